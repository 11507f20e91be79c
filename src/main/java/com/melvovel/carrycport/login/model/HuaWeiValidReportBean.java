package com.melvovel.carrycport.login.model;

/**
 * Body of the device vendor's conversion report (register, order, payment). The amounts are boxed
 * so that an amount that isn't set is left out of the JSON.
 */
public class HuaWeiValidReportBean {
    private String userId;
    private String pkgName;
    private String operationType;
    private String systemChannel;
    private Double orderAmount;
    private Double paymentAmount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getSystemChannel() {
        return systemChannel;
    }

    public void setSystemChannel(String systemChannel) {
        this.systemChannel = systemChannel;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
