/*
 * Models a reply whose result is a list of fee types, each with an id, a calculation-type number,
 * a name, a show flag and a list of packages. Each package has an id, a title and a list of unit
 * prices with uid, price and unit. The beans only store and return values, so grouping or totaling
 * prices happens in the code that reads them.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns AreaWorkerTypeFeeInfoBean; the part that reads its payload adds the
 * members it uses.
 */
public class AreaWorkerTypeFeeInfoBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Here the result is a list directly; a null result and an empty list are both possible and
     * mean different things.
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
        private int feeTypeId;
        /**
         * Integer selector kept as received; this class does not decode its values.
         */
        private int calType;
        private String feeTypeName;
        private List<WorkerPackageBean> workerPackage;
        /**
         * Defaults to false when unset, and its accessors are named isIsShow and setIsShow.
         */
        private boolean isShow;

        /**
         * Its id is an int, so it defaults to 0 when missing, and 0 cannot mark absence.
         */
        public static class WorkerPackageBean {
            private int id;
            private String title;
            private List<UnitPriceBean> unitPrice;

            /**
             * uid and price are numbers that default to 0; unit is free text that may be null.
             */
            public static class UnitPriceBean {
                private int uid;
                /**
                 * Held as a double: for example, a price of 12.5 for 3 units gives 37.5, and any
                 * rounding for display is left to the caller.
                 */
                private double price;
                private String unit;

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<UnitPriceBean> getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(List<UnitPriceBean> unitPrice) {
                this.unitPrice = unitPrice;
            }
        }

        public int getFeeTypeId() {
            return feeTypeId;
        }

        public void setFeeTypeId(int feeTypeId) {
            this.feeTypeId = feeTypeId;
        }

        public int getCalType() {
            return calType;
        }

        public void setCalType(int calType) {
            this.calType = calType;
        }

        public String getFeeTypeName() {
            return feeTypeName;
        }

        public void setFeeTypeName(String feeTypeName) {
            this.feeTypeName = feeTypeName;
        }

        public List<WorkerPackageBean> getWorkerPackage() {
            return workerPackage;
        }

        public void setWorkerPackage(List<WorkerPackageBean> workerPackage) {
            this.workerPackage = workerPackage;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }
    }
}
