/*
 * Holds the parsed reply of a server call: the status fields code, debug, msg and success, plus a
 * list of ResultBean entries. Each entry has a name, an avatar, a star rating and a latitude and
 * longitude. The field names are the JSON keys that a field-matching mapper such as Gson uses, so
 * renaming a field changes which key fills it. Nothing here checks the values.
 */
package com.melvovel.carrycport.page.address.model;

import java.util.List;

/**
 * Response envelope of the server call that returns LatLngToNearbyWorkerBean; the part that reads its payload adds the
 * members it uses.
 */
public class LatLngToNearbyWorkerBean {

    /**
     * A missing key leaves code at 0 and success at false, because both are primitives.
     */
    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Stays null when the reply has no result key or its value is JSON null; an empty array gives
     * an empty list. Callers must check for null before iterating.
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
        private String name;
        private String avatar;
        /**
         * As a double, a fractional rating such as 4.5 keeps its value.
         */
        private double star;
        /**
         * A missing coordinate key leaves the value at 0.0, which cannot be told apart from a real
         * zero.
         */
        private double lat;
        private double lng;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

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
