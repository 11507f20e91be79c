/*
 * Serves as one mutable record whose fields cover several shapes of item at once: text and
 * ratings, pricing numbers, link data, picture and label lists, and worker-type entries. It also
 * declares an int type field and five int constants. Every method is a plain getter or setter over
 * a single field, with no checks, copies or derived values. A caller fills only the fields its
 * item uses, and the rest keep their defaults (null, 0, 0.0). Nothing in the class ties the
 * constants to any field, so choosing the fields that matter for a record is left to the caller.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

public class WorkerDownDataBean {
    /**
     * The codes run from 1 to 5 and leave 0 unused. Any int field here that was never set reads 0
     * and so matches none of them.
     */
    public static final int More_TYPE=1;
    public static final int Comment_TYPE=2;//评论
    public static final int Official_TYPE=3;//官方
    public static final int PriceRule_TYPE=4;//价格规则
    public static final int Strategy_TYPE=5;//攻略

    /**
     * These sixteen String fields are null until set, so readers must check before use.
     */
    private String content,createTime,name,ipCity,driverName,driverAvatarUrl,carTypeName,id,title,info,manpowerDesc,moreAndMore,moreTitle,picture,link,activityLink;
    /**
     * Ratings and prices are stored as raw doubles, with no rounding, currency handling or bounds
     * applied in this class.
     */
    private double star,startMileage,startMileagePrice,overStartMileagePrice,manpowerPrice,manpowerPriceAsOrder;
    /**
     * These ints are unchecked and read 0 when unset. For type and indexType, that 0 equals none
     * of the declared constants.
     */
    private int serviceNum,type,moveTypePosition,positionWorker,linkStatus,indexType;
    /**
     * This single worker-type entry is independent of the list below, so setting one leaves the
     * other unchanged.
     */
    private AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference
     * without copying. Changes made through either side therefore show up in this record.
     */
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    /**
     * These two lists follow the same sharing rule, and a list that was never set stays null
     * rather than empty.
     */
    private List<String> lableList,picList;
    /**
     * These strings are declared apart from the others but behave the same way: they are null
     * until set.
     */
    private String contentUrl,secretTel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    /**
     * This returns the stored reference itself, so adding to the returned list changes this
     * record's labels.
     */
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

    public String getSecretTel() {
        return secretTel;
    }

    public void setSecretTel(String secretTel) {
        this.secretTel = secretTel;
    }

    public List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> getWorkerTypeInfoList() {
        return workerTypeInfoList;
    }

    public void setWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        this.workerTypeInfoList = workerTypeInfoList;
    }

    public AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean getWorkerTypeInfoListBean() {
        return workerTypeInfoListBean;
    }

    public void setWorkerTypeInfoListBean(AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean) {
        this.workerTypeInfoListBean = workerTypeInfoListBean;
    }

    public int getPositionWorker() {
        return positionWorker;
    }

    public void setPositionWorker(int positionWorker) {
        this.positionWorker = positionWorker;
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

    /**
     * The pricing getters are grouped here, and their setters follow after getMoveTypePosition.
     * Both groups read and write the same fields.
     */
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

    /**
     * This returns the stored code as is, and comparing it against the constants above is left to
     * callers.
     */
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

    /**
     * The setter accepts any int, including values outside 1 to 5, without complaint.
     */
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
     * indexType is a separate int from type. No setter checks one against the other or against the
     * constants.
     */
    public int getIndexType() {
        return indexType;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }
}
