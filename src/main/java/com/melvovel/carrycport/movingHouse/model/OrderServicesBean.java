/*
 * Holds the data gathered for building an order, with an int kind code in indexType. Alongside it
 * sit the move type, time, addresses and floors, car and package choices, prices, service group
 * text, notices, floor list, remarks, worker photos and a link. Every member is a plain field with
 * a getter and setter and no logic between them, so values change only when a caller sets them.
 * Nothing checks the fields marked required, and toString is the only method that reads several
 * fields at once.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * 生成订单需要信息 holder
 */

public class OrderServicesBean {

    /**
     * Nine distinct kind codes, 1 through 9. None of them is 0, the default of an unset int field
     * such as indexType, so a bean whose kind was never set matches no code.
     */
    public static final int Address_TYPE = 1;
    public static final int Freight_TYPE = 2;
    public static final int Services_TYPE = 3;
    public static final int Floor_TYPE = 4;
    public static final int Item_TYPE = 5;
    public static final int MoreServices_TYPE = 6;
    public static final int Demand_TYPE = 7;
    public static final int Notice_TYPE = 8;
    public static final int Invoice_TYPE = 9;

    //下单车型类型
    private int carTypeId;

    /**
     * carTypeId and sortId are plain ints that default to 0, and they are the only two fields
     * toString does not print.
     */
    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }


    //小哥卡片类型
    private int sortId;

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    /**
     * The link and photo fields these accessors use are declared just below; a method body may use
     * a field declared later in the class.
     */
    public String getPriceClickLink() {
        return priceClickLink;
    }

    public void setPriceClickLink(String priceClickLink) {
        this.priceClickLink = priceClickLink;
    }

    public List<String> getWorkerPhotos() {
        return workerPhotos;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through this
     * bean; the other list setters do the same.
     */
    public void setWorkerPhotos(List<String> workerPhotos) {
        this.workerPhotos = workerPhotos;
    }

    //小哥卡片详情跳转地址
    private String priceClickLink;

    //工人照片
    private List<String> workerPhotos;






    //用户添加的备注信息 （用于前段自保存 临时数据）
    private String orderRemarks;
    public String getOrderRemarks() {
        return orderRemarks;
    }
    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }


    /**
     * Package-private; the floor rows read and set it through its accessors. It is still printed by
     * toString.
     */
    List<MoveFloorListBean.ResultBean> moveFloorList;//点击楼层弹窗界面返回数据

    public List<MoveFloorListBean.ResultBean> getMoveFloorList() {
        return moveFloorList;
    }

    public void setMoveFloorList(List<MoveFloorListBean.ResultBean> moveFloorList) {
        this.moveFloorList = moveFloorList;
    }

    /**
     * Nothing in this class ties this field to the constants above; any int is accepted, and it
     * stays 0 until set.
     */
    private int indexType; //类型【必需】
    public int getIndexType() {
        return indexType;
    }
    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }



    /**
     * Kept as a String, so no date parsing or format check happens here; it stays null until
     * setOrderTime runs.
     */
    private String orderTime;//订单时间【必需】
    public String getOrderTime() {
        return orderTime;
    }



    private String starAddress;// 起始地址【必需】




    /**
     * Defaults to 0 like every int here, so an unset value and an explicit 0 look the same.
     */
    private int moveTypePosition;   //获取搬家 的类型【必需】
    public int getMoveTypePosition() {
        return moveTypePosition;
    }
    public void setMoveTypePosition(int moveTypePosition) {
        this.moveTypePosition = moveTypePosition;
    }

    public String getStarAddress() {
        return starAddress;
    }

    private String endAddress;// 目的地址【必需】

    public String getEndAddress() {
        return endAddress;
    }

    private String carTypeName;// 车辆类型【必需】

    public String getCarTypeName() {
        return carTypeName;
    }

    /**
     * Floors are text, not numbers, so any floor arithmetic must parse them first; floorPrice
     * below is the numeric charge and is not derived from these strings here.
     */
    private String starAddressFloor;// 起始楼层【必需】

    /**
     * Null until set, and toString then prints noticeList=null rather than an empty list.
     */
    private List<String> noticeList;//注意事项【必需】

    public List<String> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<String> noticeList) {
        this.noticeList = noticeList;
    }

    public String getStarAddressFloor() {
        return starAddressFloor;
    }

    private String endAddressFloor;// 目的楼层【必需】

    public String getEndAddressFloor() {
        return endAddressFloor;
    }


    /**
     * carNumPackageId, the start and over-start price pairs, floorPrice and peopleNumPackageId
     * have the same names and types as in MvoeCarCostBean.ResultBean, so a quote result can be
     * copied field by field. Each price keeps a text form and a numeric form that are set
     * separately; for example, setStartPrice(120) leaves startPriceStr unchanged.
     */
    private String carNumPackageId; //计量车
    private String startPriceStr;   //字符串
    private double startPrice;      //起步价格
    private String overStartPriceStr;//超出字符串
    private double overStartPrice;   //超出加价价格
    /**
     * An int rather than a boolean, and this class attaches no meaning to its values.
     */
    private int isBigPackage; //包装服务 右边显示图标

    /**
     * Has no counterpart in MvoeCarCostBean.ResultBean, so it must be set apart from a
     * field-by-field quote copy; as a double, 0.0 is both the default and a valid price.
     */
    private double servicesPrice;    //用户最后选择的 服务费用

    private double floorPrice;      //需要加的楼层费用

    private String peopleNumPackageId; //计量人



    /**
     * Four display strings plus two package lists describe a service group; the lists' element
     * types are nested in PackageListByMoveTypeBean.
     */
    private String groupName;//服务item标题
    private String groupNameDesc;
    private String groupDesc1;
    private String groupDesc2;
    private List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro;

    private List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> packageCheck;


    public List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> getPackageCheck() {
        return packageCheck;
    }

    public void setPackageCheck(List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> packageCheck) {
        this.packageCheck = packageCheck;
    }

    public double getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(double servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public String getGroupName() {
        return groupName;
    }


    public String getGroupNameDesc() {
        return groupNameDesc;
    }


    public String getGroupDesc1() {
        return groupDesc1;
    }

    public String getGroupDesc2() {
        return groupDesc2;
    }

    public List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> getPackageIntro() {
        return packageIntro;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setStarAddress(String starAddress) {
        this.starAddress = starAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setStarAddressFloor(String starAddressFloor) {
        this.starAddressFloor = starAddressFloor;
    }

    public void setEndAddressFloor(String endAddressFloor) {
        this.endAddressFloor = endAddressFloor;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNameDesc(String groupNameDesc) {
        this.groupNameDesc = groupNameDesc;
    }

    public void setGroupDesc1(String groupDesc1) {
        this.groupDesc1 = groupDesc1;
    }

    public void setGroupDesc2(String groupDesc2) {
        this.groupDesc2 = groupDesc2;
    }

    public void setPackageIntro(List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro) {
        this.packageIntro = packageIntro;
    }

    /**
     * One string carries both values, so whoever reads it must parse the JSON; this bean only
     * stores it.
     */
    private String calDesc;//计算需要的json 计算次数+计算类型

    public String getCalDesc() {
        return calDesc;
    }

    public void setCalDesc(String calDesc) {
        this.calDesc = calDesc;
    }

    public int getIsBigPackage() {
        return isBigPackage;
    }

    public void setIsBigPackage(int isBigPackage) {
        this.isBigPackage = isBigPackage;
    }

    public String getPeopleNumPackageId() {
        return peopleNumPackageId;
    }

    public void setPeopleNumPackageId(String peopleNumPackageId) {
        this.peopleNumPackageId = peopleNumPackageId;
    }

    public void setCarNumPackageId(String carNumPackageId) {
        this.carNumPackageId = carNumPackageId;
    }

    public void setStartPriceStr(String startPriceStr) {
        this.startPriceStr = startPriceStr;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public void setOverStartPriceStr(String overStartPriceStr) {
        this.overStartPriceStr = overStartPriceStr;
    }

    public void setOverStartPrice(double overStartPrice) {
        this.overStartPrice = overStartPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getCarNumPackageId() {
        return carNumPackageId;
    }

    public String getStartPriceStr() {
        return startPriceStr;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public String getOverStartPriceStr() {
        return overStartPriceStr;
    }

    public double getOverStartPrice() {
        return overStartPrice;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    /**
     * Builds the text by concatenation. A null String prints as 'null' inside quotes, for example
     * starAddress='null', and lists print through their own toString, so a large photo or floor
     * list makes the output long.
     */
    @Override
    public String toString() {
        return "OrderServicesBean{" +
                "indexType=" + indexType +
                ", moveTypePosition=" + moveTypePosition +
                ", orderTime='" + orderTime + '\'' +
                ", starAddress='" + starAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", starAddressFloor='" + starAddressFloor + '\'' +
                ", endAddressFloor='" + endAddressFloor + '\'' +
                ", carNumPackageId='" + carNumPackageId + '\'' +
                ", startPriceStr='" + startPriceStr + '\'' +
                ", startPrice=" + startPrice +
                ", overStartPriceStr='" + overStartPriceStr + '\'' +
                ", overStartPrice=" + overStartPrice +
                ", floorPrice=" + floorPrice +
                ", groupName='" + groupName + '\'' +
                ", groupNameDesc='" + groupNameDesc + '\'' +
                ", groupDesc1='" + groupDesc1 + '\'' +
                ", groupDesc2='" + groupDesc2 + '\'' +
                ", isBigPackage=" + isBigPackage +
                ", servicesPrice=" + servicesPrice +
                ", peopleNumPackageId='" + peopleNumPackageId + '\'' +
                ", packageIntro=" + packageIntro +
                ", packageCheck=" + packageCheck +
                ", noticeList=" + noticeList +
                ", calDesc='" + calDesc + '\'' +
                ", moveFloorList=" + moveFloorList +
                ", orderRemarks='" + orderRemarks + '\'' +
                ", priceClickLink='" + priceClickLink + '\'' +
                ", workerPhotos=" + workerPhotos +
                '}';
    }
}
