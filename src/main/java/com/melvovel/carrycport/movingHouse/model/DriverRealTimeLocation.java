/*
 * Holds a server reply whose result wraps one list of points, each a latitude and longitude pair
 * stored as doubles; result and the list are both null until set, so a reader passes two possible
 * null levels before reaching any point.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns DriverRealTimeLocation; the part that reads its payload adds the
 * members it uses.
 */
public class DriverRealTimeLocation {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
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
         * Points keep the order in which they were put in the list; this class neither sorts nor
         * drops any.
         */
        private List<LocatonListBean> locatonList;

        public List<LocatonListBean> getLocatonList() {
            return locatonList;
        }

        public void setLocatonList(List<LocatonListBean> locatonList) {
            this.locatonList = locatonList;
        }

        public static class LocatonListBean {
            /**
             * A point whose lat or lng was never set reads 0.0, which cannot be told apart from a
             * real zero coordinate.
             */
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }
    }
}
