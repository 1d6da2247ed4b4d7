/*
 * Holds one authentication record in eleven string fields with paired accessors. Setters keep the
 * raw argument, null included, and each getter substitutes "" for null. Callers therefore get a
 * non-null string but lose the difference between unset and empty. Nothing checks formats or ties
 * fields together, and there is no required call order.
 */
package com.syvavel.sdk.auth.model;

/**
 * Has the same eleven fields and accessors as the other authentication models in this package but
 * shares no supertype with them. Code handling several of these types must therefore treat each
 * one separately.
 */
public class LegaAuthModel {

    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    private String companyCreditCode;//"companyCreditCode": "1232131231",
    private String companyCertPic;//"companyCertPic": "p0001.jpg",
    private String companyCertType;//"companyCertType": "三证合一",
    private String authType;//"authType": "公司认证",
    private String authStatus;//"authStatus": "等待老板确认",
    private String authSteps;//"authSteps": "老板确认"
    private String authResultMsg;//"authResultMsg": "法人身份证与法人姓名不匹配"

    public String getName() {
        // Example: a fresh instance returns "" here, and so does one after setName(null), because
        // null maps to the empty string.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        // No check is made on the argument, so null or blank values are accepted and only the
        // getter hides null.
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode == null ? "" : companyCreditCode;
    }

    public void setCompanyCreditCode(String companyCreditCode) {
        this.companyCreditCode = companyCreditCode;
    }

    public String getCompanyCertPic() {
        return companyCertPic == null ? "" : companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }

    public String getCompanyCertType() {
        return companyCertType == null ? "" : companyCertType;
    }

    public void setCompanyCertType(String companyCertType) {
        this.companyCertType = companyCertType;
    }

    public String getAuthType() {
        return authType == null ? "" : authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthStatus() {
        return authStatus == null ? "" : authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthSteps() {
        return authSteps == null ? "" : authSteps;
    }

    public void setAuthSteps(String authSteps) {
        this.authSteps = authSteps;
    }

    public String getAuthResultMsg() {
        // Unlike most of the field examples, the one for this field is a non-empty failure
        // message. The getter still returns "" when no message was stored.
        return authResultMsg == null ? "" : authResultMsg;
    }

    public void setAuthResultMsg(String authResultMsg) {
        this.authResultMsg = authResultMsg;
    }
}
