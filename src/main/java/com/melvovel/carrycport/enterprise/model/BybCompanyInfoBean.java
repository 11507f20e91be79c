/*
 * Holds the company name, bank name, bank account number and company phone under result, next to
 * the envelope's code, msg, debug and success values. Each setter only assigns its argument, with
 * no checks, so any value, null included, is kept exactly as given. Nothing in this class ties
 * result to success, so a reader must look at both.
 */
package com.melvovel.carrycport.enterprise.model;

/**
 * Response envelope of the server call that returns BybCompanyInfoBean; the part that reads its payload adds the
 * members it uses.
 */
public class BybCompanyInfoBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Stays null until setResult is called, so getResult().getCompanyName() throws
     * NullPointerException when no result was set.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds four plain strings; a key that was never set leaves its field null, not empty.
     */
    public static class ResultBean {
        private String companyName;
        private String bankName;
        /**
         * Kept as a String, so leading zeros and digit runs longer than a long can hold survive
         * unchanged.
         */
        private String bankNo;
        private String companyTel;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public void setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
        }
    }
}
