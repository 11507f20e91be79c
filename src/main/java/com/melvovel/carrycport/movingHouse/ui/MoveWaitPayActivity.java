/*
 * Shows a moving order that is waiting for its deposit payment, loaded by the orderNo passed in
 * the intent, and counts down the time left to pay. When the countdown ends, the order is
 * cancelled through MoveWaitPayP. The pay button asks the presenter for a deposit tip using the
 * loaded preAmount. A successful balance, Alipay or WeChat result opens WaitReceiptActivity and
 * finishes; a failure leaves the screen open. The cancel button opens CancelOrderActivity, and
 * this screen closes when that screen returns "OK". orderInfoResult is null until details arrive,
 * and both buttons that need it do nothing before then.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.ui.CancelOrderActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityMoveWaitPayBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.movingHouse.presenter.MoveWaitPayP;
import com.melvovel.carrycport.utils.CountDownTimeUtils;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoveWaitPayActivity extends AppCompatActivity implements IMoveWaitPay, View.OnClickListener {

    private ActivityMoveWaitPayBinding binding;
    private MoveWaitPayP moveWaitPayP;
    private String orderNo;
    /**
     * Handed to CountDownTimeUtils to drive the countdown, and cancelled in onDestroy so it stops
     * once the screen is gone.
     */
    private Timer mTimer;
    /**
     * Null until the details load. The pay and cancel buttons check it before acting.
     */
    private OrderCurrentDetailsBean.ResultBean orderInfoResult;
    /**
     * Filled by change() and then read as the countdown's starting minutes and seconds.
     */
    private int minute = 0;
    private int seconds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoveWaitPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        moveWaitPayP = new MoveWaitPayP(this, this);
        orderNo = getIntent().getStringExtra("orderNo");
        moveWaitPayP.getMoveOrderInfo(orderNo);
        mTimer = new Timer();
        setOnClickListener();

    }

    private void setOnClickListener() {
        binding.waitPayDeposit.setOnClickListener(this);
        binding.MoveWaitPayBack.setOnClickListener(this);
        binding.waitPayCancel.setOnClickListener(this);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getMoveOrderInfo(boolean isSuccess, OrderCurrentDetailsBean.ResultBean ResultBean) {
        // A failed or empty result leaves the fields blank and starts no countdown.
        if (isSuccess && ResultBean != null) {
            orderInfoResult = ResultBean;
            binding.orderMessage.waitOrdersNo.setText(ResultBean.getOrderNo());
            if (TextUtils.isEmpty(ResultBean.getRemorks())) {
                binding.orderMessage.waitOrdersRemarks.setText("无");
            } else {
                binding.orderMessage.waitOrdersRemarks.setText(ResultBean.getRemorks());
            }
            binding.orderMessage.waitOrdersTime.setText(ResultBean.getBookTime());
            // Both amounts are formatted by DoubleUtils.doubleTrans and prefixed with the yuan
            // sign.
            binding.orderMessage.waitOrdersDeposit.setText("￥" + DoubleUtils.doubleTrans(ResultBean.getPreAmount()));
            binding.orderMessage.waitOrdersAmount.setText("￥" + DoubleUtils.doubleTrans(ResultBean.getTotalAmount()));
            // Adds one row per address, labelled by type 1, 2 or 3. Any other type keeps the title
            // from the row layout.
            for (int i = 0; i < ResultBean.getAddresses().size(); i++) {
                @SuppressLint("InflateParams") View addMove = View.inflate(this, R.layout.move_order_derails_after, null);
                TextView title = addMove.findViewById(R.id.order_details_after_title);
                TextView text = addMove.findViewById(R.id.order_details_after_text);
                if (ResultBean.getAddresses().get(i).getType() == 1) {
                    title.setText("始  发  地：");
                } else if (ResultBean.getAddresses().get(i).getType() == 2) {
                    title.setText("经  停  地：");
                } else if (ResultBean.getAddresses().get(i).getType() == 3) {
                    title.setText("目  的  地：");
                }
                text.setText(ResultBean.getAddresses().get(i).getTitle());
                binding.orderMessage.waitOrdersAddressAll.addView(addMove);
            }
            // Called only to fill minute and seconds; the returned string is ignored.
            change(ResultBean.getTimeLeft());
            CountDownTimeUtils utils = new CountDownTimeUtils(mTimer, binding.waitPayTimeText, minute, seconds);
            utils.startRun();
            utils.setOnTimeEndClickListener(new CountDownTimeUtils.OnTimeEndClickListener() {
                @Override
                public void orderClick() {
                    LoadingDialog.getDisplayLoading(MoveWaitPayActivity.this);
                    moveWaitPayP.getCancelOrder(orderNo);
                }
            });
        }
    }

    //微信支付结果
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        Intent intent;
        // Only payState 1007 acts here, which differs from the states MoveNextOrderActivity
        // handles. Other states leave the screen open.
        if (event.payState == 1007) {
            intent = new Intent(this, WaitReceiptActivity.class);
            // Unlike MoveNextOrderActivity, no intentTypeDemand extra is sent.
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            this.finish();
        }
    }

    //下单定金支付宝结果
    @Override
    public void moveDepositPayAilCallback(boolean isSuccess) {
        Intent intent;
        // A failed Alipay payment does nothing, so the user can try again from this screen.
        if (isSuccess) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            this.finish();
        }
    }

    @Override
    public void getMoveDepositPayBalance(boolean isSuccess) {
        Intent intent;
        if (isSuccess) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            this.finish();
        }
    }

    @Override
    public void getCancelOrder(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        // A failed cancel leaves the screen open.
        if (isSuccess) {
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.MoveWaitPayBack) {
            this.finish();
        } else if (view == binding.waitPayDeposit) {
            if (orderInfoResult != null) {
                // The deposit tip uses the preAmount from the loaded details.
                moveWaitPayP.getPayDepositTips(orderNo, orderInfoResult.getPreAmount());
            }
        } else if (view == binding.waitPayCancel) {
            if (orderInfoResult != null) {
                Intent intent = new Intent(this, CancelOrderActivity.class);
                intent.putExtra("city", orderInfoResult.getCity());
                intent.putExtra("OrderNumber", orderNo);
                // orderTypes is turned into a string by concatenation before it is passed on.
                intent.putExtra("orderTypes", orderInfoResult.getOrderTypes() + "");
                // Request code 0 is the one onActivityResult checks.
                startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is the value of RESULT_CANCELED. The screen closes only when the cancel
        // screen sets the "cancel" extra to "OK".
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                if (data.getStringExtra("cancel").equals("OK")) {
                    this.finish();
                }
            }
        }
    }

    /**
     * Splits a number of seconds into the minute and seconds fields and returns them joined as
     * "m:s" with no zero padding. Trace: 125 gives minute 2 and seconds 5, so "2:5". Trace: 3725
     * gives remainder 125, minute 62 and rest 5, so "62:5". Minutes are never wrapped into hours.
     * seconds is assigned only when the leftover is non-zero, otherwise it keeps its earlier
     * value, 0 at first.
     */
    public String change(int second) {
        int remainder = second % 3600;
        if (second > 3600) {
            minute = second / 60;
            if (remainder != 0) {
                if (remainder > 60) {
                    int rest = remainder % 60;
                    if (rest != 0) {
                        seconds = rest;
                    }
                } else {
                    seconds = remainder % 60;
                }
            }
        } else {
            minute = second / 60;
            int rest = second % 60;
            if (rest != 0) {
                seconds = rest;
            }
        }
        return minute + ":" + seconds;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, and cancelling the timer stops a countdown that
        // could otherwise still cancel the order after the screen closes.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
