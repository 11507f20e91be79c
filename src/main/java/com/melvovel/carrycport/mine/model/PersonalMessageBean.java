/*
 * Keeps a user's profile as flat fields in ResultBean, beneath the code, success, msg and debug
 * envelope. The fields are contact and identity strings, a double balance, two int status fields
 * and four boolean flags. Every accessor is a plain read or write. sex and areaName are declared
 * ahead of the rest along with their accessors, which changes no behaviour because Java field
 * order does not affect access.
 */
package com.melvovel.carrycport.mine.model;

/**
 * Response envelope of the server call that returns PersonalMessageBean; the part that reads its payload adds the
 * members it uses.
 */
public class PersonalMessageBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * This is null until setResult runs, so reading any profile field needs a null check on
     * getResult() first.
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
         * sex is an int the class does not decode; unset, it reads 0, so an explicit 0 cannot be
         * told apart from a value never set.
         */
        private int sex;
        private String areaName;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        private String tel;
        /**
         * totalBalance is a double, so values such as 0.1 are not exact in binary; round or format
         * before showing or comparing amounts.
         */
        private double totalBalance;
        /**
         * Despite the is- prefix this is an int, not a boolean; its getter is getIsSetPayPwd, and
         * callers compare the result to numbers.
         */
        private int isSetPayPwd;
        private int enterPriseStatus;
        private String ruleUrl;
        private boolean invoice;
        private String name;
        private String avatarUrl;
        /**
         * The getter isIsEnterpriseUser and setter setIsEnterpriseUser give, under JavaBeans
         * naming, a property called isEnterpriseUser that matches the field. A getter named
         * isEnterpriseUser would instead give a property called enterpriseUser.
         */
        private boolean isEnterpriseUser;
        private boolean realCheck;
        private String realName;
        private String idCard;
        private String realMobile;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }

        public int getIsSetPayPwd() {
            return isSetPayPwd;
        }

        public void setIsSetPayPwd(int isSetPayPwd) {
            this.isSetPayPwd = isSetPayPwd;
        }

        public int getEnterPriseStatus() {
            return enterPriseStatus;
        }

        public void setEnterPriseStatus(int enterPriseStatus) {
            this.enterPriseStatus = enterPriseStatus;
        }

        public String getRuleUrl() {
            return ruleUrl;
        }

        public void setRuleUrl(String ruleUrl) {
            this.ruleUrl = ruleUrl;
        }

        public boolean isInvoice() {
            return invoice;
        }

        public void setInvoice(boolean invoice) {
            this.invoice = invoice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public boolean isIsEnterpriseUser() {
            return isEnterpriseUser;
        }

        public void setIsEnterpriseUser(boolean isEnterpriseUser) {
            this.isEnterpriseUser = isEnterpriseUser;
        }

        public boolean isRealCheck() {
            return realCheck;
        }

        public void setRealCheck(boolean realCheck) {
            this.realCheck = realCheck;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getRealMobile() {
            return realMobile;
        }

        public void setRealMobile(String realMobile) {
            this.realMobile = realMobile;
        }
    }
}
