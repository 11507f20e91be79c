/*
 * Declares the Retrofit service behind this client's HTTP calls. At runtime Retrofit builds an
 * implementation of it, and each method becomes one request built from its annotations. Relative
 * paths resolve against the base URL set where the Retrofit instance is built, while full URLs go
 * straight to their own host. Most calls send the session token as the query parameter "token",
 * even on POST. Other inputs go as form fields, query parameters, multipart parts or a ready-made
 * RequestBody. Each Observable is cold: the request goes out when it is subscribed and again on
 * every new subscription, and the parsed response model is emitted.
 */
package com.melvovel.carrycport.okhttp;

import com.melvovel.carrycport.common.adapter.DicListFromCacheModel;
import com.melvovel.carrycport.common.model.AddBlackModel;
import com.melvovel.carrycport.common.model.AgreeCounterOfferBean;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.BestCouponBean;
import com.melvovel.carrycport.common.model.BlackListByUserIdModel;
import com.melvovel.carrycport.common.model.CalFeeIntroListBean;
import com.melvovel.carrycport.common.model.CallPoliceBean;
import com.melvovel.carrycport.common.model.CheckCodeBean;
import com.melvovel.carrycport.common.model.CheckExistsBlackModel;
import com.melvovel.carrycport.common.model.CounterOfferListBean;
import com.melvovel.carrycport.common.model.CouponBeOverdueUseBean;
import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.model.DevelopOrFormalBean;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.model.EnterprisePayBean;
import com.melvovel.carrycport.common.model.ExchangeCouponBean;
import com.melvovel.carrycport.common.model.FinishStatusBean;
import com.melvovel.carrycport.common.model.FollowOfficialAccountBean;
import com.melvovel.carrycport.common.model.HelpPayCodeBean;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.IsOpenShoppingBean;
import com.melvovel.carrycport.common.model.MessageBadgeNumberBean;
import com.melvovel.carrycport.common.model.MsgNoReadCount;
import com.melvovel.carrycport.common.model.NewVersionAppTinkerBean;
import com.melvovel.carrycport.common.model.OfficialActivitiesBean;
import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.ParamListFromCacheModel;
import com.melvovel.carrycport.common.model.PayDoneDiscountBean;
import com.melvovel.carrycport.common.model.ProblemDetailsFabulousBean;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.model.SetCancelOrderTimeBean;
import com.melvovel.carrycport.common.model.ShareCouponDisCountBean;
import com.melvovel.carrycport.common.model.ShowThirdPartyAdBean;
import com.melvovel.carrycport.common.model.SubmissionCommentBean;
import com.melvovel.carrycport.common.model.UpdateOrderTelInfo;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.common.model.WorkingOrderListBean;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.enterprise.model.AddCompanyInfoBean;
import com.melvovel.carrycport.enterprise.model.BybCompanyInfoBean;
import com.melvovel.carrycport.enterprise.model.CheckCompanyUserBean;
import com.melvovel.carrycport.enterprise.model.CompanyRuleListBean;
import com.melvovel.carrycport.enterprise.model.CompanyTypeListBean;
import com.melvovel.carrycport.enterprise.model.EnterpriseInfoBean;
import com.melvovel.carrycport.enterprise.model.UpLoadBusinessLicenseBean;
import com.melvovel.carrycport.freight.model.AddCommonAddressBean;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freight.model.DeleteCommonAddressBean;
import com.melvovel.carrycport.freight.model.FreightAdditionalServiceBean;
import com.melvovel.carrycport.freight.model.FreightCarRequireBean;
import com.melvovel.carrycport.freight.model.GoDestinationBean;
import com.melvovel.carrycport.freight.model.OnePriceDiscountAmount;
import com.melvovel.carrycport.login.model.BindingUserPhoneBean;
import com.melvovel.carrycport.login.model.HuaWeiBingUserBean;
import com.melvovel.carrycport.login.model.LoginAliCodeBean;
import com.melvovel.carrycport.login.model.LoginBean;
import com.melvovel.carrycport.login.model.LoginByThreeBean;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.model.OneClickLoginBean;
import com.melvovel.carrycport.login.model.UpdatePhoneInfoBean;
import com.melvovel.carrycport.mine.model.BuyDiscountListBean;
import com.melvovel.carrycport.mine.model.ChargeLogListByMonth;
import com.melvovel.carrycport.mine.model.CustomerCenterUnsolvedReason;
import com.melvovel.carrycport.mine.model.DelUserBean;
import com.melvovel.carrycport.mine.model.EndorseUserQrCodeInfo;
import com.melvovel.carrycport.mine.model.FeedbackHistoryListModel;
import com.melvovel.carrycport.mine.model.GrowthSystemClaimScoreModel;
import com.melvovel.carrycport.mine.model.GrowthSystemDataModel;
import com.melvovel.carrycport.mine.model.GrowthSystemDataTipModel;
import com.melvovel.carrycport.mine.model.IconIdBean;
import com.melvovel.carrycport.mine.model.InvoiceHistoryDetails;
import com.melvovel.carrycport.mine.model.InvoiceHistoryListBean;
import com.melvovel.carrycport.mine.model.LoginOutBean;
import com.melvovel.carrycport.mine.model.MineLevelVipInfoBean;
import com.melvovel.carrycport.mine.model.MineMessageListBean;
import com.melvovel.carrycport.mine.model.MineOrderAllDataBean;
import com.melvovel.carrycport.mine.model.MineServiceOrderGuessAsk;
import com.melvovel.carrycport.mine.model.MineSettingListBean;
import com.melvovel.carrycport.mine.model.MineShowCommonWorkerModel;
import com.melvovel.carrycport.mine.model.ModifyPersonalMessageBean;
import com.melvovel.carrycport.mine.model.NoInvoicMonthOrderList;
import com.melvovel.carrycport.mine.model.OpenInvoiceHistoryBean;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.model.PersonalPhoneBean;
import com.melvovel.carrycport.mine.model.ReadMessageBean;
import com.melvovel.carrycport.mine.model.RechargeAmountList;
import com.melvovel.carrycport.mine.model.ShareBuyDiscountList;
import com.melvovel.carrycport.mine.model.ShipperChargeWxPayCode;
import com.melvovel.carrycport.mine.model.ShopLevelTypeListBean;
import com.melvovel.carrycport.mine.model.UserAwardAliPayCode;
import com.melvovel.carrycport.mine.model.WalletPayPwdBean;
import com.melvovel.carrycport.mine.model.WelfareDiscountAliPayCode;
import com.melvovel.carrycport.mine.model.WelfareDiscountBalancePay;
import com.melvovel.carrycport.mine.model.WelfareDiscountList;
import com.melvovel.carrycport.mine.model.addFeedbackBean;
import com.melvovel.carrycport.mine.model.addInvoiceBean;
import com.melvovel.carrycport.movingHouse.model.CancelOrderBean;
import com.melvovel.carrycport.movingHouse.model.CancelOrderReasonBean;
import com.melvovel.carrycport.movingHouse.model.ChangeOrderStartBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.ConfirmStopAddressPackage;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.CustomizedMoveTypeListBean;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoreOperationsNewOrder;
import com.melvovel.carrycport.movingHouse.model.MoreOperationsNewOrderReset;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MoveCustomizedSubmitBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.MoveServiceBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.NewVersionAppBean;
import com.melvovel.carrycport.movingHouse.model.OpenChinaMoveCityList;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.model.UserUpGpsBean;
import com.melvovel.carrycport.movingHouse.model.VirtualNumberBean;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNotLoginBean;
import com.melvovel.carrycport.useWorker.model.AddOrderWorkerPriceBean;
import com.melvovel.carrycport.useWorker.model.AddPriceListBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.ChangeCarTypeListBean;
import com.melvovel.carrycport.useWorker.model.CheckWorkerPackage;
import com.melvovel.carrycport.useWorker.model.CollectWorkerBean;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.InvitationQRCodeBean;
import com.melvovel.carrycport.useWorker.model.InvitationWorkerNumInfoBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.MsgByStatusBean;
import com.melvovel.carrycport.useWorker.model.NeedCheckThreeElementModel;
import com.melvovel.carrycport.useWorker.model.OrderAcceptanceCheckBean;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ReadRiskControlWarningBean;
import com.melvovel.carrycport.useWorker.model.RiskControlWarningBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.SelectAddressToFenceBean;
import com.melvovel.carrycport.useWorker.model.SmsInvitationWorkerBean;
import com.melvovel.carrycport.useWorker.model.SubmitAuthenticationModel;
import com.melvovel.carrycport.useWorker.model.UsedWorkerLabelBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkExampleListModel;
import com.melvovel.carrycport.useWorker.model.WorkHonorListModel;
import com.melvovel.carrycport.useWorker.model.WorkHonorTitleModel;
import com.melvovel.carrycport.useWorker.model.WorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.model.WorkerTypeToNearbyWorkBean;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListToFreightBean;
import com.melvovel.carrycport.vehicleUse.model.DriverAssistDataBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarScreenBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarUnitNameBean;
import com.melvovel.carrycport.vehicleUse.model.FreightBalanceBean;
import com.melvovel.carrycport.vehicleUse.model.FreightCarCostBean;
import com.melvovel.carrycport.vehicleUse.model.HistoryAddressListModel;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;
import com.melvovel.carrycport.vehicleUse.model.OtherCarTypeBean;
import com.melvovel.carrycport.vehicleUse.model.RemarkTagsBean;
import com.melvovel.carrycport.vehicleUse.model.SpecialCarListBean;
import com.melvovel.carrycport.vehicleUse.model.SpecialDriverListBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface InterFaceData {

    /**
     * 获取地域工种信息列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetAreaWorkerTypeInfoList")
    Observable<AreaWorkerTypeBean> getAreaWorkerTypeInfoList(@Field("city") String city,
                                                             @Field("isGetAll") boolean isGetAll,
                                                             @Field("type") int type);

    /**
     * 查询优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetDiscountList")
    Observable<CouponListBean> getCouponList(@Query("token") String token,
                                             @Field("page") int page,
                                             @Field("pageSize") int pageSize,
                                             @Field("orderType") int orderType,
                                             @Field("orderNo") String orderNo);

    /**
     * 查询已失效/已使用优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetDiscountListByStatus")
    Observable<CouponBeOverdueUseBean> getCouponBeOverdueUse(@Query("token") String token,
                                                             @Field("orderStatus") int orderStatus,
                                                             @Field("page") int page,
                                                             @Field("pageSize") int pageSize,
                                                             @Field("orderType") int orderType,
                                                             @Field("orderNo") String orderNo);

    /**
     * 兑换优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/BindDiscount")
    Observable<ExchangeCouponBean> getExchangeCoupon(@Query("token") String token,
                                                     @Field("userDiscountId") String couponId);

    /**
     * 确认金额发起线上支付的支付宝ID
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetAliPay")
    Observable<AliPayIdBean> getAliPayId(@Query("token") String token,
                                         @Field("orderNo") String orderNo,
                                         @Field("discountId") String discountId,
                                         @Field("isPayPre") int isPayPre,
                                         @Field("checkStatus") int checkStatus,
                                         @Field("deviceNo") String deviceNo);

    /**
     * 确认金额支付宝支付宝id——里程费
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetAliPay")
    Observable<AliPayIdBean> getAliPayIdMileage(@Query("token") String token,
                                                @Field("orderNo") String orderNo,
                                                @Field("discountId") String discountId,
                                                @Field("isPayPre") int isPayPre);


    /**
     * 确认金额发起线上余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBalancePay")
    Observable<EnterprisePayBean> getBalancePay(@Query("token") String token,
                                                @Field("orderNo") String orderNo,
                                                @Field("discountId") String discountId,
                                                @Field("isPayPre") int isPayPre,
                                                @Field("checkStatus") int checkStatus);

    /**
     * 确认金额发起线上余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBalancePay")
    Observable<EnterprisePayBean> getBalancePayMo(@Query("token") String token,
                                                  @Field("orderNo") String orderNo,
                                                  @Field("discountId") String discountId,
                                                  @Field("isPayPre") int isPayPre,
                                                  @Field("checkStatus") int checkStatus,
                                                  @Field("deviceNo") String deviceNo);

    /**
     * 支付宝支付——信息费
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetInfoPayAliPayCode")
    Observable<AliPayIdBean> getAliPayIdVehicelMessage(@Query("token") String token,
                                                       @Field("contactDriverId") String discountId);


    /**
     * 发起微信支付的ID
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWxPayCode")
    Observable<WxPayIdBean> getWxPayId(@Query("token") String token,
                                       @Field("orderNo") String orderNo,
                                       @Field("discountId") String discountId,
                                       @Field("isPayPre") int isPayPre,
                                       @Field("checkStatus") int checkStatus,
                                       @Field("deviceNo") String deviceNo);

    /**
     * 发起微信支付的ID——里程费
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWxPayCode")
    Observable<WxPayIdBean> getWxPayIdMileage(@Query("token") String token,
                                              @Field("orderNo") String orderNo,
                                              @Field("discountId") String discountId,
                                              @Field("isPayPre") int isPayPre);


    /**
     * 微信支付的ID——信息费
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWxInfoFeePayCode")
    Observable<WxPayIdBean> getWxPayIdVehicelMessage(@Query("token") String token,
                                                     @Field("contactDriverId") String contactDriverId);

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("api_v6/Common/CheckCode")
    Observable<CheckCodeBean> getCheckCode(@Field("tel") String tel,
                                           @Field("sendType") int sendType,
                                           @Field("code") String code);

    /**
     * 获取可购买优惠券列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBuyDiscountList")
    Observable<BuyDiscountListBean> getBuyDiscountList(@Query("token") String token,
                                                       @Field("city") String city);

    /**
     * 获取城市提醒信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetReminderByCityAndReciveType")
    Observable<ReminderTipsBean> getReminderTips(@Query("token") String token,
                                                 @Field("city") String city,
                                                 @Field("type") String type,
                                                 @Field("orderTypes") int orderTypes);

    /**
     * 获取最优优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBestDiscount")
    Observable<BestCouponBean> getBestCoupon(@Query("token") String token,
                                             @Field("orderNo") String orderNo,
                                             @Field("city") String city);


    /**
     * 获取计费说明列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCalFeeIntroList")
    Observable<CalFeeIntroListBean> getCalFeeIntroList(@Query("token") String token,
                                                       @Field("city") String city,
                                                       @Field("orderTypes") int orderTypes);

    /**
     * 登陆返回账号信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/Login")
    Observable<LoginBean> getLogin(@Field("tel") String tel,
                                   @Field("code") String code,
                                   @Field("mobileId") String mobileId,
                                   @Field("deviceId") String deviceId,
                                   @Field("isSimulator") boolean isSimulator);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("api_v6/Common/SendCodeByClientType")
    Observable<LoginCodeBean> getLoginCodeData(@Field("tel") String tel,
                                               @Field("client") int client,
                                               @Field("sendType") int sendType);

    /**
     * 获取支付宝账号绑定授权码
     */
    @POST("api_v6/Shipper/GetBindAliPayAccountCode")
    Observable<LoginAliCodeBean> getLoginAliCode();

    /**
     * 退出登陆
     */
    @POST("api_v6/Common/LoginOutShipper")
    Observable<LoginOutBean> getLoginOut(@Query("token") String token);

    /**
     * 获取城市区域信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetAreaContextByCity")
    Observable<CityCarMessageBean> getCityCarMessage(@Field("city") String city,
                                                     @Field("isGetAll") boolean isGetAll,
                                                     @Field("type") int type,
                                                     @Field("orderType") int orderType);

    /**
     * 发起判断是否是企业
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/CheckCompanyUser")
    Observable<CheckCompanyUserBean> getCheckCompanyUser(@Query("token") String token,
                                                         @Field("id") String id);

    /**
     * 获取司机和专车车型列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetDriverAndSpecialCarTypeList2")
    Observable<CityForFindCarListBean> getCityForFindCarList(@Query("token") String token,
                                                             @Field("city") String city,
                                                             @Field("type") int type,
                                                             @Field("lng") double lng,
                                                             @Field("lat") double lat);

    /**
     * 获取货运车型列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetFreightCarTypeList")
    Observable<CityForFindCarListNewBean> getCityForFindCarListNew(@Query("token") String token,
                                                                   @Field("city") String city,
                                                                   @Field("type") int type,
                                                                   @Field("lng") double lng,
                                                                   @Field("lat") double lat);

    /**
     * 根据省市区获取货运车型
     */
    @GET("https://super.carryapp.example/api/Car/GetFreitCarListByAddress")
    Observable<CityForFindCarListToFreightBean> getCityForFindCarListNewText(@Query("province") String province,
                                                                             @Query("city") String city,
                                                                             @Query("area") String area);


    /**
     * 根据位置获取货运车型
     */
    @GET("https://super.carryapp.example/api/Car/GetFreitCarListByAddress")
    Observable<CityForFindCarListToFreightBean> getCityForFindCarListNewTextNew(@Query("token") String token,
                                                                                @Query("city") String city,
                                                                                @Query("lat") double lat,
                                                                                @Query("lng") double lng);

    /**
     * 查询企业信息
     */
    @POST("api_v6/Shipper/GetBybCompanyInfo")
    Observable<BybCompanyInfoBean> GetBybCompanyInfo(@Query("token") String token);

    /**
     * 查看企业充值金额列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCompanyChargeAmountList")
    Observable<RechargeAmountList> getCompanyChargeAmountList(@Query("token") String token,
                                                              @Field("city") String city);

    /**
     * 查看充值金额列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetChargeAmountList")
    Observable<RechargeAmountList> getRechargeAmountList(@Query("token") String token,
                                                         @Field("city") String city);

    /**
     * 获取微信支付信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetShipperChargeWxPayCode")
    Observable<ShipperChargeWxPayCode> getShipperChargeWxPayCode(@Query("token") String token,
                                                                 @Field("amountId") String amountId);

    /**
     * 获取支付宝支付信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetUserAwardAliPayCode")
    Observable<UserAwardAliPayCode> getUserAwardAliPayCode(@Query("token") String token,
                                                           @Field("amountId") String amountId);

    /**
     * 获取企业微信支付信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCompanyChargeWxPayCode")
    Observable<ShipperChargeWxPayCode> getCompanyChargeWxPayCode(@Query("token") String token,
                                                                 @Field("enterpriseId") String enterpriseId,
                                                                 @Field("amountId") String amountId);

    /**
     * 获取企业支付宝支付信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCommpanyChargeAliPayCode")
    Observable<UserAwardAliPayCode> getCommpanyChargeAliPayCode(@Query("token") String token,
                                                                @Field("enterpriseId") String enterpriseId,
                                                                @Field("amountId") String amountId);

    /**
     * 获取企业信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetEnterpriseInfo")
    Observable<EnterpriseInfoBean> getEnterpriseInfo(@Query("token") String token,
                                                     @Field("id") String id);

    /**
     * 企业支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetEnterprisePay")
    Observable<EnterprisePayBean> getEnterprisePay(@Query("token") String token,
                                                   @Field("orderNo") String orderNo,
                                                   @Field("discountId") String discountId,
                                                   @Field("isPayPre") int isPayPre,
                                                   @Field("checkStatus") int checkStatus);

    /**
     * 企业支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetEnterprisePay")
    Observable<EnterprisePayBean> getEnterprisePayMo(@Query("token") String token,
                                                     @Field("orderNo") String orderNo,
                                                     @Field("discountId") String discountId,
                                                     @Field("isPayPre") int isPayPre,
                                                     @Field("checkStatus") int checkStatus,
                                                     @Field("deviceNo") String deviceNo);

    /**
     * 获取代付码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetHelpPayCode")
    Observable<HelpPayCodeBean> getHelpPayCode(@Query("token") String token,
                                               @Field("payType") int payType,
                                               @Field("orderNo") String orderNo,
                                               @Field("discountId") String discountId);

    /**
     * 获取设置列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetSetList")
    Observable<MineSettingListBean> getMineSettingList(@Query("token") String token,
                                                       @Field("city") String city);

    /**
     * 获取服务类型列表
     */
    @POST("api_v6/Shipper/GetServiceTypeNameList")
    Observable<CustomizedMoveTypeListBean> getCustomizedMoveTypeList(@Query("token") String token);

    /**
     * 获取企业类型
     */
    @POST("api_v6/Shipper/GetCompanyTypeName")
    Observable<CompanyTypeListBean> getCompanyTypeList();

    /**
     * 获取企业规则列表
     */
    @POST("api_v6/Shipper/GetCompanyRuleList")
    Observable<CompanyRuleListBean> getCompanyRuleList();


    /**
     * 获取扫一扫内容
     */
    @FormUrlEncoded
    @POST("api_v6/Other/GetEndorseUserQrCodeInfo")
    Observable<EndorseUserQrCodeInfo> GetEndorseUserQrCodeInfo(@Query("token") String token,
                                                               @Field("tel") String tel,
                                                               @Field("uniqCode") String inviteCode);

    /**
     * 第三方登入
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/LoginByThirdParty")
    Observable<LoginByThreeBean> getLoginByThree(@Field("code") String code,
                                                 @Field("type") int type,
                                                 @Field("aliUserId") String aliUserId,
                                                 @Field("userId") String userId,
                                                 @Field("remorks") String remorks,
                                                 @Field("mobileId") String mobileId,
                                                 @Field("deviceId") String deviceId,
                                                 @Field("isSimulator") boolean isSimulator);

    /**
     * 第三方登入绑定手机号
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/LoginByThirdPartyBindTel")
    Observable<BindingUserPhoneBean> getBindingUserPhone(@Query("token") String token,
                                                         @Field("tel") String tel,
                                                         @Field("sendType") int sendType,
                                                         @Field("code") String code);

    /**
     * 获取开屏广告
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetShipperOpenScreenAdList")
    Observable<DownAdvertisementBean> getCommentDownAdvertisement(@Field("adType") int adType);

    /**
     * 获取首页轮播图都各类信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetIndexIconAndReminderList")
    Observable<ScrollOrderAndCharacteristic> getScrollOrderAndCharacteristic(@Query("token") String token,
                                                                             @Field("orderTypes") int orderTypes);

    /**
     * 客服中心-功能 不能解决 原因
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetCustomerCenterUnsolvedReason")
    Observable<CustomerCenterUnsolvedReason> getCustomerCenterUnsolvedReason(@Query("token") String token,
                                                                             @Field("questionId") String questionId);

    /**
     * 获取附近工人
     */
    @GET("api_v6/Shipper/GetVicinityWorkerList")
    Observable<LatLngToNearbyWorkerBean> getLatLngToNearbyWorker(@Query("token") String token,
                                                                 @Query("lng") double lng,
                                                                 @Query("lat") double lat);

    /**
     * 获取粘贴再次识别地址
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBaiduAddressInfo")
    Observable<PasteIdentifyAddressBean> getPasteIdentifyAddress(@Field("content") String content);

    /**
     * 添加企业信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/AddCompanyInfo")
    Observable<AddCompanyInfoBean> getAddCompanyInfo(@Query("token") String token,
                                                     @Field("name") String name,
                                                     @Field("picID") String picID,
                                                     @Field("companyType") String companyType,
                                                     @Field("taxCode") String taxCode);

    /**
     * 获取加价列表
     */
    @POST("api_v6/Shipper/GetAddPriceList")
    Observable<AddPriceListBean> getAddPriceList(@Query("token") String token);

    /**
     * 获取货运车型分组列表
     */
    @POST("api_v6/Shipper/GetFreightCarGroupList")
    Observable<ChangeCarTypeListBean> getChangeCarTypeList(@Query("token") String token);

    /**
     * 常用司机列表
     */
    @POST("api_v6/Shipper/GetUsedDriverList")
    Observable<CommonlyUsedWorkerBean> getCommonlyUsedDriverList(@Query("token") String token);

    /**
     * 常用师傅列表
     */
    @POST("api_v6/Shipper/GetUsedWorkerList")
    Observable<CommonlyUsedWorkerBean> getCommonlyUsedWorkerList(@Query("token") String token);

    /**
     * 获取首页红包
     */
    @POST("api_v6/Shipper/GetIndexRedMoney")
    Observable<IndexRedMoneyBean> GetIndexRedMoney(@Query("token") String token);


    /**
     * 获取上一单信息
     */
    @POST("api_v6/Shipper/GetLastOrderInfo")
    Observable<OrderHistoryAddressBean> getOrderHistoryAddress(@Query("token") String token,
                                                               @Query("orderType") int orderType);


    /**
     * 获取订单字典内容
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetOrderDictionaryContentList")
    Observable<DictionaryContentBean> GetOrderDictionaryContentList(@Query("token") String token,
                                                                    @Field("city") String city,
                                                                    @Field("type") int type,
                                                                    @Field("star") int star,
                                                                    @Field("orderTypes") int orderTypes);

    /**
     * 获取发票历史详情
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetInvoiceDetail")
    Observable<InvoiceHistoryDetails> getInvoiceHistoryDetails(@Query("token") String token,
                                                               @Field("id") String id);

    /**
     * 获取支付后优惠券使用情况
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetPayDoneDiscount")
    Observable<PayDoneDiscountBean> getOrderDiscount(@Query("token") String token,
                                                     @Field("orderNo") String orderNo);

    /*
     *查询订单信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/OrderInfo")
    Observable<OrderCurrentDetailsBean> getOrderCurrentDetails(@Query("token") String token,
                                                               @Field("orderNo") String orderNo);


    /*
     *获取开通的城市列表
     */
    @GET("https://api.movehome.example/api/Address/OpenCityList?skipSign=true")
    Observable<OpenChinaMoveCityList> getOpenChinaMoveCityList();

    /**
     * 查看地域在开通的服务类型
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetOpenCityServiceType")
    Observable<OpenCityServiceType> getOpenCityServiceType(@Query("token") String token,
                                                           @Field("city") String city);

    /*
     *查看是否关注官方公众号
     */
    @GET("api_v6/Shipper/IsFollowPublicNumber")
    Observable<FollowOfficialAccountBean> getIsFollowOfficialAccount(@Query("token") String token);


    /**
     * 获取用户广告券
     */
    @POST("api_v6/Shipper/GetAdDiscountList")
    Observable<UserCouponDiscountBean> getUserCouponDiscountList(@Query("token") String token);

    /**
     * 官方活动
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetMessageListByCategary")
    Observable<OfficialActivitiesBean> getOfficialActivities(@Query("token") String token,
                                                             @Field("categary") int categary,
                                                             @Field("page") int page,
                                                             @Field("pageSize") int pageSize,
                                                             @Field("orderType") int orderType,
                                                             @Field("orderNo") String orderNo);

    /**
     * 官方活动新接口
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetOfficalListByType")
    Observable<OfficialActivitiesNewBean> getOfficialActivitiesNew(@Query("token") String token,
                                                                   @Field("page") int page,
                                                                   @Field("pageSize") int pageSize,
                                                                   @Field("type") int type,
                                                                   @Field("city") String city);

    /**
     * 非登入官方活动
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetOfficalIntroList")
    Observable<OfficialActivitiesNotLoginBean> getOfficialActivitiesNotLogin(@Field("city") String city);

    /**
     * 非登入官方活动新接口
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetOfficalListByTypeNoToken")
    Observable<OfficialActivitiesNewBean> getOfficialActivitiesNotLoginNew(@Field("page") int page,
                                                                           @Field("pageSize") int pageSize,
                                                                           @Field("type") int type,
                                                                           @Field("city") String city);

    /**
     * 检测版本更新
     */
    @GET("version/android_c.js")
    Observable<NewVersionAppBean> getNewVersionApp();

    /**
     * 检测版本更新TInker
     */
    @GET("version/GetVersionLinkShipper.js")
    Observable<NewVersionAppTinkerBean> getNewVersionAppTinker();


    /*
     *查询是否开通积分商城
     */
    @GET("https://points.carryapp.example/Account/IsOpenPoints")
    Observable<IsOpenShoppingBean> getIsOpenShopping();

    /*
     *标记消息已读
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ReadMessage")
    Observable<ReadMessageBean> getReadMessage(@Query("token") String token,
                                               @Field("id") String id);

    /**
     * 获取个人信息
     */
    @POST("api_v6/Shipper/GetCenterInfo")
    Observable<PersonalMessageBean> getPersonalMessage(@Query("token") String token);

    /**
     * 获取最近订单地址列表
     */
    @POST("api_v6/Shipper/GetRecentlyOrderAddressList")
    Observable<HistoryAddressListModel> getHistoryAddressList(@Query("token") String token);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/UpdateCenterInfo")
    Observable<ModifyPersonalMessageBean> getModifyPersonalMessage(@Query("token") String token,
                                                                   @Field("avatar") String avatar,
                                                                   @Field("name") String name,
                                                                   @Field("sex") int sex,
                                                                   @Field("areaName") String areaName);

    /**
     * 上传个人头像
     */
    @Multipart
    @POST("uploadImg.ashx")
    Observable<IconIdBean> getPersonalIcon_Id(@PartMap Map<String, RequestBody> params);

    /**
     * 修改绑定手机
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ChangeTel")
    Observable<PersonalPhoneBean> getPersonalPhone(@Query("token") String token,
                                                   @Field("oldCode") String oldCode,
                                                   @Field("newTel") String newTel,
                                                   @Field("newCode") String newCode);

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/DelUser")
    Observable<DelUserBean> getDelUser(@Query("token") String token,
                                       @Field("tel") String tel,
                                       @Field("sendType") int sendType,
                                       @Field("code") String code);

    /**
     * 获取福利优惠券列表
     */
    @POST("api_v6/Shipper/GetWelfareDiscountList")
    Observable<WelfareDiscountList> getWelfareDiscountList(@Query("token") String token);

    /**
     * 我的订单所有的数据
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetOrderListByStatusAndOrderType")
    Observable<MineOrderAllDataBean> getMineOrderAllData(@Query("token") String token,
                                                         @Field("orderStatus") int orderStatus,
                                                         @Field("page") int page,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("orderType") int orderType,
                                                         @Field("orderNo") String orderNo);

    /**
     * 服务订单下获取猜你想问&客服中心
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetCustomerCenterInfo")
    Observable<MineServiceOrderGuessAsk> getMineServiceOrderGuessAsk(@Query("token") String token,
                                                                     @Field("type") String type);

    /**
     * 客服中心-问题详情-点赞/点踩
     */
    @FormUrlEncoded
    @POST("api_v6/Common/AddCustomerCenterQuestionRecord")
    Observable<ProblemDetailsFabulousBean> getProblemDetailsFabulous(@Query("token") String token,
                                                                     @Field("questionId") String questionId,
                                                                     @Field("content") String phoneOrName,
                                                                     @Field("isUse") int isUse,
                                                                     @Field("receiveType") int receiveType);

    /**
     * 请提意见-发送请求接口
     */
    @POST("api_v6/Shipper/AddFeedback")
    Observable<addFeedbackBean> getAddFeedback(@Query("token") String token,
                                               @Body RequestBody body);

    /**
     * 加入黑名单
     */
    @POST("https://cloud-pro.carryapp.example/bybapi_pro/trade/userBlackList/addBlackList")
    Observable<AddBlackModel> getAddBlack(@Body RequestBody body);

    /**
     * 移出黑名单
     */
    @POST("https://cloud-pro.carryapp.example/bybapi_pro/trade/userBlackList/removeBlackList")
    Observable<AddBlackModel> getRemoveBlack(@Body RequestBody body);

    /**
     * 校验是否已被加入黑名单
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/trade/userBlackList/checkExists")
    Observable<CheckExistsBlackModel> getCheckExistsBlack(@Query("userId") String userId,
                                                          @Query("businessId") String businessId);


    /**
     * 黑名单列表
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/trade/userBlackList/getListByUserId")
    Observable<BlackListByUserIdModel> getBlackListByUserId(@Query("userId") String userId);

    /**
     * 更新设备信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/UpdateBaseInfo")
    Observable<UpdatePhoneInfoBean> getUpdatePhoneInfo(@Query("token") String token,
                                                       @Field("devicesSysType") String devicesSysType,
                                                       @Field("devicesSysVersion") String devicesSysVersion,
                                                       @Field("appVersion") String appVersion,
                                                       @Field("appType") String appType);

    /**
     * 获取未开票月份订单列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetNoInvoicMonthOrderList")
    Observable<NoInvoicMonthOrderList> getNoInvoicMonthOrderList(@Query("token") String token,
                                                                 @Field("page") int page,
                                                                 @Field("pageSize") int pageSize);

    /**
     * 获取历史开票信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetInvoiceList")
    Observable<OpenInvoiceHistoryBean> getOpenInvoiceHistory(@Query("token") String token,
                                                             @Field("page") int page,
                                                             @Field("pageSize") int pageSize);

    /**
     * 添加发票
     */
    @POST("api_v6/Shipper/AddInvoice")
    Observable<addInvoiceBean> getAddInvoice(@Query("token") String token,
                                             @Body RequestBody body);

    /**
     * 同意司机还价
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ConfirmDriverBargain")
    Observable<AgreeCounterOfferBean> getAgreeCounterOffer(@Query("token") String token,
                                                           @Field("orderNo") String orderNo,
                                                           @Field("id") String id,
                                                           @Field("backAmount") double backAmount);


    /**
     * 反馈历史列表
     */
    @GET("api_v6/Shipper/FeedbackList")
    Observable<FeedbackHistoryListModel> getFeedbackHistoryList(@Query("token") String token);

    /**
     * 获取其他车型标签
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetOtherCarTypeTags")
    Observable<OtherCarTypeBean> getMoreOtherCarType(@Query("token") String token,
                                                     @Field("carType") int carType);


    /**
     * 获取司机还价列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetDriverBackPriceListByNo")
    Observable<CounterOfferListBean> geCounterOfferList(@Query("token") String token,
                                                        @Field("orderNo") String orderNo);

    /**
     * 获取取消订单原因
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCancelContentList")
    Observable<CancelOrderReasonBean> getCancelOrderReason(@Query("token") String token,
                                                           @Field("city") String city,
                                                           @Field("type") int type,
                                                           @Field("orderTypes") int orderTypes,
                                                           @Field("orderNo") String orderNo);

    /**
     * 获取地域工种费用信息
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetAreaWorkerTypeFeeInfo")
    Observable<AreaWorkerTypeFeeInfoBean> getAreaWorkerTypeFeeInfo(@Field("workerAreaTypeId") String workerAreaTypeId);

    /**
     * 获取常用地址列表
     */
    @POST("api_v6/Shipper/GetUserShipperLineList")
    Observable<CommonAddressDataBean> getCommonAddressData(@Query("token") String token);

    /**
     * 添加常用地址
     */
    @POST("api_v6/Shipper/AddUserShipperLine")
    Observable<AddCommonAddressBean> AddCommonAddress(@Query("token") String token,
                                                      @Body RequestBody body);

    /**
     * 修改常用地址
     */
    @POST("api_v6/Shipper/UpdateUserShipperLine")
    Observable<AddCommonAddressBean> ChangeCommonAddress(@Query("token") String token,
                                                         @Body RequestBody body);

    /**
     * 删除常用地址
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/DeleteUserShipperLine")
    Observable<DeleteCommonAddressBean> deleteCommonAddress(@Query("token") String token,
                                                            @Field("id") String id);

    /**
     * 添加工人议价订单
     */
    @POST("api_v6/Shipper/AddWorkerPayBargainOrder")
    Observable<addWorkerOrderBean> getAddWorkerOrder(@Query("token") String token,
                                                     @Body RequestBody body);

    /**
     * 添加订单
     */
    @POST("api_v6/Shipper/AddOrder")
    Observable<AddOrderBean> getAddOrder(@Query("token") String token,
                                         @Body RequestBody body);


    /**
     * 验证钱包支付密码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/CheckPayPwd")
    Observable<BalancePayVerification> getBalancePayVerification(@Query("token") String token,
                                                                 @Field("payPwd") String discountId);

    /**
     * 货运企业支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetEnterprisePayOnAnyTime")
    Observable<FreightBalanceBean> getFreightEnterprisePay(@Query("token") String token,
                                                           @Field("orderNo") String orderNo,
                                                           @Field("discountId") String discountId,
                                                           @Field("isPayPre") int isPayPre);

    /**
     * 货运余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBalancePayOnAnyTime")
    Observable<FreightBalanceBean> getFreightBalancePay(@Query("token") String token,
                                                        @Field("orderNo") String orderNo,
                                                        @Field("discountId") String discountId,
                                                        @Field("isPayPre") int isPayPre);

    /**
     * 货运支付宝支付ID
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetAliPayOnAnyTime")
    Observable<AliPayIdBean> getFreightAliPayIdMileage(@Query("token") String token,
                                                       @Field("orderNo") String orderNo,
                                                       @Field("discountId") String discountId,
                                                       @Field("isPayPre") int isPayPre);

    /**
     * 货运微信支付ID
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWxPayOnAnyTime")
    Observable<WxPayIdBean> getFreightWxPayIdMileage(@Query("token") String token,
                                                     @Field("orderNo") String orderNo,
                                                     @Field("discountId") String discountId,
                                                     @Field("isPayPre") int isPayPre);

    /**
     * 配套增值服务
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetPackageFreightList")
    Observable<FreightAdditionalServiceBean> getFreightAdditionalService(@Query("token") String token,
                                                                         @Field("city") String city);


    /**
     * 车型特点说明
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetCarTypeFeatures")
    Observable<FreightCarRequireBean> getFreightCarRequire(@Field("carTypeId") String carTypeId);

    /**
     * 获取货运费用
     */
    @POST("api_v6/Shipper/GetFreightCost")
    Observable<FreightCarCostBean> getFreightCarCost(@Query("token") String token,
                                                     @Body RequestBody body);

    /**
     * 提交评价
     */
    @POST("api_v6/Shipper/CommentOrder")
    Observable<SubmissionCommentBean> getSubmissionComment(@Query("token") String token,
                                                           @Body RequestBody body);

    /**
     * 设置订单进度
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetOrderWorkProgress")
    Observable<GoDestinationBean> getGoDestination(@Query("token") String token,
                                                   @Field("status") int status,
                                                   @Field("orderNo") String orderNo);

    /**
     * 确认取消一口价服务
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ConfirmOnePrice")
    Observable<ConfirmCancelServiceItem> ConfirmCancelOnePrice(@Query("token") String token,
                                                               @Field("status") int status,
                                                               @Field("orderNo") String orderNo);

    /**
     * 设置订单进度
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetOrderWorkProgress")
    Observable<ChangeOrderStartBean> getChangeOrderStart(@Query("token") String token,
                                                         @Field("status") int status,
                                                         @Field("orderNo") String orderNo);


    /**
     * 获取充值记录列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetChargeLogListByMonth")
    Observable<ChargeLogListByMonth> getChargeLogListByMonth(@Query("token") String token,
                                                             @Field("page") int page,
                                                             @Field("pageSize") int pageSize);


    /**
     * 确认服务项目
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ConfirmPackage")
    Observable<ConfirmCancelServiceItem> ConfirmCancelServiceItem(@Query("token") String token,
                                                                  @Field("status") int status,
                                                                  @Field("orderNo") String orderNo);

    /**
     * 查询地址是否在电子围栏内
     */
    @GET("https://super.carryapp.example/api/Fence/QueryIsInFence")
    Observable<SelectAddressToFenceBean> getSelectAddressToFence(@Query("lng") String locationLng,
                                                                 @Query("lat") String locationLat);


    /**
     * 获取电子围栏信息
     */
    @GET("https://super.carryapp.example/api/Fence/FenceInfo")
    Observable<FenceIdToWorkerTypeBean> getFenceIdToWorkerType(@Query("fGuid") String fGuid);

    /**
     * 获取区域营销活动
     */
    @GET("https://super.carryapp.example/api/Activity/GetMarketByModuleAndArea")
    Observable<MarketByModuleAndAreaBean> getMarketByModuleAndArea(@Query("token") String token,
                                                                   @Query("moduleType") int moduleType,
                                                                   @Query("clientType") int clientType,
                                                                   @Query("areaCode") String areaCode);

    /**
     * 获取附近工人数量
     */
    @GET("api_v6/Worker/GetVicinityWorkerCount")
    Observable<WorkerTypeToNearbyWorkBean> getWorkerTypeToNearbyWork(@Query("workerTypeId") String workerTypeId,
                                                                     @Query("location") String location);

    /**
     * 添加工人订单
     */
    @POST("api_v6/Shipper/AddWorkerOrder")
    Observable<addWorkerOrderBean> getAddWorkerOrderNo(@Query("token") String token,
                                                       @Body RequestBody body);

    /**
     * 修改订单时间地址
     */
    @POST("api_v6/Shipper/UpdateOrderTimeAddress")
    Observable<ConfirmCancelServiceItem> getChangeOrder(@Query("token") String token,
                                                        @Body RequestBody body);

    /**
     * 根据状态获取消息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetMsgByStatus")
    Observable<MsgByStatusBean> getMsgByStatus(@Query("token") String token,
                                               @Field("status") int status);

    /**
     * 获取用车费用
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetUseCarCost")
    Observable<CarCostPriceBean> getCarCostPrice(@Query("token") String token,
                                                 @Field("city") String city,
                                                 @Field("carType") int carType,
                                                 @Field("carCount") int carCount,
                                                 @Field("ordertypes") int ordertypes,
                                                 @Field("unitCount") int unitCount,
                                                 @Field("unitName") String unitName,
                                                 @Field("capatity") List<String> capfatity);

    /**
     * 获取常用工人标签列表
     */
    @POST("api_v6/Shipper/GetUsedWorkerLableList")
    Observable<UsedWorkerLabelBean> getUsedWorkerLabelList(@Query("token") String token);

    /**
     * 设置取消订单时间
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetCancelOrderTime")
    Observable<SetCancelOrderTimeBean> getSetCancelOrderTime(@Query("token") String token,
                                                             @Field("orderNo") String orderNo,
                                                             @Field("dtSettime") String dtSettime);

    /**
     * 已读违规提醒
     */
    @GET("api_v6/Shipper/ReadLastViolation")
    Observable<ReadRiskControlWarningBean> getReadRiskControlWarning(@Query("token") String token,
                                                                     @Query("vid") String vid);

    /**
     * 多图上传
     */
    @Multipart
    @POST("uploadImg.ashx?act=multi")
    Observable<SendPictureMultipleBean> getSendPictureMultiple(@PartMap Map<String, RequestBody> params);

    /**
     * 保存联系司机通话号码
     */
    @FormUrlEncoded
    @POST("api_v6/Common/UpdateOrderTelInfo")
    Observable<UpdateOrderTelInfo> getUpdateOrderTelInfo(@Query("token") String token,
                                                         @Field("tel") String tel,
                                                         @Field("client") int client,
                                                         @Field("orderNo") String orderNo);

    /**
     * 识别营业执照
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBusinessCardInfo")
    Observable<UpLoadBusinessLicenseBean> getUpLoadBusinessLicense(@Field("path") String path);

    /**
     * 获取全部未读消息数
     */
    @GET("api_v6/Im/GetAllUnreadCount")
    Observable<MessageBadgeNumberBean> getMessageBadgeNumber(@Query("token") String token);

    /*
     * 订单未读消息数
     */
    @GET("api_v6/Im/GetCovUnreadCount")
    Observable<MessageBadgeNumberBean> getMessageBadgeNew(@Query("token") String token,
                                                          @Query("orderNo") String orderNo);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GainDiscount")
    Observable<GainDiscountBean> getGainDiscount(@Query("token") String token,
                                                 @Field("id") String id,
                                                 @Field("city") String city);

    /**
     * 消息中心信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetMessageListByCategary")
    Observable<MineMessageListBean> getMineMessageList(@Query("token") String token,
                                                       @Field("categary") int categary,
                                                       @Field("page") int page,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("orderType") int orderType,
                                                       @Field("orderNo") String orderNo);

    /**
     * 设置订单完成状态
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetFinishStatus")
    Observable<FinishStatusBean> setFinishStatus(@Query("token") String token,
                                                 @Field("finishStatus") int finishStatus,
                                                 @Field("orderNo") String orderNo);


    /**
     * 进行下一个单子的推单
     */
    @POST("api_v6/Shipper/NextOrder")
    Observable<ConfirmCancelServiceItem> getNextOrderToRecord(@Query("token") String token,
                                                              @Body RequestBody body);

    /**
     * 获取第三方广告配置
     */
    @GET("adv/DriverAdvOption")
    Observable<ShowThirdPartyAdBean> getShowThirdPartyAd(@Query("token") String token);


    /*
     *获取搬家类型服务包
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetPackageListByMoveType")
    Observable<PackageListByMoveTypeBean> getPackageListByMoveType(@Query("token") String token,
                                                                   @Field("city") String city,
                                                                   @Field("carTypeId") String carTypeId,
                                                                   @Field("moveHomeType") int moveHomeType);


    /*
     *位置上报
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/UpdateGps")
    Observable<UserUpGpsBean> getUserUpGps(@Query("token") String token,
                                           @Field("lng") double lng,
                                           @Field("lat") double lat,
                                           @Field("city") String city);

    /*
     *获取搬家费用
     */
    @POST("api_v6/Shipper/GetCost")
    Observable<MvoeCarCostBean> getMvoeCarCost(@Query("token") String token,
                                               @Body RequestBody body);


    /*
     *获取楼层
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetFloorList")
    Observable<MoveFloorListBean> getMoveFloorList(@Query("token") String token,
                                                   @Field("city") String city);

    /**
     * 获取一口价优惠金额
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetDiscountAmount")
    Observable<OnePriceDiscountAmount> getOnePriceDiscountAmount(@Query("token") String token,
                                                                 @Field("shipperPrice") double videoId);

    /**
     * 自定义搬家询价信息
     */
    @POST("api_v6/Shipper/AddLargeTransportOrder")
    Observable<MoveCustomizedSubmitBean> getMoveCustomizedSubmit(@Query("token") String token,
                                                                 @Body RequestBody body);

    /**
     * 添加搬家定金订单
     */
    @POST("api_v6/Shipper/AddBarginOrder")
    Observable<MoveAddDepositOrderBean> getMoveAddDepositOrder(@Query("token") String token,
                                                               @Body RequestBody body);

    /**
     * 屏底功能列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetIndexBottomList")
    Observable<MoveBottomFunctionListBean> getMoveBottomFunctionList(@Query("token") String token,
                                                                     @Field("city") String city,
                                                                     @Field("orderTypes") int orderTypes);

    /**
     * 搬家服务
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetPackageList")
    Observable<MoveServiceBean> getMoveService(@Field("city") String city,
                                               @Field("carTypeId") String carTypeId);

    /**
     * 定金列表支付余额
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBalanceOrderBargainPay")
    Observable<MoveDepositPayBalanceBean> getMoveDepositPayBalance(@Query("token") String token,
                                                                   @Field("orderNo") String orderNo);

    /**
     * 定金列表支付支付宝
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetAliPayOrderBargainCode")
    Observable<MoveDepositPayZfbBean> getMoveDepositPayZfb(@Query("token") String token,
                                                           @Field("orderNo") String orderNo);

    /**
     * 定金列表支付微信
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWxOrderBargainCode")
    Observable<WxPayIdBean> getMoveDepositPayWx(@Query("token") String token,
                                                @Field("orderNo") String orderNo);

    /**
     * 华为推广激活
     */
    @PUT("https://openapi.carryapp.example/promotion/report/huawei/bind-user")
    Observable<HuaWeiBingUserBean> getHuaWeiBingUser(@Body RequestBody requestBody);


    /**
     * 华为推广有效档
     */
    @POST("https://openapi.carryapp.example/promotion/report/huawei/valid-report")
    Observable<HuaWeiBingUserBean> getHuaWeiValidReport(@Body RequestBody requestBody);

    /*
     *校验是否有进行中的订单
     */
    @POST("api_v6/Shipper/AddOrderRuningStatusValidate")
    Observable<OrderRunningStateBean> getOrderRunningState(@Query("token") String token,
                                                           @Query("companyId") String companyId);

    /*
     *获取专车列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetSpecialCarListNew")
    Observable<SpecialCarListBean> getSpecialCarList(@Field("city") String city,
                                                     @Field("type") int type);

    /*
     *获取专车司机列表
     */
    @FormUrlEncoded
    @POST("api_v6/Common/GetSpecialDriverListNew")
    Observable<SpecialDriverListBean> getSpecialDriverList(@Query("token") String token,
                                                           @Field("carcode") int carcode,
                                                           @Field("lat") double lat,
                                                           @Field("lng") double lng,
                                                           @Field("pageIndex") int pageIndex);

    /*
     *获取下单备注标签
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetNextOrderTags")
    Observable<RemarkTagsBean> getRemarkTags(@Query("token") String token,
                                             @Field("carType") int carType);

    /*
     *重新添加订单
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ResetOrder")
    Observable<MoreOperationsNewOrder> getMoreOperationsNewOrder(@Query("token") String token,
                                                                 @Field("orderNo") String orderNo);

    /*
     *重新添加订单
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ResetOrderNew")
    Observable<MoreOperationsNewOrderReset> getMoreOperationsNewOrderReset(@Query("token") String token,
                                                                           @Field("orderNo") String orderNo);

    /*
     *获取广告活动列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetAdList")
    Observable<CouponActivitysLists> getCouponActivitysLists(@Query("token") String token,
                                                             @Field("city") String city,
                                                             @Field("orderTypes") int orderTypes);

    /*
     *设置支付密码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetPayPwd")
    Observable<WalletPayPwdBean> SetWalletPayPwd(@Query("token") String token,
                                                 @Field("newPwd") String newPwd,
                                                 @Field("checkcode") String checkcode);

    /*
     *查询参数列表接口
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/system/param/getParamListFromCache")
    Observable<ParamListFromCacheModel> getParamListFromCache();

    /*
     *所有字典
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/system/dict/getDictListFromCache")
    Observable<DicListFromCacheModel> getDictListFromCache();

    /*
     *根据Code查询字典
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/system/dict/getDictByCode")
    Observable<WorkHonorTitleModel> getWorkHonorTitle(@Query("dictCode") String dictCode);

    /*
     *获取工人荣耀
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/honor/getList")
    Observable<WorkHonorListModel> getWorkHonorList();

    /*
     *可用案例列表
     */
    @GET("https://cloud-pro.carryapp.example/bybapi_pro/skill/case/getSetCaseList")
    Observable<WorkExampleListModel> getWorkExampleList();

    /*
     *等级升级未读提示
     */
    @GET("https://cloud-pro.carryapp.example/growth-api/pro/api/UserLevelUpgrade/unread")
    Observable<GrowthSystemDataTipModel> getGrowthSystemDataTip(@Query("appid") String appid,
                                                                @Query("userId") String userId);

    /*
     *查找是否存在常用工人权益
     */
    @GET("https://cloud-pro.carryapp.example/growth-api/pro/api/RelationEntitlement/has-common-worker")
    Observable<MineShowCommonWorkerModel> getMineShowCommonWorker(@Query("appid") String appid,
                                                                  @Query("userId") String userId);

    /*
     *获取成长等级
     */
    @GET("https://cloud-pro.carryapp.example/growth-api/pro/api/Growth/level")
    Observable<GrowthSystemDataModel> getGrowthSystemData(@Query("appid") String appid,
                                                          @Query("userId") String userId);

    /*
     *领取单个成长
     */
    @POST("https://cloud-pro.carryapp.example/growth-api/pro/api/GrowthPending/claim")
    Observable<GrowthSystemClaimScoreModel> getGrowthSystemClaimScore(@Body RequestBody body);

    /*
     *领取所有成长
     */
    @POST("https://cloud-pro.carryapp.example/growth-api/pro/api/GrowthPending/claim-all")
    Observable<GrowthSystemClaimScoreModel> getGrowthSystemClaimScoreAll(@Body RequestBody body);


    /*
     *获取开发和正式环境
     */
    @GET("https://mg.carryapp.example/version/appConfig.js")
    Observable<DevelopOrFormalBean> getDevelopOrFormal();

    /**
     * 埋点上报
     */
    @POST("https://track.carryapp.example/api/Track/op")
    Call<ResponseBody> addBuryingPoint(@Body RequestBody body);

    /**
     * 关注工人
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/AddFavorites")
    Observable<CollectWorkerBean> getCollectWorker(@Query("token") String token,
                                                   @Field("orderNo") String orderNo);

    /**
     * 关注工人 取消
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/CancelFavorites")
    Observable<CollectWorkerBean> getCancelCollectWorker(@Query("token") String token,
                                                         @Field("workerId") String workerId,
                                                         @Field("companyId") String companyId);


    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCompanyFavoriteList")
    Observable<CollectWorkerListBean> getCollectWorkerList(@Query("token") String token,
                                                           @Field("id") String id);

    /*
     *组合优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GainGroupDiscount")
    Observable<GainDiscountBean> getCombinationCoupon(@Query("token") String token,
                                                      @Field("id") String id);

    /*
     *补充照片订单
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/UpdateOrderPic")
    Observable<GainDiscountBean> getSupplementOrderPhotos(@Query("token") String token,
                                                          @Field("orderNo") String orderNo,
                                                          @Field("picStr") String picStr);

    /*
     *选中的司机进行下单
     */
    @POST("api_v6/Shipper/AddUsedWorkerOrder")
    Observable<addWorkerOrderBean> getSpecifyPersonAddOrder(@Query("token") String token,
                                                            @Body RequestBody body);

    /**
     * 根据状态获取司机订单消息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetDriverOrderMsgByStatus")
    Observable<MsgByStatusBean> getMsgByStatusByMoveFFreight(@Query("token") String token,
                                                             @Field("status") int status,
                                                             @Field("moveHomeType") int moveHomeType,
                                                             @Field("orderTypes") int orderTypes);

    /*
     *工人订单加价
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/AddOrderWorkerPrice")
    Observable<AddOrderWorkerPriceBean> getAddOrderWorkerPrice(@Query("token") String token,
                                                               @Field("orderNo") String orderNo,
                                                               @Field("workAmount") int workAmount);

    /**
     * 搬家订单加价
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/AddMoveHomePrice")
    Observable<AddOrderWorkerPriceBean> getAddOrderMovePrice(@Query("token") String token,
                                                             @Field("orderNo") String orderNo,
                                                             @Field("workAmount") int workAmount);


    /*
     *更新订单附加费用
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/UpdateOrderLastPrice")
    Observable<ReadRiskControlWarningBean> getAddWorkerOrderSurcharge(@Query("token") String token,
                                                                      @Field("orderNo") String orderNo,
                                                                      @Field("otherWorkAmount") double otherWorkAmount);


    /**
     * 工人计费说明
     */
    @POST("api_v6/Shipper/GetWorkerOrderEstimatePrice")
    Observable<WorkerOrderEstimatePrice> getWorkerOrderEstimatePrice(@Query("token") String token,
                                                                     @Body RequestBody body);

    /**
     * 下载工人地图位置
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/DownloadWorkerOrderLocation")
    Observable<DriverRealTimeLocation> getWorkerRealTimeLocation(@Query("token") String token,
                                                                 @Field("orderNo") String orderNo);

    /**
     * 设置免单结果
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetAwardResult")
    Observable<ReadRiskControlWarningBean> getFreeOfChargeWinning(@Query("token") String token,
                                                                  @Field("orderNo") String orderNo);

    /**
     * 免单支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBalanceFreePay")
    Observable<ReadRiskControlWarningBean> getGotoFreeOfCharge(@Query("token") String token,
                                                               @Field("orderNo") String orderNo);

    /*
     *获取进行中的订单
     */
    @GET("api_v6/Shipper/GetProgressOrder")
    Observable<ProgressOrderBean> getProgressOrder(@Query("token") String token,
                                                   @Query("companyId") String companyId);

    /**
     * 查询要不要验证
     */
    @GET("api_v6/Shipper/NeedCheckThreeElement")
    Observable<NeedCheckThreeElementModel> getNeedCheckThreeElement(@Query("token") String token,
                                                                    @Query("orderNo") String orderNo);

    /**
     * 一键报警
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/CallPolice")
    Observable<CallPoliceBean> getCallPoliceRecord(@Query("token") String token,
                                                   @Field("orderNo") String orderNo,
                                                   @Field("snapLat") double snapLat,
                                                   @Field("snapLng") double snapLng);

    /**
     * 实名认证
     */
    @GET("api_v6/Shipper/RealCheck")
    Observable<SubmitAuthenticationModel> getSubmitAuthentication(@Query("token") String token,
                                                                  @Query("realName") String realName,
                                                                  @Query("idCard") String idCard,
                                                                  @Query("realMobile") String realMobile,
                                                                  @Query("verCode") String verCode);

    /**
     * 获取违规提醒
     */
    @GET("api_v6/Shipper/GetUserLastViolation")
    Observable<RiskControlWarningBean> getRiskControlWarning(@Query("token") String token);


    /**
     * 获取跳转预付信息
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetJumpPayPre")
    Observable<JumpPayPreBean> getJumpPayPre(@Query("token") String token,
                                             @Field("orderTypes") int orderTypes,
                                             @Field("orderAmount") double orderAmount);

    /**
     * 获取分享优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetShareDiscount")
    Observable<ShareCouponDisCountBean> getShareCouponDisCount(@Query("token") String token,
                                                               @Field("city") String city);

    /**
     * 确认工人服务包
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ConfirmWorkerPackage")
    Observable<CheckWorkerPackage> CheckWorkerPackage(@Query("token") String token,
                                                      @Field("orderNo") String orderNo,
                                                      @Field("status") int status);

    /**
     * 取消订单
     */
    @POST("api_v6/Shipper/CancelOrder")
    Observable<CancelOrderBean> getCancelOrder(@Query("token") String token,
                                               @Body RequestBody body);

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ChangePayPwd")
    Observable<WalletPayPwdBean> getChangeWalletPayPwd(@Query("token") String token,
                                                       @Field("newPwd") String newPwd,
                                                       @Field("checkcode") String checkcode);

    /**
     * 企业订单列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetCompanyOrderList")
    Observable<MineOrderAllDataBean> getCompanyOrderList(@Query("token") String token,
                                                         @Field("page") int page,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("status") int status,
                                                         @Field("companyId") String companyId);

    /**
     * 确认取消货运一口价服务
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ConfirmFrightOnePrice")
    Observable<ConfirmCancelServiceItem> getConfirmCancelOnePriceFindCar(@Query("token") String token,
                                                                         @Field("status") int status,
                                                                         @Field("orderNo") String orderNo);

    /**
     * 确认途经点服务包
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ConfirmStopAddressPackage")
    Observable<ConfirmStopAddressPackage> getConfirmStopAddressPackage(@Query("token") String token,
                                                                       @Field("orderNo") String orderNo,
                                                                       @Field("status") int status,
                                                                       @Field("bigPackageId") String bigPackageId);

    /**
     * 获取司机协助费用列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetFreightDriverHelpFeeList")
    Observable<DriverAssistDataBean> getDriverAssistData(@Query("token") String token,
                                                         @Field("cityName") String cityName,
                                                         @Field("carType") int carType);

    /**
     * 下载订单司机位置
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/DownloadOrderLocation")
    Observable<DriverRealTimeLocation> getDriverRealTimeLocation(@Query("token") String token,
                                                                 @Field("orderNo") String orderNo);

    /**
     * 首页车型筛选
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetIndexCarTypeList")
    Observable<FindCarScreenBean> getFindCarScreen(@Query("token") String token,
                                                   @Field("city") String city,
                                                   @Field("orderTypes") int orderTypes);

    /**
     * 获取车型计量单位
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetUnitName")
    Observable<FindCarUnitNameBean> getFindCarUnitName(@Query("token") String token,
                                                       @Field("carType") int carType);

    /**
     * 找车获取虚拟号码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetIndexCarIphoneX")
    Observable<VirtualNumberBean> getFindCarVirtualNumber(@Query("token") String token,
                                                          @Field("id") String id,
                                                          @Field("shipperTel") String shipperTel);

    /**
     * 首页车辆列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetIndexCarList")
    Observable<HomeFindCarTypeListBean> getHomeFindCarTypeList(@Query("token") String token,
                                                               @Field("city") String city,
                                                               @Field("pageIndex") int pageIndex,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("carCode") int carCode,
                                                               @Field("soKey") String soKey,
                                                               @Field("lng") double lng,
                                                               @Field("lat") double lat);

    /**
     * 首页底部广告列表
     */
    @POST("api_v6/Shipper/GetIndexBottomAdList")
    Observable<IndexBottomAdListBean> getIndexBottomAdList(@Query("token") String token);

    /**
     * 邀请司机二维码
     */
    @POST("api_v6/Shipper/GetInviteDriverQrcodeUrl")
    Observable<InvitationQRCodeBean> getInvitationDriverQRCode(@Query("token") String token);

    /**
     * 邀请二维码
     */
    @POST("api_v6/Shipper/GetInviteQrcodeUrl")
    Observable<InvitationQRCodeBean> getInvitationQRCode(@Query("token") String token);

    /**
     * 邀请使用情况
     */
    @POST("api_v6/Shipper/GetInviteUsedInfo")
    Observable<InvitationWorkerNumInfoBean> getInvitationWorkerNumInfo(@Query("token") String token);

    /**
     * 发票关联订单列表
     */
    @POST("api_v6/Shipper/GetOrderListByInvoice")
    Observable<InvoiceHistoryListBean> getInvoiceHistoryDetailerList(@Query("token") String token,
                                                                     @Body RequestBody body);

    /**
     * 查询是否开通会员
     */
    @GET("https://points.carryapp.example/Vip/IsOpenVip")
    Observable<IsOpenShoppingBean> getIsOpenShoppingLevelVip();

    /**
     * 我的会员信息
     */
    @GET("https://points.carryapp.example/Vip/MyVip")
    Observable<MineLevelVipInfoBean> getMineLevelVipInfo();

    /**
     * 获取未读消息数
     */
    @POST("api_v6/Shipper/GetMsgNoReadCount")
    Observable<MsgNoReadCount> getMsgNoReadCount(@Query("token") String token);

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/LoginByOneKey")
    Observable<OneClickLoginBean> getOneClickLogin(@Field("oneKeyToken") String oneKeyToken,
                                                   @Field("inviteCode") String inviteCode,
                                                   @Field("uniqCode") String uniqCode,
                                                   @Field("endorserTel") String endorserTel,
                                                   @Field("mobileId") String mobileId,
                                                   @Field("deviceId") String deviceId,
                                                   @Field("isSimulator") boolean isSimulator);

    /**
     * 设置订单验收状态
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SetOrderCheckStatus")
    Observable<OrderAcceptanceCheckBean> getOrderAcceptanceCheck(@Query("token") String token,
                                                                 @Field("orderNo") String orderNo,
                                                                 @Field("checkStatus") int checkStatus);

    /**
     * 提交平台合作
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/AddBusinessCooperation")
    Observable<RiskControlWarningBean> getPlatformCooperationSubmit(@Query("token") String token,
                                                                    @Field("type") String type,
                                                                    @Field("city") String city,
                                                                    @Field("name") String name,
                                                                    @Field("mobile") String mobile,
                                                                    @Field("content") String content);

    /**
     * 重置订单余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetBalancePayResetOrder")
    Observable<MoveDepositPayBalanceBean> getResetOrderPayBalance(@Query("token") String token,
                                                                  @Field("orderNo") String orderNo);

    /**
     * 重置订单微信支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWxPayCodeResetOrder")
    Observable<WxPayIdBean> getResetOrderPayWx(@Query("token") String token,
                                               @Field("orderNo") String orderNo);

    /**
     * 重置订单支付宝支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetAliPayPayResetOrder")
    Observable<MoveDepositPayZfbBean> getResetOrderPayZfb(@Query("token") String token,
                                                          @Field("orderNo") String orderNo);

    /**
     * 分享购买的优惠券
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/ShareBuyDiscountList")
    Observable<ShareBuyDiscountList> getShareBuyDiscountList(@Query("token") String token,
                                                             @Field("discountId") String discountId,
                                                             @Field("salt") String salt,
                                                             @Field("shareCount") int shareCount);

    /**
     * 会员等级积分列表
     */
    @GET("https://points.carryapp.example/Vip/ScoreList")
    Observable<ShopLevelTypeListBean> getShopLevelTypeList();

    /**
     * 短信邀请司机
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SendDriverSms")
    Observable<SmsInvitationWorkerBean> getSmsInvitationDriver(@Query("token") String token,
                                                               @Field("tel") String tel);

    /**
     * 短信邀请工人
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/SendWorkerSms")
    Observable<SmsInvitationWorkerBean> getSmsInvitationWorker(@Query("token") String token,
                                                               @Field("tel") String tel);

    /**
     * 获取用户所属企业列表
     */
    @POST("api_v6/Shipper/GetEnterpriseList")
    Observable<UserNameContainEnterpriseBean> getUserNameContainEnterprise(@Query("token") String token);

    /**
     * 获取订单虚拟号码
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/AddGetIphoneX")
    Observable<VirtualNumberBean> getVirtualNumber(@Query("token") String token,
                                                   @Field("orderNo") String orderNo);

    /**
     * 福利优惠券支付宝支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWelfareDiscountAliPayCode")
    Observable<WelfareDiscountAliPayCode> getWelfareDiscountAliPayCode(@Query("token") String token,
                                                                       @Field("discountCount") int discountCount,
                                                                       @Field("discountId") String discountId);

    /**
     * 福利优惠券余额支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWelfareBalancePay")
    Observable<WelfareDiscountBalancePay> getWelfareDiscountBalancePay(@Query("token") String token,
                                                                       @Field("discountCount") int discountCount,
                                                                       @Field("discountId") String discountId);

    /**
     * 福利优惠券微信支付
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWelfareDiscountWxPayCode")
    Observable<ShipperChargeWxPayCode> getWelfareDiscountWxPayCode(@Query("token") String token,
                                                                   @Field("discountCount") int discountCount,
                                                                   @Field("discountId") String discountId);

    /**
     * 进行中订单列表
     */
    @FormUrlEncoded
    @POST("api_v6/Shipper/GetWorkingOrderList")
    Observable<WorkingOrderListBean> getWorkingOrderList(@Query("token") String token,
                                                         @Field("page") int page,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("orderType") int orderType);
}
