/*
 * Holds a page of drivers: the envelope of code, debug, msg and success wraps one ResultBean whose
 * items list carries one ItemsBean per driver. Each item has an id, name and head picture, three
 * title and description pairs, an int distance, a pay flag, a secretTel string and a contact
 * price. Every member is a plain field behind a getter and setter, with no checks or derived
 * values.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns SpecialDriverListBean; the part that reads its payload adds the
 * members it uses.
 */
public class SpecialDriverListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; reaching items means checking result and then its list.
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
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Unlike the items of HomeFindCarTypeListBean, this type is not Serializable, so it cannot
         * go into an Intent or Bundle as a Serializable extra.
         */
        public static class ItemsBean {
            private String id;
            private String name;
            /**
             * A String stored as given; the bean does not load or resolve it.
             */
            private String headPic;
            /**
             * The titles and descriptions are six separate Strings rather than a list, so code
             * that shows them must read each getter and handle a null in any of them.
             */
            private String specialCarTitle;
            private String specialCarDesc;
            private String specialCarTitle2;
            private String specialCarDesc2;
            private String specialCarTitle3;
            private String specialCarDesc3;
            /**
             * An int, unlike the double distance of HomeFindCarTypeListBean items, so the two
             * cannot share a distance value without a conversion.
             */
            private int distance;
            /**
             * Its accessors are isIsPay and setIsPay; being primitive, an unset flag reads false.
             */
            private boolean isPay;
            /**
             * A plain String field; nothing here formats or checks it.
             */
            private String secretTel;
            /**
             * A double; an item with no price set reads 0.0.
             */
            private double contactPrice;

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

            public String getHeadPic() {
                return headPic;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public String getSpecialCarTitle() {
                return specialCarTitle;
            }

            public void setSpecialCarTitle(String specialCarTitle) {
                this.specialCarTitle = specialCarTitle;
            }

            public String getSpecialCarDesc() {
                return specialCarDesc;
            }

            public void setSpecialCarDesc(String specialCarDesc) {
                this.specialCarDesc = specialCarDesc;
            }

            public String getSpecialCarTitle2() {
                return specialCarTitle2;
            }

            public void setSpecialCarTitle2(String specialCarTitle2) {
                this.specialCarTitle2 = specialCarTitle2;
            }

            public String getSpecialCarDesc2() {
                return specialCarDesc2;
            }

            public void setSpecialCarDesc2(String specialCarDesc2) {
                this.specialCarDesc2 = specialCarDesc2;
            }

            public String getSpecialCarTitle3() {
                return specialCarTitle3;
            }

            public void setSpecialCarTitle3(String specialCarTitle3) {
                this.specialCarTitle3 = specialCarTitle3;
            }

            public String getSpecialCarDesc3() {
                return specialCarDesc3;
            }

            public void setSpecialCarDesc3(String specialCarDesc3) {
                this.specialCarDesc3 = specialCarDesc3;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public boolean isIsPay() {
                return isPay;
            }

            public void setIsPay(boolean isPay) {
                this.isPay = isPay;
            }

            public String getSecretTel() {
                return secretTel;
            }

            public void setSecretTel(String secretTel) {
                this.secretTel = secretTel;
            }

            public double getContactPrice() {
                return contactPrice;
            }

            public void setContactPrice(double contactPrice) {
                this.contactPrice = contactPrice;
            }
        }
    }
}
