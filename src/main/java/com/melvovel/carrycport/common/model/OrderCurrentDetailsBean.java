/*
 * Holds one order-details response as plain data. An outer envelope carries a numeric code, debug
 * and message strings, a success flag and one ResultBean. ResultBean holds scalar order fields
 * plus nested driver, worker, address, package, work-time and worker-package records. Every method
 * is a getter or setter that reads or writes exactly one field, with no validation, derivation or
 * cross-field check, so the values are only as consistent as the code that fills them. List and
 * map setters keep the reference they receive, so caller and bean share the same collection. Every
 * nested type is static and can be built without an outer instance.
 */
package com.melvovel.carrycport.common.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Envelope around one ResultBean. code, msg, debug and success are separate fields: nothing here
 * derives success from code or the reverse, so checking one tells a caller nothing about the
 * other. A new instance holds code 0, success false, and null strings and result.
 */
public class OrderCurrentDetailsBean implements Serializable {


    /**
     * code : 0
     * debug : null
     * msg : success
     */

    private int code;
    private String debug;
    private String msg;
    /**
     * Null until setResult runs. getResult returns this same object, so changes made through it
     * are seen by every holder of this envelope.
     */
    private ResultBean result;
    /**
     * Defaults to false and changes only through setSuccess; it is never set from code.
     */
    private boolean success;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Flat record for a single order, made of scalar price, time, status and location fields plus
     * references to nested records. Each field is read and written on its own. No amount is
     * recomputed from another, and each nested list stays null until its setter is called.
     */
    public static class ResultBean implements Serializable {
        /**
         * canServicesPeopleCount : 关联最大服务人数
         * cancelStatus : 执行取消费用状态 1、免费，2、收费
         * cancelTime : 执行取消费用时间，这个时间必须要在即将执行取消费用状态前
         * carGroup : 服务车型类型，类型有：1、司机,2、搬运工,3、搬家,4、出租,5、物流
         * checkCode : 客户的app端验证码，传给司机
         * carType : 车类型
         * carTypeName : 车型名称
         */
        private Map<String, String> priceDetails;
        /**
         * Plain string, null until set. No format or length is checked.
         */
        private String shipperTel;
        /**
         * One of several money fields held as double. They are set independently, and binary
         * doubles hold decimal prices only approximately: 0.1 + 0.2 gives 0.30000000000000004.
         * Sums built from these fields may need rounding before display or equality tests.
         */
        private double amount;
        /**
         * Stored as given. A new instance holds 0, and no lower or upper bound is applied.
         */
        private int canServicesPeopleCount;
        /**
         * Raw int code. Nothing here rejects values outside the codes noted above, and a new
         * instance holds 0, which matches none of them.
         */
        private int cancelStatus;
        /**
         * Kept as unparsed text, and the timing rule noted above is not checked here. Code that
         * compares it with another time must parse it first and handle null.
         */
        private String cancelTime;
        /**
         * Independent of the driver reference. The bean holds one DriverBean however large this
         * count is.
         */
        private int carCount;
        private int carType;
        private String carTypeName;
        /**
         * Held as int, so a code written with leading zeros keeps only its numeric value: 0123
         * reads back as 123. Formatting it back to a fixed width is left to the reader.
         */
        private int checkCode;
        private String city;
        /**
         * Null until setDriver is called. The getter returns this same instance, not a copy.
         */
        private DriverBean driver;
        /**
         * Raw int code like cancelStatus: 0 on a new instance and not checked against the listed
         * group values.
         */
        private int carGroup;
        /**
         * Raw int with no range check. Its meaning is decided by whatever code reads it, not here.
         */
        private int status;
        /**
         * Null until set. The getter and setter share the list reference with the caller, so code
         * iterating it must check for null first.
         */
        private List<AddressesBean> addresses;
        private List<PackagesBean> packages;
        private double servicesPeopleAmount;//服务费
        private double totalAddWorkAmount;//集中做工费用
        /**
         * Not computed here: setting servicesPeopleAmount or totalAddWorkAmount leaves this value
         * unchanged. It agrees with those fields only if they are set consistently.
         */
        private double totalAmount;//总额
        /**
         * This and the three other work*Time fields are separate strings. No order between them is
         * enforced, and each stays null until its setter runs.
         */
        private String workLoadCompletedTime;
        private String workLoadingTime;
        private String workUnloadCompletedTime;
        private String workUnloadingTime;
        /**
         * Null until setWorker is called. It is separate from driver, and either can be present
         * without the other.
         */
        private WorkerBean worker;
        private String payOrderTime;
        private String remorks;
        /**
         * Held as a string, so it is neither parsed nor compared numerically here.
         */
        private String timeStamp;
        private String bigPackageTitle;
        private double bigPackagePrice;
        private double packageAmount;
        private double otherWorkAmount;
        /**
         * The accessors drop the is prefix (isNotOnTheWay / setNotOnTheWay), so JavaBeans
         * introspection reports the property notOnTheWay, not the field name. Renaming a field or
         * accessor can change the key a name-based mapper uses.
         */
        private boolean isNotOnTheWay;
        private int bigPackageCount;
        private String bigPackageId;
        private int checkStatus;
        /**
         * The accessors keep the prefix (isIsArrivedStopAdress / setIsArrivedStopAdress), so the
         * introspected property is isArrivedStopAdress, the same as the field. isNotOnTheWay and
         * isSetCancelTime do not follow this pattern.
         */
        private boolean isArrivedStopAdress;
        /**
         * Accessed through isSetCancelTime / setSetCancelTime, so introspection names the property
         * setCancelTime. It is a separate boolean from the cancelTime string.
         */
        private boolean isSetCancelTime;
        private String checkTime;
        /**
         * Same accessor pattern as isArrivedStopAdress: isIsPrivacyOrderTel /
         * setIsPrivacyOrderTel.
         */
        private boolean isPrivacyOrderTel;
        private String bookTime;
        private int bookType;
        private String capatity;
        private int unitCount;
        private String unitName;
        /**
         * Entries keep the order of the list that was set; nothing here sorts them by time.
         */
        private List<WorkTimeListBean> workTimeList;
        /**
         * List of strings shared by reference through its accessors. It is unrelated to
         * workerPicList, backPicList and supplyNotePicList, which are separate fields.
         */
        private List<String> workerOrderPic;
        /**
         * Separate from packages: PackagesBean uses a String id and an int count, while
         * WorkerPackagesBean uses an int packageId and a double count.
         */
        private List<WorkerPackagesBean> workerPackages;//微型车指定的车辆信息
        /**
         * Despite the is prefix this is an int, so its accessors use get/set names and it can hold
         * values other than 0 and 1.
         */
        private int isUsedWorkerOrder;
        private boolean canUseIm;
        /**
         * Stored count only. Nothing here increments it or resets it when canUseIm is false.
         */
        private int imUnreadCount;
        private int supplementImgCount;
        private int paidCheck;
        private List<String> workerPicList;
        private String payGreenTips;
        private String payGrayTips;
        /**
         * int rather than boolean, like isUsedWorkerOrder. A new instance holds 0, and any other
         * value passes through unchanged.
         */
        private int isPay;
        private int alterTimeStatus;
        private double preResetOrderAmount;
        private double addPrice;
        private double initOneAndAddPrice;
        private double checkOnePrice;
        private List<String> backPicList;
        private int cancelCount;
        /**
         * Accessed through isOpenFreeOrder / setOpenFreeOrder, so introspection names the property
         * openFreeOrder.
         */
        private boolean isOpenFreeOrder;
        private String supplyNote;
        private List<String> supplyNotePicList;
        private int lockStatus;
        private int payTurn;
        private String payOrderTimePre;
        /**
         * Stored as given. Nothing here counts it down, so it reflects the moment it was set, not
         * the current time.
         */
        private int timeLeft;
        private double preAmount;
        /**
         * Plain int with no unit applied here. Callers must agree on its unit with whatever sets
         * it.
         */
        private int cancelInterval;
        /**
         * lat/lng default to 0.0, and no separate flag marks them as unset, so a never-set pair
         * reads the same as a real 0,0 position.
         */
        private double lat;
        private double lng;
        /**
         * Second coordinate pair, independent of lat/lng. Setting one pair never changes the
         * other.
         */
        private double startLat;
        private double startLng;
        private int needManual;
        /**
         * Held as one string. No parsing or splitting into entries happens in this class.
         */
        private String orderFeatureDic;
        private String orderNo;
        private int feeType;
        private int orderTypes;
        private int moveHomeType;
        private double preWorkerAmount;
        /**
         * double, so fractional counts such as 1.5 survive; PackagesBean.count is an int.
         */
        private double workerCount;
        private double workerPerPrice;
        private String workerUnitName;
        private double initPriceAndShipperAdd;


        public double getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(double addPrice) {
            this.addPrice = addPrice;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public int getMoveHomeType() {
            return moveHomeType;
        }

        public void setMoveHomeType(int moveHomeType) {
            this.moveHomeType = moveHomeType;
        }

        public double getPreWorkerAmount() {
            return preWorkerAmount;
        }

        public void setPreWorkerAmount(double preWorkerAmount) {
            this.preWorkerAmount = preWorkerAmount;
        }

        public String getPayOrderTimePre() {
            return payOrderTimePre;
        }

        public void setPayOrderTimePre(String payOrderTimePre) {
            this.payOrderTimePre = payOrderTimePre;
        }

        public int getTimeLeft() {
            return timeLeft;
        }

        public double getPreAmount() {
            return preAmount;
        }

        public void setTimeLeft(int timeLeft) {
            this.timeLeft = timeLeft;
        }

        public void setPreAmount(double preAmount) {
            this.preAmount = preAmount;
        }

        public int getCancelInterval() {
            return cancelInterval;
        }

        public void setCancelInterval(int cancelInterval) {
            this.cancelInterval = cancelInterval;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public boolean isSetCancelTime() {
            return isSetCancelTime;
        }

        /**
         * Writes only the cancelTime string. The boolean isSetCancelTime is written by
         * setSetCancelTime, so setting a time does not change that flag.
         */
        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        /**
         * Writes the isSetCancelTime flag. The double "set" comes from the getter name
         * isSetCancelTime, and this setter never touches cancelTime.
         */
        public void setSetCancelTime(boolean setCancelTime) {
            isSetCancelTime = setCancelTime;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getBigPackageTitle() {
            return bigPackageTitle;
        }

        public void setBigPackageTitle(String bigPackageTitle) {
            this.bigPackageTitle = bigPackageTitle;
        }

        public double getBigPackagePrice() {
            return bigPackagePrice;
        }

        public void setBigPackagePrice(double bigPackagePrice) {
            this.bigPackagePrice = bigPackagePrice;
        }

        public double getPackageAmount() {
            return packageAmount;
        }

        public void setPackageAmount(double packageAmount) {
            this.packageAmount = packageAmount;
        }

        /**
         * Writes isNotOnTheWay. The accessor pair isNotOnTheWay / setNotOnTheWay defines the
         * notOnTheWay property.
         */
        public void setNotOnTheWay(boolean notOnTheWay) {
            isNotOnTheWay = notOnTheWay;
        }

        public boolean isNotOnTheWay() {
            return isNotOnTheWay;
        }

        public void setBigPackageCount(int bigPackageCount) {
            this.bigPackageCount = bigPackageCount;
        }

        public void setBigPackageId(String bigPackageId) {
            this.bigPackageId = bigPackageId;
        }

        public int getBigPackageCount() {
            return bigPackageCount;
        }

        public String getBigPackageId() {
            return bigPackageId;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getBookTime() {
            return bookTime;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public int getBookType() {
            return bookType;
        }

        public void setBookType(int bookType) {
            this.bookType = bookType;
        }

        public int getCanServicesPeopleCount() {
            return canServicesPeopleCount;
        }

        public void setCanServicesPeopleCount(int canServicesPeopleCount) {
            this.canServicesPeopleCount = canServicesPeopleCount;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public void setCancelStatus(int cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        public int getCarCount() {
            return carCount;
        }

        public void setCarCount(int carCount) {
            this.carCount = carCount;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public int getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(int checkCode) {
            this.checkCode = checkCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Reads a field declared further down the class. Java lets methods use fields declared
         * later, so where the declaration sits does not matter.
         */
        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public DriverBean getDriver() {
            return driver;
        }

        public void setDriver(DriverBean driver) {
            this.driver = driver;
        }

        /**
         * Like discountAmount, backed by a field declared after the accessors; it returns 0 until
         * set.
         */
        public int getEvaluateStatus() {
            return evaluateStatus;
        }

        public void setEvaluateStatus(int evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        /**
         * The doubled "Is" comes from keeping the field's prefix in the getter name. Mappers that
         * derive names from accessors see isArrivedStopAdress.
         */
        public boolean isIsArrivedStopAdress() {
            return isArrivedStopAdress;
        }

        public void setIsArrivedStopAdress(boolean isArrivedStopAdress) {
            this.isArrivedStopAdress = isArrivedStopAdress;
        }

        public boolean isIsPrivacyOrderTel() {
            return isPrivacyOrderTel;
        }

        public void setIsPrivacyOrderTel(boolean isPrivacyOrderTel) {
            this.isPrivacyOrderTel = isPrivacyOrderTel;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public int getNeedManual() {
            return needManual;
        }

        public void setNeedManual(int needManual) {
            this.needManual = needManual;
        }

        public String getOrderFeatureDic() {
            return orderFeatureDic;
        }

        public void setOrderFeatureDic(String orderFeatureDic) {
            this.orderFeatureDic = orderFeatureDic;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderTypes() {
            return orderTypes;
        }

        public void setOrderTypes(int orderTypes) {
            this.orderTypes = orderTypes;
        }

        public double getOtherWorkAmount() {
            return otherWorkAmount;
        }

        public void setOtherWorkAmount(double otherWorkAmount) {
            this.otherWorkAmount = otherWorkAmount;
        }

        public String getPayOrderTime() {
            return payOrderTime;
        }

        public void setPayOrderTime(String payOrderTime) {
            this.payOrderTime = payOrderTime;
        }

        /**
         * Returns the stored map itself, not a copy, so entries put through it change this bean.
         * It is null until setPriceDetails runs, and its values are strings that a reader must
         * parse to use as numbers.
         */
        public Map<String, String> getPriceDetails() {
            return priceDetails;
        }

        /**
         * Keeps the caller's map reference, so later edits the caller makes to that map show up
         * here too.
         */
        public void setPriceDetails(Map<String, String> priceDetails) {
            this.priceDetails = priceDetails;
        }

        public String getRemorks() {
            return remorks;
        }

        public void setRemorks(String remorks) {
            this.remorks = remorks;
        }

        public double getServicesPeopleAmount() {
            return servicesPeopleAmount;
        }

        public void setServicesPeopleAmount(double servicesPeopleAmount) {
            this.servicesPeopleAmount = servicesPeopleAmount;
        }

        public String getShipperTel() {
            return shipperTel;
        }

        public void setShipperTel(String shipperTel) {
            this.shipperTel = shipperTel;
        }

        /**
         * Backed by snapOrderTime, declared near the end of the class. It returns null until set.
         */
        public String getSnapOrderTime() {
            return snapOrderTime;
        }

        public void setSnapOrderTime(String snapOrderTime) {
            this.snapOrderTime = snapOrderTime;
        }

        public double getStartLat() {
            return startLat;
        }

        public void setStartLat(double startLat) {
            this.startLat = startLat;
        }

        public double getStartLng() {
            return startLng;
        }

        public void setStartLng(double startLng) {
            this.startLng = startLng;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotalAddWorkAmount() {
            return totalAddWorkAmount;
        }

        public void setTotalAddWorkAmount(double totalAddWorkAmount) {
            this.totalAddWorkAmount = totalAddWorkAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getWorkLoadCompletedTime() {
            return workLoadCompletedTime;
        }

        public void setWorkLoadCompletedTime(String workLoadCompletedTime) {
            this.workLoadCompletedTime = workLoadCompletedTime;
        }

        public String getWorkLoadingTime() {
            return workLoadingTime;
        }

        public void setWorkLoadingTime(String workLoadingTime) {
            this.workLoadingTime = workLoadingTime;
        }

        public String getWorkUnloadCompletedTime() {
            return workUnloadCompletedTime;
        }

        public void setWorkUnloadCompletedTime(String workUnloadCompletedTime) {
            this.workUnloadCompletedTime = workUnloadCompletedTime;
        }

        public String getWorkUnloadingTime() {
            return workUnloadingTime;
        }

        public void setWorkUnloadingTime(String workUnloadingTime) {
            this.workUnloadingTime = workUnloadingTime;
        }

        public WorkerBean getWorker() {
            return worker;
        }

        public void setWorker(WorkerBean worker) {
            this.worker = worker;
        }

        /**
         * Returns the stored list or null. Appending to the returned list changes this bean's
         * addresses directly.
         */
        public List<AddressesBean> getAddresses() {
            return addresses;
        }

        /**
         * Stores the given reference as is, with no copy, null check or emptiness check.
         */
        public void setAddresses(List<AddressesBean> addresses) {
            this.addresses = addresses;
        }

        /**
         * Same sharing rules as getAddresses: the live list or null.
         */
        public List<PackagesBean> getPackages() {
            return packages;
        }

        public void setPackages(List<PackagesBean> packages) {
            this.packages = packages;
        }

        public List<WorkTimeListBean> getWorkTimeList() {
            return workTimeList;
        }

        public void setWorkTimeList(List<WorkTimeListBean> workTimeList) {
            this.workTimeList = workTimeList;
        }

        public List<String> getWorkerOrderPic() {
            return workerOrderPic;
        }

        public void setWorkerOrderPic(List<String> workerOrderPic) {
            this.workerOrderPic = workerOrderPic;
        }

        /**
         * Live list or null. Its entries are WorkerPackagesBean, not PackagesBean.
         */
        public List<WorkerPackagesBean> getWorkerPackages() {
            return workerPackages;
        }

        public void setWorkerPackages(List<WorkerPackagesBean> workerPackages) {
            this.workerPackages = workerPackages;
        }

        public boolean isCanUseIm() {
            return canUseIm;
        }

        public void setCanUseIm(boolean canUseIm) {
            this.canUseIm = canUseIm;
        }

        public int getImUnreadCount() {
            return imUnreadCount;
        }

        public void setImUnreadCount(int imUnreadCount) {
            this.imUnreadCount = imUnreadCount;
        }

        /**
         * Returns the raw int. Treating it as a boolean is up to the caller, for example by
         * testing for a non-zero value.
         */
        public int getIsUsedWorkerOrder() {
            return isUsedWorkerOrder;
        }

        public void setIsUsedWorkerOrder(int isUsedWorkerOrder) {
            this.isUsedWorkerOrder = isUsedWorkerOrder;
        }

        public int getSupplementImgCount() {
            return supplementImgCount;
        }

        public void setSupplementImgCount(int supplementImgCount) {
            this.supplementImgCount = supplementImgCount;
        }

        public int getPaidCheck() {
            return paidCheck;
        }

        public void setPaidCheck(int paidCheck) {
            this.paidCheck = paidCheck;
        }

        public List<String> getWorkerPicList() {
            return workerPicList;
        }

        public void setWorkerPicList(List<String> workerPicList) {
            this.workerPicList = workerPicList;
        }

        /**
         * Raw int like getIsUsedWorkerOrder: 0 on a new instance.
         */
        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getPayGreenTips() {
            return payGreenTips;
        }

        public void setPayGreenTips(String payGreenTips) {
            this.payGreenTips = payGreenTips;
        }

        public String getPayGrayTips() {
            return payGrayTips;
        }

        public void setPayGrayTips(String payGrayTips) {
            this.payGrayTips = payGrayTips;
        }

        public int getAlterTimeStatus() {
            return alterTimeStatus;
        }

        public void setAlterTimeStatus(int alterTimeStatus) {
            this.alterTimeStatus = alterTimeStatus;
        }

        /**
         * Returns the double as stored. Converting it with (int) truncates, so 2.9 becomes 2.
         */
        public double getWorkerCount() {
            return workerCount;
        }

        public void setWorkerCount(double workerCount) {
            this.workerCount = workerCount;
        }

        public double getWorkerPerPrice() {
            return workerPerPrice;
        }

        public void setWorkerPerPrice(double workerPerPrice) {
            this.workerPerPrice = workerPerPrice;
        }

        public String getWorkerUnitName() {
            return workerUnitName;
        }

        public void setWorkerUnitName(String workerUnitName) {
            this.workerUnitName = workerUnitName;
        }

        public double getPreResetOrderAmount() {
            return preResetOrderAmount;
        }

        public void setPreResetOrderAmount(double preResetOrderAmount) {
            this.preResetOrderAmount = preResetOrderAmount;
        }

        public double getInitPriceAndShipperAdd() {
            return initPriceAndShipperAdd;
        }

        public void setInitPriceAndShipperAdd(double initPriceAndShipperAdd) {
            this.initPriceAndShipperAdd = initPriceAndShipperAdd;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        /**
         * Getter for isOpenFreeOrder. It is named without a second "Is", unlike
         * isIsArrivedStopAdress.
         */
        public boolean isOpenFreeOrder() {
            return isOpenFreeOrder;
        }

        /**
         * Writes isOpenFreeOrder. Its parameter name matches the introspected property
         * openFreeOrder.
         */
        public void setOpenFreeOrder(boolean openFreeOrder) {
            isOpenFreeOrder = openFreeOrder;
        }

        public List<String> getBackPicList() {
            return backPicList;
        }

        public void setBackPicList(List<String> backPicList) {
            this.backPicList = backPicList;
        }

        public String getSupplyNote() {
            return supplyNote;
        }

        public void setSupplyNote(String supplyNote) {
            this.supplyNote = supplyNote;
        }

        public List<String> getSupplyNotePicList() {
            return supplyNotePicList;
        }

        public void setSupplyNotePicList(List<String> supplyNotePicList) {
            this.supplyNotePicList = supplyNotePicList;
        }

        public int getPayTurn() {
            return payTurn;
        }

        public void setPayTurn(int payTurn) {
            this.payTurn = payTurn;
        }

        public double getInitOneAndAddPrice() {
            return initOneAndAddPrice;
        }

        public double getCheckOnePrice() {
            return checkOnePrice;
        }

        public void setInitOneAndAddPrice(double initOneAndAddPrice) {
            this.initOneAndAddPrice = initOneAndAddPrice;
        }

        public void setCheckOnePrice(double checkOnePrice) {
            this.checkOnePrice = checkOnePrice;
        }

        public int getCancelCount() {
            return cancelCount;
        }

        public void setCancelCount(int cancelCount) {
            this.cancelCount = cancelCount;
        }

        public int getCarGroup() {
            return carGroup;
        }

        public void setCarGroup(int carGroup) {
            this.carGroup = carGroup;
        }

        public String getCapatity() {
            return capatity;
        }

        public void setCapatity(String capatity) {
            this.capatity = capatity;
        }

        public int getUnitCount() {
            return unitCount;
        }

        public void setUnitCount(int unitCount) {
            this.unitCount = unitCount;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * These three fields sit after the accessors that use them. Their position does not affect
         * their defaults of 0.0, 0 and null.
         */
        private double discountAmount;
        private int evaluateStatus;
        private String snapOrderTime;

        /**
         * Driver summary. Every field is independent, and carType and carTypeName here are
         * separate from the ResultBean fields of the same names, so the two can disagree.
         */
        public static class DriverBean implements Serializable {

            private String carNo;
            private int carType;
            private String carTypeName;
            private String id;
            private String name;
            private int orderCount;
            private String tel;
            private String avatarUrl;
            /**
             * double with no range check. Any value passed to setStar is stored.
             */
            private double star;
            /**
             * Accessed through isSpecialDriver / setSpecialDriver, so introspection names the
             * property specialDriver.
             */
            private boolean isSpecialDriver;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCarNo() {
                return carNo;
            }

            public int getCarType() {
                return carType;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public String getTel() {
                return tel;
            }

            public double getStar() {
                return star;
            }

            public boolean isSpecialDriver() {
                return isSpecialDriver;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            public void setCarType(int carType) {
                this.carType = carType;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setStar(double star) {
                this.star = star;
            }

            public void setSpecialDriver(boolean specialDriver) {
                isSpecialDriver = specialDriver;
            }
        }

        public static class PriceDetailsBean {
        }

        /**
         * One package line with a String id, an int count and a double price. minValue and
         * maxValue are stored, but count is not checked against them: with min 1 and max 2,
         * setCount(5) stores 5.
         */
        public static class PackagesBean implements Serializable {
            /**
             * id : 8
             * controlType : 1
             * count : 1
             * desc2b : iijjk
             * desc2c : warw
             * maxValue : 2
             * minValue : 1
             * name : 日日日日日
             * price : 30.5
             */
            private int controlType;
            private String desc2c;
            private int minValue;
            private int maxValue;
            private String name;
            /**
             * Unit price as a double. No total such as price times count is computed here.
             */
            private double price;
            /**
             * Paired with its getter and setter just below, declared apart from the other fields;
             * it is null until set.
             */
            private String unitName;

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * A String here, while WorkerPackagesBean.packageId is an int. Matching the two needs
             * a conversion such as Integer.parseInt, which throws NumberFormatException on
             * non-numeric text.
             */
            private String id;
            /**
             * int, so it cannot hold the fractional counts that WorkerPackagesBean.count can.
             * Copying 2.5 from there through an (int) cast gives 2.
             */
            private int count;

            //微型车货物信息
            private String desc2b;
            /**
             * Raw int returned as stored. Nothing here interprets it or links it to minValue and
             * maxValue.
             */
            public int getControlType() {
                return controlType;
            }
            public String getDesc2c() {
                return desc2c;
            }
            public  int getMinValue() {
                return minValue;
            }
            public  int getMaxValue() {
                return maxValue;
            }
            public String getName() {
                return name;
            }
            public double getPrice() {
                return price;
            }
            public String getId() {
                return id;
            }
            public int getCount() {
                return count;
            }

            public  String getDesc2b() {
                return desc2b;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Accepts any int, including negatives and values outside minValue..maxValue.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setDesc2b(String desc2b) {
                this.desc2b = desc2b;
            }

            public void setControlType(int controlType) {
                this.controlType = controlType;
            }

            public void setDesc2c(String desc2c) {
                this.desc2c = desc2c;
            }

            public void setMinValue(int minValue) {
                this.minValue = minValue;
            }

            public void setMaxValue(int maxValue) {
                this.maxValue = maxValue;
            }
        }

        /**
         * One address record held in ResultBean.addresses. List order is whatever the supplier
         * set, and nothing here sorts it or requires a given number of entries.
         */
        public static class AddressesBean implements Serializable {
            private String contactPerson;
            private String contactTel;
            private String detailAddr;
            /**
             * Per-address coordinates, independent of ResultBean.lat/lng. Like those, they read
             * 0.0 when never set.
             */
            private double lat;
            private double lng;
            private String name;
            private String title;
            /**
             * Raw int with no accepted set of values enforced here.
             */
            private int type;

            public String getContactPerson() {
                return contactPerson;
            }

            public void setContactPerson(String contactPerson) {
                this.contactPerson = contactPerson;
            }

            public String getContactTel() {
                return contactTel;
            }

            public void setContactTel(String contactTel) {
                this.contactTel = contactTel;
            }

            public String getDetailAddr() {
                return detailAddr;
            }

            public void setDetailAddr(String detailAddr) {
                this.detailAddr = detailAddr;
            }

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Work-time entry in which every field is a String, so nothing is parsed, ordered or
         * validated here.
         */
        public static class WorkTimeListBean implements Serializable {
            /**
             * imgs :
             * time : 2018-06-01 11:02:00
             * timename : 接单
             */

            private String imgs;
            /**
             * Unparsed text, so sorting entries chronologically means parsing this field first and
             * handling null.
             */
            private String time;
            private String timename;
            /**
             * Extra text, null until set, independent of timename.
             */
            private String tips;

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            /**
             * A single String, not a list, unlike the List<String> picture fields on ResultBean.
             * Splitting it into several images, if needed, is left to the reader.
             */
            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getTimename() {
                return timename;
            }

            public void setTimename(String timename) {
                this.timename = timename;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Worker summary parallel to DriverBean, with two extra fields, fiveStarRate and isFav.
         * The boolean accessors follow two different naming patterns.
         */
        public static class WorkerBean implements Serializable {

            private String avatarUrl;
            private String id;
            /**
             * Accessed through isIsSpecialWorker / setIsSpecialWorker, so the introspected
             * property keeps the is prefix. isFav below does not.
             */
            private boolean isSpecialWorker;
            private String name;
            private int orderCount;
            /**
             * double with no range enforced. It is stored separately from fiveStarRate, and
             * neither is derived from the other.
             */
            private double star;
            private String tel;
            private int workerType;
            private String workerTypeName;
            private double fiveStarRate;
            /**
             * Accessed through isFav / setFav, so introspection names the property fav.
             */
            private boolean isFav;

            public boolean isFav() {
                return isFav;
            }

            public void setFav(boolean fav) {
                isFav = fav;
            }

            public double getFiveStarRate() {
                return fiveStarRate;
            }

            public void setFiveStarRate(double fiveStarRate) {
                this.fiveStarRate = fiveStarRate;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isIsSpecialWorker() {
                return isSpecialWorker;
            }

            public void setIsSpecialWorker(boolean isSpecialWorker) {
                this.isSpecialWorker = isSpecialWorker;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }

            public double getStar() {
                return star;
            }

            public void setStar(double star) {
                this.star = star;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public int getWorkerType() {
                return workerType;
            }

            public void setWorkerType(int workerType) {
                this.workerType = workerType;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }

        /**
         * Package line whose count is a double and whose packageId is an int. It also carries a
         * list of per-unit prices alongside its own single price field.
         */
        public static class WorkerPackagesBean implements Serializable {

            /**
             * double, so counts such as 0.5 are kept exactly as set.
             */
            private double count;
            private String desc2b;
            private String desc2c;
            private int maxValue;
            private int minValue;
            private String name;
            /**
             * int, unlike PackagesBean.id, which is a String.
             */
            private int packageId;
            private double price;
            /**
             * Nothing here links unitId to a uid in unitPrice. Looking up the matching price means
             * searching the list, which may yield none or several.
             */
            private int unitId;
            private String unitName;
            /**
             * Null until set and shared by reference through its accessors.
             */
            private List<UnitPriceBean> unitPrice;

            public double getCount() {
                return  count;
            }

            public void setCount(double count) {
                this.count = count;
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

            public int getMaxValue() {
                return  maxValue;
            }

            public void setMaxValue(int maxValue) {
                this.maxValue = maxValue;
            }

            public int getMinValue() {
                return minValue;
            }

            public void setMinValue(int minValue) {
                this.minValue = minValue;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPackageId() {
                return  packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            /**
             * This price is a separate field and is not taken from any unitPrice entry, so the two
             * can differ.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * Returns the live list or null. Edits made through it change this package.
             */
            public List<UnitPriceBean> getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(List<UnitPriceBean> unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * One unit and its price. The three fields are independent, and the price is a double
             * with the usual decimal approximation.
             */
            public static class UnitPriceBean implements Serializable {
                /**
                 * price : 33.33
                 * uid : 11
                 * unit : 件
                 */

                private double price;
                /**
                 * Identifier compared by the reader against WorkerPackagesBean.unitId. No
                 * uniqueness across the list is enforced.
                 */
                private int uid;
                private String unit;

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }
}
