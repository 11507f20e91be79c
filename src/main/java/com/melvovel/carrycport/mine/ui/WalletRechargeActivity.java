/*
 * Wallet top-up screen: on creation it asks the presenter for the recharge amounts, shows them in
 * a horizontal list and records the one the user picks. A pay-method toggle keeps payMode and the
 * selection icons in step. The recharge button sends the chosen amount's id to the presenter's
 * WeChat or Alipay request. The activity is registered on the default EventBus from onCreate to
 * onDestroy so that a payment-state event can close it.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WalletRechargeActivityBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.mine.adapter.RechargeAmountAdapter;
import com.melvovel.carrycport.mine.model.RechargeAmountList;
import com.melvovel.carrycport.mine.presenter.WalletRechargeActivityP;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//钱包--充值
public class WalletRechargeActivity extends AppCompatActivity implements IWalletRechargeActivity, View.OnClickListener {
    private WalletRechargeActivityP walletRechargeActivityP;
    private WalletRechargeActivityBinding binding;
    /**
     * Starts at 1, so WeChat is used if the user never taps a method.
     */
    private int payMode = 1;
    /**
     * Null until an amount is selected in the adapter, and null again after it is deselected;
     * recharge refuses to proceed while it is null.
     */
    private RechargeAmountList.ResultBean amountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WalletRechargeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Must be matched by the unregister in onDestroy, otherwise the bus keeps delivering to a
        // finished activity.
        EventBus.getDefault().register(this);
        setOnCliker();
        walletRechargeActivityP = new WalletRechargeActivityP(this, this);
        walletRechargeActivityP.getRechargeAmountList();
    }

    private void setOnCliker() {
        binding.walletRechargeBack.setOnClickListener(this);
        binding.walletRechargeWeixin.setOnClickListener(this);
        binding.walletRechargeZfb.setOnClickListener(this);
        binding.walletRechargeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.walletRechargeBack) {
            finish();
        } else if (v == binding.walletRechargeWeixin) {//微信支付
            // Icons and mode are updated together so the shown choice matches what the recharge
            // button will use.
            setPayModeSelect(1);
            payMode = 1;
        } else if (v == binding.walletRechargeZfb) {//支付宝支付
            setPayModeSelect(2);
            payMode = 2;
        } else if (v == binding.walletRechargeButton) {//充值
            // Blocks recharge until an amount is picked and shows a toast instead.
            if (amountBean != null) {
                if (payMode == 1) {
                    walletRechargeActivityP.getShipperChargeWxPayCode(amountBean.getId());
                } else if (payMode == 2) {
                    walletRechargeActivityP.getUserAwardAliPayCode(amountBean.getId());
                }
            } else {
                Toast.makeText(this, "请选择金额", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each branch shows the selected circle for one method and the plain circle for the other;
     * values other than 1 or 2 change nothing.
     */
    private void setPayModeSelect(int payModeT) {
        if (payModeT == 1) {//微信支付
            binding.payWeixinRoundSelect.setVisibility(View.VISIBLE);
            binding.payWeixinRound.setVisibility(View.GONE);
            binding.payZfbRoundSelect.setVisibility(View.GONE);
            binding.payZfbRound.setVisibility(View.VISIBLE);
        } else if (payModeT == 2) {//支付宝支付
            binding.payZfbRoundSelect.setVisibility(View.VISIBLE);
            binding.payZfbRound.setVisibility(View.GONE);
            binding.payWeixinRoundSelect.setVisibility(View.GONE);
            binding.payWeixinRound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRechargeAmountList(List<RechargeAmountList.ResultBean> beanList) {
        // A new layout manager and adapter are set on each call, so a fresh list replaces the old
        // one; a previously chosen amountBean is not cleared here.
        binding.walletRechargeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RechargeAmountAdapter rechargeAmountAdapter = new RechargeAmountAdapter(this, beanList);
        binding.walletRechargeRecycler.setAdapter(rechargeAmountAdapter);

        // The adapter reports both selection and deselection; the activity keeps only the most
        // recent selected bean.
        rechargeAmountAdapter.setOnItemBuyClickListener(new RechargeAmountAdapter.OnItemBuyClickListener() {
            @Override
            public void selectClick(RechargeAmountList.ResultBean bean) {
                amountBean = bean;
            }

            @Override
            public void cancelClick(RechargeAmountList.ResultBean bean) {
                amountBean = null;
            }
        });
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only payState 1003 closes the screen; all other states are ignored.
        if (event.payState == 1003) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Forces a font scale of 1 so amounts and labels keep their designed size whatever the system
     * font setting.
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
