/*
 * Holds a user's blacklist: the status fields plus a list of entries, each describing a
 * blacklisted party by id, name and phone together with the order they met on, that order's type,
 * booking time, start and end addresses and car type name. Entries are plain data with no logic.
 * The list and every string may be null if never set, and ordertypes reads 0 when unset.
 */
package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns BlackListByUserIdModel; the part that reads its payload adds the
 * members it uses.
 */
public class BlackListByUserIdModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null when never set; an empty list and a null list are both possible and must be handled
     * separately.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Same name as the businessId that AddBlackRequest carries together with orderNo and the
         * user id.
         */
        private String businessId;
        private String businessName;
        private String businessTel;
        private String orderNo;
        /**
         * Spelled ordertypes here but orderTypes in the coupon and bridge beans, so code that
         * moves a value between them must use each class's own accessor.
         */
        private int ordertypes;
        /**
         * Kept as a string; nothing here parses it or checks its format.
         */
        private String bookTime;
        private String startAddress;
        private String endAddress;
        /**
         * A display name only; no car type id is kept beside it.
         */
        private String carTypeName;

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessTel() {
            return businessTel;
        }

        public void setBusinessTel(String businessTel) {
            this.businessTel = businessTel;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrdertypes() {
            return ordertypes;
        }

        public void setOrdertypes(int ordertypes) {
            this.ordertypes = ordertypes;
        }

        public String getBookTime() {
            return bookTime;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }
    }
}
