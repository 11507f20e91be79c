/*
 * Holds one entry of a mixed list. It has a common part (id, title, an int type, link, info and
 * picture) plus groups of fields that only some entries fill: a rating and driver strings, price
 * numbers, URL strings, selection positions and a reference to a CityCarMessageBean.ResultBean.
 * Five public int constants, 1 through 5, give named values for type. Every method is a plain
 * getter or setter, so the code that builds an entry decides which groups it fills, and the unused
 * fields stay null or zero.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

public class MoveDownDataBean {
    /**
     * The codes run from 1 to 5, so a new bean with type 0 matches none of them. setType stores
     * any int without a check, so an entry with type 7, for example, also matches none.
     */
    public static final int More_TYPE = 1;
    public static final int Comment_TYPE = 2;
    public static final int Official_TYPE = 3;
    public static final int PriceRule_TYPE = 4;
    public static final int Strategy_TYPE = 5;
    private String id;
    private String title;
    private int type;
    private String link;
    private String info;
    private String picture;
    private String content;
    /**
     * A double, so a fractional rating such as 4.5 keeps its half; nothing bounds its range.
     */
    private double star;
    /**
     * Kept as text and never parsed, so sorting by it compares characters, not points in time.
     */
    private String createTime;
    private String driverName;
    private String driverAvatarUrl;
    private String carTypeName;
    private int serviceNum;
    private int linkStatus;
    private String moreAndMore;
    private String moreTitle;

    /**
     * Declared as a double here, while CarDataInfoBean declares startMileage as an int. Copying
     * from that bean widens the value exactly (5 becomes 5.0); copying back needs an explicit
     * cast, which drops any fraction (5.7 becomes 5).
     */
    private double startMileage;
    private double startMileagePrice;
    private double overStartMileagePrice;
    private double manpowerPrice;
    private double manpowerPriceAsOrder;
    private String manpowerDesc;
    /**
     * moveTypePosition and positionSelectCar both read 0 until set, so an unset position cannot be
     * told apart from an explicit 0.
     */
    private int moveTypePosition;

    private String contentUrl;
    private String activityLink;
    private int indexType;

    private String ipCity;
    private int positionSelectCar;
    /**
     * Holds a ResultBean by reference, so changes made to that shared object show here. ResultBean
     * is Serializable, but this class is not, so only the ResultBean can go through Java
     * serialization, not the entry that holds it.
     */
    private CityCarMessageBean.ResultBean resultFreightCityCar;
    private int carTypeId;
    private String name;
    /**
     * Both lists are kept by reference and stay null until set; the spelling lableList carries
     * into its getter and setter.
     */
    private List<String> lableList;
    private List<String> picList;
    private String secretTel;
    /**
     * A plain int that reads 0 until set. Nothing enforces unique values, so two entries can share
     * a sortId.
     */
    private int sortId;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getLableList() {
        return lableList;
    }

    public void setLableList(List<String> lableList) {
        this.lableList = lableList;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    public String getSecretTel() {
        return secretTel;
    }

    public void setSecretTel(String secretTel) {
        this.secretTel = secretTel;
    }

    public CityCarMessageBean.ResultBean getResultFreightCityCar() {
        return resultFreightCityCar;
    }

    public void setResultFreightCityCar(CityCarMessageBean.ResultBean resultFreightCityCar) {
        this.resultFreightCityCar = resultFreightCityCar;
    }

    public int getPositionSelectCar() {
        return positionSelectCar;
    }

    public void setPositionSelectCar(int positionSelectCar) {
        this.positionSelectCar = positionSelectCar;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public double getStartMileage() {
        return startMileage;
    }

    public double getStartMileagePrice() {
        return startMileagePrice;
    }

    public double getOverStartMileagePrice() {
        return overStartMileagePrice;
    }

    public double getManpowerPrice() {
        return manpowerPrice;
    }

    public double getManpowerPriceAsOrder() {
        return manpowerPriceAsOrder;
    }

    public String getManpowerDesc() {
        return manpowerDesc;
    }

    public int getMoveTypePosition() {
        return moveTypePosition;
    }

    public void setStartMileage(double startMileage) {
        this.startMileage = startMileage;
    }

    public void setStartMileagePrice(double startMileagePrice) {
        this.startMileagePrice = startMileagePrice;
    }

    public void setOverStartMileagePrice(double overStartMileagePrice) {
        this.overStartMileagePrice = overStartMileagePrice;
    }

    public void setManpowerPrice(double manpowerPrice) {
        this.manpowerPrice = manpowerPrice;
    }

    public void setManpowerPriceAsOrder(double manpowerPriceAsOrder) {
        this.manpowerPriceAsOrder = manpowerPriceAsOrder;
    }

    public void setManpowerDesc(String manpowerDesc) {
        this.manpowerDesc = manpowerDesc;
    }

    public void setMoveTypePosition(int moveTypePosition) {
        this.moveTypePosition = moveTypePosition;
    }

    public String getContent() {
        return content;
    }

    public double getStar() {
        return star;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverAvatarUrl() {
        return driverAvatarUrl;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public int getServiceNum() {
        return serviceNum;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getInfo() {
        return info;
    }

    public String getPicture() {
        return picture;
    }

    public int getLinkStatus() {
        return linkStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStar(double star) {
        this.star = star;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setLinkStatus(int linkStatus) {
        this.linkStatus = linkStatus;
    }

    public String getMoreAndMore() {
        return moreAndMore;
    }

    public void setMoreAndMore(String moreAndMore) {
        this.moreAndMore = moreAndMore;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    /**
     * Stored apart from type, so the two codes can hold unrelated values; indexType reads 0 until
     * set.
     */
    public int getIndexType() {
        return indexType;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }
}
