/*
 * Carries a service-package reply: the usual code, debug, msg and success fields, and one result
 * holding two lists. One list holds package checks with an id and name. The other holds package
 * labels with an id, name, desc2c text and integer default, minimum and maximum values. Every
 * member is a plain field with a getter and setter and no checks, so bounds and defaults arrive
 * exactly as sent.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns MoveServiceBean; the part that reads its payload adds the
 * members it uses.
 */
public class MoveServiceBean {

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
     * The nested names PackageCheckBean and PackageLableBean also exist inside
     * PackageListByMoveTypeBean.ResultBean, where the label type has a different shape, so imports
     * must name the outer class to get the right one.
     */
    public static class ResultBean {
        private List<PackageCheckBean> packageCheck;
        /**
         * Both lists stay null when the reply omits them; nothing here replaces them with empty
         * lists.
         */
        private List<PackageLableBean> packageLable;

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

        public static class PackageLableBean {
            private String id;
            private String name;
            private String desc2c;
            /**
             * These three are independent ints; nothing here keeps the default inside
             * minValue..maxValue, so a default of 5 with a maximum of 3 is stored as is.
             */
            private int defaultValue;
            private int minValue;
            private int maxValue;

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

            public String getDesc2c() {
                return desc2c;
            }

            public void setDesc2c(String desc2c) {
                this.desc2c = desc2c;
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
        }
    }
}
