/*
 * Shows an order that is waiting to be accepted and drives everything on that screen until the
 * order is accepted, cancelled or closed. The presenter loads order details, tips, add-price steps
 * and counter offers, and answers through the IWaitReceiptActivity callbacks below. Each details
 * load centres the map on a pulsing marker and starts one of two timers: a countdown that blocks
 * cancelling, or a count-up of the time since the order was placed. The countdown hands over to
 * the count-up when it ends. Counter offers are re-fetched every 10 seconds and on EventBus
 * events, and payment clicks go through a chain of presenter calls that picks a payment channel.
 */
package com.melvovel.carrycport.common.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.CounterOfferAdapter;
import com.melvovel.carrycport.common.model.CounterOfferListBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.persenter.WaitReceiptActivityP;
import com.melvovel.carrycport.databinding.MoveReceiptActivityBinding;
import com.melvovel.carrycport.eventBus.FreightChangeOrderStart;
import com.melvovel.carrycport.eventBus.JPushOrderEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.utils.CountDownUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TimerUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Is passed to the presenter as its view, and handles its own clicks through onClick.
 */
public class WaitReceiptActivity extends AppCompatActivity implements View.OnClickListener, IWaitReceiptActivity {

    private MoveReceiptActivityBinding binding;

    /**
     * Stays null until onCreate reads it from the map view, which is why onCreate checks it before
     * setting it up.
     */
    private AMap aMap = null;
    private WaitReceiptActivityP freightWaitReceiptActivityP;
    /**
     * Taken from the last address of type 1 in the order details. Both stay 0 if no such address
     * exists.
     */
    private double latitude, longitude;
    private PopupWindow pop;
    private String city;
    private int orderTypes;
    /**
     * Seconds left before the order may be cancelled. The countdown runnable, showPop and the
     * pop-up's cancel click all read it, and any value of 0 or less means cancelling is allowed.
     * It can be negative when setOrderTime finds the interval already over.
     */
    private int recLen = 0;
    /**
     * Only ever grows: each tips callback appends to what is already here.
     */
    private String receiptTipsTextStr = "";
    Handler handler = new Handler();
    /**
     * Runs once per second while recLen is positive. For example, recLen 12 becomes 11 and shows
     * "11", and 10 becomes 9 and shows "09". When it reaches 0 it switches panels, starts the
     * elapsed timer and stops re-posting itself.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decremented before it is displayed, so the first value shown one second after
            // posting is one less than the starting value.
            recLen--;
            if (recLen <= 0) {
                binding.receiptTime.setText("0");
                setAnimation();
                // Needs orderResultDetails to be set. That holds because this runnable is only
                // posted from setOrderTime, which runs after the details arrive.
                setOrderTimeConduct(Long.parseLong(orderResultDetails.getTimeStamp()));
                // Clamped to 0 so showPop and the cancel click treat the countdown as finished.
                recLen = 0;
                // The pop-up label is updated only if a pop-up has been built; it may belong to a
                // pop-up that is already dismissed.
                if (popCancelOrderTextView != null) {
                    popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f00AE66));
                    popCancelOrderTextView.setText("取消订单");
                }
            } else if (recLen < 10) {
                binding.receiptTime.setText("0" + recLen);
                if (popCancelOrderTextView != null) {
                    popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f666666));
                    popCancelOrderTextView.setText("取消订单（0" + recLen + "s）");
                }
                // Re-posts only while time remains, so the chain stops by itself at zero.
                handler.postDelayed(this, 1000);
            } else {
                binding.receiptTime.setText(recLen + "");
                if (popCancelOrderTextView != null) {
                    popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f666666));
                    popCancelOrderTextView.setText("取消订单（" + recLen + "s）");
                }
                handler.postDelayed(this, 1000);
            }
        }
    };
    Handler markUpTimeHandler = new Handler();
    /**
     * Shows the add-price prompt once. It is posted with a 60-second delay from
     * getOrderCurrentDetails, getAddOrderWorkerPrice and the prompt's cancel button.
     */
    Runnable runnableMarkUpTime = new Runnable() {
        @Override
        public void run() {
            if (binding.MarkUpWait.getVisibility() == View.GONE) {
                binding.MarkUpWait.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Comes from the launching intent. When true, onCreate also asks the presenter for the
     * real-name check.
     */
    private boolean intentTypeDemand;
    /**
     * Payment channel code handed back by the presenter: 1, 2, 3 or 4, read later by getPayOrder.
     */
    private int countPrice;
    private String orderNumber;
    Handler handlerTimer = new Handler();
    /**
     * hour, minute and second hold the count-up clock. getDistanceTime seeds them, so the timer
     * carries on from the real elapsed time.
     */
    private int hour = 0;
    private int minute = 0;
    private int second = 0;//秒

    /**
     * Adds one second and carries into minutes and hours, so 00:59:59 becomes 01:00:00. Each field
     * is padded to two digits, and hours are not capped.
     */
    Runnable runnableTimer = new Runnable() {

        @Override
        public void run() {
            second++;
            if (second == 60) {
                minute++;
                second = 0;
                if (minute == 60) {
                    hour++;
                    minute = 0;
                }
            }
            binding.receiptSeekNewsTime.setText(
                    (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second));
            handlerTimer.postDelayed(this, 1000);
        }
    };
    /**
     * Null until the first details callback. onClick checks for this, but the countdown, the
     * payment callbacks and onActivityResult expect it to be set already.
     */
    private OrderCurrentDetailsBean.ResultBean orderResultDetails;
    /**
     * Replaced each time showPop builds a new pop-up, so the countdown always writes to the newest
     * label.
     */
    private TextView popCancelOrderTextView;
    private List<Integer> addPriceList;
    private TimerUtil timerUtil;


    private CounterOfferAdapter counterOfferAdapter;

    /**
     * Registers with EventBus before any request goes out; onDestroy unregisters. A loading dialog
     * is shown before each request, and the matching callback hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoveReceiptActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        EventBus.getDefault().register(this);
        orderNumber = getIntent().getStringExtra("OrderNumber");
        intentTypeDemand = getIntent().getBooleanExtra("intentTypeDemand", false);
        // The activity is passed in all three arguments.
        freightWaitReceiptActivityP = new WaitReceiptActivityP(this, this, this);
        freightWaitReceiptActivityP.getReminderTips(Event.City, "2");
        LoadingDialog.getDisplayLoading(this);
        freightWaitReceiptActivityP.getOrderCurrentDetails(orderNumber);
        freightWaitReceiptActivityP.getAddPriceList();
        // A second loading dialog appears only for orders opened with the intentTypeDemand flag;
        // getNeedCheckThreeElement hides it.
        if (intentTypeDemand) {
            LoadingDialog.getDisplayLoading(this);
            freightWaitReceiptActivityP.getNeedCheckThreeElement(orderNumber);
        }
        // The map view has to get the saved state before getMap is called. onDestroy forwards the
        // matching call.
        binding.receiptMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.receiptMap.getMap();
            freightWaitReceiptActivityP.setMapStyle(aMap);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setAllGesturesEnabled(true);
        }


        freightWaitReceiptActivityP.geCounterOfferList(orderNumber);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Fills the list from the bottom, so the last offers stay in view after each refresh.
        linearLayoutManager.setStackFromEnd(true);
        binding.counterOfferRecycler.setLayoutManager(linearLayoutManager);
        counterOfferAdapter = new CounterOfferAdapter(this);
        binding.counterOfferRecycler.setAdapter(counterOfferAdapter);
        counterOfferAdapter.setOnCounterOfferClickListener(new CounterOfferAdapter.OnCounterOfferClickListener() {
            @Override
            public void counterOfferAgree(String orderNo, String offerNo, double counterPrice) {
                //同意还价
                LoadingDialog.getDisplayLoading(WaitReceiptActivity.this);
                // The result comes back in getAgreeCounterOffer, which hides the loading dialog.
                freightWaitReceiptActivityP.getAgreeCounterOffer(orderNo, offerNo, counterPrice);
            }

            // Declining an offer does nothing on this screen.
            @Override
            public void counterOfferCancel(String orderNo, String offerNo) {


            }
        });
        // Polls the counter-offer list with a loading dialog on each tick, every 10 seconds until
        // onDestroy stops it.
        timerUtil = new TimerUtil(new TimerUtil.OnTimerTickListener() {
            @Override
            public void onTick() {
                LoadingDialog.getDisplayLoading(WaitReceiptActivity.this);
                freightWaitReceiptActivityP.geCounterOfferList(orderNumber);
            }
        });
        timerUtil.start(10 * 1000); // 每10秒刷新一次还价列表

    }

    /**
     * Checks again each time the screen comes back to the front, for example after returning from
     * the WeChat mini program opened by the bind banner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        freightWaitReceiptActivityP.getIsFollowOfficialAccount();
    }


    @Override
    public void getReminderTips(List<String> reminderStr) {
        for (String str : reminderStr) {
            receiptTipsTextStr += str + "       ";
        }
        binding.receiptTipsText.setText(receiptTipsTextStr);
        binding.receiptTipsText.setSelected(true);
    }

    @Override
    public void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean orderResultDetails) {
        LoadingDialog.getHindLoading();
        if (orderResultDetails != null) {
            this.orderResultDetails = orderResultDetails;
            // If several addresses have type 1, the last one wins.
            for (int i = 0; i < orderResultDetails.getAddresses().size(); i++) {
                if (orderResultDetails.getAddresses().get(i).getType() == 1) {
                    latitude = orderResultDetails.getAddresses().get(i).getLat();
                    longitude = orderResultDetails.getAddresses().get(i).getLng();
                }
            }
            city = orderResultDetails.getCity();
            orderTypes = orderResultDetails.getOrderTypes();

            // 视图移动到固定经纬度点
            LatLng latLng = new LatLng(latitude, longitude);
            // The zoom is applied at once and the pan to the point is animated, so the camera ends
            // at zoom 18 on the marker.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
            // Temporary value; setOrderTime replaces it with the time actually left.
            recLen = this.orderResultDetails.getCancelInterval();
            //添加定位标签
            aMap.clear();
            showBreathingAnimation(latLng);
            // Click handlers are attached only once details exist, so taps before the first load
            // do nothing.
            setOnClickListener();

            handler.removeCallbacks(runnable);
            handlerTimer.removeCallbacks(runnableTimer);
            markUpTimeHandler.removeCallbacks(runnableMarkUpTime);
            setOrderTime(Long.parseLong(orderResultDetails.getTimeStamp()));

            // 是否加钱等待
            if (orderResultDetails.getOrderTypes() == 1 || orderResultDetails.getOrderTypes() == 2) {
                if (orderResultDetails.getMoveHomeType() == 2) {
                    markUpTimeHandler.postDelayed(runnableMarkUpTime, 60000);
                }
            }

            if (orderResultDetails.getOrderTypes() == 2 && (orderResultDetails.getCarGroup() == 2) && orderResultDetails.getIsPay() == 0) {
                binding.freightPlaceOrderPay.setVisibility(View.GONE);
            } else {
                binding.freightPlaceOrderPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds two markers at the same point: a plain pin, and above it (zIndex 1) a centred halo. The
     * halo fades from 0.5 to 0 alpha while growing from 2x to 7.5x, over 2 seconds, repeating
     * forever at a linear rate.
     */
    private void showBreathingAnimation(LatLng latLng) {
        aMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.move_marker)));
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .zIndex(1)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.receipt_breathing)));
        AnimationSet animSets = new AnimationSet(true);
        AlphaAnimation alphaAni = new AlphaAnimation(0.5f, 0f);
        alphaAni.setDuration(2000);
        alphaAni.setRepeatCount(Animation.INFINITE);
        ScaleAnimation scaleAni = new ScaleAnimation(2f, 7.5f, 2f, 7.5f);
        scaleAni.setDuration(2000);
        scaleAni.setRepeatCount(Animation.INFINITE);
        animSets.addAnimation(alphaAni);
        animSets.addAnimation(scaleAni);
        animSets.setInterpolator(new LinearInterpolator());
        marker.setAnimation(animSets);
        marker.startAnimation();
    }

    @SuppressLint("SimpleDateFormat")
    private void setOrderTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(new Date(System.currentTimeMillis()));
        String setTime = CountDownUtil.getStrTime(timeStamp);
        // Also seeds hour, minute and second from the elapsed time. The local named second shadows
        // the field.
        String second = getDistanceTime(now, setTime);
        // Used as a count of seconds for the cancel-interval comparison and the milliseconds
        // passed to the progress ring.
        int countDown = CountDownUtil.formatTurnSecond(second);
        recLen = orderResultDetails.getCancelInterval() - countDown;
        // If the elapsed time equals the interval exactly, recLen is 0: the ring gets zero
        // duration and the first tick switches to the count-up.
        if (countDown <= orderResultDetails.getCancelInterval()) {
            binding.receiptCycleProgress.setAnimator(100, recLen * 1000);
            binding.receiptCycleProgress.startAnimator();
            handler.postDelayed(runnable, 1000);
        } else {
            // 动画
            setAnimation();
            binding.receiptSeekNewsTime.setText(second);
            handlerTimer.postDelayed(runnableTimer, 1000);
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void setOrderTimeConduct(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(new Date(System.currentTimeMillis()));
        String setTime = CountDownUtil.getStrTime(timeStamp);
        String orderTime = getDistanceTime(now, setTime);
        // 计时
        binding.receiptSeekNewsTime.setText(orderTime);
        handlerTimer.postDelayed(runnableTimer, 1000);
    }

    @Override
    public void getOrderNoDriverReceiptCancel() {
        Intent intent = new Intent(this, CancelOrderActivity.class);
        intent.putExtra("city", city);
        intent.putExtra("orderTypes", orderTypes + "");
        intent.putExtra("OrderNumber", orderNumber);
        startActivityForResult(intent, 0);
    }

    @Override
    public void getCustomCancelTimeSetting() {
        Intent intent = new Intent(this, CustomCancelTimeSettingActivity.class);
        intent.putExtra("orderResultDetails", orderResultDetails);
        startActivityForResult(intent, 101);
    }

    @Override
    public void getAddPriceList(List<Integer> addPriceList) {
        // Kept for the add-price button, which does nothing until this list is non-empty.
        this.addPriceList = addPriceList;
    }

    @Override
    public void getAddOrderWorkerPrice() {
        binding.MarkUpWait.setVisibility(View.GONE);
        markUpTimeHandler.postDelayed(runnableMarkUpTime, 60000);
        LoadingDialog.getDisplayLoading(this);
        freightWaitReceiptActivityP.getOrderCurrentDetails(orderNumber);
    }

    @Override
    public void getIsFollowOfficialAccount(boolean state) {
        // The WeChat bind banner is shown only while the account does not follow the official
        // account.
        binding.bindWxState.setVisibility(state ? View.GONE : View.VISIBLE);
    }

    @Override
    public void geCounterOfferList(List<CounterOfferListBean.ResultBean> data) {
        LoadingDialog.getHindLoading();
        if (data == null || data.size() == 0) {
            binding.counterOfferRecycler.setVisibility(View.GONE);
        } else {
            binding.counterOfferRecycler.setVisibility(View.VISIBLE);
            counterOfferAdapter.setData(data);
        }

    }

    @Subscribe
    public void onEvent(FreightChangeOrderStart freightChangeOrderStart) {
        if (orderNumber.equals(freightChangeOrderStart.OrderNo)) {
            LoadingDialog.getDisplayLoading(WaitReceiptActivity.this);
            freightWaitReceiptActivityP.geCounterOfferList(orderNumber);
        }

    }

    @Override
    public void getAgreeCounterOffer(boolean state, String orderNo) {
        LoadingDialog.getHindLoading();
        if (state) {
            Intent intent = new Intent(this, ReceivedFreightOrdersActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("orderTypes", orderTypes);
            startActivity(intent);
            finish();
            handlerTimer.removeCallbacks(runnableTimer);
            handler.removeCallbacks(runnable);
        }

    }

    @Override
    public void getFreightMileagePrice(int countPrice) {
        this.countPrice = countPrice;
        if (countPrice == 4) {
            freightWaitReceiptActivityP.getBalancePayMileagePwd(orderResultDetails.getTotalAmount() - orderResultDetails.getPreAmount());
            TokenInvalid.lightOff(this);
        } else {
            getPayOrder();
        }
    }

    @Override
    public void getBalancePayVerificationMileage() {
        getPayOrder();
    }

    @Override
    public void getPayAilCallback(boolean state) {
        if (state) binding.freightPlaceOrderPay.setVisibility(View.GONE);
    }

    @Override
    public void getEnterprisePay(boolean state) {
        if (state) binding.freightPlaceOrderPay.setVisibility(View.GONE);
    }

    @Override
    public void getBalancePay(boolean state) {
        if (state) binding.freightPlaceOrderPay.setVisibility(View.GONE);
    }

    @Override
    public void getNeedCheckThreeElement(boolean state) {
        LoadingDialog.getHindLoading();
        if (state) {
            freightWaitReceiptActivityP.getRealNameAuthentication(this);
        }
    }


    /**
     * Maps countPrice to a channel: 1 and 2 ask for payment IDs, 3 is enterprise pay and 4 is
     * balance pay. Any other value starts nothing.
     */
    private void getPayOrder() {
        if (countPrice == 1) {
            freightWaitReceiptActivityP.getWxPayId(orderResultDetails.getOrderNo(), "");
        } else if (countPrice == 2) {
            freightWaitReceiptActivityP.getAliPayId(orderResultDetails.getOrderNo(), "");
        } else if (countPrice == 3) {
            freightWaitReceiptActivityP.getEnterprisePay(orderResultDetails.getOrderNo());
        } else if (countPrice == 4) {
            freightWaitReceiptActivityP.getBalancePay(orderResultDetails.getOrderNo(), "");
        }
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent weiXinPayStateEvent) {
        if (weiXinPayStateEvent.payState == 1002) {
            binding.freightPlaceOrderPay.setVisibility(View.GONE);
        }
    }

    /**
     * Routes every clickable view on the screen to onClick. Running again on reload simply sets
     * the same listener again.
     */
    private void setOnClickListener() {
        binding.receiptMessage.setOnClickListener(this);
        binding.waitReceiptBack.setOnClickListener(this);
        binding.receiptOrderDetails.setOnClickListener(this);
        binding.MarkUpWaitCancel.setOnClickListener(this);
        binding.MarkUpWaitAdd.setOnClickListener(this);
        binding.bindWxState.setOnClickListener(this);
        binding.freightPlaceOrderPay.setOnClickListener(this);
    }

    /**
     * Slides the countdown panel down by its own height over 800 ms and hides it. The elapsed-time
     * panel is then shown and slides up from its own height to its place.
     */
    private void setAnimation() {
        TranslateAnimation translateAnimation1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        translateAnimation1.setDuration(800);
        binding.receiptSeek.startAnimation(translateAnimation1);
        binding.receiptSeek.setVisibility(View.GONE);
        binding.receiptSeekNews.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation11 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation11.setDuration(800);
        binding.receiptSeekNews.startAnimation(translateAnimation11);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.receiptMessage) {
            binding.receiptMessage.setTextColor(getResources().getColor(R.color.f999999));
            showPop(binding.receiptMessage);
        } else if (view == binding.waitReceiptBack) {
            finish();
        } else if (view == binding.receiptOrderDetails) {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", orderNumber);
            startActivity(intent);
        } else if (view == binding.MarkUpWaitCancel) {
            binding.MarkUpWait.setVisibility(View.GONE);
            // Dismissing the prompt only hides it for now; it comes back after another 60 seconds.
            markUpTimeHandler.postDelayed(runnableMarkUpTime, 60000);
        } else if (view == binding.MarkUpWaitAdd) {
            // Needs both the add-price steps and the order details to be loaded; otherwise the tap
            // is ignored.
            if (addPriceList != null && addPriceList.size() != 0 && orderResultDetails != null) {
                freightWaitReceiptActivityP.getWorkerAddPrice(addPriceList, orderNumber, orderResultDetails.getTotalAmount(), orderResultDetails.getAddPrice());
            }
        } else if (view == binding.bindWxState) {
            // Opens a WeChat mini program page. The user ID from shared preferences goes into the
            // query string, or an empty string if none is stored.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "/pages-activity/freeOrder/gzh?userId=" + SPUtils.getString(this, "userId", "");//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            api.sendReq(req);
        } else if (view == binding.freightPlaceOrderPay) {
            if (orderResultDetails != null) {
                // Sends the same owed amount, total minus prepaid, that the balance verification
                // uses.
                freightWaitReceiptActivityP.getFreightMileagePrice(orderResultDetails.getTotalAmount() - orderResultDetails.getPreAmount());
            }
        }
    }

    /**
     * Builds a new pop-up on every call and overwrites pop and popCancelOrderTextView. The pop-up
     * is inflated with the application context and opened just below the anchor, at its left edge.
     */
    public void showPop(TextView view) {
        pop = new PopupWindow(MyApplication.getContext());
        pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
        pop.setFocusable(true);// 获取焦点，点击屏幕或物理返回键，PopupWindow消失
        pop.setTouchable(true); // 设置PopupWindow可触摸
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
        View contentView = View.inflate(MyApplication.getContext(), R.layout.popupwindom_receipt_message, null);
        // -1 for both sizes means the content matches its parent in width and height.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        popCancelOrderTextView = contentView.findViewById(R.id.pop_cancel_order);
        // Sets the label to the same state the countdown would show. Here values under 10 are not
        // zero-padded.
        if (recLen <= 0) {
            popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f00AE66));
            popCancelOrderTextView.setText("取消订单");
        } else {
            popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f666666));
            popCancelOrderTextView.setText("取消订单（" + recLen + "s）");
        }
        contentView.findViewById(R.id.pop_cancel_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the countdown is still positive. Once it ends, a tap asks
                // the presenter for the cancel-time flow and closes the pop-up.
                if (recLen <= 0) {
                    freightWaitReceiptActivityP.getCustomCancelTime();
                    pop.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.pop_details_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WaitReceiptActivity.this, OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", orderNumber);
                startActivity(intent);
            }
        });
        pop.setContentView(contentView);
        if (!pop.isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            pop.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                if (data.getStringExtra("cancel").equals("OK")) {
                    setResult(0, new Intent());
                    finish();
                }
            }
        } else if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                String selectOrderCancelTime = data.getStringExtra("selectOrderCancelTime");
                orderResultDetails.setSetCancelTime(true);
                orderResultDetails.setCancelTime(selectOrderCancelTime);
            }
        }
    }

    @Subscribe
    public void onEvent(JPushOrderEvent jPushOrderEvent) {
        if (jPushOrderEvent.ic_order) {
            finish();
            handlerTimer.removeCallbacks(runnableTimer);
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.receiptMap.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        handlerTimer.removeCallbacks(runnableTimer);
        markUpTimeHandler.removeCallbacks(runnableMarkUpTime);
        if (timerUtil != null) timerUtil.stop();

    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (null != resources && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics()
            );
        }
        return resources;
    }


    /**
     * Returns the absolute gap between two "yyyy-MM-dd HH:mm:ss" strings as HH:mm:ss. For example,
     * 3,725,000 ms gives 0 days, 1 hour, 2 min and 5 s, so "01:02:05". Whole days are taken out of
     * the hours and not shown. It also writes the count-up fields, and if parsing fails everything
     * stays 0 and the result is "00:00:00".
     */
    public String getDistanceTime(String str1, String str2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date one;
        Date two;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            one = df.parse(str1);
            two = df.parse(str2);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            // Taking the absolute difference makes the argument order irrelevant.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Writes into the fields that runnableTimer counts from. The local hour shadows the field,
        // so the field is set through this.
        minute = (int) min;
        second = (int) sec;
        this.hour = (int) hour;
        return (hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
    }


}
