/*
 * Carries the token and the three uploaded card pictures for identity certification.
 */
package com.syvavel.sdk.user.model;

/**
 * Form of the legacy identity certification: the uploaded card pictures.
 */
public class RealNameDataBean {

    private String accessToken;
    private String frontCard;
    private String backCard;
    private String handCard;

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getFrontCard() {
        return frontCard == null ? "" : frontCard;
    }

    public void setFrontCard(String frontCard) {
        this.frontCard = frontCard;
    }

    public String getBackCard() {
        return backCard == null ? "" : backCard;
    }

    public void setBackCard(String backCard) {
        this.backCard = backCard;
    }

    /**
     * handCard has only a setter. The frontCard and backCard getters give "" when unset, so a
     * missing picture reads as an empty string.
     */
    public void setHandCard(String handCard) {
        this.handCard = handCard;
    }
}
