/*
 * Runs the login screen and hands its server calls to LoginActivityPresenter, which answers
 * through the ILoginActivity callbacks implemented here. Phone and code are copied into fields on
 * each edit and gate the login button, and a successful SMS request starts a countdown on the code
 * button. SMS and one-click logins end in getLogin, which saves the token and posts success.
 * Third-party logins first pass a phone-binding check. After either, the user goes to the main
 * screen or, with several identities, to a picker whose choice opens the personal or enterprise
 * home. EventBus delivers the WeChat result, so registering in onCreate is balanced in onDestroy.
 */
package com.melvovel.carrycport.login.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.LoginActivityBinding;
import com.melvovel.carrycport.enterprise.ui.EnterpriseMainActivity;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.LoginWxEvent;
import com.melvovel.carrycport.login.persenter.LoginActivityPresenter;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 登录页面：手机号加短信验证码登录；本机号码一键登录可用时先走一键登录，微信、支付宝登录为第三方登录。
 * A user who belongs to enterprises picks the identity to enter with after logging in.
 */
public class LoginActivity extends AppCompatActivity implements ILoginActivity, View.OnClickListener, TextWatcher {

    /** Result code that BindingUserPhone returns after a successful bind. */
    private static final int BINDING_PHONE = 10010;
    /** Answers of the one-click login SDK: environment usable, token obtained. */
    private static final String ONE_CLICK_ENV_AVAILABLE = "600024";
    private static final String ONE_CLICK_TOKEN_SUCCESS = "600000";

    private LoginActivityBinding binding;
    private LoginActivityPresenter loginActivityPresenter;
    private PhoneNumberAuthHelper phoneNumberAuthHelper;

    /**
     * Copies of the two inputs, refreshed by afterTextChanged; the login button checks these
     * rather than reading the views.
     */
    private String userPhone = "";
    private String userCode = "";
    /**
     * True only while the phone has 11 characters and the code at least 4, as set in
     * afterTextChanged.
     */
    private boolean isLogin = false;
    /**
     * Keeps the enterprise flag of a third-party login until getUpdatePhoneInfo2 decides where to
     * go.
     */
    private boolean threeEnterprise = false;

    Handler handler = new Handler();
    private int recLen = 60;//计数最大值
    /**
     * Ticks once a second after getLoginCode starts it: the button shows 59s, 58s, down to 0s, and
     * the next tick reaches -1, restores the label, re-enables the button and resets the counter
     * to 60 for the next request.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            binding.loginCode.setText(recLen + "s后重试");
            if (recLen < 0) {
                binding.loginCode.setText("发送验证码");
                binding.loginCode.setEnabled(true);
                recLen = 60;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registered here for onEventLoginWx; onDestroy unregisters, otherwise the bus keeps a
        // reference to the finished activity.
        EventBus.getDefault().register(this);

        loginActivityPresenter = new LoginActivityPresenter(this, this);
        setOnClick();
        initOneClickLogin();
    }

    private void setOnClick() {
        binding.loginBack.setOnClickListener(this);
        binding.loginCode.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.loginOneClick.setOnClickListener(this);
        binding.loginWechat.setOnClickListener(this);
        binding.loginZfb.setOnClickListener(this);
        binding.loginUsername.addTextChangedListener(this);
        binding.loginPassworld.addTextChangedListener(this);
        // Ticking the box, by hand or from getAgreementContent, dismisses the agreement dialog
        // through the presenter.
        binding.loginAgreeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                loginActivityPresenter.setAgreementPolicyDismiss();
            }
        });
    }

    /**
     * 一键登录：先检查本机环境，可用时拉起授权页；不可用时只留短信验证码登录。
     */
    private void initOneClickLogin() {
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // The environment check and the token request both report through this one
                // callback, so the SDK code tells which stage answered.
                String code = getJsonValue(ret, "code");
                if (ONE_CLICK_ENV_AVAILABLE.equals(code)) {
                    // Environment usable: show the button, let the presenter configure the
                    // authorization page, then ask for the token, whose answer comes back into
                    // this same method.
                    binding.loginOneClick.setVisibility(View.VISIBLE);
                    loginActivityPresenter.configLoginTokenPort(phoneNumberAuthHelper);
                    phoneNumberAuthHelper.getLoginToken(LoginActivity.this, 5000);
                } else if (ONE_CLICK_TOKEN_SUCCESS.equals(code)) {
                    LoadingDialog.getDisplayLoading(LoginActivity.this);
                    loginActivityPresenter.getOneClickLogin(getJsonValue(ret, "token"), Event.DEVICE_NO);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                // A failure at either stage closes the authorization page and hides the one-click
                // button, leaving SMS login.
                phoneNumberAuthHelper.quitLoginPage();
                binding.loginOneClick.setVisibility(View.GONE);
            }
        });
        phoneNumberAuthHelper.setAuthSDKInfo("YOUR_ONE_CLICK_AUTH_SECRET");
        phoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * Returns "" for malformed JSON and, through optString, for a missing key, so an unexpected
     * reply matches neither SDK code and is ignored.
     */
    private static String getJsonValue(String json, String name) {
        try {
            return new JSONObject(json).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.loginBack) {
            finish();
        } else if (v == binding.loginCode) {
            // Reads the view directly, so a code can be requested before the login gate in
            // afterTextChanged opens.
            String phone = binding.loginUsername.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            } else if (!isChinaPhoneLegal(phone)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            } else {
                LoadingDialog.getDisplayLoading(this);
                loginActivityPresenter.getLoginCode(phone);
            }
        } else if (v == binding.loginButton) {
            if (TextUtils.isEmpty(userPhone)) {
                Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(userCode)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            } else if (!binding.loginAgreeCb.isChecked()) {
                // The agreement has to be accepted first; accepting it in the dialog logs in.
                loginActivityPresenter.getAgreementPolicy(binding.loginAgreeCb);
            } else if (isLogin) {
                // Runs only while isLogin holds; otherwise, with a 10-digit phone for example, the
                // tap passes the checks above and does nothing.
                getLoginSubmit();
            }
        } else if (v == binding.loginOneClick) {
            // Re-running the check restarts the flow: a usable environment again leads to the
            // token request and the authorization page.
            phoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        } else if (v == binding.loginWechat) {
            // Without the WeChat client installed the request cannot be handled, so the user gets
            // a message and nothing is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            if (!api.isWXAppInstalled()) {
                Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            }
            api.registerApp("YOUR_WECHAT_APP_ID");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "login";
            api.sendReq(req);
        } else if (v == binding.loginZfb) {
            loginActivityPresenter.getLoginAliCode();
        }
    }

    private void getLoginSubmit() {
        LoadingDialog.getDisplayLoading(this);
        loginActivityPresenter.getLogin(userPhone, userCode, Event.DEVICE_NO);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are reread on every edit because one watcher serves both inputs and cannot
        // tell which of them changed.
        userPhone = binding.loginUsername.getText().toString();
        userCode = binding.loginPassworld.getText().toString();
        // The button turns active for an 11-digit phone and a code of at least four characters.
        if (userPhone.length() == 11 && userCode.length() >= 4) {
            binding.loginButton.setBackgroundResource(R.drawable.login_button_select);
            binding.loginButton.setTextColor(getResources().getColor(R.color.colorPrimary));
            isLogin = true;
        } else {
            binding.loginButton.setBackgroundResource(R.drawable.login_button);
            binding.loginButton.setTextColor(getResources().getColor(R.color.f999999));
            isLogin = false;
        }
    }

    /**
     * 验证码获取回调
     */
    @Override
    public void getLoginCode(boolean success) {
        LoadingDialog.getHindLoading();
        if (success) {
            binding.loginPassworld.requestFocus();
            // Shows 60s at once; the runnable's first tick a second later shows 59s.
            binding.loginCode.setText("60s后重试");
            binding.loginCode.setEnabled(false);
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * 账号登录后的回调结果：保存登录状态，企业用户先选身份。
     */
    @Override
    public void getLogin(boolean success, String token, boolean enterprise) {
        LoadingDialog.getHindLoading();
        // On failure only the loading dialog is closed; the screen stays as it was.
        if (!success) {
            return;
        }
        // Saved before the device report and navigation below, so the token and login state are in
        // place whichever screen opens next.
        saveLogin(token);
        loginActivityPresenter.getUpdatePhoneInfo("Android", Build.VERSION.RELEASE,
                String.valueOf(TokenInvalid.getVersionCode(this)), "shipper");
        // Enterprise users are not sent on yet: the presenter fetches their identities and answers
        // in getUserNameContainEnterprise.
        if (enterprise) {
            loginActivityPresenter.getUserNameContainEnterprise();
        } else {
            getIntentMain();
        }
    }

    private void saveLogin(String token) {
        SPUtils.saveString(this, "token", token);
        SPUtils.saveString(this, "LOGIN_STATE", "Login");
        EventBus.getDefault().post(new LoginSuccessEvent(true));
    }

    /**
     * 支付宝授权后的第三方登录
     */
    @Override
    public void getLoginByThree(String openId, int openType, String nickName, String headImage, String unionId) {
        loginActivityPresenter.getLoginByThree(openId, openType, nickName, headImage, unionId, "");
    }

    /**
     * 第三方登录回调：未绑定手机号的先去绑定。
     */
    @Override
    public void getLoginByThreeSuccess(boolean success, int bindTel, boolean enterprise) {
        LoadingDialog.getHindLoading();
        if (success) {
            // Kept in a field because the decision is made later, in getUpdatePhoneInfo2, after
            // the device report returns.
            threeEnterprise = enterprise;
            loginActivityPresenter.getUpdatePhoneInfo2("Android", Build.VERSION.RELEASE,
                    String.valueOf(TokenInvalid.getVersionCode(this)), "shipper", bindTel);
        }
    }

    @Override
    public void getUpdatePhoneInfo2(int bindTel) {
        // 1 means a phone is already bound, so the login continues as a normal one; any other
        // value opens BindingUserPhone and waits for its result in onActivityResult.
        if (bindTel == 1) {
            EventBus.getDefault().post(new LoginSuccessEvent(true));
            if (threeEnterprise) {
                loginActivityPresenter.getUserNameContainEnterprise();
            } else {
                getIntentMain();
            }
        } else {
            startActivityForResult(new Intent(this, BindingUserPhone.class), BINDING_PHONE);
        }
    }

    /**
     * Nothing happens after the device report of a normal login, since getLogin navigates without
     * waiting for it.
     */
    @Override
    public void getUpdatePhoneInfo(boolean isOk) {
    }

    /**
     * 一键登录回调
     */
    @Override
    public void getOneClickLoginSuccess(boolean success, String token, boolean enterprise) {
        getLogin(success, token, enterprise);
    }

    /**
     * 同意协议后继续登录
     */
    @Override
    public void getAgreementContent() {
        // setChecked fires the box's listener, which dismisses the agreement dialog; login then
        // proceeds only if the inputs already pass the gate.
        binding.loginAgreeCb.setChecked(true);
        if (isLogin) {
            getLoginSubmit();
        }
    }

    /**
     * 企业用户：选择以个人还是某个企业的身份进入
     */
    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> list) {
        // With no list or a single entry there is no choice to make, so the user goes straight to
        // the main screen.
        if (list == null || list.size() <= 1) {
            getIntentMain();
        } else {
            loginActivityPresenter.getIdentitySwitching(this, list);
        }
    }

    @Override
    public void getIdentitySwitching(String enterpriseId) {
        // Stored both in memory and in preferences; an empty id is saved too and selects the
        // personal main screen.
        Event.ENTERPRISE_ID = enterpriseId;
        SPUtils.saveString(this, "enterpriseId", enterpriseId);
        if (TextUtils.isEmpty(enterpriseId)) {
            getIntentMain();
        } else {
            Intent intent = new Intent(this, EnterpriseMainActivity.class);
            intent.putExtra("enterpriseId", enterpriseId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 回到主页面（已打开的主页面留在栈中，不再新建）
     */
    private void getIntentMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, delivering the intent to it and
        // removing screens above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 微信授权回来的登录（loginType 0 登录）
     */
    @Subscribe
    public void onEventLoginWx(LoginWxEvent event) {
        // Only loginType 0 is handled; the WeChat code is passed as the openId with openType 1 and
        // the profile fields left empty.
        if (event.loginType == 0) {
            loginActivityPresenter.getLoginByThree(event.code, 1, "", "", "", "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BindingUserPhone returns BINDING_PHONE as its result code after a bind, so both checks
        // must match; any other result leaves the user on this screen.
        if (requestCode == BINDING_PHONE && resultCode == BINDING_PHONE) {
            EventBus.getDefault().post(new LoginSuccessEvent(true));
            getIntentMain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot touch the views of a destroyed activity or keep it
        // referenced through the handler queue.
        handler.removeCallbacks(runnable);
        loginActivityPresenter.setAgreementPolicyDismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 判断是否是 合法的手机号码
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Eleven digits: a listed three-digit prefix, then eight more; 13812345678 matches, while
        // 15412345678 fails because 15 may not be followed by 4.
        String regExp = "^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(14[57]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
