/*
 * Result wraps one list, carTypeFeatureNeed. Each entry in it has an id and a featureName. Every
 * setter only assigns, so any part that was never set stays null.
 */
package com.melvovel.carrycport.freight.model;

import java.util.List;

/**
 * Response envelope of the server call that returns FreightCarRequireBean; the part that reads its payload adds the
 * members it uses.
 */
public class FreightCarRequireBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so check it before calling getCarTypeFeatureNeed.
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
         * May be null or empty. Callers need a null check before looping over it.
         */
        private List<CarTypeFeatureNeedBean> carTypeFeatureNeed;

        public List<CarTypeFeatureNeedBean> getCarTypeFeatureNeed() {
            return carTypeFeatureNeed;
        }

        public void setCarTypeFeatureNeed(List<CarTypeFeatureNeedBean> carTypeFeatureNeed) {
            this.carTypeFeatureNeed = carTypeFeatureNeed;
        }

        public static class CarTypeFeatureNeedBean {
            /**
             * With featureName, this matches the id and name pair of FreightCarDemandBean, so a
             * picked feature can be copied across as getId and getFeatureName.
             */
            private String id;
            private String featureName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFeatureName() {
                return featureName;
            }

            public void setFeatureName(String featureName) {
                this.featureName = featureName;
            }
        }
    }
}
