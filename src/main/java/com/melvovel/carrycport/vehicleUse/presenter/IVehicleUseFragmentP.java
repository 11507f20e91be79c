/*
 * Declares the requests of a vehicle-use fragment presenter: special-car and driver lists, price,
 * coupons, balance-password checks, and prepay ids for two payment channels.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

public interface IVehicleUseFragmentP {

    //获取特色服务列表
    void getSpecialCarList(String todayTime, int ResidueHours);

    //获取特色专车司机信息
    void getSpecialDriverList(int specialCarId, double houseTransportationFrom_Lat, double houseTransportationFrom_Lng, int ResidueHours);

    //获取花费价格
    void getVehicleMessagePrice(double kilometersMarket,String specialId);

    //获取优惠劵
    void getCouponActivitysLists();

    //领取代金券
    void getGainDiscount(String couponId);

    //查询账户余额支付密码
    void getBalancePayPwd(double fee);

    //账户余额密码效验
    void getBalancePayVerification(String PayVerification);

    //获取微信预支付id
    void getWxPayId(String orderNO);

    /**
     * Mirrors getWxPayId and takes the same order-number string.
     */
    void getAliPayId(String orderNO);
}
