/*
 * Holds one order's details as plain fields. The outer class carries an int code, a success flag,
 * message and debug text, and a single ResultBean. ResultBean carries the order number, booking
 * type and time, two addresses, a phone string and two lists. Each getter returns its field as
 * stored and each setter assigns it without checks, so a field never set reads as Java's default:
 * 0, false or null. RelatedMemberBean appears at two depths, directly under ResultBean and again
 * inside each CustomerCenterBean, so one row type serves both lists.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns MineServiceOrderGuessAsk; the part that reads its payload adds the
 * members it uses.
 */
public class MineServiceOrderGuessAsk {

    /**
     * code and success are separate fields that nothing here keeps in step; a caller reading only
     * one of them sees exactly what was set on that one.
     */
    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * A single object, not a list; it stays null until setResult is called, so callers reaching
     * into getResult() must handle null.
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
        private String orderNo;
        /**
         * bookType is an int whose values this class does not interpret; unset, it reads 0.
         */
        private int bookType;
        /**
         * bookTime is kept as raw text and never parsed here, so its format is whatever the setter
         * was given.
         */
        private String bookTime;
        private String startAddress;
        private String endAddress;
        private String servicePhone;
        /**
         * These are top-level RelatedMemberBean rows, separate from the relatedMember list inside
         * each CustomerCenterBean even though both use the same type.
         */
        private List<RelatedMemberBean> relatedMember;
        private List<CustomerCenterBean> customerCenter;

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

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public List<RelatedMemberBean> getRelatedMember() {
            return relatedMember;
        }

        public void setRelatedMember(List<RelatedMemberBean> relatedMember) {
            // The setter stores the list reference itself, so later edits the caller makes to that
            // list show through getRelatedMember.
            this.relatedMember = relatedMember;
        }

        public List<CustomerCenterBean> getCustomerCenter() {
            return customerCenter;
        }

        public void setCustomerCenter(List<CustomerCenterBean> customerCenter) {
            this.customerCenter = customerCenter;
        }

        /**
         * A row of three strings used at both list levels; id, describe and answer are held
         * independently, with no check that id is unique within a list.
         */
        public static class RelatedMemberBean {
            private String id;
            private String describe;
            private String answer;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }

        public static class CustomerCenterBean {
            private String name;
            /**
             * Gives each CustomerCenterBean its own group of RelatedMemberBean rows, so a result
             * forms a two-level tree: named customerCenter entries, each with its rows.
             */
            private List<RelatedMemberBean> relatedMember;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<RelatedMemberBean> getRelatedMember() {
                return relatedMember;
            }

            public void setRelatedMember(List<RelatedMemberBean> relatedMember) {
                this.relatedMember = relatedMember;
            }
        }
    }
}
