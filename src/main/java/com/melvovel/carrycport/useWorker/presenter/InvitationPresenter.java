/*
 * Drives the worker and driver invitation screens: it builds the tip dialog, the code-entry dialog
 * and the slider-check dialogs, and sends the invitation requests, reporting outcomes back through
 * the single view given to the constructor. Network calls run on the io scheduler and deliver on
 * the main thread, so toasts and view callbacks happen on the UI thread. When a send-code or
 * SMS-invite reply has code 401 with success false, a WebView slider dialog opens, and once its
 * page calls back the same request is repeated. The code-entry dialog hands the typed code to
 * getCheckCode, whose verdict goes to the view.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.CheckCodeBean;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.InvitationQRCodeBean;
import com.melvovel.carrycport.useWorker.model.InvitationWorkerNumInfoBean;
import com.melvovel.carrycport.useWorker.model.SmsInvitationWorkerBean;
import com.melvovel.carrycport.useWorker.ui.InvitationControl;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TimerManager;
import com.melvovel.carrycport.view.VerificationCodeView;
import com.hjq.toast.Toaster;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no state besides the view; each call builds its own dialogs and Retrofit interface, so
 * calls do not depend on one another.
 */
public class InvitationPresenter implements InvitationControl.InvitationPresenter {

    /**
     * Receiver of every result; it is set once here and then used from dialog listeners and
     * network callbacks that may fire later.
     */
    private InvitationControl.InvitationView invitationView; //View接口

    public InvitationPresenter(InvitationControl.InvitationView invitationView) {
        this.invitationView = invitationView;
    }

    /**
     * 短信邀请提示框
     *
     * @param context
     */
    @Override
    public void getSmsInvitationTips(Context context, String title, String des) {
        // Inflated with a null parent, so the layout's root parameters are ignored and the dialog
        // size set after show() decides the width.
        LinearLayout invitationTipsView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.sms_invitation_tips, null);
        AlertDialog.Builder getSmsInvitationTips = new AlertDialog.Builder(context);
        getSmsInvitationTips.setView(invitationTipsView);
        // Back key and outside touches cannot close this dialog; only the confirm button below
        // dismisses it.
        getSmsInvitationTips.setCancelable(false);
        AlertDialog dialog = getSmsInvitationTips.create();
        // requireNonNull throws NullPointerException if the dialog has no window; the drawable
        // replaces the default window background.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        // The size is set after show() because AlertDialog applies its own window layout when
        // shown, which would override an earlier setLayout; 300dp is converted to pixels by
        // DensityUtil.
        dialog.show();
        //设置窗口宽高
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置提示文字
        TextView title_ = invitationTipsView.findViewById(R.id.invitationTitle);
        title_.setText(title);
        TextView des_ = invitationTipsView.findViewById(R.id.invitationContent);
        des_.setText(des);
        //确认
        View invitationSubmit = invitationTipsView.findViewById(R.id.invitationSubmit);
        invitationSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is told first, then the dialog closes; nothing typed or chosen is
                // checked here.
                invitationView.getSmsInvitationTips();
                dialog.dismiss();
            }
        });
    }

    /**
     * 验证码提示框
     *
     * @param context
     */
    @Override
    public void getSmsInvitationSendCodeTips(Context context, Activity activity, String tel) {
        // Code-entry dialog: it shows a countdown, collects the verification code and closes on
        // completion, on timeout or on the back key.
        RelativeLayout invitationSendCodeTipsView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sms_invitation_send_code_tips, null);
        AlertDialog.Builder getSmsInvitationSendCodeTips = new AlertDialog.Builder(context);
        getSmsInvitationSendCodeTips.setView(invitationSendCodeTipsView);
        AlertDialog dialog = getSmsInvitationSendCodeTips.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.setCancelable(true);//点击屏幕和返回键能否关闭
        dialog.setCanceledOnTouchOutside(false); //点击外部能否关闭
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView invitationSecond = invitationSendCodeTipsView.findViewById(R.id.invitationSecond); //倒计时
        TimerManager timerManager = TimerManager.getInstance();
        // Countdown of 100000 ms ticking every 1000 ms under the key "SmsInvitationTime"; the
        // dismiss listener stops it with the same key, so both strings must stay equal.
        timerManager.startTimer("SmsInvitationTime", 100000, 1000, new TimerManager.TimerListener() {
            @Override
            public void onTick(long remainingTime) {
                // Integer division truncates, so a remaining time of 99,500 ms shows as (99s).
                int second = (int) (remainingTime / 1000);
                // Posted to the UI thread because the TextView may only be changed there, and this
                // code does not fix which thread calls the listener.
                activity.runOnUiThread(() -> {
                    invitationSecond.setText("(" + second + "s)");
                });
            }

            @Override
            public void onFinish() {
                // When the countdown ends the dialog closes, which also runs the dismiss listener
                // below.
                activity.runOnUiThread(dialog::dismiss);
            }
        });
        VerificationCodeView verificationCodeView = invitationSendCodeTipsView.findViewById(R.id.verificationCodeView);
        verificationCodeView.setOnCodeCompleteListener(new VerificationCodeView.OnCodeCompleteListener() {
            @Override
            public void onCodeComplete(String code) {
                // Loading is shown before the check request starts; the dismiss that follows stops
                // the timer and hides the keyboard through the dismiss listener.
                LoadingDialog.getDisplayLoading((activity));
                // The code is checked against the tel passed into this method; the verdict reaches
                // the view through getCheckCode(boolean).
                getCheckCode(tel, code);
                dialog.dismiss();
            }
        });
        // Dismiss fires on every close path (completed code, countdown end, back key), so the
        // timer is stopped and the keyboard hidden in each case.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                timerManager.stopTimer("SmsInvitationTime");
                forceHideKeyboard(activity);
            }
        });
    }

    /**
     * Returns early when the activity is null, finishing or destroyed, since its window can no
     * longer be used; any exception is caught and only printed, so callers never see a failure.
     */
    private void forceHideKeyboard(Activity activity) {
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) return;
            // 切换软键盘状态
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            // 直接关闭
            View currentFocus = activity.getCurrentFocus();
            // Hiding against the focused view's token and then the decor view's token covers the
            // case where no view holds focus.
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 邀请二维码
     *
     * @param invitationType
     */
    @Override
    public void getInvitationQRCode(int invitationType) {
        // A new Retrofit interface is built for each call.
        InterFaceData invitationQRCodeData = new BaseRetrofit().getBaseRetrofit();
        Observable<InvitationQRCodeBean> invitationQRCode;
        // Only 1 selects the worker endpoint; any other value, such as 0 or 3, requests the driver
        // QR code.
        if (invitationType == 1) { //1：邀请工人
            // The token is read through SPUtils under the key "token", with an empty string as the
            // default.
            invitationQRCode = invitationQRCodeData.getInvitationQRCode(SPUtils.getString(MyApplication.getContext(), "token", ""));
        } else {//2：邀请司机
            invitationQRCode = invitationQRCodeData.getInvitationDriverQRCode(SPUtils.getString(MyApplication.getContext(), "token", ""));
        }
        // The request runs on the io scheduler and the result is observed on the main thread, so
        // the view and Toast can be used directly.
        invitationQRCode.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InvitationQRCodeBean>() {
                    @Override
                    public void onSuccess(InvitationQRCodeBean invitationQRCodeBean) {
                        // Only code 0 together with success true counts; then the result string
                        // goes to the view, otherwise the server message is toasted and the view
                        // is not called.
                        if (invitationQRCodeBean.getCode() == 0 && invitationQRCodeBean.isSuccess()) {
                            String result = invitationQRCodeBean.getResult();
                            invitationView.getInvitationQRCode(result);
                        } else {
                            Toast.makeText(MyApplication.getContext(), invitationQRCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * 验证码发送
     *
     * @param loginUsername
     */
    @Override
    public void getInvitationSendCode(String loginUsername, Activity activity, int invitationType) {
        //type 8：邀请
        new BaseRetrofit().getBaseRetrofit().getLoginCodeData(loginUsername, 1, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        // On code 0 with success true the server message is toasted and the view
                        // gets true with the same number.
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            invitationView.getInvitationSendCode(true, loginUsername);
                        } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                            // For code 401 with success false, loading and keyboard are hidden
                            // before the slider opens; the view gets no result yet, because the
                            // request is repeated after the slider passes.
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            // false makes the slider callback repeat this send-code request.
                            getLoginCodeValidate(loginUsername, activity, false, invitationType);
                        } else {
                            // Any other reply reports false with an empty number and shows the
                            // server message.
                            invitationView.getInvitationSendCode(false, "");
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Errors report false the same way, without a toast.
                        invitationView.getInvitationSendCode(false, "");
                    }
                });
    }

    /**
     * 滑块验证
     */
    private void getLoginCodeValidate(String loginUsername, Activity activity, boolean isIntent, int invitationType) {
        // Slider check: an H5 page is loaded in the WebView and calls back through the JavaScript
        // interface registered as "WebAskActivity"; isIntent picks which request is repeated after
        // it passes.
        AlertDialog.Builder codeValidate = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.login_code_validate, null);
        WebView webView = view.findViewById(R.id.loginValidateWebView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportZoom(false); //设置不支持缩放
        webView.getSettings().setJavaScriptEnabled(true); //设置支持javascript脚本
        webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置只有一列
        webView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕大小
        webView.setHorizontalScrollBarEnabled(false);//设置不能横向滑动
        webView.setVerticalScrollBarEnabled(false);//设置不能竖向滑动
        // The page address is Event.BaseUrl plus a fixed path, and the page relies on JavaScript
        // being enabled above.
        webView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");
        codeValidate.setView(view);
        // Unlike the real-name slider, this one can be cancelled; cancelling leaves the request
        // unrepeated, with loading already hidden.
        codeValidate.setCancelable(true);//点击屏幕和返回键能否关闭
        // show() both creates and displays the dialog, so the window exists for the background and
        // size set next.
        AlertDialog dialog = codeValidate.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), LinearLayout.LayoutParams.WRAP_CONTENT);
        LoginCodeValidate jsInterface = new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                // Closes the slider, shows loading again and repeats the request; a further 401
                // reply opens a new slider, so the cycle repeats until the server answers
                // differently.
                dialog.dismiss();
                LoadingDialog.getDisplayLoading((activity));
                if (isIntent) {
                    getSmsInvitationWorker(activity, loginUsername, invitationType);
                } else {
                    getInvitationSendCode(loginUsername, activity, invitationType);
                }
            }
        });
        webView.addJavascriptInterface(jsInterface, "WebAskActivity");
    }

    /**
     * 验证码校验
     *
     * @param loginUsername
     */
    @Override
    public void getCheckCode(String loginUsername, String code) {
        //type 8：邀请
        new BaseRetrofit().getBaseRetrofit().getCheckCode(loginUsername, 8, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckCodeBean>() {
                    @Override
                    public void onSuccess(CheckCodeBean checkCodeBean) {
                        // Any reply other than code 0 with success true, and any error, reports
                        // false; no toast is shown here.
                        if (checkCodeBean.getCode() == 0 && checkCodeBean.isSuccess()) {
                            invitationView.getCheckCode(true);
                        } else {
                            invitationView.getCheckCode(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        invitationView.getCheckCode(false);
                    }
                });
    }

    /**
     * 获取邀请信息
     */
    @Override
    public void getInvitationWorkerNumInfo() {
        // The token comes from SPUtils, with an empty string when none is stored.
        new BaseRetrofit().getBaseRetrofit().getInvitationWorkerNumInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InvitationWorkerNumInfoBean>() {
                    @Override
                    public void onSuccess(InvitationWorkerNumInfoBean invitationWorkerNumInfoBean) {
                        // The view receives the result object on success and null on other
                        // failures, so it must accept null; for code 401 with success false the
                        // view is not called at all.
                        if (invitationWorkerNumInfoBean.getCode() == 0 && invitationWorkerNumInfoBean.isSuccess()) {
                            InvitationWorkerNumInfoBean.ResultBean result = invitationWorkerNumInfoBean.getResult();
                            invitationView.getInvitationWorkerNumInfo(result);
                        } else if (invitationWorkerNumInfoBean.getCode() == 401 && !invitationWorkerNumInfoBean.isSuccess()) {
                        } else {
                            invitationView.getInvitationWorkerNumInfo(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        invitationView.getInvitationWorkerNumInfo(null);
                    }
                });
    }

    /**
     * 短信邀请
     *
     * @param tel
     */
    @Override
    public void getSmsInvitationWorker(Activity activity, String tel, int invitationType) {
        InterFaceData invitationQRCodeData = new BaseRetrofit().getBaseRetrofit();
        Observable<SmsInvitationWorkerBean> smsInvitation;
        // Only 1 selects the worker endpoint; every other value sends the driver SMS invite.
        if (invitationType == 1) { //1：邀请工人
            smsInvitation = invitationQRCodeData.getSmsInvitationWorker(SPUtils.getString(MyApplication.getContext(), "token", ""), tel);
        } else {//2：邀请司机
            smsInvitation = invitationQRCodeData.getSmsInvitationDriver(SPUtils.getString(MyApplication.getContext(), "token", ""), tel);
        }
        smsInvitation.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SmsInvitationWorkerBean>() {
                    @Override
                    public void onSuccess(SmsInvitationWorkerBean smsInvitationWorkerBean) {
                        if (smsInvitationWorkerBean.getCode() == 0 && smsInvitationWorkerBean.isSuccess()) {
                            // The view gets the server's boolean result field, which can be false
                            // even when code is 0 and success is true.
                            invitationView.getSmsInvitationWorker(smsInvitationWorkerBean.isResult());
                        } else if (smsInvitationWorkerBean.getCode() == 401 && !smsInvitationWorkerBean.isSuccess()) {
                            // For code 401 with success false, loading and keyboard are hidden,
                            // then the slider opens and repeats this invite once it passes.
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            getLoginCodeValidateNew(activity, tel, invitationType);
                        } else {
                            // Any other reply reports false and shows the server message; errors
                            // report false without a message.
                            invitationView.getSmsInvitationWorker(false);
                            Toaster.show(smsInvitationWorkerBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        invitationView.getSmsInvitationWorker(false);
                    }
                });
    }

    /**
     * 滑块验证（短信邀请）
     */
    private void getLoginCodeValidateNew(Activity activity, String tel, int invitationType) {
        // Same slider page and settings as getLoginCodeValidate, but its callback always repeats
        // the SMS invite with the same tel and invitationType.
        AlertDialog.Builder codeValidate = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.login_code_validate, null);
        WebView webView = view.findViewById(R.id.loginValidateWebView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportZoom(false); //设置不支持缩放
        webView.getSettings().setJavaScriptEnabled(true); //设置支持javascript脚本
        webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置只有一列
        webView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕大小
        webView.setHorizontalScrollBarEnabled(false);//设置不能横向滑动
        webView.setVerticalScrollBarEnabled(false);//设置不能竖向滑动
        webView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");
        codeValidate.setView(view);
        // Cancelling leaves the invite unsent, with no result reported to the view.
        codeValidate.setCancelable(true);//点击屏幕和返回键能否关闭
        AlertDialog dialog = codeValidate.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), LinearLayout.LayoutParams.WRAP_CONTENT);
        LoginCodeValidate jsInterface = new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                dialog.dismiss();
                LoadingDialog.getDisplayLoading((activity));
                getSmsInvitationWorker(activity, tel, invitationType);
            }
        });
        webView.addJavascriptInterface(jsInterface, "WebAskActivity");
    }

}
