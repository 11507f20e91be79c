package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineWalletActivityBinding;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.presenter.MineWalletActivityP;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

/**
 * 钱包: the balance, and the ways on from it: the balance log, recharging, the pay password,
 * buying welfare coupons and the coupons held. The balance is fetched each time the page shows, so
 * it is current after a recharge or a purchase.
 */
public class MineWalletActivity extends AppCompatActivity implements View.OnClickListener, IMineWalletActivity {

    private MineWalletActivityBinding binding;
    private MineWalletActivityP mineWalletActivityP;
    /** The profile last fetched; null until the first answer. */
    private PersonalMessageBean.ResultBean personalMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineWalletActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        binding.walletBack.setOnClickListener(this);
        binding.walletBalanceDetails.setOnClickListener(this);
        binding.walletRecharge.setOnClickListener(this);
        binding.walletPayPwd.setOnClickListener(this);
        binding.walletBuyWelfare.setOnClickListener(this);
        binding.walletWelfareList.setOnClickListener(this);
        // No fetch here; onResume makes the first one as well.
        mineWalletActivityP = new MineWalletActivityP(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so the balance and the pay password label stay
        // current.
        mineWalletActivityP.getPersonalMessageAmount();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.walletBack) {
            finish();
        } else if (v == binding.walletBalanceDetails) {//余额明细
            startActivity(new Intent(this, WalletBalanceDetails.class));
        } else if (v == binding.walletRecharge) {//充值
            startActivity(new Intent(this, WalletRechargeActivity.class));
        } else if (v == binding.walletPayPwd) {//支付密码
            // The screen needs the phone the code goes to, so it opens once the profile is here:
            // "0" sets a first password, "1" resets the one there is.
            if (personalMessage == null) {
                // Before the first answer there is no phone to send the code to, so the tap is
                // ignored.
                return;
            }
            Intent intent = new Intent(this, WalletPayPwdActivity.class);
            // isSetPayPwd 0 sends "0"; every other value sends "1".
            intent.putExtra("title", personalMessage.getIsSetPayPwd() == 0 ? "0" : "1");
            intent.putExtra("phone", personalMessage.getTel());
            startActivity(intent);
        } else if (v == binding.walletBuyWelfare) {//购买福利券
            startActivity(new Intent(this, BuyWelfareActivity.class));
        } else if (v == binding.walletWelfareList) {//我的福利券
            startActivity(new Intent(this, mineWelfareActivity.class));
        }
    }

    @Override
    public void getPersonalMessageAmount(PersonalMessageBean.ResultBean resultBean) {
        // Kept so the pay password button can open its screen.
        personalMessage = resultBean;
        binding.walletBalance.setText(DoubleUtils.doubleTrans(resultBean.getTotalBalance()));
        // The button label follows the same 0 / not 0 rule as the title sent on tap.
        binding.walletPayPwd.setText(resultBean.getIsSetPayPwd() == 0 ? "设置支付密码" : "修改支付密码");
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Text keeps its designed size whatever the system font setting.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            // Only the font scale is reset; the change stays on this Resources, so later calls
            // find scale 1 and return it untouched.
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
