/*
 * Screen that sets or changes a wallet payment password, picking the mode from the "title" intent
 * extra ("0" sets, "1" changes) and showing the "phone" extra as the number a verification code
 * goes to. Clicks and text edits are routed to this activity, which hands network work to the
 * presenter and gets results back through the IWalletPayPwdActivity callbacks. A successful code
 * request starts a one-second countdown in which the handler and runnable share the recLen
 * counter. Submit only acts once the text watcher has marked a six-character password and
 * five-character code as complete, and a successful set or change closes the screen.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WalletPayPwdActivityBinding;
import com.melvovel.carrycport.mine.presenter.WalletPayPwdActivityP;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

//钱包--支付密码
public class WalletPayPwdActivity extends AppCompatActivity implements View.OnClickListener, IWalletPayPwdActivity, TextWatcher {

    private WalletPayPwdActivityP walletPayPwdActivityP;
    private WalletPayPwdActivityBinding binding;
    private boolean modifyComplete = false;//记录输入是否完成
    /**
     * Mode flag from the intent: "0" means set and "1" means change; any other value leaves the
     * laid-out title and hint and makes submit do nothing.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WalletPayPwdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);
        setOnCliker();
        walletPayPwdActivityP = new WalletPayPwdActivityP(this, this);
        // Masks the typed password while keeping the real text, which is what gets submitted.
        binding.walletPayPwdText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        title = getIntent().getStringExtra("title");
        if (title.equals("0")) {
            binding.walletPayPwdTitle.setText("设置支付密码");
            binding.walletPayPwdText.setHint("请输支付密码");
        } else if (title.equals("1")) {
            binding.walletPayPwdTitle.setText("修改支付密码");
            binding.walletPayPwdText.setHint("请输新的支付密码");
        }
        String phone = getIntent().getStringExtra("phone");
        binding.walletPayPwdPhone.setText(phone);
    }

    private void setOnCliker() {
        binding.walletPayPwdBack.setOnClickListener(this);
        binding.walletPayPwdCodeText.setOnClickListener(this);
        binding.walletPayPwdButton.setOnClickListener(this);
        // Both fields share one watcher, so editing either one re-checks the pair in
        // afterTextChanged.
        binding.walletPayPwdText.addTextChangedListener(this);
        binding.walletPayPwdCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.walletPayPwdBack) {
            finish();
        } else if (v == binding.walletPayPwdCodeText) {
            // The label doubles as state: while the countdown shows "Ns后重试" it differs from the
            // send label, so repeated taps do not request another code.
            if (binding.walletPayPwdCodeText.getText().toString().equals("发送验证码")) {
                // Shown here and hidden in the getWalletPayPwdCode callback.
                LoadingDialog.getDisplayLoading(this);
                walletPayPwdActivityP.getWalletPayPwdCode(binding.walletPayPwdPhone.getText().toString());
            }
        } else if (v == binding.walletPayPwdButton) {
            if (modifyComplete) {//判断输入完成
                if (title.equals("0")) {
                    walletPayPwdActivityP.SetWalletPayPwd(binding.walletPayPwdText.getText().toString(), binding.walletPayPwdCode.getText().toString());
                } else if (title.equals("1")) {
                    walletPayPwdActivityP.getChangeWalletPayPwd(binding.walletPayPwdText.getText().toString(), binding.walletPayPwdCode.getText().toString());
                }
            }
        }
    }

    /**
     * Created on the thread that builds the activity, so the countdown ticks run on the UI thread
     * and may update views.
     */
    Handler handler = new Handler();
    /**
     * Seconds left before another code can be requested; reset to 60 when the countdown ends.
     */
    private int recLen = 60;

    @Override
    public void getWalletPayPwdCode(boolean flag) {
        // The dialog is hidden on success or failure; on failure the label keeps the send text, so
        // the user can tap again.
        LoadingDialog.getHindLoading();
        if (flag) {
            binding.walletPayPwdCode.requestFocus();
            binding.walletPayPwdCodeText.setText("60s后重试");
            // The first tick comes one second after "60s" is shown.
            handler.postDelayed(runnable, 1000);
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Counts 59, 58 … 0, each shown for a second; the tick after 0 takes recLen to -1,
            // whose text is replaced at once by the send label and the counter reset, so the next
            // request starts from 60.
            recLen--;
            binding.walletPayPwdCodeText.setText(recLen + "s后重试");
            if (recLen < 0) {
                binding.walletPayPwdCodeText.setText("发送验证码");
                recLen = 60;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void SetWalletPayPwd(boolean flag) {
        if (flag) {
            finish();
        }
    }

    @Override
    public void getChangeWalletPayPwd(boolean flag) {
        if (flag) {
            finish();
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
        // Ready only when the password is exactly 6 characters and the code exactly 5, e.g. a
        // 6-digit password with a 4-digit code keeps the grey style and modifyComplete false.
        if (binding.walletPayPwdText.getText().toString().length() == 6
                && binding.walletPayPwdCode.getText().toString().length() == 5) {
            binding.walletPayPwdButton.setBackgroundResource(R.drawable.login_button_select);
            binding.walletPayPwdButton.setTextColor(getResources().getColor(R.color.fff));
            modifyComplete = true;
        } else {
            modifyComplete = false;
            binding.walletPayPwdButton.setBackgroundResource(R.drawable.login_button);
            binding.walletPayPwdButton.setTextColor(getResources().getColor(R.color.f999999));
        }
    }
    /**
     * Pins fontScale to 1 so the system font-size setting does not enlarge this screen's text; the
     * configuration is rewritten only when the scale differs.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }
}
