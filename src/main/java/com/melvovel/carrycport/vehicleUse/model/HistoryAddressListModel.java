/*
 * Holds a list of saved addresses behind the usual envelope of code, debug, msg and success. Each
 * ResultBean entry pairs a title and place name with a contact person and phone, a coordinate pair
 * and a floor number. Every member is a plain field with a getter and setter and no validation.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns HistoryAddressListModel; the part that reads its payload adds the
 * members it uses.
 */
public class HistoryAddressListModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so an absent list and an empty one are different states for callers.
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
     * Static nested, so entries can be created without an outer instance.
     */
    public static class ResultBean {
        private String title;
        private String name;
        private String contactPerson;
        private String contactTel;
        /**
         * Coordinates are primitive doubles, so an entry with no position reads as 0.0, 0.0 rather
         * than null, and callers cannot tell that from a real point there.
         */
        private double lat;
        private double lng;
        /**
         * Also primitive, so an unset floor reads as 0.
         */
        private int floorNum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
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

        public int getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(int floorNum) {
            this.floorNum = floorNum;
        }
    }
}
