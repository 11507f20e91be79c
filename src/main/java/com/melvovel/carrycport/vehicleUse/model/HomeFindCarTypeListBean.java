/*
 * Holds a page of vehicle listings: the envelope of code, debug, msg and success wraps one
 * ResultBean, whose items list carries one ItemsBean per vehicle. An item holds its ids, an int
 * code and car group, the car's name, capatity, price and unit name, a worker name, an image
 * reference, an area name, a snapcount, a star value, a distance and a vip flag. All members are
 * plain fields reached through paired getters and setters, with no checks.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope of the server call that returns HomeFindCarTypeListBean; the part that reads its payload adds the
 * members it uses.
 */
public class HomeFindCarTypeListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, and the items list inside it can be null too, so reaching an item takes two
     * null checks.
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
         * Order is kept as given to setItems; nothing here sorts by distance, price or star.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Only the item type is Serializable, so a single item can go into an Intent extra or
         * Bundle with putSerializable while the envelope and ResultBean cannot. No
         * serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
         * removing or retyping a field changes it.
         */
        public static class ItemsBean implements Serializable {
            /**
             * Identifiers here are Strings while code and carGroup are ints, the same int type as
             * the envelope's code field.
             */
            private String id;
            private String userid;
            private int code;
            private int carGroup;
            private String carName;
            /**
             * capatity is a String, so any numeric use needs parsing by the caller.
             */
            private String capatity;
            /**
             * price, star and distance are doubles and default to 0.0 when unset, which reads the
             * same as a real zero.
             */
            private double price;
            private String unitName;
            private String workerName;
            private String imgCar;
            private String areaName;
            private int snapcount;
            private double star;
            private double distance;
            /**
             * A primitive boolean, so an item with no value set reads as false.
             */
            private boolean vip;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public int getCarGroup() {
                return carGroup;
            }

            public void setCarGroup(int carGroup) {
                this.carGroup = carGroup;
            }

            public String getCarName() {
                return carName;
            }

            public void setCarName(String carName) {
                this.carName = carName;
            }

            public String getCapatity() {
                return capatity;
            }

            public void setCapatity(String capatity) {
                this.capatity = capatity;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getWorkerName() {
                return workerName;
            }

            public void setWorkerName(String workerName) {
                this.workerName = workerName;
            }

            public String getImgCar() {
                return imgCar;
            }

            public void setImgCar(String imgCar) {
                this.imgCar = imgCar;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public int getSnapcount() {
                return snapcount;
            }

            public void setSnapcount(int snapcount) {
                this.snapcount = snapcount;
            }

            public double getStar() {
                return star;
            }

            public void setStar(double star) {
                this.star = star;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public boolean isVip() {
                return vip;
            }

            public void setVip(boolean vip) {
                this.vip = vip;
            }
        }
    }
}
