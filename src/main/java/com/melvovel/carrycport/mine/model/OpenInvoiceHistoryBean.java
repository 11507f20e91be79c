/*
 * Holds one page-style result. ResultBean pairs a totalCount with a list of ItemsBean rows, each
 * made of an id, creation-time text, an int status, a category string and a double amount. The
 * class only stores and returns these values and computes nothing from them.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns OpenInvoiceHistoryBean; the part that reads its payload adds the
 * members it uses.
 */
public class OpenInvoiceHistoryBean {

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
         * totalCount is held apart from items and nothing ties the two together, so it can exceed
         * items.size(), for example 25 against a list of 10 when only part of the set is present.
         */
        private int totalCount;
        private List<ItemsBean> items;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String id;
            private String createTime;
            /**
             * status is an int with no meaning assigned in this class; a row never given one reads
             * 0.
             */
            private int status;
            private String category;
            /**
             * Stored as a double, so two rows of 0.1 and 0.2 add to 0.30000000000000004, and sums
             * need rounding before display.
             */
            private double amount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
