/*
 * Describes one invoice record in full. result is a single ResultBean carrying the invoice's id,
 * title, tax code, content, amount, status, creation time, email and category. It also holds a
 * group of company fields, a group of user contact fields and a list of order numbers. The class
 * only stores and returns values: no field is derived from another and none is validated, so each
 * consumer must handle null strings and a null orderNo list itself.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns InvoiceHistoryDetails; the part that reads its payload adds the
 * members it uses.
 */
public class InvoiceHistoryDetails {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * A single object rather than a list; null until set.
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

    public static class ResultBean {
        /**
         * id is a string, not a number, so comparisons must use equals rather than ==.
         */
        private String id;
        private String title;
        private String taxCode;
        private String content;
        /**
         * amount defaults to 0.0 when never set, so a zero amount and a missing amount look the
         * same. As a double, it holds decimals only approximately.
         */
        private double amount;
        /**
         * status is an int code stored as given. Because 0 is both the default and a possible
         * value, an unset status cannot be told apart from a status of 0.
         */
        private int status;
        private String createTime;
        private String email;
        /**
         * category is a free string; nothing here restricts it to a fixed set of values.
         */
        private String category;
        /**
         * The four company fields are independent strings, each null until set, and nothing
         * requires them to be filled together.
         */
        private String companyAddress;
        private String companyTel;
        private String companyBank;
        private String companyUser;
        /**
         * userName, userTel and userAddress are likewise independent and unchecked; any may be
         * null while the others are set.
         */
        private String userName;
        private String userTel;
        private String userAddress;
        /**
         * Despite the singular name, orderNo is a list of order-number strings. It may be null or
         * empty, and duplicates are not filtered.
         */
        private List<String> orderNo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTaxCode() {
            return taxCode;
        }

        public void setTaxCode(String taxCode) {
            this.taxCode = taxCode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public void setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
        }

        public String getCompanyBank() {
            return companyBank;
        }

        public void setCompanyBank(String companyBank) {
            this.companyBank = companyBank;
        }

        public String getCompanyUser() {
            return companyUser;
        }

        public void setCompanyUser(String companyUser) {
            this.companyUser = companyUser;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public List<String> getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(List<String> orderNo) {
            this.orderNo = orderNo;
        }
    }
}
