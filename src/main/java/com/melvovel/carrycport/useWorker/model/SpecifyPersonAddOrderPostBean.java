package com.melvovel.carrycport.useWorker.model;

/**
 * Request body of SpecifyPersonAddOrderPostBean.
 */
public class SpecifyPersonAddOrderPostBean {
    private String bookTime;
    private int terminalType;
    private String remarks;
    private String specialworkerId;
    private String orderImgDic;
    private double shipperPrice;
    private String labelStr;
    private String companyId;

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSpecialworkerId() {
        return specialworkerId;
    }

    public void setSpecialworkerId(String specialworkerId) {
        this.specialworkerId = specialworkerId;
    }

    public String getOrderImgDic() {
        return orderImgDic;
    }

    public void setOrderImgDic(String orderImgDic) {
        this.orderImgDic = orderImgDic;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    public String getLabelStr() {
        return labelStr;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
