/*
 * Holds a list response: an outer object with a status code, a control code, a success flag, a
 * message and a debug string, plus a list of nested ResultBean entries. Each entry carries a car
 * type's id and name, pricing figures, dimensions, people and driver counts, and share link
 * details. Like the other bean here, it only stores and returns values set from outside; nothing
 * validates, sorts or derives them. Lists are held by reference, so the caller and the bean share
 * the same list objects. Fields that are never set keep Java defaults: zero for numbers, false for
 * booleans and null for strings, lists and the nested object.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * success, code and the result list are independent fields. A success flag of true does not
 * guarantee a non-null or non-empty result, so callers must check the list before iterating.
 */
public class SpecialCarListBean {

    private int code;
    private int controlCode;
    private boolean success;
    private String msg;
    private String debug;
    /**
     * Null until setResult is called, and an empty list is a separate state from null. getResult
     * returns the stored list itself, so adding to it or removing from it changes this bean.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Each entry keeps its numbers in primitive fields, so an unset price or count reads as zero
     * and looks the same as a real zero. Only the String, List and nested object fields can show
     * absence, through null.
     */
    public static class ResultBean {

        private String picture;
        private String content;
        /**
         * startMileagePrice, startMileage and overStartMileagePrice are stored independently. No
         * method here combines them into a fare, so any total must be computed by the code that
         * reads them.
         */
        private double startMileagePrice;
        private double startMileage;
        private double overStartMileagePrice;
        private double manpowerPrice;
        private double manpowerTimeOutPrice;
        private String manpowerDesc;
        /**
         * loadUnloadFreeTime is an int and loadUnloadTimeOutPrice is a double. Nothing here
         * applies the price to time beyond the free amount; the two are only stored side by side.
         */
        private int loadUnloadFreeTime;
        private double loadUnloadTimeOutPrice;
        /**
         * The three numbered commission figures are three separate fields rather than an array.
         * Each has its own getter and setter, so adding a fourth means adding a new field and a
         * new accessor pair.
         */
        private double sysCommissionPrice1;
        private double sysCommissionPrice2;
        private double sysCommissionPrice3;
        /**
         * The minimum and maximum people counts are not checked against each other, so the minimum
         * may exceed the maximum if the source supplies that. Any range check belongs to the
         * reader.
         */
        private int canServicesMinPeopleCount;
        private int canServicesMaxPeopleCount;
        /**
         * Under JavaBeans naming, getRemorks and setRemorks expose a property spelled remorks.
         * Changing the spelling in the accessors changes that property name for anything that maps
         * by it.
         */
        private String remorks;
        /**
         * isCanServicesPackage is an int, not a boolean, so its getter is getIsCanServicesPackage
         * and any int value is accepted. It holds zero when unset.
         */
        private int isCanServicesPackage;
        private String carTypeDictionaryId;
        private int carTypeId;
        private String carTypeName;
        /**
         * lengath is likewise exposed as a property of that exact spelling through getLengath and
         * setLengath. It sits next to width, height and capacity, which are plain doubles with no
         * range checks here.
         */
        private double lengath;
        private double width;
        private double height;
        private double capacity;
        /**
         * sortId is only stored. The outer class does not order its result list by it, so any
         * ordering must be applied by the code that consumes the list.
         */
        private int sortId;
        private SpecialArgDicBean specialArgDic;
        /**
         * Because the field itself starts with "is", the accessors are isIsNeedCarNo and
         * setIsNeedCarNo. JavaBeans introspection derives the property name isNeedCarNo from them,
         * and renaming the accessors changes that name.
         */
        private boolean isNeedCarNo;
        private int needDriverCount;
        /**
         * The share link, token link, title, info and link status are five independent fields. The
         * status int is not tied to whether the link strings are null or filled.
         */
        private String sharePartnerLink;
        private String sharePartnerTokenLink;
        private String sharePartnerTitle;
        private String sharePartnerInfo;
        private int sharePartnerLinkStatus;
        /**
         * Held by reference and null until set. The getter hands back the same list, so edits made
         * through it change this entry.
         */
        private List<String> serverDesc;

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

        public double getCapacity() {
            return capacity;
        }

        public void setCapacity(double capacity) {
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

        public double getStartMileage() {
            return startMileage;
        }

        public void setStartMileage(double startMileage) {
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

        public int getCanServicesMinPeopleCount() {
            return canServicesMinPeopleCount;
        }

        public void setCanServicesMinPeopleCount(int canServicesMinPeopleCount) {
            this.canServicesMinPeopleCount = canServicesMinPeopleCount;
        }

        public int getCanServicesMaxPeopleCount() {
            return canServicesMaxPeopleCount;
        }

        public void setCanServicesMaxPeopleCount(int canServicesMaxPeopleCount) {
            this.canServicesMaxPeopleCount = canServicesMaxPeopleCount;
        }

        public String getRemorks() {
            return remorks;
        }

        public void setRemorks(String remorks) {
            this.remorks = remorks;
        }

        public int getIsCanServicesPackage() {
            return isCanServicesPackage;
        }

        public void setIsCanServicesPackage(int isCanServicesPackage) {
            this.isCanServicesPackage = isCanServicesPackage;
        }

        public SpecialArgDicBean getSpecialArgDic() {
            return specialArgDic;
        }

        public void setSpecialArgDic(SpecialArgDicBean specialArgDic) {
            this.specialArgDic = specialArgDic;
        }

        public boolean isIsNeedCarNo() {
            return isNeedCarNo;
        }

        public void setIsNeedCarNo(boolean isNeedCarNo) {
            this.isNeedCarNo = isNeedCarNo;
        }

        public int getNeedDriverCount() {
            return needDriverCount;
        }

        public void setNeedDriverCount(int needDriverCount) {
            this.needDriverCount = needDriverCount;
        }

        public String getSharePartnerLink() {
            return sharePartnerLink;
        }

        public void setSharePartnerLink(String sharePartnerLink) {
            this.sharePartnerLink = sharePartnerLink;
        }

        public String getSharePartnerTokenLink() {
            return sharePartnerTokenLink;
        }

        public void setSharePartnerTokenLink(String sharePartnerTokenLink) {
            this.sharePartnerTokenLink = sharePartnerTokenLink;
        }

        public String getSharePartnerTitle() {
            return sharePartnerTitle;
        }

        public void setSharePartnerTitle(String sharePartnerTitle) {
            this.sharePartnerTitle = sharePartnerTitle;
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

        public List<String> getServerDesc() {
            return serverDesc;
        }

        public void setServerDesc(List<String> serverDesc) {
            this.serverDesc = serverDesc;
        }

        public static class SpecialArgDicBean {
        }
    }
}
