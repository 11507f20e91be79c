/*
 * Holds the status header (code, debug, msg, success) and a ResultBean with two lists. One list
 * holds icon entries (path and title); the other holds order entries (head picture, shipper name,
 * type name, status name, creation time and a double star value). Setters store the references
 * they receive and getters return them, so the lists are shared, not copied. Unset references are
 * null, and an unset star value is 0.0.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns ScrollOrderAndCharacteristic; the part that reads its payload adds the
 * members it uses.
 */
public class ScrollOrderAndCharacteristic {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so getResult().getIconList() on an unset bean throws NullPointerException.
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
         * Either list can be null on its own, so a result may carry icons and no orders, or the
         * reverse.
         */
        private List<IconListBean> iconList;
        private List<OrderListBean> orderList;

        public static class IconListBean {
            private String path;
            private String title;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One order entry; its fields are independent and none is derived from another.
         */
        public static class OrderListBean {
            private String headPic;
            private String shipperName;
            private String typeName;
            private String statusName;
            /**
             * Kept as a String with no parsing here, so any comparison by time needs the text
             * converted first.
             */
            private String createTime;
            /**
             * A double, so fractional values such as 4.5 are held exactly; defaults to 0.0 when
             * not set.
             */
            private double star;

            public String getHeadPic() {
                return headPic;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getStar() {
                return star;
            }

            public void setStar(double star) {
                this.star = star;
            }
        }

        /**
         * Returns the stored list itself, so adding or removing icons through it changes this
         * result.
         */
        public List<IconListBean> getIconList() {
            return iconList;
        }

        public void setIconList(List<IconListBean> iconList) {
            this.iconList = iconList;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * Replaces the whole order list with the given reference; passing null clears it.
         */
        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }
    }
}
