/*
 * Shows a worker order that is waiting for its pre-payment, and moves the user on once that
 * payment succeeds. onCreate reads the order number from the intent and asks WorkerWaitPayP for
 * the order details. The presenter answers through getMoveOrderInfo, which fills the views, adds
 * one row per address and starts a countdown on the shared Timer. If the countdown runs out, the
 * order is cancelled through the presenter. A successful payment, reported by either of two
 * presenter callbacks or by a WeiXinPayStateEvent, opens WorkerWaitReceiptActivity and closes this
 * screen. onDestroy cancels the Timer and unregisters from EventBus.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.ui.CancelOrderActivity;
import com.melvovel.carrycport.databinding.ActivityMoveWaitPayBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.useWorker.presenter.WorkerWaitPayP;
import com.melvovel.carrycport.utils.CountDownTimeUtils;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类的功能描述： 工人订单等待支付预付款界面
 */
public class WorkerWaitPayActivity extends AppCompatActivity implements IWorkerWaitPay, View.OnClickListener {


    private ActivityMoveWaitPayBinding binding;
    private WorkerWaitPayP moveWaitPayP;
    /**
     * Written by change() and then handed to CountDownTimeUtils as the starting minutes and
     * seconds.
     */
    private int minute = 0;
    private int seconds = 0;
    private String orderNo;
    /**
     * Made in onCreate before any details arrive, handed to the countdown, and cancelled in
     * onDestroy so it stops ticking once the screen is gone.
     */
    private Timer mTimer;
    /**
     * Stays null until the presenter reports success, so the pay and cancel buttons do nothing
     * before then.
     */
    private OrderCurrentDetailsBean.ResultBean orderInfoResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoveWaitPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // The activity is passed twice: once as the context and once as the IWorkerWaitPay view
        // that receives the callbacks.
        moveWaitPayP = new WorkerWaitPayP(this, this);
        // The same order number is used for every presenter request and passed on to the next
        // screens.
        orderNo = getIntent().getStringExtra("orderNo");
        moveWaitPayP.getMoveOrderInfo(orderNo);
        mTimer = new Timer();
        // The check prevents a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(WorkerWaitPayActivity.this)) {
            EventBus.getDefault().register(WorkerWaitPayActivity.this);
        }
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.waitPayDeposit.setOnClickListener(this);
        binding.MoveWaitPayBack.setOnClickListener(this);
        binding.waitPayCancel.setOnClickListener(this);
    }

    @Override
    public void getMoveOrderInfo(boolean isTrue, OrderCurrentDetailsBean.ResultBean result) {
        if (isTrue && result != null) {
            orderInfoResult = result;
            binding.orderMessage.waitOrdersNo.setText(result.getOrderNo());
            // An empty or null remark is shown as "无".
            if (TextUtils.isEmpty(result.getRemorks())) {
                binding.orderMessage.waitOrdersRemarks.setText("无");
            } else {
                binding.orderMessage.waitOrdersRemarks.setText(result.getRemorks());
            }
            binding.orderMessage.waitOrdersTime.setText(result.getBookTime());
            // Both amounts are formatted by DoubleUtils and shown with a yen sign in front.
            binding.orderMessage.waitOrdersDeposit.setText("￥" + DoubleUtils.doubleTrans(result.getPreWorkerAmount()));
            binding.orderMessage.waitOrdersAmount.setText("￥" + DoubleUtils.doubleTrans(result.getTotalAmount()));

            //根据订单地址列表动态显示地址信息
            for (int i = 0; i < result.getAddresses().size(); i++) {
                View view = View.inflate(this, R.layout.move_order_derails_after, null);
                TextView waitAddressTitle = view.findViewById(R.id.order_details_after_title);
                TextView waitAddressText = view.findViewById(R.id.order_details_after_text);
                // Type 1 is labelled as the origin, 2 as a stop, and 3 as the destination. Any
                // other type keeps the layout's default title.
                if (result.getAddresses().get(i).getType() == 1) {
                    waitAddressTitle.setText("始  发  地：");
                } else if (result.getAddresses().get(i).getType() == 2) {
                    waitAddressTitle.setText("经  停  地：");
                } else if (result.getAddresses().get(i).getType() == 3) {
                    waitAddressTitle.setText("目  的  地：");
                }
                waitAddressText.setText(result.getAddresses().get(i).getTitle());
                //添加到父View
                binding.orderMessage.waitOrdersAddressAll.addView(view);
            }

            // This must run before the countdown is built, because it sets minute and seconds. For
            // example, 125 gives 2 and 5, and 3725 gives 62 and 5.
            change(result.getTimeLeft());
            CountDownTimeUtils utils = new CountDownTimeUtils(mTimer, binding.waitPayTimeText, minute, seconds);
            utils.startRun();
            utils.setOnTimeEndClickListener(new CountDownTimeUtils.OnTimeEndClickListener() {
                @Override
                public void orderClick() {
                    // The loading dialog shown here is hidden again in getCancelOrder.
                    LoadingDialog.getDisplayLoading(WorkerWaitPayActivity.this);
                    moveWaitPayP.getCancelOrder(orderNo);
                }
            });
        }
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only the 1009 state counts as a finished payment. Every other state is ignored.
        if (event.payState == 1009) {
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void moveDepositPayAilCallback(boolean isTrue) {
        if (isTrue) {
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getMoveDepositPayBalance(boolean isTrue) {
        if (isTrue) {
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getCancelOrder(boolean isTrue) {
        // The dialog is hidden whatever the result. On failure the screen stays open.
        LoadingDialog.getHindLoading();
        if (isTrue) {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.MoveWaitPayBack) {  //返回
            finish();
        } else if (v == binding.waitPayDeposit) {
            //支付预付款
            if (orderInfoResult != null) {
                // The presenter receives the deposit amount from the loaded details, not a value
                // recomputed here.
                moveWaitPayP.getPayDepositTips(orderNo, orderInfoResult.getPreWorkerAmount());
            }
        } else if (v == binding.waitPayCancel) {
            //取消订单
            if (orderInfoResult != null) {
                Intent intent = new Intent(this, CancelOrderActivity.class);
                intent.putExtra("city", orderInfoResult.getCity());
                intent.putExtra("OrderNumber", orderNo);
                // The order type is sent as a string, made by concatenating it with an empty
                // string.
                intent.putExtra("orderTypes", orderInfoResult.getOrderTypes() + "");
                // Request code 0 is the value onActivityResult checks for.
                startActivityForResult(intent, 0);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when request code 0 comes back with result code 0 and a "cancel"
        // extra equal to "OK".
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                String str = data.getStringExtra("cancel");
                if (str.equals("OK")) {
                    finish();
                }
            }
        }
    }


    /**
     * 单位：秒  转为 分：秒
     */
    public String change(int second) {
        // This keeps the remainder within one hour. It is only used when the input is over 3600;
        // for smaller inputs the result is simply second/60 and second%60.
        int remainingSeconds = second % 3600;
        if (second > 3600) {
            // Above one hour, minute holds every whole minute, not just those within the hour.
            minute = second / 60;
            if (remainingSeconds != 0) {
                if (remainingSeconds >= 60) {
                    remainingSeconds = remainingSeconds % 60;
                    if (remainingSeconds != 0) {
                        seconds = remainingSeconds;
                    }
                } else {
                    seconds = remainingSeconds;
                }
            }
        } else {
            minute = second / 60;
            remainingSeconds = second % 60;
            if (remainingSeconds != 0) {
                seconds = remainingSeconds;
            }
        }
        return minute + ":" + seconds;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards the call even though onCreate always creates the timer.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The subscriber is released so events arriving after destruction are not sent to a
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

}
