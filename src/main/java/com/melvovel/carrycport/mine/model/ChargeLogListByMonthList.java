/*
 * One row of the wallet balance history, either a month header or a transaction, held with plain
 * getters and setters and no checks. WalletBalanceDetailsAdapter reads itemType to pick the row
 * kind, month for headers, and type, amount, totalBalance and createTime for transactions.
 */
package com.melvovel.carrycport.mine.model;

public class ChargeLogListByMonthList {
    /**
     * The adapter shows 1 as money coming in and 2 as money going out.
     */
    private int type;
    private String orderNo;
    private double amount;
    private double totalBalance;
    private int payType;
    private String createTime;
    private String month;
    /**
     * Left unset, this is 0. The adapter creates holders only for 1 (month header) and 2
     * (transaction).
     */
    private int itemType;

    public int getType() {
        return type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getAmount() {
        return amount;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public int getPayType() {
        return payType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMonth() {
        return month;
    }

    public int getItemType() {
        return itemType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
