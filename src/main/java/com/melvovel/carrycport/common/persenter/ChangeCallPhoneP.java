/*
 * Presenter for changing an order's contact phone, driving the sequence: request an SMS code,
 * verify it, then update the order. getNewCallPhoneCode asks for a code. When the server answers
 * 401 without success, it hides the keyboard and opens a non-cancellable dialog with a WebView
 * verification page. The page's JavaScript callback closes the dialog and requests the code again,
 * so the code request and the dialog can repeat until the server accepts. getCheckCode checks the
 * entered code. getUpdateOrderTelInfo sends the new number with the stored token and handles 1001
 * by sending the user to login through the stored Activity.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.CheckCodeBean;
import com.melvovel.carrycport.common.model.UpdateOrderTelInfo;
import com.melvovel.carrycport.common.ui.IChangeCallPhone;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeCallPhoneP implements IChangeCallPhoneP {

    /**
     * View that receives the code-sent, code-checked and number-updated outcomes.
     */
    private IChangeCallPhone iChangeCallPhone;
    /**
     * Needed as the dialog's context, for hiding the keyboard and for the login redirect.
     */
    private Activity activity;

    public ChangeCallPhoneP(IChangeCallPhone iChangeCallPhone, Activity activity) {
        this.iChangeCallPhone = iChangeCallPhone;
        this.activity = activity;
    }

    /**
     * Requests a verification code for telNum. No token is sent, and the fixed arguments 1 and 6
     * are passed as given.
     */
    @Override
    public void getNewCallPhoneCode(String telNum) {
        //获取验证码
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getLoginCodeData(telNum, 1, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean bean) {
                        // The server message is toasted before the code is checked, so the user
                        // sees it on every reply.
                        Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Only code 0 with the success flag tells the view the code was sent.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iChangeCallPhone.getModifyPhoneCode(true);
                        } else if (bean.getCode() == 401 && !bean.isSuccess()) {
                            KeyboardUtils.hideKeyboard(activity);//隐藏软键盘
                            getLoginCodeValidate(telNum);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 弹出验证码界面
     *
     * @param telNum 手机号
     */
    private void getLoginCodeValidate(String telNum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.login_code_validate, null);
        WebView loginValidateWebView = inflate.findViewById(R.id.loginValidateWebView);
        loginValidateWebView.setWebChromeClient(new WebChromeClient());
        // 不支持缩放
        loginValidateWebView.getSettings().setSupportZoom(false);

        // JavaScript must be on for the page to run and to reach the Java bridge added below.
        loginValidateWebView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport and overview mode together scale the page to fit the dialog's width.
        loginValidateWebView.getSettings().setUseWideViewPort(true);
        loginValidateWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        loginValidateWebView.getSettings().setLoadWithOverviewMode(true);
        loginValidateWebView.setHorizontalScrollBarEnabled(false);//水平不显示滚动轴
        loginValidateWebView.setVerticalScrollBarEnabled(false);//垂直不显示滚动轴
        // The page URL is built from Event.BaseUrl plus a fixed hash route.
        loginValidateWebView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");

        builder.setView(inflate);
        // With cancelable off, back and outside taps do not close the dialog. Only the bridge
        // callback's dismiss closes it.
        builder.setCancelable(false);
        // The window is read after show(), because that is when the dialog has one to style and
        // size.
        final AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);

        // Fixes the width at 320 dp converted to pixels for this device, while the height wraps
        // the content.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), WindowManager.LayoutParams.WRAP_CONTENT);

        // The bridge is exposed to page scripts under the name "WebAskActivity", which the page
        // must use to call back. The callback closes the dialog first, then asks for a new code.
        loginValidateWebView.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {//获取码
                dialog.dismiss();
                getNewCallPhoneCode(telNum);
            }
        }), "WebAskActivity");
    }

    /**
     * Checks the code entered for modifyPhone. Only a success is reported to the view; on a
     * rejection the server message is toasted and the view's getCheckCode is not called.
     */
    @Override
    public void getCheckCode(String modifyPhone, int smsType, String code) {
        //验证验证码
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCheckCode(modifyPhone, smsType, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckCodeBean>() {
                    @Override
                    public void onSuccess(CheckCodeBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iChangeCallPhone.getCheckCode(true);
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
     * 常用联系人修改
     */
    @Override
    public void getUpdateOrderTelInfo(String modifyPhone, int telType, String orderNo) {
        // Sends the token, new number, telType and order number. On success the view gets true
        // with the number it sent, so it can display the new value without reading a reply field.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getUpdateOrderTelInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), modifyPhone, telType, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateOrderTelInfo>() {
                    @Override
                    public void onSuccess(UpdateOrderTelInfo bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iChangeCallPhone.getUpdateOrderTelInfo(true, modifyPhone);
                            Toast.makeText(MyApplication.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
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
}
