/*
 * Lets the user pick one welfare coupon from a horizontal list, type how many to buy, and see the
 * amount due. The amount is the coupon's payAmount times the count, recomputed whenever the
 * selection or the count changes. The presenter fills the list through getBuyDiscountList, and the
 * pay button checks for a selection and a nonzero count before asking the presenter for pay tips
 * and dimming the window. The screen registers with EventBus in onCreate and unregisters in
 * onDestroy to receive payment-state events. getResources pins the font scale to 1.0.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.BuyWelfareActivityBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.mine.adapter.BuyWelfareAdapter;
import com.melvovel.carrycport.mine.model.BuyDiscountListBean;
import com.melvovel.carrycport.mine.presenter.BuyWelfareActivityP;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BuyWelfareActivity extends AppCompatActivity implements View.OnClickListener, IBuyWelfareActivity, TextWatcher {

    private BuyWelfareActivityBinding binding;
    private BuyWelfareActivityP buyWelfareActivityP;
    /**
     * The selected coupon, or null when none is chosen or the choice was cancelled.
     */
    private BuyDiscountListBean.ResultBean welfareBean;
    /**
     * The amount due, computed as payAmount × welfareNum; it is only updated while a coupon is
     * selected.
     */
    private double welfareNumAll;
    /**
     * The count from the input field, taken as 0 when the field is empty.
     */
    private int welfareNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //viewBinding方式
        binding = BuyWelfareActivityBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);

        // Registration has to be undone in onDestroy, which unregisters before super.onDestroy().
        EventBus.getDefault().register(this);
        setOnCliker();
        buyWelfareActivityP = new BuyWelfareActivityP(this, this);
        buyWelfareActivityP.getBuyDiscountList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setOnCliker() {
        binding.buyWelfareBack.setOnClickListener(this);
        binding.buyWelfarePay.setOnClickListener(this);

        //输入框监听（使得能收到文字改变处理）
        binding.buyWelfareCompanyNum.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.buyWelfareBack) {
            // 返回
            finish();
        } else if (v == binding.buyWelfarePay) {
            // Checks run in order: no coupon shows one toast and a zero count shows the other, and
            // only then is the presenter called.
            if (welfareBean == null) {
                Toast.makeText(this, "请至少选择一张福利券", Toast.LENGTH_SHORT).show();
                return;
            }
            if (welfareNum == 0) {
                Toast.makeText(this, "请福利券张数", Toast.LENGTH_SHORT).show();
                return;
            }
            // Passes the amount last computed, not a fresh one. It is kept current because both
            // the selection change and the count change recompute it.
            buyWelfareActivityP.getBuyWelfarePayTips(welfareNumAll, welfareNum, welfareBean.getId());
            lightoff();
        }
    }


    /**
     * 加载recycleview
     */
    @Override
    public void getBuyDiscountList(List<BuyDiscountListBean.ResultBean> list) {
        // The layout manager and adapter are set each time the presenter delivers a list, so a new
        // delivery replaces the whole list and its listener.
        binding.buyWelfareRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BuyWelfareAdapter adapter = new BuyWelfareAdapter(this, list);
        binding.buyWelfareRecycler.setAdapter(adapter);
        //适配器的按钮点击
        adapter.setOnItemBuyClickListener(new BuyWelfareAdapter.OnItemBuyClickListener() {
            @Override
            public void selectClick(BuyDiscountListBean.ResultBean welfareBean) {
                // The parameter has the same name as the field, so the field is set through
                // BuyWelfareActivity.this.
                BuyWelfareActivity.this.welfareBean = welfareBean;
                String companyNum = binding.buyWelfareCompanyNum.getText().toString();
                if (!TextUtils.isEmpty(companyNum)) {
                    // Reuses welfareNum from the last text change. For example, a payAmount of
                    // 10.0 with 3 typed gives 30.0, shown as "￥ 30.0". With the field empty, the
                    // old amount text stays.
                    welfareNumAll = welfareBean.getPayAmount() * welfareNum;
                    binding.buyWelfareAmount.setText("￥ " + welfareNumAll);
                }
            }

            @Override
            public void cancelClick(BuyDiscountListBean.ResultBean welfareBean) {
                // Clearing the selection makes the pay button show the "choose a coupon" toast,
                // while the amount text keeps its last value.
                BuyWelfareActivity.this.welfareBean = null;
            }
        });

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 键入张数后计算并显示应付金额
     */
    @Override
    public void afterTextChanged(Editable s) {
        String companyNum = binding.buyWelfareCompanyNum.getText().toString();
        if (!TextUtils.isEmpty(companyNum)) {
            // Parses the field on each edit. An empty field gives 0, which the pay button rejects.
            welfareNum = Integer.parseInt(companyNum);
        } else {
            welfareNum = 0;
        }

        if (welfareBean != null) {
            // The amount is recomputed only with a coupon selected. Otherwise selectClick computes
            // it later from this count.
            welfareNumAll = welfareBean.getPayAmount() * welfareNum;
            binding.buyWelfareAmount.setText("￥ " + welfareNumAll);
        }
    }

    private void lightoff() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Sets the whole window to half opacity.
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 订阅者方法
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent weiXinPayStateEvent) {
        int payState = weiXinPayStateEvent.payState;
    }

    //解决APP字体大小跟随系统字体大小的问题
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // If the system font scale is anything other than 1.0, for example 1.3, it is overwritten
        // with 1.0 and the resources are updated, so text ignores the system font size.
        if (res != null && res.getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
