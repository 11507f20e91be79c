/*
 * Drives a reservation order screen. It starts Mandarin speech dictation for remarks, animates a
 * button in and then pulses it, uploads picked photos as one multipart request, and builds and
 * posts the reservation order as JSON. Both network calls subscribe on the io scheduler and report
 * to IReservationCarView on the main thread, passing null, or false with an empty order number, on
 * failure. Apart from the view, the only state is a cached enter animation.
 * IReservationCarPresenter declares nothing, so callers need this concrete class to reach these
 * methods.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.vehicleUse.model.CarAddOrderBean;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationCarPresenter implements IReservationCarContract.IReservationCarPresenter {
    private IReservationCarContract.IReservationCarView iReservationCarView;

    public ReservationCarPresenter(IReservationCarContract.IReservationCarView iReservationCarView) {
        this.iReservationCarView = iReservationCarView;
    }



    /**
     * 开始录音
     */
    //开始语音识别
    public void startRemarksVoiceListening(RecognizerListener mRecognizerListener) {
        // A new recognizer is created on each call and is not stored, so this class keeps no
        // handle to stop or cancel the session.
        SpeechRecognizer speechRecognizer = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        String apt = "0";
        speechRecognizer.setParameter("asr_ptt", apt);
        speechRecognizer.setParameter("domain", "iat");
        speechRecognizer.setParameter("language", "zh_cn");
        speechRecognizer.setParameter("accent","mandarin");
        // startListening runs once with the given listener.
        speechRecognizer.startListening(mRecognizerListener);
    }


    //repeatBtn 开启动画
    ScaleAnimation enterAnim;
    /**
     * Scales the view from 0 to 1.1 about its centre in 300 ms. When that ends, the end callback
     * switches the view to an endless pulse.
     */
    public void showRepeatBtn(ImageView imageView) {
        // Created once per presenter and reused on later calls, even for a different ImageView.
        if(enterAnim == null) {
            enterAnim = new ScaleAnimation(0.0f, 1.1f, 0.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            enterAnim.setDuration(300);
        }

        // The listener is set on every call so that onAnimationEnd captures the imageView from the
        // latest call.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // REVERSE with INFINITE repeats swings the scale from 1.5 to 1.1 in 750 ms and
                // back again, a 1.5 s cycle that runs until the view's animation is cleared.
                ScaleAnimation zoomAnim = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                zoomAnim.setDuration(750);
                zoomAnim.setRepeatMode(Animation.REVERSE);
                zoomAnim.setRepeatCount(Animation.INFINITE);
                imageView.setAnimation(zoomAnim);
                imageView.startAnimation(imageView.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imageView.startAnimation(enterAnim);
    }

//    上传图片
    public void getUpLoadImageId(List<LocalMedia> selectList) {
        Map<String, RequestBody> img = new HashMap<>();
        // An empty list still sends a request, with an empty part map.
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia media = selectList.get(i);
            if (media != null ) {

                File file = new File(selectList.get(i).getAvailablePath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The index comes from the original list, so skipped nulls leave gaps: [a.jpg,
                // null, b.jpg] gives keys starting 0files and 2files. The key embeds a quote and a
                // filename, as in 0files"; filename="a.jpg, so when placed inside name="..." of a
                // part header it also carries the file name.
                img.put(i+"files\"; filename=\"" + file.getName(), requestFile);
            }
        }
        new BaseRetrofit().getBaseRetrofit().getSendPictureMultiple(img).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SendPictureMultipleBean>() {
            @Override
            public void onSuccess(SendPictureMultipleBean data) {
                // Only isSuccess is checked here, not the response code that getFindCarAddOrder
                // also requires.
                if (data.isSuccess()) {
                    List<SendPictureMultipleBean.ResultBean> listSize = data.getResult();
                    iReservationCarView.getUpLoadImageId(listSize);
                } else {
                    // A null list marks failure to the view. Only this path shows a toast; the
                    // error path below does not.
                    iReservationCarView.getUpLoadImageId(null);
                    Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iReservationCarView.getUpLoadImageId(null);
            }
        });
    }

    //下单
    public void getFindCarAddOrder(int unitCount,String unitName,String bookTime,int carType,
                                   int needManual,Map<String, PlaceOrderAddress> placeAnOrderAddress,String remarks,
                                   String orderFeatureDic,double shipperPrice,int carGroup,String specialDriverId) {
        InterFaceData iHomeService = new BaseRetrofit().getBaseRetrofit();


        CarAddOrderBean carAddOrderBean = new CarAddOrderBean();
        // The city comes from the static Event.City at call time, not from an argument.
        carAddOrderBean.setCity(Event.City);
        //订单类型
        carAddOrderBean.setOrderTypes(2);
        List<CarAddOrderBean.AddressesBean> addressesBeans = new ArrayList<>();
        // Addresses are sent in the map's iteration order, so the caller's map type decides the
        // stop order. A HashMap has no fixed order; a LinkedHashMap keeps insertion order.
        for (Map.Entry<String, PlaceOrderAddress> entry : placeAnOrderAddress.entrySet()) {
            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());
            //地址名称前补全区县和城市
            String name = entry.getValue().getName();
            // Both the district and the city are checked before contains is called.
            if(!TextUtils.isEmpty(entry.getValue().getDistrict()) && !TextUtils.isEmpty(entry.getValue().getCity())){
                // The district is prepended before the city, so the city ends up first. For
                // example, name Park Road, district Haidian and city Beijing give
                // BeijingHaidianPark Road. A part the name already contains is not added again.
                if(!name.contains(entry.getValue().getDistrict())){
                    name = entry.getValue().getDistrict() +name;
                }
                if(!name.contains(entry.getValue().getCity())){
                    name = entry.getValue().getCity() +name;
                }
            }


            addressesBean.setTitle(name);
            addressesBean.setType(entry.getValue().getType());
            // A type 1 entry sets valCity to its district. With several such entries, the last one
            // iterated wins; with none, valCity stays unset.
            if(entry.getValue().getType() == 1){
                carAddOrderBean.setValCity(entry.getValue().getDistrict());
            }
            addressesBeans.add(addressesBean);

        }
        //下单地址
        carAddOrderBean.setAddresses(addressesBeans);
        //车辆种类
        carAddOrderBean.setCarType(carType);
        //预约时间
        carAddOrderBean.setBookTime(bookTime);
        //预约单
        carAddOrderBean.setBookType(1);
        //计价单位数量
        carAddOrderBean.setUnitCount(unitCount);
        //计价单位名称
        carAddOrderBean.setUnitName(unitName);
        //备注
        carAddOrderBean.setRemarks(remarks);
        //是否需要搬运工
        carAddOrderBean.setNeedManual(needManual);
        //是否需要搬运工 为1 参与成员数设置1
        carAddOrderBean.setCanServicesPeopleCount(needManual == 1?1:0);
        //终端类型
        carAddOrderBean.setTerminalType(2);
        carAddOrderBean.setCarGroup(carGroup);
        //专车司机id
        carAddOrderBean.setSpecialdriverId(specialDriverId);
        //车辆特征id
        carAddOrderBean.setOrderFeatureDic(orderFeatureDic);
        //追加司机费用
        carAddOrderBean.setShipperPrice(shipperPrice);
        //图片
        carAddOrderBean.setOrderImgDic(orderFeatureDic);
        //同意优惠金额
        carAddOrderBean.setAccepptDealPrice(true);
        carAddOrderBean.setPayTurn(1);
        carAddOrderBean.setMoveHomeType(2);

        Gson gson = new Gson();
        // Gson's default instance leaves out null fields, so an unset valCity is absent from the
        // JSON rather than sent as null.
        String jsonStr = gson.toJson(carAddOrderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        iHomeService.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddOrderBean>() {
            @Override
            public void onSuccess(AddOrderBean addOrderBean) {
                // Success needs both code 0 and isSuccess. Anything else reports false with an
                // empty order number and toasts the server's message.
                if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                    String no = addOrderBean.getResult().getNo();
                    iReservationCarView.getFindCarAddOrder(true,no);
                } else {
                    iReservationCarView.getFindCarAddOrder(false,"");
                    ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // Errors report the same false result, without a toast.
                iReservationCarView.getFindCarAddOrder(false,"");
            }
        });
    }

}
