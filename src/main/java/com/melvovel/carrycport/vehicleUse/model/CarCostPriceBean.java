/*
 * Holds a price quote as plain mutable data, with no logic of its own. The outer class carries the
 * status fields: code, controlCode, a success flag, msg and debug. The nested ResultBean carries
 * the money figures and the package identifiers. Every field starts at its Java default (0, 0.0,
 * false or null) and changes only through its setter, so a reader sees only the values that some
 * caller has filled in.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.Map;

public class CarCostPriceBean {

    /**
     * The code, controlCode and success fields are set independently. Nothing here keeps them
     * consistent, so a caller must read each one itself and cannot infer success from code.
     */
    private int code;
    private int controlCode;
    /**
     * This stays null until setResult is called, so callers of getResult must handle null before
     * reading any price figure.
     */
    private ResultBean result;
    private boolean success;

    private String  msg;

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
     * Each amount is a double, so sums carry binary rounding: adding 0.1 and 0.2 gives
     * 0.30000000000000004. Round the result before comparing or displaying it.
     */
    public static class ResultBean {

        private double price;
        private double distance;
        private double freight;
        private double packPrice;
        private double manualPrice;
        private double timeoutPrice;
        /**
         * The map is kept by reference, exactly as passed in. Its keys and values are both
         * strings, so numeric details must be parsed by the reader.
         */
        private Map<String,String> priceDetails;
        private double discountPrice;
        private String peopleNumPackageId;
        private String carNumPackageId;
        /**
         * The text form and the numeric form of the start price are separate fields with separate
         * setters. Setting startPrice to 12.5 leaves startPriceStr untouched, and the same holds
         * for the over-start pair below.
         */
        private String startPriceStr;

        private double startPrice;
        private String overStartPriceStr;
        private double overStartPrice;
        private double floorPrice;
        private double bargainPrice;
        /**
         * An int that stays 0 unless set. No check limits its range.
         */
        private int startMinHour;

        public int getStartMinHour() {
            return startMinHour;
        }

        public void setStartMinHour(int startMinHour) {
            this.startMinHour = startMinHour;
        }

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

        public void setManualPrice(int manualPrice) {
            this.manualPrice = manualPrice;
        }

        public double getTimeoutPrice() {
            return timeoutPrice;
        }

        public void setTimeoutPrice(double timeoutPrice) {
            this.timeoutPrice = timeoutPrice;
        }

        public Map<String,String> getPriceDetails() {
            return priceDetails;
        }

        /**
         * Stores the caller's map itself rather than a copy. Later changes the caller makes to
         * that map show up through getPriceDetails, and null is accepted.
         */
        public void setPriceDetails(Map<String,String> priceDetails) {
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

        /**
         * This is independent of overStartPriceStr, so update both when one changes if readers use
         * either form.
         */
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

        /**
         * As with the other amounts, no rule here relates this to price, floorPrice or
         * discountPrice. Any ordering between them is up to the code that sets them.
         */
        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public static class PriceDetailsBean {


        }
    }
}
