/*
 * Screen for binding or changing the user's phone number, wired to BindingUserPhoneP, which
 * reports back through the IBindingUserPhone callbacks. Tapping the code button validates the
 * number and asks the presenter for a code; a successful send starts a 60-second countdown driven
 * by a Handler. The submit button is armed only while both fields have the expected lengths, and a
 * successful bind plus profile reload finishes the screen with a result code.
 */
package com.melvovel.carrycport.login.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.BindingUserPhoneBinding;
import com.melvovel.carrycport.login.persenter.BindingUserPhoneP;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

/**
 * 绑定手机号码页面
 */
public class BindingUserPhone extends AppCompatActivity implements View.OnClickListener, TextWatcher, IBindingUserPhone {

    private BindingUserPhoneP bindingUserPhoneP;

    /**
     * Last values read from the two fields by afterTextChanged and submitted by the bind button.
     */
    private String userPwd, userPhone;
    /**
     * True only while the phone has 11 characters and the second field has 5, as set in
     * afterTextChanged.
     */
    private boolean icBind = false;
    Handler handler = new Handler();
    private int recLen = 60;//计数最大值
    /**
     * Ticks once per second: from 60 the label shows 59s down to 0s; on the tick that reaches -1
     * the label returns to the send text, recLen resets to 60 and no further tick is posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            binding.loginCode.setText(recLen + "s后重试");
            if (recLen < 0) {
                binding.loginCode.setText("发送验证码");
                recLen = 60;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private BindingUserPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUserPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        ButterKnife.bind(this);
        setOnCilker();
        // The activity acts both as the view callback and as the Activity the presenter needs for
        // dialogs.
        bindingUserPhoneP = new BindingUserPhoneP(this, this);
    }

    private void setOnCilker() {
        binding.bindingBack.setOnClickListener(this);
        binding.loginCode.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.loginUsername.addTextChangedListener(this);
        binding.loginPassworld.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bindingBack) {
            finish();
        } else if (v == binding.loginCode) {
            // An empty field and a number rejected by LoginActivity.isChinaPhoneLegal each get
            // their own message; no request is sent in either case.
            if (TextUtils.isEmpty(binding.loginUsername.getText().toString())) {
                Toast.makeText(BindingUserPhone.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            } else if (!LoginActivity.isChinaPhoneLegal(binding.loginUsername.getText().toString())) {
                Toast.makeText(BindingUserPhone.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            } else {
                LoadingDialog.getDisplayLoading(this);
                bindingUserPhoneP.getBindingCode(binding.loginUsername.getText().toString());
            }
        } else if (v == binding.loginButton) {
            // The submit button stays clickable while disarmed, so this flag is what blocks
            // submission.
            if (icBind) {
                binding.bindingProgress.setVisibility(View.VISIBLE);
                bindingUserPhoneP.getBindingUserPhone(userPwd, userPhone);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are re-read on any edit, because this watcher is attached to both of them.
        userPhone = binding.loginUsername.getText().toString();
        userPwd = binding.loginPassworld.getText().toString();
        // Both lengths must match exactly, e.g. 11 digits plus a 4-character entry leaves the
        // button greyed out.
        if (userPhone.length() == 11 && userPwd.length() == 5) {
            binding.loginButton.setBackgroundResource(R.drawable.login_button_select);
            binding.loginButton.setTextColor(getResources().getColor(R.color.colorPrimary));
            icBind = true;
        } else {
            binding.loginButton.setBackgroundResource(R.drawable.login_button);
            binding.loginButton.setTextColor(getResources().getColor(R.color.f999999));
            icBind = false;
        }
    }

    /**
     * 绑定手机号验证码
     */
    @Override
    public void getBindingCode(boolean success) {
        // Loading is hidden on both outcomes; only success moves focus to the second field and
        // starts the countdown.
        LoadingDialog.getHindLoading();
        if (success) {
            binding.loginPassworld.requestFocus();
            binding.loginCode.setText("60s后重试");
            handler.postDelayed(runnable, 1000); //每隔1s执行
        }
    }

    @Override
    public void getPersonalMessage() {
        binding.bindingProgress.setVisibility(View.GONE);
        Toast.makeText(MyApplication.getContext(), "绑定成功", Toast.LENGTH_SHORT).show();
        // Result code 10010 tells the activity that started this screen the binding succeeded.
        setResult(10010, new Intent());
        finish();
    }

    @Override
    public void getBindingUserPhone() {
        // Called on a failed or errored bind, leaving the fields intact for another attempt.
        binding.bindingProgress.setVisibility(View.GONE);
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // The update happens only when the scale differs from 1.0, so the frequent calls from
        // afterTextChanged and elsewhere usually just return the resources.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
