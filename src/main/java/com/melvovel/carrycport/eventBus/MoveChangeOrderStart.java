/*
 * Carries an order's OrderStart status, its OrderNo and a controlCode string, all three set by the
 * constructor and exposed as public fields.
 */
package com.melvovel.carrycport.eventBus;

/**
 * @pagename:搬运端订单主页订单接受，派单按钮刷新状态
 */
public class MoveChangeOrderStart {
    public String OrderStart;
    public String OrderNo;
    public String controlCode;
    public MoveChangeOrderStart(String OrderStart, String OrderNo, String controlCode){
        this.OrderStart = OrderStart;
        this.OrderNo = OrderNo;
        this.controlCode = controlCode;
    }

}
