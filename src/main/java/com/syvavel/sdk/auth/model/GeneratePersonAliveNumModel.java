/*
 * Carries three string values for a person-matching step, each with a getter and a setter. Getters
 * return "" in place of null, and setters store any value unchanged.
 */
package com.syvavel.sdk.auth.model;

public class GeneratePersonAliveNumModel {

    private String aliveRandomNumber;//防伪造随机数据，验证识别时使用
    private String verifyId;//商户验证 ID，本次验证唯一标识
    private String personOpenCode;//本次人证比对数据 ID，防伪造。

    public String getAliveRandomNumber() {
        // Returns "" both when the value was never set and when it was set to null, so an empty
        // result does not show which case applies.
        return aliveRandomNumber == null ? "" : aliveRandomNumber;
    }

    public void setAliveRandomNumber(String aliveRandomNumber) {
        this.aliveRandomNumber = aliveRandomNumber;
    }

    public String getVerifyId() {
        return verifyId == null ? "" : verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    public String getPersonOpenCode() {
        return personOpenCode == null ? "" : personOpenCode;
    }

    public void setPersonOpenCode(String personOpenCode) {
        this.personOpenCode = personOpenCode;
    }
}
