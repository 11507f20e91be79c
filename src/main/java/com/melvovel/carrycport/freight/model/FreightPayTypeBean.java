/*
 * Holds the payment choice that SelectPayTypeActivity builds and returns to its caller as an
 * Intent extra, which is why it is Serializable. isPayType is 1 for paying now and 2 for paying on
 * arrival; paymentWho is 1 for the receiver, 2 for the sender, and 0 when never set.
 */
package com.melvovel.carrycport.freight.model;

import java.io.Serializable;

public class FreightPayTypeBean implements Serializable {

    private int isPayType;
    private int paymentWho;
    /**
     * Filled only on confirmation when paymentWho is 1; stays null otherwise.
     */
    private String receivingTel;

    public int getIsPayType() {
        return isPayType;
    }

    public void setIsPayType(int isPayType) {
        this.isPayType = isPayType;
    }

    public int getPaymentWho() {
        return paymentWho;
    }

    public void setPaymentWho(int paymentWho) {
        this.paymentWho = paymentWho;
    }

    public String getReceivingTel() {
        return receivingTel;
    }

    public void setReceivingTel(String receivingTel) {
        this.receivingTel = receivingTel;
    }

    @Override
    public String toString() {
        return "FreightPayTypeBean{" +
                "isPayType=" + isPayType +
                ", paymentWho=" + paymentWho +
                ", receivingTel='" + receivingTel + '\'' +
                '}';
    }
}
