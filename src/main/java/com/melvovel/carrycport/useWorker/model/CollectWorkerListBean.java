/*
 * Models a reply whose result is a list of workers, each with a user id, name, head picture text,
 * finish count, two rating numbers and a start address. The fields are plain mutable values with
 * no checks, and the list is returned as the stored reference.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CollectWorkerListBean; the part that reads its payload adds the
 * members it uses.
 */
public class CollectWorkerListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null and empty are different states, and callers that show the list need to handle both.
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
        private String userId;
        private String name;
        private String headpic;
        /**
         * An int that is 0 both when there are none and when the value was absent.
         */
        private int finishCount;
        /**
         * Held as a double; this class does not fix whether it is a fraction or a percent.
         */
        private double fiveStarRate;
        /**
         * Held as a double, so values such as 4.5 are kept as they are rather than truncated.
         */
        private double star;
        /**
         * Plain text with no parsing, and may be null.
         */
        private String startAddr;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadpic() {
            return headpic;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public int getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(int finishCount) {
            this.finishCount = finishCount;
        }

        public double getFiveStarRate() {
            return fiveStarRate;
        }

        public void setFiveStarRate(double fiveStarRate) {
            this.fiveStarRate = fiveStarRate;
        }

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public String getStartAddr() {
            return startAddr;
        }

        public void setStartAddr(String startAddr) {
            this.startAddr = startAddr;
        }
    }
}
