/*
 * Holds a nested data tree with no logic of its own. The outer object carries status fields (code,
 * controlControl, success, msg, debug) and one ResultBean. ResultBean holds a string, a list of
 * strings and two lists of SpecialListBean items, and each item carries its own list of
 * SpecialCarTypeListBean entries. FreitCarListBean has a similar shape with its own car-type
 * class, but ResultBean's freitCarList is typed with SpecialListBean elements. Fields are private
 * and reached only through plain getters and setters, so values go in and come out unchanged, and
 * no call order is required.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no declared constructor, so Java supplies a public no-argument one. A fresh instance has
 * zeros, false and nulls until setters run. Nothing is validated: each setter stores its argument
 * as given, including null or negative numbers.
 */
public class CityForFindCarListNewBean {

    /**
     * Being primitive ints, code and controlCode default to 0, so a 0 read back cannot be told
     * apart from a value that was never set.
     */
    private int code;
    private int controlCode;
    /**
     * Defaults to false. It is stored independently of code and msg, so nothing here keeps the
     * three consistent with each other.
     */
    private boolean success;
    /**
     * Stays null until setResult is called. Callers walking getResult().getSpecialList() must
     * check both steps for null, because no list is created on their behalf.
     */
    private ResultBean result;
    private String msg;
    /**
     * Typed as Object, so any value can be stored and this class imposes no shape on it. A reader
     * must test its runtime type before casting, or risk a ClassCastException.
     */
    private Object debug;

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

    /**
     * Returns the stored reference itself. Changes made through the returned ResultBean therefore
     * alter this outer object's result too.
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
     * Static nested class, so it can be built without an outer instance, as new
     * CityForFindCarListNewBean.ResultBean(). It then gets attached with setResult. All four
     * fields start null.
     */
    public static class ResultBean {

        private String freightAd;
        /**
         * Inside ResultBean the simple name SpecialListBean resolves to
         * ResultBean.SpecialListBean, the class declared further down in this body.
         */
        private List<SpecialListBean> specialList;
        /**
         * Shares its element type with specialList, so an item can be moved between the two lists
         * without conversion. If the same item object sits in both lists, a change through one
         * list shows in the other.
         */
        private List<SpecialListBean> freitCarList;
        /**
         * Unlike the other fields, it holds plain strings rather than beans. It is null by
         * default, not empty, so a caller iterating it must guard against null.
         */
        private List<String> freightDesc;

        /**
         * Hands back the stored list itself, not a copy. Adding or removing through the result
         * changes this bean's state directly.
         */
        public List<String> getFreightDesc() {
            return freightDesc;
        }

        public void setFreightDesc(List<String> freightDesc) {
            this.freightDesc = freightDesc;
        }

        public String getFreightAd() {
            return freightAd;
        }

        public void setFreightAd(String freightAd) {
            this.freightAd = freightAd;
        }

        public List<SpecialListBean> getSpecialList() {
            return specialList;
        }

        /**
         * Keeps the caller's list by reference. Later changes the caller makes to that list remain
         * visible through getSpecialList.
         */
        public void setSpecialList(List<SpecialListBean> specialList) {
            this.specialList = specialList;
        }

        public List<SpecialListBean> getFreitCarList() {
            return freitCarList;
        }

        public void setFreitCarList(List<SpecialListBean> freitCarList) {
            this.freitCarList = freitCarList;
        }

        /**
         * Static nested class with the same seven leading fields as SpecialListBean, minus the
         * expansion, hot-name and position fields. Its car-type list uses its own nested class, so
         * items of the two types cannot be mixed.
         */
        public static class FreitCarListBean {

            private String groupname;
            private String picUrl;
            private String serverDesc;
            private String content;
            /**
             * Primitive boolean, so an unset value reads as false. A false here cannot be told
             * apart from one that was never assigned.
             */
            private boolean isNeedEndAddress;
            private int ordertype;
            /**
             * The simple name here resolves to FreitCarListBean.SpecialCarTypeListBean, the
             * nearest enclosing declaration. It does not resolve to the same-named class inside
             * SpecialListBean.
             */
            private List<SpecialCarTypeListBean> specialCarTypeList;

            public String getGroupname() {
                return groupname;
            }

            public void setGroupname(String groupname) {
                this.groupname = groupname;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(String serverDesc) {
                this.serverDesc = serverDesc;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Under JavaBeans naming, a boolean getter called isIsNeedEndAddress exposes a
             * property named isNeedEndAddress. That name matches the field, and
             * setIsNeedEndAddress pairs with it.
             */
            public boolean isIsNeedEndAddress() {
                return isNeedEndAddress;
            }

            public void setIsNeedEndAddress(boolean isNeedEndAddress) {
                this.isNeedEndAddress = isNeedEndAddress;
            }

            public int getOrdertype() {
                return ordertype;
            }

            public void setOrdertype(int ordertype) {
                this.ordertype = ordertype;
            }

            public List<SpecialCarTypeListBean> getSpecialCarTypeList() {
                return specialCarTypeList;
            }

            public void setSpecialCarTypeList(List<SpecialCarTypeListBean> specialCarTypeList) {
                this.specialCarTypeList = specialCarTypeList;
            }

            /**
             * Flat record for one car-type entry under FreitCarListBean. It shares most field
             * names with the car-type class under SpecialListBean but adds the mileage, manpower,
             * timeout and commission price fields. Its capacity is an int rather than a double.
             */
            public static class SpecialCarTypeListBean {

                private int sortId;
                private int carTypeId;
                private String carTypeDictionaryId;
                private String carTypeName;
                /**
                 * The three dimensions are doubles and default to 0.0. Nothing checks that they
                 * are positive, and none is computed from another field.
                 */
                private double lengath;
                private double width;
                private double height;
                /**
                 * Whole numbers only. A fractional source such as 1.5 must be cast before
                 * setCapacity, which stores 1, whereas the other car-type class keeps 1.5 as is.
                 */
                private int capacity;
                private String lengthDesc;
                private String heightDesc;
                private String capacityDesc;
                private boolean showLength;
                private String sizeDesc;
                private String picture;
                private String content;
                /**
                 * The Object-typed fields in this class (contentFreight, serverDescFreight,
                 * manpowerDesc, remorks, specialArgDic and the four sharePartner fields) accept
                 * any value. Readers must check the runtime type before casting.
                 */
                private Object contentFreight;
                private Object serverDescFreight;
                /**
                 * All the price and mileage fields here are ints defaulting to 0. No method
                 * combines them, so any total has to be computed by the caller from the separate
                 * getters.
                 */
                private int startMileagePrice;
                private int startMileage;
                private int overStartMileagePrice;
                private int manpowerPrice;
                private int manpowerTimeOutPrice;
                private Object manpowerDesc;
                private int loadUnloadFreeTime;
                private int loadUnloadTimeOutPrice;
                /**
                 * Three independent int fields with numbered names. No array or list ties them
                 * together, so a fourth would need its own field, getter and setter.
                 */
                private int sysCommissionPrice1;
                private int sysCommissionPrice2;
                private int sysCommissionPrice3;
                /**
                 * Min and max are stored separately with no check between them. Setting min 3 and
                 * max 1 is accepted and read back unchanged.
                 */
                private int canServicesMinPeopleCount;
                private int canServicesMaxPeopleCount;
                private Object remorks;
                /**
                 * An int rather than a boolean, so any value from the int range can be stored. The
                 * class gives no meaning to particular values.
                 */
                private int isCanServicesPackage;
                private Object specialArgDic;
                /**
                 * Both isNeed flags are primitive booleans defaulting to false. Their getters
                 * follow the isIs naming, which yields bean properties isNeedCarNo and
                 * isNeedEndAddress.
                 */
                private boolean isNeedCarNo;
                private boolean isNeedEndAddress;
                private int needDriverCount;
                private int ordertype;
                private Object sharePartnerLink;
                private Object sharePartnerTokenLink;
                private Object sharePartnerTitle;
                private Object sharePartnerInfo;
                private int sharePartnerLinkStatus;

                /**
                 * The three lists start null rather than empty. The caller must either set them or
                 * null-check them before iterating.
                 */
                private List<String> lengthList;
                /**
                 * The wildcard type lets a list of any element type be stored. Through
                 * getSpecialArgList a caller can read elements only as Object and cannot add
                 * anything except null.
                 */
                private List<?> specialArgList;
                /**
                 * This serverDesc is a list of strings, while FreitCarListBean's field of the same
                 * name is a single String. Code copying between the two levels cannot assign one
                 * to the other directly.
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

                /**
                 * The accessor names keep the field's spelling lengath, so a bean property derived
                 * from them is also named lengath.
                 */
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

                public String getLengthDesc() {
                    return lengthDesc;
                }

                public void setLengthDesc(String lengthDesc) {
                    this.lengthDesc = lengthDesc;
                }

                public String getCapacityDesc() {
                    return capacityDesc;
                }

                public void setCapacityDesc(String capacityDesc) {
                    this.capacityDesc = capacityDesc;
                }

                public boolean isShowLength() {
                    return showLength;
                }

                public void setShowLength(boolean showLength) {
                    this.showLength = showLength;
                }

                public List<String> getLengthList() {
                    return lengthList;
                }

                public void setLengthList(List<String> lengthList) {
                    this.lengthList = lengthList;
                }

                public String getSizeDesc() {
                    return sizeDesc;
                }

                public void setSizeDesc(String sizeDesc) {
                    this.sizeDesc = sizeDesc;
                }

                public String getHeightDesc() {
                    return heightDesc;
                }

                public void setHeightDesc(String heightDesc) {
                    this.heightDesc = heightDesc;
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

                public Object getContentFreight() {
                    return contentFreight;
                }

                public void setContentFreight(Object contentFreight) {
                    this.contentFreight = contentFreight;
                }

                public Object getServerDescFreight() {
                    return serverDescFreight;
                }

                public void setServerDescFreight(Object serverDescFreight) {
                    this.serverDescFreight = serverDescFreight;
                }

                public int getStartMileagePrice() {
                    return startMileagePrice;
                }

                public void setStartMileagePrice(int startMileagePrice) {
                    this.startMileagePrice = startMileagePrice;
                }

                public int getStartMileage() {
                    return startMileage;
                }

                public void setStartMileage(int startMileage) {
                    this.startMileage = startMileage;
                }

                public int getOverStartMileagePrice() {
                    return overStartMileagePrice;
                }

                public void setOverStartMileagePrice(int overStartMileagePrice) {
                    this.overStartMileagePrice = overStartMileagePrice;
                }

                public int getManpowerPrice() {
                    return manpowerPrice;
                }

                public void setManpowerPrice(int manpowerPrice) {
                    this.manpowerPrice = manpowerPrice;
                }

                public int getManpowerTimeOutPrice() {
                    return manpowerTimeOutPrice;
                }

                public void setManpowerTimeOutPrice(int manpowerTimeOutPrice) {
                    this.manpowerTimeOutPrice = manpowerTimeOutPrice;
                }

                public Object getManpowerDesc() {
                    return manpowerDesc;
                }

                public void setManpowerDesc(Object manpowerDesc) {
                    this.manpowerDesc = manpowerDesc;
                }

                public int getLoadUnloadFreeTime() {
                    return loadUnloadFreeTime;
                }

                public void setLoadUnloadFreeTime(int loadUnloadFreeTime) {
                    this.loadUnloadFreeTime = loadUnloadFreeTime;
                }

                public int getLoadUnloadTimeOutPrice() {
                    return loadUnloadTimeOutPrice;
                }

                public void setLoadUnloadTimeOutPrice(int loadUnloadTimeOutPrice) {
                    this.loadUnloadTimeOutPrice = loadUnloadTimeOutPrice;
                }

                public int getSysCommissionPrice1() {
                    return sysCommissionPrice1;
                }

                public void setSysCommissionPrice1(int sysCommissionPrice1) {
                    this.sysCommissionPrice1 = sysCommissionPrice1;
                }

                public int getSysCommissionPrice2() {
                    return sysCommissionPrice2;
                }

                public void setSysCommissionPrice2(int sysCommissionPrice2) {
                    this.sysCommissionPrice2 = sysCommissionPrice2;
                }

                public int getSysCommissionPrice3() {
                    return sysCommissionPrice3;
                }

                public void setSysCommissionPrice3(int sysCommissionPrice3) {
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

                /**
                 * Returns the stored wildcard list as is. Callers reading elements need a cast, as
                 * in (String) list.get(0), which fails at runtime if the element is some other
                 * type.
                 */
                public List<?> getSpecialArgList() {
                    return specialArgList;
                }

                public void setSpecialArgList(List<?> specialArgList) {
                    this.specialArgList = specialArgList;
                }

                public Object getSpecialArgDic() {
                    return specialArgDic;
                }

                public void setSpecialArgDic(Object specialArgDic) {
                    this.specialArgDic = specialArgDic;
                }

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

                public Object getSharePartnerLink() {
                    return sharePartnerLink;
                }

                public void setSharePartnerLink(Object sharePartnerLink) {
                    this.sharePartnerLink = sharePartnerLink;
                }

                public Object getSharePartnerTokenLink() {
                    return sharePartnerTokenLink;
                }

                public void setSharePartnerTokenLink(Object sharePartnerTokenLink) {
                    this.sharePartnerTokenLink = sharePartnerTokenLink;
                }

                public Object getSharePartnerTitle() {
                    return sharePartnerTitle;
                }

                public void setSharePartnerTitle(Object sharePartnerTitle) {
                    this.sharePartnerTitle = sharePartnerTitle;
                }

                public Object getSharePartnerInfo() {
                    return sharePartnerInfo;
                }

                public void setSharePartnerInfo(Object sharePartnerInfo) {
                    this.sharePartnerInfo = sharePartnerInfo;
                }

                /**
                 * This is the last accessor pair of this class. As with the rest, no other field
                 * is updated alongside it.
                 */
                public int getSharePartnerLinkStatus() {
                    return sharePartnerLinkStatus;
                }

                public void setSharePartnerLinkStatus(int sharePartnerLinkStatus) {
                    this.sharePartnerLinkStatus = sharePartnerLinkStatus;
                }
            }
        }

        /**
         * Static nested element type for both of ResultBean's lists. Beyond the fields shared with
         * FreitCarListBean, it adds an expansion flag, a hot-name string and a position int, none
         * of which is tied to the others.
         */
        public static class SpecialListBean {

            private String groupname;
            private String picUrl;
            private String serverDesc;
            private String content;
            private boolean isNeedEndAddress;
            private int ordertype;
            private List<SpecialCarTypeListBean> specialCarTypeList;
            /**
             * Stored in a field named isExpanded, but exposed through isExpanded and setExpanded.
             * JavaBeans introspection therefore sees a property named expanded, not isExpanded.
             */
            private boolean isExpanded;
            private String hotCarTypeName;
            /**
             * An int defaulting to 0. Nothing here bounds it to the size of any list, so a caller
             * using it as an index must range-check it first.
             */
            private int customizePosition;


            public boolean isExpanded() {
                return isExpanded;
            }

            /**
             * The parameter name differs from the field name, so the assignment needs no this
             * qualifier.
             */
            public void setExpanded(boolean expanded) {
                isExpanded = expanded;
            }

            public String getHotCarTypeName() {
                return hotCarTypeName;
            }

            public void setHotCarTypeName(String hotCarTypeName) {
                this.hotCarTypeName = hotCarTypeName;
            }

            public int getCustomizePosition() {
                return customizePosition;
            }

            public void setCustomizePosition(int customizePosition) {
                this.customizePosition = customizePosition;
            }

            public String getGroupname() {
                return groupname;
            }

            public void setGroupname(String groupname) {
                this.groupname = groupname;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(String serverDesc) {
                this.serverDesc = serverDesc;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isIsNeedEndAddress() {
                return isNeedEndAddress;
            }

            public void setIsNeedEndAddress(boolean isNeedEndAddress) {
                this.isNeedEndAddress = isNeedEndAddress;
            }

            public int getOrdertype() {
                return ordertype;
            }

            public void setOrdertype(int ordertype) {
                this.ordertype = ordertype;
            }

            /**
             * The list holds SpecialListBean.SpecialCarTypeListBean objects. These are not
             * assignment-compatible with FreitCarListBean's car-type class despite the shared
             * simple name.
             */
            public List<SpecialCarTypeListBean> getSpecialCarTypeList() {
                return specialCarTypeList;
            }

            public void setSpecialCarTypeList(List<SpecialCarTypeListBean> specialCarTypeList) {
                this.specialCarTypeList = specialCarTypeList;
            }

            /**
             * Car-type record used under SpecialListBean. It drops the price, mileage and
             * commission fields of the other car-type class and adds list, position, image,
             * width-text, selection and specification fields. Its capacity is a double.
             */
            public static class SpecialCarTypeListBean {

                private int sortId;
                private int carTypeId;
                private String carTypeDictionaryId;
                private String carTypeName;
                private double lengath;
                private double width;
                private double height;
                /**
                 * A double here, so a value such as 1.5 is kept exactly as set. The int capacity
                 * in the other car-type class would need a cast and keep only 1.
                 */
                private double capacity;
                private String lengthDesc;
                private String heightDesc;
                private String capacityDesc;
                private boolean showLength;
                private String picture;
                private String content;
                private Object contentFreight;
                private Object serverDescFreight;
                private Object manpowerDesc;
                private int loadUnloadFreeTime;
                private int canServicesMinPeopleCount;
                private int canServicesMaxPeopleCount;
                private Object remorks;
                private int isCanServicesPackage;
                private Object specialArgDic;
                private boolean isNeedCarNo;
                private boolean isNeedEndAddress;
                private int needDriverCount;
                private int ordertype;
                private Object sharePartnerLink;
                private Object sharePartnerTokenLink;
                private Object sharePartnerTitle;
                private Object sharePartnerInfo;
                private int sharePartnerLinkStatus;
                private String sizeDesc;

                private List<String> lengthList;
                private List<?> specialArgList;
                private List<String> serverDesc;


                /**
                 * Separate from lengthList and also null by default. Setting one never changes the
                 * other.
                 */
                private List<String> busyLengthList;
                /**
                 * Both position ints default to 0. Because 0 is also a valid first index, a
                 * position that was never set cannot be told apart from one set to 0.
                 */
                private int viewPagePosition;
                private int viewPageItemPosition;
                private String carImageUrl;
                private int customizePosition;
                private String widthDesc;
                /**
                 * Defaults to false. The accessors isSelect and setSelect give a bean property
                 * named select.
                 */
                private boolean isSelect;
                /**
                 * The only field in the document created with a value. Each new instance gets its
                 * own empty ArrayList, so getCarSpecificationsList returns a list of size 0 rather
                 * than null until a setter replaces it.
                 */
                private List<String> CarSpecificationsList = new ArrayList<>();


                /**
                 * Returns the live list. Callers can add specifications straight into it without
                 * calling the setter, and each addition changes this bean.
                 */
                public List<String> getCarSpecificationsList() {
                    return CarSpecificationsList;
                }

                /**
                 * The field name starts with a capital letter and so differs from the parameter,
                 * which is why no this is needed. Passing null here removes the empty-list
                 * default.
                 */
                public void setCarSpecificationsList(List<String> carSpecificationsList) {
                    CarSpecificationsList = carSpecificationsList;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                /**
                 * The parameter shadows the field of the same name, so this.isSelect is required.
                 * Without it the argument would be assigned to itself and the field would stay
                 * unchanged.
                 */
                public void setSelect(boolean isSelect) {
                    this.isSelect = isSelect;
                }

                public List<String> getBusyLengthList() {
                    return busyLengthList;
                }

                public void setBusyLengthList(List<String> busyLengthList) {
                    this.busyLengthList = busyLengthList;
                }

                public int getViewPagePosition() {
                    return viewPagePosition;
                }

                public void setViewPagePosition(int viewPagePosition) {
                    this.viewPagePosition = viewPagePosition;
                }

                public int getViewPageItemPosition() {
                    return viewPageItemPosition;
                }

                public void setViewPageItemPosition(int viewPageItemPosition) {
                    this.viewPageItemPosition = viewPageItemPosition;
                }

                public String getCarImageUrl() {
                    return carImageUrl;
                }

                public void setCarImageUrl(String carImageUrl) {
                    this.carImageUrl = carImageUrl;
                }

                public int getCustomizePosition() {
                    return customizePosition;
                }

                public void setCustomizePosition(int customizePosition) {
                    this.customizePosition = customizePosition;
                }

                public String getWidthDesc() {
                    return widthDesc;
                }

                public void setWidthDesc(String widthDesc) {
                    this.widthDesc = widthDesc;
                }

                public String getSizeDesc() {
                    return sizeDesc;
                }

                public void setSizeDesc(String sizeDesc) {
                    this.sizeDesc = sizeDesc;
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

                public String getCarTypeDictionaryId() {
                    return carTypeDictionaryId;
                }

                public void setCarTypeDictionaryId(String carTypeDictionaryId) {
                    this.carTypeDictionaryId = carTypeDictionaryId;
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

                /**
                 * Returns the double as stored, so 1.5 comes back as 1.5 with no rounding.
                 */
                public double getCapacity() {
                    return capacity;
                }

                public void setCapacity(double capacity) {
                    this.capacity = capacity;
                }

                public String getLengthDesc() {
                    return lengthDesc;
                }

                public void setLengthDesc(String lengthDesc) {
                    this.lengthDesc = lengthDesc;
                }

                public String getHeightDesc() {
                    return heightDesc;
                }

                public void setHeightDesc(String heightDesc) {
                    this.heightDesc = heightDesc;
                }

                public String getCapacityDesc() {
                    return capacityDesc;
                }

                public void setCapacityDesc(String capacityDesc) {
                    this.capacityDesc = capacityDesc;
                }

                public boolean isShowLength() {
                    return showLength;
                }

                public void setShowLength(boolean showLength) {
                    this.showLength = showLength;
                }

                public List<String> getLengthList() {
                    return lengthList;
                }

                public void setLengthList(List<String> lengthList) {
                    this.lengthList = lengthList;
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

                public Object getContentFreight() {
                    return contentFreight;
                }

                public void setContentFreight(Object contentFreight) {
                    this.contentFreight = contentFreight;
                }

                public Object getServerDescFreight() {
                    return serverDescFreight;
                }

                public void setServerDescFreight(Object serverDescFreight) {
                    this.serverDescFreight = serverDescFreight;
                }

                public Object getManpowerDesc() {
                    return manpowerDesc;
                }

                public void setManpowerDesc(Object manpowerDesc) {
                    this.manpowerDesc = manpowerDesc;
                }

                public int getLoadUnloadFreeTime() {
                    return loadUnloadFreeTime;
                }

                public void setLoadUnloadFreeTime(int loadUnloadFreeTime) {
                    this.loadUnloadFreeTime = loadUnloadFreeTime;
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

                public List<?> getSpecialArgList() {
                    return specialArgList;
                }

                public void setSpecialArgList(List<?> specialArgList) {
                    this.specialArgList = specialArgList;
                }

                public Object getSpecialArgDic() {
                    return specialArgDic;
                }

                public void setSpecialArgDic(Object specialArgDic) {
                    this.specialArgDic = specialArgDic;
                }

                /**
                 * The bean property is isNeedCarNo, derived the same way as the isIsNeedEndAddress
                 * getter further down.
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

                public Object getSharePartnerLink() {
                    return sharePartnerLink;
                }

                public void setSharePartnerLink(Object sharePartnerLink) {
                    this.sharePartnerLink = sharePartnerLink;
                }

                public Object getSharePartnerTokenLink() {
                    return sharePartnerTokenLink;
                }

                public void setSharePartnerTokenLink(Object sharePartnerTokenLink) {
                    this.sharePartnerTokenLink = sharePartnerTokenLink;
                }

                public Object getSharePartnerTitle() {
                    return sharePartnerTitle;
                }

                public void setSharePartnerTitle(Object sharePartnerTitle) {
                    this.sharePartnerTitle = sharePartnerTitle;
                }

                public Object getSharePartnerInfo() {
                    return sharePartnerInfo;
                }

                public void setSharePartnerInfo(Object sharePartnerInfo) {
                    this.sharePartnerInfo = sharePartnerInfo;
                }

                /**
                 * This is the last accessor pair of the file. Like the others, it stores and
                 * returns the int without range checks.
                 */
                public int getSharePartnerLinkStatus() {
                    return sharePartnerLinkStatus;
                }

                public void setSharePartnerLinkStatus(int sharePartnerLinkStatus) {
                    this.sharePartnerLinkStatus = sharePartnerLinkStatus;
                }
            }
        }
    }
}
