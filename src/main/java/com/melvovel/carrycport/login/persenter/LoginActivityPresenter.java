/*
 * Runs the login screen's flows for an ILoginActivity view: SMS code requests, name-and-code
 * login, Alipay authorization, third-party login, carrier one-click login and phone binding. Each
 * network call goes through BaseRetrofit on the io scheduler, is observed on the main thread, and
 * reports a flag or data back through the matching ILoginActivity callback. Successful logins
 * store userId in SPUtils and then call getHuaWeiBingUser to post the device's OAID. Alipay
 * authorization runs on its own thread and returns through mHandler, which forwards the auth code
 * to the view. The rest builds dialogs on activity: a web check shown on a 401 before the SMS code
 * is resent, the agreement prompt with its reused popupWindow tip, and the identity picker fed by
 * getUserNameContainEnterprise.
 */
package com.melvovel.carrycport.login.persenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.login.model.HuaWeiBindBean;
import com.melvovel.carrycport.login.model.HuaWeiBingUserBean;
import com.melvovel.carrycport.login.model.LoginAliCodeBean;
import com.melvovel.carrycport.login.model.LoginBean;
import com.melvovel.carrycport.login.model.LoginByThreeBean;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.model.OneClickLoginBean;
import com.melvovel.carrycport.login.model.UpdatePhoneInfoBean;
import com.melvovel.carrycport.login.ui.ILoginActivity;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.mine.adapter.IdentitySelectAdapter;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.utils.AuthResult;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DeviceEnvUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.HuaweiOAIDHelper;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：登陆的Presenter
 */
public class LoginActivityPresenter implements ILoginActivityPresenter {

    /**
     * View that receives every result; set once in the constructor and called from main-thread
     * observers and from mHandler.
     */
    private ILoginActivity iLoginActivity;

    /**
     * Hosts every dialog, popup, intent and the AuthTask, and is the target of keyboard hiding, so
     * it must still be alive when responses arrive.
     */
    private Activity activity;
    /**
     * The what code that tags Alipay results posted to mHandler; handleMessage ignores every other
     * code.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Agreement tip anchored under a checkbox; created on the first setAgreementPolicyTips call
     * and reused after, so setAgreementPolicyDismiss does nothing before that first call.
     */
    private PopupWindow popupWindow;

    /**
     * Only stores its arguments; nothing is requested until a method is called.
     */
    public LoginActivityPresenter(ILoginActivity iLoginActivity, Activity activity) {
        this.iLoginActivity = iLoginActivity;
        this.activity = activity;
    }

    @Override
    public void getLoginCode(String loginUsername) {
        // Asks the server for an SMS code for loginUsername. There are three outcomes: code 0 with
        // success tells the view it was sent; code 401 with success false opens the web check
        // dialog instead of reporting; anything else reports failure with the server's message.
        new BaseRetrofit().getBaseRetrofit().getLoginCodeData(loginUsername,1,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iLoginActivity.getLoginCode(true);
                        } else if(loginCodeBean.getCode() == 401 && loginCodeBean.isSuccess() == false){
                            // The 401 branch hides the loading dialog and keyboard before showing
                            // the check. The view gets no getLoginCode callback here; the retry
                            // made after validation produces it.
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            getLoginCodeValidate(loginUsername);
                        }else {
                            iLoginActivity.getLoginCode(false);
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network or parse errors report failure without a toast, unlike the
                        // server-failure branch above.
                        iLoginActivity.getLoginCode(false);
                    }
                });

    }

    /**
     * Shows a non-cancelable dialog holding a WebView with the server's validation page. Only the
     * page calling back through the JavaScript bridge named WebAskActivity closes it, so the user
     * cannot dismiss it any other way.
     */
    private void getLoginCodeValidate(String loginUsername) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.login_code_validate, null);
        WebView loginValidateWebView = inflate.findViewById(R.id.loginValidateWebView);

        loginValidateWebView.setWebChromeClient(new WebChromeClient());
        loginValidateWebView.getSettings().setSupportZoom(false);
        // The bridge added at the end of this method can only be reached by page script, so this
        // must stay on.
        loginValidateWebView.getSettings().setJavaScriptEnabled(true); //设置使用够执行JS脚本
        loginValidateWebView.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        loginValidateWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        loginValidateWebView.getSettings().setLoadWithOverviewMode(true);
        loginValidateWebView.setHorizontalScrollBarEnabled(false);//不显示滚动条
        loginValidateWebView.setVerticalScrollBarEnabled(false);

        String url = Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve";
        loginValidateWebView.loadUrl(url);

        builder.setView(inflate);
        builder.setCancelable(false);
        // show() creates and displays the dialog; getWindow() is used after it, so the background
        // and the 320 dp width are applied to the shown window.
        AlertDialog alertDialog = builder.show();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(activity,320), LinearLayout.LayoutParams.WRAP_CONTENT);

        // On the page's callback the dialog closes, loading shows and getLoginCode runs again with
        // the same name, so a second 401 opens a fresh dialog and the loop repeats until the
        // server accepts.
        loginValidateWebView.addJavascriptInterface(
                new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                alertDialog.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getLoginCode(loginUsername);
            }
        }),"WebAskActivity");
    }


    @Override
    public void getLogin(String loginName, String loginCode, String type) {
        // Sends name, code and type with the stored PHONE_IMEI (an empty string when none was
        // saved) and the emulator flag from DeviceEnvUtils.
        new BaseRetrofit().getBaseRetrofit().getLogin(loginName, loginCode, type, SPUtils.getString(MyApplication.getContext(),"PHONE_IMEI",""),DeviceEnvUtils.isEmulator())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        if (loginBean.getCode() == 0 && loginBean.isSuccess()) {
                            // On success userId and the typed loginName, as userPhone, are saved;
                            // the token is only handed to the view, whereas getLoginByThree saves
                            // its token itself.
                            String token = loginBean.getResult().getToken();
                            SPUtils.saveString(MyApplication.getContext(),"userId",loginBean.getResult().getId());
                            SPUtils.saveString(MyApplication.getContext(),"userPhone",loginName);
                            iLoginActivity.getLogin(true, token,loginBean.getResult().isEnterPrise());
                            // Runs after the view callback, so the OAID report goes out alongside
                            // whatever the view does next.
                            getHuaWeiBingUser(loginBean.getResult().getId());
                        } else {
                            // Failure passes an empty token and false for the enterprise flag, and
                            // shows the server message.
                            iLoginActivity.getLogin(false, "" ,false);
                            Toast.makeText(MyApplication.getContext(), loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iLoginActivity.getLogin(false, "", false);
                    }
                });
    }

    @Override
    public void getLoginAliCode() {
        // Fetches the authorization string from the server and passes it to getLoginAli; a failure
        // code or error is dropped, so the view gets no callback at all.
        new BaseRetrofit().getBaseRetrofit().getLoginAliCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginAliCodeBean>() {
                    @Override
                    public void onSuccess(LoginAliCodeBean loginAliCodeBean) {
                        if (loginAliCodeBean.getCode() == 0 && loginAliCodeBean.isSuccess()) {
                            getLoginAli(loginAliCodeBean.getResult().getCode());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }


    @Override
    public void getLoginAli(String code) {
        // authV2 returns only when authorization ends, so it runs on the new thread started below
        // rather than on the caller's thread.
        Runnable loginRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(code, true);

                // The result map travels as msg.obj so handleMessage can wrap it in an AuthResult;
                // the message moves the result from the auth thread to mHandler's thread.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(loginRunnable);
        authThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String authCode = authResult.getResultCode();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // On success the auth code and Alipay open id go to the view's
                        // getLoginByThree with 2 as the type and empty icon and nickname; this
                        // presenter's getLoginByThree takes one more argument, unionId.
                        String authCode1 = authResult.getAuthCode();
                        String userId = authResult.getAlipayOpenId();
                        iLoginActivity.getLoginByThree(authCode1, 2, userId, "", "");
                    } else {
                        // A failed authorization shows the auth code it received; when that is
                        // null, String.format gives "authCode:null".
                        Toast.makeText(activity, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void getLoginByThree(String authCode, int userType, String openId, String iconUrl, String nickName, String unionId) {
        LoadingDialog.getDisplayLoading(activity);
        // Shows loading before sending the third-party identity plus PHONE_IMEI and the emulator
        // flag, the same device fields getLogin and getOneClickLogin send.
        new BaseRetrofit().getBaseRetrofit().getLoginByThree(authCode, userType, openId, iconUrl, nickName, unionId,SPUtils.getString(MyApplication.getContext(),"PHONE_IMEI",""),DeviceEnvUtils.isEmulator())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginByThreeBean>() {
                    @Override
                    public void onSuccess(LoginByThreeBean loginByThreeBean) {
                        if (loginByThreeBean.getCode() == 0 && loginByThreeBean.isSuccess()) {
                            LoginByThreeBean.ResultBean result = loginByThreeBean.getResult();
                            // This path saves the token and sets LOGIN_STATE to Login itself, then
                            // passes getBindTel() and the enterprise flag to the view.
                            SPUtils.saveString(MyApplication.getContext(),"userId",result.getId());
                            SPUtils.saveString(MyApplication.getContext(),"token",result.getToken());
                            SPUtils.saveString(MyApplication.getContext(), "LOGIN_STATE", "Login");
                            iLoginActivity.getLoginByThreeSuccess(true,loginByThreeBean.getResult().getBindTel(),loginByThreeBean.getResult().isEnterPrise());
                            getHuaWeiBingUser(result.getId());
                        } else {
                            Toast.makeText(MyApplication.getContext(), loginByThreeBean.getMsg(), Toast.LENGTH_LONG).show();
                            // Failure shows the server message as a long toast and reports 0 for
                            // bindTel.
                            iLoginActivity.getLoginByThreeSuccess(false,0,false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iLoginActivity.getLoginByThreeSuccess(false,0,false);
                    }
                });
    }

    @Override
    public void getUpdatePhoneInfo(String bindTel, String authCode, String openId, String tokenId) {
        // Identifies the account by the saved token, which getLoginByThree stores; before that
        // runs, an empty token is sent.
        new BaseRetrofit().getBaseRetrofit().getUpdatePhoneInfo(SPUtils.getString(MyApplication.getContext(), "token", ""),bindTel,authCode,openId,tokenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdatePhoneInfoBean>() {
                    @Override
                    public void onSuccess(UpdatePhoneInfoBean updatePhoneInfoBean) {
                        // Success needs both code 0 and isSuccess(); any other reply and any error
                        // report false.
                        if(updatePhoneInfoBean.getCode() == 0 && updatePhoneInfoBean.isSuccess()){
                            iLoginActivity.getUpdatePhoneInfo(true);
                        }else {
                            iLoginActivity.getUpdatePhoneInfo(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iLoginActivity.getUpdatePhoneInfo(false);
                    }
                });
    }

    @Override
    public void getUpdatePhoneInfo2(String bindTel, String authCode, String openId, String tokenId, final int bind) {
        // Same request as getUpdatePhoneInfo, but the outcome is not checked: success, a failure
        // code and an error all call getUpdatePhoneInfo2 with the caller's bind value unchanged.
        new BaseRetrofit().getBaseRetrofit().getUpdatePhoneInfo(SPUtils.getString(MyApplication.getContext(), "token", ""),bindTel,authCode,openId,tokenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdatePhoneInfoBean>() {
                    @Override
                    public void onSuccess(UpdatePhoneInfoBean updatePhoneInfoBean) {
                            iLoginActivity.getUpdatePhoneInfo2(bind);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iLoginActivity.getUpdatePhoneInfo2(bind);
                    }
                });
    }

    @Override
    public void configLoginTokenPort(PhoneNumberAuthHelper phoneNumberAuthHelper) {
        // Clears earlier custom registrations on the helper before the new page config is applied.
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        phoneNumberAuthHelper.removeAuthRegisterViewConfig();
        // Sensor-driven portrait by default; on API 26 exactly, the auth page instead follows the
        // orientation of the activity behind it.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        String privacyOnestr = "《搬运帮用户协议》";
        String privacyTwostr = "《搬运帮隐私政策》";
        // Top offsets place logo (103), number (215) and button (268) top to bottom; the privacy
        // text sits 220 up from the bottom. setPrivacyState(false) starts the box unchecked, and
        // the two agreement links point at the same Event.BaseWebUrl pages as getClickableSpan.
        AuthUIConfig uiConfig = new AuthUIConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setLightColor(true)
                .setNavColor(Color.WHITE)
                .setNavText("欢迎来到搬运帮")
                .setNavTextColor(activity.getResources().getColor(R.color.f333333))
                .setNavTextSize(17)
                .setNavReturnImgPath("byb_back_all")
                .setNavReturnHidden(false)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(activity.getResources().getColor(R.color.f333333))
                .setWebNavTextSize(17)
                .setWebViewStatusBarColor(Color.WHITE)
                .setLogoImgPath("main_slidmenu_icon")
                .setLogoHidden(false)
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoOffsetY(103)

                .setSloganHidden(true)
                .setNumberColor(activity.getResources().getColor(R.color.f333333))
                .setNumberSize(20)
                .setNumFieldOffsetY(215)
                .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)

                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(18)
                .setLogBtnWidth(300)
                .setLogBtnHeight(45)
                .setLogBtnMarginLeftAndRight(37)
                .setLogBtnBackgroundPath("login_button_select")
                .setLogBtnOffsetY(268)
                .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)

                .setAppPrivacyOne(privacyOnestr, Event.BaseWebUrl + "UserProtocolInfo")
                .setAppPrivacyTwo(privacyTwostr, Event.BaseWebUrl + "SecretRule")

                .setAppPrivacyColor(activity.getResources().getColor(R.color.f666666), activity.getResources().getColor(R.color.ffe5b40f))

                .setPrivacyOffsetY_B(220)

                .setUncheckedImgPath("check_invoice")
                .setCheckedImgPath("check_invoice_select")
                .setPrivacyState(false)

                .setPrivacyTextSizeDp(10)
                .setProtocolGravity(Gravity.CENTER_HORIZONTAL)

                .setPrivacyBefore("我已同意")
                .setPrivacyEnd("并使用本机号码登录")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setScreenOrientation(screenOrientation)
                .create();
        // Building the config changes nothing on its own; it takes effect once set on the helper.
        phoneNumberAuthHelper.setAuthUIConfig(uiConfig);
    }

    @Override
    public void getOneClickLogin(String token, String operatorType) {
        // Exchanges the carrier token and operatorType, with the same PHONE_IMEI and emulator
        // fields as the other logins; the three empty strings fill the request's remaining
        // parameters.
        new BaseRetrofit().getBaseRetrofit().getOneClickLogin(token,"","","",operatorType,SPUtils.getString(MyApplication.getContext(),"PHONE_IMEI",""),DeviceEnvUtils.isEmulator())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OneClickLoginBean>() {
                    @Override
                    public void onSuccess(OneClickLoginBean oneClickLoginBean) {
                        if(oneClickLoginBean.getCode() == 0 && oneClickLoginBean.isSuccess()){
                            OneClickLoginBean.ResultBean result = oneClickLoginBean.getResult();
                            String token = result.getToken();
                            // Saves the phone number the server returns as userPhone, since no
                            // number was typed on this route.
                            SPUtils.saveString(MyApplication.getContext(),"userId",result.getId());
                            SPUtils.saveString(MyApplication.getContext(),"userPhone",result.getTel());
                            iLoginActivity.getOneClickLoginSuccess(true,token,oneClickLoginBean.getResult().isEnterPrise());
                            getHuaWeiBingUser(result.getId());
                        } else {
                            // Failure passes an empty token and false, then shows the server
                            // message.
                            iLoginActivity.getOneClickLoginSuccess(false, "" ,false);
                            Toast.makeText(MyApplication.getContext(), oneClickLoginBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iLoginActivity.getOneClickLoginSuccess(false, "", false);
                    }
                });
    }

    /**
     * Non-cancelable dialog with the agreement links. The confirm button shows the tip under
     * viewTop; the other asks the view for getAgreementContent; each then closes the dialog.
     */
    public void getAgreementPolicy(CheckBox viewTop) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.login_agreement_policy, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.show();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(activity,300), LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView loginAgreeAgreementContent = inflate.findViewById(R.id.login_agree_agreement_content);

        // Text comes from getClickableSpan, whose two ranges open the agreement pages once the
        // movement method below is set.
        loginAgreeAgreementContent.setText(getClickableSpan());
        //开始响应点击事件
        loginAgreeAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());

        inflate.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAgreementPolicyTips(viewTop);
                alertDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iLoginActivity.getAgreementContent();
                alertDialog.dismiss();
            }
        });

    }

    /**
     * The popup is built on the first call and kept in popupWindow. It is not focusable, so the
     * screen behind still receives input while it shows.
     */
    public void setAgreementPolicyTips(CheckBox checkBoxBottom) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(activity);
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            popupWindow.setFocusable(false);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.colorPrimary)));
            View view = View.inflate(activity, R.layout.agreement_policy_tips, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupWindow.setContentView(view);
        }
        // Skipping when already visible stops a second showAtLocation on the same window.
        if (!popupWindow.isShowing()) {
            int[] location = new int[2];
            checkBoxBottom.getLocationOnScreen(location);
            // Placed at the checkbox's left edge, just below it: a checkbox at screen (40, 900)
            // with height 60 puts the popup's top-left at (40, 960).
            popupWindow.showAtLocation(checkBoxBottom, Gravity.NO_GRAVITY, location[0], location[1] + checkBoxBottom.getHeight());
        }
    }

    /**
     * Hides the tip but keeps the instance, so the next setAgreementPolicyTips reuses it.
     */
    public void setAgreementPolicyDismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 创建两个 ClickableSpan 对象，在 onClick 方法中处理点击事件
     **/
    private SpannableString getClickableSpan(){
        // Span ranges are character indexes into this literal: 0 to 10 and 10 to 16, where 16 is
        // its length. Changing the text means changing every index pair below.
        String str = "《搬运帮用户协议》和《隐私政策》";

        final SpannableString spannableString = new SpannableString(str);

        //设置下划线文字
        spannableString.setSpan(new UnderlineSpan(), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens CommonWebView with the page title and URL in the extras named title and
                // url.
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url",Event.BaseWebUrl + "UserProtocolInfo");
                activity.startActivity(intent);
            }
        };
        //设置文字的点击事件
        spannableString.setSpan(clickableSpan, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.f009a44)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置下划线文字
        spannableString.setSpan(new UnderlineSpan(), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same as the first span, but for the privacy page and its title.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url",Event.BaseWebUrl + "SecretRule");
                activity.startActivity(intent);
            }
        };
        //设置文字的点击事件
        spannableString.setSpan(clickableSpan2, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.f009a44)), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public void getUserNameContainEnterprise() {
        // Loads the identities tied to the saved token. A failure code or error passes null, so
        // the view has to tell null apart from a list.
        new BaseRetrofit().getBaseRetrofit().getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        if(userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()){
                           List<UserNameContainEnterpriseBean.ResultBean> result = userNameContainEnterpriseBean.getResult();
                            // An empty result list also gets the entry. A "个人" entry with an
                            // empty id is put first when the list does
                            // not already start with one, so the personal identity is always the
                            // first choice.
                            if(result.isEmpty() || !result.get(0).getCompanyName().equals("个人")){
                                UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                resultBean.setId("");
                                resultBean.setCompanyName("个人");
                                result.add(0,resultBean);
                            }
                            // The list passed on is the server's own list, changed in place when
                            // the personal entry is added.
                            iLoginActivity.getUserNameContainEnterprise(result);
                        }else {
                            iLoginActivity.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iLoginActivity.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * Uses the activity argument, not the field, for the dialog, adapter and intent. Choosing an
     * entry reports its id; closing reports an empty string, the same id the personal entry gets
     * in getUserNameContainEnterprise.
     */
    public void getIdentitySwitching(final Activity activity, final List<UserNameContainEnterpriseBean.ResultBean> resultList) {
        AlertDialog.Builder build = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.mine_identity_switching, null);
        build.setView(inflate);
        final AlertDialog alertDialog = build.create();
        // Outside taps don't close it, but the builder's default lets Back cancel it, and then the
        // view gets no getIdentitySwitching call.
        alertDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        alertDialog.show();
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        RecyclerView selectEnterpriseList = inflate.findViewById(R.id.selectEnterpriseList);
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(activity));
        IdentitySelectAdapter identitySelectAdapter = new IdentitySelectAdapter(activity,resultList);
        selectEnterpriseList.setAdapter(identitySelectAdapter);

        identitySelectAdapter.setOnSelectClickListener(new IdentitySelectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String enterpriseId) {
                alertDialog.dismiss();
                iLoginActivity.getIdentitySwitching(enterpriseId);
            }
        });

        //申请企业
        TextView selectEnterpriseButton = inflate.findViewById(R.id.selectEnterpriseButton);
        selectEnterpriseButton.setVisibility(View.GONE);
        inflate.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the enterprise application screen and closes the picker without calling
                // back to the view.
                Intent intent = new Intent(activity, ApplyEnterpriseNumberActivity.class);
                activity.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        //关闭
        inflate.findViewById(R.id.selectEnterpriseClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                iLoginActivity.getIdentitySwitching("");
            }
        });
    }

    /**
     *  第三方绑定用户主键ID
     */
    private void getHuaWeiBingUser(String userId) {
        // Returns at once unless HuaweiOAIDHelper.isHuaweiOrHonorDevice() is true, so other
        // devices send nothing.
        if(!HuaweiOAIDHelper.isHuaweiOrHonorDevice()){
            return;
        }
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        HuaWeiBindBean huaWeiBindBean = new HuaWeiBindBean();
        huaWeiBindBean.setUserId(userId);
        huaWeiBindBean.setOaId(Event.ANDROID_OAID);
        Gson gson=new Gson();
        String gsonStr=gson.toJson(huaWeiBindBean);
        // The bean holding userId and Event.ANDROID_OAID goes as a JSON body built with Gson.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gsonStr);
        baseRetrofit.getHuaWeiBingUser(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HuaWeiBingUserBean>() {
                    @Override
                    public void onSuccess(HuaWeiBingUserBean huaWeiBingUserBean) {
                        // This endpoint counts as successful only with code 200, not the code 0
                        // checked elsewhere; only then is the REGISTER event reported, with both
                        // amounts 0.00.
                        if(huaWeiBingUserBean.getCode() == 200){
                            BuryingPointUtils.getHuaWeiValidReport(activity,userId,"REGISTER",0.00,0.00);
                        }
                    }

                    // Errors are ignored; the login has already been reported to the view by this
                    // point.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });

    }

}
