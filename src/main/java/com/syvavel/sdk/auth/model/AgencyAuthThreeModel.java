/*
 * Holds the result of the checkAmount call. It has the same fields and null-to-empty getters as
 * AgencyAuthModel, with the proxy fields declared after the other accessors. Setters keep null as
 * given, and getters hide it as "".
 */
package com.syvavel.sdk.auth.model;

/**
 * The field set is the same as AgencyAuthTwiceModel, so a server change to one response shape may
 * need matching edits in the sibling models.
 */
public class AgencyAuthThreeModel {


    /**
     * name : string
     * phone : string
     * idCard : string
     * companyName : string
     * companyCreditCode : string
     * companyCertPic : string
     * companyCertType : string
     * authType : 0
     * authSteps : 0
     * authResultMsg : string
     */

    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    private String companyCreditCode;
    private String companyCertPic;
    private String companyCertType;
    /**
     * Stored as String even though the sample shows 0, so a numeric step arrives as text such as
     * "0".
     */
    private String authType;
    /**
     * authStatus is absent from the sample listing; a missing value reads as "".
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
     * The proxy fields sit here instead of with the other fields; their position has no effect on
     * decoding or on access.
     */
    private String proxyName;
    private String proxyPhone;
    private String proxyIdCard;

    /**
     * As with every other getter, a missing agent name returns "" instead of null.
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
