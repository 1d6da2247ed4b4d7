/*
 * Pairs an access token with a company card value; both getters return whatever was set, including
 * null.
 */
package com.syvavel.sdk.user.model;

public class CompanyDataBean {

    private String accessToken;
    private String companyCard;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCompanyCard() {
        return companyCard;
    }

    public void setCompanyCard(String companyCard) {
        this.companyCard = companyCard;
    }
}
