/*
 * Drives an account-deletion dialog that proves ownership of a phone number with an SMS code.
 * getDialogPhone builds the dialog and stores its code views in fields. The send button calls
 * getPersonaloldCode: a success starts a countdown run by the shared handler, runnable and recLen,
 * and a 401 reply opens a WebView check whose callback retries the send. Confirm calls
 * setPersonalPhone, and a code-0 reply hands control to ICancelAccount.intentLogin. getDialogPhone
 * must run before any code request, because the later steps use the views it stores.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.mine.model.DelUserBean;
import com.melvovel.carrycport.mine.ui.ICancelAccount;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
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

public class CancelAccountP implements ICancelAccountP {

  private ICancelAccount iCancelAccount;
  /**
   * Used to hide the keyboard and to host the WebView check; getDialogPhone's own activity
   * parameter is used only for the loading indicator.
   */
  private Activity activity;
  /**
   * Set by getDialogPhone and read by getPersonaloldCode and the countdown runnable; each new
   * dialog overwrites them, so the countdown always drives the most recently built dialog.
   */
  private TextView codeText, codeNum;

  public CancelAccountP(ICancelAccount iCancelAccount, Activity activity) {
    this.iCancelAccount = iCancelAccount;
    this.activity = activity;
  }

  /**
   * The dialog is non-cancelable, so back presses and outside taps leave it open; in this method
   * only the cancel button dismisses it.
   */
  public void getDialogPhone(Activity activity, Context context, String strphone) {
    AlertDialog.Builder personalDialog = new AlertDialog.Builder(context);
    final View personal_view = View.inflate(context, R.layout.cancel_account_phone, null);
    personalDialog.setView(personal_view);
    personalDialog.setCancelable(false);
    final Dialog dialogLogin = personalDialog.show();
    final TextView phoneText = (TextView) personal_view.findViewById(R.id.personal_phone_edit);
    phoneText.setText(strphone);
    final EditText code = (EditText) personal_view.findViewById(R.id.personal_code_edit);
    codeText = (TextView) personal_view.findViewById(R.id.personal_code_text);
    codeNum = (TextView) personal_view.findViewById(R.id.personal_code_num);
    TextView confirmView = personal_view.findViewById(R.id.personal_phone_true);
    TextView cancelView = personal_view.findViewById(R.id.personal_phone_cancel);
    codeText.setOnClickListener(new View.OnClickListener() {
      // Reads the phone back from the view rather than using strphone, so an empty displayed
      // number stops the request with a toast.
      @Override
      public void onClick(View v) {
        String strPhone = phoneText.getText().toString();
        if (TextUtils.isEmpty(strPhone)) {
          Toast.makeText(MyApplication.getContext(), "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else {
          getPersonaloldCode(strPhone);
        }
      }
    });
    confirmView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String strPhone = phoneText.getText().toString();
        String strCode = code.getText().toString();
        if (TextUtils.isEmpty(strCode)) {
          Toast.makeText(MyApplication.getContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
          // Shown before the request; both callbacks in setPersonalPhone hide it, so every way out
          // of the request clears it.
          LoadingDialog.getDisplayLoading(activity);
          setPersonalPhone(strPhone, strCode);
        }
      }
    });
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialogLogin.dismiss();
      }
    });
  }

  /**
   * Sends the stored token, the phone, the fixed argument 6 and the entered code; the work runs on
   * Schedulers.io and the callbacks run on the main thread so they can touch views.
   */
  private void setPersonalPhone(String phone, String code) {
    InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
    String token = SPUtils.getString(MyApplication.getContext(), "token", "");
    baseRetrofit
        .getDelUser(token, phone, 6, code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new BaseObserver<DelUserBean>() {
              // The server message is toasted whether or not the deletion worked; only code 0
              // together with isSuccess calls intentLogin.
              @Override
              public void onSuccess(DelUserBean delUserBean) {
                LoadingDialog.getHindLoading();
                Toast.makeText(MyApplication.getContext(), delUserBean.getMsg(), Toast.LENGTH_SHORT)
                    .show();
                if (delUserBean.getCode() == 0 && delUserBean.isSuccess()) {
                  iCancelAccount.intentLogin();
                }
              }

              @Override
              public void onErrorThrowable(Throwable e) {
                LoadingDialog.getHindLoading();
              }
            });
  }
  /** 发送验证码 */
  private void getPersonaloldCode(String Strphone) {
    // Requests a code for Strphone with the fixed arguments 1 and 6. Code 0 with isSuccess starts
    // the countdown. Code 401 with isSuccess false opens the WebView check. Any other reply only
    // toasts the message. Transport errors do nothing, so the send button stays visible for a
    // retry.
    InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
    baseRetrofit
        .getLoginCodeData(Strphone, 1, 6)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new BaseObserver<LoginCodeBean>() {
              @Override
              public void onSuccess(LoginCodeBean loginCodeBean) {
                if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()) {
                  Toast.makeText(
                          MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT)
                      .show();
                  codeText.setVisibility(View.GONE);
                  codeNum.setVisibility(View.VISIBLE);
                  // The first tick runs one second later; after that, runnable reposts itself
                  // until recLen drops below zero.
                  handler.postDelayed(runnable, 1000);
                } else if (loginCodeBean.getCode() == 401 && !loginCodeBean.isSuccess()) {
                  KeyboardUtils.hideKeyboard(activity);
                  getLoginCodeValidate(Strphone);
                } else {
                  Toast.makeText(
                          MyApplication.getContext(), loginCodeBean.getMsg(), Toast.LENGTH_SHORT)
                      .show();
                }
              }

              @Override
              public void onErrorThrowable(Throwable e) {}
            });
  }

  /**
   * The no-argument Handler binds to the Looper of the thread that builds the presenter, so that
   * thread must be the main thread for the ticks to update views.
   */
  Handler handler = new Handler();
  private int recLen = 60;
  Runnable runnable =
      new Runnable() {
        @Override
        public void run() {
          // The value is decremented before it is shown, so the ticks read 59 down to 0. On the
          // 61st tick recLen reaches -1, the send button comes back with its label reset, recLen
          // returns to 60, and nothing is reposted.
          recLen--;
          codeNum.setText(recLen + "s后重试");
          if (recLen < 0) {
            codeText.setVisibility(View.VISIBLE);
            codeNum.setVisibility(View.GONE);
            codeText.setText("发送验证码");
            recLen = 60;
          } else {
            handler.postDelayed(this, 1000);
          }
        }
      };

  /** 验证码验证 */
  private void getLoginCodeValidate(final String loginUsername) {
    // The LoginCodeValidate object is exposed to the page's JavaScript as WebAskActivity. When its
    // validateH5CallBack fires, this dialog closes and getPersonaloldCode runs again for the same
    // phone.
    final AlertDialog.Builder personalDialog = new AlertDialog.Builder(activity);
    View personal_view = View.inflate(activity, R.layout.login_code_validate, null);
    WebView webView = (WebView) personal_view.findViewById(R.id.loginValidateWebView);
    webView.setWebChromeClient(new WebChromeClient());
    webView.getSettings().setSupportZoom(false);
    webView.getSettings().setJavaScriptEnabled(true); // 可以运行 js 脚本
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webView.getSettings().setLoadWithOverviewMode(true);

    webView.setHorizontalScrollBarEnabled(false);
    webView.setVerticalScrollBarEnabled(false);
    webView.loadUrl(Event.BaseUrl + "h5/loginProve/#/pages/loginProve/loginProve");
    personalDialog.setView(personal_view);
    personalDialog.setCancelable(false);
    final AlertDialog build = personalDialog.show();
    // requireNonNull fails at once if the shown dialog has no window; the width is then fixed at
    // 320 dp in pixels, and the height wraps the content.
    Objects.requireNonNull(build.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
    build.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
    webView.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
      @Override
      public void validateH5CallBack() {
            build.dismiss();
            getPersonaloldCode(loginUsername);
      }
    }), "WebAskActivity");
  }
}
