/*
 * Turns the pay-password screen's requests into server calls and reports each outcome to the view
 * as a boolean. Every call builds a fresh BaseRetrofit client, runs on the io scheduler and
 * delivers on the main thread, so toasts and view callbacks run on the UI thread. In both password
 * calls, success needs code 0 and success true. Code 1001 goes to TokenInvalid.getIntentLogin with
 * no view callback, and any other code or a transport error reports false.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.mine.model.WalletPayPwdBean;
import com.melvovel.carrycport.mine.ui.IWalletPayPwdActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the pay-password screen: sends the SMS code to the user's phone, and sets or resets
 * the wallet pay password with that code. The server's message is shown for every answer.
 */
public class WalletPayPwdActivityP implements IWalletPayPwdActivityP {
    /**
     * The view that receives the boolean results. It is held for the presenter's lifetime, as is
     * the Activity used for the login redirect.
     */
    private IWalletPayPwdActivity iWalletPayPwdActivity;
    private Activity activity;

    public WalletPayPwdActivityP(IWalletPayPwdActivity iWalletPayPwdActivity, Activity activity) {
        this.iWalletPayPwdActivity = iWalletPayPwdActivity;
        this.activity = activity;
    }

    /**
     * 设置支付密码
     */
    @Override
    public void SetWalletPayPwd(String newPassword, String verification) {
        // The token is read from SPUtils on each call, with an empty string when none is stored. A
        // missing login therefore still sends the request and leaves the outcome to the server's
        // answer.
        new BaseRetrofit().getBaseRetrofit()
                .SetWalletPayPwd(SPUtils.getString(MyApplication.getContext(), "token", ""), newPassword, verification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WalletPayPwdBean>() {
                    @Override
                    public void onSuccess(WalletPayPwdBean walletPayPwdBean) {
                        // The server message is toasted before the code is examined, so it appears
                        // alike on success, on 1001 and on any other failure.
                        Toast.makeText(MyApplication.getContext(), walletPayPwdBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (walletPayPwdBean.getCode() == 0 && walletPayPwdBean.isSuccess()) {
                            iWalletPayPwdActivity.SetWalletPayPwd(true);
                        } else if (walletPayPwdBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWalletPayPwdActivity.SetWalletPayPwd(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A transport error reports false without a toast, since there is no
                        // server message to show.
                        iWalletPayPwdActivity.SetWalletPayPwd(false);
                    }
                });
    }

    /**
     * 修改（找回）支付密码：新密码与验证码
     */
    @Override
    public void getChangeWalletPayPwd(String newPassword, String verification) {
        // Same flow as SetWalletPayPwd, but against getChangeWalletPayPwd, with results going to
        // the view's getChangeWalletPayPwd callback.
        new BaseRetrofit().getBaseRetrofit()
                .getChangeWalletPayPwd(SPUtils.getString(MyApplication.getContext(), "token", ""), newPassword, verification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WalletPayPwdBean>() {
                    @Override
                    public void onSuccess(WalletPayPwdBean walletPayPwdBean) {
                        Toast.makeText(MyApplication.getContext(), walletPayPwdBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (walletPayPwdBean.getCode() == 0 && walletPayPwdBean.isSuccess()) {
                            iWalletPayPwdActivity.getChangeWalletPayPwd(true);
                        } else if (walletPayPwdBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWalletPayPwdActivity.getChangeWalletPayPwd(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWalletPayPwdActivity.getChangeWalletPayPwd(false);
                    }
                });
    }

    /**
     * 发送验证码；无论成败都回调，界面据此关闭加载框
     */
    @Override
    public void getWalletPayPwdCode(String phone) {
        // Reuses the login SMS-code request getLoginCodeData with the phone passed in and the
        // fixed integers 1 and 6. No token is sent.
        new BaseRetrofit().getBaseRetrofit()
                .getLoginCodeData(phone, 1, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        Toast.makeText(MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Unlike the password calls, code 1001 gets no login redirect here; it
                        // simply counts as false.
                        iWalletPayPwdActivity.getWalletPayPwdCode(loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess());
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWalletPayPwdActivity.getWalletPayPwdCode(false);
                    }
                });
    }
}
