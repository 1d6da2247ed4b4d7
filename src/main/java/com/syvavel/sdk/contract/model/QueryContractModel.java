/*
 * Holds the contract rows of one page. Each getter except getStatus replaces a null value with an
 * empty string. getResult returns the list exactly as stored.
 */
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

        public String getContractCode() {
            return contractCode == null ? "" : contractCode;
        }

        public String getContractName() {
            return contractName == null ? "" : contractName;
        }

        /**
         * Unlike the other getters, this returns the raw value, so callers must handle null.
         */
        public String getStatus() {
            return status;
        }

        public String getStatusCode() {
            // An empty string here means the code was missing.
            return statusCode == null ? "" : statusCode;
        }

        public String getTotalAmountFormat() {
            return totalAmountFormat == null ? "" : totalAmountFormat;
        }
    }
}
