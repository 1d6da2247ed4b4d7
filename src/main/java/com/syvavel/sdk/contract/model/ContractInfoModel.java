/*
 * Holds the contract details returned by the contract-info endpoints, which Gson fills from JSON
 * keys matching the field names.
 */
package com.syvavel.sdk.contract.model;

/**
 * <pre>
 *     desc   : 合同信息
 * </pre>
 */
public class ContractInfoModel {

    private String contractUrl, status,contractCode,contractId;

    /** 合同地址 */
    public String getContractUrl() {
        // Each getter turns a null field into "", so a key missing from the response reads as an
        // empty string; setters store values as given.
        return contractUrl == null ? "" : contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    /** 合同状态 */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** 合同编号 */
    public String getContractCode() {
        return contractCode == null ? "" : contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    /** 合同Id */
    public String getContractId() {
        return contractId == null ? "" : contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
