/*
 * Carries an order's OrderStart status string and its OrderNo, both set by the constructor and
 * exposed as public fields.
 */
package com.melvovel.carrycport.eventBus;

/**
 * @pagename:  送货司机端订单主页订单接受，派单状态刷新
 */
public class FreightChangeOrderStart {
    public String OrderStart;
    public String OrderNo;
    public FreightChangeOrderStart(String OrderStart, String OrderNo){
        this.OrderStart = OrderStart;
        this.OrderNo = OrderNo;
    }
}
