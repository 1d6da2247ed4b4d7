/*
 * Holds the agent protocol info returned by getAgentProtocolInfo: a user id, the agent's name and
 * ID number, and the company name. Each getter returns "" in place of null.
 */
package com.syvavel.sdk.auth.model;

public class AgentProtocolInfoModel {

    /**
     * userId : string
     * proxyName : string
     * proxyIdCard : string
     * companyName : string
     */

    private String userId;
    private String proxyName;
    private String proxyIdCard;
    private String companyName;

    /**
     * An absent userId reads as "", so callers that test for a missing id must check for an empty
     * string.
     */
    public String getUserId() {
        return userId ==null?"": userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProxyName() {
        return proxyName ==null?"": proxyName;
    }

    public void setProxyName(String proxyName) {
        this.proxyName = proxyName;
    }

    public String getProxyIdCard() {
        return proxyIdCard ==null?"": proxyIdCard;
    }

    public void setProxyIdCard(String proxyIdCard) {
        this.proxyIdCard = proxyIdCard;
    }

    public String getCompanyName() {
        return companyName ==null?"": companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
