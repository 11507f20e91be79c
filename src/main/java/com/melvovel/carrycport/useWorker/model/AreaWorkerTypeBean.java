/*
 * Models a reply whose result lists worker types. Each type has a name, picture, description,
 * worker count, price, codes, share texts and link, a list of pricing-rule packages, and a list of
 * icon-and-name pairs. Every class in the tree implements Serializable, so a filled instance can
 * be written as a whole with Java serialization, provided the lists assigned to it are
 * serializable too. No class declares serialVersionUID, so the runtime derives one from each
 * class's shape. Adding, removing or retyping a field therefore breaks reading of earlier
 * serialized copies. Values pass through the getters and setters unchanged.
 */
package com.melvovel.carrycport.useWorker.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope of the server call that returns AreaWorkerTypeBean; the part that reads its payload adds the
 * members it uses.
 */
public class AreaWorkerTypeBean implements Serializable {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null unless set; readers reach the worker types through getResult().getWorkerTypeInfoList().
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

    /**
     * Must stay Serializable for the parent to serialize, because it is a non-transient field of
     * that parent.
     */
    public static class ResultBean implements Serializable {
        /**
         * Returned as the stored reference. Serialization succeeds only if the concrete List class
         * and every element are serializable.
         */
        private List<WorkerTypeInfoListBean> workerTypeInfoList;

        public List<WorkerTypeInfoListBean> getWorkerTypeInfoList() {
            return workerTypeInfoList;
        }

        public void setWorkerTypeInfoList(List<WorkerTypeInfoListBean> workerTypeInfoList) {
            this.workerTypeInfoList = workerTypeInfoList;
        }

        /**
         * One worker type: its int fields default to 0 and its object fields to null when not
         * supplied.
         */
        public static class WorkerTypeInfoListBean implements Serializable {
            private String id;
            private String name;
            private String picture;
            private String serverDesc;
            /**
             * Kept as received, with no lower bound enforced.
             */
            private int needWorkerCount;
            /**
             * Held as a double that is 0.0 when absent, so zero and missing read the same.
             */
            private double bargainPrice;
            /**
             * Belongs to the item and is separate from the envelope's field of the same name.
             */
            private int code;
            /**
             * Kept as a String, so comparisons must use equals rather than ==.
             */
            private String workerTypeAreaId;
            private String sharePartnerInfo;
            /**
             * Integer flag kept as received; this class does not interpret its values.
             */
            private int sharePartnerLinkStatus;
            private String sharePartnerTitle;
            private String sharePartnerTokenLink;
            private List<WorkerPackageBean> workerPackage;
            /**
             * The field name has a lowercase s before the capital L, and the accessors follow it
             * as getsLoganConfig and setsLoganConfig.
             */
            private List<SLoganConfigBean> sLoganConfig;

            /**
             * Pair of icon and name strings, both null when absent.
             */
            public static class SLoganConfigBean implements Serializable {
                private String icon;
                private String name;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Reached from a worker type through getWorkerPackage(), then getRuleInfoList(), then
             * getRuleList(), and any of those lists may be null.
             */
            public static class WorkerPackageBean implements Serializable {
                private List<ruleInfoBean> ruleInfoList;

                /**
                 * The class names ruleInfoBean and ruleListBean start in lower case, and code that
                 * refers to them must use the names exactly as declared.
                 */
                public static class ruleInfoBean implements Serializable {
                    private String ruleType;
                    private List<ruleListBean> ruleList;

                    /**
                     * Both unitAs and unitAsPrice are text, so price arithmetic must parse them
                     * first and must handle a blank or non-numeric value.
                     */
                    public static class ruleListBean implements Serializable {
                        private String unitAs;
                        private String unitAsPrice;

                        public String getUnitAs() {
                            return unitAs;
                        }

                        public void setUnitAs(String unitAs) {
                            this.unitAs = unitAs;
                        }

                        public String getUnitAsPrice() {
                            return unitAsPrice;
                        }

                        public void setUnitAsPrice(String unitAsPrice) {
                            this.unitAsPrice = unitAsPrice;
                        }
                    }

                    public String getRuleType() {
                        return ruleType;
                    }

                    public void setRuleType(String ruleType) {
                        this.ruleType = ruleType;
                    }

                    public List<ruleListBean> getRuleList() {
                        return ruleList;
                    }

                    public void setRuleList(List<ruleListBean> ruleList) {
                        this.ruleList = ruleList;
                    }
                }

                public List<ruleInfoBean> getRuleInfoList() {
                    return ruleInfoList;
                }

                public void setRuleInfoList(List<ruleInfoBean> ruleInfoList) {
                    this.ruleInfoList = ruleInfoList;
                }
            }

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

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(String serverDesc) {
                this.serverDesc = serverDesc;
            }

            public int getNeedWorkerCount() {
                return needWorkerCount;
            }

            public void setNeedWorkerCount(int needWorkerCount) {
                this.needWorkerCount = needWorkerCount;
            }

            public double getBargainPrice() {
                return bargainPrice;
            }

            public void setBargainPrice(double bargainPrice) {
                this.bargainPrice = bargainPrice;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getWorkerTypeAreaId() {
                return workerTypeAreaId;
            }

            public void setWorkerTypeAreaId(String workerTypeAreaId) {
                this.workerTypeAreaId = workerTypeAreaId;
            }

            public String getSharePartnerInfo() {
                return sharePartnerInfo;
            }

            public void setSharePartnerInfo(String sharePartnerInfo) {
                this.sharePartnerInfo = sharePartnerInfo;
            }

            public int getSharePartnerLinkStatus() {
                return sharePartnerLinkStatus;
            }

            public void setSharePartnerLinkStatus(int sharePartnerLinkStatus) {
                this.sharePartnerLinkStatus = sharePartnerLinkStatus;
            }

            public String getSharePartnerTitle() {
                return sharePartnerTitle;
            }

            public void setSharePartnerTitle(String sharePartnerTitle) {
                this.sharePartnerTitle = sharePartnerTitle;
            }

            public String getSharePartnerTokenLink() {
                return sharePartnerTokenLink;
            }

            public void setSharePartnerTokenLink(String sharePartnerTokenLink) {
                this.sharePartnerTokenLink = sharePartnerTokenLink;
            }

            public List<WorkerPackageBean> getWorkerPackage() {
                return workerPackage;
            }

            public void setWorkerPackage(List<WorkerPackageBean> workerPackage) {
                this.workerPackage = workerPackage;
            }

            public List<SLoganConfigBean> getsLoganConfig() {
                return sLoganConfig;
            }

            public void setsLoganConfig(List<SLoganConfigBean> sLoganConfig) {
                this.sLoganConfig = sLoganConfig;
            }
        }
    }
}
