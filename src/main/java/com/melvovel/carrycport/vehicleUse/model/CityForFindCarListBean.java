/*
 * Holds a response as plain mutable beans: a top-level envelope of status fields (code,
 * controlCode, success, msg, debug) wraps a ResultBean, which carries two lists named specialList
 * and freitCarList. Both lists hold SpecialListBean entries. Each entry describes one car type
 * through identifiers, sizes, price figures, people counts, flags, text lists and a list of
 * SpecialArgListBean entries. Every accessor only reads or assigns its field, so nothing is
 * validated, derived or copied, and the calls may be made in any order. FreitCarListBean repeats
 * the SpecialListBean field set with its own nested types, but ResultBean's lists are declared
 * with SpecialListBean.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * No method ties success to code, controlCode or msg, so the envelope can hold success=true
 * together with any code value. A caller deciding whether a response failed must choose which
 * field to read, because the class enforces no link between them.
 */
public class CityForFindCarListBean {

    /**
     * This is a primitive int, so it reads 0 until setCode is called. A code that was never set
     * and an explicit 0 therefore look the same to getCode.
     */
    private int code;
    /**
     * Like code, this defaults to 0 when never assigned. The class gives no meaning to particular
     * values and checks no range.
     */
    private int controlCode;

    public int getCode() {
        return code;
    }

    /**
     * Stores any int, including negatives, without checking it.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
    }

    /**
     * A primitive boolean, so it is false until setSuccess(true) runs. An envelope built with no
     * fields set therefore reads as unsuccessful.
     */
    private boolean success;
    /**
     * Null until setResult is called. A caller must check getResult() before calling
     * getSpecialList() or getFreitCarList() on it, or it will throw a NullPointerException.
     */
    private ResultBean result;
    /**
     * Null when unset. Code that displays it should not assume it is non-null even when success is
     * false.
     */
    private String msg;
    /**
     * Kept separately from msg and also null when unset. No method copies or combines the two
     * strings.
     */
    private String debug;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Keeps the reference it is given. Later changes made to that ResultBean object are visible
     * through getResult, because no copy is taken.
     */
    public void setResult(ResultBean result) {
        this.result = result;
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

    /**
     * A static nested class, so it can be created with new CityForFindCarListBean.ResultBean()
     * without an enclosing envelope instance. It holds only the two lists.
     */
    public static class ResultBean {

        /**
         * Null until set. A null list and an empty list are distinct states that callers must
         * handle separately: iterating null throws, while iterating an empty list does nothing.
         */
        private List<SpecialListBean> specialList;
        /**
         * Its element type is SpecialListBean, the same type as specialList, so entries from
         * either list can be handled by the same code. Entries here are not FreitCarListBean
         * instances.
         */
        private List<SpecialListBean> freitCarList;

        /**
         * Returns the stored list itself. Adding or removing through the returned list changes
         * what this ResultBean holds.
         */
        public List<SpecialListBean> getSpecialList() {
            return specialList;
        }

        /**
         * The list reference is stored as given. If a caller later clears its own list,
         * getSpecialList returns the cleared list too.
         */
        public void setSpecialList(List<SpecialListBean> specialList) {
            this.specialList = specialList;
        }

        public List<SpecialListBean> getFreitCarList() {
            return freitCarList;
        }

        /**
         * Like setSpecialList, this stores the caller's list object directly, so the caller and
         * this bean share one list.
         */
        public void setFreitCarList(List<SpecialListBean> freitCarList) {
            this.freitCarList = freitCarList;
        }

        /**
         * Describes one car-type entry. Its accessors only get and set fields, with no
         * computation. Its nested SpecialArgDicBean and SpecialArgListBean are separate types from
         * the same-named classes inside FreitCarListBean.
         */
        public static class SpecialListBean {

            /**
             * A String identifier kept apart from the int carTypeId. No method checks that the two
             * agree or derives one from the other.
             */
            private String carTypeDictionaryId;
            /**
             * Only stored here; nothing in these classes sorts either list by it. Callers wanting
             * that order must sort themselves, for example with a comparator on getSortId. Equal
             * sortId values are allowed.
             */
            private int sortId;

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



            /**
             * A primitive int, so an entry built without it reads 0. That cannot be told apart
             * from an explicit id of 0.
             */
            private int carTypeId;
            private String carTypeName;
            /**
             * lengath, width, height and capacity are doubles with no range check. Negative
             * values, zero or NaN are stored as given, and each defaults to 0.0.
             */
            private double lengath;
            private double width;
            private double height;
            private double capacity;
            private String picture;
            private String content;
            private String contentFreight;
            /**
             * The price fields from here down are binary doubles. If callers add them, rounding
             * shows up: 0.1 + 0.2 gives 0.30000000000000004. Any display of a sum should therefore
             * round to the needed decimal places.
             */
            private double startMileagePrice;
            private double startMileage;
            private double overStartMileagePrice;
            private double manpowerPrice;
            private double manpowerTimeOutPrice;
            private String manpowerDesc;
            /**
             * An int, unlike the double price fields around it. Fractional values cannot be held,
             * and it defaults to 0.
             */
            private int loadUnloadFreeTime;
            private double loadUnloadTimeOutPrice;
            /**
             * Three separate commission fields rather than a list. No method sums them or relates
             * them to the other prices, so each must be set and read on its own.
             */
            private double sysCommissionPrice1;
            private double sysCommissionPrice2;
            private double sysCommissionPrice3;
            /**
             * No check keeps the minimum at or below canServicesMaxPeopleCount. Setting min 3 and
             * max 1 stores both unchanged, so a caller relying on a valid range must compare the
             * two itself.
             */
            private int canServicesMinPeopleCount;
            private int canServicesMaxPeopleCount;
            /**
             * Stored as a raw int with no enumeration or validation. Any value, including 0 when
             * unset, passes through unchanged.
             */
            private int ordertype;
            /**
             * Its type is the empty nested SpecialArgDicBean, so an instance stored here carries
             * no data of its own. The field only records whether an object is present or null.
             */
            private SpecialArgDicBean specialArgDic;
            /**
             * Both flags are primitive booleans and default to false when never set.
             */
            private boolean isNeedCarNo;
            private boolean isNeedEndAddress;
            /**
             * Held as an int rather than a boolean, so values other than 0 and 1 are accepted and
             * stored. The class defines no meaning for any value.
             */
            private int isCanServicesPackage;
            /**
             * Elements are this class's own nested SpecialArgListBean, which includes showLength
             * and a toString override.
             */
            private List<SpecialArgListBean> specialArgList;
            /**
             * serverDesc and serverDescFreight are independent lists. Setting one never fills the
             * other, and each stays null until assigned.
             */
            private List<String> serverDesc;
            private List<String> serverDescFreight;
            private String remorks;
            /**
             * Defaults to 0. No relation to the people-count fields is enforced.
             */
            private int needDriverCount;
            /**
             * The share fields are independent Strings plus an int status. No method builds one
             * link from another or checks sharePartnerLinkStatus before a link is read.
             */
            private String sharePartnerLink;
            private String sharePartnerTokenLink;
            private String sharePartnerTitle;
            private String sharePartnerInfo;
            private int sharePartnerLinkStatus;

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

            /**
             * Returns the stored list object. Changes made through it alter this entry's
             * serverDesc.
             */
            public List<String> getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(List<String> serverDesc) {
                this.serverDesc = serverDesc;
            }

            public String getContentFreight() {
                return contentFreight;
            }

            public void setContentFreight(String contentFreight) {
                this.contentFreight = contentFreight;
            }

            public List<String> getServerDescFreight() {
                return serverDescFreight;
            }

            public void setServerDescFreight(List<String> serverDescFreight) {
                this.serverDescFreight = serverDescFreight;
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

            /**
             * Returns the live list. Adding SpecialArgListBean items through it changes this
             * entry.
             */
            public List<SpecialArgListBean> getSpecialArgList() {
                return specialArgList;
            }

            public void setSpecialArgList(List<SpecialArgListBean> specialArgList) {
                this.specialArgList = specialArgList;
            }

            /**
             * Returns whatever instance was stored, or null. Because the type has no fields, only
             * its presence can be inspected.
             */
            public SpecialArgDicBean getSpecialArgDic() {
                return specialArgDic;
            }

            public void setSpecialArgDic(SpecialArgDicBean specialArgDic) {
                this.specialArgDic = specialArgDic;
            }

            /**
             * Under JavaBeans naming, the pair isIsNeedCarNo/setIsNeedCarNo describes a property
             * named isNeedCarNo, which matches the field name.
             */
            public boolean isIsNeedCarNo() {
                return isNeedCarNo;
            }

            public void setIsNeedCarNo(boolean isNeedCarNo) {
                this.isNeedCarNo = isNeedCarNo;
            }

            /**
             * Follows the same isIs naming as isIsNeedCarNo, giving a property named
             * isNeedEndAddress.
             */
            public boolean isIsNeedEndAddress() {
                return isNeedEndAddress;
            }

            public void setIsNeedEndAddress(boolean isNeedEndAddress) {
                this.isNeedEndAddress = isNeedEndAddress;
            }

            public int getNeedDriverCount() {
                return needDriverCount;
            }

            public void setNeedDriverCount(int needDriverCount) {
                this.needDriverCount = needDriverCount;
            }

            public int getOrdertype() {
                return ordertype;
            }

            public void setOrdertype(int ordertype) {
                this.ordertype = ordertype;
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

            /**
             * Declares no members. Any instance is interchangeable with any other and holds no
             * state.
             */
            public static class SpecialArgDicBean {
            }

            /**
             * One argument entry of a car type. Unlike the parent's double dimensions, length,
             * capacity, size and height here are Strings, and no method converts between the two
             * forms.
             */
            public static class SpecialArgListBean {

                private String title;
                /**
                 * A list of strings kept as given. It may be null, empty or hold duplicates,
                 * because nothing checks it.
                 */
                private List<String> unitname;
                /**
                 * Held as text, so values are not parsed or validated. A non-numeric string is
                 * stored just like a numeric one.
                 */
                private String length;
                private String capacity;
                private String size;
                private String height;
                /**
                 * Defaults to false. It is left out of toString, so two entries differing only in
                 * this flag print identically.
                 */
                private boolean showLength;

                public boolean isShowLength() {
                    return showLength;
                }

                public void setShowLength(boolean showLength) {
                    this.showLength = showLength;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public List<String> getUnitname() {
                    return unitname;
                }

                public void setUnitname(List<String> unitname) {
                    this.unitname = unitname;
                }

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }

                public String getCapacity() {
                    return capacity;
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                @Override
                public String toString() {
                    // Nulls are concatenated as the text null inside quotes, and the list uses its
                    // own toString. For example, title A, unitname [m], length 4.2 and other
                    // fields unset prints SpecialArgListBean{title='A', unitname=[m],
                    // length='4.2', capacity='null', size='null', height='null'}. A null field and
                    // the literal string null therefore print alike.
                    return "SpecialArgListBean{title='" + title + "', unitname=" + unitname + ", length='" + length
                            + "', capacity='" + capacity + "', size='" + size + "', height='" + height + "'}";
                }
            }


        }

        /**
         * Has the same fields and accessors as SpecialListBean, but its nested SpecialArgDicBean
         * and SpecialArgListBean are distinct types. Moving data between the two classes needs a
         * field-by-field copy, and the nested lists need rebuilding element by element.
         */
        public static class FreitCarListBean {

            /**
             * Like in SpecialListBean, this String id is independent of the int carTypeId, and
             * nothing checks their agreement.
             */
            private String carTypeDictionaryId;
            /**
             * Only stored; nothing here orders instances by it.
             */
            private int sortId;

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

            private int carTypeId;
            private String carTypeName;
            private double lengath;
            private double width;
            private double height;
            private double capacity;
            private String picture;
            private String content;
            private String contentFreight;
            /**
             * These prices are doubles, so the same floating-point rounding applies as in
             * SpecialListBean when values are added.
             */
            private double startMileagePrice;
            private double startMileage;
            private double overStartMileagePrice;
            private double manpowerPrice;
            private double manpowerTimeOutPrice;
            private String manpowerDesc;
            private int loadUnloadFreeTime;
            private double loadUnloadTimeOutPrice;
            private double sysCommissionPrice1;
            private double sysCommissionPrice2;
            private double sysCommissionPrice3;
            /**
             * As in SpecialListBean, the minimum is not kept at or below the maximum, and both
             * default to 0.
             */
            private int canServicesMinPeopleCount;
            private int canServicesMaxPeopleCount;
            private int ordertype;
            /**
             * Inside FreitCarListBean, the simple name SpecialArgDicBean resolves to this class's
             * own nested type. An instance of SpecialListBean.SpecialArgDicBean will not compile
             * as an argument to setSpecialArgDic here.
             */
            private SpecialArgDicBean specialArgDic;
            private boolean isNeedCarNo;
            private boolean isNeedEndAddress;
            /**
             * An int that accepts any value, as in SpecialListBean.
             */
            private int isCanServicesPackage;
            /**
             * Elements are FreitCarListBean.SpecialArgListBean, which has no showLength and no
             * toString override. Printing one gives the default class-name-at-hash form, not a
             * field listing.
             */
            private List<SpecialArgListBean> specialArgList;
            private List<String> serverDesc;
            private List<String> serverDescFreight;
            private String remorks;
            private int needDriverCount;
            private String sharePartnerLink;
            private String sharePartnerTokenLink;
            private String sharePartnerTitle;
            private String sharePartnerInfo;
            private int sharePartnerLinkStatus;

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

            public List<String> getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(List<String> serverDesc) {
                this.serverDesc = serverDesc;
            }

            public String getContentFreight() {
                return contentFreight;
            }

            public void setContentFreight(String contentFreight) {
                this.contentFreight = contentFreight;
            }

            public List<String> getServerDescFreight() {
                return serverDescFreight;
            }

            public void setServerDescFreight(List<String> serverDescFreight) {
                this.serverDescFreight = serverDescFreight;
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

            public List<SpecialArgListBean> getSpecialArgList() {
                return specialArgList;
            }

            public void setSpecialArgList(List<SpecialArgListBean> specialArgList) {
                this.specialArgList = specialArgList;
            }

            /**
             * Returns this class's own empty SpecialArgDicBean instance, or null.
             */
            public SpecialArgDicBean getSpecialArgDic() {
                return specialArgDic;
            }

            public void setSpecialArgDic(SpecialArgDicBean specialArgDic) {
                this.specialArgDic = specialArgDic;
            }

            /**
             * Same JavaBeans isIs naming as in SpecialListBean, yielding a property named
             * isNeedCarNo.
             */
            public boolean isIsNeedCarNo() {
                return isNeedCarNo;
            }

            public void setIsNeedCarNo(boolean isNeedCarNo) {
                this.isNeedCarNo = isNeedCarNo;
            }

            public boolean isIsNeedEndAddress() {
                return isNeedEndAddress;
            }

            public void setIsNeedEndAddress(boolean isNeedEndAddress) {
                this.isNeedEndAddress = isNeedEndAddress;
            }

            public int getNeedDriverCount() {
                return needDriverCount;
            }

            public void setNeedDriverCount(int needDriverCount) {
                this.needDriverCount = needDriverCount;
            }

            public int getOrdertype() {
                return ordertype;
            }

            public void setOrdertype(int ordertype) {
                this.ordertype = ordertype;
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

            /**
             * Has no members, like its same-named counterpart, but is a separate type nested in
             * FreitCarListBean.
             */
            public static class SpecialArgDicBean {
            }

            /**
             * Holds the same six fields as SpecialListBean.SpecialArgListBean minus showLength,
             * all stored without checks. Its two-field difference means values cannot be assigned
             * across the two types directly.
             */
            public static class SpecialArgListBean {

                private String title;
                /**
                 * Kept as the caller's list, which may be null or empty, without copying.
                 */
                private List<String> unitname;
                /**
                 * length, capacity, size and height are text here too, with no parsing into the
                 * parent's double fields.
                 */
                private String length;
                private String capacity;
                private String size;
                private String height;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public List<String> getUnitname() {
                    return unitname;
                }

                public void setUnitname(List<String> unitname) {
                    this.unitname = unitname;
                }

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }

                public String getCapacity() {
                    return capacity;
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                /**
                 * Returns the stored String, or null when it was never set.
                 */
                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }
            }
        }
    }
}
