/*
 * Presenter for the freight car-ordering screen. Each request method builds a model from the
 * caller's address map and selections, serialises it with Gson where a JSON body is needed, and
 * sends it through Retrofit. The call runs on the io scheduler and hands its result to the view
 * interface on the main thread. The view methods receive null, false or an empty string on
 * failure. The other methods build bottom dialogs for choosing a payment method, a driver-assist
 * option, an invoice option, a car type, car lengths or a commonly used driver. They keep the
 * current pick in fields until a confirm button passes it to the view. Balance payment runs in
 * order: getPayDepositTips opens getBalancePayPwd, whose keypad (initEventPay) calls
 * getBalancePayVerification. The balanceVerifying flag lets only one check run at a time. WeChat
 * and Alipay payments are launched from server-signed data. Alipay results come back through a
 * Handler.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OrderDetailsAdapter;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.EnterprisePayBean;
import com.melvovel.carrycport.common.model.NextOrderBean;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveCarCostData;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.adapter.ChangeCarTypeAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectCommonlyWorkerAdapter;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.AESEncryptUtil;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.adapter.DriverAssistPopAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.SelectCarLengthTipAdapter;
import com.melvovel.carrycport.vehicleUse.model.CarAddOrderBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListToFreightBean;
import com.melvovel.carrycport.vehicleUse.model.DriverAssistDataBean;
import com.melvovel.carrycport.vehicleUse.model.FreightCarCostBean;
import com.melvovel.carrycport.vehicleUse.model.OtherCarTypeBean;
import com.melvovel.carrycport.vehicleUse.model.RemarkTagsBean;
import com.melvovel.carrycport.vehicleUse.ui.INextCarFreightContract;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One presenter serves one view and one activity for its whole life. Every dialog and popup here
 * is built on that activity, and results reach the screen only through the view interface.
 */
public class NextCarFreightPresenter implements INextCarFreightContract.INextCarFreightPresenter {

    /**
     * Receives every result: success values, or null/false/empty values when a server code or the
     * network fails.
     */
    private INextCarFreightContract.INextCarFreightView iNextCarFreightView;
    /**
     * Used to build dialogs, start activities, find the anchor views for the password popups and
     * create Alipay PayTask instances.
     */
    private Activity activity;
    /**
     * Cached between showRepeatBtn calls, so the entry animation object is reused and only its
     * listener is replaced.
     */
    ScaleAnimation enterAnim;
    /**
     * Slide-up animation of the mileage password popup; it is rebuilt on each
     * getBalancePayMileagePwd call.
     */
    private TranslateAnimation payAnimationMileage;
    /**
     * Mileage password popup. The keypad listeners dismiss it and its "forget" and "set" links
     * close it.
     */
    private PopupWindow payPopupWindowMileage;
    /**
     * Deposit password popup. getBalancePayVerification dismisses it after a successful check.
     */
    private PopupWindow payPopupWindow;
    /**
     * Root view of the mileage password popup. It is inflated fresh on each open, so no state
     * carries over from an earlier popup.
     */
    private View payPopupViewMileage;
    /**
     * Inner layouts of the two password popups. They are measured with unspecified specs before
     * the popup is shown.
     */
    LinearLayout content_containerMileage, content_container;
    /**
     * Keypad labels in grid order. Index 9 is the delete key, index 11 is the done key, and every
     * other index is a digit. The keypad listeners rely on those two positions, so reordering this
     * array changes which key deletes and which key submits.
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * Row picked in the driver-assist dialog, with -1 for none. It is seeded from the caller each
     * time the dialog opens and changed by item taps.
     */
    private int assistPosition;
    /**
     * Option matching assistPosition. The confirm button refuses to close while it is null.
     */
    private DriverAssistDataBean.ResultBean assistDriverAssistBean;
    /**
     * Invoice choice while the invoice dialog is open: 0 for the first option, 1 for the second,
     * or the caller's value until a row is tapped.
     */
    private int needInvoiceSelf;
    /**
     * True while a deposit password check is in flight. It stops a second request when the done
     * key and the input-finished listener both fire for the same entry.
     */
    private boolean balanceVerifying;
    /**
     * The presenter keeps both references; no network call or dialog starts until a method is
     * called.
     */
    public NextCarFreightPresenter(INextCarFreightContract.INextCarFreightView iNextCarFreightView, Activity activity) {
        this.iNextCarFreightView = iNextCarFreightView;
        this.activity = activity;
    }

    /**
     * 重新叫车
     *
     */
    @Override
    public void getNextOrderToFindCar(int carGroup, List<String> listCapatity, String bookTime, int carSelectType, Map<String, PlaceOrderAddress> placeOrderAddressMap) {
        // Builds the reorder request. Book type, terminal type and order types are fixed
        // constants, and car group, capacities, book time and car type come straight from the
        // caller.
        NextOrderBean nextOrderBean = new NextOrderBean();
        nextOrderBean.setCarGroup(carGroup);
        nextOrderBean.setCapatity(listCapatity);
        nextOrderBean.setCity(Event.City);
        nextOrderBean.setBookType(1);
        nextOrderBean.setBookTime(bookTime);
        nextOrderBean.setCarType(carSelectType);
        nextOrderBean.setTerminalType(2);
        nextOrderBean.setOrderTypes(2);
        List<MoveOrderToJsBean.AddressesBean> addressesBeans = new ArrayList<>();
        // Addresses are added in the map's iteration order. Unlike the estimate and order methods,
        // this list is not sorted by afterTag.
        for (Map.Entry<String, PlaceOrderAddress> stringPlaceOrderAddressEntry : placeOrderAddressMap.entrySet()) {
            MoveOrderToJsBean.AddressesBean addressesBean = new MoveOrderToJsBean.AddressesBean();
            addressesBean.setLat(stringPlaceOrderAddressEntry.getValue().getLat());
            addressesBean.setLng(stringPlaceOrderAddressEntry.getValue().getLng());
            addressesBean.setName(stringPlaceOrderAddressEntry.getValue().getName());
            // The title starts from the address name and gets the district, then the city,
            // prefixed when not already present. For example, name "Road 1", district "D" and city
            // "C" give "CDRoad 1". A name that already contains "D" only gets "C" prefixed.
            String street = stringPlaceOrderAddressEntry.getValue().getName();
            if (!TextUtils.isEmpty(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                if (!TextUtils.isEmpty(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                    if (!street.contains(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                        street = stringPlaceOrderAddressEntry.getValue().getDistrict() + street;
                    }
                    // The city check runs only when a district is present, and it tests the string
                    // that already has the district prefixed. getCity must not be null here,
                    // because String.contains throws on a null argument.
                    if (!street.contains(stringPlaceOrderAddressEntry.getValue().getCity())) {
                        street = stringPlaceOrderAddressEntry.getValue().getCity() + street;
                    }
                }
            }
            // The built title is sent; the raw name also goes in the name field above.
            addressesBean.setTitle(street);
            addressesBean.setType(stringPlaceOrderAddressEntry.getValue().getType());
            // The district of the type 1 address becomes the order's valCity. If several entries
            // have type 1, the last one iterated wins.
            if (stringPlaceOrderAddressEntry.getValue().getType() == 1) {
                nextOrderBean.setValCity(stringPlaceOrderAddressEntry.getValue().getDistrict());
            }
            addressesBeans.add(addressesBean);
        }

        // A single address is duplicated as a type 3 entry with the same coordinates, name and
        // title, so the request carries two addresses. For example, a map holding only a start
        // point sends [start, copy with type 3].
        if (addressesBeans.size() == 1) {
            MoveOrderToJsBean.AddressesBean addressesBean = addressesBeans.get(0);
            MoveOrderToJsBean.AddressesBean addressesBeans2 = new MoveOrderToJsBean.AddressesBean();
            addressesBeans2.setLat(addressesBean.getLat());
            addressesBeans2.setLng(addressesBean.getLng());
            addressesBeans2.setName(addressesBean.getName());
            addressesBeans2.setTitle(addressesBean.getTitle());
            addressesBeans2.setType(3);
            addressesBeans.add(addressesBeans2);
        }

        // The list is attached only after the duplication step, so the copied entry is included in
        // the JSON.
        nextOrderBean.setAddresses(addressesBeans);
        Gson gson = new Gson();
        String orderData = gson.toJson(nextOrderBean);
        // The whole bean is sent as a UTF-8 JSON body. Fields not set above are serialised with
        // Gson's defaults.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderData);
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Both callbacks are empty, so the view gets no result or error for this request.
        interfaceData.getNextOrderToRecord(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
            @Override
            public void onSuccess(ConfirmCancelServiceItem confirmCancelServiceItem) {

            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });

    }

    /**
     * 开始备注语音输入
     *
     * @param recognizerListener
     */
    @Override
    public void startRemarksVoiceListening(RecognizerListener recognizerListener) {
        //1.创建SpeechRecognizer对象，第2个参数：本地识别时传InitListener
        SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        //2.设置听写参数，详见《科大讯飞MSC API手册(Android)》SpeechConstant类
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        //3.设置听写参数，接口说明可参见文档
        //设置听写引擎
        mIat.setParameter(SpeechConstant.DOMAIN, "iat");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        //5.开始听写
        mIat.startListening(recognizerListener);
    }

    /**
     * Plays a scale-in from 0 to 1.1 over 300 ms around the view's centre. When it ends, an
     * endless 750 ms pulse starts that swings between 1.5 and 1.1 in reverse mode.
     */
    @Override
    public void showRepeatBtn(ImageView onePriceRemarksVoiceBack) {
        // The entry animation is created only once. Later calls reuse the same object, so its
        // duration and pivot cannot change between calls.
        if (enterAnim == null) {
            enterAnim = new ScaleAnimation(0, 1.1f, 0, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            enterAnim.setDuration(300l);

        }
        // The listener is set again on every call, so the pulse starts on the view passed to the
        // most recent call, even though the animation object is shared.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // A new pulse animation is created at each entry end. INFINITE with REVERSE makes
                // it run until the view's animation is cleared or replaced.
                ScaleAnimation mScaleAnimation = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                mScaleAnimation.setDuration(750l);
                mScaleAnimation.setRepeatMode(Animation.REVERSE);
                mScaleAnimation.setRepeatCount(Animation.INFINITE);
                // setAnimation stores the pulse and startAnimation(getAnimation()) starts that
                // same object.
                onePriceRemarksVoiceBack.setAnimation(mScaleAnimation);
                onePriceRemarksVoiceBack.startAnimation(onePriceRemarksVoiceBack.getAnimation());

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starting the entry animation triggers the listener above when it ends.
        onePriceRemarksVoiceBack.startAnimation(enterAnim);
    }

    /**
     * 上传照片
     *
     * @param list
     */
    @Override
    public void getUpLoadImageId(List<LocalMedia> list) {
        // Builds one multipart body per selected image, all sent in one request.
        HashMap<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = list.get(i);
            // Null entries are skipped but still use up an index, so keys can skip numbers (for
            // example 0 and 2 when entry 1 is null).
            if (localMedia != null) {
                File file = new File(localMedia.getAvailablePath());
                RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key is index + "files" + `"; filename="` + file name. For index 0 and
                // "a.jpg" it reads `0files"; filename="a.jpg`. The index prefix keeps keys
                // distinct, so two files with the same name do not overwrite each other in the
                // HashMap.
                params.put(i + "files\"; filename=\"" + file.getName(), requestImgBody);
            }
        }
        // The parts map is sent as-is. Unlike most requests here, no token is passed.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getSendPictureMultiple(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SendPictureMultipleBean>() {
            @Override
            public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                // Only the success flag is checked here, not the code. The view gets the server
                // list or null, and a failure also shows a toast.
                if (sendPictureMultipleBean.isSuccess()) {
                    List<SendPictureMultipleBean.ResultBean> resultBeans = sendPictureMultipleBean.getResult();
                    iNextCarFreightView.getUpLoadImageId(resultBeans);
                } else {
                    iNextCarFreightView.getUpLoadImageId(null);
                    Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                }
            }

            // A network error passes null without a toast, so the view must treat null as failure.
            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getUpLoadImageId(null);
            }
        });
    }

    /**
     * 获取更多类型下拉列表
     */

    @Override
    public void getMoreOtherCarType(int carGroup) {
        // Fetches extra car types for a car group. The result is a plain String handed to the view
        // without parsing.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getMoreOtherCarType(SPUtils.getString(MyApplication.getContext(), "token", ""), carGroup).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OtherCarTypeBean>() {
            @Override
            public void onSuccess(OtherCarTypeBean otherCarTypeBean) {
                // Both code 0 and the success flag are required. Anything else gives the view null
                // and shows the server message.
                if (otherCarTypeBean.getCode() == 0 && otherCarTypeBean.isSuccess()) {
                    String result = otherCarTypeBean.getResult();
                    iNextCarFreightView.getMoreOtherCarType(result);
                } else {
                    iNextCarFreightView.getMoreOtherCarType(null);
                    Toast.makeText(MyApplication.getContext(), otherCarTypeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // A network failure also gives null, so the view sees the same value for server
                // and network errors.
                iNextCarFreightView.getMoreOtherCarType(null);
            }
        });
    }

    /**
     * 获取货物标签
     */

    @Override
    public void getRemarkTags(int carGroup) {
        // Fetches cargo tag strings for the given car group with the stored token.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getRemarkTags(SPUtils.getString(MyApplication.getContext(), "token", ""), carGroup).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RemarkTagsBean>() {
            @Override
            public void onSuccess(RemarkTagsBean remarkTagsBean) {
                // Success needs code 0 and the success flag. Otherwise the view gets null and the
                // server message is toasted.
                if (remarkTagsBean.getCode() == 0 && remarkTagsBean.isSuccess()) {
                    List<String> result = remarkTagsBean.getResult();
                    iNextCarFreightView.getRemarkTags(result);
                } else {
                    iNextCarFreightView.getRemarkTags(null);
                    Toast.makeText(MyApplication.getContext(), remarkTagsBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getRemarkTags(null);
            }
        });
    }

    /**
     * 获取预估价格
     */

    @Override
    public void getMoveEstimatedCost(int findCarCode, Map<String, PlaceOrderAddress> freightAddressMap
            , List<String> listCapatity, int findCarSize, DriverAssistDataBean.ResultBean driverAssistDataBean, int settingTrunkContain, int needInvoice) {
        //获取数据
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        // Builds the price-estimate request. City comes from the shared Event.City, and car type,
        // car count, capacities and invoice flag come from the caller.
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Order types and move-home type are fixed constants; the other fields depend on the
        // arguments.
        MoveCarCostData moveCarCostData = new MoveCarCostData();
        moveCarCostData.setCity(Event.City);
        moveCarCostData.setCarType(findCarCode);
        moveCarCostData.setCarCount(findCarSize);
        moveCarCostData.setOrderTypes(2);
        moveCarCostData.setMoveHomeType(1);
        moveCarCostData.setCapatity(listCapatity);
        moveCarCostData.setNeedInvoice(needInvoice);
        // With an assist option, its fee id is sent as isNeedDriver together with its min and max
        // price. Without one, isNeedDriver is 0 and min/max are left unset.
        if (driverAssistDataBean != null) {
            moveCarCostData.setIsNeedDriver(driverAssistDataBean.getFeeId());
            moveCarCostData.setMinValue(driverAssistDataBean.getMinPrice());
            moveCarCostData.setMaxValue(driverAssistDataBean.getMaxPrice());
        } else {
            moveCarCostData.setIsNeedDriver(0);
        }
        // The trunk-sharing setting is sent unchanged as allowOtherCar.
        moveCarCostData.setAllowOtherCar(settingTrunkContain);
        List<MoveAddressMessage> moveAddressMessageList = new ArrayList<>();
        for (Map.Entry<String, PlaceOrderAddress> stringPlaceOrderAddressEntry : freightAddressMap.entrySet()) {
            MoveAddressMessage addressMessage = new MoveAddressMessage();
            addressMessage.setLat(stringPlaceOrderAddressEntry.getValue().getLat());
            addressMessage.setLng(stringPlaceOrderAddressEntry.getValue().getLng());
            addressMessage.setName(stringPlaceOrderAddressEntry.getValue().getName());
            // Here the title is built from getTitle, not getName as in the reorder method, with
            // the same district-then-city prefixing.
            String street = stringPlaceOrderAddressEntry.getValue().getTitle();
            if (!TextUtils.isEmpty(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                if (!street.contains(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                    street = stringPlaceOrderAddressEntry.getValue().getDistrict() + street;
                }
                if (!street.contains(stringPlaceOrderAddressEntry.getValue().getCity())) {
                    street = stringPlaceOrderAddressEntry.getValue().getCity() + street;
                }
            }
            addressMessage.setTitle(street);
            addressMessage.setType(stringPlaceOrderAddressEntry.getValue().getType());
            // afterTag is copied so the list can be ordered below.
            addressMessage.setAfterTag(stringPlaceOrderAddressEntry.getValue().getAfterTag());
            moveAddressMessageList.add(addressMessage);
        }
        // Sorts addresses by ascending afterTag, so route order does not depend on the map's
        // iteration order. Tags 2, 0, 1 become 0, 1, 2. Collections.sort is stable, so equal tags
        // keep their map order.
        Collections.sort(moveAddressMessageList, new Comparator<MoveAddressMessage>() {
            @Override
            public int compare(MoveAddressMessage o1, MoveAddressMessage o2) {
                return Integer.compare(o1.getAfterTag(), o2.getAfterTag());
            }
        });


        // The sorted list is attached before serialisation, so the server receives points in
        // afterTag order.
        moveCarCostData.setAddresses(moveAddressMessageList);
        Gson gson = new Gson();
        String orderData = gson.toJson(moveCarCostData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderData);
        // The estimate request uses the stored token and the JSON body built above.
        interfaceData.getFreightCarCost(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FreightCarCostBean>() {
            @Override
            public void onSuccess(FreightCarCostBean freightCarCostBean) {
                // Success passes (true, result) to the view. A server failure toasts the message
                // on the activity and passes (false, null).
                if (freightCarCostBean.getCode() == 0 && freightCarCostBean.isSuccess()) {
                    FreightCarCostBean.ResultBean resultBean = freightCarCostBean.getResult();
                    iNextCarFreightView.getMoveEstimatedCost(true, resultBean);
                } else {
                    ToastUtils.showShortToast(activity, freightCarCostBean.getMsg());
                    iNextCarFreightView.getMoveEstimatedCost(false, null);
                }
            }

            // A network error passes (false, null) without a toast.
            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getMoveEstimatedCost(false, null);
            }
        });
    }

    /**
     * 查看订单详情
     *
     * @param freightCostBeanList
     */

    @Override
    public void getOrderDetailed(List<OrderDrtailsRecycle> freightCostBeanList) {
        // Shows the price breakdown rows in a cancelable dialog.
        AlertDialog.Builder bulBuilder = new AlertDialog.Builder(activity);
        View orderDetailsTips = View.inflate(activity, R.layout.order_detailed_tips, null);
        bulBuilder.setView(orderDetailsTips);
        bulBuilder.setCancelable(true);
        final AlertDialog dialogOrderMessage = bulBuilder.show();
        // getWindow only returns the dialog window after show(), so styling comes after show.
        // requireNonNull throws at once if the window is missing.
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
        dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(activity, 320), LinearLayout.LayoutParams.WRAP_CONTENT);


        RecyclerView orderDetailsRecycler = orderDetailsTips.findViewById(R.id.orderDetailsRecycler);
        // Vertical scrolling is turned off on this list, so the rows are laid out as a fixed block
        // inside the 320 dp wide dialog.
        LinearLayoutManager manager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        orderDetailsRecycler.setLayoutManager(manager);
        // The caller's list is handed to the adapter directly.
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(activity, freightCostBeanList);
        orderDetailsRecycler.setAdapter(orderDetailsAdapter);

        // The close control dismisses the dialog; a touch outside also cancels it because the
        // builder is cancelable.
        orderDetailsTips.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderMessage.dismiss();
            }
        });
    }

    /**
     * 跳转支付
     *
     * @param freightPlaceOrderPay
     */

    @Override
    public void getJumpPayPre(boolean freightPlaceOrderPay,double allPay) {
        // Asks the server whether payment can proceed for the given total. freightPlaceOrderPay is
        // only echoed back to the view.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // The second argument is a fixed 2 and the third is the caller's total.
        interfaceData.getJumpPayPre(SPUtils.getString(MyApplication.getContext(), "token", ""),2,allPay).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<JumpPayPreBean>() {
            @Override
            public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                // Code 0 with success passes the result; other server codes, except 1001, pass
                // null.
                if (jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()) {
                    JumpPayPreBean.ResultBean resultBean = jumpPayPreBean.getResult();
                    iNextCarFreightView.getJumpPayPre(freightPlaceOrderPay, resultBean);
                } else if (jumpPayPreBean.getCode() == 1001) {
                    // Code 1001 toasts the message and sends the user to login. The view gets no
                    // callback in this branch.
                    Toast.makeText(MyApplication.getContext(), jumpPayPreBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    // Any other code gives the view null with the same flag, so the view can leave
                    // its pending state.
                    iNextCarFreightView.getJumpPayPre(freightPlaceOrderPay, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getJumpPayPre(freightPlaceOrderPay, null);
            }
        });
    }

    /**
     * 选择支付方式
     */

    @Override
    public void getPayDepositTips(double movePayDeposit, boolean icAddOrder, String orderNo) {

        // Bottom sheet for choosing how to pay a deposit. When icAddOrder is true, orderNo names
        // an order that already exists.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);//dialog
        View inflate = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet at the bottom.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();

        TextView moveDepositPrice = inflate.findViewById(R.id.moveDepositPrice);
        // The amount is formatted by DoubleUtils.doubleTrans and prefixed with the yuan sign.
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(movePayDeposit));
        CheckBox moveDepositWxCb = inflate.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = inflate.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = inflate.findViewById(R.id.moveDepositBalanceCb);
        // Each payment row checks its own box and clears the other two, so at most one box is
        // checked after a tap.
        inflate.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        inflate.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });

        // Balance can be picked only when the profile is loaded and the total balance covers the
        // deposit. For example, with balance 50 and deposit 80, the toast appears and WeChat is
        // checked instead.
        inflate.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison uses >=, so a balance exactly equal to the deposit is enough.
                if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= movePayDeposit) {
                    moveDepositWxCb.setChecked(false);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(true);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), "余额不足");
                    moveDepositWxCb.setChecked(true);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(false);
                }
            }
        });
        // Pay button. Balance-only opens the password popup. A checked WeChat box gives pay code
        // 1. Any other state, including no box checked, gives code 2.
        inflate.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is used only when its box is checked and neither of the other two is.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    // The screen is dimmed before the popup opens. The popup's dismiss listener
                    // restores it.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(movePayDeposit, icAddOrder, orderNo);
                } else if (moveDepositWxCb.isChecked()) {
                    // For an existing order the view pays it with the chosen code; otherwise the
                    // view places a new order with that code.
                    if (icAddOrder) {
                        iNextCarFreightView.getFindCarDepositAddOrder(true, orderNo, 1);
                    } else {
                        iNextCarFreightView.getMovePlaceAnOrder(1);
                    }
                } else {
                    if (icAddOrder) {
                        iNextCarFreightView.getFindCarDepositAddOrder(true, orderNo, 2);
                    } else {
                        iNextCarFreightView.getMovePlaceAnOrder(2);
                    }
                }
                // The sheet is dismissed in every branch, including after the balance popup has
                // been shown over it.
                dialog.dismiss();
            }
        });
    }

    /**
     * 打开余额支付密码键盘
     *
     * @param movePayDeposit
     */
    private void getBalancePayPwd(double movePayDeposit, boolean icAddOrder, String orderNo) {
        // Builds and shows the deposit password popup. A new popup replaces the field on each
        // call, and getBalancePayVerification dismisses the popup held in that field.
        View payPopupView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        // Full width, wrap-content height; the popup is placed at the bottom when shown.
        payPopupWindow = new PopupWindow(payPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) payPopupView.findViewById(R.id.vip_balance_pay_ll);
        // The inner layout is measured with unspecified specs, so it is sized from its contents
        // before the popup is shown.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        // The popup is focusable so it takes key and touch input. Outside touches do not dismiss
        // it, so only the close control, a link or a successful check closes it.
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Every way of dismissing runs this listener, so the dimming set by lightOff is always
        // undone.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The password field and keypad come from the popup layout. The keypad gets the fixed KEY
        // order that the listener depends on.
        PayEditText payEditText = payPopupView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboardView = payPopupView.findViewById(R.id.KeyboardView_pay);
        // Keys must be set before initEventPay, because its listener maps positions 9 and 11 in
        // this order.
        keyboardView.setKeyboardKeys(KEY);
        // The order flags are handed to the keypad listener so a successful check continues the
        // same payment.
        initEventPay(payEditText, keyboardView, icAddOrder, orderNo);

        // The close control only dismisses; no request is sent.
        payPopupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        // Exactly one of the two links is shown when the profile is loaded. Otherwise the layout's
        // default visibility stays.
        View mileage_balance_pwd_forget = payPopupView.findViewById(R.id.mileage_balance_pwd_forget);
        View mileage_balance_pwd_set = payPopupView.findViewById(R.id.mileage_balance_pwd_set);
        // isSetPayPwd 0 shows the "set" link and 1 shows the "forget" link. Any other value leaves
        // both as laid out.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                mileage_balance_pwd_forget.setVisibility(View.GONE);
                mileage_balance_pwd_set.setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                mileage_balance_pwd_forget.setVisibility(View.VISIBLE);
                mileage_balance_pwd_set.setVisibility(View.GONE);
            }
        }
        //修改密码
        mileage_balance_pwd_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    // The "forget" link opens the wallet password screen with title "1" and the
                    // user's phone number, and leaves the popup open.
                    Intent intentPayPwd = new Intent(activity, WalletPayPwdActivity.class);
                    intentPayPwd.putExtra("title", "1");
                    intentPayPwd.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intentPayPwd);
                }
            }
        });
        //设置密码
        mileage_balance_pwd_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    // The "set" link opens the same screen with title "0" and closes the popup.
                    // That dismiss also restores the screen brightness.
                    Intent intentPayPwd = new Intent(activity, WalletPayPwdActivity.class);
                    intentPayPwd.putExtra("title", "0");
                    intentPayPwd.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intentPayPwd);
                    payPopupWindow.dismiss();
                }
            }
        });
        TextView vip_balance_pay_price = payPopupView.findViewById(R.id.vip_balance_pay_price);
        // The deposit amount is shown without a currency sign and is formatted the same way as in
        // the sheet.
        vip_balance_pay_price.setText(DoubleUtils.doubleTrans(movePayDeposit));
        // 平移动画
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        // The view slides up from one parent-height below to its place over 200 ms with
        // acceleration.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }

        // Anchored to the freightPlaceOrder view, so the activity's layout must contain that id,
        // or the findViewById result is null and showing fails.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.freightPlaceOrder), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        payPopupView.startAnimation(animation);
    }

    /**
     * 输入支付密码
     *
     * @param payEditText
     * @param keyboardView
     */
    private void initEventPay(PayEditText payEditText, Keyboard keyboardView, boolean icAddOrder, String orderNo) {
        // Positions 0–8 and 10 append their label, 9 deletes one character and 11 submits. For
        // example, tapping position 10 appends "0".
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                //前11个中除删除键外是数字按键，第12个是完成按键
                if (position < 11 && position != 9) {
                    // PayEditText decides how many digits it accepts; this only forwards the
                    // label.
                    payEditText.add(value);
                } else if (position == 9) {//删除键
                    // Position 9 is "<<" in KEY.
                    payEditText.remove();
                } else if (position == 11) {//完成按键
                    // 验证密码
                    if (!TextUtils.isEmpty(payEditText.getText())) {
                        // Done submits any non-empty entry, even a short one. An empty field only
                        // shows a toast and sends nothing.
                        getBalancePayVerification(payEditText.getText(), icAddOrder, orderNo);
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });
        //监听输入监听
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String text) {
                // The input-finished listener also triggers verification. Pressing done after a
                // full entry while that request is pending sends no second request.
                getBalancePayVerification(text, icAddOrder, orderNo);
            }
        });
    }

    /**
     * 触发验证密码
     *
     * @param text
     */
    private void getBalancePayVerification(String text, boolean icAddOrder, String orderNo) {
        // A second call while a check is pending returns at once, so one entry produces at most
        // one request.
        if (balanceVerifying) {
            return;
        }
        // The flag is set before the request is built. Both callbacks clear it on the main thread,
        // where the keypad events also run.
        balanceVerifying = true;
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BalancePayVerification>() {
            @Override
            public void onSuccess(BalancePayVerification balancePayVerification) {
                // The flag is cleared before branching, so every reply, including code 1001,
                // allows a new attempt.
                balanceVerifying = false;
                if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                    // Dismissing the popup also runs its listener, which undims the screen before
                    // the payment continues.
                    if (payPopupWindow != null) {
                        payPopupWindow.dismiss();
                    }
                    // An existing order continues with pay code 3 through the view. Otherwise the
                    // view gets true and places the order itself.
                    if (icAddOrder) {
                        iNextCarFreightView.getFindCarDepositAddOrder(true, orderNo, 3);
                    } else {
                        iNextCarFreightView.getBalancePayVerification(true);
                    }
                } else if (balancePayVerification.getCode() == 1001) {
                    // Code 1001 sends the user to login. The popup stays open and the view is not
                    // told.
                    Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    // A wrong password or other server failure gives the view false and toasts the
                    // message, and the popup stays open for another try.
                    iNextCarFreightView.getBalancePayVerification(false);
                    ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // A network failure clears the flag and reports false without a toast.
                balanceVerifying = false;
                iNextCarFreightView.getBalancePayVerification(false);
            }
        });

    }

    /**
     * 叫单
     */

    @Override
    public void getFindCarAddOrder(DriverAssistDataBean.ResultBean assistDriverAssistBean, int settingTrunkContain, int settingRetreatContain
            , List<String> noticeDataRemarkTag, List<String> listCapatity, String findCarTime, int carSelectType, Map<String, PlaceOrderAddress> freightAddressMap
            , String freightCarParticularsAffiliated, String orderFeatureDicAllBean, double carShipperPrice
            , boolean isAddAddress, int carSelectGroup, double trunkVolume, int invoiceSelfType, int finCarPayType
            , boolean freightPlaceOrderPay, String freightEnterprisePay) {

        // Places a freight order and returns the created order through the view.
        // freightPlaceOrderPay is echoed back unchanged.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // City comes from Event.City; valCity is set from the type 1 address below.
        CarAddOrderBean addOrderBean = new CarAddOrderBean();
        addOrderBean.setCity(Event.City);
        List<CarAddOrderBean.AddressesBean> addressesBeanList = new ArrayList<>();
        // The map is converted entry by entry, then sorted by afterTag, so the map's own order
        // does not matter.
        for (Map.Entry<String, PlaceOrderAddress> stringPlaceOrderAddressEntry : freightAddressMap.entrySet()) {
            // When isAddAddress is false, type 3 addresses are left out. For example, a start (1),
            // end (2) and extra (3) point send only two addresses.
            if (!isAddAddress) {
                if (stringPlaceOrderAddressEntry.getValue().getType() == 3) {
                    continue;
                }
            }
            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(stringPlaceOrderAddressEntry.getValue().getLat());
            addressesBean.setLng(stringPlaceOrderAddressEntry.getValue().getLng());
            addressesBean.setName(stringPlaceOrderAddressEntry.getValue().getName());
            // The title starts from getTitle, with the district and then the city prefixed when
            // missing.
            String street = stringPlaceOrderAddressEntry.getValue().getTitle();
            if (!TextUtils.isEmpty(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                if (!street.contains(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                    street = stringPlaceOrderAddressEntry.getValue().getDistrict() + street;
                }
                if (!street.contains(stringPlaceOrderAddressEntry.getValue().getCity())) {
                    street = stringPlaceOrderAddressEntry.getValue().getCity() + street;
                }
            }
            addressesBean.setTitle(street);
            addressesBean.setType(stringPlaceOrderAddressEntry.getValue().getType());
            // The last type 1 address iterated sets valCity from its district.
            if (stringPlaceOrderAddressEntry.getValue().getType() == 1) {
                addOrderBean.setValCity(stringPlaceOrderAddressEntry.getValue().getDistrict());
            }
            addressesBean.setContactPerson(stringPlaceOrderAddressEntry.getValue().getContactPerson());
            addressesBean.setContactTel(stringPlaceOrderAddressEntry.getValue().getContactTel());
            // Contact person, phone and afterTag are copied for each point; afterTag drives the
            // sort below.
            addressesBean.setAfterTag(stringPlaceOrderAddressEntry.getValue().getAfterTag());
            addressesBeanList.add(addressesBean);
        }
        // Ascending afterTag gives the route order. The stable sort keeps map order for equal
        // tags.
        Collections.sort(addressesBeanList, new Comparator<CarAddOrderBean.AddressesBean>() {
            @Override
            public int compare(CarAddOrderBean.AddressesBean o1, CarAddOrderBean.AddressesBean o2) {
                return Integer.compare(o1.getAfterTag(), o2.getAfterTag());
            }
        });
        addOrderBean.setAddresses(addressesBeanList);
        addOrderBean.setRemarkTag(noticeDataRemarkTag);
        // An assist option sends its fee id and price range. Without one, isNeedDriver is 0.
        if (assistDriverAssistBean != null) {
            addOrderBean.setIsNeedDriver(assistDriverAssistBean.getFeeId());
            addOrderBean.setMinValue(assistDriverAssistBean.getMinPrice());
            addOrderBean.setMaxValue(assistDriverAssistBean.getMaxPrice());
        } else {
            addOrderBean.setIsNeedDriver(0);
        }
        // allowOtherCar and allowPhoto take the two settings flags unchanged.
        addOrderBean.setAllowOtherCar(settingTrunkContain);
        addOrderBean.setAllowPhoto(settingRetreatContain);
        addOrderBean.setCapatity(listCapatity);
        addOrderBean.setBookType(1);
        addOrderBean.setBookTime(findCarTime);//预约时间
        addOrderBean.setCarType(carSelectType);
        addOrderBean.setTerminalType(2);
        addOrderBean.setRemarks(freightCarParticularsAffiliated);//备注
        // The same string is sent as both the feature dictionary and the image dictionary.
        addOrderBean.setOrderFeatureDic(orderFeatureDicAllBean);
        addOrderBean.setOrderTypes(2);
        addOrderBean.setMoveHomeType(2);
        addOrderBean.setShipperPrice(carShipperPrice);//发货方价格
        // accepptDealPrice is always true for orders sent from here.
        addOrderBean.setOrderImgDic(orderFeatureDicAllBean);
        addOrderBean.setAccepptDealPrice(true);
        // payTurn carries the caller's pay type. The deposit variant below does not set it.
        addOrderBean.setPayTurn(finCarPayType);
        addOrderBean.setCarGroup(carSelectGroup);
        addOrderBean.setCalPrice(trunkVolume);
        addOrderBean.setIsNeedInvoice(invoiceSelfType);//是否开发票
        // freightEnterprisePay is sent as specialdriverId, and the device number comes from the
        // shared Event value.
        addOrderBean.setSpecialdriverId(freightEnterprisePay);
        addOrderBean.setDeviceNo(Event.DEVICE_NO);
        Gson gson = new Gson();
        String orderData = gson.toJson(addOrderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderData);
        // The order goes to getAddOrder; the deposit variant uses a different endpoint with the
        // same bean.
        interfaceData.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddOrderBean>() {
            @Override
            public void onSuccess(AddOrderBean addOrderBean) {
                // Success passes the result bean. Every failure path passes (false, null) with the
                // same echoed flag.
                if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                    AddOrderBean.ResultBean resultBean = addOrderBean.getResult();
                    iNextCarFreightView.getFindCarAddOrder(true, resultBean, freightPlaceOrderPay);
                } else if (addOrderBean.getCode() == 1001) {
                    // On 1001 the view is told first, then the message is toasted and login opens.
                    iNextCarFreightView.getFindCarAddOrder(false, null, freightPlaceOrderPay);
                    ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iNextCarFreightView.getFindCarAddOrder(false, null, freightPlaceOrderPay);
                    ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // Network errors report failure without a toast.
                iNextCarFreightView.getFindCarAddOrder(false, null, freightPlaceOrderPay);
            }
        });
    }

    /**
     * 预约下单
     */

    @Override
    public void getFindCarDepositAddOrder(DriverAssistDataBean.ResultBean assistDriverAssistBean, int settingTrunkContain, int settingRetreatContain
            , List<String> noticeDataRemarkTag, List<String> listCapatity, String findCarTime, int carSelectType, Map<String, PlaceOrderAddress> freightAddressMap
            , String freightCarParticularsAffiliated, String orderFeatureDicAllBean, double carShipperPrice
            , int finCarPayType, boolean isAddAddress, int carSelectGroup, double trunkVolume, int invoiceSelfType, String freightEnterprisePay) {

        // Same bean as getFindCarAddOrder, sent to the deposit-order endpoint. The reply yields an
        // order number, and finCarPayType is echoed so the view can start that payment.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        CarAddOrderBean addOrderBean = new CarAddOrderBean();
        addOrderBean.setCity(Event.City);
        List<CarAddOrderBean.AddressesBean> addressesBeanList = new ArrayList<>();
        // Type 3 addresses are skipped when isAddAddress is false, as in getFindCarAddOrder.
        for (Map.Entry<String, PlaceOrderAddress> stringPlaceOrderAddressEntry : freightAddressMap.entrySet()) {
            if (!isAddAddress) {
                if (stringPlaceOrderAddressEntry.getValue().getType() == 3) {
                    continue;
                }
            }
            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(stringPlaceOrderAddressEntry.getValue().getLat());
            addressesBean.setLng(stringPlaceOrderAddressEntry.getValue().getLng());
            addressesBean.setName(stringPlaceOrderAddressEntry.getValue().getName());
            // This variant builds the title from getName rather than getTitle.
            String street = stringPlaceOrderAddressEntry.getValue().getName();
            if (!TextUtils.isEmpty(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                if (!TextUtils.isEmpty(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                    if (!street.contains(stringPlaceOrderAddressEntry.getValue().getDistrict())) {
                        street = stringPlaceOrderAddressEntry.getValue().getDistrict() + street;
                    }
                    if (!street.contains(stringPlaceOrderAddressEntry.getValue().getCity())) {
                        street = stringPlaceOrderAddressEntry.getValue().getCity() + street;
                    }
                }
            }
            addressesBean.setTitle(street);
            addressesBean.setType(stringPlaceOrderAddressEntry.getValue().getType());
            if (stringPlaceOrderAddressEntry.getValue().getType() == 1) {
                addOrderBean.setValCity(stringPlaceOrderAddressEntry.getValue().getDistrict());
            }
            addressesBean.setContactPerson(stringPlaceOrderAddressEntry.getValue().getContactPerson());
            addressesBean.setContactTel(stringPlaceOrderAddressEntry.getValue().getContactTel());
            addressesBean.setAfterTag(stringPlaceOrderAddressEntry.getValue().getAfterTag());
            addressesBeanList.add(addressesBean);
        }
        Collections.sort(addressesBeanList, new Comparator<CarAddOrderBean.AddressesBean>() {
            @Override
            public int compare(CarAddOrderBean.AddressesBean o1, CarAddOrderBean.AddressesBean o2) {
                return Integer.compare(o1.getAfterTag(), o2.getAfterTag());
            }
        });
        addOrderBean.setAddresses(addressesBeanList);
        addOrderBean.setRemarkTag(noticeDataRemarkTag);
        if (assistDriverAssistBean != null) {
            addOrderBean.setIsNeedDriver(assistDriverAssistBean.getFeeId());
            addOrderBean.setMinValue(assistDriverAssistBean.getMinPrice());
            addOrderBean.setMaxValue(assistDriverAssistBean.getMaxPrice());
        } else {
            addOrderBean.setIsNeedDriver(0);
        }
        addOrderBean.setAllowOtherCar(settingTrunkContain);
        addOrderBean.setAllowPhoto(settingRetreatContain);
        addOrderBean.setCapatity(listCapatity);
        addOrderBean.setBookType(1);
        addOrderBean.setBookTime(findCarTime);//预约时间
        addOrderBean.setCarType(carSelectType);
        addOrderBean.setTerminalType(2);
        addOrderBean.setRemarks(freightCarParticularsAffiliated);//备注
        addOrderBean.setOrderFeatureDic(orderFeatureDicAllBean);
        addOrderBean.setOrderTypes(2);
        addOrderBean.setMoveHomeType(2);
        addOrderBean.setShipperPrice(carShipperPrice);//发货方价格
        addOrderBean.setOrderImgDic(orderFeatureDicAllBean);
        addOrderBean.setAccepptDealPrice(true);
        addOrderBean.setCarGroup(carSelectGroup);
        addOrderBean.setCalPrice(trunkVolume);
        addOrderBean.setIsNeedInvoice(invoiceSelfType);//是否开发票
        addOrderBean.setSpecialdriverId(freightEnterprisePay);
        addOrderBean.setDeviceNo(Event.DEVICE_NO);
        Gson gson = new Gson();
        String orderData = gson.toJson(addOrderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderData);
        // Unlike getFindCarAddOrder, payTurn is not set before this call; finCarPayType is only
        // passed back to the view.
        interfaceData.getMoveAddDepositOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveAddDepositOrderBean>() {
            @Override
            public void onSuccess(MoveAddDepositOrderBean moveAddDepositOrderBean) {
                if (moveAddDepositOrderBean.getCode() == 0 && moveAddDepositOrderBean.isSuccess()) {
                    // getResult() must be present on success, since its number is read directly.
                    String orderNo = moveAddDepositOrderBean.getResult().getNo();
                    iNextCarFreightView.getFindCarDepositAddOrder(true, orderNo, finCarPayType);
                } else if (moveAddDepositOrderBean.getCode() == 1001) {
                    // Failures pass an empty string rather than null as the order number.
                    iNextCarFreightView.getFindCarDepositAddOrder(false, "", finCarPayType);
                    ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iNextCarFreightView.getFindCarDepositAddOrder(false, "", finCarPayType);
                    ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // A network failure also passes "" with the pay type, without a toast.
                iNextCarFreightView.getFindCarDepositAddOrder(false, "", finCarPayType);
            }
        });
    }

    /**
     * 预约支付微信
     *
     * @param orderNo
     */

    @Override
    public void getFindCarDepositPayWx(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Asks the server for signed WeChat payment data for a deposit order.
        interfaceData.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WxPayIdBean>() {
            @Override
            public void onSuccess(WxPayIdBean wxPayIdBean) {
                // The loading indicator is hidden before the code is checked, so it is cleared on
                // every server reply. onErrorThrowable clears it as well.
                iNextCarFreightView.hindLoadingPayWx();
                // Only code 0 with success launches payment; the two Event values are set before
                // the null check on the result.
                if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                    WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                    // The deposit flow writes its own pair of Event values, and the mileage flow
                    // in getWxPayId writes a different pair. Whichever flow ran last leaves its
                    // values there.
                    Event.weiXinAppPay = 1011;//type 的值
                    Event.weiXinAppPayError = 10111;//failtype 的值
                    // A missing result launches nothing and shows nothing.
                    if (result != null) {
                        moveDepositPayWxCallback(result);
                    }
                } else if (wxPayIdBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                    // Code 1001 toasts and opens login. The loading indicator has already been
                    // hidden above.
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), wxPayIdBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // Also hides the loading indicator on network failure, then asks the user to
                // retry.
                iNextCarFreightView.hindLoadingPayWx();
                ToastUtils.showShortToast(MyApplication.getContext(), "网络异常，请重试");
            }
        });
    }

    /**
     * 调起支付 微信
     *
     * @param result
     */
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean result) {
        // Registers the app with the WeChat API and sends a pay request built from the server
        // fields.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        // Every field except packageValue comes from the server reply.
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments.
        request.packageValue = "Sign=WXPay";
        request.sign = result.getSign();
        // sendReq only hands the request to WeChat; no payment result comes back through this
        // method.
        api.sendReq(request);
    }

    /**
     * 预约支付支付宝
     *
     * @param orderNo
     */

    @Override
    public void getFindCarDepositPayZfb(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Asks the server for the Alipay order string for a deposit order.
        interfaceData.getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
            @Override
            public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                // The loading indicator is hidden on any reply, and also on a network error.
                iNextCarFreightView.hindLoadingPayZfb();
                if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                    // The returned code is passed to Alipay unchanged. The mileage flow in
                    // getAliPayId decrypts its code first.
                    String code = moveDepositPayZfbBean.getResult().getCode();
                    // getResult() must be present on success because its code is read directly.
                    moveDepositPayAilCallback(code);
                } else if (moveDepositPayZfbBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayZfbBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.hindLoadingPayZfb();
                ToastUtils.showShortToast(MyApplication.getContext(), "网络异常，请重试");
            }
        });
    }

    /**
     * 预约支付支付宝调起支付
     *
     * @param code
     */
    public void moveDepositPayAilCallback(String code) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on a new thread and the result is
        // posted to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // Each payment creates its own PayTask on the presenter's activity.
                PayTask alipay = new PayTask(activity);
                // The second argument asks Alipay to show its own loading UI. The returned map
                // holds the status fields parsed below.
                Map<String, String> result = alipay.payV2(code, true);
                //这里是支付宝自动返回的结果，比如支付成功或者是支付失败等等，拿到result，用Handler通知
                Message msg = new Message();
                // Tagged so handleMessage can tell this message apart; it is sent to mHandler
                // only.
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // One thread per payment; it ends after sending the message.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //定义获取支付宝返回结果的Handler，方便UI的更新
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the presenter. That must be the main thread for the toasts and view calls below.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // PayResult parses the raw map from the SDK into its status fields.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // Only status "9000" counts as success; every other status, including a cancel, is
                // reported as failure.
                String resultStatus = payResult.getResultStatus();
                // 根据状态码进行逻辑处理
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    // The success toast is shown before the view is told.
                    iNextCarFreightView.findCarDepositPayAilCallback(true);
                } else {
                    // Failure is reported to the view before its toast.
                    iNextCarFreightView.findCarDepositPayAilCallback(false);
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * 预约支付余额支付
     *
     * @param orderNo
     */

    @Override
    public void getFindCarDepositPayBalance(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Pays a deposit order from the wallet balance.
        interfaceData.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
            @Override
            public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                // Success needs code 0, the success flag and a true result. A false result is
                // reported as failure without a toast.
                if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                    boolean result = moveDepositPayBalanceBean.isResult();
                    if (result) {
                        iNextCarFreightView.getFindCarDepositPayBalance(true);
                    } else {
                        iNextCarFreightView.getFindCarDepositPayBalance(false);
                    }
                } else if (moveDepositPayBalanceBean.getCode() == 1001) {
                    // Code 1001 opens login and the view is not told.
                    Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                    iNextCarFreightView.getFindCarDepositPayBalance(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // A network failure reports false without a toast.
                iNextCarFreightView.getFindCarDepositPayBalance(false);
            }
        });
    }

    /**
     * 查看跟多司机服务
     *
     * @param driverAssistData
     */

    @Override
    public void getDriverAssistPopWindow(Context context, List<DriverAssistDataBean.ResultBean> driverAssistData, int driverAssistSelectPosition) {

        // Bottom sheet listing driver-assist options. The pick reaches the view only through the
        // confirm button.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);//dialog
        View inflate = LayoutInflater.from(activity).inflate(R.layout.freight_driver_assist_dialog, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        // The caller's position seeds the shared selection each time, so an earlier unconfirmed
        // pick is dropped.
        assistPosition = driverAssistSelectPosition;
        // -1 means nothing is selected. Any other value must be a valid index into
        // driverAssistData, or get throws.
        if (assistPosition != -1) {
            assistDriverAssistBean = driverAssistData.get(assistPosition);
        } else {
            assistDriverAssistBean = null;
        }
        RecyclerView driverAssistRecycler = inflate.findViewById(R.id.driverAssistRecycler);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        driverAssistRecycler.setLayoutManager(manager);
        // The adapter receives the starting position to highlight.
        DriverAssistPopAdapter driverAssistPopAdapter = new DriverAssistPopAdapter(context, driverAssistData, assistPosition);
        driverAssistRecycler.setAdapter(driverAssistPopAdapter);
        // Taps only update the shared fields; the view is not told until confirm.
        driverAssistPopAdapter.setOnItemClickListener(new DriverAssistPopAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position, DriverAssistDataBean.ResultBean driverAssistDataBean) {
                assistPosition = position;
                assistDriverAssistBean = driverAssistDataBean;

            }
        });
        inflate.findViewById(R.id.driverAssistButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs a selection. Opening with -1 and pressing confirm without a tap
                // shows a toast and keeps the dialog open.
                if (assistDriverAssistBean == null) {
                    ToastUtils.showShortToast(context, "请选择是否需要");
                } else {
                    iNextCarFreightView.getDriverAssistPopWindow(assistPosition, assistDriverAssistBean);
                    dialog.dismiss();
                }

            }
        });
        // Closing without confirming leaves the view's selection as it was.
        inflate.findViewById(R.id.driverAssistClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取是否需要司机服务列表
     *
     * @param freightAddressMap
     * @param findCarSelectType
     */

    @Override
    public void getDriverAssistData(Map<String, PlaceOrderAddress> freightAddressMap, int findCarSelectType) {
        // Loads assist options for the city of the first type 1 address, falling back to
        // Event.City when none exists.
        String city = Event.City;
        // The loop stops at the first type 1 entry, so with several such entries the iteration
        // order decides the city.
        for (Map.Entry<String, PlaceOrderAddress> stringPlaceOrderAddressEntry : freightAddressMap.entrySet()) {
            if (stringPlaceOrderAddressEntry.getValue().getType() == 1) {
                city = stringPlaceOrderAddressEntry.getValue().getCity();
                break;
            }
        }
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // The query also sends the caller's car type.
        interfaceData.getDriverAssistData(SPUtils.getString(MyApplication.getContext(), "token", ""), city, findCarSelectType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<DriverAssistDataBean>() {
            @Override
            public void onSuccess(DriverAssistDataBean driverAssistDataBean) {
                // Code 0 with success passes the list; anything else or a network error passes
                // null, with no toast.
                if (driverAssistDataBean.getCode() == 0 && driverAssistDataBean.isSuccess()) {
                    List<DriverAssistDataBean.ResultBean> result = driverAssistDataBean.getResult();
                    iNextCarFreightView.getDriverAssistData(result);
                } else {
                    iNextCarFreightView.getDriverAssistData(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getDriverAssistData(null);
            }
        });
    }

    /**
     * 获取开发票提示
     */

    @Override
    public void getSelectInvoiceTips(int needInvoice) {
        // Bottom sheet for the invoice choice. The result reaches the view only on confirm.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);//dialog
        View inflate = LayoutInflater.from(activity).inflate(R.layout.freight_select_invoice_dialog, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();

        // Close dismisses without reporting the choice.
        inflate.findViewById(R.id.selectInvoiceClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Seeded from the caller. 0 checks the first box and any other value checks the second.
        // For example, 2 checks the second box and is returned as 2 unless a row is tapped.
        needInvoiceSelf = needInvoice;
        CheckBox selectInvoiceOneCb = inflate.findViewById(R.id.selectInvoiceOneCb);
        CheckBox selectInvoiceTwoCb = inflate.findViewById(R.id.selectInvoiceTwoCb);
        // The initial state of the two boxes mirrors needInvoiceSelf so the sheet opens showing
        // the current choice.
        if (needInvoiceSelf == 0) {
            selectInvoiceOneCb.setChecked(true);
            selectInvoiceTwoCb.setChecked(false);
        } else {
            selectInvoiceOneCb.setChecked(false);
            selectInvoiceTwoCb.setChecked(true);
        }
        // The two rows set 0 and 1 and keep the boxes exclusive.
        inflate.findViewById(R.id.selectInvoiceOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInvoiceOneCb.setChecked(true);
                selectInvoiceTwoCb.setChecked(false);
                needInvoiceSelf = 0;
            }
        });
        inflate.findViewById(R.id.selectInvoiceTwo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInvoiceOneCb.setChecked(false);
                selectInvoiceTwoCb.setChecked(true);
                needInvoiceSelf = 1;
            }
        });
        // Opens an in-app web page whose URL is Event.OPEN_INVOICE followed by the stored token.
        inflate.findViewById(R.id.selectInvoiceContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title", "开发票");
                // The token is appended directly, so the base URL must end where a token value
                // belongs.
                intent.putExtra("url", Event.OPEN_INVOICE + SPUtils.getString(MyApplication.getContext(), "token", ""));
                activity.startActivity(intent);

            }
        });
        // Confirm reports the current needInvoiceSelf and closes the sheet.
        inflate.findViewById(R.id.selectInvoiceButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iNextCarFreightView.getSelectInvoiceTips(needInvoiceSelf);
                dialog.dismiss();
            }
        });
    }

    /**
     * 公里支付方式
     *
     * @param mileagePrice
     */

    @Override
    public void getFreightMileagePrice(double mileagePrice) {
        // countPrice is reset to 1 on each open, so the WeChat code is returned if no row is
        // tapped. The checkboxes' start state comes from the layout.
        countPrice = 1;
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);//dialog
        View inflate = LayoutInflater.from(activity).inflate(R.layout.freight_mileage_price, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        TextView freightMileagePrice = inflate.findViewById(R.id.freight_mileage_price);
        TextView freightMileageButton = inflate.findViewById(R.id.freight_mileage_button);
        LinearLayout mileagePriceWx = inflate.findViewById(R.id.mileage_price_wx);
        LinearLayout mileagePriceZfb = inflate.findViewById(R.id.mileage_price_zfb);
        LinearLayout mileagePriceEnterprisePay = inflate.findViewById(R.id.mileage_price_enterprise);
        LinearLayout milegePriceBalancePay = inflate.findViewById(R.id.mileage_price_balance);
        CheckBox milegePriceWxCb = inflate.findViewById(R.id.mileage_price_wx_image_cb);
        CheckBox milegePriceZfbCb = inflate.findViewById(R.id.mileage_price_zfb_image_cb);
        CheckBox milegePriceEnterpriseCb = inflate.findViewById(R.id.welfare_pay_enterprise_cb);
        CheckBox mileagePriceBalanceCb = inflate.findViewById(R.id.welfare_pay_balance_cb);
        // The price is shown with Java's default double text, for example 12.5 as "￥ 12.5", not
        // through DoubleUtils.
        freightMileagePrice.setText("￥ " + mileagePrice);
        View.OnClickListener onClickListener;
        // Tapping a row sets countPrice: 1 for the WeChat row, 2 for Alipay, 3 for enterprise, 4
        // for balance. Each row also checks only its own box.
        mileagePriceWx.setOnClickListener(onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPrice = 1;
                milegePriceWxCb.setChecked(true);
                milegePriceZfbCb.setChecked(false);
                milegePriceEnterpriseCb.setChecked(false);
                mileagePriceBalanceCb.setChecked(false);
            }
        });
        // Each long click repeats its row's click logic and returns true, so the long press is
        // consumed.
        mileagePriceWx.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                countPrice = 1;
                milegePriceWxCb.setChecked(true);
                milegePriceZfbCb.setChecked(false);
                milegePriceEnterpriseCb.setChecked(false);
                mileagePriceBalanceCb.setChecked(false);
                return true;
            }
        });
        // Alipay row: code 2 with only its box checked.
        mileagePriceZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPrice = 2;
                milegePriceWxCb.setChecked(false);
                milegePriceZfbCb.setChecked(true);
                milegePriceEnterpriseCb.setChecked(false);
                mileagePriceBalanceCb.setChecked(false);
            }
        });
        mileagePriceZfb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                countPrice = 2;
                milegePriceWxCb.setChecked(false);
                milegePriceZfbCb.setChecked(true);
                milegePriceEnterpriseCb.setChecked(false);
                mileagePriceBalanceCb.setChecked(false);
                return true;
            }
        });
        // The enterprise row needs the profile to mark the user as an enterprise user. Otherwise
        // it toasts and leaves the previous choice.
        mileagePriceEnterprisePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event.personalMessageBean is read without a null check here, so the profile must
                // be loaded before this dialog is used.
                if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                    countPrice = 3;
                    milegePriceWxCb.setChecked(false);
                    milegePriceZfbCb.setChecked(false);
                    milegePriceEnterpriseCb.setChecked(true);
                    mileagePriceBalanceCb.setChecked(false);
                } else {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mileagePriceEnterprisePay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                    countPrice = 3;
                    milegePriceWxCb.setChecked(false);
                    milegePriceZfbCb.setChecked(false);
                    milegePriceEnterpriseCb.setChecked(true);
                    mileagePriceBalanceCb.setChecked(false);
                } else {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });

        // The balance row is allowed when the total balance is at least the price. For example,
        // balance 30 and price 30 select code 4, and balance 29 only toasts.
        milegePriceBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same >= rule as the deposit sheet, checked against the mileage price.
                if (Event.personalMessageBean.getResult().getTotalBalance() >= mileagePrice) {
                    countPrice = 4;
                    milegePriceWxCb.setChecked(false);
                    milegePriceZfbCb.setChecked(false);
                    milegePriceEnterpriseCb.setChecked(false);
                    mileagePriceBalanceCb.setChecked(true);
                } else {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                }
            }
        });
        milegePriceBalancePay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Event.personalMessageBean.getResult().getTotalBalance() >= mileagePrice) {
                    countPrice = 4;
                    milegePriceWxCb.setChecked(false);
                    milegePriceZfbCb.setChecked(false);
                    milegePriceEnterpriseCb.setChecked(false);
                    mileagePriceBalanceCb.setChecked(true);
                } else {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        // Confirm reports countPrice, not the boxes, so the code is whatever the last accepted tap
        // set.
        freightMileageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iNextCarFreightView.getFreightMileagePrice(countPrice);
                dialog.dismiss();
            }
        });
    }

    /**
     * The field is reset at the start of getFreightMileagePrice, so a value from an earlier dialog
     * never carries over.
     */
    private int countPrice = 1;

    /**
     * Mileage-mode password popup. It has the same layout as getBalancePayPwd but is anchored to
     * the freightPlaceOrderPay view. A successful check reports only through
     * getBalancePayVerificationMileage.
     */
    public void getBalancePayMileagePwd(double allPrice) {
        // Inflated again on each call, so a new popup replaces the fields and the keypad listeners
        // close over the new views.
        payPopupViewMileage = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindowMileage = new PopupWindow(payPopupViewMileage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_containerMileage = (LinearLayout) payPopupViewMileage.findViewById(R.id.vip_balance_pay_ll);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_containerMileage.measure(w, h);
        payPopupWindowMileage.setFocusable(true);
        payPopupWindowMileage.setOutsideTouchable(false);
        payPopupWindowMileage.setAnimationStyle(R.style.Popupwindow);
        payPopupWindowMileage.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindowMileage.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText = payPopupViewMileage.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboardView = payPopupViewMileage.findViewById(R.id.KeyboardView_pay);
        keyboardView.setKeyboardKeys(KEY);
        // Keys are set before the listener so positions 9 and 11 map to delete and done.
        initEventPayMileage(payEditText, keyboardView);

        payPopupViewMileage.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindowMileage.dismiss();
            }
        });
        View mileage_balance_pwd_forget = payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget);
        View mileage_balance_pwd_set = payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set);
        // The profile is read without a null check; 0 shows "set", 1 shows "forget", and other
        // values keep the layout's defaults.
        if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
            mileage_balance_pwd_forget.setVisibility(View.GONE);
            mileage_balance_pwd_set.setVisibility(View.VISIBLE);
        } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
            mileage_balance_pwd_forget.setVisibility(View.VISIBLE);
            mileage_balance_pwd_set.setVisibility(View.GONE);
        }
        // Both links here also dismiss the popup after starting the wallet password screen.
        mileage_balance_pwd_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPayPwd = new Intent(activity, WalletPayPwdActivity.class);
                intentPayPwd.putExtra("title", "1");
                intentPayPwd.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intentPayPwd);
                payPopupWindowMileage.dismiss();
            }
        });

        mileage_balance_pwd_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPayPwd = new Intent(activity, WalletPayPwdActivity.class);
                intentPayPwd.putExtra("title", "0");
                intentPayPwd.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intentPayPwd);
                payPopupWindowMileage.dismiss();
            }
        });
        TextView vip_balance_pay_price = payPopupViewMileage.findViewById(R.id.vip_balance_pay_price);
        // The total is shown by string concatenation, for example 45.0 as "45.0".
        vip_balance_pay_price.setText(allPrice + "");
        // 平移动画
        payAnimationMileage = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        // Same 200 ms slide-up as the deposit popup, but kept in a field.
        payAnimationMileage.setInterpolator(new AccelerateInterpolator());
        payAnimationMileage.setDuration(200);

        if (payPopupWindowMileage.isShowing()) {
            payPopupWindowMileage.dismiss();
            TokenInvalid.lightOn(activity);
        }

        // The activity must contain the freightPlaceOrderPay view to anchor this popup.
        payPopupWindowMileage.showAtLocation((View) activity.findViewById(R.id.freightPlaceOrderPay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        payPopupViewMileage.startAnimation(payAnimationMileage);
    }

    /**
     * 输入支付密码
     *
     * @param payEditText
     * @param keyboardView
     */
    private void initEventPayMileage(PayEditText payEditText, Keyboard keyboardView) {
        // Digit and delete keys work as in initEventPay. The done key closes the popup before the
        // check is sent.
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                //前11个中除删除键外是数字按键，第12个是完成按键
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else if (position == 9) {//删除键
                    payEditText.remove();
                } else if (position == 11) {//完成按键
                    // 验证密码
                    if (payPopupWindowMileage != null) {
                        // The popup is closed first, so a failed check leaves no popup open; the
                        // user must reopen it through getBalancePayMileagePwd.
                        payPopupWindowMileage.dismiss();
                    }
                    // The text is sent as typed, including an empty string, since done is not
                    // checked for empty input here.
                    getBalancePayVerificationMileage(payEditText.getText());
                }


            }
        });
        //监听输入监听
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            // A full entry also closes the popup and sends the check. There is no in-flight flag
            // in this path.
            @Override
            public void onInputFinished(String text) {
                if (payPopupWindowMileage != null) {
                    payPopupWindowMileage.dismiss();
                }
                getBalancePayVerificationMileage(text);
            }
        });
    }

    /**
     * 触发验证密码
     *
     * @param text
     */
    public void getBalancePayVerificationMileage(String text) {
        // Checks the password for the mileage flow; only success reaches the view.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Uses the same verification endpoint and token as the deposit check.
        interfaceData.getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BalancePayVerification>() {
            @Override
            public void onSuccess(BalancePayVerification balancePayVerification) {
                // Success calls the view without arguments; a failure is only toasted.
                if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                    iNextCarFreightView.getBalancePayVerificationMileage();
                } else if (balancePayVerification.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    // A wrong password or other server error shows the message and leaves the view
                    // untouched.
                    ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                }
            }

            // Network errors are ignored, so neither the view nor the user is told.
            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });

    }

    /**
     * 公里调起支付 微信
     *
     * @param orderId
     * @param allPrice
     */
    public void getWxPayId(String orderId, String allPrice) {
        // Requests WeChat pay data for a mileage order, passing the order id, the total as text
        // and a fixed 1.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getWxPayIdMileage(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId, allPrice, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WxPayIdBean>() {
            @Override
            public void onSuccess(WxPayIdBean wxPayIdBean) {
                // Code 0 without the success flag does nothing, and other codes except 1001 are
                // ignored.
                if (wxPayIdBean.getCode() == 0) {
                    if (wxPayIdBean.isSuccess()) {
                        WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                        if (result != null) {
                            // The mileage pair of Event values is written only when a result
                            // exists, just before payment is launched.
                            Event.weiXinAppPay = 1002;//type 的值
                            Event.weiXinAppPayError = 10022;//failtype 的值
                            payWxV2(result);
                        }

                    }
                } else if (wxPayIdBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }

    /**
     * 调起支付 微信
     *
     * @param result
     */
    public void payWxV2(WxPayIdBean.ResultBean result) {
        // Same launch as moveDepositPayWxCallback: the server fields fill the request and the
        // package value is the fixed "Sign=WXPay".
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        // sendReq returns at once; the payment outcome does not come back here.
        request.packageValue = "Sign=WXPay";
        request.sign = result.getSign();
        api.sendReq(request);
    }

    /**
     * 公里模式支付宝
     *
     * @param orderId
     * @param allPrice
     */

    public void getAliPayId(String orderId, String allPrice) {
        // Requests an encrypted Alipay order string for a mileage order and launches payment once
        // it is decrypted.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getAliPayIdMileage(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId, allPrice, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AliPayIdBean>() {
            @Override
            public void onSuccess(AliPayIdBean aliPayIdBean) {
                if (aliPayIdBean.getCode() == 0) {
                    if (aliPayIdBean.isSuccess()) {
                        AliPayIdBean.ResultBean result = aliPayIdBean.getResult();
                        // getResult() must be present when code is 0 and success is true.
                        String code = result.getCode();
                        if (!TextUtils.isEmpty(code)) {
                            // The code is Base64-decoded and AES-decrypted with the key passed
                            // here. An empty code or an empty decryption result launches nothing.
                            String dePayMessage = AESEncryptUtil.decryptBase64DecorateAES(code, "YOUR_AES_KEY");
                            if (!TextUtils.isEmpty(dePayMessage)) {
                                payV2(dePayMessage);
                            }
                        }
                    }
                } else if (aliPayIdBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), aliPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }

    /**
     * 调起支付 支付宝
     *
     * @param code
     */
    public void payV2(String code) {
        // Runs the blocking Alipay call off the main thread and posts the result to mHandlerPay.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(code, true);
                //这里是支付宝自动返回的结果，比如支付成功或者是支付失败等等，拿到result，用Handler通知
                Message msg = new Message();
                // Each runnable sends only to its own handler, so this value and SDK_PAY_FLAG do
                // not mix even though both are 1.
                msg.what = SDK_PAY_FLAG_PAY;
                msg.obj = result;
                mHandlerPay.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message tag checked by mHandlerPay.
     */
    private static final int SDK_PAY_FLAG_PAY = 1;
    /**
     * Bound to the looper of the constructing thread, like mHandler. Status "9000" reports success
     * through getPayAilCallback; every other status reports failure.
     */
    private Handler mHandlerPay = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG_PAY) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 根据状态码进行逻辑处理
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The success toast uses ToastUtils, then the view is told.
                    ToastUtils.showShortToast(MyApplication.getContext(), "支付成功");
                    iNextCarFreightView.getPayAilCallback(true);
                } else {
                    iNextCarFreightView.getPayAilCallback(false);
                    ToastUtils.showShortToast(MyApplication.getContext(), "支付失败");
                }
            }
        }
    };

    /**
     * 企业支付
     *
     * @param orderNo
     */

    @Override
    public void getEnterprisePay(String orderNo) {
        // Pays an order from the enterprise account.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Besides the order number, an empty string, 1 and 0 are always sent.
        interfaceData.getEnterprisePay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, "", 1, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<EnterprisePayBean>() {
            @Override
            public void onSuccess(EnterprisePayBean enterprisePayBean) {
                // There is no 1001 branch, so an expired token is reported as an ordinary failure
                // with the server message.
                if (enterprisePayBean.getCode() == 0 && enterprisePayBean.isSuccess()) {
                    iNextCarFreightView.getEnterprisePay(true);
                } else {
                    // The message is toasted before the view gets false.
                    ToastUtils.showShortToast(MyApplication.getContext(), enterprisePayBean.getMsg());
                    iNextCarFreightView.getEnterprisePay(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getEnterprisePay(false);
            }
        });
    }

    /**
     * 余额支付
     *
     * @param orderNo
     */

    @Override
    public void getBalancePay(String orderNo, String payPwd) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // Pays an order from the balance. The request sends the order number, an empty string, 1
        // and 0, and the reply is read as EnterprisePayBean.
        interfaceData.getBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, "", 1, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<EnterprisePayBean>() {
            @Override
            public void onSuccess(EnterprisePayBean enterprisePayBean) {
                if (enterprisePayBean.getCode() == 0 && enterprisePayBean.isSuccess()) {
                    iNextCarFreightView.getBalancePay(true);
                } else if (enterprisePayBean.getCode() == 1001) {
                    // Code 1001 opens login without telling the view.
                    Toast.makeText(MyApplication.getContext(), enterprisePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), enterprisePayBean.getMsg());
                    iNextCarFreightView.getBalancePay(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getBalancePay(false);
            }
        });
    }

    /**
     * 更换车型
     *
     * @param start
     */

    @Override
    public void getChangeCarTypeList(PlaceOrderAddress start) {
        // Loads the car types offered at the start point.
        String cityName = "";
        double lat = 0;
        double lng = 0;
        // A non-null start gives the city and coordinates. Otherwise Event.serviceAddressBean
        // supplies them and must be set.
        if (start != null) {
            cityName = start.getCity();
            lat = start.getLat();
            lng = start.getLng();
        } else {
            // Fallback values come from the shared service address.
            cityName = Event.serviceAddressBean.getCityName();
            lat = Event.serviceAddressBean.getLat();
            lng = Event.serviceAddressBean.getLng();
        }
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        // The request carries the token, city name, latitude and longitude.
        interfaceData.getCityForFindCarListNewTextNew(SPUtils.getString(MyApplication.getContext(), "token", ""), cityName, lat, lng).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CityForFindCarListToFreightBean>() {
            @Override
            public void onSuccess(CityForFindCarListToFreightBean cityForFindCarListNewBean) {

                // Only the code is checked here, not a success flag.
                if (cityForFindCarListNewBean.getCode() == 0) {
                    CityForFindCarListToFreightBean.DataBean cityForFindCarListToFreightBean = cityForFindCarListNewBean.getData();
                    // A missing data block gives the view null even though the code was 0.
                    if (cityForFindCarListToFreightBean != null) {
                        List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freitCarList = cityForFindCarListToFreightBean.getFreitCarList();
                        iNextCarFreightView.getChangeCarTypeList(freitCarList);
                    } else {
                        iNextCarFreightView.getChangeCarTypeList(null);
                    }
                } else {
                    Toast.makeText(activity, cityForFindCarListNewBean.getMsg(), Toast.LENGTH_SHORT).show();
                    iNextCarFreightView.getChangeCarTypeList(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getChangeCarTypeList(null);
            }
        });
    }

    /**
     * 切换车型弹框中选中的车型
     */
    CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean selectItemCarTypeNew;

    /**
     * Shows the car-type picker. lock hides close and blocks outside-touch dismissal, and back
     * still cancels because the dialog stays cancelable. waterTouch switches to the "busy" title.
     * Either one expands every group.
     */
    @Override
    public void getChangeCarTypeTips(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> specialList, boolean lock, boolean waterTouch) {
        // Must run before the adapter is built, so each type's selected flag, length list and
        // group expansion are already set, and selectItemCarTypeNew matches the view's current car
        // or is null.
        initSelectedChangeCarType(specialList);


        // Only groups with at least one type are shown; the full list was still updated above.
        List<CityForFindCarListNewBean.ResultBean.SpecialListBean> changeSpecialList = new ArrayList<>();


        // Null groups and groups with null or empty type lists are dropped. For example, three
        // groups with one empty give two rows.
        for (CityForFindCarListNewBean.ResultBean.SpecialListBean itemFind : specialList) {
            if (itemFind != null && itemFind.getSpecialCarTypeList() != null && !itemFind.getSpecialCarTypeList().isEmpty()) {
                changeSpecialList.add(itemFind);
            }
        }

        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);//dialog
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_change_car_type_tips, null);
        dialog.setContentView(inflate);
        // With lock, outside touches do not dismiss.
        dialog.setCanceledOnTouchOutside(!lock);
        // Back still cancels even when locked.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialog.show();
        window.setBackgroundDrawableResource(R.drawable.bg_change_car_type);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        TextView changeCarTypeBusyTitle = inflate.findViewById(R.id.changeCarTypeBusyTitle);
        // waterTouch means the current type is busy, so the title asks the user to change it.
        if (waterTouch) {
            changeCarTypeBusyTitle.setText("您选择的车型繁忙，请更换车型");
        } else {
            changeCarTypeBusyTitle.setText("切换车型");
        }

        RecyclerView changeCarTypeRecycler = inflate.findViewById(R.id.changeCarTypeRecycler);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        changeCarTypeRecycler.setLayoutManager(manager);
        ChangeCarTypeAdapter changeCarTypeAdapter = new ChangeCarTypeAdapter(changeSpecialList, activity);
        changeCarTypeRecycler.setAdapter(changeCarTypeAdapter);

        // Locked or busy dialogs expand all groups so every type is visible at once.
        if (waterTouch || lock) {
            changeCarTypeAdapter.expandAll();
        }
        // "More lengths" opens the length dialog with this adapter. Picking a type stores it in
        // selectItemCarTypeNew.
        changeCarTypeAdapter.setOnItemClickListener(new ChangeCarTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickItemMoreLength(LinearLayout carLengthViewList, List<String> selectCarLength, List<String> carLength, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText) {
                getSelectCarLengthTip(carLengthViewList, changeCarTypeAdapter, selectCarLength, carLength, itemText);
            }

            @Override
            public void onSelectItemCarType(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText) {
                // Replaces the pre-selected current car, so submit sends the last type tapped.
                selectItemCarTypeNew = itemText;
            }
        });

        // Close is hidden when locked and visible otherwise.
        inflate.findViewById(R.id.changeCarTypeClose).setVisibility(lock ? View.GONE : View.VISIBLE);
        inflate.findViewById(R.id.changeCarTypeClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Submit needs a type and, when that type shows lengths, at least one chosen length. Only
        // then is the type sent to the view and the dialog closed.
        inflate.findViewById(R.id.changeCarTypeSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no current car found and no tap, submit only toasts.
                if (selectItemCarTypeNew == null) {
                    ToastUtils.showShortToast(activity, "请选择车辆");
                } else {
                    // The length list is non-null here because initSelectedChangeCarType gives
                    // every non-null type a list.
                    if (selectItemCarTypeNew.isShowLength() && selectItemCarTypeNew.getCarSpecificationsList().size() == 0) {
                        ToastUtils.showShortToast(activity, "请选择车辆长度");
                    } else {
                        iNextCarFreightView.getChangeCarTypeTips(selectItemCarTypeNew);
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Marks the view's current car as selected before the picker opens. For example, with car code
     * 5 and a group holding types 3 and 5, that group is expanded and type 5 gets a copy of the
     * current lengths.
     */
    private void initSelectedChangeCarType(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> specialList) {
        // The current code and lengths are read from the view each time, so the picker always
        // opens on what the screen shows now.
        int findCarCode = iNextCarFreightView.getCurrentCarCode();
        List<String> selectedLengthList = iNextCarFreightView.getCurrentCarSpecificationsList();
        // Cleared first, so a pick from a dismissed dialog does not survive.
        selectItemCarTypeNew = null;
        for (CityForFindCarListNewBean.ResultBean.SpecialListBean specialListBean : specialList) {
            if (specialListBean == null || specialListBean.getSpecialCarTypeList() == null) {
                continue;
            }
            // A group is expanded only if one of its types matches.
            boolean hasSelected = false;
            for (CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean : specialListBean.getSpecialCarTypeList()) {
                if (specialCarTypeListBean == null) {
                    continue;
                }
                // Each type gets its group's order type so the type alone carries it after
                // selection.
                specialCarTypeListBean.setOrdertype(specialListBean.getOrdertype());
                // The match is by car type id. If several types share the code, the last one
                // iterated ends up in selectItemCarTypeNew.
                boolean selected = specialCarTypeListBean.getCarTypeId() == findCarCode;
                specialCarTypeListBean.setSelect(selected);
                if (selected) {
                    selectItemCarTypeNew = specialCarTypeListBean;
                    // The selected type gets a copy of the view's lengths, so edits in the dialog
                    // do not change the view's list before submit.
                    specialCarTypeListBean.setCarSpecificationsList(selectedLengthList == null ? new ArrayList<>() : new ArrayList<>(selectedLengthList));
                    hasSelected = true;
                } else {
                    // Every other type starts with an empty list, so lengths from an earlier
                    // session are dropped.
                    specialCarTypeListBean.setCarSpecificationsList(new ArrayList<>());
                }
            }
            // Groups without the current car are collapsed.
            specialListBean.setExpanded(hasSelected);
        }
    }

    /**
     * 选择车辆长度
     */

    @Override
    public void getSelectCarLengthTip(LinearLayout carLengthViewList, ChangeCarTypeAdapter changeCarTypeAdapter, List<String> selectCarLength, List<String> carLength, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText) {
        // Grid dialog for choosing lengths of one car type. It edits selectCarLength in place and
        // syncs the adapter row on close or confirm.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);//dialog
        View inflate = LayoutInflater.from(activity).inflate(R.layout.select_car_length_tip, null);
        dialog.setContentView(inflate);
        // Outside touches do not dismiss, so closing always goes through one of the two controls
        // that sync the row.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_select_car_length);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();

        // Close syncs the row too, so changes already made stay applied, the same as confirm.
        inflate.findViewById(R.id.select_car_length_tip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCarTypeAdapter.getSelectCarLengthTip(carLengthViewList, selectCarLength, carLength, itemText);
                dialog.dismiss();
            }
        });
        TextView selectCarLengthTipButton = inflate.findViewById(R.id.selectCarLengthTipButton);
        // The button shows how many lengths are chosen, for example "确定(2)" for two.
        selectCarLengthTipButton.setText("确定(" + selectCarLength.size() + ")");
        RecyclerView selectCarLengthRecycler = inflate.findViewById(R.id.select_car_length_tip_Recycler);
        // Three lengths per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        selectCarLengthRecycler.setLayoutManager(gridLayoutManager);

        // Busy lengths from the type are passed so the adapter can mark them.
        SelectCarLengthTipAdapter selectCarLengthTipAdapter = new SelectCarLengthTipAdapter(activity, selectCarLength, carLength, itemText.getBusyLengthList());
        selectCarLengthRecycler.setAdapter(selectCarLengthTipAdapter);
        // Each change updates the count and replaces the caller's list contents.
        selectCarLengthTipAdapter.setOnCarSelectLengthListener(new SelectCarLengthTipAdapter.OnCarSelectLengthListener() {
            @Override
            public void onCarSelectLengthList(List<String> selectItemCarLengthNew) {
                selectCarLengthTipButton.setText("确定(" + selectItemCarLengthNew.size() + ")");
                // clear plus addAll changes the same list object the caller holds, so the type row
                // sees the new lengths without being handed a new list.
                selectCarLength.clear();
                selectCarLength.addAll(selectItemCarLengthNew);
            }
        });

        // Confirm pushes the current lengths back to the row and closes the dialog.
        selectCarLengthTipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCarTypeAdapter.getSelectCarLengthTip(carLengthViewList, selectCarLength, carLength, itemText);
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取常用司机
     */

    @Override
    public void getCommonlyUsedDriverList() {
        // Loads the user's commonly used drivers.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        interfaceData.getCommonlyUsedDriverList(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommonlyUsedWorkerBean>() {
            @Override
            public void onSuccess(CommonlyUsedWorkerBean commonlyUsedWorkerBean) {
                // Success passes the list. A server failure toasts the message and passes null,
                // and a network error passes null silently.
                if (commonlyUsedWorkerBean.getCode() == 0 && commonlyUsedWorkerBean.isSuccess()) {
                    List<CommonlyUsedWorkerBean.ResultBean> result = commonlyUsedWorkerBean.getResult();
                    iNextCarFreightView.getCommonlyUsedWorkerList(result);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), commonlyUsedWorkerBean.getMsg());
                    iNextCarFreightView.getCommonlyUsedWorkerList(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iNextCarFreightView.getCommonlyUsedWorkerList(null);
            }
        });
    }

    /**
     * 选择常用司机
     *
     * @param commonlyUsedWorkerList
     */
    public void getSelectCommonlyWorkerTips(Context activity, List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerList) {
        // The Context parameter, not the presenter's activity field of the same name, builds this
        // dialog.
        AlertDialog.Builder bulBuilder = new AlertDialog.Builder(activity);
        View orderDetailsTips = View.inflate(activity, R.layout.select_commonly_worker_tips, null);
        bulBuilder.setView(orderDetailsTips);
        bulBuilder.setCancelable(true);
        final AlertDialog dialogOrderMessage = bulBuilder.show();
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.bg_select_commonly_worker_two);
        // The window exists only after show(), so it is sized after show to 350 dp wide with
        // wrap-content height.
        dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(activity, 350), LinearLayout.LayoutParams.WRAP_CONTENT);

        RecyclerView commonlyRecyclerView = orderDetailsTips.findViewById(R.id.selectCommonlyRecycler);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        commonlyRecyclerView.setLayoutManager(manager);
        SelectCommonlyWorkerAdapter selectCommonlyWorkerAdapter = new SelectCommonlyWorkerAdapter(commonlyUsedWorkerList, activity);
        commonlyRecyclerView.setAdapter(selectCommonlyWorkerAdapter);
        // Tapping a driver passes the name text and phone to the view and closes the dialog.
        selectCommonlyWorkerAdapter.setOnItemClickListener(new SelectCommonlyWorkerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(String text, String phone) {
                iNextCarFreightView.getSelectCommonlyWorkerTips(text,phone);
                dialogOrderMessage.dismiss();
            }
        });

    }


}
