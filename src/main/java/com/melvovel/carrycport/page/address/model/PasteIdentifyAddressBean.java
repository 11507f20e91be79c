/*
 * Holds the parsed reply of a server call: the status fields code, debug, msg and success, plus
 * one ResultBean. The ResultBean is a structured address with province, city, county and a detail
 * line, a contact name and phone number, and coordinates. The Java field names must match the JSON
 * keys for a field-matching mapper such as Gson to fill them, so renaming one silently leaves it
 * empty. No value is checked or normalised here.
 */
package com.melvovel.carrycport.page.address.model;

/**
 * Response envelope of the server call that returns PasteIdentifyAddressBean; the part that reads its payload adds the
 * members it uses.
 */
public class PasteIdentifyAddressBean {

    /**
     * Primitive status fields fall back to 0 and false when their keys are missing, so an absent
     * code cannot be told apart from a code of 0.
     */
    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Unlike the nearby-worker reply, result is one object rather than a list. It is null when the
     * key is absent or its value is JSON null, so callers must check before reading any part of
     * it.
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
         * Each text part can be null on its own. Code that joins province, city, county and detail
         * into one line must skip nulls, or string concatenation will print "null".
         */
        private String province;
        private String city;
        private String county;
        private String detail;
        private String contactName;
        /**
         * Kept as a String so that leading zeros and characters such as + or - survive, which a
         * numeric type would drop.
         */
        private String tel;
        /**
         * A missing coordinate key leaves 0.0, so callers cannot tell it apart from a real zero
         * coordinate without checking another field.
         */
        private double lat;
        private double lng;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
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
