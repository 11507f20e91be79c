/*
 * Enterprise top-up screen with two tabs: online payment with an amount list and a choice of
 * WeChat or Alipay, and a bank-transfer tab showing the receiving company account. The presenter
 * loads the amount list and the company info, and these come back through the view callbacks that
 * fill the UI and set the fields the click handler reads. Pay starts a WeChat or Alipay request
 * for the chosen amount's id. The activity listens on EventBus and closes when the payment-state
 * event carries 1015.
 */
package com.melvovel.carrycport.enterprise.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityEnterpriseRechargeBinding;
import com.melvovel.carrycport.enterprise.model.BybCompanyInfoBean;
import com.melvovel.carrycport.enterprise.presenter.EnterpriseRechargePresenter;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.mine.adapter.RechargeAmountAdapter;
import com.melvovel.carrycport.mine.model.RechargeAmountList;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.android.material.tabs.TabLayout;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 企业充值
 */
public class EnterpriseRechargeActivity extends AppCompatActivity implements IEnterpriseRechargeControl.IEnterpriseRechargeView, View.OnClickListener {
    private ActivityEnterpriseRechargeBinding binding;
    private EnterpriseRechargePresenter presenter;

    /**
     * Stays null until the presenter delivers non-null company info; copy and dial do nothing
     * until then.
     */
    private BybCompanyInfoBean.ResultBean bybCompanyInfoBeanResult;
    /**
     * The amount picked in the adapter; cancelClick sets it back to null, and the pay button
     * checks for null before anything is sent.
     */
    private RechargeAmountList.ResultBean amountBean;
    private final String[] itemTitle = {"在线充值", "对公账户"};
    private String enterpriseName;
    /**
     * 1 means WeChat and 2 means Alipay; it starts at 1, the same as choosing WeChat.
     */
    private int payMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseRechargeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        /* 沉浸式状态栏 */
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        EventBus.getDefault().register(this);
        enterpriseName = getIntent().getStringExtra("enterpriseName");

        presenter = new EnterpriseRechargePresenter(this, this);
        presenter.getRechargeAmountList();
        presenter.getBybCompanyInfo();

        setOnClickListener();

    }

    private void setOnClickListener() {
        // Tab positions follow itemTitle: position 0 shows the online panel and any other position
        // shows the bank panel.
        for (String s : itemTitle) {
            TabLayout.Tab tab = binding.rechargeTabLayout.newTab().setText(s);
            binding.rechargeTabLayout.addTab(tab);
        }
        binding.rechargeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.enterpriseRechargeOnLine.setVisibility(View.VISIBLE);
                    binding.enterpriseRechargeBank.setVisibility(View.GONE);
                } else {
                    binding.enterpriseRechargeOnLine.setVisibility(View.GONE);
                    binding.enterpriseRechargeBank.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.walletRechargeBack.setOnClickListener(this);
        binding.walletRechargeWeixin.setOnClickListener(this);
        binding.walletRechargeZfb.setOnClickListener(this);
        binding.walletRechargeButton.setOnClickListener(this);
        binding.receivingAccountCopy.setOnClickListener(this);
        binding.receivingAccountTel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.walletRechargeBack) {
            finish();

        } else if (v == binding.walletRechargeWeixin) {
            setPayModeSelect(1);
            // The ring icons and payMode are set separately, so both lines are needed for the icon
            // and the request to match.
            payMode = 1;
        } else if (v == binding.walletRechargeZfb) {
            setPayModeSelect(2);
            payMode = 2;

        } else if (v == binding.walletRechargeButton) {
            // Sends only the id of the selected amount to the presenter call for the current
            // payMode; with no selection it shows a toast instead.
            if (amountBean != null) {
                if (payMode == 1) {
                    presenter.getShipperChargeWxPayCode(amountBean.getId());
                } else if (payMode == 2) {
                    presenter.getUserAwardAliPayCode(amountBean.getId());
                }
            } else {
                Toast.makeText(this, "请选择金额", Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.receivingAccountCopy) {
            if (bybCompanyInfoBeanResult != null) {
                // Copies the company name, bank name and account number to the clipboard, one per
                // line.
                TokenInvalid.copyTextToClipboard(this, bybCompanyInfoBeanResult.getCompanyName() + "\n" +
                        bybCompanyInfoBeanResult.getBankName() + "\n" + bybCompanyInfoBeanResult.getBankNo());
                ToastUtils.showShortToast(this, "复制成功");
            }
        } else if (v == binding.receivingAccountTel) {
            if (bybCompanyInfoBeanResult == null) {
                return;
            }
            // ACTION_DIAL opens the dialer with the company number filled in and does not place
            // the call.
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bybCompanyInfoBeanResult.getCompanyTel()));
            startActivity(call);
        }
    }

    /**
     * Shows the selected ring for one method and the plain ring for the other; values other than 1
     * and 2 change nothing.
     */
    private void setPayModeSelect(int type) {
        if (type == 1) {
            binding.payWeixinRoundSelect.setVisibility(View.VISIBLE);
            binding.payWeixinRound.setVisibility(View.GONE);
            binding.payZfbRoundSelect.setVisibility(View.GONE);
            binding.payZfbRound.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.payZfbRoundSelect.setVisibility(View.VISIBLE);
            binding.payZfbRound.setVisibility(View.GONE);
            binding.payWeixinRoundSelect.setVisibility(View.GONE);
            binding.payWeixinRound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRechargeAmountList(List<RechargeAmountList.ResultBean> data) {
        // Builds a new horizontal adapter on every call, so a later list replaces the earlier one;
        // the selection is taken only from the adapter's callbacks.
        binding.walletRechargeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RechargeAmountAdapter adapter = new RechargeAmountAdapter(this, data);
        binding.walletRechargeRecycler.setAdapter(adapter);

        adapter.setOnItemBuyClickListener(new RechargeAmountAdapter.OnItemBuyClickListener() {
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

    @Override
    public void getBybCompanyInfo(BybCompanyInfoBean.ResultBean bybCompanyInfoBeanResult) {
        if (bybCompanyInfoBeanResult == null) {
            return;
        }
        this.bybCompanyInfoBeanResult = bybCompanyInfoBeanResult;
        // The enterprise name from the intent is shown only once company info arrives.
        binding.enterpriseName.setText(enterpriseName);
        binding.receivingAccountNameText.setText(bybCompanyInfoBeanResult.getCompanyName());
        binding.receivingAccountBank.setText(bybCompanyInfoBeanResult.getBankName());
        binding.receivingAccountNumber.setText(bybCompanyInfoBeanResult.getBankNo());
    }


    @Subscribe
    public void onEventPay(WeiXinPayStateEvent mWeiXinPayStateEvent) {
        // Only a payState of 1015 closes the screen; any other value is ignored.
        if (mWeiXinPayStateEvent.payState == 1015) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

}
