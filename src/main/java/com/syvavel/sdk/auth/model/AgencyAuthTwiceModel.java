/*
 * Holds the result of the companyProxyPersonalAuth call. It covers the principal's details,
 * company data, auth type, status, step and message, plus the agent's name, phone and ID. Every
 * getter maps null to an empty string, while setters store values unchanged.
 */
package com.syvavel.sdk.auth.model;

/**
 * Has no sample JSON comment; its fields match AgencyAuthThreeModel, and both classes are decoded
 * from agency authentication endpoints.
 */
public class AgencyAuthTwiceModel {

    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    private String companyCreditCode;
    private String companyCertPic;
    private String companyCertType;
    /**
     * Auth type, status and step are all text, so numeric codes from the server are compared as
     * strings.
     */
    private String authType;
    /**
     * A missing status and an empty status both read as "".
     */
    private String authStatus;
    private String authSteps;
    private String authResultMsg;

    public String getName() {
        return name ==null?"": name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone ==null?"": phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard ==null?"": idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCompanyName() {
        return companyName ==null?"": companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode ==null?"": companyCreditCode;
    }

    public void setCompanyCreditCode(String companyCreditCode) {
        this.companyCreditCode = companyCreditCode;
    }

    public String getCompanyCertPic() {
        return companyCertPic ==null?"": companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }

    public String getCompanyCertType() {
        return companyCertType ==null?"": companyCertType;
    }

    public void setCompanyCertType(String companyCertType) {
        this.companyCertType = companyCertType;
    }

    public String getAuthType() {
        return authType ==null?"": authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthStatus() {
        return authStatus ==null?"": authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthSteps() {
        return authSteps ==null?"": authSteps;
    }

    public void setAuthSteps(String authSteps) {
        this.authSteps = authSteps;
    }

    public String getAuthResultMsg() {
        return authResultMsg ==null?"": authResultMsg;
    }

    public void setAuthResultMsg(String authResultMsg) {
        this.authResultMsg = authResultMsg;
    }
    /**
     * The agent fields are declared after the principal accessors but are decoded like any other
     * field.
     */
    private String proxyName;
    private String proxyPhone;
    private String proxyIdCard;

    /**
     * Returns "" when the agent name is absent, consistent with the other getters.
     */
    public String getProxyName() {
        return proxyName==null?"":proxyName;
    }

    public void setProxyName(String proxyName) {
        this.proxyName = proxyName;
    }

    public String getProxyPhone() {
        return proxyPhone ==null?"": proxyPhone;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxyPhone = proxyPhone;
    }

    public String getProxyIdCard() {
        return proxyIdCard ==null?"": proxyIdCard;
    }

    public void setProxyIdCard(String proxyIdCard) {
        this.proxyIdCard = proxyIdCard;
    }
}
