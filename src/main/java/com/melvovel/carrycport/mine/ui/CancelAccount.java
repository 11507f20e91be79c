/*
 * Shows the account-cancellation page. Back and cancel close it, and confirm hands the stored
 * phone number to CancelAccountP, which drives the code step and later calls intentLogin.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityCancelAccountBinding;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.mine.presenter.CancelAccountP;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号: confirming asks for an SMS code sent to the account's phone; once the server has closed
 * the account the login is cleared and the login screen opens.
 */
public class CancelAccount extends AppCompatActivity implements View.OnClickListener, ICancelAccount {

    private ActivityCancelAccountBinding binding;
    private CancelAccountP presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        presenter = new CancelAccountP(this, this);

        binding.cancelAccountBack.setOnClickListener(this);
        binding.cancelAccountCancel.setOnClickListener(this);
        binding.cancelAccountConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelAccountBack || v == binding.cancelAccountCancel) {
            finish();
        } else if (v == binding.cancelAccountConfirm) {
            // The phone comes from stored preferences, with an empty string as the default, and is
            // passed along with this activity in both of the presenter's first two arguments.
            presenter.getDialogPhone(this, this, SPUtils.getString(this, "userPhone", ""));
        }
    }

    @Override
    public void intentLogin() {
        // The logout event goes out on EventBus before the login screen is opened. finish() then
        // removes this page from the stack.
        EventBus.getDefault().post(new LoginOutEvent(true));
        TokenInvalid.getIntentLogin(this);
        finish();
    }
}
