/*
 * Presenter for a worker-order screen: it makes the backend calls for the screen, builds its
 * pickers and dialogs, and runs deposit payment and real-name checks. Results go back to the
 * screen through the view interface. Each request is built with a fresh BaseRetrofit, runs on the
 * RxJava io scheduler and reports on the Android main thread, so view callbacks can touch widgets
 * directly. Shared state sits outside the class: Event holds the city, the chosen service packages
 * and the cached personal profile, and SPUtils holds the token plus an "ID_" + userId key. That
 * key is written after an order is created and read back as the default paying unit. The usual
 * order of calls is address to fence, fence to worker types, price estimate, order creation, then
 * WeChat, Alipay or balance payment of the returned order number.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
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
import android.widget.EditText;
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
import com.melvovel.carrycport.common.model.NextOrderBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.adapter.EnterpriseSubjectAdapter;
import com.melvovel.carrycport.useWorker.adapter.PopPmRecyclerAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectAppointMasterAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectCommonlyWorkerAdapter;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.SelectAddressToFenceBean;
import com.melvovel.carrycport.useWorker.model.SubmitAuthenticationModel;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;
import com.melvovel.carrycport.useWorker.model.orderPackageUnit;
import com.melvovel.carrycport.useWorker.model.postAddworkerOrder;
import com.melvovel.carrycport.useWorker.model.postWorkerOrderEstimatePrice;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.melvovel.carrycport.view.toast.MyToastUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds only the host activity and the view; the remaining fields carry state between a dialog and
 * its callbacks: selected unit, selected workers, the password popup, the verify guard and the SMS
 * countdown.
 */
public class ProfessionalMarketDemandPresenter implements IProfessionalMarketDemandControl.IProfessionalMarketDemandPresenter {
    /**
     * Used as the parent for dialogs and popups, as the SharedPreferences context for the
     * default-unit key, and as the target for TokenInvalid.getIntentLogin when the server answers
     * 1001.
     */
    private Activity activity;
    private IProfessionalMarketDemandControl.IProfessionalMarketDemandView iProfessionalMarketDemandView;

    public ProfessionalMarketDemandPresenter(IProfessionalMarketDemandControl.IProfessionalMarketDemandView iProfessionalMarketDemandView, Activity activity) {
        this.iProfessionalMarketDemandView = iProfessionalMarketDemandView;
        this.activity = activity;
    }

    /**
     * Uploads the picked images in one multipart request and hands the server's result list to the
     * view; a null passed to the view means failure, whether the server refused or the request
     * threw.
     */
    public void getUpLoadImageId(List<LocalMedia> imageFile) {
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < imageFile.size(); i++) {
            LocalMedia localMedia = imageFile.get(i);
            if (localMedia != null) {
                // Each LocalMedia is read from its available path; null entries in the list are
                // skipped, but the loop index still advances, so part keys can skip numbers.
                File files = new File(localMedia.getAvailablePath());
                RequestBody photos = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                // The map key holds the part name, the index and a quoted filename; for index 0
                // and photo a.jpg it reads 0files"; filename="a.jpg. The index prefix keeps two
                // files with the same name from replacing each other in the HashMap.
                params.put(i + "files\"; filename=\"" + files.getName(), photos);
            }
        }

        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Observable<SendPictureMultipleBean> toUpLoadImageId = interFaceData.getSendPictureMultiple(params);
        // Same threading as every request in this class: subscribe on the io scheduler so the
        // network work stays off the UI thread, and observe on the main thread so the view and
        // Toast calls below are legal.
        toUpLoadImageId.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SendPictureMultipleBean>() {
            @Override
            public void onSuccess(SendPictureMultipleBean imageIdBean) {
                //请求成功
                if (imageIdBean.isSuccess()) {
                    List<SendPictureMultipleBean.ResultBean> result = imageIdBean.getResult();
                    iProfessionalMarketDemandView.getUpLoadImageId(result);
                } else {
                    // Unsuccessful responses are reported as null, like a thrown error, so the
                    // view needs only one failure path; only this branch also shows a toast.
                    iProfessionalMarketDemandView.getUpLoadImageId(null);
                    Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                //请求失败
                iProfessionalMarketDemandView.getUpLoadImageId(null);
            }
        });
    }

    // 开始备注讯飞语音听写
    public void startRemarksVoiceListening(RecognizerListener publicRecognizerListener) {
        // A new recognizer is created on every call and kept only in this local, so nothing in the
        // class can stop or cancel it later; results and errors reach the caller only through the
        // passed listener.
        SpeechRecognizer mIat; //语音听写对象

        //1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
        mIat = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);

        // All parameters are set before startListening, because the recognizer reads its settings
        // when dictation starts.
        mIat.setParameter("asr_ptt", "0");
        //语音输入设置
        mIat.setParameter("domain", "iat");
        mIat.setParameter("language", "zh_cn");
        // 设置方言：普通话
        mIat.setParameter("accent", "mandarin");

        //3.开始听写
        mIat.startListening(publicRecognizerListener);
    }

    /**
     * Created once and reused for every call, so repeated showRepeatBtn calls share one animation
     * object and only its listener changes.
     */
    ScaleAnimation enterAnim;

    //显示重录按钮
    public void showRepeatBtn(ImageView remarksVoiceBack) {
        if (enterAnim == null) {
            // Grows from nothing to 110 percent, pivoting on the view's centre (0.5 relative to
            // itself on both axes), over 300 ms.
            enterAnim = new ScaleAnimation(0, 1.1f, 0, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            enterAnim.setDuration(300);
        }

        // The listener is set again on every call, so it always captures the ImageView passed most
        // recently, even though the animation object is shared.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the pop-in ends, a pulse goes from 150 percent to 110 percent every 750 ms;
                // REVERSE with INFINITE repeats makes it swing back and forth until the view's
                // animation is cleared or replaced.
                ScaleAnimation leaveScale = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                leaveScale.setDuration(750);
                leaveScale.setRepeatMode(Animation.REVERSE);
                leaveScale.setRepeatCount(Animation.INFINITE);
                remarksVoiceBack.setAnimation(leaveScale);
                remarksVoiceBack.startAnimation(remarksVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts the pop-in; the pulse begins only from its end callback, so the two animations
        // never overlap.
        remarksVoiceBack.startAnimation(enterAnim);
    }

    //查询历史用户是否下过单
    public void getNextOrderToWorker(String bookTime, int carType, PlaceOrderAddress startAddress) {
        // Builds a two-address request from the single start address and posts it; bookType 1,
        // orderTypes 3 and terminalType 2 are fixed here.
        NextOrderBean nextOrderBean = new NextOrderBean();
        nextOrderBean.setBookType(1);
        nextOrderBean.setBookTime(bookTime);
        nextOrderBean.setCarType(carType);
        List<MoveOrderToJsBean.AddressesBean> addresses = new ArrayList<>();
        //起点
        MoveOrderToJsBean.AddressesBean startAddressesBean = new MoveOrderToJsBean.AddressesBean();
        startAddressesBean.setLat(startAddress.getLat());
        startAddressesBean.setLng(startAddress.getLng());
        startAddressesBean.setName(startAddress.getName());
        startAddressesBean.setTitle(startAddress.getTitle());
        startAddressesBean.setType(startAddress.getType());
        addresses.add(startAddressesBean);

        //终点
        MoveOrderToJsBean.AddressesBean endAddressesBean = new MoveOrderToJsBean.AddressesBean();
        // The end entry reuses the start's coordinates, name and title; only its type differs,
        // being set to 3 instead of the start's own type.
        endAddressesBean.setLat(startAddress.getLat());
        endAddressesBean.setLng(startAddress.getLng());
        endAddressesBean.setName(startAddress.getName());
        endAddressesBean.setTitle(startAddress.getTitle());
        endAddressesBean.setType(3);
        addresses.add(endAddressesBean);

        nextOrderBean.setAddresses(addresses);
        nextOrderBean.setCity(startAddress.getCity());
        nextOrderBean.setValCity(startAddress.getDistrict());
        nextOrderBean.setTerminalType(2);
        nextOrderBean.setOrderTypes(3);
        Gson gson = new Gson();
        String gsonSessionString = gson.toJson(nextOrderBean);
        // Sent as a JSON body; the token comes from SharedPreferences and is an empty string when
        // nothing is saved.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonSessionString);

        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interfaceData = baseRetrofit.getBaseRetrofit();
        Observable<ConfirmCancelServiceItem> observable = interfaceData.getNextOrderToRecord(SPUtils.getString(MyApplication.getContext(), "token", ""), body);
        // Both callbacks are empty, so this request is fire-and-forget: the view is never told the
        // outcome, and failures are silent.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
            @Override
            public void onSuccess(ConfirmCancelServiceItem placeAnOrder) {
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
            }
        });
    }

    //查询用户所属单位
    public void getUserNameContainEnterprise() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Observable<UserNameContainEnterpriseBean> observable = interFaceData.getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(), "token", ""));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
            @Override
            public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                // Success needs both code 0 and the success flag; anything else, or a thrown
                // error, gives the view null.
                if (userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()) {
                    List<UserNameContainEnterpriseBean.ResultBean> result = userNameContainEnterpriseBean.getResult();
                    if (result != null && result.size() != 0) {
                        // A personal entry named 个人 is put at index 0 only when the server
                        // returned at least one unit. A null or empty list is passed on unchanged,
                        // so the view then sees no personal choice either.
                        UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                        resultBean.setId("");
                        resultBean.setCompanyName("个人");
                        result.add(0, resultBean);
                    }
                    iProfessionalMarketDemandView.getUserNameContainEnterprise(result);
                } else {
                    iProfessionalMarketDemandView.getUserNameContainEnterprise(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getUserNameContainEnterprise(null);
            }
        });
    }

    //查询我的常用操作员
    public void getCommonlyUsedWorkerList() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Observable<CommonlyUsedWorkerBean> observable = interFaceData.getCommonlyUsedWorkerList(SPUtils.getString(MyApplication.getContext(), "token", ""));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommonlyUsedWorkerBean>() {
            @Override
            public void onSuccess(CommonlyUsedWorkerBean commonlyUsedWorkerBean) {
                // On a non-zero code or a false flag, the server message is shown and the view
                // gets null; a thrown error gives null with no toast.
                if (commonlyUsedWorkerBean.getCode() == 0 && commonlyUsedWorkerBean.isSuccess()) {
                    List<CommonlyUsedWorkerBean.ResultBean> result = commonlyUsedWorkerBean.getResult();
                    iProfessionalMarketDemandView.getCommonlyUsedWorkerList(result);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), commonlyUsedWorkerBean.getMsg());
                    iProfessionalMarketDemandView.getCommonlyUsedWorkerList(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getCommonlyUsedWorkerList(null);
            }
        });
    }

    /**
     * Selection shared between the unit dialog's adapter callback and its confirm button; it
     * persists across dialog openings, so an earlier choice stays selected when no saved default
     * matches.
     */
    private String selectEnterpriseId;

    //选择个人或单位提示单
    public void getSelectEnterpriseSubject(List<UserNameContainEnterpriseBean.ResultBean> resultBeans) {
        // Preselects the saved default: the first entry whose id contains the value stored under
        // "ID_" + userId (written by the order-creation calls) becomes selectEnterpriseId, and the
        // loop stops there.
        if (resultBeans != null && resultBeans.size() != 0) {
            for (UserNameContainEnterpriseBean.ResultBean resultBean : resultBeans) {
                //如果取出来包含个人id 则取出来默认值
                if (resultBean.getId().contains(SPUtils.getString(activity, "ID_" + SPUtils.getString(activity, "userId", ""), ""))) {
                    selectEnterpriseId = SPUtils.getString(activity, "ID_" + SPUtils.getString(activity, "userId", ""), "");
                    break;
                }
            }
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.select_enterprise_subject_tips, null);
        builder.setView(inflate);
        androidx.appcompat.app.AlertDialog orderMessage = builder.create();
        // The dialog cannot be dismissed by back or outside touch, so the confirm button is its
        // only exit, and every exit reports a selection to the view, possibly null.
        orderMessage.setCancelable(false);
        Objects.requireNonNull(orderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        orderMessage.show();
        // The width is applied after show(); the window's layout settles once the dialog is
        // showing, so sizing it before could be overridden. 300 dp wide, height wraps the list.
        Objects.requireNonNull(orderMessage.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView selectEnterpriseList = inflate.findViewById(R.id.selectEnterpriseList);//显示数据
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets the current selection to draw its initial check mark; later taps come
        // back through selectClick and only update the field.
        EnterpriseSubjectAdapter enterpriseSubjectAdapter = new EnterpriseSubjectAdapter(activity, selectEnterpriseId, resultBeans);
        selectEnterpriseList.setAdapter(enterpriseSubjectAdapter);
        enterpriseSubjectAdapter.setOnSelectClickListener(new EnterpriseSubjectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String selectId) {
                selectEnterpriseId = selectId;
            }
        });

        inflate.findViewById(R.id.selectEnterpriseButton).setOnClickListener(v -> {
            iProfessionalMarketDemandView.getSelectEnterpriseSubject(selectEnterpriseId);
            orderMessage.dismiss();
        });
    }

    //根据选择地址查出操作员和服务
    public void getFenceIdToWorkerType(String addressTag) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // Only code 0 counts as success here (no success-flag check); the fence tag comes from the
        // caller, typically the data returned by getSelectAddressToFence.
        Observable<FenceIdToWorkerTypeBean> observable = interFaceData.getFenceIdToWorkerType(addressTag);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FenceIdToWorkerTypeBean>() {
            @Override
            public void onSuccess(FenceIdToWorkerTypeBean fenceIdToWorkerTypeBean) {
                if (fenceIdToWorkerTypeBean.getCode() == 0) {
                    FenceIdToWorkerTypeBean.DataBean data = fenceIdToWorkerTypeBean.getData();
                    iProfessionalMarketDemandView.getFenceIdToWorkerType(data);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), fenceIdToWorkerTypeBean.getMsg());
                    iProfessionalMarketDemandView.getFenceIdToWorkerType(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getFenceIdToWorkerType(null);
            }
        });
    }

    //选择常用操作员
    public void getSelectCommonlyWorkerTips(Context context, List<CommonlyUsedWorkerBean.ResultBean> result) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.select_commonly_worker_tips, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        // builder.show() creates and shows the dialog in one step; setCancelable(true) lets back
        // or outside touch close it without any view callback.
        androidx.appcompat.app.AlertDialog orderMessage = builder.show();
        Objects.requireNonNull(orderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.bg_select_commonly_worker_two);
        orderMessage.getWindow().setLayout(DensityUtil.dip2px(context, 350), ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView selectCommonlyRecycler = inflate.findViewById(R.id.selectCommonlyRecycler);//显示数据
        selectCommonlyRecycler.setLayoutManager(new LinearLayoutManager(context));
        SelectCommonlyWorkerAdapter selectCommonlyWorkerAdapter = new SelectCommonlyWorkerAdapter(result, context);
        selectCommonlyRecycler.setAdapter(selectCommonlyWorkerAdapter);
        selectCommonlyWorkerAdapter.setOnItemClickListener(new SelectCommonlyWorkerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(String workerId, String workerName) {
                // Picking a worker both reports the id and name and closes the dialog, so one tap
                // equals one choice.
                iProfessionalMarketDemandView.getSelectCommonlyWorkerTips(workerId, workerName);
                orderMessage.dismiss();
            }
        });
    }

    //服务包unit选择框
    public void getWorkerPackageUnitSelectPop(LinearLayout moveFragmentSelectEndLl, List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean> specList) {
        //服务包unit选择框
        PopupWindow popupWindow = new PopupWindow(MyApplication.getContext());
        //设置popupwindow属性
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimStyle);
        // Focusable so taps outside close the popup and it takes key events; the solid background
        // from R.color.fff is set so that outside-touch dismissal works on older platform
        // versions.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));

        View inflate = View.inflate(MyApplication.getContext(), R.layout.popupwindom_worker_unit, null);
        //设置自适应宽高
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView popRecycler = inflate.findViewById(R.id.worker_pop_recycler);//显示数据
        // The list uses the activity context while the popup and inflated view use the application
        // context; the adapter gets the spec list as is, and one tap on a unit reports it and
        // closes the popup.
        popRecycler.setLayoutManager(new LinearLayoutManager(activity));
        PopPmRecyclerAdapter popPmRecyclerAdapter = new PopPmRecyclerAdapter(activity, specList);
        popRecycler.setAdapter(popPmRecyclerAdapter);
        popPmRecyclerAdapter.setOnSelectUnitClickListener(new PopPmRecyclerAdapter.OnSelectUnitClickListener() {
            @Override
            public void selectUnitClick(FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean specListBean) {
                iProfessionalMarketDemandView.getWorkerPackageUnitSelectPop(specListBean);
                popupWindow.dismiss();
            }
        });

        //设置popupwindow内容
        popupWindow.setContentView(inflate);
        if (!popupWindow.isShowing()) {
            // 获取点击位置的坐标
            int[] location = new int[2];
            // getLocationOnScreen fills location with the anchor's absolute x and y, which the
            // placement below builds on.
            moveFragmentSelectEndLl.getLocationOnScreen(location);

            // 获取屏幕的宽度
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;

            // 计算 PopupWindow 的宽度
            inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupWidth = inflate.getMeasuredWidth();

            // 计算 PopupWindow 的位置和宽度
            int popupX = location[0];
            // Keeps the popup on screen on the right: on a 1080 px screen with a 400 px popup
            // anchored at x 800, 800 + 400 exceeds 1080, so x becomes 1080 - 400 - 16 dp (48 px at
            // 3x density) = 632.
            if (popupX + popupWidth > screenWidth) {
                popupX = screenWidth - popupWidth - DensityUtil.dpToPx(activity, 16);
            }

            // If the right-edge shift went negative, as with a popup wider than the screen, the
            // left edge is pinned 16 dp in from the screen's left instead.
            if (popupX < 0) {
                popupX = DensityUtil.dpToPx(activity, 16);
            }

            // Shown just under the anchor: its screen y plus its height. Gravity.NO_GRAVITY makes
            // x and y absolute screen offsets.
            int popupY = location[1] + moveFragmentSelectEndLl.getHeight();
            //展示选择包装单元界面
            popupWindow.showAtLocation(moveFragmentSelectEndLl, Gravity.NO_GRAVITY, popupX, popupY);
        }
    }

    //根据地址查询所在围栏
    public void getSelectAddressToFence(String city, String lngLat) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // The interface is called with lngLat first and city second, the reverse of this method's
        // parameter order.
        Observable<SelectAddressToFenceBean> observable = interFaceData.getSelectAddressToFence(lngLat, city);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SelectAddressToFenceBean>() {
            @Override
            public void onSuccess(SelectAddressToFenceBean selectAddressToFenceBean) {
                // Only the code is checked; on failure the view gets null and the server message
                // is shown.
                if (selectAddressToFenceBean.getCode() == 0) {
                    iProfessionalMarketDemandView.getSelectAddressToFence(selectAddressToFenceBean.getData());
                } else {
                    iProfessionalMarketDemandView.getSelectAddressToFence(null);
                    ToastUtils.showShortToast(activity, selectAddressToFenceBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getSelectAddressToFence(null);
            }
        });
    }

    //绑定服务包或者普通服务获取费用和费用明细
    public void getWorkerOrderEstimatePrice(int workerType, String workerAreaSettingId,
                                            int feeType, double shipperPrice, int canServicesPeopleCount,
                                            int cid, int servicesNum, String fenceUnitName, String fGuid) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        postWorkerOrderEstimatePrice postWorkerOrderEstimatePrice = new postWorkerOrderEstimatePrice();
        // City comes from the shared Event.City rather than a parameter, so it must be set before
        // the estimate is asked for.
        postWorkerOrderEstimatePrice.setCity(Event.City);
        postWorkerOrderEstimatePrice.setWorkerTypeAreaId(workerAreaSettingId);//圈sid（areaSid）
        postWorkerOrderEstimatePrice.setWorkerTypeCode(workerType);//操作员自己定义编号
        postWorkerOrderEstimatePrice.setFeeType(feeType);//年薪或计件
        postWorkerOrderEstimatePrice.setShipperPrice(shipperPrice);//计件年薪金额
        postWorkerOrderEstimatePrice.setCanServicesPeopleCount(canServicesPeopleCount);//最多筛选人数
        postWorkerOrderEstimatePrice.setCid(cid);//1 服务包，0服务包
        postWorkerOrderEstimatePrice.setFenceCount(servicesNum);//计量大小
        postWorkerOrderEstimatePrice.setFenceUnitName(fenceUnitName);//计量单位
        postWorkerOrderEstimatePrice.setfGuid(fGuid);//选择的坐标服务定位id

        List<postWorkerOrderEstimatePrice.PackagesBean> packagesBeanArrayList = new ArrayList<>();
        //循环判断是否选择了服务包（服务包和服务二选一）
        for (Map.Entry<Integer, orderPackageUnit> entry : Event.orderPackage.entrySet()) {
            postWorkerOrderEstimatePrice.PackagesBean packagesBean = new postWorkerOrderEstimatePrice.PackagesBean();
            orderPackageUnit orderPackageUnit = entry.getValue();
            packagesBean.setCount(orderPackageUnit.getCount());
            packagesBean.setId(orderPackageUnit.getId());
            packagesBean.setUid(orderPackageUnit.getUid());
            packagesBeanArrayList.add(packagesBean);
        }
        postWorkerOrderEstimatePrice.setPackages(packagesBeanArrayList);
        Gson gson = new Gson();
        String gsonSessionString = gson.toJson(postWorkerOrderEstimatePrice);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonSessionString);

        Observable<WorkerOrderEstimatePrice> observable = interFaceData.getWorkerOrderEstimatePrice(SPUtils.getString(MyApplication.getContext(), "token", ""), body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WorkerOrderEstimatePrice>() {
            @Override
            public void onSuccess(WorkerOrderEstimatePrice workerOrderEstimatePrice) {
                // Three outcomes: success delivers the result, 1001 shows the message and sends
                // the user to login without telling the view, and any other code shows the message
                // and gives the view null.
                if (workerOrderEstimatePrice.getCode() == 0 && workerOrderEstimatePrice.isSuccess()) {
                    WorkerOrderEstimatePrice.ResultBean result = workerOrderEstimatePrice.getResult();
                    iProfessionalMarketDemandView.getWorkerOrderEstimatePrice(result);
                } else if (workerOrderEstimatePrice.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), workerOrderEstimatePrice.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    Toast.makeText(MyApplication.getContext(), workerOrderEstimatePrice.getMsg(), Toast.LENGTH_SHORT).show();
                    iProfessionalMarketDemandView.getWorkerOrderEstimatePrice(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getWorkerOrderEstimatePrice(null);
            }
        });
    }

    //支付价格全额拆分
    public void getJumpPayPre(double payPrice) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // The token, a fixed 3 and the amount are passed to the split endpoint; the view gets the
        // result, or null after a toast or a thrown error.
        Observable<JumpPayPreBean> observable = interFaceData.getJumpPayPre(SPUtils.getString(MyApplication.getContext(), "token", ""), 3, payPrice);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<JumpPayPreBean>() {
            @Override
            public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                if (jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()) {
                    JumpPayPreBean.ResultBean result = jumpPayPreBean.getResult();
                    iProfessionalMarketDemandView.getJumpPayPre(result);
                } else {
                    ToastUtils.showShortToast(activity, jumpPayPreBean.getMsg());
                    iProfessionalMarketDemandView.getJumpPayPre(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getJumpPayPre(null);
            }
        });
    }

    //支付定金
    public void getPayDepositTips(double movePayDeposit, boolean isAddOrder, String orderNo) {
        // Bottom-anchored, full-width sheet; outside touch closes it with no callback, so an
        // untouched sheet leads to no order or payment.
        Dialog isPayDepositDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View isReturnViews = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        isPayDepositDialog.setContentView(isReturnViews);
        isPayDepositDialog.setCanceledOnTouchOutside(true);
        Window window = isPayDepositDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        isPayDepositDialog.show();

        //支付价格
        TextView moveDepositPrice = isReturnViews.findViewById(R.id.moveDepositPrice);
        // The amount is formatted by DoubleUtils.doubleTrans and shown with a currency sign.
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(movePayDeposit));
        //支付方式cb
        CheckBox moveDepositWxCb = isReturnViews.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = isReturnViews.findViewById(R.id.moveDepositZfbCb);
        //余额支付cb
        CheckBox moveDepositBalanceCb = isReturnViews.findViewById(R.id.moveDepositBalanceCb);
        //微信支付
        isReturnViews.findViewById(R.id.moveDepositWx).setOnClickListener(v -> {
            // The three rows act as one radio group: each click sets exactly one checkbox and
            // clears the other two.
            moveDepositWxCb.setChecked(true);
            moveDepositZfbCb.setChecked(false);
            moveDepositBalanceCb.setChecked(false);
        });
        //支付宝支付
        isReturnViews.findViewById(R.id.moveDepositZfb).setOnClickListener(v -> {
            moveDepositWxCb.setChecked(false);
            moveDepositZfbCb.setChecked(true);
            moveDepositBalanceCb.setChecked(false);
        });
        //余额支付
        isReturnViews.findViewById(R.id.moveDepositBalance).setOnClickListener(v -> {
            // Balance can be chosen only when the cached profile exists and the total balance
            // covers the deposit. With balance 50 and deposit 80, the toast appears and WeChat is
            // checked instead.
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
        });
        //确认并支付
        isReturnViews.findViewById(R.id.moveDepositPay).setOnClickListener(v -> {
            // Balance is used only when it alone is checked; otherwise WeChat wins if checked, and
            // every other state, including nothing checked, takes the Alipay branch. The pay-type
            // numbers passed on are 1 for WeChat, 2 for Alipay and, after a good password, 3 for
            // balance.
            if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                //余额支付
                TokenInvalid.lightOff(activity);
                getBalancePayPwd(movePayDeposit, isAddOrder, orderNo);
            } else if (moveDepositWxCb.isChecked()) {
                //提交后微信支付
                if (isAddOrder) {
                    iProfessionalMarketDemandView.getAddWorkerOrder(true, orderNo, 1);
                } else {
                    iProfessionalMarketDemandView.getMovePlaceAnOrder(1);
                }
            } else {
                //提交后支付宝支付
                if (isAddOrder) {
                    iProfessionalMarketDemandView.getAddWorkerOrder(true, orderNo, 2);
                } else {
                    iProfessionalMarketDemandView.getMovePlaceAnOrder(2);
                }
            }
            // The sheet closes after any branch, including the balance one, so the password popup
            // is left as the only visible step.
            isPayDepositDialog.dismiss();
        });
    }

    //余额支付密码输入框
    private PopupWindow payPopupWindow;
    LinearLayout content_container;
    /**
     * Key order of the on-screen keypad. Position 9 is the delete key and 11 the confirm key,
     * while every other position below 11 holds a digit; initEventPay relies on these exact
     * positions.
     */
    private static final String[] KEY = {
            "1", "7", "4", "3", "2", "8", "6",
            "9", "5", "<<", "0", "完成"
    };

    /**
     * Builds and shows the password popup for balance payment; its entry and confirmation are
     * wired in initEventPay, and a correct password continues in getBalancePayVerification.
     */
    private void getBalancePayPwd(double movePayDeposit, boolean isAddOrder, String orderNo) {
        View contentView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        // 创建PopupWindow对象，指定宽度和高度
        payPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 测量内容布局
        content_container = contentView.findViewById(R.id.vip_balance_pay_ll);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);

        // 设置可触摸
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow); // 设置动画
        // Whatever closes the popup (close button, set-password jump, back key or successful
        // verification) runs lightOn, undoing the lightOff made before it opened.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });

        // 响应返回键必须的语句。
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        PayEditText payEditText = contentView.findViewById(R.id.vip_balance_pay_edit); // 密码输入框

        Keyboard keyboardView = contentView.findViewById(R.id.KeyboardView_pay); // 密码键盘
        // The keypad is given the KEY order; the positions it reports back are indexes into this
        // array.
        keyboardView.setKeyboardKeys(KEY);
        initEventPay(payEditText, keyboardView, isAddOrder, orderNo);

        // 关闭支付
        contentView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(v -> {
            payPopupWindow.dismiss();
        });

        //是否设置支付密码（0：否，1：是）
        if (Event.personalMessageBean != null) {
            // With the profile loaded, a flag of 0 shows the set-password link and hides the
            // forgot link, and 1 does the reverse; without a profile both keep their layout
            // visibility.
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        //忘记密码
        contentView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(v -> {
            if (Event.personalMessageBean != null) {
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "1");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                // The forgot-password path opens the wallet password screen with title 1 and
                // leaves the popup open, so the user can come back and type the new password.
                activity.startActivity(intent);
            }
        });
        //设置密码
        contentView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(v -> {
            if (Event.personalMessageBean != null) {
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "0");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
                // The set-password path uses title 0 and closes the popup, since no password
                // exists yet to type.
                payPopupWindow.dismiss();
            }
        });

        //显示支付价格
        TextView balance_pay_price = contentView.findViewById(R.id.vip_balance_pay_price); // 价格
        balance_pay_price.setText(DoubleUtils.doubleTrans(movePayDeposit));

        // 弹出动画效果
        TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f);
        mShowAction.setInterpolator(new AccelerateInterpolator());
        mShowAction.setDuration(200);

        if (payPopupWindow.isShowing()) { // 对话框显示
            payPopupWindow.dismiss(); // 关闭
            TokenInvalid.lightOn(activity);
        }
        // Anchored at the bottom centre of the view with id worker_demand_place_order_bg, so the
        // host activity's layout must contain that view.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.worker_demand_place_order_bg), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); // 显示
        contentView.startAnimation(mShowAction);
    }

    //余额付款密码监听
    private void initEventPay(PayEditText payEditText, Keyboard keyboardView, boolean isAddOrder, String orderNo) {
        // 添加删除按键回调,删除输入内容
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions map through KEY: a tap on position 4 adds "2" and position 10 adds
                // "0"; position 9 holds << and deletes; position 11 holds 完成 and submits.
                if (position < 11 && position != 9) { // 0-9按键输入
                    payEditText.add(value);
                } else if (position == 9) { // 按键删除
                    payEditText.remove();
                } else if (position == 11) { // 点击完成输入
                    // Confirming with an empty field only shows a prompt; a non-empty entry is
                    // verified with whatever length was typed.
                    if (!TextUtils.isEmpty(payEditText.getText())) {
                        getBalancePayVerification(payEditText.getText(), isAddOrder, orderNo);
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });

        // 输入完成回调
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String text) {
                // The field reports completion by itself when the password is full, so a user who
                // also presses 完成 would verify twice without the guard in
                // getBalancePayVerification.
                getBalancePayVerification(text, isAddOrder, orderNo);
            }
        });
    }

    /**
     * True while a verification request is in flight; it makes the keypad confirm and the
     * auto-finish callback collapse into one request.
     */
    private boolean balanceVerifying;

    //余额支付
    private void getBalancePayVerification(String payPwd, boolean isAddOrder, String orderNo) {
        // A second call during an outstanding request is dropped. Both callbacks clear the flag
        // before anything else, so a failed try can be retried.
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Observable<BalancePayVerification> observable = interFaceData.getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), payPwd);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BalancePayVerification>() {
            @Override
            public void onSuccess(BalancePayVerification balancePayVerification) {
                balanceVerifying = false;
                if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                    // On success the popup is dismissed, which also triggers lightOn through its
                    // dismiss listener.
                    if (payPopupWindow != null) {
                        payPopupWindow.dismiss();
                    }
                    // For a fresh order, the view proceeds with the order number and pay type 3;
                    // otherwise the view is only told the password was accepted.
                    if (isAddOrder) {
                        iProfessionalMarketDemandView.getAddWorkerOrder(true, orderNo, 3);
                    } else {
                        iProfessionalMarketDemandView.getBalancePayVerification(true);
                    }
                } else if (balancePayVerification.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iProfessionalMarketDemandView.getBalancePayVerification(false);
                    ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                balanceVerifying = false;
                iProfessionalMarketDemandView.getBalancePayVerification(false);
            }
        });
    }

    //移动端微信支付
    public void getMoveDepositPayWx(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // Asks the server for WeChat prepay fields for this order; the view's loading indicator is
        // hidden first in both success and error.
        Observable<WxPayIdBean> observable = interFaceData.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WxPayIdBean>() {
            @Override
            public void onSuccess(WxPayIdBean wxPayIdBean) {
                iProfessionalMarketDemandView.hindLoadingPayWx();
                if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                    WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                    // Both shared Event flags are set before the payment request is sent in
                    // moveDepositPayWxCallback, so whatever reads them when the payment returns
                    // already sees them.
                    Event.weiXinAppPay = 1008;
                    //错误情况2微信支付成功但上传服务器失败
                    Event.weiXinAppPayError = 10088;
                    // With a successful response but a null result nothing is sent, and the user
                    // sees no message.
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
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.hindLoadingPayWx();
            }
        });
    }

    //微信支付返回信息支付
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean resultBean) {
        // The app is registered with the WeChat SDK before sendReq; the request's appId then comes
        // from the server response, not from this registration call.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER", false);
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");

        PayReq request = new PayReq();
        //以下参数均为后台返回的结果
        request.appId = resultBean.getAppid();
        request.partnerId = resultBean.getPartnerid();
        request.prepayId = resultBean.getPrepayid();
        request.nonceStr = resultBean.getNoncestr();
        request.timeStamp = resultBean.getTimestamp();
        // Fixed package value for app payment in the WeChat SDK; every other field is copied
        // unchanged from the server's prepay result.
        request.packageValue = "Sign=WXPay";
        request.sign = resultBean.getSign();
        msgApi.sendReq(request);
    }

    //移动端支付宝支付
    public void getMoveDepositPayZfb(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Observable<MoveDepositPayZfbBean> observable = interFaceData.getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
            @Override
            public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                iProfessionalMarketDemandView.hindLoadingPayZfb();
                if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                    // The result's code field is the signed order string passed straight to the
                    // Alipay SDK.
                    String code = moveDepositPayZfbBean.getResult().getCode();
                    moveDepositPayAilCallback(code);
                } else if (moveDepositPayZfbBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayZfbBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.hindLoadingPayZfb();
            }
        });
    }

    /**
     * Tags the Alipay result message so mHandler can tell it apart in its switch.
     */
    private static final int SDK_PAY_FLAG = 1;

    public void moveDepositPayAilCallback(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the payment screen finishes, which is why it runs on
                // its own thread and not on the caller's.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is posted to mHandler, which runs the toast and view callback on
                // the handler's thread instead of the worker thread.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iProfessionalMarketDemandView.moveDepositPayAilCallback(true);
                    } else {
                        iProfessionalMarketDemandView.moveDepositPayAilCallback(false);
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //使用余额支付
    public void getMoveDepositPayBalance(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // Pays the order from the wallet balance; the view learns true only when code is 0, the
        // flag is success and the result itself is true.
        Observable<MoveDepositPayBalanceBean> observable = interFaceData.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
            @Override
            public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                    // A successful response whose result is false counts as a failed payment with
                    // no toast, unlike the other failure branch.
                    if (moveDepositPayBalanceBean.isResult()) {
                        iProfessionalMarketDemandView.getMoveDepositPayBalance(true);
                    } else {
                        iProfessionalMarketDemandView.getMoveDepositPayBalance(false);
                    }
                } else if (moveDepositPayBalanceBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                    iProfessionalMarketDemandView.getMoveDepositPayBalance(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getMoveDepositPayBalance(false);
            }
        });
    }

    //创建线上订单
    public void getAddWorkerOrder(String bookTime, int workerType, String workerAreaSettingId,
                                  PlaceOrderAddress addWorkOrderStartAddress, String specialworkerId,
                                  int canServicesPeopleCount, String orderImage, String workerTel,
                                  String companyName, double shipperPrice, String remarks, int feeType,
                                  boolean accepptDealPrice, int payType, String selectEnterpriseId,
                                  String companyChooseWorkerIds, int allowTransfer, int cid, int servicesNum,
                                  String fenceUnitName, String fGuid, String fenceName, String sceneMobile, String deviceNo) {
        // Sends the full order (bookType 1, terminalType 2, the single start address, the Event
        // packages and every form field) and on success passes the new order number and the
        // caller's payType back to the view.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        postAddworkerOrder postAddworkerOrder = new postAddworkerOrder();
        postAddworkerOrder.setCity(Event.City);
        postAddworkerOrder.setAccepptDealPrice(accepptDealPrice);
        postAddworkerOrder.setBookType(1);//立即订单1, 预约订单2
        postAddworkerOrder.setBookTime(bookTime);
        postAddworkerOrder.setWorkerType(workerType);//操作员自己定义编号
        postAddworkerOrder.setWorkerAreaSettingId(workerAreaSettingId);//圈或块sid（areaSid）

        List<PlaceOrderAddress> addressesBeanArrayList = new ArrayList<>();
        //将起点装到订单中
        addressesBeanArrayList.add(addWorkOrderStartAddress);
        postAddworkerOrder.setAddresses(addressesBeanArrayList);

        // The list always holds the one start address added just above, so the district of that
        // address becomes the order's valCity.
        if (addressesBeanArrayList.size() != 0) {
            postAddworkerOrder.setValCity(addressesBeanArrayList.get(0).getDistrict());
        }

        List<postAddworkerOrder.PackagesBean> packagesBeanArrayList = new ArrayList<>();
        //循环判断是否选择了服务包（服务包和服务二选一）
        for (Map.Entry<Integer, orderPackageUnit> entry : Event.orderPackage.entrySet()) {
            postAddworkerOrder.PackagesBean packagesBean = new postAddworkerOrder.PackagesBean();
            orderPackageUnit orderPackageUnit = entry.getValue();
            packagesBean.setCount(orderPackageUnit.getCount());
            packagesBean.setId(orderPackageUnit.getId());
            packagesBean.setUid(orderPackageUnit.getUid());
            packagesBeanArrayList.add(packagesBean);
        }
        postAddworkerOrder.setPackages(packagesBeanArrayList);
        postAddworkerOrder.setTerminalType(2);
        postAddworkerOrder.setRemarks(remarks);//备注语音转化内容
        postAddworkerOrder.setSpecialworkerId(specialworkerId);
        postAddworkerOrder.setCanServicesPeopleCount(canServicesPeopleCount);//最多筛选人数
        postAddworkerOrder.setOrderImgDic(orderImage);//备注图片
        postAddworkerOrder.setWorkerTel(workerTel);//电话
        postAddworkerOrder.setCompanyName(companyName);
        postAddworkerOrder.setShipperPrice(shipperPrice);//计件年薪金额
        postAddworkerOrder.setFeeType(feeType);//年薪 或者 计件
        postAddworkerOrder.setPayCompanyId(selectEnterpriseId);
        postAddworkerOrder.setCompanyChooseWorkerIds(companyChooseWorkerIds);
        postAddworkerOrder.setCompanyAlowOtherWorkers(allowTransfer);
        postAddworkerOrder.setCid(cid);//1 服务包，0服务包
        postAddworkerOrder.setFenceCount(servicesNum);//计量大小
        postAddworkerOrder.setFenceUnitName(fenceUnitName);//计量单位
        postAddworkerOrder.setfGuid(fGuid);//选择的坐标服务定位id
        postAddworkerOrder.setFenceName(fenceName);//定位服务名称
        postAddworkerOrder.setSceneMobile(sceneMobile);
        postAddworkerOrder.setDeviceNo(deviceNo);
        Gson gson = new Gson();
        String gsonSessionString = gson.toJson(postAddworkerOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonSessionString);

        Observable<addWorkerOrderBean> observable = interFaceData.getAddWorkerOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<addWorkerOrderBean>() {
            @Override
            public void onSuccess(addWorkerOrderBean addWorkerOrderBean) {
                if (addWorkerOrderBean.getCode() == 0 && addWorkerOrderBean.isSuccess()) {
                    // payType is echoed back unchanged, so the view can pick WeChat, Alipay or
                    // balance for the order it just created.
                    iProfessionalMarketDemandView.getAddWorkerOrder(true, addWorkerOrderBean.getResult().getNo(), payType);
                    //设置默认选择单位id
                    SPUtils.saveString(activity, "ID_" + SPUtils.getString(activity, "userId", ""), selectEnterpriseId);
                } else if (addWorkerOrderBean.getCode() == 1001) {
                    iProfessionalMarketDemandView.getAddWorkerOrder(false, "", 0);
                    Toast.makeText(MyApplication.getContext(), addWorkerOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    MyToastUtils.showLongToast(MyApplication.getContext(), addWorkerOrderBean.getMsg());
                    iProfessionalMarketDemandView.getAddWorkerOrder(false, "", 0);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getAddWorkerOrder(false, "", 0);
            }
        });
    }

    //创建线上订单获取订单id
    public void getAddWorkerOrderNo(String bookTime, int workerType, String workerAreaSettingId, PlaceOrderAddress addWorkOrderStartAddress, String specialworkerId,
                                    int canServicesPeopleCount, String orderImage, String workerTel,
                                    String companyName, double shipperPrice, String remarks, int feeType,
                                    boolean accepptDealPrice, String selectEnterpriseId,
                                    String companyChooseWorkerIds, int allowTransfer, int cid, int servicesNum,
                                    String fenceUnitName, String fGuid, String fenceName, String sceneMobile, String deviceNo) {
        // Builds the same order body as getAddWorkerOrder but posts it to a separate endpoint and
        // gives the view the whole result object instead of only its number.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        postAddworkerOrder postAddworkerOrder = new postAddworkerOrder();
        postAddworkerOrder.setCity(Event.City);
        postAddworkerOrder.setAccepptDealPrice(accepptDealPrice);
        postAddworkerOrder.setBookType(1);//立即订单1, 预约订单2
        postAddworkerOrder.setBookTime(bookTime);
        postAddworkerOrder.setWorkerType(workerType);//操作员自己定义编号
        postAddworkerOrder.setWorkerAreaSettingId(workerAreaSettingId);//圈或块sid（areaSid）
        List<PlaceOrderAddress> addressesBeanArrayList = new ArrayList<>();
        //将起点装到订单中
        addressesBeanArrayList.add(addWorkOrderStartAddress);
        postAddworkerOrder.setAddresses(addressesBeanArrayList);

        if (addressesBeanArrayList.size() != 0) {
            postAddworkerOrder.setValCity(addressesBeanArrayList.get(0).getDistrict());
        }

        List<postAddworkerOrder.PackagesBean> packagesBeanArrayList = new ArrayList<>();
        //循环判断是否选择了服务包（服务包和服务二选一）
        for (Map.Entry<Integer, orderPackageUnit> entry : Event.orderPackage.entrySet()) {
            postAddworkerOrder.PackagesBean packagesBean = new postAddworkerOrder.PackagesBean();
            orderPackageUnit orderPackageUnit = entry.getValue();
            packagesBean.setCount(orderPackageUnit.getCount());
            packagesBean.setId(orderPackageUnit.getId());
            packagesBean.setUid(orderPackageUnit.getUid());
            packagesBeanArrayList.add(packagesBean);
        }
        postAddworkerOrder.setPackages(packagesBeanArrayList);
        postAddworkerOrder.setTerminalType(2);
        postAddworkerOrder.setRemarks(remarks);//备注语音转化内容
        postAddworkerOrder.setSpecialworkerId(specialworkerId);
        postAddworkerOrder.setCanServicesPeopleCount(canServicesPeopleCount);//最多筛选人数
        postAddworkerOrder.setOrderImgDic(orderImage);//备注图片
        postAddworkerOrder.setWorkerTel(workerTel);//电话
        postAddworkerOrder.setCompanyName(companyName);
        postAddworkerOrder.setShipperPrice(shipperPrice);//计件年薪金额
        postAddworkerOrder.setFeeType(feeType);//年薪 或者 计件
        postAddworkerOrder.setPayCompanyId(selectEnterpriseId);
        postAddworkerOrder.setCompanyChooseWorkerIds(companyChooseWorkerIds);
        postAddworkerOrder.setCompanyAlowOtherWorkers(allowTransfer);
        postAddworkerOrder.setCid(cid);//1 服务包，0服务包
        postAddworkerOrder.setFenceCount(servicesNum);//计量大小
        postAddworkerOrder.setFenceUnitName(fenceUnitName);//计量单位
        postAddworkerOrder.setfGuid(fGuid);//选择的坐标服务定位id
        postAddworkerOrder.setFenceName(fenceName);//定位服务名称
        postAddworkerOrder.setSceneMobile(sceneMobile);
        postAddworkerOrder.setDeviceNo(deviceNo);
        Gson gson = new Gson();
        String gsonSessionString = gson.toJson(postAddworkerOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonSessionString);

        Observable<addWorkerOrderBean> observable = interFaceData.getAddWorkerOrderNo(SPUtils.getString(MyApplication.getContext(), "token", ""), body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<addWorkerOrderBean>() {
            @Override
            public void onSuccess(addWorkerOrderBean addWorkerOrderBean) {
                if (addWorkerOrderBean.getCode() == 0 && addWorkerOrderBean.isSuccess()) {
                    addWorkerOrderBean.ResultBean result = addWorkerOrderBean.getResult();
                    iProfessionalMarketDemandView.getAddWorkerOrderNo(true, result);
                    //设置默认选择单位id
                    SPUtils.saveString(activity, "ID_" + SPUtils.getString(activity, "userId", ""), selectEnterpriseId);
                } else if (addWorkerOrderBean.getCode() == 1001) {
                    // A token failure here is reported through the view's getAddWorkerOrder
                    // failure callback, not getAddWorkerOrderNo, before sending the user to login.
                    iProfessionalMarketDemandView.getAddWorkerOrder(false, "", 0);
                    Toast.makeText(MyApplication.getContext(), addWorkerOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    MyToastUtils.showLongToast(MyApplication.getContext(), addWorkerOrderBean.getMsg());
                    iProfessionalMarketDemandView.getAddWorkerOrderNo(false, null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getAddWorkerOrderNo(false, null);
            }
        });
    }

    //服务包费用信息
    public void getAreaWorkerTypeFeeInfo(String areaSid) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // No token is sent here; only the area id is passed.
        Observable<AreaWorkerTypeFeeInfoBean> observable = interFaceData.getAreaWorkerTypeFeeInfo(areaSid);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AreaWorkerTypeFeeInfoBean>() {
            @Override
            public void onSuccess(AreaWorkerTypeFeeInfoBean areaWorkerTypeFeeInfoBean) {
                if (areaWorkerTypeFeeInfoBean.getCode() == 0 && areaWorkerTypeFeeInfoBean.isSuccess()) {
                    List<AreaWorkerTypeFeeInfoBean.ResultBean> result = areaWorkerTypeFeeInfoBean.getResult();
                    iProfessionalMarketDemandView.getAreaWorkerTypeFeeInfo(result);
                } else {
                    // On failure only the server message is shown; the view gets nothing, and a
                    // thrown error is silent, so the view must not wait on this callback.
                    Toast.makeText(MyApplication.getContext(), areaWorkerTypeFeeInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
            }
        });
    }

    //当前条件获取可选择指定操作员
    public void getCollectWorkerList(String addressIds) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // The address ids come as one string from the caller and are passed as is; any failure
        // gives the view null.
        Observable<CollectWorkerListBean> observable = interFaceData.getCollectWorkerList(SPUtils.getString(MyApplication.getContext(), "token", ""), addressIds);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CollectWorkerListBean>() {
            @Override
            public void onSuccess(CollectWorkerListBean collectWorkerListBean) {
                if (collectWorkerListBean.getCode() == 0 && collectWorkerListBean.isSuccess()) {
                    List<CollectWorkerListBean.ResultBean> result = collectWorkerListBean.getResult();
                    iProfessionalMarketDemandView.getCollectWorkerList(result);
                } else {
                    iProfessionalMarketDemandView.getCollectWorkerList(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iProfessionalMarketDemandView.getCollectWorkerList(null);
            }
        });
    }

    //批量选择指定操作dialog
    private List<CollectWorkerListBean.ResultBean> addMasterIdsList;

    public void getSelectAppointMaster(List<CollectWorkerListBean.ResultBean> resultCollectList, List<CollectWorkerListBean.ResultBean> addMasterIdsList, int allowOtherWorkers) {
        Dialog isPayDepositDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View isReturnViews = LayoutInflater.from(activity).inflate(R.layout.select_appoint_master_tips, null);
        isPayDepositDialog.setContentView(isReturnViews);
        isPayDepositDialog.setCanceledOnTouchOutside(true);
        Window window = isPayDepositDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        isPayDepositDialog.show();
        // The field is taken from the caller before the adapter is wired, so confirming with no
        // changes returns the caller's own selection.
        this.addMasterIdsList = addMasterIdsList;

        //全选
        CheckBox selectAppointMasterCb = isReturnViews.findViewById(R.id.selectAppointMasterCb);
        //操作员列表
        RecyclerView selectAppointMasterRecycler = isReturnViews.findViewById(R.id.selectAppointMasterRecycler);
        selectAppointMasterRecycler.setLayoutManager(new LinearLayoutManager(activity));
        SelectAppointMasterAdapter selectAppointMasterAdapter = new SelectAppointMasterAdapter(activity, resultCollectList, addMasterIdsList);
        selectAppointMasterRecycler.setAdapter(selectAppointMasterAdapter);
        selectAppointMasterAdapter.setOnAddItemMasterIdListener(new SelectAppointMasterAdapter.OnAddItemMasterIdListener() {
            @Override
            public void addItemMasterIdList(List<CollectWorkerListBean.ResultBean> addMasterIds) {
                // The adapter sends its current selection after each tap; select-all is ticked
                // only when the sizes match, for example 5 picked out of 5.
                ProfessionalMarketDemandPresenter.this.addMasterIdsList = addMasterIds;
                //如果全部相等则默认全选
                if (ProfessionalMarketDemandPresenter.this.addMasterIdsList.size() == resultCollectList.size()) {
                    selectAppointMasterCb.setChecked(true);
                } else {
                    selectAppointMasterCb.setChecked(false);
                }
            }
        });

        // Initial state of select-all: ticked when the incoming selection covers every listed
        // worker. A null selection leaves it as the layout defines it.
        if (null != ProfessionalMarketDemandPresenter.this.addMasterIdsList && ProfessionalMarketDemandPresenter.this.addMasterIdsList.size() == resultCollectList.size()) {
            selectAppointMasterCb.setChecked(true);
        }

        //全选和不全选
        isReturnViews.findViewById(R.id.selectAppointMasterCbAll).setOnClickListener(v -> {
            // Toggles as a whole: clearing removes the adapter's marks and sets the selection to
            // null, while selecting marks every row and stores the full list itself.
            if (selectAppointMasterCb.isChecked()) {
                selectAppointMasterCb.setChecked(false);
                selectAppointMasterAdapter.addRemoveSelect();
                ProfessionalMarketDemandPresenter.this.addMasterIdsList = null;
            } else {
                selectAppointMasterCb.setChecked(true);
                selectAppointMasterAdapter.allSelect(resultCollectList);
                ProfessionalMarketDemandPresenter.this.addMasterIdsList = resultCollectList;
            }
        });

        CheckBox selectAppointMasterOtherCb = isReturnViews.findViewById(R.id.selectAppointMasterOtherCb);
        // Checked means 0 and unchecked means 1, both on entry and when reported on confirm, so
        // the number round-trips unchanged if the box is untouched.
        selectAppointMasterOtherCb.setChecked(allowOtherWorkers == 0);
        isReturnViews.findViewById(R.id.selectAppointMasterOther).setOnClickListener(v -> {
            selectAppointMasterOtherCb.setChecked(!selectAppointMasterOtherCb.isChecked());
        });
        //确定
        isReturnViews.findViewById(R.id.selectAppointMasterButton).setOnClickListener(v -> {
            // Closing by outside touch skips this, so only confirm reports the selection and the
            // other-workers flag.
            iProfessionalMarketDemandView.getSelectAppointMaster(ProfessionalMarketDemandPresenter.this.addMasterIdsList, selectAppointMasterOtherCb.isChecked() ? 0 : 1);
            isPayDepositDialog.dismiss();
        });
    }

    //实名认证弹窗
    public void getRealNameAuthentication(Context mContext) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
        View inflate = View.inflate(mContext, R.layout.real_name_authentication, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        // Shows the legal notice; confirming needs the checkbox, which the whole row toggles,
        // before the details form opens.
        androidx.appcompat.app.AlertDialog orderMessage = builder.show();
        Objects.requireNonNull(orderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        orderMessage.getWindow().setLayout(DensityUtil.dip2px(mContext, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        CheckBox cb = inflate.findViewById(R.id.real_name_authentication_cb);
        //是否阅读法律依据
        inflate.findViewById(R.id.real_name_authentication_select).setOnClickListener(v -> cb.setChecked(!cb.isChecked()));
        //我已阅读并了解平台法律依据
        inflate.findViewById(R.id.realNameButton).setOnClickListener(v -> {
            // Without the tick only a prompt is shown and the dialog stays; with it the form opens
            // first, then the notice closes.
            if (!cb.isChecked()) {
                Toaster.show("请阅读并知晓平台法律提示");
            } else {
                getRealNameAuthenticationTip();
                orderMessage.dismiss();
            }
        });
    }

    //实名认证填写资料提示
    private TextView authenticationSendCode;

    /**
     * Opens the details form; it sends the code through getSendCode and submits through
     * getSubmitAuthentication, both showing a loading dialog that their callbacks hide.
     */
    public void getRealNameAuthenticationTip() {
        Dialog isPayDepositDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View isReturnViews = LayoutInflater.from(activity).inflate(R.layout.real_name_authentication_tip, null);
        isPayDepositDialog.setContentView(isReturnViews);
        // Outside touch does not close this sheet; it closes only after a successful submission.
        isPayDepositDialog.setCanceledOnTouchOutside(false);
        Window window = isPayDepositDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        isPayDepositDialog.show();

        //输入真实姓名
        EditText authenticationNameEdit = isReturnViews.findViewById(R.id.authenticationNameEdit);
        //请输入真实身份证号码
        EditText authenticationIdCardEdit = isReturnViews.findViewById(R.id.authenticationIdCardEdit);
        //请输入手机号
        EditText authenticationTelEdit = isReturnViews.findViewById(R.id.authenticationTelEdit);
        //请输入验证码
        EditText authenticationCodeEdit = isReturnViews.findViewById(R.id.authenticationCodeEdit);
        View authenticationCodeBg = isReturnViews.findViewById(R.id.authenticationCodeBg);
        //发送验证码
        authenticationSendCode = isReturnViews.findViewById(R.id.authenticationSendCode);
        String defaultUserPhone = SPUtils.getString(activity, "userPhone", "");
        // When a phone number is saved, it is filled in and the code row is hidden, since that
        // number needs no new code.
        if (!TextUtils.isEmpty(defaultUserPhone)) {
            authenticationTelEdit.setText(defaultUserPhone);
            authenticationCodeBg.setVisibility(View.GONE);
        }

        authenticationTelEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Editing the phone number shows the code row again; typing the saved number back
                // hides it, so a code is needed only for a different number.
                if (!TextUtils.isEmpty(defaultUserPhone) && string.equals(defaultUserPhone)) {
                    authenticationCodeBg.setVisibility(View.GONE);
                } else {
                    authenticationCodeBg.setVisibility(View.VISIBLE);
                }
            }
        });

        isReturnViews.findViewById(R.id.authenticationSendCode).setOnClickListener(v -> {
            // The button works only while its text is the idle label; during the countdown the
            // text differs, so extra taps do nothing.
            if (authenticationSendCode.getText().toString().equals("发送验证码")) {
                String trim = authenticationTelEdit.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    Toast.makeText(MyApplication.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (!LoginActivity.isChinaPhoneLegal(trim)) {
                    Toast.makeText(MyApplication.getContext(), "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                } else {
                    LoadingDialog.getDisplayLoading(activity);
                    getSendCode(trim);
                }
            }
        });

        isReturnViews.findViewById(R.id.authenticationSubmit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(authenticationNameEdit.getText().toString())) {
                Toast.makeText(MyApplication.getContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(authenticationIdCardEdit.getText().toString())) {
                Toast.makeText(MyApplication.getContext(), "请输入真实身份证号码", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(authenticationTelEdit.getText().toString())) {
                Toast.makeText(MyApplication.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
            } else if (authenticationCodeBg.getVisibility() == View.VISIBLE && TextUtils.isEmpty(authenticationCodeEdit.getText().toString())) {
                Toast.makeText(MyApplication.getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
            } else {
                LoadingDialog.getDisplayLoading(activity);
                // All four fields are sent; the code may be empty when its row was hidden.
                getSubmitAuthentication(isPayDepositDialog, authenticationNameEdit.getText().toString(), authenticationIdCardEdit.getText().toString(), authenticationTelEdit.getText().toString(), authenticationCodeEdit.getText().toString());
            }
        });
    }

    //提交实名认证
    public void getSubmitAuthentication(Dialog isPayDepositDialog, String authenticationNameEdit, String authenticationIdCardEdit, String authenticationTelEdit, String authenticationCodeEdit) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Observable<SubmitAuthenticationModel> observable = interFaceData.getSubmitAuthentication(SPUtils.getString(MyApplication.getContext(), "token", ""), authenticationNameEdit, authenticationIdCardEdit, authenticationTelEdit, authenticationCodeEdit);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SubmitAuthenticationModel>() {
            @Override
            public void onSuccess(SubmitAuthenticationModel submitAuthenticationModel) {
                LoadingDialog.getHindLoading();
                if (submitAuthenticationModel.getCode() == 0 && submitAuthenticationModel.isSuccess()) {
                    // Both a successful response and a true result are needed; a false result
                    // shows a data-check message and leaves the form open for correction.
                    if (submitAuthenticationModel.isResult()) {
                        Toaster.show("已认证");
                        isPayDepositDialog.dismiss();
                        if (null != handler) {
                            // Stops the resend countdown, since the form is closed and the button
                            // it updates is gone.
                            handler.removeCallbacksAndMessages(null);
                        }
                    } else {
                        Toaster.show("认证失败，请检查资料是否正确");
                    }
                } else {
                    Toaster.show(submitAuthenticationModel.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                LoadingDialog.getHindLoading();
            }
        });
    }

    //发送验证码
    Handler handler = new Handler();
    /**
     * Seconds left before a code can be requested again; restored to 60 when the countdown
     * completes.
     */
    private int recLen = 60;

    public void getSendCode(String tel) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        // The phone number and two fixed values go to the login-code endpoint; the loading dialog
        // is hidden in every outcome.
        Observable<LoginCodeBean> observable = interFaceData.getLoginCodeData(tel, 1, 9);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LoginCodeBean>() {
            @Override
            public void onSuccess(LoginCodeBean loginCodeBean) {
                LoadingDialog.getHindLoading();
                if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                    Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                    // The countdown starts only after the server accepted the request; the first
                    // tick runs one second later.
                    handler.postDelayed(runnable, 1000);
                } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                    LoadingDialog.getHindLoading();
                    KeyboardUtils.hideKeyboard(activity);
                    getLoginCodeValidate(tel);
                } else {
                    Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                LoadingDialog.getHindLoading();
            }
        });
    }

    /**
     * Shows a non-cancelable web page for an extra check; when the page calls back through the
     * JavaScript bridge, the dialog closes and the code request is sent again for the same number.
     */
    private void getLoginCodeValidate(String loginUsername) {
        @SuppressLint("MissingInflatedId") AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.login_code_validate, null);

        WebView loginValidateWebView = inflate.findViewById(R.id.loginValidateWebView);
        loginValidateWebView.setWebChromeClient(new WebChromeClient());
        loginValidateWebView.getSettings().setSupportZoom(false);//隐藏缩放按钮
        loginValidateWebView.getSettings().setJavaScriptEnabled(true);// 设置WebView属性,运行执行js脚本
        loginValidateWebView.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小
        loginValidateWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        loginValidateWebView.getSettings().setLoadWithOverviewMode(true);//缩放至屏幕的大小
        loginValidateWebView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        loginValidateWebView.setVerticalScrollBarEnabled(false); //垂直不显示小方块
        // The page address is the shared Event.BaseUrl plus a fixed path, so BaseUrl must be set
        // before this runs.
        loginValidateWebView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");

        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog dialogReissue = builder.show();
        Objects.requireNonNull(dialogReissue.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialogReissue.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bridge is exposed to the page's JavaScript under the name WebAskActivity; JavaScript
        // was enabled above, and without it the callback could never fire.
        loginValidateWebView.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                dialogReissue.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getSendCode(loginUsername);
            }
        }), "WebAskActivity");
    }

    /**
     * Each tick lowers recLen and shows it before checking the end: from 60 the label reads 59s后重试
     * first and 0s后重试 at the sixtieth tick.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            --recLen;
            authenticationSendCode.setText(recLen + "s" + "后重试");
            // On the sixty-first tick recLen is -1, so the label returns to 发送验证码, which
            // re-enables the send button, and the counter resets to 60 without posting another
            // tick.
            if (recLen < 0) {
                authenticationSendCode.setText("发送验证码");
                recLen = 60;
                return;
            }

            handler.postDelayed(this, 1000);
        }
    };
}
