/*
 * Models a list of orders and their state. result wraps an items list whose ItemsBean entries each
 * carry an order number, several int status codes, booking details, addresses, a service name,
 * cancel-time data, a red-packet flag, and check time and tips. Every member is a direct get/set
 * pair, and the class enforces no link between the flags and the strings. A boolean field named
 * setCancelTime sits next to a string named cancelTime, which makes their accessor names easy to
 * confuse.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns MineOrderAllDataBean; the part that reads its payload adds the
 * members it uses.
 */
public class MineOrderAllDataBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * A single wrapper object; null until set.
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
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String orderNo;
            /**
             * orderTypes, status, paidCheck, cancelStatus and evaluateStatus are separate int
             * codes. Each defaults to 0 when never set, so a code of 0 cannot be told apart from
             * an absent one, and nothing checks that the combination is consistent.
             */
            private int orderTypes;
            private int status;
            private int paidCheck;
            private int cancelStatus;
            private int evaluateStatus;
            /**
             * bookType and bookTime are stored separately; bookTime is a string that is not parsed
             * here.
             */
            private int bookType;
            private String bookTime;
            private String startAddress;
            private String endAddress;
            private String serviceTypeName;
            /**
             * A boolean whose own name starts with set, so its accessors are isSetCancelTime and
             * setSetCancelTime.
             */
            private boolean setCancelTime;
            /**
             * Written by setCancelTime(String), which sets this string despite its name. The
             * boolean flag and this string can disagree, because neither setter touches the other.
             */
            private String cancelTime;
            /**
             * showRedPacket defaults to false when never set.
             */
            private boolean showRedPacket;
            /**
             * checkTime and checkTips are independent strings, each null until set.
             */
            private String checkTime;
            private String checkTips;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getOrderTypes() {
                return orderTypes;
            }

            public void setOrderTypes(int orderTypes) {
                this.orderTypes = orderTypes;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPaidCheck() {
                return paidCheck;
            }

            public void setPaidCheck(int paidCheck) {
                this.paidCheck = paidCheck;
            }

            public int getCancelStatus() {
                return cancelStatus;
            }

            public void setCancelStatus(int cancelStatus) {
                this.cancelStatus = cancelStatus;
            }

            public int getEvaluateStatus() {
                return evaluateStatus;
            }

            public void setEvaluateStatus(int evaluateStatus) {
                this.evaluateStatus = evaluateStatus;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public String getBookTime() {
                return bookTime;
            }

            public void setBookTime(String bookTime) {
                this.bookTime = bookTime;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public void setStartAddress(String startAddress) {
                this.startAddress = startAddress;
            }

            public String getEndAddress() {
                return endAddress;
            }

            public void setEndAddress(String endAddress) {
                this.endAddress = endAddress;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public void setServiceTypeName(String serviceTypeName) {
                this.serviceTypeName = serviceTypeName;
            }

            /**
             * Reads the boolean flag, not the cancelTime string; under JavaBeans naming the
             * property it exposes is setCancelTime.
             */
            public boolean isSetCancelTime() {
                return setCancelTime;
            }

            /**
             * The doubled set prefix is needed because the field itself starts with set. This
             * writes the boolean flag, while setCancelTime below writes the string.
             */
            public void setSetCancelTime(boolean setCancelTime) {
                this.setCancelTime = setCancelTime;
            }

            public String getCancelTime() {
                return cancelTime;
            }

            /**
             * Writes only the cancelTime string; to change the boolean flag, call
             * setSetCancelTime.
             */
            public void setCancelTime(String cancelTime) {
                this.cancelTime = cancelTime;
            }

            public boolean isShowRedPacket() {
                return showRedPacket;
            }

            public void setShowRedPacket(boolean showRedPacket) {
                this.showRedPacket = showRedPacket;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getCheckTips() {
                return checkTips;
            }

            public void setCheckTips(String checkTips) {
                this.checkTips = checkTips;
            }
        }
    }
}
