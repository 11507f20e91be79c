/*
 * Carries a status header (code, debug, msg, success) and one DataBean payload. The payload nests
 * five list levels: a fence's worker types, each with price lists, each with categories, each with
 * specs, and each spec with models that hold an id, a name and a price. Every setter stores the
 * reference it is given, and every getter hands back that same reference, so a list changed
 * through a getter is changed inside the bean. Fields left unset keep Java defaults: 0 for int,
 * false for boolean, 0.0 for double, and null for strings, lists and data.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns FenceIdToWorkerTypeBean; the part that reads its payload adds the
 * members it uses.
 */
public class FenceIdToWorkerTypeBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so getData().getFenceName() on an unset bean throws NullPointerException;
     * callers check it before reaching the fence name or worker types.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String fenceName;
        /**
         * Top of the nested chain: a model price is read as
         * getWorkerTypeList().get(i).getPriceList().get(j).getCategoryList().get(k).getSpecList().get(l).getModelList().get(m).getPrice().
         * Any of these five lists may be null if it was not set.
         */
        private List<WorkerTypeListBean> workerTypeList;

        public static class WorkerTypeListBean {
            /**
             * A separate field from the envelope's own code; both are int and default to 0 when
             * not set.
             */
            private int code;
            private List<PriceListBean> priceList;

            public static class PriceListBean {
                private String name;
                private int type;
                private List<CategoryListBean> categoryList;

                public static class CategoryListBean {
                    private String name;
                    private List<SpecListBean> specList;

                    public static class SpecListBean {
                        private String name;
                        private List<ModelListBean> modelList;

                        public static class ModelListBean {
                            private int id;
                            private String name;
                            /**
                             * Held as a double, so sums of prices can carry binary rounding; for
                             * example 0.1 + 0.2 gives 0.30000000000000004.
                             */
                            private double price;

                            public int getId() {
                                return id;
                            }

                            public void setId(int id) {
                                this.id = id;
                            }

                            public String getName() {
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public double getPrice() {
                                return price;
                            }

                            public void setPrice(double price) {
                                this.price = price;
                            }
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        /**
                         * Returns the stored list itself, not a copy, so adding or removing models
                         * through it changes this spec.
                         */
                        public List<ModelListBean> getModelList() {
                            return modelList;
                        }

                        public void setModelList(List<ModelListBean> modelList) {
                            this.modelList = modelList;
                        }
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public List<SpecListBean> getSpecList() {
                        return specList;
                    }

                    public void setSpecList(List<SpecListBean> specList) {
                        this.specList = specList;
                    }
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

                public List<CategoryListBean> getCategoryList() {
                    return categoryList;
                }

                public void setCategoryList(List<CategoryListBean> categoryList) {
                    this.categoryList = categoryList;
                }
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public List<PriceListBean> getPriceList() {
                return priceList;
            }

            /**
             * Stores the reference passed in; a null argument leaves this worker type with no
             * price list rather than an empty one.
             */
            public void setPriceList(List<PriceListBean> priceList) {
                this.priceList = priceList;
            }
        }

        public String getFenceName() {
            return fenceName;
        }

        public void setFenceName(String fenceName) {
            this.fenceName = fenceName;
        }

        public List<WorkerTypeListBean> getWorkerTypeList() {
            return workerTypeList;
        }

        public void setWorkerTypeList(List<WorkerTypeListBean> workerTypeList) {
            this.workerTypeList = workerTypeList;
        }
    }
}
