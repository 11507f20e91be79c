/*
 * Connects an order-placing screen to the backend. Each network method reads the saved token
 * through SPUtils, builds a request, runs it on an io scheduler and delivers the outcome on the
 * main thread to the INextCarOrderView passed in, usually as a result object on success and null
 * or false on failure. Screen-side helpers build the voice recognizer, the button animations, the
 * unit picker popup and the fee detail dialog. Deposit payment runs as a chain: getPayDepositTips
 * picks a channel, and the balance channel opens a password popup whose entry goes through
 * getBalancePayVerification. WeChat or Alipay payment starts from the server's reply, and Alipay's
 * result comes back through mHandler. Shared state is the current password popup, the
 * balanceVerifying flag and the reused entry animation.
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
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveCarCostData;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds one view and one activity for its whole life. Every network callback below writes back to
 * that same view, and the activity hosts the dialogs, popups, started activities, the Alipay task
 * and the login redirect.
 */
public class NextCarOrderPresenter implements INextCarOrderContract.INextCarOrderPresenter {

    private INextCarOrderContract.INextCarOrderView iNextCarOrderView;
    private Activity activity;

    public NextCarOrderPresenter(Activity activity, INextCarOrderContract.INextCarOrderView iNextCarOrderView) {
        this.iNextCarOrderView = iNextCarOrderView;
        this.activity = activity;
    }

    /**
     * Creates a new recognizer from the application context on every call, set for the iat domain
     * with zh_cn language and mandarin accent, and with ASR_PTT set to "0". Recognized text and
     * errors reach the caller only through the listener passed in. The recognizer is a local
     * variable and is not kept, so nothing in this presenter can stop or cancel a session once it
     * has started.
     */
    @Override
    public void startRemarksVoiceListening(RecognizerListener mRecognizerListener) {
        //初始化讯飞
        SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        mIat.setParameter(SpeechConstant.DOMAIN, "iat");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        //这里相当于开始了
        mIat.startListening(mRecognizerListener);
    }

    /**
     * Built lazily on the first showRepeatBtn call and reused after that, so every later call
     * shares the same timing and the same listener slot.
     */
    ScaleAnimation enterAnim;

    //语音按钮缩放动画
    @Override
    public void showRepeatBtn(ImageView onePriceRemarksVoiceBack) {
        // Grows the button from nothing to 1.1 times its size around its centre in 300 ms; a
        // 48-pixel button ends at about 53 pixels.
        if (enterAnim == null) {
            enterAnim = new ScaleAnimation(0, 1.1f, 0, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);
            enterAnim.setDuration(300);
        }
        // The listener is set again on each call rather than once at creation, because the shared
        // animation must start the pulse on the view passed in this time; the listener for an
        // earlier view is replaced.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the entry ends, a second animation pulses between 1.5 and 1.1 times the
                // size, so the button first jumps from 1.1 to 1.5 and then shrinks back to 1.1
                // over 750 ms.
                ScaleAnimation animation1 = new ScaleAnimation((float) 1.5, (float) 1.1, (float) 1.5, (float) 1.1, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);
                animation1.setDuration(750);
                animation1.setRepeatMode(Animation.REVERSE);
                // REVERSE with INFINITE repeats makes each cycle run the other way, 1.5 to 1.1 and
                // then 1.1 to 1.5, until another animation replaces it or it is cleared on the
                // view.
                animation1.setRepeatCount(Animation.INFINITE);
                onePriceRemarksVoiceBack.setAnimation(animation1);
                // setAnimation stores the pulse on the view, and startAnimation is then given that
                // same stored object, so the pulse starts at once.
                onePriceRemarksVoiceBack.startAnimation(onePriceRemarksVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starting the entry here is what later triggers onAnimationEnd and so the endless pulse;
        // calling showRepeatBtn again restarts from size zero.
        onePriceRemarksVoiceBack.startAnimation(enterAnim);
    }

    /**
     * Turns the picked media into one multipart body per file and uploads them all in one call.
     * The view always gets a callback: the server's result list on success, and null on a server
     * failure or a transport error.
     */
    @Override
    public void getUpLoadImageId(List<LocalMedia> localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        // Null entries are skipped but the index still advances, so keys can have gaps, for
        // example 0 and 2 when the middle entry is null.
        for (int i = 0; i < localMedia.size(); i++) {
            LocalMedia file = localMedia.get(i);
            if (file != null) {
                File file1 = new File(file.getAvailablePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                        file1);
                // The key joins the index, the literal files and a filename fragment; index 0 with
                // a file named a.jpg gives the key 0files"; filename="a.jpg. The index prefix
                // keeps keys distinct, so two files with the same name do not overwrite each other
                // in the HashMap.
                params.put(i + "files" + "\"; filename=\"" + file1.getName(), requestBody);
            }
        }
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getSendPictureMultiple(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // Only isSuccess is checked here, while the other calls in this class also
                        // require a code of 0.
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> resultBeans = sendPictureMultipleBean.getResult();
                            iNextCarOrderView.getUpLoadImageId(resultBeans);
                        } else {
                            iNextCarOrderView.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A transport error reports null just like a server failure, but shows no
                    // toast.
                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getUpLoadImageId(null);
                    }
                });
    }

    /**
     * Loads the list of unit names, passing the token and the number 1. The view gets the list
     * only when the code is 0 and isSuccess is true, and null in every other case. That includes a
     * code of 1001, which gets no login redirect here.
     */
    @Override
    public void getFindCarUnitName() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getFindCarUnitName(token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FindCarUnitNameBean>() {
                    @Override
                    public void onSuccess(FindCarUnitNameBean findCarUnitNameBean) {
                        if (findCarUnitNameBean.getCode() == 0 && findCarUnitNameBean.isSuccess()) {
                            List<String> result = findCarUnitNameBean.getResult();
                            iNextCarOrderView.getFindCarUnitName(result);
                        } else {
                            iNextCarOrderView.getFindCarUnitName(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getFindCarUnitName(null);
                    }
                });
    }

    /**
     * Builds a fresh unit picker popup on every call, filled from recyclerList, and shows it
     * directly under popWindowContainer; picking a row hands the name to the view and closes the
     * popup.
     */
    @Override
    public void showPopUnitName(Context context, LinearLayout popWindowContainer, List<String> recyclerList) {
        //声明一个PopupWindow对象
        PopupWindow pop = new PopupWindow(MyApplication.getContext());
        //设置进出动画
        pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
        //设置PopupWindow是否能响应外部点击事件
        pop.setFocusable(true);
        pop.setTouchable(true);
        //设置弹窗背景
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));

        // The content is inflated from the application context, while the layout manager and the
        // adapter use the context passed in.
        View view = View.inflate(MyApplication.getContext(), R.layout.popupwindom_worker_unit, null);
        //设置弹窗的宽和高
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView unitNameRecycler = view.findViewById(R.id.worker_pop_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        unitNameRecycler.setLayoutManager(linearLayoutManager);
        PopUnitNameRecyclerAdapter popUnitNameRecyclerAdapter = new PopUnitNameRecyclerAdapter(context, recyclerList);
        unitNameRecycler.setAdapter(popUnitNameRecyclerAdapter);

        //单选接口
        popUnitNameRecyclerAdapter.setOnSelectUnitClickListener(new PopUnitNameRecyclerAdapter.OnSelectUnitClickListener() {
            @Override
            public void selectUnitClick(String name) {
                // The adapter reports one chosen name at a time, and the popup closes right after
                // the view is told, so a single pick ends the popup.
                iNextCarOrderView.showPopUnitName(name);
                pop.dismiss();
            }
        });

        //设置弹窗内容
        pop.setContentView(view);

        if (!pop.isShowing()) {
            int[] location = new int[2];
            popWindowContainer.getLocationOnScreen(location);
            // The popup's top-left corner goes at the container's left edge, just below its
            // bottom; a container at screen position 40, 300 with height 120 puts the popup at 40,
            // 420.
            pop.showAtLocation(popWindowContainer, Gravity.NO_GRAVITY, location[0], location[1] + popWindowContainer.getHeight());
        }

    }


    /**
     * Asks the server for pay setup data with the fixed arguments 2 and 0.0 and passes the result
     * object to the view. A code of 1001 shows the server message and goes to login without
     * calling the view; any other failure or a transport error sends null.
     */
    @Override
    public void getJumpPayPre() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getJumpPayPre(token, 2, 0.0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JumpPayPreBean>() {
                    @Override
                    public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                        if (jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()) {
                            JumpPayPreBean.ResultBean result = jumpPayPreBean.getResult();
                            iNextCarOrderView.getJumpPayPre(result);
                        } else if (jumpPayPreBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), jumpPayPreBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarOrderView.getJumpPayPre(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getJumpPayPre(null);
                    }
                });
    }

    /**
     * 支付定金弹窗
     **/
    @Override
    public void getPayDepositTips(double deposit, boolean isAdd, String orderNo) {
        // Shows a bottom sheet with the deposit and three pay rows that act as a single choice.
        // Pressing pay gives the view a channel number: 1 for WeChat and 2 for Alipay. The balance
        // channel first goes through the password popup and, once the password is verified, uses
        // 3. With isAdd true the view is told to pay the existing deposit order orderNo; with
        // isAdd false it is told to place the order first.
        Dialog bottomDialog;
        bottomDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        bottomDialog.setContentView(contentView);
        bottomDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = bottomDialog.getWindow();
        // Bottom gravity, full width and wrapped height make the dialog sit as a sheet along the
        // bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        bottomDialog.show();

        TextView moveDepositPrice = contentView.findViewById(R.id.moveDepositPrice);
        // The amount is shown after a yuan sign, formatted by DoubleUtils.doubleTrans.
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(deposit));

        CheckBox moveDepositWxCb = contentView.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = contentView.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = contentView.findViewById(R.id.moveDepositBalanceCb);

        // Each row sets its own checkbox and clears the other two by hand, which is what keeps the
        // three boxes mutually exclusive.
        contentView.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });

        contentView.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });

        contentView.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balance row can only be chosen when the cached personal data is loaded and
                // the total balance covers the deposit. A balance of 50 against a deposit of 80
                // shows the shortage toast and switches the choice back to WeChat; 80 against 80
                // is accepted.
                if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= deposit) {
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

        contentView.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is used only when it is the single checked box. If WeChat is checked the
                // view gets channel 1; any other state, including none checked, falls to the last
                // branch and sends channel 2.
                if (moveDepositBalanceCb.isChecked() && (!moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked())) {
                    // Dims the screen before the password popup opens; that popup's dismiss
                    // listener turns it back on.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(deposit, isAdd, orderNo);
                } else if (moveDepositWxCb.isChecked()) {
                    if (isAdd) {
                        iNextCarOrderView.getFindCarDepositAddOrder(true, orderNo, 1);
                    } else {
                        iNextCarOrderView.getMovePlaceAnOrder(1);
                    }
                } else {
                    if (isAdd) {
                        iNextCarOrderView.getFindCarDepositAddOrder(true, orderNo, 2);
                    } else {
                        iNextCarOrderView.getMovePlaceAnOrder(2);
                    }
                }

                // Every branch closes the sheet after handing off, so choosing a channel again
                // needs a new getPayDepositTips call.
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * 余额支付密码弹窗
     **/
    private void getBalancePayPwd(double deposit, boolean isAdd, String orderNo) {
        // Builds and shows the balance password popup, which slides up from the bottom of the
        // activity. It replaces the payPopupWindow field, so the close button, the set-password
        // link and a successful verification all act on this newest popup. deposit is shown as the
        // amount, and isAdd and orderNo are passed on to the keypad handlers.
        View view = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) view.findViewById(R.id.vip_balance_pay_ll);
        // Zero-size UNSPECIFIED specs let the container measure itself at the size its content
        // wants, with no limit from a parent.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        payPopupWindow.setFocusable(true);
        //外部不可点击
        payPopupWindow.setOutsideTouchable(false);
        //加载弹窗动画
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        //设置PopupWindow消失时监听
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Pairs with the lightOff call made before this popup opens, so every dismiss path
                // restores the screen: the close button, the set-password link or a successful
                // verification.
                TokenInvalid.lightOn(activity);
            }
        });

        //弹窗背景
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText = (PayEditText) view.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = (Keyboard) view.findViewById(R.id.KeyboardView_pay);
        // KEY fixes which label sits at each keypad position; initEventPay relies on position 9
        // being the delete key and position 11 being confirm.
        keyboard.setKeyboardKeys(KEY);
        initEventPay(payEditText, keyboard, isAdd, orderNo);

        view.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        // The link shown depends on whether a pay password exists: a flag of 0 shows the set link,
        // 1 shows the forget link, and any other value or missing personal data leaves the
        // layout's own visibility.
        if(Event.personalMessageBean != null){
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                view.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                view.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                view.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                view.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }


        //跳转忘记密码
        view.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    // The forget link passes title "1" with the saved phone number and leaves the
                    // popup open; the set link below passes "0" and also closes the popup.
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        //跳转设置密码
        view.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "0");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                    payPopupWindow.dismiss();
                }
            }
        });

        TextView mileage_balance_pay_price = view.findViewById(R.id.vip_balance_pay_price);
        mileage_balance_pay_price.setText(DoubleUtils.doubleTrans(deposit));

        // Slides the content up from one parent height below its place to its final spot in 200
        // ms, starting slowly and speeding up.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);

        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // The popup attaches to the window of the place_an_order view found in the host activity,
        // at bottom centre with no offset.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.place_an_order),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The slide starts on the content after the popup is shown, so the content moves up into
        // place while the popup is already visible.
        view.startAnimation(animation);
    }

    /**
     * The popup shown last by getBalancePayPwd; its close button, the set-password link and the
     * verification success branch all dismiss through this field.
     */
    private PopupWindow payPopupWindow;
    /**
     * True from the moment a verification request is sent until its success or error callback
     * runs. Both the confirm key and a finished entry go through this flag, so at most one check
     * is in flight.
     */
    private boolean balanceVerifying;
    LinearLayout content_container;

    /**
     * Labels are taken by keypad position: position 0 shows 1, position 3 shows 3, position 9 is
     * the delete key, position 10 shows 0 and position 11 is confirm.
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};

    /**
     * 设置密码事件
     */
    private void initEventPay(PayEditText payEditText, Keyboard keyboard, boolean isAdd, String orderNo) {
        // Wires the keypad to the password field. Positions below 11 other than 9 type their
        // label, 9 deletes the last character, and 11 submits; for example, position 4 types 2 and
        // position 10 types 0.
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else {
                    if (position == 9) {
                        payEditText.remove();
                    } else if (position == 11) {
                        // Confirm only submits when something was typed. A full entry is also
                        // submitted by onInputFinished; while that check is pending, confirm sends
                        // no second one.
                        if (!TextUtils.isEmpty(payEditText.getText())) {
                            // The text typed so far is sent whatever its length, as long as it is
                            // not empty.
                            getBalancePayVerification(payEditText.getText(), isAdd, orderNo);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                        }
                    }
                }
            }
        });
        // A finished entry is submitted straight away with the typed password, using the same
        // isAdd and orderNo as the confirm key.
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {

            @Override
            public void onInputFinished(String password) {
                getBalancePayVerification(password, isAdd, orderNo);
            }
        });
    }

    /**
     * 余额验证密码
     **/
    private void getBalancePayVerification(String password, boolean isAdd, String orderNo) {
        // Checks the balance password with the server. On success the popup closes, and the view
        // is either asked to pay the existing deposit order with channel 3 when isAdd is true, or
        // told the check passed. A code of 1001 shows the message and goes to login, leaving the
        // popup open. Any other failure reports false with the server message, and a transport
        // error reports false silently. A submit arriving while a check is pending is dropped
        // here, not queued.
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getBalancePayVerification(token, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification baseObserver) {
                        // The flag is cleared before any branch runs, so after a wrong password or
                        // the 1001 redirect a new attempt can be sent.
                        balanceVerifying = false;
                        if (baseObserver.getCode() == 0 && baseObserver.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            if (isAdd) {
                                iNextCarOrderView.getFindCarDepositAddOrder(true, orderNo, 3);
                            } else {
                                iNextCarOrderView.getBalancePayVerification(true);
                            }
                        } else if (baseObserver.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), baseObserver.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarOrderView.getBalancePayVerification(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), baseObserver.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        balanceVerifying = false;
                        iNextCarOrderView.getBalancePayVerification(false);
                    }
                });
    }

    /**
     * 预估价格
     **/
    @Override
    public void getCarCostPrice(int needManual, int carType,
                                int carCount, String orderFeatureDic, List<String> capatity) {
        // Asks for a price estimate for the chosen car type, count, manual-help option, feature
        // string and capacity list, sending the city stored in Event.City and a fixed 2. A result
        // object goes to the view on success and null on failure; a code of 1001 shows the message
        // and goes to login without calling the view.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getCarCostPrice(token, Event.City, needManual, carType, 2, carCount, orderFeatureDic, capatity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarCostPriceBean>() {
                    @Override
                    public void onSuccess(CarCostPriceBean carCostPriceBean) {
                        if (carCostPriceBean.getCode() == 0 && carCostPriceBean.isSuccess()) {
                            CarCostPriceBean.ResultBean resultBean = carCostPriceBean.getResult();
                            iNextCarOrderView.getCarCostPrice(resultBean);
                        } else if (carCostPriceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), carCostPriceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarOrderView.getCarCostPrice(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), carCostPriceBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getCarCostPrice(null);
                    }
                });
    }

    /**
     * 搬家预估价格
     **/
    @Override
    public void getMoveEstimatedCost(int carType, int needManual, Map<String, PlaceOrderAddress> addresses, int carCount) {
        // Posts a JSON estimate request for a move with the given car and addresses, then reports
        // true with the result, or false with null. A code of 1001 gets no login redirect here.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        MoveCarCostData costData = new MoveCarCostData();
        costData.setCity(Event.City);
        costData.setCarType(carType);
        costData.setNeedManual(needManual);
        // needManual fills both the manual flag and the people count, so a needManual of 2 also
        // sends a people count of 2.
        costData.setCanServicesPeopleCount(needManual);
        costData.setCarCount(carCount);
        costData.setOrderTypes(2);
        // This estimate sends moveHomeType 1, while both order methods below send 2.
        costData.setMoveHomeType(1);

        List<MoveAddressMessage> messages = new ArrayList<>();
        // One address entry is built per map entry in the map's own iteration order, so the order
        // the server sees follows the Map the caller passes.
        for (Map.Entry<String, PlaceOrderAddress> entry : addresses.entrySet()) {
            MoveAddressMessage message = new MoveAddressMessage();
            message.setLat(entry.getValue().getLat());
            message.setLng(entry.getValue().getLng());
            message.setName(entry.getValue().getName());

            // The raw name stays in the name field while the title gets a location prefix. When
            // the district is not empty, the district and then the city are put in front unless
            // the name already contains them. With name N, district D and city C the title becomes
            // CDN; if N already contains D, it becomes CN.
            String name = entry.getValue().getName();
            if (!TextUtils.isEmpty(entry.getValue().getDistrict()) && !TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!name.contains(entry.getValue().getDistrict())) {
                    name = entry.getValue().getDistrict() + name;
                }
                if (!name.contains(entry.getValue().getCity())) {
                    name = entry.getValue().getCity() + name;
                }
            }

            message.setTitle(name);
            message.setType(entry.getValue().getType());
            messages.add(message);

        }

        costData.setAddresses(messages);
        Gson gson = new Gson();
        String gsonStr = gson.toJson(costData);
        // The whole cost object travels as one UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonStr);

        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        interFaceData.getMvoeCarCost(token, requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MvoeCarCostBean>() {
                    @Override
                    public void onSuccess(MvoeCarCostBean mvoeCarCostBean) {
                        if (mvoeCarCostBean.getCode() == 0 && mvoeCarCostBean.isSuccess()) {
                            MvoeCarCostBean.ResultBean resultBean = mvoeCarCostBean.getResult();
                            iNextCarOrderView.getMoveEstimatedCost(true, resultBean);
                        } else {
                            iNextCarOrderView.getMoveEstimatedCost(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getMoveEstimatedCost(false, null);
                    }
                });
    }

    /**
     * 明细弹窗
     **/
    @Override
    public void getOrderDetailed(List<OrderDrtailsRecycle> orderDrtailsRecycleList) {
        // Shows the fee breakdown in a 320 dp wide dialog with one row per list entry. The dialog
        // closes through its close button, or through an outside tap or back press, since it is
        // cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.order_detailed_tips, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        final AlertDialog show = builder.show();
        // The background and size are set after show(), once the dialog's window exists;
        // requireNonNull throws if there is no window.
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
        show.getWindow().setLayout(DensityUtil.dip2px(activity, 320), WindowManager.LayoutParams.WRAP_CONTENT);

        RecyclerView orderDetails = (RecyclerView) inflate.findViewById(R.id.orderDetailsRecycler);
        // Vertical scrolling is turned off, so the list adds no scrolling of its own inside the
        // dialog.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        orderDetails.setLayoutManager(layoutManager);
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(activity,orderDrtailsRecycleList);
        orderDetails.setAdapter(orderDetailsAdapter);

        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
    }

    /**
     * 下单
     **/
    @Override
    public void getFindCarAddOrder(int type, String cityVal, List<String> capacity, String bookTime, int carType,
                                   int needManual, Map<String, PlaceOrderAddress> addresses, String remarks,
                                   String orderFeatureDic, double shipperPrice, boolean haveApply, int carGroup) {
        // Places an ordinary order: builds the order object from the inputs and the filtered
        // address map, posts it as JSON, and gives the view true with the server's result, or
        // false with null on any failure. A code of 1001 also tells the view false, then shows the
        // message and goes to login.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        CarAddOrderBean orderBean = new CarAddOrderBean();
        orderBean.setCity(Event.City);

        List<CarAddOrderBean.AddressesBean> addressesBeans = new ArrayList<>();
        for (Map.Entry<String, PlaceOrderAddress> entry : addresses.entrySet()) {
            // Without haveApply, addresses of type 3 are left out; entries of types 1, 2 and 3
            // then send only the first two.
            if (!haveApply && entry.getValue().getType() == 3) {
                continue;
            }

            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());

            String name = entry.getValue().getName();
            if (!TextUtils.isEmpty(entry.getValue().getDistrict()) && !TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!name.contains(entry.getValue().getDistrict())) {
                    name = entry.getValue().getDistrict() + name;
                }
                if (!name.contains(entry.getValue().getCity())) {
                    name = entry.getValue().getCity() + name;
                }
            }
            addressesBean.setTitle(name);
            addressesBean.setType(entry.getValue().getType());
            // The district of the type 1 address becomes valCity. If several entries have type 1
            // the last one iterated wins, and with none the value is not set.
            if (entry.getValue().getType() == 1) {
                orderBean.setValCity(entry.getValue().getDistrict());
            }
            addressesBeans.add(addressesBean);
        }
        orderBean.setAddresses(addressesBeans);
        orderBean.setCapatity(capacity);

        orderBean.setBookType(1);
        orderBean.setBookTime(bookTime);
        orderBean.setCarType(carType);
        orderBean.setNeedManual(needManual);

        orderBean.setTerminalType(2);
        orderBean.setRemarks(remarks);
        // The people count is 1 only when needManual is exactly 1; for 0 or 2 it is 0.
        orderBean.setCanServicesPeopleCount(needManual == 1 ? 1 : 0);
        orderBean.setOrderFeatureDic(orderFeatureDic);

        orderBean.setOrderTypes(2);
        orderBean.setMoveHomeType(2);

        orderBean.setShipperPrice(shipperPrice);
        // The same orderFeatureDic string fills both orderFeatureDic and orderImgDic.
        orderBean.setOrderImgDic(orderFeatureDic);
        orderBean.setAccepptDealPrice(true);
        // payTurn 1 is set only on this ordinary order; the deposit order below sets every other
        // field the same way but leaves payTurn out.
        orderBean.setPayTurn(1);
        orderBean.setCarGroup(carGroup);

        Gson gson = new Gson();
        String orderGson = gson.toJson(orderBean);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderGson);
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        interFaceData.getAddOrder(token, requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddOrderBean>() {
                    @Override
                    public void onSuccess(AddOrderBean addOrderBean) {
                        if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                            AddOrderBean.ResultBean orderResultBean = addOrderBean.getResult();
                            iNextCarOrderView.getFindCarAddOrder(true, orderResultBean);
                        } else if (addOrderBean.getCode() == 1001) {
                            iNextCarOrderView.getFindCarAddOrder(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarOrderView.getFindCarAddOrder(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getFindCarAddOrder(false, null);
                    }
                });

    }

    /**
     * 定金下单
     **/
    @Override
    public void getFindCarDepositAddOrder(int type, String cityVal, List<String> capatity, String bookTime,
                                          int carType, int needManual, Map<String, PlaceOrderAddress> addresses,
                                          String remarks, String orderFeatureDic, double shipperPrice,
                                          int depositPayType, boolean haveApply, int carGroup) {
        // Places an order that needs a deposit. The order object is built the same way as in
        // getFindCarAddOrder but without payTurn, and is sent to the deposit endpoint. The view
        // gets the new order number on success or an empty string on failure, always with
        // depositPayType echoed back, so it can start the channel the user chose.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        CarAddOrderBean addOrderBean = new CarAddOrderBean();
        addOrderBean.setCity(Event.City);
        List<CarAddOrderBean.AddressesBean> addressesBeanList = new ArrayList<>();
        for (Map.Entry<String, PlaceOrderAddress> entry : addresses.entrySet()) {
            if (!haveApply && entry.getValue().getType() == 3) {
                continue;
            }
            CarAddOrderBean.AddressesBean addressesBean = new CarAddOrderBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());
            String name = entry.getValue().getName();
            if (!TextUtils.isEmpty(entry.getValue().getDistrict()) && !TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!name.contains(entry.getValue().getDistrict())) {
                    name = entry.getValue().getDistrict() + name;
                }
                if (!name.contains(entry.getValue().getCity())) {
                    name = entry.getValue().getCity() + name;
                }
            }
            addressesBean.setTitle(name);
            addressesBean.setType(entry.getValue().getType());
            if (entry.getValue().getType() == 1) {
                addOrderBean.setValCity(entry.getValue().getDistrict());
            }
            addressesBeanList.add(addressesBean);
        }
        addOrderBean.setAddresses(addressesBeanList);
        addOrderBean.setCapatity(capatity);
        addOrderBean.setBookType(1);
        addOrderBean.setBookTime(bookTime);
        addOrderBean.setCarType(carType);
        addOrderBean.setNeedManual(needManual);
        addOrderBean.setTerminalType(2);
        addOrderBean.setRemarks(remarks);
        addOrderBean.setCanServicesPeopleCount(needManual == 1 ? 1 : 0);
        addOrderBean.setOrderFeatureDic(orderFeatureDic);
        addOrderBean.setOrderTypes(2);
        addOrderBean.setMoveHomeType(2);
        addOrderBean.setShipperPrice(shipperPrice);
        addOrderBean.setOrderImgDic(orderFeatureDic);
        addOrderBean.setAccepptDealPrice(true);
        addOrderBean.setCarGroup(carGroup);

        Gson gson = new Gson();
        String json = gson.toJson(addOrderBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        interFaceData.getMoveAddDepositOrder(token, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveAddDepositOrderBean>() {
                    @Override
                    public void onSuccess(MoveAddDepositOrderBean moveAddDepositOrderBean) {
                        if (moveAddDepositOrderBean.getCode() == 0 && moveAddDepositOrderBean.isSuccess()) {
                            String no = moveAddDepositOrderBean.getResult().getNo();
                            iNextCarOrderView.getFindCarDepositAddOrder(true, no, depositPayType);
                        } else if (moveAddDepositOrderBean.getCode() == 1001) {
                            iNextCarOrderView.getFindCarDepositAddOrder(false, "", depositPayType);
                            ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iNextCarOrderView.getFindCarDepositAddOrder(false, "", depositPayType);
                            ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getFindCarDepositAddOrder(false, "", depositPayType);
                    }
                });
    }

    /**
     * 定金支付微信
     **/
    @Override
    public void getFindCarDepositPayWx(String depositOrderNo) {
        // Fetches WeChat pay parameters for a deposit order and, on success with a non-null
        // result, starts WeChat payment. Other failures only show a toast, and the outcome of the
        // payment itself is not reported back through this presenter.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getMoveDepositPayWx(token, depositOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        // The loading indicator is hidden before the response is checked, so it
                        // closes on every server reply. On a transport error it is hidden in
                        // onErrorThrowable.
                        iNextCarOrderView.hindLoadingPayWx();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                            // Event.weiXinAppPay and Event.weiXinAppPayError get these numbers
                            // before the pay request is sent, so any code that reads them
                            // afterwards sees them.
                            Event.weiXinAppPay = 1011;
                            Event.weiXinAppPayError = 10111;
                            // A success with a null result ends quietly: nothing is launched and
                            // no message is shown.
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
                    public void onErrorThrowable(Throwable errorThrowable) {
                        // A transport error hides the loading indicator and shows a failure toast,
                        // without a callback to the view.
                        iNextCarOrderView.hindLoadingPayWx();
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds a WeChat PayReq from the server's app id, partner id, prepay id, nonce, timestamp and
     * sign, with the fixed package value Sign=WXPay, and hands it to the WeChat app through the
     * registered API.
     */
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean wxBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this.activity, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxBean.getAppid();
        request.partnerId = wxBean.getPartnerid();
        request.prepayId = wxBean.getPrepayid();
        request.nonceStr = wxBean.getNoncestr();
        request.timeStamp = wxBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wxBean.getSign();
        api.sendReq(request);
    }


    /**
     * 支付定金支付宝
     **/
    @Override
    public void getFindCarDepositPayZfb(String depositOrderNo) {
        // Fetches an Alipay order string for a deposit order and hands it to
        // moveDepositPayAilCallback. A server failure only shows a toast, or goes to login on
        // 1001, without telling the view; a transport error tells the view the payment failed.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getMoveDepositPayZfb(token, depositOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                        iNextCarOrderView.hindLoadingPayZfb();
                        if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                            // The result's code field is the string passed to payV2 as the order
                            // info, not a status value.
                            moveDepositPayAilCallback(moveDepositPayZfbBean.getResult().getCode());
                        } else if (moveDepositPayZfbBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayZfbBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.hindLoadingPayZfb();
                        iNextCarOrderView.findCarDepositPayAilCallback(false);
                    }
                });
    }

    /**
     * Marks messages posted by the Alipay thread, so handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the presenter, and the Alipay result is handled there rather than on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2, and PayResult reads the status out of it.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only the status string 9000 counts as paid; any other status, including a null
                // one, tells the view false and shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    iNextCarOrderView.findCarDepositPayAilCallback(true);
                } else {
                    iNextCarOrderView.findCarDepositPayAilCallback(false);
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Runs Alipay's payV2 on a new thread for each call, because payV2 is synchronous and returns
     * only when the pay flow ends. The result map is then posted to mHandler under SDK_PAY_FLAG.
     */
    public void moveDepositPayAilCallback(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Pays a deposit order from the balance. The view gets true only when the code is 0, isSuccess
     * is true and the result flag is true. A false result flag, a server failure or a transport
     * error gives false, and a code of 1001 shows the message and goes to login without calling
     * the view.
     */
    @Override
    public void getFindCarDepositPayBalance(String depositOrderNo) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getMoveDepositPayBalance(token, depositOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean moveAddDepositOrderBean) {
                        if (moveAddDepositOrderBean.getCode() == 0 && moveAddDepositOrderBean.isSuccess()) {
                            if (moveAddDepositOrderBean.isResult()) {
                                iNextCarOrderView.getFindCarDepositPayBalance(true);
                            } else {
                                iNextCarOrderView.getFindCarDepositPayBalance(false);
                            }
                        } else if (moveAddDepositOrderBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveAddDepositOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                            iNextCarOrderView.getFindCarDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {
                        iNextCarOrderView.getFindCarDepositPayBalance(false);
                    }
                });
    }

    /**
     * Sends the order draft to the record endpoint: car group, capacity, booking time, car type
     * and addresses. Both callbacks are empty, so neither success nor failure reaches the view and
     * the caller gets no signal.
     */
    @Override
    public void getNextOrderToFindCar(int carGroup, List<String> capatity, String bookTime, int carType, Map<String, PlaceOrderAddress> addresses) {
        NextOrderBean nextOrderBean = new NextOrderBean();
        nextOrderBean.setCarGroup(carGroup);
        nextOrderBean.setCapatity(capatity);
        nextOrderBean.setCity(Event.City);
        nextOrderBean.setBookType(1);
        nextOrderBean.setBookTime(bookTime);
        nextOrderBean.setCarType(carType);
        nextOrderBean.setTerminalType(2);
        nextOrderBean.setOrderTypes(2);
        List<MoveOrderToJsBean.AddressesBean> list = new ArrayList<>();
        // Unlike the order methods, no address type is filtered out here, so type 3 entries are
        // always sent.
        for (Map.Entry<String, PlaceOrderAddress> entry : addresses.entrySet()) {
            MoveOrderToJsBean.AddressesBean addressesBean = new MoveOrderToJsBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLat());
            addressesBean.setLng(entry.getValue().getLng());
            addressesBean.setName(entry.getValue().getName());
            String name = entry.getValue().getName();
            if (!TextUtils.isEmpty(entry.getValue().getDistrict()) && !TextUtils.isEmpty(entry.getValue().getDistrict())) {
                if (!name.contains(entry.getValue().getDistrict())) {
                    name = entry.getValue().getDistrict() + name;
                }
                if (!name.contains(entry.getValue().getCity())) {
                    name = entry.getValue().getCity() + name;
                }
            }
            addressesBean.setTitle(name);
            addressesBean.setType(entry.getValue().getType());
            if (entry.getValue().getType() == 1) {
                nextOrderBean.setValCity(entry.getValue().getDistrict());
            }
            list.add(addressesBean);
        }
        // 只有一个地址时复制一份作为终点
        if (list.size() == 1) {
            // The copy takes the lone entry's already prefixed title, and only its type changes to
            // 3; a lone type 1 start address yields two entries at the same point, one of type 1
            // and one of type 3.
            MoveOrderToJsBean.AddressesBean bean = list.get(0);
            MoveOrderToJsBean.AddressesBean addressesBean = new MoveOrderToJsBean.AddressesBean();
            addressesBean.setLat(bean.getLat());
            addressesBean.setLng(bean.getLng());
            addressesBean.setName(bean.getName());
            addressesBean.setTitle(bean.getTitle());
            addressesBean.setType(3);
            list.add(addressesBean);
        }
        nextOrderBean.setAddresses(list);
        Gson gson = new Gson();
        String gsonStr = gson.toJson(nextOrderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonStr);
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getNextOrderToRecord(token, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
                    @Override
                    public void onSuccess(ConfirmCancelServiceItem confirmCancelServiceItem) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable errorThrowable) {

                    }
                });
    }
}
