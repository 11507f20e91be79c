/*
 * Request body with write-only setters; nothing in the class reads the fields back, so they reach
 * the server only through serialization.
 */
package com.melvovel.carrycport.login.model;

/**
 * 华为/荣耀设备的转化上报请求体（下单、支付等操作）。
 */
public class HuaWeiValidReportBean {
    private String userId;
    private String pkgName;
    private String operationType;
    private String systemChannel;
    // Boxed so that Gson leaves an unset amount out of the body.
    private Double orderAmount;
    private Double paymentAmount;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setSystemChannel(String systemChannel) {
        this.systemChannel = systemChannel;
    }

    /**
     * Takes a primitive double, so once an amount is set it cannot be put back to null through
     * this class.
     */
    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
