/*
 * Holds a status envelope and the nested record it wraps. An int code, a boolean flag, a message
 * string and an untyped debug value sit beside one ResultBean, which carries a city string, a link
 * string and two lists of nested entries (vehicle entries and package entries). No method computes
 * anything: each getter returns its field and each setter overwrites it, so the tree can be filled
 * in any order and is read back exactly as set. All four classes implement Serializable, so a
 * whole tree can go through Java serialization, but only if every list and Object value stored in
 * it is itself serializable.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.io.Serializable;
import java.util.List;

/**
 * code and success are independent fields with no consistency check between them. A bean nobody
 * has filled reads 0 and false, so callers cannot tell "not set" from "set to 0 and false".
 */
public class CityCarMessageBean implements Serializable {

    private int code;
    private boolean success;
    /**
     * Null until setResult is called, so a chain such as getResult().getCarDataInfo() must check
     * the result and then the list for null before use.
     */
    private ResultBean result;
    private String msg;
    /**
     * Declared as Object, so any runtime type can be stored and readers must check the type before
     * casting. Java serialization of the outer bean throws NotSerializableException if the stored
     * value is not serializable.
     */
    private Object debug;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored ResultBean itself, not a copy, so changes made through it are seen by
     * every holder of this bean; setResult stores the given reference, and passing null clears it.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDebug() {
        return debug;
    }

    public void setDebug(Object debug) {
        this.debug = debug;
    }

    /**
     * Declared static, so a ResultBean can be created and passed around without an outer
     * CityCarMessageBean, as MoveDownDataBean does when it keeps one in a field of its own.
     */
    public static class ResultBean implements Serializable{

        private String city;
        private String areaRuleUrlLink;
        /**
         * Both lists stay null until set, and a null list and an empty list are different states
         * that a caller must each handle before iterating.
         */
        private List<CarDataInfoBean> carDataInfo;
        private List<PackageInfoBean> packageInfo;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAreaRuleUrlLink() {
            return areaRuleUrlLink;
        }

        public void setAreaRuleUrlLink(String areaRuleUrlLink) {
            this.areaRuleUrlLink = areaRuleUrlLink;
        }

        /**
         * Returns the live list, so adding to or removing from it changes this bean's contents;
         * getPackageInfo behaves the same way.
         */
        public List<CarDataInfoBean> getCarDataInfo() {
            return carDataInfo;
        }

        /**
         * Keeps the caller's list rather than copying it, so edits the caller makes later show
         * through this bean.
         */
        public void setCarDataInfo(List<CarDataInfoBean> carDataInfo) {
            this.carDataInfo = carDataInfo;
        }

        public List<PackageInfoBean> getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(List<PackageInfoBean> packageInfo) {
            this.packageInfo = packageInfo;
        }

        /**
         * One package entry with two string fields, a double price, two description strings and an
         * int code. Nothing validates the values, so price may be zero or negative and controlType
         * may be any int.
         */
        public static class PackageInfoBean implements Serializable{

            private String id;
            private String name;
            /**
             * Stored as a double, so adding prices carries binary rounding: for example, 0.1 + 0.2
             * yields 0.30000000000000004, and totals need rounding or formatting before they are
             * shown.
             */
            private double price;
            private String desc2b;
            private String desc2c;
            /**
             * A plain int that reads 0 until set; no constant in this class limits which values it
             * may take.
             */
            private int controlType;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getDesc2b() {
                return desc2b;
            }

            public void setDesc2b(String desc2b) {
                this.desc2b = desc2b;
            }

            public String getDesc2c() {
                return desc2c;
            }

            public void setDesc2c(String desc2c) {
                this.desc2c = desc2c;
            }

            public int getControlType() {
                return controlType;
            }

            public void setControlType(int controlType) {
                this.controlType = controlType;
            }
        }

        /**
         * One vehicle entry made of many independent fields: ints, doubles, strings, two booleans,
         * two lists and one Object. Each field is read back exactly as set, and none of them is
         * computed from another.
         */
        public static class CarDataInfoBean implements Serializable{

            private int carTypeId;
            private String carTypeName;
            private int capacity;
            private String picture;
            private String content;
            /**
             * The field and its accessors getLengath and setLengath share this spelling, which
             * gives the bean property name lengath. Rename the field and both accessors together,
             * or the field name and the property name stop matching.
             */
            private double lengath;
            private double width;
            private double height;
            private double startMileagePrice;
            /**
             * startMileage is an int, while the two prices beside it are doubles. MoveDownDataBean
             * declares its own startMileage as a double, so copying this value there widens it
             * with no loss; for example, 5 becomes 5.0.
             */
            private int startMileage;
            private double overStartMileagePrice;
            private double manpowerPrice;
            private String manpowerDesc;
            private double manpowerTimeOutPrice;
            private int loadUnloadFreeTime;
            private double loadUnloadTimeOutPrice;
            /**
             * Three separate doubles rather than an array, so code that picks one by number must
             * map 1, 2 and 3 to the matching getter itself.
             */
            private double sysCommissionPrice1;
            private double sysCommissionPrice2;
            private double sysCommissionPrice3;
            /**
             * The minimum is a double while canServicesMaxPeopleCount is an int, so a comparison
             * such as min <= max promotes the int: 2.0 <= 4 is evaluated as 2.0 <= 4.0. Nothing
             * here keeps min from exceeding max.
             */
            private double canServicesMinPeopleCount;
            private int canServicesMaxPeopleCount;
            /**
             * Declared as Object, so it accepts any value and readers must check the runtime type.
             * For Java serialization of this entry to succeed, the stored value must be
             * serializable.
             */
            private Object remorks;
            /**
             * An int, not a boolean, so any number can be stored. The accessors
             * getIsCanServicesPackage and setIsCanServicesPackage give the bean property name
             * isCanServicesPackage, which matches the field.
             */
            private int isCanServicesPackage;
            /**
             * Three independent ints that read 0 until set. No order among them is checked, so
             * firstInterval may be larger than secondInterval; thridInterval keeps its spelling in
             * its accessors.
             */
            private int firstInterval;
            private int secondInterval;
            private int thridInterval;
            /**
             * The getter is named isIsPrivacyOrderTel, which JavaBeans introspection turns back
             * into the property name isPrivacyOrderTel, matching this field. Renaming the getter
             * to isPrivacyOrderTel would change the derived property to privacyOrderTel. The same
             * holds for isMovePrivacyOrderTel and isIsMovePrivacyOrderTel.
             */
            private boolean isPrivacyOrderTel;
            private boolean isMovePrivacyOrderTel;
            private String carTypeDictionaryId;
            private int sortId;
            private int needDriverCount;
            /**
             * Stored apart from the link strings, so a status can be set while sharePartnerLink is
             * still null; it reads 0 until set.
             */
            private int sharePartnerLinkStatus;
            private String sharePartnerLink;
            private String sharePartnerTokenLink;
            private String sharePartnerTitle;
            private String sharePartnerInfo;
            private String bigPackDesc;
            private double bigPackPrice;
            private List<String> serverDesc;
            /**
             * Because of the wildcard, elements can only be read as Object and nothing but null
             * can be added through this reference; callers cast each element themselves.
             */
            private List<?> features;
            private double driverHelpFee;
            private double driverMoveFee;
            private String pictureDetail;
            /**
             * Held apart from manpowerPrice; neither value is derived from the other here, so both
             * must be set on their own.
             */
            private double manpowerPriceAsOrder;


            public double getDriverHelpFee() {
                return driverHelpFee;
            }

            public void setDriverHelpFee(double driverHelpFee) {
                this.driverHelpFee = driverHelpFee;
            }

            public double getDriverMoveFee() {
                return driverMoveFee;
            }

            public void setDriverMoveFee(double driverMoveFee) {
                this.driverMoveFee = driverMoveFee;
            }

            public String getPictureDetail() {
                return pictureDetail;
            }

            public void setPictureDetail(String pictureDetail) {
                this.pictureDetail = pictureDetail;
            }

            public double getManpowerPriceAsOrder() {
                return manpowerPriceAsOrder;
            }

            public void setManpowerPriceAsOrder(double manpowerPriceAsOrder) {
                this.manpowerPriceAsOrder = manpowerPriceAsOrder;
            }

            public String getBigPackDesc() {
                return bigPackDesc;
            }

            public double getBigPackPrice() {
                return bigPackPrice;
            }

            public void setBigPackDesc(String bigPackDesc) {
                this.bigPackDesc = bigPackDesc;
            }

            public void setBigPackPrice(double bigPackPrice) {
                this.bigPackPrice = bigPackPrice;
            }

            public String getSharePartnerLink() {
                return sharePartnerLink;
            }

            public String getSharePartnerTokenLink() {
                return sharePartnerTokenLink;
            }

            public String getSharePartnerTitle() {
                return sharePartnerTitle;
            }

            public String getSharePartnerInfo() {
                return sharePartnerInfo;
            }

            public int getSharePartnerLinkStatus() {
                return sharePartnerLinkStatus;
            }

            public void setSharePartnerLink(String sharePartnerLink) {
                this.sharePartnerLink = sharePartnerLink;
            }

            public void setSharePartnerTokenLink(String sharePartnerTokenLink) {
                this.sharePartnerTokenLink = sharePartnerTokenLink;
            }

            public void setSharePartnerTitle(String sharePartnerTitle) {
                this.sharePartnerTitle = sharePartnerTitle;
            }

            public void setSharePartnerInfo(String sharePartnerInfo) {
                this.sharePartnerInfo = sharePartnerInfo;
            }

            public void setSharePartnerLinkStatus(int sharePartnerLinkStatus) {
                this.sharePartnerLinkStatus = sharePartnerLinkStatus;
            }

            public int getNeedDriverCount() {
                return needDriverCount;
            }

            public void setNeedDriverCount(int needDriverCount) {
                this.needDriverCount = needDriverCount;
            }

            public String getCarTypeDictionaryId() {
                return carTypeDictionaryId;
            }

            public void setCarTypeDictionaryId(String carTypeDictionaryId) {
                this.carTypeDictionaryId = carTypeDictionaryId;
            }

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public double getLengath() {
                return lengath;
            }

            public void setLengath(double lengath) {
                this.lengath = lengath;
            }

            public double getWidth() {
                return width;
            }

            public void setWidth(double width) {
                this.width = width;
            }

            public double getHeight() {
                return height;
            }

            public void setHeight(double height) {
                this.height = height;
            }

            public int getCapacity() {
                return capacity;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public double getStartMileagePrice() {
                return startMileagePrice;
            }

            public void setStartMileagePrice(double startMileagePrice) {
                this.startMileagePrice = startMileagePrice;
            }

            public int getStartMileage() {
                return startMileage;
            }

            public void setStartMileage(int startMileage) {
                this.startMileage = startMileage;
            }

            public double getOverStartMileagePrice() {
                return overStartMileagePrice;
            }

            public void setOverStartMileagePrice(double overStartMileagePrice) {
                this.overStartMileagePrice = overStartMileagePrice;
            }

            public double getManpowerPrice() {
                return manpowerPrice;
            }

            public void setManpowerPrice(double manpowerPrice) {
                this.manpowerPrice = manpowerPrice;
            }

            public double getManpowerTimeOutPrice() {
                return manpowerTimeOutPrice;
            }

            public void setManpowerTimeOutPrice(double manpowerTimeOutPrice) {
                this.manpowerTimeOutPrice = manpowerTimeOutPrice;
            }

            public String getManpowerDesc() {
                return manpowerDesc;
            }

            public void setManpowerDesc(String manpowerDesc) {
                this.manpowerDesc = manpowerDesc;
            }

            public int getLoadUnloadFreeTime() {
                return loadUnloadFreeTime;
            }

            public void setLoadUnloadFreeTime(int loadUnloadFreeTime) {
                this.loadUnloadFreeTime = loadUnloadFreeTime;
            }

            public double getLoadUnloadTimeOutPrice() {
                return loadUnloadTimeOutPrice;
            }

            public void setLoadUnloadTimeOutPrice(double loadUnloadTimeOutPrice) {
                this.loadUnloadTimeOutPrice = loadUnloadTimeOutPrice;
            }

            public double getSysCommissionPrice1() {
                return sysCommissionPrice1;
            }

            public void setSysCommissionPrice1(double sysCommissionPrice1) {
                this.sysCommissionPrice1 = sysCommissionPrice1;
            }

            public double getSysCommissionPrice2() {
                return sysCommissionPrice2;
            }

            public void setSysCommissionPrice2(double sysCommissionPrice2) {
                this.sysCommissionPrice2 = sysCommissionPrice2;
            }

            public double getSysCommissionPrice3() {
                return sysCommissionPrice3;
            }

            public void setSysCommissionPrice3(double sysCommissionPrice3) {
                this.sysCommissionPrice3 = sysCommissionPrice3;
            }

            public double getCanServicesMinPeopleCount() {
                return canServicesMinPeopleCount;
            }

            public void setCanServicesMinPeopleCount(double canServicesMinPeopleCount) {
                this.canServicesMinPeopleCount = canServicesMinPeopleCount;
            }

            public int getCanServicesMaxPeopleCount() {
                return canServicesMaxPeopleCount;
            }

            public void setCanServicesMaxPeopleCount(int canServicesMaxPeopleCount) {
                this.canServicesMaxPeopleCount = canServicesMaxPeopleCount;
            }

            public Object getRemorks() {
                return remorks;
            }

            public void setRemorks(Object remorks) {
                this.remorks = remorks;
            }

            public int getIsCanServicesPackage() {
                return isCanServicesPackage;
            }

            public void setIsCanServicesPackage(int isCanServicesPackage) {
                this.isCanServicesPackage = isCanServicesPackage;
            }

            public int getFirstInterval() {
                return firstInterval;
            }

            public void setFirstInterval(int firstInterval) {
                this.firstInterval = firstInterval;
            }

            public int getSecondInterval() {
                return secondInterval;
            }

            public void setSecondInterval(int secondInterval) {
                this.secondInterval = secondInterval;
            }

            public int getThridInterval() {
                return thridInterval;
            }

            public void setThridInterval(int thridInterval) {
                this.thridInterval = thridInterval;
            }

            public boolean isIsPrivacyOrderTel() {
                return isPrivacyOrderTel;
            }

            public void setIsPrivacyOrderTel(boolean isPrivacyOrderTel) {
                this.isPrivacyOrderTel = isPrivacyOrderTel;
            }

            public boolean isIsMovePrivacyOrderTel() {
                return isMovePrivacyOrderTel;
            }

            public void setIsMovePrivacyOrderTel(boolean isMovePrivacyOrderTel) {
                this.isMovePrivacyOrderTel = isMovePrivacyOrderTel;
            }

            public List<String> getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(List<String> serverDesc) {
                this.serverDesc = serverDesc;
            }

            /**
             * The return type is List<?>, so assigning the result to a List<String> or any other
             * typed list needs an unchecked cast by the caller.
             */
            public List<?> getFeatures() {
                return features;
            }

            /**
             * Accepts a list of any element type, such as a List<Integer> or a List<Map<String,
             * Object>>, since the wildcard matches them all.
             */
            public void setFeatures(List<?> features) {
                this.features = features;
            }
        }
    }
}
