/*
 * Sends the SMS code for real-name verification and submits the verification details, reporting
 * results to the view given to the constructor. Requests run on the io scheduler and deliver on
 * the main thread. A send-code reply with code 401 and success false opens a WebView slider dialog
 * that cannot be cancelled; when its page calls back, the code request is sent again, and a
 * further 401 opens another slider.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.SubmitAuthenticationModel;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实名认证Presenter
 */
public class RealAuthenticationPresenter implements IRealAuthenticationControl.IRealAuthenticationPresenter {

    /**
     * Context for the slider dialog, the loading indicator and keyboard hiding; it is used from
     * network callbacks as well.
     */
    private Activity activity; //activity
    private IRealAuthenticationControl.IRealAuthenticationView iRealAuthenticationView; //View接口

    public RealAuthenticationPresenter(Activity activity, IRealAuthenticationControl.IRealAuthenticationView iRealAuthenticationView) {
        this.activity = activity;
        this.iRealAuthenticationView = iRealAuthenticationView;
    }

    /**
     * 获取发送验证码
     *
     * @param loginUsername
     */
    @Override
    public void getSendCode(String loginUsername) {
        //type 9：实名认证
        new BaseRetrofit().getBaseRetrofit().getLoginCodeData(loginUsername, 1, 9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        // Code 0 with success true toasts the server message and reports true.
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iRealAuthenticationView.getSendCode(true);
                        } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                            // For code 401 with success false, loading and keyboard are hidden and
                            // the slider opens; the view gets no result until the repeated request
                            // answers.
                            LoadingDialog.getHindLoading();
                            KeyboardUtils.hideKeyboard(activity);
                            getLoginCodeValidate(loginUsername);
                        } else {
                            // Other replies report false and show the server message; errors
                            // report false without a toast.
                            iRealAuthenticationView.getSendCode(false);
                            Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iRealAuthenticationView.getSendCode(false);
                    }
                });
    }

    /**
     * 滑块验证
     */
    private void getLoginCodeValidate(String loginUsername) {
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
        // Not cancellable, so the dialog stays open until the page's callback closes it.
        codeValidate.setCancelable(false);//点击屏幕和返回键能否关闭
        AlertDialog dialog = codeValidate.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), LinearLayout.LayoutParams.WRAP_CONTENT);
        LoginCodeValidate jsInterface = new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                // Closes the slider, shows loading and calls getSendCode again with the same
                // number.
                dialog.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getSendCode(loginUsername);
            }
        });
        webView.addJavascriptInterface(jsInterface, "WebAskActivity");
    }

    /**
     * 提交实名认证信息
     *
     * @param userName
     * @param cardNum
     * @param phone
     * @param verifyCode
     */
    @Override
    public void getSubmitAuthentication(String userName, String cardNum, String phone, String verifyCode) {
        // The token is read through SPUtils with an empty-string default; the four inputs are sent
        // as given, with no checks here.
        new BaseRetrofit().getBaseRetrofit().getSubmitAuthentication(SPUtils.getString(MyApplication.getContext(), "token", ""), userName, cardNum, phone, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmitAuthenticationModel>() {
                    @Override
                    public void onSuccess(SubmitAuthenticationModel submitAuthenticationModel) {
                        // The view gets the server's boolean result only for code 0 with success
                        // true; any other reply or error reports false.
                        if (submitAuthenticationModel.getCode() == 0 && submitAuthenticationModel.isSuccess()) {
                            iRealAuthenticationView.getSubmitAuthentication(submitAuthenticationModel.isResult());
                        } else {
                            iRealAuthenticationView.getSubmitAuthentication(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iRealAuthenticationView.getSubmitAuthentication(false);
                    }
                });
    }

}
