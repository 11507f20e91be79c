/*
 * Drives the received-freight-order screen. It calls the backend for order details, driver
 * location, virtual phone numbers, status changes, acceptance checks and identity verification,
 * and builds the popups and dialogs that collect the user's choices. Each outcome goes back to the
 * IReceivedFreightOrdersActivity view through its callbacks. Every network call reads the token
 * from SPUtils, runs on the io scheduler and delivers on the main thread; most treat code 0 with
 * isSuccess as success and code 1001 as an expired login. Payment runs three ways: WeChat through
 * a PayReq built from server fields, Alipay through PayTask on a worker thread with the result
 * returned by a Handler, and wallet balance after a server-checked password popup. Popup and
 * dialog fields are kept so a later call can dismiss or reuse the one already on screen.
 */
package com.melvovel.carrycport.freightOld.presenter;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.PayActivity;
import com.melvovel.carrycport.common.ui.ServiceCompletionActivity;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.freight.model.GoDestinationBean;
import com.melvovel.carrycport.freightOld.adapter.OrderInfoPhotosAdapter;
import com.melvovel.carrycport.freightOld.ui.IReceivedFreightOrdersActivity;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.ChangeOrderStartBean;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouse.model.MoreOperationsNewOrderReset;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.VirtualNumberBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.MsgByStatusBean;
import com.melvovel.carrycport.useWorker.model.NeedCheckThreeElementModel;
import com.melvovel.carrycport.useWorker.model.OrderAcceptanceCheckBean;
import com.melvovel.carrycport.useWorker.model.SubmitAuthenticationModel;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.FreightBalanceBean;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceivedFreightOrdersActivityP implements IReceivedFreightOrdersActivityP {
    /**
     * Message code the mileage Alipay worker in payV2 sends to mHandlerPay. It has the same value,
     * 1, as SDK_PAY_FLAG_PAY, which is the case that handler switches on, so the message is
     * matched.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Message code used by both Alipay handlers: moveDepositPayAilCallback sends it to mHandler,
     * and both mHandler and mHandlerPay test for it in their switch.
     */
    private static final int SDK_PAY_FLAG_PAY = 1;
    /**
     * View callbacks that receive every result this presenter produces; set once in the
     * constructor and never replaced.
     */
    private IReceivedFreightOrdersActivity iReceivedFreightOrdersActivity;
    /**
     * Used for inflating dialogs, starting PayActivity and reading the map style assets; the
     * constructor takes it separately from activity.
     */
    private Context context;
    /**
     * Host screen: its window alpha is restored by lighton and TokenInvalid.lightOn, it is
     * finished before PayActivity starts, and its view with id orderProcess anchors every bottom
     * popup shown here.
     */
    private Activity activity;
    /**
     * Content of the deposit balance-password popup, looked up and measured each time
     * getBalancePayPwd builds that popup.
     */
    LinearLayout content_container;
    /**
     * Same role as content_container, but for the mileage balance-password popup built by
     * getBalancePayMileagePwd.
     */
    LinearLayout content_containerMileage;
    //键盘键值顺序
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * Payment tips popup; getOrderPayTips dismisses any previous one before assigning a new one,
     * so at most one is tracked.
     */
    private PopupWindow payPopupWindow;
    /**
     * Balance-password popup of the deposit flow; dismissed by its close button, by the
     * set-password link, or after a successful verification.
     */
    private PopupWindow payPopupWindowPayPwd;
    /**
     * More-operations menu, created on the first getMoreOperations call and reused by every later
     * call.
     */
    private PopupWindow pop;
    /**
     * Confirm-order sheet. While it is showing, getUserConfirmOrder returns without building
     * another, and getGoDestination dismisses it once the server accepts the status.
     */
    Dialog dialogUserConfirmOrder;
    /**
     * Price TextViews of the tips popup, reassigned each time getOrderPayTips inflates a new
     * popup.
     */
    private TextView payOrderPrice;
    /**
     * Root view, window and slide-in animation of the mileage balance-password popup, all rebuilt
     * on each getBalancePayMileagePwd call.
     */
    private View payPopupViewMileage;
    private PopupWindow payPopupWindowMileage;
    private TranslateAnimation payAnimationMileage;
    private TextView payServicePrice;

    /**
     * Only stores its three arguments; no request is made and no view is touched until one of the
     * methods is called.
     */
    public ReceivedFreightOrdersActivityP(IReceivedFreightOrdersActivity iReceivedFreightOrdersActivity, Context context, Activity activity) {
        this.iReceivedFreightOrdersActivity = iReceivedFreightOrdersActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Fetches the current order and passes its result to the view only when code is 0 and
     * isSuccess holds. Code 0 with isSuccess false, any code other than 0 or 1001, and network
     * errors all end without feedback, so the screen keeps whatever order data it already shows.
     */
    @Override
    public void getOrderDetailsRefresh(String orderNumber) {
        new BaseRetrofit().getBaseRetrofit().getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(final OrderCurrentDetailsBean bean) {
                        if (bean.getCode() == 0) {
                            if (bean.isSuccess()) {
                                OrderCurrentDetailsBean.ResultBean resultBean = bean.getResult();
                                iReceivedFreightOrdersActivity.getOrderDetailsRefresh(resultBean);
                            }
                        } else if (bean.getCode() == 1001) {
                            // Code 1001 is handled the same way throughout this class: toast the
                            // server message, then hand the activity to
                            // TokenInvalid.getIntentLogin.
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Asks the server for a virtual number for the order, then opens getVirtualNumberPop with the
     * returned iphoneX and standby numbers plus the caller's newOrderPhone. The loading dialog is
     * hidden on every outcome, network errors included, so it pairs with a loading dialog shown
     * before this call.
     */
    @Override
    public void getVirtualNumber(String orderNo, final String newOrderPhone) {
        new BaseRetrofit().getBaseRetrofit().getVirtualNumber(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VirtualNumberBean>() {
                    @Override
                    public void onSuccess(VirtualNumberBean bean) {
                        LoadingDialog.getHindLoading();
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            // The standby number travels separately so the dialog can use it both
                            // as a fallback for an empty iphoneX and as a second call button.
                            final String standbyPhone = bean.getResult().getStandbyPhone();
                            getVirtualNumberPop(bean.getResult().getIphoneX(), newOrderPhone, standbyPhone);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A failed request only hides the loading dialog; no call dialog or toast
                    // appears.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });

    }

    /**
     * Sends a status change for the order. On success only the requested serviceType is echoed
     * back to the view, for example 20600 when the tips popup's service-price row is tapped. Codes
     * other than 0 and 1001 toast the server message; network errors are dropped.
     */
    @Override
    public void getChangeOrderStart(final int serviceType, String orderNumber) {
        new BaseRetrofit().getBaseRetrofit().getChangeOrderStart(SPUtils.getString(MyApplication.getContext(), "token", ""), serviceType, orderNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChangeOrderStartBean>() {
                    @Override
                    public void onSuccess(ChangeOrderStartBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iReceivedFreightOrdersActivity.getChangeOrderStart(serviceType);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });

    }

    /**
     * Shows the payment tips popup at the bottom of the screen with the split of the order amount
     * and three actions: request status 20600, go to payment, or go to payment in acceptance mode.
     * Both payment actions finish this screen.
     */
    @Override
    public void getOrderPayTips(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        // Dismissing the old popup first keeps repeated calls from stacking two windows; the field
        // is then pointed at the new one.
        if (payPopupWindow != null) {
            payPopupWindow.dismiss();
        }
        View view = View.inflate(MyApplication.getContext(), R.layout.freight_order_pay_tips, null);
        payPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);//动画效果
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // With focusable and outside-touchable both false, a tap outside the popup does not close
        // it; only its buttons or a later call to this method dismiss it.
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        payPopupWindow.setFocusable(false);
        payPopupWindow.setOutsideTouchable(false);
        payOrderPrice = view.findViewById(R.id.pay_order_price);
        TextView payOrderPriceTwo = view.findViewById(R.id.pay_total_add_work_amount);
        payServicePrice = view.findViewById(R.id.pay_service_price);
        TextView payOrderDeposit = view.findViewById(R.id.pay_order_Deposit);
        RelativeLayout payOrderDepositBg = view.findViewById(R.id.pay_order_Deposit_bg);
        // Exact comparison with zero: the deposit row is hidden only when preAmount is exactly 0,
        // and any non-zero deposit, however small, shows it.
        if (orderInfoResult.getPreAmount() == 0.00) {
            payOrderDepositBg.setVisibility(View.GONE);
        } else {
            payOrderDepositBg.setVisibility(View.VISIBLE);
        }
        payOrderDeposit.setText("￥" + DoubleUtils.doubleTrans(orderInfoResult.getPreAmount()));
        // Worked example: totalAmount 300 and preAmount 50 show ￥ followed by doubleTrans(250); on
        // the next line totalAddWorkAmount 120 and otherWorkAmount 20 give doubleTrans(100). These
        // display texts subtract in double, while the pay buttons below subtract with BigDecimal.
        payOrderPriceTwo.setText("￥" + doubleTrans(orderInfoResult.getTotalAmount() - orderInfoResult.getPreAmount()));
        payOrderPrice.setText("￥" + doubleTrans(orderInfoResult.getTotalAddWorkAmount() - orderInfoResult.getOtherWorkAmount()));
        payServicePrice.setText("￥" + doubleTrans(orderInfoResult.getOtherWorkAmount()));
        // Requests status 20600 and closes the popup at once, without waiting for the server
        // reply; the view learns the outcome through getChangeOrderStart.
        view.findViewById(R.id.pay_service_price_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChangeOrderStart(20600, orderInfoResult.getOrderNo());
                payPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.go_out_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
                Intent payIntent = new Intent(context, PayActivity.class);
                payIntent.putExtra("orderNo", orderInfoResult.getOrderNo());
                // BigDecimal.valueOf keeps the decimal form of each double, so a total of 0.3
                // minus a deposit of 0.1 gives 0.2 instead of the 0.19999999999999998 plain double
                // subtraction yields; the difference is turned back into a double for the extra.
                BigDecimal totalDecimal = BigDecimal.valueOf(orderInfoResult.getTotalAmount());
                BigDecimal preDecimal = BigDecimal.valueOf(orderInfoResult.getPreAmount());
                BigDecimal subtractDecimal = totalDecimal.subtract(preDecimal);
                payIntent.putExtra("totalAddWorkAmount", subtractDecimal.doubleValue());
                // orderTypes 2 is the same value sent by every PayActivity launch in this class.
                payIntent.putExtra("orderTypes", 2);
                // The host activity is finished before PayActivity starts, so this screen is not
                // left underneath the payment screen.
                activity.finish();
                context.startActivity(payIntent);
            }
        });
        // Same launch as go_out_pay plus the orderAcceptance flag, so PayActivity receives the
        // remaining amount and acceptance mode together.
        view.findViewById(R.id.orderPayAcceptance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
                Intent payIntent = new Intent(context, PayActivity.class);
                payIntent.putExtra("orderNo", orderInfoResult.getOrderNo());
                BigDecimal totalDecimal = BigDecimal.valueOf(orderInfoResult.getTotalAmount());
                BigDecimal preDecimal = BigDecimal.valueOf(orderInfoResult.getPreAmount());
                BigDecimal subtractDecimal = totalDecimal.subtract(preDecimal);
                payIntent.putExtra("totalAddWorkAmount", subtractDecimal.doubleValue());
                payIntent.putExtra("orderTypes", 2);
                payIntent.putExtra("orderAcceptance", true);//订单验收
                activity.finish();
                context.startActivity(payIntent);
            }
        });

        // Slides the popup content up from one full parent height below to its resting place over
        // 200 ms, accelerating as it goes.
        TranslateAnimation payAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);

        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }//显示PopupWindow
        // Anchored to the view with id orderProcess in the host activity, so that view must be
        // part of the activity's current layout when this runs.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(payAnimation);
    }

    //获取虚拟号码
    private void getVirtualNumberPop(final String iPhoneX, final String newOrderPhone, final String standbyPhone) {
        // Builds the call dialog: newOrderPhone is shown as text, the main button dials iPhoneX or
        // falls back to standbyPhone when iPhoneX is empty, and a second button for standbyPhone
        // appears only when there is one.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = View.inflate(context, R.layout.virtual_number_pop, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        // The width is a fixed 315 dp converted by DensityUtil and the height wraps the content;
        // both are applied after show().
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = DensityUtil.dip2px(context, 315);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(lp.width, lp.height);
        final TextView virtualNumber = dialogView.findViewById(R.id.virtual_number_text);
        virtualNumber.setText(newOrderPhone);
        dialogView.findViewById(R.id.virtual_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: an empty iphoneX with a standby number present dials the standby
                // number; with both empty, the empty standby value is what reaches getSendCall.
                if (!TextUtils.isEmpty(iPhoneX)) {
                    iReceivedFreightOrdersActivity.getSendCall(iPhoneX);
                } else {
                    iReceivedFreightOrdersActivity.getSendCall(standbyPhone);
                }
                dialog.dismiss();
            }
        });
        TextView virtualCancel = dialogView.findViewById(R.id.virtual_cancel);
        if (!TextUtils.isEmpty(standbyPhone)) {
            virtualCancel.setVisibility(View.VISIBLE);
        } else {
            virtualCancel.setVisibility(View.GONE);
        }
        virtualCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iReceivedFreightOrdersActivity.getSendCall(standbyPhone);
                dialog.dismiss();
            }
        });
        // The dialog is left open and the TextView is handed over, so the view can change the
        // number shown without rebuilding the dialog.
        dialogView.findViewById(R.id.virtual_number_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iReceivedFreightOrdersActivity.getChangeOrderCallPhone(virtualNumber, newOrderPhone);
            }
        });
    }


    /**
     * Fetches the driver's position and forwards it only on code 0 with isSuccess; code 1001 sends
     * the user to login, other codes and network errors end silently.
     */
    @Override
    public void getDriverRealTimeLocation(String orderNumber) {
        new BaseRetrofit().getBaseRetrofit().getDriverRealTimeLocation(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverRealTimeLocation>() {
                    @Override
                    public void onSuccess(final DriverRealTimeLocation bean) {
                        if (bean.getCode() == 0) {
                            if (bean.isSuccess()) {
                                iReceivedFreightOrdersActivity.getDriverRealTimeLocation(bean.getResult());
                            }
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    //设置PopupWindow弹出窗体不透明
    private void lighton() {
        // Restores full window opacity; runs whenever the tips popup is dismissed, undoing any
        // dimming applied to the activity window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Thin wrapper over DoubleUtils.doubleTrans, used for the amounts in the tips popup.
     */
    private String doubleTrans(double num) {
        return DoubleUtils.doubleTrans(num);
    }

    /**
     * Loads the two custom map style assets into byte arrays and applies them to the given AMap
     * together in one CustomMapStyleOptions.
     */
    @Override
    public void setMapStyle(AMap aMap) {
        InputStream inputStream = null;
        InputStream inputStreamExtra = null;
        byte[] buffer = null;
        byte[] bufferExtra = null;
        try {
            inputStream = context.getAssets().open("style.data");
            // available() is taken as the whole asset length and a single read is used to fill the
            // buffer; the extra style file is read the same way.
            int length = inputStream.available();
            buffer = new byte[length];
            inputStream.read(buffer);
            inputStreamExtra = context.getAssets().open("style_extra.data");
            int lenExtra = inputStreamExtra.available();
            bufferExtra = new byte[lenExtra];
            inputStreamExtra.read(bufferExtra);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (inputStreamExtra != null) {
                    inputStreamExtra.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setStyleData(buffer);
        customMapStyleOptions.setStyleExtraData(bufferExtra);
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * Acceptance-style sheet shown by getUserConfirmOrderNew; kept apart from
     * dialogUserConfirmOrder and dialogOrderAcceptance so each method replaces only its own sheet.
     */
    private Dialog dialogConfirmOrder;

    /**
     * Opens the confirm-order sheet. The false button reports status 20500 through
     * getGoDestination; the true button depends on turn: 0 runs the three-element check, 1
     * finishes this screen and opens PayActivity with totalAddWorkAmount, and any other value does
     * nothing.
     */
    @Override
    public void getUserConfirmOrder(int turn, String orderNo, double totalAddWorkAmount) {
        // A call while the sheet is on screen returns at once, so repeated triggers never stack
        // two sheets; a sheet already dismissed is replaced by a new one.
        if (dialogUserConfirmOrder != null) {
            if (dialogUserConfirmOrder.isShowing()) {
                return;
            }
        }
        dialogUserConfirmOrder = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.user_confirm_order, null);
        dialogUserConfirmOrder.setContentView(view);
        dialogUserConfirmOrder.setCanceledOnTouchOutside(false);
        Window window = dialogUserConfirmOrder.getWindow();
        // Bottom gravity with a MATCH_PARENT width turns the dialog into a full-width bottom
        // sheet; every Dialog created with new Dialog in this class is laid out this way.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialogUserConfirmOrder.show();
        view.findViewById(R.id.confirm_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet stays open here; getGoDestination dismisses it only after the server
                // accepts status 20500, so a failed request leaves it for another try.
                getGoDestination(20500, orderNo);
            }
        });
        view.findViewById(R.id.confirm_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //需要验证三要素
                if (turn == 0) {
                    getNeedCheckThreeElement(orderNo);
                } else if (turn == 1) {
                    Intent payIntent = new Intent(context, PayActivity.class);
                    payIntent.putExtra("orderNo", orderNo);
                    payIntent.putExtra("totalAddWorkAmount", totalAddWorkAmount);
                    payIntent.putExtra("orderTypes", 2);
                    activity.finish();
                    context.startActivity(payIntent);
                }
            }
        });
    }


    /**
     * Posts a status for the order and tells the view whether it took, echoing the status back.
     * Success also closes the confirm-order sheet. Other codes report false and toast, network
     * errors report false silently, and code 1001 goes to login without calling the view.
     */
    public void getGoDestination(final int status, String orderNo) {
        new BaseRetrofit().getBaseRetrofit().getGoDestination(SPUtils.getString(MyApplication.getContext(), "token", ""), status, orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoDestinationBean>() {
                    @Override
                    public void onSuccess(GoDestinationBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iReceivedFreightOrdersActivity.getGoDestination(true, status);
                            if (dialogUserConfirmOrder != null) {
                                dialogUserConfirmOrder.dismiss();
                            }
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iReceivedFreightOrdersActivity.getGoDestination(false, status);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iReceivedFreightOrdersActivity.getGoDestination(false, status);
                    }
                });
    }


    /**
     * Shows the more-operations menu just under textView. The popup and its three listeners are
     * created on the first call only; later calls reuse them and only position and show the menu
     * again.
     */
    public void getMoreOperations(final TextView textView, final String orderNumber, final int size) {
        if (pop == null) {
            pop = new PopupWindow(MyApplication.getContext());
            pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
            pop.setFocusable(true);
            pop.setTouchable(true);
            pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
            View view = View.inflate(MyApplication.getContext(), R.layout.popupwindom_more_operations_freight, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            //重新下单
            view.findViewById(R.id.pop_new_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                }
            });
            //订单详情
            view.findViewById(R.id.pop_details_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailsIntent = new Intent(activity, OrderDetailsActivity.class);
                    detailsIntent.putExtra("OrderNumber", orderNumber);
                    activity.startActivity(detailsIntent);
                    pop.dismiss();
                }
            });
            //取消订单
            view.findViewById(R.id.pop_cancel_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the menu before opening the cancel-intent dialog so the two are never
                    // on screen at the same time.
                    pop.dismiss();
                    getOrderReissueIntentTips();
                }
            });
            pop.setContentView(view);
        }

        // A call while the menu is already visible changes nothing.
        if (!pop.isShowing()) {
            // With gravity 0, x and y are absolute screen offsets: a textView at (40, 200) that is
            // 60 px tall puts the menu's top-left corner at (40, 260).
            int[] location = new int[2];
            //获取在屏幕上的绝对坐标
            textView.getLocationOnScreen(location);
            // 相对某个控件的位置（正左下方），无偏移
            pop.showAtLocation(textView, 0, location[0], location[1] + textView.getHeight());
        }
    }

    //取消订单意图提示语
    private void getOrderReissueIntentTips() {
        // Asks why the user cancels. The yes button routes to the view's reissue handling, the no
        // button to cancelling the worker order, and the close button only dismisses; the dialog
        // closes in every case.
        LinearLayout completeServiceView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_process_order_reissue_move, null);
        AlertDialog.Builder completeServiceBuilder = new AlertDialog.Builder(context);
        completeServiceBuilder.setView(completeServiceView);
        completeServiceBuilder.setCancelable(false);
        final AlertDialog completeServiceDialog = completeServiceBuilder.create();
        completeServiceDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(completeServiceDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        completeServiceDialog.show();
        WindowManager.LayoutParams lp = completeServiceDialog.getWindow().getAttributes();
        // Width is the screen width minus 50 dp, leaving a margin on both sides; height wraps the
        // content.
        lp.width = DensityUtil.getScreenWidth(activity) - DensityUtil.dip2px(activity, 50);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        completeServiceDialog.getWindow().setLayout(lp.width, lp.height);

        completeServiceView.findViewById(R.id.process_order_reissue_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeServiceDialog.dismiss();
            }
        });
        completeServiceView.findViewById(R.id.process_order_reissue_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeServiceDialog.dismiss();
                iReceivedFreightOrdersActivity.getOrderReissueIntentTips();
            }
        });
        completeServiceView.findViewById(R.id.process_order_reissue_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iReceivedFreightOrdersActivity.getCancelWorkerOrder();
                completeServiceDialog.dismiss();
            }
        });
    }

    //订单进度
    public void getOrderMsgByStatus(int orderStatus, int orderState) {
        // Loads the progress message for a status pair. isSuccess is tested before code and only
        // code 0 reaches the view; there is no 1001 branch here, and failures and network errors
        // are silent.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit().getMsgByStatusByMoveFFreight(token, orderStatus, orderState, 2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MsgByStatusBean>() {
            @Override
            public void onSuccess(MsgByStatusBean msgByStatusBean) {
                if (msgByStatusBean.isSuccess()) {
                    if (msgByStatusBean.getCode() == 0) {
                        iReceivedFreightOrdersActivity.getOrderMsgByStatus(msgByStatusBean.getResult());
                    }
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
            }
        });
    }

    //是否继续找车pop
    public void getCheckServiceItemPop(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        // Asks whether to keep searching at one price. The no button sends type 1 and the yes
        // button type 0 to getConfirmCancelOnePrice, and either one closes the dialog before the
        // reply arrives.
        final Dialog dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.check_service_find_car_pop, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();

        TextView serviceFindCarCount = view.findViewById(R.id.serviceFindCarCount);
        TextView serviceFindCarUnitCount = view.findViewById(R.id.serviceFindCarUnitCount);
        TextView serviceFindCarUnitName = view.findViewById(R.id.serviceFindCarUnitName);
        TextView serviceFindCarAmount = view.findViewById(R.id.serviceFindCarAmount);
        LinearLayout serviceFindWorkerCount = view.findViewById(R.id.serviceFindWorkerCount);
        // The worker-count row shows only for carGroup 5 with a non-zero unitCount; every other
        // combination hides it.
        if (orderInfoResult.getCarGroup() == 5) {
            if (orderInfoResult.getUnitCount() == 0) {
                serviceFindWorkerCount.setVisibility(View.GONE);
            } else {
                serviceFindWorkerCount.setVisibility(View.VISIBLE);
            }
        } else {
            serviceFindWorkerCount.setVisibility(View.GONE);
        }
        // Prefixing an empty string turns each value into text; a null unitName is shown as the
        // word null.
        serviceFindCarCount.setText("" + orderInfoResult.getCarCount());
        serviceFindCarUnitCount.setText("" + orderInfoResult.getUnitCount());
        serviceFindCarUnitName.setText("" + orderInfoResult.getUnitName());
        serviceFindCarAmount.setText(DoubleUtils.doubleTrans(orderInfoResult.getCheckOnePrice()));

        view.findViewById(R.id.service_item_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfirmCancelOnePrice(orderInfoResult.getOrderNo(), 1);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.service_item_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfirmCancelOnePrice(orderInfoResult.getOrderNo(), 0);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the keep-searching choice and echoes type to the view on success. Any failure, code
     * 1001 included, only toasts the server message, and network errors are silent.
     */
    private void getConfirmCancelOnePrice(String orderNumber, final int type) {
        new BaseRetrofit().getBaseRetrofit().getConfirmCancelOnePriceFindCar(SPUtils.getString(MyApplication.getContext(), "token", ""), type, orderNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
                    @Override
                    public void onSuccess(final ConfirmCancelServiceItem bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iReceivedFreightOrdersActivity.getConfirmCancelServiceItem(type);
                        } else {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Resets the order for a new booking and forwards the server's result with true; any failure
     * or network error sends (false, false), and a server failure also toasts its message.
     */
    public void getMoreOperationsNewOrder(String orderNumber) {
        new BaseRetrofit().getBaseRetrofit().getMoreOperationsNewOrderReset(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoreOperationsNewOrderReset>() {
                    @Override
                    public void onSuccess(MoreOperationsNewOrderReset moreOperationsNewOrderReset) {
                        if (moreOperationsNewOrderReset.getCode() == 0 && moreOperationsNewOrderReset.isSuccess()) {
                            iReceivedFreightOrdersActivity.getMoreOperationsNewOrder(true, moreOperationsNewOrderReset.getResult());
                        } else {
                            iReceivedFreightOrdersActivity.getMoreOperationsNewOrder(false, false);
                            ToastUtils.showShortToast(MyApplication.getContext(), moreOperationsNewOrderReset.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iReceivedFreightOrdersActivity.getMoreOperationsNewOrder(false, false);
                    }
                });

    }

    /**
     * Opens the deposit payment sheet showing totalPrice and three mutually exclusive methods,
     * then starts the chosen payment: balance goes through the password popup, while WeChat and
     * Alipay show the loading dialog and request a payment order.
     */
    public void getPayDepositTips(final String orderNo, final double totalPrice) {
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
        TextView priceCount = view.findViewById(R.id.moveDepositPrice);
        priceCount.setText("￥" + DoubleUtils.doubleTrans(totalPrice));
        final CheckBox moveDepositWxCb = view.findViewById(R.id.moveDepositWxCb);
        final CheckBox moveDepositZfbCb = view.findViewById(R.id.moveDepositZfbCb);
        final CheckBox moveDepositBalanceCb = view.findViewById(R.id.moveDepositBalanceCb);
        // Each row checks its own box and clears the other two, so the three boxes behave as one
        // radio group.
        view.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        view.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        // Balance can be chosen only when the cached profile exists and its totalBalance covers
        // totalPrice; a balance of 80 against a price of 100 toasts and moves the choice back to
        // WeChat.
        view.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //余额充足
                if (Event.personalMessageBean != null
                        && Event.personalMessageBean.getResult().getTotalBalance() >= totalPrice) {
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

        view.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is used only when it alone is checked. Otherwise WeChat is used if
                // checked, and every remaining case, including nothing checked, goes to Alipay.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    // Dims the window before the password popup opens; that popup's dismiss
                    // listener undoes it with TokenInvalid.lightOn.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(orderNo, totalPrice);
                } else {
                    if (moveDepositWxCb.isChecked()) {
                        LoadingDialog.getDisplayLoading(activity);
                        getMoveDepositPayWx(orderNo);
                    } else {
                        LoadingDialog.getDisplayLoading(activity);
                        getMoveDepositPayZfb(orderNo);
                    }
                }
                // The sheet closes on every path right after the payment step has been started.
                dialog.dismiss();
            }
        });
    }

    //定金支付wx
    public void getMoveDepositPayWx(String orderNo) {
        // Requests a WeChat payment order for the deposit and hands the server fields to
        // moveDepositPayWxCallback. The loading dialog shown by the caller is hidden on every
        // outcome; a null result ends without launching WeChat.
        new BaseRetrofit().getBaseRetrofit().getResetOrderPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        LoadingDialog.getHindLoading();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            final WxPayIdBean.ResultBean resultBean = wxPayIdBean.getResult();
                            // Stores this flow's codes in the static Event fields before WeChat is
                            // launched. getWxPayId writes 1002 and 10022 instead, so those fields
                            // hold the values of whichever WeChat flow started last.
                            Event.weiXinAppPay = 1013;
                            Event.weiXinAppPayError = 10133;
                            //resultBean不为空时执行
                            if (resultBean != null) {
                                moveDepositPayWxCallback(resultBean);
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
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //定金支付zfb
    public void getMoveDepositPayZfb(String orderNo) {
        // Requests an Alipay order string for the deposit and passes its code to
        // moveDepositPayAilCallback; codes other than 0 and 1001 toast the message, and the
        // loading dialog is hidden in every case.
        new BaseRetrofit().getBaseRetrofit().getResetOrderPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                        LoadingDialog.getHindLoading();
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
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //定金wx
    private void moveDepositPayWxCallback(final WxPayIdBean.ResultBean resultBean) {
        // Registers the app with the WeChat SDK and sends a PayReq whose appId, partner, prepay
        // id, nonce, timestamp and sign all come from the server response, with the fixed package
        // value Sign=WXPay. sendReq only starts WeChat; nothing in this class handles the payment
        // result.
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = resultBean.getAppid();
        request.partnerId = resultBean.getPartnerid();
        request.prepayId = resultBean.getPrepayid();
        request.nonceStr = resultBean.getNoncestr();
        request.timeStamp = resultBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = resultBean.getSign();
        api.sendReq(request);
    }


    /**
     * Receives the deposit Alipay result on the looper of the thread that constructed this
     * presenter, because the pay call itself runs on a worker thread. Status 9000 is reported to
     * the view as success; every other status is reported as failure, each with a toast.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG_PAY: {
                    // The worker puts the raw Map returned by payV2 into obj; PayResult reads the
                    // status out of that map.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息支付宝支付
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iReceivedFreightOrdersActivity.moveDepositPayAilCallback(true);
                    } else {
                        iReceivedFreightOrdersActivity.moveDepositPayAilCallback(false);
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //定金支付宝支付
    public void moveDepositPayAilCallback(final String code) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the
        // result Map is posted to mHandler with what set to SDK_PAY_FLAG_PAY.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG_PAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //余额支付密码弹窗
    private void getBalancePayPwd(final String orderNo, final double totalPrice) {
        // Builds and shows the deposit balance-password popup. A keypad with the non-sequential
        // KEY labels feeds a PayEditText, and verification goes to getBalancePayVerification,
        // which pays on success. Links to set or reset the password open WalletPayPwdActivity with
        // title 0 or 1 and the cached phone.
        View popupView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindowPayPwd = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = popupView.findViewById(R.id.vip_balance_pay_ll);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        // Focusable lets the popup take key input and lets the back key close it; touches outside
        // are ignored, so only the close button, the set link or a successful check dismiss it.
        payPopupWindowPayPwd.setFocusable(true);//键盘弹出
        payPopupWindowPayPwd.setOutsideTouchable(false);
        payPopupWindowPayPwd.setAnimationStyle(R.style.Popupwindow);//动画效果
        payPopupWindowPayPwd.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindowPayPwd.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payPwd = popupView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboardView = popupView.findViewById(R.id.KeyboardView_pay);
        // KEY maps keypad positions to labels: position 9 is the backspace label, 11 the done
        // label, 10 is 0, and the rest are digits, which is what initEventPay relies on.
        keyboardView.setKeyboardKeys(KEY);
        initEventPay(orderNo, payPwd, keyboardView);
        popupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindowPayPwd.dismiss();
            }
        });
        // Link visibility follows the cached isSetPayPwd: 0 shows only the set link, 1 only the
        // forget link; any other value or a missing profile leaves the layout defaults.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                popupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                popupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                popupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                popupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        // The forget link keeps this popup open while the wallet password screen starts; the set
        // link closes it. Both do nothing when no profile is cached.
        popupView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent payIntent = new Intent(activity, WalletPayPwdActivity.class);
                    payIntent.putExtra("title", "1");
                    payIntent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(payIntent);
                }
            }
        });
        popupView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent payIntent = new Intent(activity, WalletPayPwdActivity.class);
                    payIntent.putExtra("title", "0");
                    payIntent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(payIntent);
                    payPopupWindowPayPwd.dismiss();
                }
            }
        });
        TextView balanceType = popupView.findViewById(R.id.vip_balance_pay_price);
        balanceType.setText(DoubleUtils.doubleTrans(totalPrice));
        //开启动画
        TranslateAnimation payAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);

        if (payPopupWindowPayPwd.isShowing()) {
            payPopupWindowPayPwd.dismiss();
            TokenInvalid.lightOn(activity);
        }//显示PopupWindow
        payPopupWindowPayPwd.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(payAnimation);
    }

    //初始化输入框事件
    private void initEventPay(final String orderNo, final PayEditText payEditText, Keyboard keyboardView) {
        //设置键盘点击事件
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            // position, not value, decides the action: 11 submits, 9 deletes one character, and
            // positions 0 to 10 other than 9 append their label, so position 10 adds 0 and
            // position 0 adds 1. Submitting with an empty field only toasts.
            @Override
            public void onKeyClick(int position, String value) {
                switch (position) {
                    case 11:
                        if (!TextUtils.isEmpty(payEditText.getText())) {
                            getBalancePayVerification(orderNo, payEditText.getText());
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                        }
                        break;
                    case 9:
                        //按下退格键
                        payEditText.remove();
                        break;
                    default:
                        //对于其他的键,TextView输入
                        if (position < 11) {
                            payEditText.add(value);
                        }
                        break;
                }
            }
        });
        //密码框输入监听
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            // When PayEditText reports its input finished, verification starts by itself, so a
            // check can be reached both from here and from the done key; balanceVerifying keeps
            // that from sending two requests at once.
            @Override
            public void onInputFinished(String mPassword) {
                getBalancePayVerification(orderNo, mPassword);
            }
        });
    }

    /**
     * True while a password check is in flight; set before the request and cleared in both
     * callbacks, so extra submits are ignored until the reply arrives.
     */
    private boolean balanceVerifying;

    //余额支付密码校验
    private void getBalancePayVerification(final String orderNo, String payPwd) {
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        new BaseRetrofit().getBaseRetrofit().getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), payPwd)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        balanceVerifying = false;
                        // On success the popup closes, the loading dialog opens and the balance
                        // deposit payment is sent; a wrong password only toasts, leaving the popup
                        // open for another try.
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                            if (payPopupWindowPayPwd != null) {
                                payPopupWindowPayPwd.dismiss();
                            }
                            LoadingDialog.getDisplayLoading(activity);
                            getMoveDepositPayBalance(orderNo);
                        } else if (balancePayVerification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        balanceVerifying = false;
                    }
                });
    }

    //定金支付余额
    public void getMoveDepositPayBalance(String orderNo) {
        // Pays the deposit from the balance and reports the server's result boolean. Non-success
        // codes other than 1001 and network errors report false, and the loading dialog is hidden
        // in every case.
        new BaseRetrofit().getBaseRetrofit().getResetOrderPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                        LoadingDialog.getHindLoading();
                        if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                            if (moveDepositPayBalanceBean.isResult()) {
                                iReceivedFreightOrdersActivity.getMoveDepositPayBalance(true);
                            } else {
                                iReceivedFreightOrdersActivity.getMoveDepositPayBalance(false);
                            }
                        } else if (moveDepositPayBalanceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                            iReceivedFreightOrdersActivity.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                        iReceivedFreightOrdersActivity.getMoveDepositPayBalance(false);
                    }
                });
    }


    //里程费支付pop
    private int countPrice = 1;

    /**
     * Opens the mileage fee sheet and records the chosen method in countPrice: 1 WeChat, 2 Alipay,
     * 3 enterprise, 4 balance. The confirm button passes countPrice to the view, which performs
     * the payment; the sheet itself sends no request.
     */
    public void getFreightMileagePrice(final double price) {
        // Resets the choice to 1 on every opening so a method picked in an earlier sheet does not
        // carry over; the initial checkbox states come from the layout.
        countPrice = 1;
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.freight_mileage_price, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
        TextView freightMileagePriceCount = view.findViewById(R.id.freight_mileage_price);
        TextView freightMileageButton = view.findViewById(R.id.freight_mileage_button);
        LinearLayout mileagePriceWx = view.findViewById(R.id.mileage_price_wx);
        LinearLayout mileagePriceZfb = view.findViewById(R.id.mileage_price_zfb);
        LinearLayout mileagePriceEnterprise = view.findViewById(R.id.mileage_price_enterprise);
        LinearLayout mileagePriceBalance = view.findViewById(R.id.mileage_price_balance);
        final CheckBox mileagePriceWxImage = view.findViewById(R.id.mileage_price_wx_image_cb);
        final CheckBox mileagePriceZfbImage = view.findViewById(R.id.mileage_price_zfb_image_cb);
        final CheckBox mileagePriceEnterpriseImage = view.findViewById(R.id.welfare_pay_enterprise_cb);
        final CheckBox mileagePriceBalanceImage = view.findViewById(R.id.welfare_pay_balance_cb);

        // The raw double is concatenated, so 12.5 shows as ￥ 12.5 and 12.0 as ￥ 12.0.
        freightMileagePriceCount.setText("￥ " + price);
        View.OnClickListener mileagePriceWxClickListener;
        mileagePriceWx.setOnClickListener(mileagePriceWxClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPrice = 1;
                mileagePriceWxImage.setChecked(true);
                mileagePriceZfbImage.setChecked(false);
                mileagePriceEnterpriseImage.setChecked(false);
                mileagePriceBalanceImage.setChecked(false);
            }
        });
        // Long-press does exactly what a tap does and returns true so the press is consumed; each
        // of the four rows has this tap and long-press pair.
        mileagePriceWx.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                countPrice = 1;
                mileagePriceWxImage.setChecked(true);
                mileagePriceZfbImage.setChecked(false);
                mileagePriceEnterpriseImage.setChecked(false);
                mileagePriceBalanceImage.setChecked(false);
                return true;
            }
        });
        mileagePriceZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPrice = 2;
                mileagePriceWxImage.setChecked(false);
                mileagePriceZfbImage.setChecked(true);
                mileagePriceEnterpriseImage.setChecked(false);
                mileagePriceBalanceImage.setChecked(false);
            }
        });
        mileagePriceZfb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                countPrice = 2;
                mileagePriceWxImage.setChecked(false);
                mileagePriceZfbImage.setChecked(true);
                mileagePriceEnterpriseImage.setChecked(false);
                mileagePriceBalanceImage.setChecked(false);
                return true;
            }
        });
        mileagePriceEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enterprise can be picked only when the cached profile marks the user as an
                // enterprise user; otherwise a toast appears and the current choice stays as it
                // was.
                if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                    countPrice = 3;
                    mileagePriceWxImage.setChecked(false);
                    mileagePriceZfbImage.setChecked(false);
                    mileagePriceEnterpriseImage.setChecked(true);
                    mileagePriceBalanceImage.setChecked(false);
                } else {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                }

            }
        });
        mileagePriceEnterprise.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                    countPrice = 3;
                    mileagePriceWxImage.setChecked(false);
                    mileagePriceZfbImage.setChecked(false);
                    mileagePriceEnterpriseImage.setChecked(true);
                    mileagePriceBalanceImage.setChecked(false);
                } else {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        mileagePriceBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance can be picked only when totalBalance is at least price: 100 against 120
                // toasts and keeps the previous choice, while 120 against 120 selects balance.
                if (Event.personalMessageBean.getResult().getTotalBalance() >= price) {
                    countPrice = 4;
                    mileagePriceWxImage.setChecked(false);
                    mileagePriceZfbImage.setChecked(false);
                    mileagePriceEnterpriseImage.setChecked(false);
                    mileagePriceBalanceImage.setChecked(true);
                } else {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mileagePriceBalance.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Event.personalMessageBean.getResult().getTotalBalance() >= price) {
                    countPrice = 4;
                    mileagePriceWxImage.setChecked(false);
                    mileagePriceZfbImage.setChecked(false);
                    mileagePriceEnterpriseImage.setChecked(false);
                    mileagePriceBalanceImage.setChecked(true);
                } else {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        freightMileageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands countPrice to the view and closes the sheet; what the view does with the
                // choice is outside this class.
                iReceivedFreightOrdersActivity.getFreightMileagePrice(countPrice);
                dialog.dismiss();
            }
        });
    }

    //余额支付
    public void getBalancePayMileagePwd(final double orderPrice) {
        // Builds the mileage balance-password popup. It mirrors getBalancePayPwd, but keeps its
        // views in fields and submits through initEventPayMileage, which leaves the actual payment
        // to the view after verification.
        payPopupViewMileage = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindowMileage = new PopupWindow(payPopupViewMileage, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        content_containerMileage = payPopupViewMileage.findViewById(R.id.vip_balance_pay_ll);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_containerMileage.measure(w, h);
        // Same focus setup as the deposit popup: the popup takes key input, back closes it, and
        // dismissal restores the window through lightOn.
        payPopupWindowMileage.setFocusable(true);//键盘弹出
        payPopupWindowMileage.setOutsideTouchable(false);
        payPopupWindowMileage.setAnimationStyle(R.style.Popupwindow);//动画效果
        payPopupWindowMileage.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindowMileage.setBackgroundDrawable(new BitmapDrawable());
        //输入框事件
        PayEditText payPwd = payPopupViewMileage.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboardView = payPopupViewMileage.findViewById(R.id.KeyboardView_pay);
        keyboardView.setKeyboardKeys(KEY);
        initEventPayMileage(payPwd, keyboardView);
        payPopupViewMileage.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindowMileage.dismiss();
            }
        });
        // Same set and forget mapping as the deposit popup: isSetPayPwd 0 shows the set link, 1
        // the forget link.
        if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
        } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
        }
        // Both links here close the popup after starting WalletPayPwdActivity, with title 1 from
        // the forget link and 0 from the set link.
        payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent payIntent = new Intent(activity, WalletPayPwdActivity.class);
                payIntent.putExtra("title", "1");
                payIntent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(payIntent);
                payPopupWindowMileage.dismiss();
            }
        });
        payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent payIntent = new Intent(activity, WalletPayPwdActivity.class);
                payIntent.putExtra("title", "0");
                payIntent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(payIntent);
                payPopupWindowMileage.dismiss();
            }
        });
        TextView balanceType = payPopupViewMileage.findViewById(R.id.vip_balance_pay_price);
        // Shown as a raw double, for example 35.0 for a price of 35.
        balanceType.setText(orderPrice + "");
        //开启动画
        payAnimationMileage = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        payAnimationMileage.setInterpolator(new AccelerateInterpolator());
        payAnimationMileage.setDuration(200);

        if (payPopupWindowMileage.isShowing()) {
            payPopupWindowMileage.dismiss();
            TokenInvalid.lightOn(activity);
        }//显示PopupWindow
        payPopupWindowMileage.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        payPopupViewMileage.startAnimation(payAnimationMileage);
    }

    /**
     * Keypad handling for the mileage popup with the same position rules as initEventPay. Here
     * both the done key and the finished-input listener close the popup before verifying, and the
     * done key sends whatever the field holds.
     */
    private void initEventPayMileage(final PayEditText payEditText, Keyboard keyboardView) {
        //设置键盘点击事件
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                switch (position) {
                    case 11:
                        // Because the popup closes before the reply, a wrong password means the
                        // popup has to be opened again for another try.
                        if (payPopupWindowMileage != null) {
                            payPopupWindowMileage.dismiss();
                        }
                        getBalancePayVerificationMileage(payEditText.getText());
                        break;
                    case 9:
                        //按下退格键
                        payEditText.remove();
                        break;
                    default:
                        //对于其他的键,TextView输入
                        if (position < 11) {
                            payEditText.add(value);
                        }
                        break;
                }
            }
        });
        //密码框输入监听
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String mPassword) {
                if (payPopupWindowMileage != null) {
                    payPopupWindowMileage.dismiss();
                }
                getBalancePayVerificationMileage(mPassword);
            }
        });
    }

    //余额支付密码校验
    public void getBalancePayVerificationMileage(String payPwd) {
        // Checks the password with the server and, on success, only notifies the view, which then
        // goes on with the payment. A wrong password toasts the server message; network errors are
        // silent.
        new BaseRetrofit().getBaseRetrofit().getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), payPwd)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                            iReceivedFreightOrdersActivity.getBalancePayVerificationMileage();
                        } else if (balancePayVerification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Requests a WeChat payment order for the mileage fee, with the amount as a string. Only code
     * 0 with isSuccess and a non-null result sets the Event codes and launches WeChat; code 1001
     * goes to login, and every other outcome is silent.
     */
    public void getWxPayId(String orderNo, String freightPrice) {
        new BaseRetrofit().getBaseRetrofit().getFreightWxPayIdMileage(SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderNo, freightPrice, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        if (wxPayIdBean.getCode() == 0) {
                            if (wxPayIdBean.isSuccess()) {
                                final WxPayIdBean.ResultBean resultBean = wxPayIdBean.getResult();
                                //resultBean不为空时执行
                                if (resultBean != null) {
                                    Event.weiXinAppPay = 1002;
                                    Event.weiXinAppPayError = 10022;
                                    payWxV2(resultBean);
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
     * Same PayReq building and launch as moveDepositPayWxCallback, fed with the mileage payment
     * order.
     */
    public void payWxV2(WxPayIdBean.ResultBean resultBean) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = resultBean.getAppid();
        request.partnerId = resultBean.getPartnerid();
        request.prepayId = resultBean.getPrepayid();
        request.nonceStr = resultBean.getNoncestr();
        request.timeStamp = resultBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = resultBean.getSign();
        api.sendReq(request);
    }

    /**
     * Requests an Alipay order string for the mileage fee and passes its code to payV2. Failures
     * other than 1001 and network errors are silent.
     */
    public void getAliPayId(final String orderNo, final String freightPrice) {
        new BaseRetrofit().getBaseRetrofit().getFreightAliPayIdMileage(SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderNo, freightPrice, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AliPayIdBean>() {
                    @Override
                    public void onSuccess(AliPayIdBean aliPayIdBean) {
                        if (aliPayIdBean.getCode() == 0) {
                            if (aliPayIdBean.isSuccess()) {
                                final String code = aliPayIdBean.getResult().getCode();
                                payV2(code);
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

    public void payV2(final String code) {
        // 必须异步调用
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                // SDK_PAY_FLAG and SDK_PAY_FLAG_PAY are both 1, so mHandlerPay's case for
                // SDK_PAY_FLAG_PAY receives this message.
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting to mHandlerPay instead of mHandler sends the mileage result to
                // getPayAilCallback, keeping it apart from the deposit result.
                mHandlerPay.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handles the mileage Alipay result on the constructing thread's looper: status 9000 calls
     * getPayAilCallback(true), anything else calls it with false, each with a toast.
     */
    private Handler mHandlerPay = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG_PAY: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShortToast(MyApplication.getContext(), "支付成功");
                        iReceivedFreightOrdersActivity.getPayAilCallback(true);
                    } else {
                        iReceivedFreightOrdersActivity.getPayAilCallback(false);
                        ToastUtils.showShortToast(MyApplication.getContext(), "支付失败");
                    }

                    break;
                }
                default:
                    break;
            }
        }
    };

    //企业支付
    public void getEnterprisePay(String orderNo) {
        // Enterprise pay is reported as a success only when the result's isIsSuccess is true. A
        // false result shows the server tip through Toaster and does not call the view, while a
        // failed request or a network error reports false.
        new BaseRetrofit().getBaseRetrofit().getFreightEnterprisePay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, "", 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightBalanceBean>() {
                    @Override
                    public void onSuccess(FreightBalanceBean freightBalanceBean) {
                        if (freightBalanceBean.getCode() == 0 && freightBalanceBean.isSuccess()) {
                            FreightBalanceBean.ResultBean resultBean = freightBalanceBean.getResult();
                            if (resultBean.isIsSuccess()) {
                                iReceivedFreightOrdersActivity.getEnterprisePay(resultBean.isIsSuccess());
                            } else {
                                Toaster.show(resultBean.getTip());
                            }
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), freightBalanceBean.getMsg());
                            iReceivedFreightOrdersActivity.getEnterprisePay(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iReceivedFreightOrdersActivity.getEnterprisePay(false);
                    }
                });
    }

    //余额支付
    public void getBalancePay(String orderNo, String object) {
        // Pays the mileage fee from the balance and forwards the result's isIsSuccess. Other codes
        // toast and report false, code 1001 goes to login, and network errors report false.
        new BaseRetrofit().getBaseRetrofit().getFreightBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, "", 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightBalanceBean>() {
                    @Override
                    public void onSuccess(FreightBalanceBean freightBalanceBean) {
                        if (freightBalanceBean.getCode() == 0 && freightBalanceBean.isSuccess()) {
                            iReceivedFreightOrdersActivity.getBalancePay(freightBalanceBean.getResult().isIsSuccess());
                        } else if (freightBalanceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), freightBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), freightBalanceBean.getMsg());
                            iReceivedFreightOrdersActivity.getBalancePay(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iReceivedFreightOrdersActivity.getBalancePay(false);
                    }
                });
    }

    //验收
    private Dialog dialogOrderAcceptance;

    /**
     * Shows the acceptance sheet for the order, replacing any one already open. paidCheck picks
     * the layout: 0 and 4 show the pass and fail buttons, 1 the passed state with evaluate, 2 the
     * failed state in red without pass and fail, and 3 the re-check prompt; other values leave the
     * layout defaults.
     */
    public void getOrderAcceptance(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        if (dialogOrderAcceptance != null) {
            if (dialogOrderAcceptance.isShowing()) {
                dialogOrderAcceptance.dismiss();
            }
        }
        dialogOrderAcceptance = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.order_acceptance_tips, null);
        dialogOrderAcceptance.setContentView(view);
        dialogOrderAcceptance.setCancelable(true);
        Window window = dialogOrderAcceptance.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // Each state branch below sets only some views, so any view a branch does not name keeps
        // its layout default.
        TextView orderMessageText = view.findViewById(R.id.orderMessageText);
        RelativeLayout orderAcceptanceTip = view.findViewById(R.id.orderAcceptanceTip);
        RelativeLayout orderAcceptanceNoAndEvaluate = view.findViewById(R.id.orderAcceptanceNoAndEvaluate);
        TextView orderAcceptanceEvaluate = view.findViewById(R.id.orderAcceptanceEvaluate);
        TextView orderAcceptanceNo = view.findViewById(R.id.orderAcceptanceNo);
        TextView orderAcceptanceTitle = view.findViewById(R.id.orderAcceptanceTitle);
        TextView orderAcceptanceTime = view.findViewById(R.id.orderAcceptanceTime);
        TextView orderAcceptanceTitleTwo = view.findViewById(R.id.orderAcceptanceTitleTwo);
        RecyclerView orderAcceptanceRecycle = view.findViewById(R.id.orderAcceptanceRecycle);
        RelativeLayout orderAcceptancePass = view.findViewById(R.id.orderAcceptancePass);
        RelativeLayout orderAcceptanceNoPass = view.findViewById(R.id.orderAcceptanceNoPass);
        RelativeLayout orderAcceptanceService = view.findViewById(R.id.orderAcceptanceService);
        LinearLayout orderAcceptanceButton = view.findViewById(R.id.orderAcceptanceButton);

        // The tips, check time and order number are filled before the state decides which of them
        // are visible.
        orderMessageText.setText(orderInfoResult.getPayGreenTips());
        orderAcceptanceTime.setText(orderInfoResult.getCheckTime());
        orderAcceptanceNo.setText("订单编号：" + orderInfoResult.getOrderNo());
        orderAcceptanceTitleTwo.setText(orderInfoResult.getPayGrayTips());

        // Worker photos load into a horizontal list only when the list is non-null and non-empty;
        // otherwise the list is hidden.
        if (orderInfoResult.getWorkerPicList() == null) {
            orderAcceptanceRecycle.setVisibility(View.GONE);
        } else if (orderInfoResult.getWorkerPicList().size() == 0) {
            orderAcceptanceRecycle.setVisibility(View.GONE);
        } else {
            orderAcceptanceRecycle.setVisibility(View.VISIBLE);
            LinearLayoutManager infoPhotosLayoutManager = new LinearLayoutManager(context);
            infoPhotosLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderAcceptanceRecycle.setLayoutManager(infoPhotosLayoutManager);
            OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(context);
            orderAcceptanceRecycle.setAdapter(orderInfoPhotosAdapter);
            orderInfoPhotosAdapter.addJobPicList(orderInfoResult.getWorkerPicList());
        }
        //0、4验收，1已通过，2不通过，3再次验收
        if (orderInfoResult.getPaidCheck() == 0 || orderInfoResult.getPaidCheck() == 4) {
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 1) {
            // For 1 the service row's visibility is not set, so it keeps its layout default.
            orderAcceptanceTip.setVisibility(View.GONE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
            orderAcceptanceTitle.setText("订单验收已通过");
            orderAcceptanceTitleTwo.setVisibility(View.GONE);
            orderAcceptanceTime.setVisibility(View.VISIBLE);
            orderAcceptanceButton.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 2) {
            // Pass and fail are hidden while the button container stays visible, so a failed check
            // cannot be passed or failed again from this sheet.
            orderAcceptanceTip.setVisibility(View.GONE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
            orderAcceptanceEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单验收不通过");
            orderAcceptanceTitleTwo.setVisibility(View.GONE);
            orderAcceptanceTitle.setTextColor(activity.getResources().getColor(R.color.fea0707));
            orderAcceptanceTime.setVisibility(View.VISIBLE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptancePass.setVisibility(View.GONE);
            orderAcceptanceNoPass.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 3) {
            // 3 repeats the 0 and 4 layout with the re-check title.
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单再次验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        }

        view.findViewById(R.id.orderAcceptanceClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderAcceptance.dismiss();
            }
        });
        //评价
        orderAcceptanceEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderAcceptance.dismiss();
                // Opens the evaluation screen for the order and finishes this one.
                Intent intent = new Intent(activity, ServiceCompletionActivity.class);
                intent.putExtra("orderNo", orderInfoResult.getOrderNo());
                activity.startActivity(intent);
                activity.finish();
            }
        });
        //通过
        orderAcceptancePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing sends paidCheck 1 and failing sends 2; the sheet closes and the loading
                // dialog shows before the request goes out.
                dialogOrderAcceptance.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 1);
            }
        });
        //不通过
        orderAcceptanceNoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderAcceptance.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 2);
            }
        });
        //客服
        orderAcceptanceService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MineServiceWebViewIntent = new Intent(activity, MineServiceWebView.class);
                MineServiceWebViewIntent.putExtra("title", "客服");
                // The chat URL is Event.BaseUrl plus chat.html, with the platform tag and the
                // stored userId as query values.
                MineServiceWebViewIntent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(activity, "userId", ""));
                activity.startActivity(MineServiceWebViewIntent);
            }
        });
        if (!dialogOrderAcceptance.isShowing()) {
            dialogOrderAcceptance.show();
        }
    }

    //验收
    private void getOrderAcceptanceCheck(String orderNo, int paidCheck) {
        // Sends the pass or fail decision. Success forwards the server boolean; anything else
        // forwards false, with a toast when the server answered.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit().getOrderAcceptanceCheck(token, orderNo, paidCheck)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceCheckBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceCheckBean orderAcceptanceCheckBean) {
                        if (orderAcceptanceCheckBean.getCode() == 0 && orderAcceptanceCheckBean.isSuccess()) {
                            iReceivedFreightOrdersActivity.getOrderAcceptanceCheck(orderAcceptanceCheckBean.isResult());
                        } else {
                            ToastUtils.showShortToast(activity, orderAcceptanceCheckBean.getMsg());
                            iReceivedFreightOrdersActivity.getOrderAcceptanceCheck(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iReceivedFreightOrdersActivity.getOrderAcceptanceCheck(false);
                    }
                });
    }

    /**
     * Builds the same sheet, with the same paidCheck layouts, as getOrderAcceptance, but keeps it
     * in dialogConfirmOrder, so each method replaces only its own previous sheet. Its pass and
     * fail buttons also go through getOrderAcceptanceCheck.
     */
    public void getUserConfirmOrderNew(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        if (dialogConfirmOrder != null) {
            if (dialogConfirmOrder.isShowing()) {
                dialogConfirmOrder.dismiss();
            }
        }
        dialogConfirmOrder = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.order_acceptance_tips, null);
        dialogConfirmOrder.setContentView(view);
        dialogConfirmOrder.setCancelable(true);
        Window window = dialogConfirmOrder.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // Same view lookup and filling as in getOrderAcceptance.
        TextView orderMessageText = view.findViewById(R.id.orderMessageText);
        RelativeLayout orderAcceptanceTip = view.findViewById(R.id.orderAcceptanceTip);
        RelativeLayout orderAcceptanceNoAndEvaluate = view.findViewById(R.id.orderAcceptanceNoAndEvaluate);
        TextView orderAcceptanceEvaluate = view.findViewById(R.id.orderAcceptanceEvaluate);
        TextView orderAcceptanceNo = view.findViewById(R.id.orderAcceptanceNo);
        TextView orderAcceptanceTitle = view.findViewById(R.id.orderAcceptanceTitle);
        TextView orderAcceptanceTime = view.findViewById(R.id.orderAcceptanceTime);
        TextView orderAcceptanceTitleTwo = view.findViewById(R.id.orderAcceptanceTitleTwo);
        RecyclerView orderAcceptanceRecycle = view.findViewById(R.id.orderAcceptanceRecycle);
        RelativeLayout orderAcceptancePass = view.findViewById(R.id.orderAcceptancePass);
        RelativeLayout orderAcceptanceNoPass = view.findViewById(R.id.orderAcceptanceNoPass);
        RelativeLayout orderAcceptanceService = view.findViewById(R.id.orderAcceptanceService);
        LinearLayout orderAcceptanceButton = view.findViewById(R.id.orderAcceptanceButton);

        orderMessageText.setText(orderInfoResult.getPayGreenTips());
        orderAcceptanceTime.setText(orderInfoResult.getCheckTime());
        orderAcceptanceNo.setText("订单编号：" + orderInfoResult.getOrderNo());
        orderAcceptanceTitleTwo.setText(orderInfoResult.getPayGrayTips());

        if (orderInfoResult.getWorkerPicList() == null) {
            orderAcceptanceRecycle.setVisibility(View.GONE);
        } else if (orderInfoResult.getWorkerPicList().size() == 0) {
            orderAcceptanceRecycle.setVisibility(View.GONE);
        } else {
            orderAcceptanceRecycle.setVisibility(View.VISIBLE);
            LinearLayoutManager infoPhotosLayoutManager = new LinearLayoutManager(context);
            infoPhotosLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderAcceptanceRecycle.setLayoutManager(infoPhotosLayoutManager);
            OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(context);
            orderAcceptanceRecycle.setAdapter(orderInfoPhotosAdapter);
            orderInfoPhotosAdapter.addJobPicList(orderInfoResult.getWorkerPicList());
        }
        //0、4验收，1已通过，2不通过，3再次验收
        if (orderInfoResult.getPaidCheck() == 0 || orderInfoResult.getPaidCheck() == 4) {
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 1) {
            orderAcceptanceTip.setVisibility(View.GONE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
            orderAcceptanceTitle.setText("订单验收已通过");
            orderAcceptanceTitleTwo.setVisibility(View.GONE);
            orderAcceptanceTime.setVisibility(View.VISIBLE);
            orderAcceptanceButton.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 2) {
            orderAcceptanceTip.setVisibility(View.GONE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
            orderAcceptanceEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单验收不通过");
            orderAcceptanceTitleTwo.setVisibility(View.GONE);
            orderAcceptanceTitle.setTextColor(activity.getResources().getColor(R.color.fea0707));
            orderAcceptanceTime.setVisibility(View.VISIBLE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptancePass.setVisibility(View.GONE);
            orderAcceptanceNoPass.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 3) {
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单再次验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        }

        view.findViewById(R.id.orderAcceptanceClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirmOrder.dismiss();
            }
        });
        //评价
        orderAcceptanceEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirmOrder.dismiss();
                Intent intent = new Intent(activity, ServiceCompletionActivity.class);
                intent.putExtra("orderNo", orderInfoResult.getOrderNo());
                activity.startActivity(intent);
                activity.finish();
            }
        });
        //通过
        orderAcceptancePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirmOrder.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 1);
            }
        });
        //不通过
        orderAcceptanceNoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirmOrder.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 2);
            }
        });
        //客服
        orderAcceptanceService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MineServiceWebViewIntent = new Intent(activity, MineServiceWebView.class);
                MineServiceWebViewIntent.putExtra("title", "客服");
                MineServiceWebViewIntent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(activity, "userId", ""));
                activity.startActivity(MineServiceWebViewIntent);
            }
        });
        if (!dialogConfirmOrder.isShowing()) {
            dialogConfirmOrder.show();
        }
    }

    /*
     * 是否需要验证三要素
     */
    public void getNeedCheckThreeElement(String orderNo) {
        // Asks the server whether three-element verification is needed for the order and forwards
        // its boolean; a server failure forwards false with a toast, and a network error forwards
        // false silently.
        new BaseRetrofit().getBaseRetrofit().getNeedCheckThreeElement(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NeedCheckThreeElementModel>() {
                    @Override
                    public void onSuccess(NeedCheckThreeElementModel bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iReceivedFreightOrdersActivity.getNeedCheckThreeElement(bean.isResult());
                        } else {
                            iReceivedFreightOrdersActivity.getNeedCheckThreeElement(false);
                            Toaster.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iReceivedFreightOrdersActivity.getNeedCheckThreeElement(false);
                    }
                });
    }

    /*
     * 实名验证声明弹窗
     * */
    public void getRealNameAuthentication() {
        // Shows the legal notice. The button moves on to the verification form only once the
        // checkbox is ticked, and the whole select row toggles the box.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View realNameAuthentication = View.inflate(activity, R.layout.real_name_authentication, null);
        builder.setView(realNameAuthentication);
        builder.setCancelable(true);
        // builder.show() creates and shows the dialog in one step, so its window exists for the
        // background and size set next.
        AlertDialog dialogOrderMessage = builder.show();
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        // Fixed width of 320 dp through DensityUtil; height wraps the content.
        dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        final CheckBox realNameAuthenticationCb = realNameAuthentication.findViewById(R.id.real_name_authentication_cb);
        realNameAuthentication.findViewById(R.id.real_name_authentication_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realNameAuthenticationCb.setChecked(!realNameAuthenticationCb.isChecked());
            }
        });
        realNameAuthentication.findViewById(R.id.realNameButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!realNameAuthenticationCb.isChecked()) {
                    Toaster.show("请阅读并知晓平台法律提示");
                } else {
                    getRealNameAuthenticationTip();
                    dialogOrderMessage.dismiss();
                }
            }
        });
    }

    /*
     * 实名验证弹窗
     * */
    public void getRealNameAuthenticationTip() {
        // Verification form: name, ID number and phone are required, and the code is required only
        // while its row is visible.
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.real_name_authentication_tip, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();

        final EditText authenticationNameEdit = view.findViewById(R.id.authenticationNameEdit);
        final EditText authenticationIdCardEdit = view.findViewById(R.id.authenticationIdCardEdit);
        final EditText authenticationTelEdit = view.findViewById(R.id.authenticationTelEdit);
        final EditText authenticationCodeEdit = view.findViewById(R.id.authenticationCodeEdit);
        final View authenticationCodeBg = view.findViewById(R.id.authenticationCodeBg);
        final String defaultUserPhone = SPUtils.getString(activity, "userPhone", "");
        // The phone field is prefilled with the stored userPhone, and the code row is hidden for
        // as long as that number stays unchanged.
        if (!TextUtils.isEmpty(defaultUserPhone)) {
            authenticationTelEdit.setText(defaultUserPhone);
            authenticationCodeBg.setVisibility(View.GONE);
        }
        // Only afterTextChanged does anything; the other two callbacks are required by
        // TextWatcher.
        authenticationTelEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Example: with a stored number, changing one digit shows the code row and typing
                // the original back hides it again. With no stored number, any edit shows it.
                if (!TextUtils.isEmpty(defaultUserPhone) && phone.equals(defaultUserPhone)) {
                    authenticationCodeBg.setVisibility(View.GONE);
                } else {
                    authenticationCodeBg.setVisibility(View.VISIBLE);
                }
            }
        });
        view.findViewById(R.id.authenticationSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order and only the first empty one is reported, so an
                // empty name is reported even if the ID number is empty too.
                if (TextUtils.isEmpty(authenticationNameEdit.getText().toString())) {
                    Toast.makeText(MyApplication.getContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(authenticationIdCardEdit.getText().toString())) {
                    Toast.makeText(MyApplication.getContext(), "请输入真实身份证号码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(authenticationTelEdit.getText().toString())) {
                    Toast.makeText(MyApplication.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (authenticationCodeBg.getVisibility() == View.VISIBLE && TextUtils.isEmpty(authenticationCodeEdit.getText().toString())) {
                    Toast.makeText(MyApplication.getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    // The code text is sent even when its row is hidden; it is then whatever the
                    // hidden field holds.
                    LoadingDialog.getDisplayLoading(activity);
                    getSubmitAuthentication(dialog, authenticationNameEdit.getText().toString(), authenticationIdCardEdit.getText().toString(),
                            authenticationTelEdit.getText().toString(), authenticationCodeEdit.getText().toString());
                }
            }
        });
    }

    /*
     * 提交三要素
     * */
    public void getSubmitAuthentication(final Dialog dialog, String name, String idCard, String autTel, String code) {
        // Submits the verification. The form closes and the view is notified only when the result
        // is true; a false result keeps the form open with a toast, and the loading dialog is
        // hidden in every case.
        new BaseRetrofit().getBaseRetrofit().getSubmitAuthentication(SPUtils.getString(MyApplication.getContext(), "token", ""), name, idCard, autTel, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmitAuthenticationModel>() {
                    @Override
                    public void onSuccess(SubmitAuthenticationModel bean) {
                        LoadingDialog.getHindLoading();
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            if (bean.isResult()) {
                                Toaster.show("已认证");
                                dialog.dismiss();
                                iReceivedFreightOrdersActivity.getSubmitAuthentication();
                            } else {
                                Toaster.show("认证失败，请检查资料是否正确");
                            }
                        } else {
                            Toaster.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }
}
