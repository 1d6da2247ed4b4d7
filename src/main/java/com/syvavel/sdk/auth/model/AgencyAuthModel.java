/*
 * Holds the result of an agent authentication request, covering the agent's details, the principal
 * person's details, company data and the auth outcome. Every getter turns a null field into an
 * empty string, so callers can compare and display values without null checks. Setters store
 * whatever they are given, including null.
 */
package com.syvavel.sdk.auth.model;

/**
 * Decoded from the body of getAgencyAuth.
 */
public class AgencyAuthModel {

    /**
     * proxyName : string
     * proxyPhone : string
     * proxyIdCard : string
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

    private String proxyName;
    /**
     * The proxy fields describe the agent acting for the person and company, while name, phone and
     * idCard describe the principal.
     */
    private String proxyPhone;
    private String proxyIdCard;
    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    private String companyCreditCode;
    private String companyCertPic;
    private String companyCertType;
    /**
     * The sample lists authType and authSteps as numbers, but they are stored as String, so
     * compare them as text, for example "0" rather than 0.
     */
    private String authType;
    /**
     * authStatus is not in the sample above; if the response leaves it out, the getter returns "".
     */
    private String authStatus;
    private String authSteps;
    /**
     * Free-text result message for the authentication attempt.
     */
    private String authResultMsg;



    /**
     * The null-to-empty pattern here applies to every getter in the class: an absent JSON field
     * reads as "", which cannot be told apart from an empty value the server sent.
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
}
