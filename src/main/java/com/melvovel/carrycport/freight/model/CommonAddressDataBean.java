/*
 * Result is a list of saved routes. Each route has an id, a line name and a list of points, and
 * each point has a title, name, type, coordinates, contact, detail address and city. ResultBean
 * and LineInfoBean implement Serializable, so a route can go through Java serialization without
 * the outer envelope, which does not implement it. The points carry no position, so their order is
 * only the order of the list.
 */
package com.melvovel.carrycport.freight.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope of the server call that returns CommonAddressDataBean; the part that reads its payload adds the
 * members it uses.
 */
public class CommonAddressDataBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * May be null when no result was set, and may be empty. Loops over it need a null check first.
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
     * As a static nested class it holds no reference to an envelope instance, so serializing it
     * does not pull the envelope along. Its lineInfo list must also be a serializable List
     * implementation, such as ArrayList. No serialVersionUID is declared, so the JVM derives one
     * from the class shape, and adding or removing a member makes earlier serialized forms
     * unreadable.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String lineName;
        /**
         * Named lineInfo, while AddCommonAddressPost uses lineInfos. Because the points have no
         * position, the list order is the only route order.
         */
        private List<LineInfoBean> lineInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public List<LineInfoBean> getLineInfo() {
            return lineInfo;
        }

        public void setLineInfo(List<LineInfoBean> lineInfo) {
            this.lineInfo = lineInfo;
        }

        /**
         * Has the same members as AddCommonAddressPost.LineInfosBean except position. Copying a
         * saved point into a new post means the caller has to assign that position itself. It is
         * Serializable for the same reason as its enclosing ResultBean, and it has no declared
         * serialVersionUID either.
         */
        public static class LineInfoBean implements Serializable {
            private String title;
            private String name;
            private int type;
            /**
             * Lat and lng are primitive doubles, so a missing coordinate reads as 0.0.
             */
            private double lat;
            private double lng;
            private String contactPerson;
            private String contactTel;
            private String detailAddr;
            private String city;
            private String valCity;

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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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

            public String getDetailAddr() {
                return detailAddr;
            }

            public void setDetailAddr(String detailAddr) {
                this.detailAddr = detailAddr;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getValCity() {
                return valCity;
            }

            public void setValCity(String valCity) {
                this.valCity = valCity;
            }
        }
    }
}
