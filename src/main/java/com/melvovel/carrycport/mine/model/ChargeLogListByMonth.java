/*
 * Holds a month-grouped charge log as plain data. The outer object carries the call's code, debug,
 * msg and success values, and result is a list of ResultBean entries. Each entry pairs a month
 * string with a MonthChargeListBean, whose items list holds one ItemsBean per charge entry.
 * Nothing here computes or checks a value: each getter returns exactly what its setter stored, so
 * lists are shared by reference. A field that is never set keeps Java's default of 0, false or
 * null.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns ChargeLogListByMonth; the part that reads its payload adds the
 * members it uses.
 */
public class ChargeLogListByMonth {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, and null is a different state from an empty list, so check for null before
     * iterating.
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

    /**
     * One month's group; month is kept as a string exactly as supplied, with no parsing, so
     * ordering or comparing months is up to the reader.
     */
    public static class ResultBean {
        private String month;
        private MonthChargeListBean monthChargeList;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public MonthChargeListBean getMonthChargeList() {
            return monthChargeList;
        }

        public void setMonthChargeList(MonthChargeListBean monthChargeList) {
            this.monthChargeList = monthChargeList;
        }

        public static class MonthChargeListBean {
            /**
             * Nesting runs result, then month group, then monthChargeList, then items, and any
             * level may be null if it was never set.
             */
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public static class ItemsBean {
                /**
                 * type and payType are int codes kept as given; when unset they read 0, which
                 * cannot be told apart from a real code of 0.
                 */
                private int type;
                private String orderNo;
                /**
                 * amount and totalBalance are doubles, so a decimal value is held as the nearest
                 * binary fraction rather than exactly.
                 */
                private double amount;
                private double totalBalance;
                private int payType;
                /**
                 * createTime is a plain string that is not parsed here; its format is whatever was
                 * stored.
                 */
                private String createTime;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public double getTotalBalance() {
                    return totalBalance;
                }

                public void setTotalBalance(double totalBalance) {
                    this.totalBalance = totalBalance;
                }

                public int getPayType() {
                    return payType;
                }

                public void setPayType(int payType) {
                    this.payType = payType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
