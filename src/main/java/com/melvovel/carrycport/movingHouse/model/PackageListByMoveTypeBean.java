/*
 * Carries the package list for a move type: the usual code, debug, msg and success fields plus one
 * result. The result holds package checks (id and name), groups of packages, a bargainPrice, a
 * calDesc text, a priceClickLink string and a list of notice strings. Each group has names, two
 * description lines and an isBigPackage int, and wraps its own list of package intros. Each intro
 * has an id, name, unit name, integer default, minimum and maximum, and a price. All members are
 * plain fields with getters and setters and no checks.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns PackageListByMoveTypeBean; the part that reads its payload adds the
 * members it uses.
 */
public class PackageListByMoveTypeBean {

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

    /**
     * Fields come first, then the two list accessors, then the nested types, and only after them
     * the accessors for bargainPrice, calDesc, priceClickLink and noticeList, so look past the
     * nested classes for those.
     */
    public static class ResultBean {
        private List<PackageCheckBean> packageCheck;
        private List<PackageLableBean> packageLable;
        /**
         * Stored as sent, reading 0.0 when absent; nothing here rounds it or checks it against the
         * package prices.
         */
        private double bargainPrice;
        private String calDesc;
        private String priceClickLink;
        /**
         * Null when the reply omits it; there is no empty-list default.
         */
        private List<String> noticeList;

        public List<PackageCheckBean> getPackageCheck() {
            return packageCheck;
        }

        public void setPackageCheck(List<PackageCheckBean> packageCheck) {
            this.packageCheck = packageCheck;
        }

        public List<PackageLableBean> getPackageLable() {
            return packageLable;
        }

        public void setPackageLable(List<PackageLableBean> packageLable) {
            this.packageLable = packageLable;
        }

        public static class PackageCheckBean {
            private String id;
            private String name;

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
        }

        /**
         * Unlike the flat label in MoveServiceBean, this label is a group: the values and price
         * live on each PackageIntroBean inside packageIntro, not on the group.
         */
        public static class PackageLableBean {
            /**
             * Null when the group has no intro list in the reply, so iterate only after a null
             * check.
             */
            private List<PackageIntroBean> packageIntro;
            private String groupName;
            private String groupNameDesc;
            private String groupDesc1;
            private String groupDesc2;
            /**
             * An int, not a boolean, reading 0 when absent.
             */
            private int isBigPackage;

            public List<PackageIntroBean> getPackageIntro() {
                return packageIntro;
            }

            public void setPackageIntro(List<PackageIntroBean> packageIntro) {
                this.packageIntro = packageIntro;
            }

            public static class PackageIntroBean {
                private String id;
                private String name;
                private String unitName;
                /**
                 * Separate ints with no check tying them together; a default of 4 with a maximum
                 * of 2 is kept as 4.
                 */
                private int defaultValue;
                private int minValue;
                private int maxValue;
                /**
                 * A double per intro; this class computes no totals from it.
                 */
                private double price;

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

                public String getUnitName() {
                    return unitName;
                }

                public void setUnitName(String unitName) {
                    this.unitName = unitName;
                }

                public int getDefaultValue() {
                    return defaultValue;
                }

                public void setDefaultValue(int defaultValue) {
                    this.defaultValue = defaultValue;
                }

                public int getMinValue() {
                    return minValue;
                }

                public void setMinValue(int minValue) {
                    this.minValue = minValue;
                }

                public int getMaxValue() {
                    return maxValue;
                }

                public void setMaxValue(int maxValue) {
                    this.maxValue = maxValue;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }

            /**
             * The group accessors sit below the PackageIntroBean class, after the packageIntro
             * accessors.
             */
            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getGroupNameDesc() {
                return groupNameDesc;
            }

            public void setGroupNameDesc(String groupNameDesc) {
                this.groupNameDesc = groupNameDesc;
            }

            public String getGroupDesc1() {
                return groupDesc1;
            }

            public void setGroupDesc1(String groupDesc1) {
                this.groupDesc1 = groupDesc1;
            }

            public String getGroupDesc2() {
                return groupDesc2;
            }

            public void setGroupDesc2(String groupDesc2) {
                this.groupDesc2 = groupDesc2;
            }

            public int getIsBigPackage() {
                return isBigPackage;
            }

            public void setIsBigPackage(int isBigPackage) {
                this.isBigPackage = isBigPackage;
            }
        }

        public double getBargainPrice() {
            return bargainPrice;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public String getCalDesc() {
            return calDesc;
        }

        public void setCalDesc(String calDesc) {
            this.calDesc = calDesc;
        }

        public String getPriceClickLink() {
            return priceClickLink;
        }

        public void setPriceClickLink(String priceClickLink) {
            this.priceClickLink = priceClickLink;
        }

        public List<String> getNoticeList() {
            return noticeList;
        }

        public void setNoticeList(List<String> noticeList) {
            this.noticeList = noticeList;
        }
    }
}
