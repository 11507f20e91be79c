/*
 * Collects a real name, ID number and phone and submits them for real-name authentication through
 * RealAuthenticationPresenter. When a phone was saved under "userPhone", it is prefilled and the
 * code row stays hidden for as long as the field still equals that number. Sending a code starts a
 * one-second Handler countdown on the send button, and the button's text doubles as the lock
 * against sending again. Submit checks the fields, shows the loading dialog and waits for
 * getSubmitAuthentication. On success that callback may open RealAuthenticationSuccessActivity
 * with the entered data before finishing.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityRealAuthenticationBinding;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.useWorker.presenter.IRealAuthenticationControl;
import com.melvovel.carrycport.useWorker.presenter.RealAuthenticationPresenter;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.hjq.toast.Toaster;

public class RealAuthenticationActivity extends AppCompatActivity implements View.OnClickListener, IRealAuthenticationControl.IRealAuthenticationView {

    private ActivityRealAuthenticationBinding binding;
    /**
     * defaultUserPhone is read once in onCreate, while the other three are filled on click and
     * kept so the success callback can pass them on.
     */
    private String defaultUserPhone,authenticationName,authenticationIdCard,authenticationTel;
    private RealAuthenticationPresenter presenter;

    /**
     * Posts the countdown on the main thread; onDestroy clears it so no tick touches binding after
     * the screen is gone.
     */
    Handler handler = new Handler();
    //60s 后才能重新发送
    private int recLen = 60;
    //每1s使recLen变量的值减1，并将剩下的时间显示到按钮上。
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before drawing: getSendCode shows "60s后重试", and one second later this
            // shows 59. At 0 the text reads "0s后重试" and the next tick reaches -1, which restores
            // "发送验证码" and resets recLen to 60 for the next send.
            recLen--;
            binding.authenticationSendCode.setText(recLen+"s后重试");
            if (recLen < 0){
                binding.authenticationSendCode.setText("发送验证码");
                recLen = 60;
            }else {
                //每次减一后，就把runnable投入队列中。于是每次隔1s就能调用runnable里面的代码。
                handler.postDelayed(this,1000);
            }
        }
    };
    private int intentType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //沉浸状态栏,深色
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Missing extra gives 0, which the success callback treats like any value other than 1.
        intentType = getIntent().getIntExtra("intentType",0);
        presenter = new RealAuthenticationPresenter(this, this);
        setOnClickListener();
        defaultUserPhone = SPUtils.getString(this, "userPhone", "");
        if (!TextUtils.isEmpty(defaultUserPhone)) {
            //用户名存在，直接默认显示
            binding.authenticationTelEdit.setText(defaultUserPhone);
            // Hidden because the saved number is taken as already confirmed, and submit only
            // demands a code while this row is visible.
            binding.authenticationCodeBg.setVisibility(View.GONE);
        }
        binding.authenticationTelEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compared exactly with no trimming, so a trailing space makes the number differ
                // and shows the code row.
                String phone = s.toString();
                if (!TextUtils.isEmpty(defaultUserPhone)) {
                    if (phone.equals(defaultUserPhone)) {
                        //用户名存在的时候，显示框若等于用户名，则不会显示验证码输入框
                        binding.authenticationCodeBg.setVisibility(View.GONE);
                    } else {
                        //用户名存在的时候，显示框若不等于用户名，则会显示验证码输入框
                        binding.authenticationCodeBg.setVisibility(View.VISIBLE);
                    }
                } else {
                    //用户名不存在的时候，则会显示验证码输入框
                    binding.authenticationCodeBg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * describe： 此方法设置点击信息
     */
    private void setOnClickListener() {
        binding.authenticationBack.setOnClickListener(this);
        binding.authenticationSendCode.setOnClickListener(this);
        binding.authenticationSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.authenticationBack) {
            finish();
        }else if (v == binding.authenticationSendCode) {//发送验证码
            // Any text other than "发送验证码" means a countdown is running, so the tap is ignored
            // without a message.
            if (!binding.authenticationSendCode.getText().toString().equals("发送验证码")) return;
            authenticationTel = binding.authenticationTelEdit.getText().toString();
            if (TextUtils.isEmpty(authenticationTel)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            //【1】验证手机号合法
            boolean isPhoneLegal = LoginActivity.isChinaPhoneLegal(authenticationTel);
            if (!isPhoneLegal) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            // Closed again in getSendCode, whatever the result.
            LoadingDialog.getDisplayLoading(this);
            presenter.getSendCode(authenticationTel);

        } else if (v == binding.authenticationSubmit) {
            authenticationName = binding.authenticationNameEdit.getText().toString();
            authenticationIdCard = binding.authenticationIdCardEdit.getText().toString();
            authenticationTel = binding.authenticationTelEdit.getText().toString();
            String verifyCode = binding.authenticationCodeEdit.getText().toString();
            if (TextUtils.isEmpty(authenticationName)) {
                Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(authenticationIdCard)) {
                Toast.makeText(this, "请输入真实身份证号码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(authenticationTel)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The code is required only when its row is visible; when hidden, the possibly empty
            // field is still passed to the presenter.
            if (binding.authenticationCodeBg.getVisibility() == View.VISIBLE){
                if (TextUtils.isEmpty(verifyCode) ) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            //提交真实认证
            LoadingDialog.getDisplayLoading(this);
            presenter.getSubmitAuthentication(authenticationName,authenticationIdCard,authenticationTel,verifyCode);
        }
    }

    @Override
    public void getSendCode(boolean success) {
        LoadingDialog.getHindLoading();
        // Only a successful send starts the countdown, so after a failure the button keeps "发送验证码"
        // and can be tapped again.
        if (success){
            //聚焦验证码输入框并开始倒计时
            binding.authenticationCodeEdit.requestFocus();
            binding.authenticationSendCode.setText("60s后重试");
            handler.postDelayed(runnable,1000);
        }
    }

    @Override
    public void getSubmitAuthentication(boolean success) {
        LoadingDialog.getHindLoading();
        if (success) {
            Toaster.show("已认证");
            // For intentType 1 the screen just closes. For other values the success screen gets
            // the values kept from the last submit, under the keys it reads.
            if (intentType != 1){
                Intent intent = new Intent(RealAuthenticationActivity.this, RealAuthenticationSuccessActivity.class);
                intent.putExtra("name", authenticationName);
                intent.putExtra("idCard", authenticationIdCard);
                intent.putExtra("tel", authenticationTel);
                startActivity(intent);
                // Set before finish so the caller receives code 101; the intentType 1 path sets no
                // result.
                setResult(101,new Intent());
            }
            finish();

        } else {
            Toaster.show("认证失败，请检查资料是否正确");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown tick, which would otherwise run after destruction and
        // write to the button.
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }
}
