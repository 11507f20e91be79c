/*
 * Models a list of order entries. result wraps an items list whose ItemsBean entries each hold an
 * order number, a booking type and time, an order type, start and end addresses, and a service
 * type name. Nesting runs result, then items, then ItemsBean, and any level can be null when
 * unset. Every accessor passes values through untouched.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns InvoiceHistoryListBean; the part that reads its payload adds the
 * members it uses.
 */
public class InvoiceHistoryListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * An object wrapping the list, not the list itself, so readers need getResult().getItems()
     * with a null check at each step.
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
         * Null until set. The list reference is returned as stored, so changes made through it are
         * seen by this object.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String orderNo;
            /**
             * bookType and orderTypes are int codes kept as given; when unset they read 0, the
             * same as a real code of 0.
             */
            private int bookType;
            /**
             * bookTime is a string with no parsing or time-zone handling here.
             */
            private String bookTime;
            private int orderTypes;
            /**
             * startAddress and endAddress are plain strings and may be null.
             */
            private String startAddress;
            private String endAddress;
            private String serviceTypeName;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getBookType() {
                return bookType;
            }

            public void setBookType(int bookType) {
                this.bookType = bookType;
            }

            public String getBookTime() {
                return bookTime;
            }

            public void setBookTime(String bookTime) {
                this.bookTime = bookTime;
            }

            public int getOrderTypes() {
                return orderTypes;
            }

            public void setOrderTypes(int orderTypes) {
                this.orderTypes = orderTypes;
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

            public String getServiceTypeName() {
                return serviceTypeName;
            }

            public void setServiceTypeName(String serviceTypeName) {
                this.serviceTypeName = serviceTypeName;
            }
        }
    }
}
