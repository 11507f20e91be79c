/*
 * Presenter for the bind-phone screen, driving three network calls through BaseRetrofit on the io
 * scheduler with results handled on the main thread. A code request answered with 401 opens a web
 * verification dialog, and that dialog's JavaScript callback repeats the code request. A
 * successful bind saves the phone number and then reloads the profile; only a successful profile
 * load tells the view to finish. The view and activity are held for the presenter's lifetime and
 * receive every result.
 */
package com.melvovel.carrycport.login.persenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.login.model.BindingUserPhoneBean;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.IBindingUserPhone;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindingUserPhoneP implements IBindingUserPhoneP {

    /**
     * View callback target; getBindingCode(boolean), getBindingUserPhone() and
     * getPersonalMessage() report results back to the screen.
     */
    private IBindingUserPhone iBindingUserPhone;
    /**
     * Used to build the verification dialog, hide the keyboard and hand to TokenInvalid when the
     * token is rejected.
     */
    private Activity activity;

    public BindingUserPhoneP(IBindingUserPhone iBindingUserPhone, Activity activity) {
        this.iBindingUserPhone = iBindingUserPhone;
        this.activity = activity;
    }

    /**
     * 绑定手机号验证码
     */
    @Override
    public void getBindingCode(String userPhone) {
        // The 1 and 6 are passed to the service unchanged alongside the phone number.
        new BaseRetrofit().getBaseRetrofit().getLoginCodeData(userPhone, 1,6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        // On success the view starts its countdown; getBindingCode(true) also
                        // hides the loading dialog there.
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iBindingUserPhone.getBindingCode(true);
                        } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            getLoginCodeValidate(userPhone);
                        } else {
                            // Any other code, e.g. 500, ends the attempt: the view hides loading
                            // without starting the countdown.
                            iBindingUserPhone.getBindingCode(false);
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport or parse errors are treated like a refused request.
                        iBindingUserPhone.getBindingCode(false);
                    }
                });
    }

    /**
     * Builds a non-cancelable dialog around a WebView, loads the verification page from
     * Event.BaseUrl and exposes a LoginCodeValidate bridge to it, so the dialog can only close
     * when the page calls validateH5CallBack.
     */
    private void getLoginCodeValidate(String userPhone) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        View dialogView = View.inflate(activity, R.layout.login_code_validate, null);

        WebView loginValidateWebView = dialogView.findViewById(R.id.loginValidateWebView);

        loginValidateWebView.setWebChromeClient(new WebChromeClient());
        loginValidateWebView.getSettings().setSupportZoom(false);
        loginValidateWebView.getSettings().setJavaScriptEnabled(true);
        loginValidateWebView.getSettings().setUseWideViewPort(true);
        loginValidateWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        loginValidateWebView.getSettings().setLoadWithOverviewMode(true);
        loginValidateWebView.setHorizontalScrollBarEnabled(false);
        loginValidateWebView.setVerticalScrollBarEnabled(false);
        loginValidateWebView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");
        alertDialog.setView(dialogView);
        // The user cannot dismiss the dialog by tapping outside or pressing back; only the page
        // callback closes it.
        alertDialog.setCancelable(false);
        final AlertDialog alertDialog1 = alertDialog.show();
        Objects.requireNonNull(alertDialog1.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        // The window exists only after show(), so the background and 320 dp width are applied
        // after the dialog is shown.
        alertDialog1.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The page reaches this bridge under the JavaScript name "WebAskActivity".
        loginValidateWebView.addJavascriptInterface(new LoginCodeValidate
                (new LoginCodeValidate.CodeValidateH5CallBack() {
                    @Override
                    public void validateH5CallBack() {
                        alertDialog1.dismiss();
                        LoadingDialog.getDisplayLoading(activity);
                        // Retries the same code request; another 401 would open the dialog again.
                        getBindingCode(userPhone);
                    }
                }), "WebAskActivity");

    }

    /**
     * 绑定修改手机号
     */
    @Override
    public void getBindingUserPhone(String loginPassworld, String userPhone) {
        // The saved token, the new phone number, the fixed value 6 and the entered code are sent
        // together.
        new BaseRetrofit().getBaseRetrofit().getBindingUserPhone(SPUtils.getString(MyApplication.getContext(), "token", ""),
                userPhone, 6, loginPassworld)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BindingUserPhoneBean>() {
                    @Override
                    public void onSuccess(BindingUserPhoneBean bindingUserPhoneBean) {
                        if (bindingUserPhoneBean.getCode() == 0 && bindingUserPhoneBean.isSuccess()) {
                            // The new number is stored locally before the profile is refreshed, so
                            // the view only finishes after both succeed.
                            SPUtils.saveString(MyApplication.getContext(),"userPhone", userPhone);
                            getPersonalMessage();
                        } else {
                            // Any non-success response only clears the progress bar; the view
                            // stays open to allow another try.
                            iBindingUserPhone.getBindingUserPhone();
                            Toast.makeText(MyApplication.getContext(), bindingUserPhoneBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Network and parse errors land here, so the page still hides its progress bar.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iBindingUserPhone.getBindingUserPhone();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getPersonalMessage() {
        // Called after a successful bind to refresh the cached profile with the saved token.
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()) {
                            // The view is notified first and finishes, then the fresh profile is
                            // stored in the static Event.personalMessageBean for other screens to
                            // read.
                            iBindingUserPhone.getPersonalMessage();
                            Event.personalMessageBean = personalMessageBean;
                        } else if (personalMessageBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), personalMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), personalMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Failures here are dropped; the view gets no callback and its progress bar
                    // stays visible.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }
}
