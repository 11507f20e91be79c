/*
 * Result wraps one list, packageFreight. Each item in it carries an id, a name and a desc2c text.
 * The setters assign values without checks, so result, the list and every string stay null until
 * they are set.
 */
package com.melvovel.carrycport.freight.model;

import java.util.List;

/**
 * Response envelope of the server call that returns FreightAdditionalServiceBean; the part that reads its payload adds the
 * members it uses.
 */
public class FreightAdditionalServiceBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so check it before calling getPackageFreight.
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
         * May be null or empty. Callers need a null check before looping over it.
         */
        private List<PackageFreightBean> packageFreight;

        public List<PackageFreightBean> getPackageFreight() {
            return packageFreight;
        }

        public void setPackageFreight(List<PackageFreightBean> packageFreight) {
            this.packageFreight = packageFreight;
        }

        public static class PackageFreightBean {
            /**
             * Id and name have the same shape as FreightCarDemandBean's id and name, so a picked
             * item can be copied into one field by field.
             */
            private String id;
            private String name;
            /**
             * A free-text String, stored without any limit on length or format.
             */
            private String desc2c;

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
        }
    }
}
