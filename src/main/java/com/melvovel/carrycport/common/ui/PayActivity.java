/*
 * Payment screen for one order: it reads the order number, the pre-coupon total, the order type
 * and an acceptance flag from the launching intent, then asks the PayActivityP presenter for the
 * profile, the best coupon, the order details and the reminder tips. The presenter answers through
 * the IPayActivity callbacks below, which fill the shared fields couponId, couponAmount,
 * actualPayment, resultFreeOfCharge and orderPayMode, and these fields drive what the price labels
 * show. Pressing pay first checks whether real-name verification is needed, then dispatches on
 * orderPayMode in getPayOrder. Every success path, whether a presenter callback or a WeChat
 * EventBus event, goes through extractedPaySuccess, which reloads the order and leaves for a
 * follow-up screen chosen by order type and status.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.BestCouponBean;
import com.melvovel.carrycport.common.model.HelpPayCodeBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.persenter.PayActivityP;
import com.melvovel.carrycport.databinding.PayActivityBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter is built with this activity as its IPayActivity, so every get... callback below
 * runs when the matching presenter request completes.
 */
public class PayActivity extends AppCompatActivity implements View.OnClickListener, IPayActivity {
    private PayActivityBinding binding;
    private PayActivityP payActivityP;
    /**
     * couponId starts empty, so payment calls carry an empty coupon id until getBestCoupon or the
     * coupon picker sets one; receiptTipsTextStr accumulates the reminder tips.
     */
    private String orderNo, couponId = "", receiptTipsTextStr = "";
    //1微信 2支付宝 3企业支付 4余额 5帮他付
    private int orderPayMode;
    public static String[] PERMISSIONS_READ_WRITE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Stays null until an order-details callback arrives; the bill button checks for this before
     * opening the bill.
     */
    private OrderCurrentDetailsBean.ResultBean orderDetailsResult;
    /**
     * Equals totalAddWorkAmount minus the coupon and can go negative, e.g. total 50 with a 60
     * coupon gives -10; labels clamp it to 0 and balance payment sends 0d in that case.
     */
    private double actualPayment;
    private double totalAddWorkAmount;
    /**
     * Set by getFreeOfChargeWinning; while true, every price label shows ￥0 and the pay button
     * takes the free-order route.
     */
    private boolean resultFreeOfCharge;
    private double couponAmount;
    /**
     * Taken from the intent; it picks the post-payment route and is sent to the pay calls as 0
     * when true and 1 when false.
     */
    private boolean orderAcceptance;


    /**
     * The requests fired here finish in any order, so each callback recomputes or guards against
     * state another callback has not filled yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(PayActivity.this)) {//判断是否注册
            EventBus.getDefault().register(PayActivity.this);//注册
        }

        orderNo = getIntent().getStringExtra("orderNo");
        // With no extra the total is 0, which the label then shows as the amount.
        totalAddWorkAmount = getIntent().getDoubleExtra("totalAddWorkAmount", 0d);
        int orderTypes = getIntent().getIntExtra("orderTypes", 1);//1同城  2货运  3用工
        orderAcceptance = getIntent().getBooleanExtra("orderAcceptance", false);
        payActivityP = new PayActivityP(this, this);
        //账单下划线
        binding.payBill.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //获取用户信息
        payActivityP.getPersonalMessage();
        // This is the pre-coupon total; payPriceAmount is only filled once the coupon result
        // arrives.
        binding.payTotalAmount.setText("￥" + DoubleUtils.doubleTrans(totalAddWorkAmount));
        //查询最佳优惠券
        payActivityP.getBestCoupon(orderNo, Event.City);
        // Hidden again by the order-details callback, which is the slowest step the screen waits
        // on.
        LoadingDialog.getDisplayLoading(PayActivity.this);
        //获取订单详情
        payActivityP.getOrderCurrentDetails(orderNo);
        //获取支付温馨提示
        payActivityP.getReminderTips(Event.City, "2", orderTypes);
        setOnClickListener();
    }

    /**
     * All of these route to onClick, which tells the views apart by comparing references with the
     * binding fields.
     */
    private void setOnClickListener() {
        binding.payOrder.setOnClickListener(this);
        binding.payWeixin.setOnClickListener(this);
        binding.payZfb.setOnClickListener(this);
        binding.payCompany.setOnClickListener(this);
        binding.payBalance.setOnClickListener(this);
        binding.payCoupon.setOnClickListener(this);
        binding.payBack.setOnClickListener(this);
        binding.payBill.setOnClickListener(this);
        binding.payCustomerService.setOnClickListener(this);
        binding.payOrderHelp.setOnClickListener(this);
        binding.payHelp.setOnClickListener(this);
    }

    @Override
    public void getPersonalMessage(PersonalMessageBean.ResultBean persoanlMeesage) {
        // The parameter is only a null guard; the balance text is read from the global
        // Event.personalMessageBean, which must therefore already hold the same profile.
        if (persoanlMeesage != null) {
            binding.payBalancePrice.setText("余额支付(￥" + BigDecimal.valueOf(Event.personalMessageBean.getResult().getTotalBalance()).toPlainString() + ")");
        }
    }

    @Override
    public void getOrderCurrentDetailsNew(boolean status, OrderCurrentDetailsBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (status && resultBean != null) {
            orderDetailsResult = resultBean;
            if (orderAcceptance) {
                if (orderDetailsResult.getOrderTypes() == 1) {
                    Intent intent = new Intent(PayActivity.this, ReceivedOrdersNewsActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                } else if (orderDetailsResult.getOrderTypes() == 2) {
                    Intent intent = new Intent(PayActivity.this, ReceivedFreightOrdersActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                } else if (orderDetailsResult.getOrderTypes() == 3) {
                    Intent intent = new Intent(PayActivity.this, ReceivedWorkerOrdersActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                }
                finish();
            } else {
                // Returning here leaves the loading dialog hidden and the user on this screen, so
                // pay can be retried or the screen closed by hand.
                if (orderDetailsResult.getOrderTypes() == 1 && orderDetailsResult.getStatus() < 11000) {
                    return;
                }

                if (orderDetailsResult.getOrderTypes() == 2 && orderDetailsResult.getStatus() < 20700) {
                    return;
                }

                if (orderDetailsResult.getOrderTypes() == 3 && orderDetailsResult.getStatus() < 30700) {
                    return;
                }

                if (orderDetailsResult.getLockStatus() == 1) {
                    Intent intent = new Intent(PayActivity.this, ConfirmOrder.class);
                    // ConfirmOrder receives the whole result object as an extra rather than just
                    // the order number.
                    intent.putExtra("orderInfo", orderDetailsResult);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PayActivity.this, ServiceCompletionActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                }
                finish();
            }
        }
    }

    @Override
    public void getNeedCheckThreeElement(boolean status) {
        LoadingDialog.getHindLoading();
        if (status)//需要实名认证
        {
            //去实名认证
            payActivityP.getRealNameAuthentication();
        } else {
            //去支付
            getPayOrder();
        }
    }

    @Override
    public void getBestCoupon(boolean status, BestCouponBean.ResultBean bestCouponBean) {
        if (status && bestCouponBean != null) {
            couponId = bestCouponBean.getId();
            couponAmount = bestCouponBean.getAmount();
            binding.payCouponAmount.setVisibility(View.VISIBLE);
            binding.payCouponAmount.setText("-￥" + DoubleUtils.doubleTrans(bestCouponBean.getAmount()));
            actualPayment = totalAddWorkAmount - bestCouponBean.getAmount();
            if (resultFreeOfCharge) {
                binding.payPriceAmount.setText("￥0");
            } else {
                binding.payPriceAmount.setText("￥" + DoubleUtils.doubleTrans(actualPayment >= 0 ? actualPayment : 0));
            }
        } else {
            actualPayment = totalAddWorkAmount;
            binding.payCouponAmount.setVisibility(View.GONE);
            if (resultFreeOfCharge) {
                binding.payPriceAmount.setText("￥0");
            } else {
                binding.payPriceAmount.setText("￥" + DoubleUtils.doubleTrans(totalAddWorkAmount));
            }
        }
        // The default mode is balance when the balance covers actualPayment and WeChat otherwise.
        // Only the checkboxes are updated, not the coupon label. Without a profile orderPayMode
        // keeps its value, 0 at start, which matches no branch in getPayOrder.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getTotalBalance() >= actualPayment) {
                orderPayMode = 4;
                setPayModeSelect(4);
            } else {
                orderPayMode = 1;
                setPayModeSelect(1);
            }
        }
    }

    @Override
    public void getOrderCurrentDetails(boolean status, OrderCurrentDetailsBean.ResultBean orderCurrentDetailsBean) {
        LoadingDialog.getHindLoading();
        if (status && orderCurrentDetailsBean != null) {
            orderDetailsResult = orderCurrentDetailsBean;
            //获取支付完成后展示的文字
            payActivityP.getPayCompleteTips(orderDetailsResult.getOrderNo(), orderDetailsResult.isOpenFreeOrder());
        }
    }

    @Override
    public void getReminderTips(List<String> message) {
        // Each tip is padded with spaces and appended to the field, so a second call adds to the
        // earlier text instead of replacing it; selecting the view is what lets a marquee TextView
        // scroll.
        if (message != null) {
            for (int i = 0; i < message.size(); i++) {
                receiptTipsTextStr = receiptTipsTextStr + message.get(i) + "             ";
            }
            binding.receiptTipsText.setText(receiptTipsTextStr);
            binding.receiptTipsText.setSelected(true);
        }
    }

    @Override
    public void getHelpPayCode(HelpPayCodeBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            UMImage image;
            try {
                image = new UMImage(PayActivity.this, resultBean.getCodeUrl());
                new ShareAction(PayActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(image)
                        .setCallback(umShareListener)
                        .share();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void getFreeOfChargeWinning(boolean status) {
        LoadingDialog.getHindLoading();
        resultFreeOfCharge = status;
        if (status) {//中奖
            binding.payPriceAmount.setText("￥0");
            //展示中奖弹框
            payActivityP.getFreeOfChargeDialog();
        }
    }

    @Override
    public void getGotoFreeOfCharge(boolean status) {
        LoadingDialog.getHindLoading();
        if (status) {
            //支付成功逻辑
            extractedPaySuccess();
        }
    }

    @Override
    public void getAliPay(boolean status) {
        if (status) {
            extractedPaySuccess();
            // The analytics report sends actualPayment as it stands, with no clamping at zero.
            BuryingPointUtils.getHuaWeiValidReport(PayActivity.this, SPUtils.getString(PayActivity.this, "userId", ""), "PAYED", 0, actualPayment);
        }
    }

    @Override
    public void getEnterprisePay(boolean status) {
        LoadingDialog.getHindLoading();
        if (status) {
            extractedPaySuccess();
            BuryingPointUtils.getHuaWeiValidReport(PayActivity.this, SPUtils.getString(PayActivity.this, "userId", ""), "PAYED", 0, actualPayment);
        }
    }

    @Override
    public void getBalancePay(boolean status) {
        if (status) {
            extractedPaySuccess();
            BuryingPointUtils.getHuaWeiValidReport(PayActivity.this, SPUtils.getString(PayActivity.this, "userId", ""), "PAYED", 0, actualPayment);
        }
    }

    @Subscribe
    public void onEvent(WeiXinPayStateEvent weiXinPayStateEvent) {
        if (weiXinPayStateEvent.payState == 1001) {
            extractedPaySuccess();
            BuryingPointUtils.getHuaWeiValidReport(PayActivity.this, SPUtils.getString(PayActivity.this, "userId", ""), "PAYED", 0, actualPayment);
        }
    }

    private void extractedPaySuccess() {
        // The loading shown here is hidden in getOrderCurrentDetailsNew once the refreshed order
        // arrives.
        LoadingDialog.getDisplayLoading(PayActivity.this);
        //跳转相应的进行中界面，历史订单界面
        payActivityP.getOrderCurrentDetailsNew(orderNo);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.payOrder) {
            // A free-order win skips the real-name check and the chosen pay mode entirely.
            if (resultFreeOfCharge) {
                //先跳转免单中奖
                LoadingDialog.getDisplayLoading(PayActivity.this);
                payActivityP.getGotoFreeOfCharge(orderNo);
                return;
            }
            LoadingDialog.getDisplayLoading(PayActivity.this);
            payActivityP.getNeedCheckThreeElement(orderNo);
        } else if (view == binding.payWeixin) {
            orderPayMode = 1;
            setSelectPayType(1);
            setPayModeSelect(orderPayMode);
        } else if (view == binding.payZfb) {
            orderPayMode = 2;
            setSelectPayType(2);
            setPayModeSelect(orderPayMode);
        } else if (view == binding.payCompany) {
            // Enterprise payment needs a loaded profile flagged as enterprise; with no profile the
            // tap does nothing.
            if (Event.personalMessageBean != null) {
                if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                    orderPayMode = 3;
                    setSelectPayType(3);
                    setPayModeSelect(orderPayMode);
                } else {
                    Toast.makeText(PayActivity.this, "您非企业用户", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view == binding.payBalance) {
            if (Event.personalMessageBean != null) {
                // Balance can be chosen when it covers actualPayment, or for any balance once the
                // order is free.
                if (Event.personalMessageBean.getResult().getTotalBalance() >= actualPayment || resultFreeOfCharge) {
                    orderPayMode = 4;
                    setSelectPayType(4);
                    setPayModeSelect(orderPayMode);
                } else {
                    Toast.makeText(PayActivity.this, "余额不足", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view == binding.payCoupon) {
            // The coupon picker is blocked in enterprise mode; its answer comes back in
            // onActivityResult under request code 1.
            if (orderPayMode != 3) {
                Intent intent = new Intent(PayActivity.this, CouponActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivityForResult(intent, 1);
            }
        } else if (view == binding.payBack) {
            finish();
        } else if (view == binding.payBill) {
            if (orderPayMode != 3) {
                // The bill opens only when the details are loaded and
                // TokenInvalid.isFastClick(500) returns true; enterprise mode passes an empty
                // coupon text and 0d, since it takes no coupon.
                if (orderDetailsResult != null && TokenInvalid.isFastClick(500)) {
                    payActivityP.getBillDetails(orderDetailsResult, binding.payCouponAmount.getText().toString(), couponAmount);
                }
            } else {
                if (orderDetailsResult != null && TokenInvalid.isFastClick(500)) {
                    payActivityP.getBillDetails(orderDetailsResult, "", 0d);
                }
            }
            // lightOff runs on every bill tap, whether or not the bill was requested.
            TokenInvalid.lightOff(PayActivity.this);
        } else if (view == binding.payCustomerService) {
            Intent intent = new Intent(PayActivity.this, MineServiceActivity.class);
            startActivity(intent);
        } else if (view == binding.payOrderHelp) {
            Intent intent = new Intent(PayActivity.this, PayOrderHelpActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("couponId", couponId);
            startActivity(intent);
        } else if (view == binding.payHelp) {
            // Help-pay only moves the checkbox; setSelectPayType is not called, so the price
            // labels keep their current values.
            orderPayMode = 5;
            setPayModeSelect(orderPayMode);
        }
    }

    private void getPayOrder() {
        // The last argument of each pay call is 1 unless orderAcceptance is set. Enterprise
        // payment sends no coupon id, which matches its label saying coupons are not supported.
        if (orderPayMode == 1) {
            payActivityP.getWxPayId(orderNo, couponId, !orderAcceptance ? 1 : 0);
        } else if (orderPayMode == 2) {
            payActivityP.getAliPayId(orderNo, couponId, !orderAcceptance ? 1 : 0);
        } else if (orderPayMode == 3) {
            payActivityP.getEnterprisePay(orderNo, !orderAcceptance ? 1 : 0);
            LoadingDialog.getDisplayLoading(PayActivity.this);
        } else if (orderPayMode == 4) {
            // A negative actualPayment is sent as 0d, e.g. total 30 with a 40 coupon gives -10,
            // and 0d goes out.
            if (actualPayment > 0) {
                //余额支付
                payActivityP.getBalancePayPwd(orderNo, couponId, actualPayment, !orderAcceptance ? 1 : 0);
            } else if (actualPayment <= 0) {
                payActivityP.getBalancePayPwd(orderNo, couponId, 0d, !orderAcceptance ? 1 : 0);
            }
            TokenInvalid.lightOff(PayActivity.this);
        } else if (orderPayMode == 5) {
            // The loading is hidden when getHelpPayCode returns with the share code.
            LoadingDialog.getDisplayLoading(PayActivity.this);
            payActivityP.getHelpPayCode(orderNo, couponId);
        }
    }

    /**
     * 切换优惠金额
     *
     * @param payType 1微信 2支付宝 3企业支付 4余额
     */
    private void setSelectPayType(int payType) {
        // Any non-enterprise type shows the coupon, hidden when couponAmount is 0, and the clamped
        // actualPayment; enterprise shows a no-coupon notice and the full total. A free order
        // always shows ￥0.
        if (payType != 3) {
            if (couponAmount == 0) {
                binding.payCouponAmount.setVisibility(View.GONE);
            } else {
                binding.payCouponAmount.setVisibility(View.VISIBLE);
                binding.payCouponAmount.setText("-￥" + DoubleUtils.doubleTrans(couponAmount));
            }
            if (resultFreeOfCharge) {
                binding.payPriceAmount.setText("￥0");
            } else {
                binding.payPriceAmount.setText("￥" + DoubleUtils.doubleTrans(actualPayment >= 0 ? actualPayment : 0));
            }
        } else {
            binding.payCouponAmount.setVisibility(View.VISIBLE);
            binding.payCouponAmount.setText("企业支付不支持使用优惠券");
            if (resultFreeOfCharge) {
                binding.payPriceAmount.setText("￥0");
            } else {
                binding.payPriceAmount.setText("￥" + DoubleUtils.doubleTrans(totalAddWorkAmount));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The coupon picker answers with result code 1 and string extras; a missing or non-numeric
        // coupon_amount makes parseDouble throw.
        if (requestCode == 1 && resultCode == 1) {
            String coupon_id = data.getStringExtra("coupon_id");
            String coupon_amount = data.getStringExtra("coupon_amount");
            couponAmount = Double.parseDouble(coupon_amount);
            couponId = coupon_id;
            if (Double.parseDouble(coupon_amount) > 0) {
                binding.payCouponAmount.setText("-￥" + DoubleUtils.doubleTrans(couponAmount));
            } else {
                binding.payCouponAmount.setText("");
            }
            //计算实际支付金额
            actualPayment = totalAddWorkAmount - couponAmount;
            if (resultFreeOfCharge) {
                binding.payPriceAmount.setText("￥0");
            } else {
                binding.payPriceAmount.setText("￥" + DoubleUtils.doubleTrans(actualPayment >= 0 ? actualPayment : 0));
            }

            // As in getBestCoupon, the mode is re-chosen from the balance, so picking a coupon
            // overrides any mode the user had selected.
            if (Event.personalMessageBean != null) {
                if (Event.personalMessageBean.getResult().getTotalBalance() >= actualPayment) {
                    orderPayMode = 4;
                    setPayModeSelect(4);
                } else {
                    orderPayMode = 1;
                    setPayModeSelect(1);
                }
            }
        } else {
            // Any other result is forwarded so the UMeng share SDK can finish a share flow started
            // by this screen.
            UMShareAPI.get(PayActivity.this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 1微信 2支付宝 3企业支付 4余额 5帮他付
     */
    private void setPayModeSelect(int payMode) {
        // Exactly one of the five checkboxes ends up checked for modes 1 to 5; any other value
        // leaves them unchanged.
        if (payMode == 1) {
            binding.payWeixinRoundCb.setChecked(true);
            binding.payZfbRoundCb.setChecked(false);
            binding.payCompanyRoundCb.setChecked(false);
            binding.payBalanceRoundCb.setChecked(false);
            binding.payHelpRoundCb.setChecked(false);
        } else if (payMode == 2) {
            binding.payWeixinRoundCb.setChecked(false);
            binding.payZfbRoundCb.setChecked(true);
            binding.payCompanyRoundCb.setChecked(false);
            binding.payBalanceRoundCb.setChecked(false);
            binding.payHelpRoundCb.setChecked(false);
        } else if (payMode == 3) {
            binding.payWeixinRoundCb.setChecked(false);
            binding.payZfbRoundCb.setChecked(false);
            binding.payCompanyRoundCb.setChecked(true);
            binding.payBalanceRoundCb.setChecked(false);
            binding.payHelpRoundCb.setChecked(false);
        } else if (payMode == 4) {
            binding.payWeixinRoundCb.setChecked(false);
            binding.payZfbRoundCb.setChecked(false);
            binding.payCompanyRoundCb.setChecked(false);
            binding.payBalanceRoundCb.setChecked(true);
            binding.payHelpRoundCb.setChecked(false);
        } else if (payMode == 5) {
            binding.payWeixinRoundCb.setChecked(false);
            binding.payZfbRoundCb.setChecked(false);
            binding.payCompanyRoundCb.setChecked(false);
            binding.payBalanceRoundCb.setChecked(false);
            binding.payHelpRoundCb.setChecked(true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The global flag is set elsewhere; when it is up, the best coupon is requested again on
        // return to this screen and the flag is cleared so it runs once.
        if (Event.couponShareSign) {
            payActivityP.getBestCoupon(orderNo, Event.City);
            Event.couponShareSign = false;
        }
    }

    /**
     * All four share callbacks are empty, so a share's outcome does not change this screen.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so a destroyed screen no longer receives WeChat
        // payment events.
        EventBus.getDefault().unregister(PayActivity.this);
    }
}
