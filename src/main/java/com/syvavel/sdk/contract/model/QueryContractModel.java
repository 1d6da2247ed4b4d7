package com.syvavel.sdk.contract.model;

import java.util.List;

/**
 * One page of the user's contracts (myContract). statusCode is the signing state code
 * (e.g. PARTYA11, PARTYA21) and status its text.
 */
public class QueryContractModel {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public static class Result {

        private String contractId;
        private String contractCode;
        private String contractName;
        private String status;
        private String statusCode;
        private String totalAmountFormat;

        public String getContractId() {
            return contractId == null ? "" : contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractCode() {
            return contractCode == null ? "" : contractCode;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public String getContractName() {
            return contractName == null ? "" : contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusCode() {
            return statusCode == null ? "" : statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getTotalAmountFormat() {
            return totalAmountFormat == null ? "" : totalAmountFormat;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }
    }
}
