/*
 * Holds a reply that lists coupons nested three levels deep: result holds discountList, which
 * holds items, each with a validity window, an amount, a minimum amount and two description texts.
 * Reaching an item means calling getResult().getDiscountList().getItems(), and any of those three
 * steps can return null when its level was never set. Unlike the items in CouponListBean, an item
 * here carries no id, order type or usability flag.
 */
package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CouponBeOverdueUseBean; the part that reads its payload adds the
 * members it uses.
 */
public class CouponBeOverdueUseBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setResult runs; it is the first of three null checks on the way to the items.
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
         * An extra wrapper level between result and items; in CouponListBean the items sit
         * directly under result.
         */
        private DiscountListBean discountList;

        public DiscountListBean getDiscountList() {
            return discountList;
        }

        public void setDiscountList(DiscountListBean discountList) {
            this.discountList = discountList;
        }

        public static class DiscountListBean {
            /**
             * Null or empty when there is nothing to list; callers should check both.
             */
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public static class ItemsBean {
                private String timeStart;
                /**
                 * End of the validity window as a string; nothing here compares it with timeStart
                 * or with the current time.
                 */
                private String timeOut;
                private double amount;
                /**
                 * Threshold kept beside amount; nothing in this class checks an order total
                 * against it.
                 */
                private double minAmount;
                private String describe;
                private String describeDetail;

                public String getTimeStart() {
                    return timeStart;
                }

                public void setTimeStart(String timeStart) {
                    this.timeStart = timeStart;
                }

                public String getTimeOut() {
                    return timeOut;
                }

                public void setTimeOut(String timeOut) {
                    this.timeOut = timeOut;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public double getMinAmount() {
                    return minAmount;
                }

                public void setMinAmount(double minAmount) {
                    this.minAmount = minAmount;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public String getDescribeDetail() {
                    return describeDetail;
                }

                public void setDescribeDetail(String describeDetail) {
                    this.describeDetail = describeDetail;
                }
            }
        }
    }
}
