/*
 * Holds a cost-quote reply. An outer envelope carries a status code, a success flag, a message and
 * a debug payload, and wraps a ResultBean of price figures, distance and package ids. When read
 * with Gson, each field binds the JSON key of the same name. A key missing from the input leaves a
 * double at 0.0, a boolean false and a reference null. The envelope and ResultBean both implement
 * Serializable, so a whole reply can be passed on as one object; PriceDetailsBean is a separate
 * fixed-key view of price lines, while ResultBean keeps those lines in a plain map.
 */
package com.melvovel.carrycport.movingHouse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class MvoeCarCostBean implements Serializable{

    /**
     * As an int this reads 0 when absent from the input, so 0 alone cannot tell a real code from a
     * missing one.
     */
    private int code;
    /**
     * False both when the reply says so and when the key is absent, since a boolean defaults to
     * false.
     */
    private boolean success;
    private ResultBean result;
    private String msg;
    /**
     * Typed Object so any JSON shape is accepted; with Gson it arrives as a map, list, string,
     * number or boolean, not as a typed bean.
     */
    private Object debug;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public Object getDebug() {
        return debug;
    }

    public void setDebug(Object debug) {
        this.debug = debug;
    }

    /**
     * Price figures for one quote, all amounts as double, so sums such as price plus floorPrice
     * may carry binary rounding. The *Str fields hold ready-made text kept apart from their
     * numeric twins, and nothing here keeps the two in step.
     */
    public static class ResultBean implements Serializable{

        private double price;
        private double startPrice;
        private double discountPrice;
        private double freight;
        private double packPrice;
        private double manualPrice;
        private double distance;
        private double bargainPrice;
        private double timeoutPrice;
        private String startPriceStr;
        /**
         * Price lines keyed by their full label text, so any label in the input is kept, unlike
         * PriceDetailsBean, which binds only its seven fixed labels.
         */
        private Map<String,String> priceDetails;
        private String overStartPriceStr;
        private double overStartPrice;
        private double floorPrice;
        /**
         * These package ids are only stored here as strings; OrderServicesBean has fields of the
         * same names and types for them and for the start, over-start and floor prices.
         */
        private String carNumPackageId;
        private String peopleNumPackageId;

        public double getBargainPrice() {
            return bargainPrice;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public String getPeopleNumPackageId() {
            return peopleNumPackageId;
        }

        public void setPeopleNumPackageId(String peopleNumPackageId) {
            this.peopleNumPackageId = peopleNumPackageId;
        }

        public void setCarNumPackageId(String carNumPackageId) {
            this.carNumPackageId = carNumPackageId;
        }

        public void setStartPriceStr(String startPriceStr) {
            this.startPriceStr = startPriceStr;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public void setOverStartPriceStr(String overStartPriceStr) {
            this.overStartPriceStr = overStartPriceStr;
        }

        public void setOverStartPrice(double overStartPrice) {
            this.overStartPrice = overStartPrice;
        }

        public void setFloorPrice(double floorPrice) {
            this.floorPrice = floorPrice;
        }

        public String getCarNumPackageId() {
            return carNumPackageId;
        }

        public String getStartPriceStr() {
            return startPriceStr;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public String getOverStartPriceStr() {
            return overStartPriceStr;
        }

        public double getOverStartPrice() {
            return overStartPrice;
        }

        public double getFloorPrice() {
            return floorPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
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

        /**
         * Binds JSON keys that are whole display labels, counts and amounts included. A key must
         * match an annotation character for character, so a label carrying a different number
         * leaves that field null.
         */
        public static class PriceDetailsBean {

            @SerializedName("物品拆装(0元) ×1")
            private String priceLine1;
            @SerializedName("人工搬运(1个人,60分钟)")
            private String priceLine2;
            @SerializedName("大件数量(200元) ×1")
            private String priceLine3;
            @SerializedName("打包服务(20元/立方)(0元) ×1")
            private String priceLine4;
            @SerializedName("当前使用车辆数量2辆,总运费(超5公里)")
            private String priceLine5;
            @SerializedName("超里程(超出4.8公里)x3元/公里")
            private String priceLine6;
            /**
             * The fields are declared 1 to 7, but the accessors below run 7, 6, 5, 2, 3, 1, 4;
             * this order has no effect on binding, which goes by annotation.
             */
            @SerializedName("起步价(含5公里)")
            private String priceLine7;

            public String getPriceLine7() {
                return priceLine7;
            }

            public void setPriceLine7(String priceLine7) {
                this.priceLine7 = priceLine7;
            }

            public String getPriceLine6() {
                return priceLine6;
            }

            public void setPriceLine6(String priceLine6) {
                this.priceLine6 = priceLine6;
            }

            public String getPriceLine5() {
                return priceLine5;
            }

            public void setPriceLine5(String priceLine5) {
                this.priceLine5 = priceLine5;
            }

            public String getPriceLine2() {
                return priceLine2;
            }

            public void setPriceLine2(String priceLine2) {
                this.priceLine2 = priceLine2;
            }

            public String getPriceLine3() {
                return priceLine3;
            }

            public void setPriceLine3(String priceLine3) {
                this.priceLine3 = priceLine3;
            }

            public String getPriceLine1() {
                return priceLine1;
            }

            public void setPriceLine1(String priceLine1) {
                this.priceLine1 = priceLine1;
            }

            public String getPriceLine4() {
                return priceLine4;
            }

            public void setPriceLine4(String priceLine4) {
                this.priceLine4 = priceLine4;
            }
        }
    }
}
