/*
 * Groups orders under a day string. The outer result is a list of ResultBean, each holding a
 * dayTime label and its own list of OrderListBean rows. Each row has an order number, time,
 * amount, two addresses, a type code and a service name. Accessors only read and write fields, so
 * grouping, ordering and any totals are left to the caller, and a dayTime entry can hold an empty
 * or null orderList.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns NoInvoicMonthOrderList; the part that reads its payload adds the
 * members it uses.
 */
public class NoInvoicMonthOrderList {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Each element is one day group; nothing here checks that dayTime values are unique, so two
     * groups can carry the same label.
     */
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String dayTime;
        /**
         * The orders under this dayTime; the setter stores the reference, so the caller's list and
         * this field are the same object.
         */
        private List<OrderListBean> orderList;

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        public static class OrderListBean {
            private String orderNo;
            private String bookTime;
            /**
             * amount is a double, so summing rows inherits binary rounding: 0.1 + 0.2 yields
             * 0.30000000000000004, and totals need rounding or a decimal type before display.
             */
            private double amount;
            private String startAddress;
            private String endAddress;
            /**
             * orderTypes is a raw int that the class leaves uninterpreted; a row never given one
             * reads 0.
             */
            private int orderTypes;
            private String serviceTypeName;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getBookTime() {
                return bookTime;
            }

            public void setBookTime(String bookTime) {
                this.bookTime = bookTime;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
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

            public int getOrderTypes() {
                return orderTypes;
            }

            public void setOrderTypes(int orderTypes) {
                this.orderTypes = orderTypes;
            }

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public void setServiceTypeName(String serviceTypeName) {
                this.serviceTypeName = serviceTypeName;
            }
        }
    }
}
