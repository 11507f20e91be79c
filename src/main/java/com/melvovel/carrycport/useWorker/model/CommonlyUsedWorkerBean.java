/*
 * Models a reply whose result is a list of workers. Each worker has an id, name, avatar URL text,
 * status and finish-count numbers, a car group and code, a car type name and a capatity string.
 * The class stores what it is given and applies no checks, so defaults of 0 and null stand for
 * anything left out.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CommonlyUsedWorkerBean; the part that reads its payload adds the
 * members it uses.
 */
public class CommonlyUsedWorkerBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Returned as the stored reference; may be null or empty.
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
         * A String, so comparisons must use equals.
         */
        private String id;
        private String name;
        private String avatarUrl;
        /**
         * Integer status kept as received; this class does not interpret its values.
         */
        private int baseInfoStatus;
        private int totalFinishCount;
        /**
         * carGroup and carCode are ints that default to 0, while carTypeName is text, so car data
         * arrives both as numbers and as a name.
         */
        private int carGroup;
        private String carTypeName;
        private int carCode;
        /**
         * Kept as text with the accessors getCapatity and setCapatity, so any numeric use must
         * parse it first.
         */
        private String capatity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getBaseInfoStatus() {
            return baseInfoStatus;
        }

        public void setBaseInfoStatus(int baseInfoStatus) {
            this.baseInfoStatus = baseInfoStatus;
        }

        public int getTotalFinishCount() {
            return totalFinishCount;
        }

        public void setTotalFinishCount(int totalFinishCount) {
            this.totalFinishCount = totalFinishCount;
        }

        public int getCarGroup() {
            return carGroup;
        }

        public void setCarGroup(int carGroup) {
            this.carGroup = carGroup;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public int getCarCode() {
            return carCode;
        }

        public void setCarCode(int carCode) {
            this.carCode = carCode;
        }

        public String getCapatity() {
            return capatity;
        }

        public void setCapatity(String capatity) {
            this.capatity = capatity;
        }
    }
}
