/*
 * Presenter behind the vehicle booking screen: it turns the screen's choices and addresses into
 * order and price requests, fetches unit names and prepay data, and shows the popups and dialogs
 * the screen asks for. Every network call builds a fresh Retrofit interface, sends the saved
 * token, runs on the IO scheduler and reports back to the view on the main thread, often with null
 * or false on failure. Deposit payment starts in getPayDepositTips. For WeChat or Alipay it hands
 * a pay type back to the view. For balance it opens a password popup whose keyboard feeds
 * getBalancePayVerification, guarded by the shared balanceVerifying flag. Alipay results come back
 * through mHandler, WeChat requests go straight to the SDK.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OrderDetailsAdapter;
import com.melvovel.carrycport.common.model.NextOrderBean;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.adapter.PopUnitNameRecyclerAdapter;
import com.melvovel.carrycport.vehicleUse.model.CarAddOrderBean;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarUnitNameBean;
import com.melvovel.carrycport.vehicleUse.ui.INextCarVehicleContract;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps the view and host activity for its whole life. The activity is used for dialogs, starting
 * screens, login redirects, dimming the screen and the payment SDKs. Toasts and most popup
 * inflation use the application context instead.
 */
public class NextCarVehiclePresenter implements INextCarVehicleContract.INextCarVehiclePresenter {

    /**
     * Key labels for the payment-password keyboard, by position. initEventPay depends on this
     * order: index 9 is backspace, index 11 is finish, and every other index (0–8 and 10) appends
     * its label as a digit. For example, tapping position 2 appends "4" and position 10 appends
     * "0".
     */
    private static final String[] KEY = new String[]{
            "1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};

    private INextCarVehicleContract.INextCarVehicleView iNextCarVehicleView;
    private Activity activity;
    /**
     * Built on the first showRepeatBtn call and reused afterwards. Its listener is replaced on
     * every call, so the follow-up pulse always targets the image passed most recently.
     */
    ScaleAnimation enterAnim;
    /**
     * Replaced by each getBalancePayPwd call. The verification success path dismisses whichever
     * window was created last.
     */
    private PopupWindow payPopupWindow;
    /**
     * True while a password check is in flight. It is set in getBalancePayVerification and cleared
     * first thing in both of its callbacks, so a second submit during that time is dropped rather
     * than sent twice.
     */
    private boolean balanceVerifying;
    /**
     * Root container of the balance pay popup. It is measured at its natural size before the popup
     * is shown.
     */
    LinearLayout content_container;

    public NextCarVehiclePresenter(INextCarVehicleContract.INextCarVehicleView iNextCarVehicleView, Activity activity) {
        this.iNextCarVehicleView = iNextCarVehicleView;
        this.activity = activity;
    }

    /**
     * Copies the car group, tonnage list, booking time and car type into a NextOrderBean, converts
     * the address map into a list, and posts it as JSON to the record endpoint.
     */
    @Override
    public void getNextOrderToFindCar(int carGroup, List<String> capatity, String bookTime, int carType, Map<String, PlaceOrderAddress> addressMap) {
        NextOrderBean orderBean = new NextOrderBean();
        orderBean.setCarGroup(carGroup);
        orderBean.setCapatity(capatity);
        // Book type 1, terminal type 2 and order types 2 are fixed here and match what
        // getFindCarAddOrder sends.
        orderBean.setCity(Event.City);
        orderBean.setBookType(1);
        orderBean.setBookTime(bookTime);
        orderBean.setCarType(carType);
        orderBean.setTerminalType(2);
        orderBean.setOrderTypes(2);
        List<MoveOrderToJsBean.AddressesBean> addressesBeans = new ArrayList<>();
        // Map keys are not used. Addresses are copied in the map's iteration order, so the order
        // of the list sent depends on the Map implementation the caller passes.
        for (Map.Entry<String, PlaceOrderAddress> entry : addressMap.entrySet()) {
            MoveOrderToJsBean.AddressesBean addressesBean = new MoveOrderToJsBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());
            // Here the title starts from the place name, whereas both add-order methods start from
            // getTitle.
            String address = entry.getValue().getName();
            // District and then city are prefixed only when absent. For example, name "Station A",
            // district "Xuhui" and city "Shanghai" become "XuhuiStation A" and then
            // "ShanghaiXuhuiStation A". With an empty district neither prefix is added, not even
            // the city.
            if (!TextUtils.isEmpty(entry.getValue().getDistrict()) && !TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!address.contains(entry.getValue().getDistrict())) {
                    address = entry.getValue().getDistrict() + address;
                }
                if (!address.contains(entry.getValue().getCity())) {
                    address = entry.getValue().getCity() + address;
                }
            }
            addressesBean.setTitle(address);
            addressesBean.setType(entry.getValue().getType());
            // The district of a type 1 address becomes valCity. If several entries have type 1,
            // the last one iterated wins.
            if (entry.getValue().getType() == 1) {
                orderBean.setValCity(entry.getValue().getDistrict());
            }
            addressesBeans.add(addressesBean);
        }
        // A single address is duplicated as a type 3 entry with the same position, name and title,
        // so a one-entry map still sends two addresses. An empty map sends an empty list.
        if (addressesBeans.size() == 1) {
            MoveOrderToJsBean.AddressesBean beans = addressesBeans.get(0);
            MoveOrderToJsBean.AddressesBean addressesBeans1 = new MoveOrderToJsBean.AddressesBean();
            addressesBeans1.setLat(beans.getLat());
            addressesBeans1.setLng(beans.getLng());
            addressesBeans1.setName(beans.getName());
            addressesBeans1.setTitle(beans.getTitle());
            addressesBeans1.setType(3);
            addressesBeans.add(addressesBeans1);
        }
        orderBean.setAddresses(addressesBeans);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(orderBean);
        // The bean is serialised with Gson and sent as a UTF-8 JSON body rather than as form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // The token comes from shared preferences with an empty default, so a logged-out user
        // still sends the request with an empty token.
        baseRetrofit.getNextOrderToRecord(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {

                    @Override
                    public void onSuccess(ConfirmCancelServiceItem moveStartRobTeBean) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void startRemarksVoiceListening(RecognizerListener mRecoListener) {
        // A new recognizer is created on each call and not stored, so results reach only the
        // listener the caller passes in.
        SpeechRecognizer mSpeechRecognizer = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        mSpeechRecognizer.setParameter("asr_ptt", "0");
        // 设置听写引擎
        mSpeechRecognizer.setParameter("domain", "iat");

        mSpeechRecognizer.setParameter("language", "zh_cn");

        mSpeechRecognizer.setParameter("accent", "mandarin");

        mSpeechRecognizer.startListening(mRecoListener);
    }

    /**
     * Plays a 300 ms grow-in from scale 0 to 1.1 about the image's centre. When that ends, it
     * switches to an endless 750 ms pulse between 1.5 and 1.1 that reverses each cycle. The pulse
     * keeps running until something else clears or replaces the view's animation.
     */
    @Override
    public void showRepeatBtn(ImageView onePriceRemarksVoiceBack) {
        if (enterAnim == null) {
            enterAnim = new ScaleAnimation(0, 1.1f, 0, 1.1f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            enterAnim.setDuration(300);
        }
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation outAnim = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                outAnim.setDuration(750);
                outAnim.setRepeatMode(Animation.REVERSE);
                outAnim.setRepeatCount(Animation.INFINITE);

                // The pulse is attached and then read back, which returns the same object, and is
                // restarted immediately so it follows on from the grow-in with no gap.
                onePriceRemarksVoiceBack.setAnimation(outAnim);
                Animation animation1 = onePriceRemarksVoiceBack.getAnimation();
                onePriceRemarksVoiceBack.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        onePriceRemarksVoiceBack.startAnimation(enterAnim);
    }

    /**
     * Uploads the selected images as multipart parts and reports the server's list of results to
     * the view. On a failed reply the view gets null and a toast is shown. On a network error the
     * view gets null with no toast.
     */
    @Override
    public void getUpLoadImageId(List<LocalMedia> selectList2) {
        Map<String, RequestBody> params = new HashMap<>();
        // Null entries are skipped but the index still advances, so part names can jump. For
        // example, three items with the middle one null give parts 0 and 2.
        for (int i = 0; i < selectList2.size(); i++) {
            LocalMedia media = selectList2.get(i);
            if (media != null) {
                File file = new File(media.getAvailablePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The map key is written so that the generated part header carries both a field
                // name and the file name. For example, index 0 with "a.jpg" produces the key
                // 0files"; filename="a.jpg.
                params.put(i + "files\"" + "; filename=\""
                        + file.getName(), requestFile);
            }
        }
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getSendPictureMultiple(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {

                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iNextCarVehicleView.getUpLoadImageId(result);
                        } else {
                            iNextCarVehicleView.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getUpLoadImageId(null);
                    }
                });
    }

    @Override
    public void getFindCarUnitName(int carGroup) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getFindCarUnitName(SPUtils.getString(MyApplication.getContext(), "token", ""), carGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FindCarUnitNameBean>() {

                    @Override
                    public void onSuccess(FindCarUnitNameBean findCarUnitNameBean) {
                        // Success needs both code 0 and the success flag. Anything else, or a
                        // network error, hands the view null rather than an empty list.
                        if (findCarUnitNameBean.getCode() == 0 && findCarUnitNameBean.isSuccess()) {
                            List<String> result = findCarUnitNameBean.getResult();
                            iNextCarVehicleView.getFindCarUnitName(result);
                        } else {
                            iNextCarVehicleView.getFindCarUnitName(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getFindCarUnitName(null);
                    }
                });
    }

    /**
     * Shows a white, focusable popup listing unit names. Picking one passes it to the view and
     * closes the popup. A new popup is built on every call.
     */
    @Override
    public void showPopUnitName(Context context, LinearLayout unitNameLl, List<String> unitName) {
        PopupWindow pop = new PopupWindow(MyApplication.getContext());
        pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
        pop.setFocusable(true);
        pop.setTouchable(true);

        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
        final View view = View.inflate(MyApplication.getContext(), R.layout.popupwindom_worker_unit, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        RecyclerView workerPopRecycler = view.findViewById(R.id.worker_pop_recycler);
        workerPopRecycler.setLayoutManager(new LinearLayoutManager(context));
        PopUnitNameRecyclerAdapter workerAdapter = new PopUnitNameRecyclerAdapter(context, unitName);
        workerPopRecycler.setAdapter(workerAdapter);
        workerAdapter.setOnSelectUnitClickListener(new PopUnitNameRecyclerAdapter.OnSelectUnitClickListener() {
            @Override
            public void selectUnitClick(String unitName) {
                //回调到View层展示单位名
                iNextCarVehicleView.showPopUnitName(unitName);
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        if (!pop.isShowing()) {
            int[] location = new int[2];
            unitNameLl.getLocationOnScreen(location);
            // The popup is placed in screen coordinates just under the anchor's bottom-left
            // corner. For example, an anchor at (40, 600) that is 120 px tall puts the popup at
            // (40, 720).
            pop.showAtLocation(unitNameLl,
                    Gravity.NO_GRAVITY,
                    location[0], location[1] + unitNameLl.getHeight());
        }
    }

    /**
     * Shows the order breakdown in a cancelable dialog 320 dp wide. The close button dismisses it.
     */
    @Override
    public void getOrderDetailed(List<OrderDrtailsRecycle> list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.order_detailed_tips, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.show();
        // requireNonNull throws if the shown dialog has no window, before any layout is applied.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
        int width = DensityUtil.dip2px(activity, 320);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView orderDetailsRecycler = view.findViewById(R.id.orderDetailsRecycler);
        // Vertical scrolling is turned off, so the list does not scroll inside the dialog and
        // every row is laid out within the dialog's wrap-content height.
        orderDetailsRecycler.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(activity, list);
        orderDetailsRecycler.setAdapter(orderDetailsAdapter);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks for the price for the city, car type, group, unit count and name, and tonnages, with a
     * fixed 2 after the car group. Code 0 with the success flag passes the result to the view.
     */
    @Override
    public void getCarCostPrice(int carType, int carGroup, int unitCount, String unitName, List<String> capatity) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getCarCostPrice(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, carType, carGroup, 2, unitCount, unitName, capatity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarCostPriceBean>() {
                    @Override
                    public void onSuccess(CarCostPriceBean carCostPriceBean) {
                        if (carCostPriceBean.getCode() == 0 && carCostPriceBean.isSuccess()) {
                            CarCostPriceBean.ResultBean result = carCostPriceBean.getResult();
                            iNextCarVehicleView.getCarCostPrice(result);
                        } else if (carCostPriceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), carCostPriceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarVehicleView.getCarCostPrice(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), carCostPriceBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getCarCostPrice(null);
                    }
                });

    }

    @Override
    public void getJumpPayPre(double price) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // Sends a fixed 2 together with the price. Unlike getCarCostPrice, a non-1001 failure
        // gives the view null with no toast.
        baseRetrofit.getJumpPayPre(SPUtils.getString(MyApplication.getContext(), "token", ""), 2, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JumpPayPreBean>() {
                    @Override
                    public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                        if (jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()) {
                            JumpPayPreBean.ResultBean result = jumpPayPreBean.getResult();
                            iNextCarVehicleView.getJumpPayPre(result);
                        } else if (jumpPayPreBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), jumpPayPreBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarVehicleView.getJumpPayPre(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getJumpPayPre(null);
                    }
                });
    }

    /**
     * Bottom-anchored, full-width dialog for choosing how to pay the amount shown. The three rows
     * act as one radio group by setting all three checkboxes on each click.
     */
    @Override
    public void getPayDepositTips(double arrearsPay, boolean isAddOrder, String orderNum) {//去派单支付定金
        Dialog dialogUtils = new Dialog(activity, R.style.SelectTimeDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View root = inflater.inflate(R.layout.move_pay_deposit_tips, null);
        dialogUtils.setContentView(root);
        dialogUtils.setCanceledOnTouchOutside(true);
        Window window = dialogUtils.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        dialogUtils.show();
        TextView moveDepositPrice = root.findViewById(R.id.moveDepositPrice);
        // The amount is formatted by DoubleUtils.doubleTrans and shown after a yuan sign.
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(arrearsPay));
        CheckBox moveDepositWxCb = root.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = root.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = root.findViewById(R.id.moveDepositBalanceCb);
        root.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        root.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        root.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance can only be chosen when the cached profile exists and its total balance
                // covers the amount. Otherwise a low-balance toast is shown and WeChat is
                // selected. For example, a balance of 50 against 80.5 falls back to WeChat. A
                // missing profile takes the same fallback.
                if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= arrearsPay) {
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
        root.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance is used only when it alone is checked. The screen is dimmed first, and
                // the password popup's dismiss listener turns it back on.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(arrearsPay, isAddOrder, orderNum);
                } else if (moveDepositWxCb.isChecked()) {
                    if (isAddOrder) {
                        iNextCarVehicleView.getFindCarDepositAddOrder(true, orderNum, 1);
                    } else {
                        iNextCarVehicleView.getMovePlaceAnOrder(1);
                    }
                } else {
                    if (isAddOrder) {
                        iNextCarVehicleView.getFindCarDepositAddOrder(true, orderNum, 2);
                    } else {
                        iNextCarVehicleView.getMovePlaceAnOrder(2);
                    }
                }
                // The dialog closes after every branch, including the balance branch, whose
                // password popup is shown separately.
                dialogUtils.dismiss();
            }
        });
    }

    /**
     * Builds and shows the balance password popup with the amount, a custom keyboard, close,
     * set-password and forget-password actions. It slides up from its own height over 200 ms. Each
     * call creates a new popup and stores it in payPopupWindow.
     */
    private void getBalancePayPwd(double arrearsPay, boolean isAddOrder, String orderNum) {//余额支付
        View view = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = view.findViewById(R.id.vip_balance_pay_ll);
        // Unspecified measure specs let the container report its natural size before the window is
        // shown.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(width, height);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText editTxt = view.findViewById(R.id.vip_balance_pay_edit);
        Keyboard pay = view.findViewById(R.id.KeyboardView_pay);
        pay.setKeyboardKeys(KEY);
        initEventPay(editTxt, pay, isAddOrder, orderNum);
        view.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            //关闭
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        if (Event.personalMessageBean != null) {
            // Values other than 0 or 1, or a missing profile, leave both links as the layout
            // defines them.
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {//判断是否设置过支付密码
                view.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                view.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                view.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                view.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        // Opens the password screen with title "1" and the profile phone number. Unlike the set
        // link, it leaves the popup open.
        view.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            //忘记密码
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        // Opens the password screen with title "0" and closes the popup. That close also turns the
        // screen brightness back on through the dismiss listener.
        view.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            //设置密码
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent1 = new Intent(activity, WalletPayPwdActivity.class);
                    intent1.putExtra("title", "0");
                    intent1.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent1);
                    payPopupWindow.dismiss();
                }
            }
        });

        TextView vip_balance_pay_price = view.findViewById(R.id.vip_balance_pay_price);
        vip_balance_pay_price.setText(DoubleUtils.doubleTrans(arrearsPay));
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // The popup is anchored to the vehiclePlaceOrder view, so the host activity's layout must
        // contain that id.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.vehiclePlaceOrder), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(animation);

    }

    /**
     * Wires the keyboard to the password field. Digit keys append, backspace removes, and finish
     * submits when the field is not empty. The other way to submit is the field's own finished
     * callback.
     */
    private void initEventPay(PayEditText moveEditTxt, Keyboard moveKeyboard, boolean isAddOrder, String orderNum) {
        moveKeyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                //0-8、10按键数字;9按键回退;11按键完成
                if (position < 11&&position!=9) {
                    // Covers positions 0–8 and 10, the digit keys in KEY. Position 9 is excluded
                    // because it is backspace.
                    moveEditTxt.add(value);
                } else {
                    if (position == 9) {
                        moveEditTxt.remove();
                    } else if (position == 11) {
                        // Finish with an empty field only shows a toast asking for the password,
                        // so no request is sent.
                        if (!TextUtils.isEmpty(moveEditTxt.getText())) {
                            getBalancePayVerification(moveEditTxt.getText(), isAddOrder, orderNum);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                        }
                    }
                }
            }

        });
        // The edit text fires this once its input is complete, so a full entry is checked without
        // pressing done. Pressing done while that check is pending sends no second one.
        moveEditTxt.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String sixDigitsPassword) {
                getBalancePayVerification(sixDigitsPassword, isAddOrder, orderNum);
            }
        });
    }

    /**
     * Checks the entered password with the server. On success it closes the popup and continues
     * the flow. With isAddOrder, the view gets pay type 3 and the order number. Without it, the
     * view gets a plain true.
     */
    private void getBalancePayVerification(String payPassword, boolean isAddOrder, String orderNum) {
        if (balanceVerifying) {
            return;
        }
        // The flag is raised before the request is built, so a finish key press and a
        // finished-input event arriving together still produce only one request.
        balanceVerifying = true;
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {

                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        // Cleared before the result is checked, so the user can retry after any
                        // reply or error.
                        balanceVerifying = false;
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            if (isAddOrder) {
                                iNextCarVehicleView.getFindCarDepositAddOrder(true, orderNum, 3);
                            } else {
                                iNextCarVehicleView.getBalancePayVerification(true);
                            }
                        } else if (balancePayVerification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarVehicleView.getBalancePayVerification(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        balanceVerifying = false;
                        iNextCarVehicleView.getBalancePayVerification(false);
                    }
                });

    }

    /**
     * Fetches WeChat prepay data for the order number and, on success, launches the WeChat
     * payment.
     */
    @Override
    public void getFindCarDepositPayWx(String orderNum) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        // The WeChat loading indicator is hidden before the result is checked, so
                        // it goes away on every server reply. A network error also hides it.
                        iNextCarVehicleView.hindLoadingPayWx();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                            // These shared static fields in Event are set only on a successful
                            // reply, before the pay request is sent.
                            Event.weiXinAppPay = 1011;
                            Event.weiXinAppPayError = 10111;
                            // A success reply without a result hides the loader but starts no
                            // payment and shows no message.
                            if (result != null) {
                                moveDepositPayWxCallback(result);
                            }
                        } else if (wxPayIdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), wxPayIdBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.hindLoadingPayWx();
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Registers the app with the WeChat API and sends a PayReq filled from the server's prepay
     * result. The sign was computed by the server over these fields, so they are passed through
     * unchanged, with the fixed package value the app-pay flow expects.
     */
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean result) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        //商家注册的appid
        req.appId = result.getAppid();
        //商家id
        req.partnerId = result.getPartnerid();
        //订单id
        req.prepayId = result.getPrepayid();
        req.nonceStr = result.getNoncestr();//随机字符串
        req.timeStamp = result.getTimestamp();//时间戳
        req.packageValue = "Sign=WXPay";
        req.sign = result.getSign();
        api.sendReq(req);
    }

    /**
     * Fetches the Alipay order string for the order number. On success it is handed to
     * moveDepositPayAilCallback. A network error also reports failure to the view.
     */
    @Override
    public void getFindCarDepositPayZfb(String orderNum) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                        // The Alipay loading indicator is hidden on every server reply and also on
                        // a network error. getResult() is used without a null check.
                        iNextCarVehicleView.hindLoadingPayZfb();
                        if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                            moveDepositPayAilCallback(moveDepositPayZfbBean.getResult().getCode());
                        } else if (moveDepositPayZfbBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayZfbBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.hindLoadingPayZfb();
                        iNextCarVehicleView.findCarDepositPayAilCallback(false);
                    }
                });
    }

    /**
     * payV2 blocks until the Alipay flow finishes, so it runs on a new thread. Its result map is
     * posted to mHandler to reach the view on that handler's thread. The second argument asks the
     * SDK to show its own loading view.
     */
    public void moveDepositPayAilCallback(final String code) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message id that marks Alipay results sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created without an explicit Looper, so it is bound to the looper of the thread that
     * constructs the presenter. That is where Alipay results are handled and toasts shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iNextCarVehicleView.findCarDepositPayAilCallback(true);
                    } else {
                        iNextCarVehicleView.findCarDepositPayAilCallback(false);
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getFindCarDepositPayBalance(String orderNum) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                        // Code 0 with the success flag passes the boolean result straight to the
                        // view. Code 1001 only shows the message and redirects to login. Other
                        // failures and network errors report false.
                        if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                            if (moveDepositPayBalanceBean.isResult()) {
                                iNextCarVehicleView.getFindCarDepositPayBalance(true);
                            } else {
                                iNextCarVehicleView.getFindCarDepositPayBalance(false);
                            }
                        } else if (moveDepositPayBalanceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                            iNextCarVehicleView.getFindCarDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getFindCarDepositPayBalance(false);
                    }
                });
    }

    /**
     * Builds a CarAddOrderBean from the form and posts it to the add-order endpoint. The view gets
     * true with the result, or false with null on any failure, including 1001 before the login
     * redirect.
     */
    @Override
    public void getFindCarAddOrder(int unitCount, String unitName, List<String> capatity, String bookTime,
                                   int carType, Map<String, PlaceOrderAddress> addressMap, String remarks,
                                   String orderImages, double shipperPrice, boolean isBackTrack, int carGroup, double calPrice, String specialdriverId) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        CarAddOrderBean orderBean = new CarAddOrderBean();
        orderBean.setCity(Event.City);
        List<CarAddOrderBean.AddressesBean> addressesBeans = new ArrayList<>();
        for (Map.Entry<String, PlaceOrderAddress> entry : addressMap.entrySet()) {
            // When there is no return trip, type 3 addresses are dropped. With a return trip,
            // every entry in the map is sent.
            if (!isBackTrack) {//不返程，不上传返程地址
                if (entry.getValue().getType() == 3) {
                    continue;
                }
            }
            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());
            // The title starts from getTitle. District and city are prefixed only when the
            // district is non-empty and the title does not already contain them, with the city
            // ending up in front.
            String address = entry.getValue().getTitle();
            if (!TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!address.contains(entry.getValue().getDistrict())) {//判断是否包含市区
                    address = entry.getValue().getDistrict() + address;
                }
                if (!address.contains(entry.getValue().getCity())) {//判断是否包含市
                    address = entry.getValue().getCity() + address;
                }
            }
            addressesBean.setTitle(address);
            addressesBean.setType(entry.getValue().getType());
            if (entry.getValue().getType() == 1) {
                orderBean.setValCity(entry.getValue().getDistrict());
            }
            addressesBeans.add(addressesBean);
        }
        orderBean.setAddresses(addressesBeans);
        orderBean.setUnitCount(unitCount);//几件
        orderBean.setUnitName(unitName);//件数单位名
        orderBean.setCapatity(capatity);//车辆吨位类型
        orderBean.setBookType(1);
        orderBean.setBookTime(bookTime);
        orderBean.setCarType(carType);
        orderBean.setTerminalType(2);
        orderBean.setRemarks(remarks);
        // The same orderImages string fills both the feature and the image fields.
        orderBean.setOrderFeatureDic(orderImages);
        orderBean.setOrderTypes(2);
        orderBean.setMoveHomeType(2);
        orderBean.setShipperPrice(shipperPrice);//用户出价
        orderBean.setOrderImgDic(orderImages);
        orderBean.setAccepptDealPrice(true);//是否接受平台一口价
        // Pay turn is set only in this method. The deposit variant leaves it unset.
        orderBean.setPayTurn(1);//支付顺序
        orderBean.setCarGroup(carGroup);//车辆组
        orderBean.setCalPrice(calPrice);//计算金额
        orderBean.setSpecialdriverId(specialdriverId);//专属司机id
        orderBean.setDeviceNo(Event.DEVICE_NO);//设备唯一标示码

        Gson gson = new Gson();
        String jsonStr = gson.toJson(orderBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        baseRetrofit.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddOrderBean>() {

                    @Override
                    public void onSuccess(AddOrderBean addOrderBean) {
                        if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                            AddOrderBean.ResultBean result = addOrderBean.getResult();
                            iNextCarVehicleView.getFindCarAddOrder(true, result);
                        } else if (addOrderBean.getCode() == 1001) {
                            iNextCarVehicleView.getFindCarAddOrder(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarVehicleView.getFindCarAddOrder(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getFindCarAddOrder(false, null);
                    }
                });
    }

    /**
     * Same bean as getFindCarAddOrder, without the pay turn, posted to the deposit-order endpoint.
     * The view gets the new order number with the depositPayType the caller chose. On any failure
     * it gets false and an empty number with that same type.
     */
    @Override
    public void getFindCarDepositAddOrder(int unitCount, String unitName, List<String> capatity,
                                          String bookTime, int carType, Map<String, PlaceOrderAddress> addressMap,
                                          String remarks,
                                          String orderImages, double shipperPrice, int depositPayType, boolean isBackTrack,
                                          int carGroup, double calPrice, String specialdriverId) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        CarAddOrderBean orderBean = new CarAddOrderBean();
        orderBean.setCity(Event.City);
        List<CarAddOrderBean.AddressesBean> addressesBeans = new ArrayList<>();
        for (Map.Entry<String, PlaceOrderAddress> entry : addressMap.entrySet()) {
            if (!isBackTrack) {//不返程，不上传返程地址
                if (entry.getValue().getType() == 3) {
                    continue;
                }
            }
            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());
            String address = entry.getValue().getTitle();
            if (!TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!address.contains(entry.getValue().getDistrict())) {//判断是否包含市区
                    address = entry.getValue().getDistrict() + address;
                }
                if (!address.contains(entry.getValue().getCity())) {//判断是否包含市
                    address = entry.getValue().getCity() + address;
                }
            }
            addressesBean.setTitle(address);
            addressesBean.setType(entry.getValue().getType());
            if (entry.getValue().getType() == 1) {
                orderBean.setValCity(entry.getValue().getDistrict());
            }
            addressesBeans.add(addressesBean);
        }
        orderBean.setAddresses(addressesBeans);
        orderBean.setUnitCount(unitCount);//几件
        orderBean.setUnitName(unitName);//件数单位名
        orderBean.setCapatity(capatity);//车辆吨位类型
        orderBean.setBookType(1);
        orderBean.setBookTime(bookTime);
        orderBean.setCarType(carType);
        orderBean.setTerminalType(2);
        orderBean.setRemarks(remarks);
        orderBean.setOrderFeatureDic(orderImages);
        orderBean.setOrderTypes(2);
        orderBean.setMoveHomeType(2);
        orderBean.setShipperPrice(shipperPrice);//用户出价
        orderBean.setOrderImgDic(orderImages);
        orderBean.setAccepptDealPrice(true);//是否接受平台一口价
        orderBean.setCarGroup(carGroup);//车辆组
        orderBean.setCalPrice(calPrice);//计算金额
        orderBean.setSpecialdriverId(specialdriverId);//专属司机id
        orderBean.setDeviceNo(Event.DEVICE_NO);//设备唯一标示码

        Gson gson = new Gson();
        String jsonStr = gson.toJson(orderBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        baseRetrofit.getMoveAddDepositOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveAddDepositOrderBean>() {
                    @Override
                    public void onSuccess(MoveAddDepositOrderBean moveAddDepositOrderBean) {
                        if (moveAddDepositOrderBean.getCode() == 0 && moveAddDepositOrderBean.isSuccess()) {
                            // getResult is read without a null check once code 0 and the success
                            // flag are both present.
                            String no = moveAddDepositOrderBean.getResult().getNo();
                            iNextCarVehicleView.getFindCarDepositAddOrder(true, no, depositPayType);
                        } else if (moveAddDepositOrderBean.getCode() == 1001) {
                            iNextCarVehicleView.getFindCarDepositAddOrder(false, "", depositPayType);
                            ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarVehicleView.getFindCarDepositAddOrder(false, "", depositPayType);
                            ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iNextCarVehicleView.getFindCarDepositAddOrder(false, "", depositPayType);
                    }
                });
    }
}
