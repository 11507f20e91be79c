/*
 * Models a reply whose result is a list of groups, each holding a list of car-type entries that
 * pair a code string with a price. A reader goes through two nested lists to reach a price.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns ChangeCarTypeListBean; the part that reads its payload adds the
 * members it uses.
 */
public class ChangeCarTypeListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Either list level may be null or empty, so both getResult() and getFreightCarTypeList() need
     * checks before indexing.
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
        /**
         * Stored and returned by reference, with no defensive copy.
         */
        private List<FreightCarTypeListBean> freightCarTypeList;

        public List<FreightCarTypeListBean> getFreightCarTypeList() {
            return freightCarTypeList;
        }

        public void setFreightCarTypeList(List<FreightCarTypeListBean> freightCarTypeList) {
            this.freightCarTypeList = freightCarTypeList;
        }

        public static class FreightCarTypeListBean {
            /**
             * Kept as a String, so matching against it uses equals and is case-sensitive.
             */
            private String carTypeCode;
            /**
             * Held as a double that is 0.0 when the entry omitted it.
             */
            private double calPrice;

            public String getCarTypeCode() {
                return carTypeCode;
            }

            public void setCarTypeCode(String carTypeCode) {
                this.carTypeCode = carTypeCode;
            }

            public double getCalPrice() {
                return calPrice;
            }

            public void setCalPrice(double calPrice) {
                this.calPrice = calPrice;
            }
        }
    }
}
