/*
 * Nests one DataBean under the field data, so the matching JSON puts the order number,
 * unpaid-order string, flag and bargain price inside a data object.
 */
package com.melvovel.carrycport.movingHouse.model;

/**
 * JS处跳转下一页需要的数据
 */
public class NextOrderToJsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String notPayOrder;
        private String orderNumber;
        /**
         * A boolean despite its name, and absent input leaves it false; notPayOrder is a String,
         * so its meaning lives in its text rather than a flag.
         */
        private boolean type;
        private double bargainPrice;

        public String getNotPayOrder() {
            return notPayOrder;
        }

        public void setNotPayOrder(String notPayOrder) {
            this.notPayOrder = notPayOrder;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public boolean isType() {
            return type;
        }

        public void setType(boolean type) {
            this.type = type;
        }

        public double getBargainPrice() {
            return bargainPrice;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }
    }
}
