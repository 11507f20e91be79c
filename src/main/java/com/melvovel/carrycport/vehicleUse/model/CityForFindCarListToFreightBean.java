/*
 * Holds a server reply: status code, debug and msg text, a success flag, and a DataBean with
 * freight description lines, an ad string and a car list. Members are plain fields with getters
 * and setters, so a reply without data reads as a null DataBean.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CityForFindCarListToFreightBean; the part that reads its payload adds the
 * members it uses.
 */
public class CityForFindCarListToFreightBean {

    /**
     * code and success are separate fields; nothing here ties one to the other.
     */
    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null when the reply has no data object; callers check before reading it.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Description lines in list order, null when absent.
         */
        private List<String> freightDesc;
        private String freightAd;
        /**
         * Element type is SpecialListBean from CityForFindCarListNewBean, so a change there alters
         * both replies.
         */
        private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freitCarList;

        public List<String> getFreightDesc() {
            return freightDesc;
        }

        public void setFreightDesc(List<String> freightDesc) {
            this.freightDesc = freightDesc;
        }

        public String getFreightAd() {
            return freightAd;
        }

        public void setFreightAd(String freightAd) {
            this.freightAd = freightAd;
        }

        public List<CityForFindCarListNewBean.ResultBean.SpecialListBean> getFreitCarList() {
            return freitCarList;
        }

        public void setFreitCarList(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freitCarList) {
            // Stores the given list itself, not a copy.
            this.freitCarList = freitCarList;
        }
    }
}
