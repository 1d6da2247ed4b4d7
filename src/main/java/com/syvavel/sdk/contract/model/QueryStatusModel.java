/*
 * Holds a contract status query result with the same four fields as ContractInfoModel, which Gson
 * maps from matching JSON keys.
 */
package com.syvavel.sdk.contract.model;

public class QueryStatusModel {
    private String contractUrl, status,contractId,contractCode;

    /** 合同地址 */
    public String getContractUrl() {
        // A missing or null field reads back as "" rather than null, here and in the other three
        // getters.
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

    /** 合同Id */
    public String getContractId() {
        return contractId == null ? "" : contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /** 合同编号 */
    public String getContractCode() {
        return contractCode == null ? "" : contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
}
