/*
 * Holds the signing status of party A and party B; both getters return "" when the response omits
 * a value.
 */
package com.syvavel.sdk.contract.model;

/**
 * <pre>
 *     desc   : 获取甲乙方的签约状态
 * </pre>
 */
public class SignerStatusModel {

    private String partyAStatus, partyBStatus;

    //甲方签约状态
    public String getPartyAStatus() {
        return partyAStatus == null ? "" : partyAStatus;
    }

    public void setPartyAStatus(String partyAStatus) {
        this.partyAStatus = partyAStatus;
    }

    /**
     * Party B's signing status, mirroring the party A getter above.
     */
    public String getPartyBStatus() {
        return partyBStatus == null ? "" : partyBStatus;
    }

    public void setPartyBStatus(String partyBStatus) {
        this.partyBStatus = partyBStatus;
    }
}
