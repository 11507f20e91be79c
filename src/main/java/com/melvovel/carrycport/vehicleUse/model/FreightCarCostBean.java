/*
 * Holds a price quote as a plain data holder: an outer object with a numeric status code, a
 * control code, a success flag, a message and a debug string, plus one nested ResultBean carrying
 * the figures. Neither class computes anything, and each getter returns exactly what the matching
 * setter last stored. Fields that are never set keep Java defaults: 0 for int, 0.0 for double,
 * false for boolean and null for references. The outer result and the nested priceDetails map are
 * held by reference, so a reader gets the same objects the setter received, and changes made to
 * them show through the bean.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.Map;

/**
 * The status fields and the result are independent. Nothing here makes success agree with code, or
 * requires result to be non-null when success is true, so callers must check each field they rely
 * on.
 */
public class FreightCarCostBean {

    private int code;
    private int controlCode;
    private boolean success;
    /**
     * Null until setResult is called. getResult does not create an empty ResultBean, so reading
     * figures through it needs a null check first.
     */
    private ResultBean result;
    private String msg;
    private String debug;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    /**
     * Each figure is a separate primitive field. A figure that was never set reads as 0.0 or 0 and
     * cannot be told apart from an actual zero.
     */
    public static class ResultBean {

        private double price;
        private double distance;
        private double freight;
        private double packPrice;
        private double manualPrice;
        private double timeoutPrice;
        /**
         * Stored and returned as the same Map instance, with no copy. It stays null until set, and
         * changing the returned map changes this bean's contents.
         */
        private Map<String, String> priceDetails;
        private double discountPrice;
        private String peopleNumPackageId;
        private String carNumPackageId;
        /**
         * startPriceStr and startPrice are separate fields with no link between them. Setting one
         * leaves the other unchanged, so code that needs them in agreement must set both.
         */
        private String startPriceStr;
        private double startPrice;
        /**
         * Same pairing as startPriceStr and startPrice: this text and overStartPrice are stored
         * apart, and this class never keeps them in step.
         */
        private String overStartPriceStr;
        private double overStartPrice;
        private double floorPrice;
        private double bargainPrice;
        /**
         * stopCount is an int and stopPrice a double, held side by side. The class does not derive
         * one from the other, so stopPrice is not recomputed when stopCount changes.
         */
        private int stopCount;
        private double stopPrice;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public double getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(double packPrice) {
            this.packPrice = packPrice;
        }

        public double getManualPrice() {
            return manualPrice;
        }

        public void setManualPrice(double manualPrice) {
            this.manualPrice = manualPrice;
        }

        public double getTimeoutPrice() {
            return timeoutPrice;
        }

        public void setTimeoutPrice(double timeoutPrice) {
            this.timeoutPrice = timeoutPrice;
        }

        public Map<String, String> getPriceDetails() {
            return priceDetails;
        }

        public void setPriceDetails(Map<String, String> priceDetails) {
            this.priceDetails = priceDetails;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getPeopleNumPackageId() {
            return peopleNumPackageId;
        }

        public void setPeopleNumPackageId(String peopleNumPackageId) {
            this.peopleNumPackageId = peopleNumPackageId;
        }

        public String getCarNumPackageId() {
            return carNumPackageId;
        }

        public void setCarNumPackageId(String carNumPackageId) {
            this.carNumPackageId = carNumPackageId;
        }

        public String getStartPriceStr() {
            return startPriceStr;
        }

        public void setStartPriceStr(String startPriceStr) {
            this.startPriceStr = startPriceStr;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public String getOverStartPriceStr() {
            return overStartPriceStr;
        }

        public void setOverStartPriceStr(String overStartPriceStr) {
            this.overStartPriceStr = overStartPriceStr;
        }

        public double getOverStartPrice() {
            return overStartPrice;
        }

        public void setOverStartPrice(double overStartPrice) {
            this.overStartPrice = overStartPrice;
        }

        public double getFloorPrice() {
            return floorPrice;
        }

        public void setFloorPrice(double floorPrice) {
            this.floorPrice = floorPrice;
        }

        public double getBargainPrice() {
            return bargainPrice;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public int getStopCount() {
            return stopCount;
        }

        public void setStopCount(int stopCount) {
            this.stopCount = stopCount;
        }

        public double getStopPrice() {
            return stopPrice;
        }

        public void setStopPrice(double stopPrice) {
            this.stopPrice = stopPrice;
        }

        public static class PriceDetailsBean {
        }
    }
}
