/*
 * Shows an order that is waiting for a worker and runs two one-second timers from the order's
 * placement time. onCreate asks WorkerWaitReceiptActivityP for tips, order details and the
 * add-price list, and the presenter answers through the IWorkerWaitReceiptActivity callbacks. Once
 * details arrive, setOrderTime either starts the cancel countdown in runnable or, if the interval
 * has already passed, the elapsed-search timer in runnableTimer. runnable hands over to
 * runnableTimer when it reaches zero. recLen is shared by the countdown, the popup's cancel label
 * and its click guard, while getDistanceTime seeds the elapsed clock.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.ui.CancelOrderActivity;
import com.melvovel.carrycport.common.ui.CustomCancelTimeSettingActivity;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.databinding.WorkerReceiptActivityBinding;
import com.melvovel.carrycport.eventBus.JPushOrderEvent;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.useWorker.presenter.WorkerWaitReceiptActivityP;
import com.melvovel.carrycport.utils.CountDownUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 师傅代叫--未接单: a worker order that waits for a worker. It shows the service address on the
 * map, counts down the interval in which the order can't be cancelled, then counts the time spent
 * searching; from here the shipper raises the price, cancels, changes the order or opens its
 * details. Opened with the extras "orderNo" and "intentTypeDemand" (true right after placing the
 * order, which checks whether real-name authentication is needed).
 */
public class WorkerWaitReceiptActivity extends AppCompatActivity implements View.OnClickListener, IWorkerWaitReceiptActivity {

    private WorkerReceiptActivityBinding binding;
    private WorkerWaitReceiptActivityP workerWaitReceiptActivityP;
    /**
     * Taken from the MapView once in onCreate, and every later map call relies on that having
     * happened first.
     */
    private AMap aMap = null;
    private String orderNo;
    private boolean intentTypeDemand;
    private String city;
    private int orderTypes;
    /**
     * Set from the order's address of type 1. They stay 0.0 when no such address exists, which
     * puts the camera at 0,0.
     */
    private double latitude, longitude;
    private OrderCurrentDetailsBean.ResultBean orderResultDetails;
    /**
     * Null until getAddPriceList answers, which is why the add-price click checks it.
     */
    private List<Integer> addPriceList;
    private PopupWindow pop;
    /**
     * The cancel label of the most recently opened popup, which runnable updates on each tick. It
     * stays null until the popup is first shown.
     */
    private TextView popCancelOrderTextView;
    /**
     * Grows on each getReminderTips call, because tips are appended rather than replacing the
     * text.
     */
    private String receiptTipsTextStr = "";
    /**
     * Seconds left before the order can be cancelled; 0 or less means cancelling is open.
     */
    private int recLen = 0;
    /**
     * hour, minute and second form the elapsed-search clock, advanced by runnableTimer and reset
     * by getDistanceTime.
     */
    private int hour = 0;
    private int minute = 0;
    private int second = 0;

    private final Handler handler = new Handler();
    /**
     * Countdown tick: decrements recLen once a second and reposts itself until it reaches zero. At
     * zero it pins the label to "0", switches panels, starts the elapsed timer from the placement
     * time and resets recLen to 0, so a negative value never reaches the UI or the cancel guard.
     * Example: recLen 3 shows "02", then "01", then switches on the third tick.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            if (recLen <= 0) {
                binding.receiptTime.setText("0");
                setAnimation();
                setOrderTimeConduct(Long.parseLong(orderResultDetails.getTimeStamp()));
                recLen = 0;
                if (popCancelOrderTextView != null) {
                    popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f00AE66));
                    popCancelOrderTextView.setText("取消订单");
                }
            } else {
                // Values below 10 get a leading zero, so 7 shows as "07".
                binding.receiptTime.setText(recLen < 10 ? "0" + recLen : recLen + "");
                if (popCancelOrderTextView != null) {
                    popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f666666));
                    popCancelOrderTextView.setText("取消订单（" + (recLen < 10 ? "0" + recLen : recLen + "") + "s）");
                }
                handler.postDelayed(this, 1000);
            }
        }
    };
    private final Handler handlerTimer = new Handler();
    /**
     * Elapsed tick: adds one second, carries into minutes at 60 seconds and into hours at 60
     * minutes, then reposts. Hours never wrap, so past 99 they show three digits.
     */
    private final Runnable runnableTimer = new Runnable() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkerReceiptActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registered here and unregistered in onDestroy, so onEvent only fires while the screen
        // exists.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("orderNo");
        intentTypeDemand = getIntent().getBooleanExtra("intentTypeDemand", false);
        workerWaitReceiptActivityP = new WorkerWaitReceiptActivityP(this, this, this);
        workerWaitReceiptActivityP.getReminderTips(Event.City, "2");
        // The loading dialog is hidden in getOrderCurrentDetails, including when the details come
        // back null.
        LoadingDialog.getDisplayLoading(this);
        workerWaitReceiptActivityP.getOrderCurrentDetails(orderNo);
        workerWaitReceiptActivityP.getAddPriceList();
        if (intentTypeDemand) {
            workerWaitReceiptActivityP.getNeedCheckThreeElement(orderNo);
        }
        // The MapView must receive onCreate before getMap is called. onResume, onPause and
        // onDestroy are forwarded to it below for the same lifecycle reason.
        binding.receiptMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.receiptMap.getMap();
            workerWaitReceiptActivityP.setMapStyle(aMap);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setAllGesturesEnabled(true);
        }
        binding.waitReceiptBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.receiptMap.onResume();
        // Asked on every resume, so the follow banner's visibility is refreshed each time the
        // screen returns to the foreground.
        workerWaitReceiptActivityP.getIsFollowOfficialAccount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.receiptMap.onPause();
    }

    @Override
    public void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean orderResultDetails) {
        LoadingDialog.getHindLoading();
        if (orderResultDetails == null) {
            return;
        }
        this.orderResultDetails = orderResultDetails;
        for (int i = 0; i < orderResultDetails.getAddresses().size(); i++) {
            if (orderResultDetails.getAddresses().get(i).getType() == 1) {
                latitude = orderResultDetails.getAddresses().get(i).getLat();
                longitude = orderResultDetails.getAddresses().get(i).getLng();
            }
        }
        city = orderResultDetails.getCity();
        orderTypes = orderResultDetails.getOrderTypes();
        LatLng latLng = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
        recLen = orderResultDetails.getCancelInterval();
        showBreathingAnimation(latLng);
        setOnClickListener();
        // Both runnables are removed first, so that a second delivery of details does not leave
        // two chains posting in parallel.
        handler.removeCallbacks(runnable);
        handlerTimer.removeCallbacks(runnableTimer);
        setOrderTime(Long.parseLong(orderResultDetails.getTimeStamp()));
    }

    /**
     * Adds a fixed pin, plus a second marker above it (zIndex 1) centred on the point. The second
     * marker's icon grows from 2x to 7.5x while fading from 0.5 to 0 opacity over 2 s, repeating
     * without end.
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

    /**
     * recLen is the number of seconds left of the order's cancel interval, measured from the time
     * the order was placed; once it has run out the elapsed search time is counted instead.
     */
    @SuppressLint("SimpleDateFormat")
    private void setOrderTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(new Date(System.currentTimeMillis()));
        // getDistanceTime parses both strings with the pattern above, so this must produce that
        // pattern, or the difference falls back to 00:00:00.
        String setTime = CountDownUtil.getStrTime(timeStamp);
        String passed = getDistanceTime(now, setTime);
        int countDown = CountDownUtil.formatTurnSecond(passed);
        // Example: with a 60-second interval and 15 seconds passed, recLen is 45, so the ring
        // animates over 45000 ms and the countdown ticks from 44 down to 0. At exactly 60 seconds
        // passed, recLen is 0 and the countdown branch still runs, switching on its first tick.
        recLen = orderResultDetails.getCancelInterval() - countDown;
        if (countDown <= orderResultDetails.getCancelInterval()) {
            binding.receiptCycleProgress.setAnimator(100, recLen * 1000);
            binding.receiptCycleProgress.startAnimator();
            handler.postDelayed(runnable, 1000);
        } else {
            setAnimation();
            // The elapsed text is shown at once. getDistanceTime has already seeded hour, minute
            // and second, so runnableTimer continues from there.
            binding.receiptSeekNewsTime.setText(passed);
            handlerTimer.postDelayed(runnableTimer, 1000);
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void setOrderTimeConduct(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(new Date(System.currentTimeMillis()));
        String setTime = CountDownUtil.getStrTime(timeStamp);
        binding.receiptSeekNewsTime.setText(getDistanceTime(now, setTime));
        handlerTimer.postDelayed(runnableTimer, 1000);
    }

    /** The countdown panel slides away and the "searching for a worker" panel comes in. */
    private void setAnimation() {
        TranslateAnimation out = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        out.setDuration(800);
        binding.receiptSeek.startAnimation(out);
        binding.receiptSeek.setVisibility(View.GONE);
        binding.receiptCycleProgressRl.setVisibility(View.GONE);
        binding.receiptSystem.setVisibility(View.VISIBLE);
        TranslateAnimation in = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(800);
        binding.receiptSystem.startAnimation(in);
    }

    /**
     * These are wired only after the order details arrive, so the buttons do nothing before then;
     * the back button is wired in onCreate.
     */
    private void setOnClickListener() {
        binding.receiptMessage.setOnClickListener(this);
        binding.receiptOrderDetails.setOnClickListener(this);
        binding.workerAddPrice.setOnClickListener(this);
        binding.workerBindWxState.setOnClickListener(this);
        binding.workerService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.waitReceiptBack) {
            finish();
        } else if (view == binding.receiptMessage) {
            showPop(binding.receiptMessage);
        } else if (view == binding.receiptOrderDetails) {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else if (view == binding.workerAddPrice) {
            // The price list and the order details must both have arrived.
            if (addPriceList != null && addPriceList.size() != 0 && orderResultDetails != null) {
                workerWaitReceiptActivityP.getWorkerAddPrice(addPriceList, orderNo, orderResultDetails.getTotalAmount());
            }
        } else if (view == binding.workerBindWxState) {
            // Opens a WeChat mini program page with the stored userId appended as a query
            // parameter. When no userId is stored, the parameter is sent empty.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = "/pages-activity/freeOrder/gzh?userId=" + SPUtils.getString(this, "userId", "");
            api.sendReq(req);
        } else if (view == binding.workerService) {
            startActivity(new Intent(this, MineServiceActivity.class));
        }
    }

    public void showPop(TextView view) {
        // A new PopupWindow is built on each call and the field points to the latest one.
        // popCancelOrderTextView is replaced with its label, so runnable updates this popup.
        pop = new PopupWindow(MyApplication.getContext());
        pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
        pop.setFocusable(true);
        pop.setTouchable(true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
        View contentView = View.inflate(MyApplication.getContext(), R.layout.popupwindom_receipt_message_worker, null);
        // -1 is MATCH_PARENT for both width and height.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        popCancelOrderTextView = contentView.findViewById(R.id.pop_cancel_order);
        // The label starts from the current recLen. While the countdown runs it is greyed and
        // shows the remaining seconds, and runnable keeps it current.
        if (recLen <= 0) {
            popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f00AE66));
            popCancelOrderTextView.setText("取消订单");
        } else {
            popCancelOrderTextView.setTextColor(getResources().getColor(R.color.f666666));
            popCancelOrderTextView.setText("取消订单（" + recLen + "s）");
        }
        popCancelOrderTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling is possible only once the countdown has run out.
                if (recLen <= 0) {
                    workerWaitReceiptActivityP.getCustomCancelTime();
                    pop.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.pop_details_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                Intent intent = new Intent(WorkerWaitReceiptActivity.this, OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
            }
        });
        contentView.findViewById(R.id.pop_change_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                Intent intent = new Intent(WorkerWaitReceiptActivity.this, ChangeOrderActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
            }
        });
        pop.setContentView(contentView);
        if (!pop.isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Placed just below the anchor view, at its screen x and its bottom edge.
            pop.showAtLocation((View) view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());
        }
    }

    @Override
    public void getOrderNoDriverReceiptCancel() {
        // Opens the cancel screen with request code 0, and onActivityResult closes this screen
        // when that one reports a confirmed cancel.
        Intent intent = new Intent(this, CancelOrderActivity.class);
        intent.putExtra("city", city);
        // Sent as a string, not an int.
        intent.putExtra("orderTypes", orderTypes + "");
        intent.putExtra("OrderNumber", orderNo);
        startActivityForResult(intent, 0);
    }

    @Override
    public void getCustomCancelTimeSetting() {
        // Opens the cancel-time screen with request code 101. putExtra accepts the details object
        // only because its type is Serializable or Parcelable.
        Intent intent = new Intent(this, CustomCancelTimeSettingActivity.class);
        intent.putExtra("orderResultDetails", orderResultDetails);
        startActivityForResult(intent, 101);
    }

    @Override
    public void getNeedCheckThreeElement(boolean isNeedCheckThreeElement) {
        if (isNeedCheckThreeElement) {
            workerWaitReceiptActivityP.getRealNameAuthentication(this);
        }
    }

    @Override
    public void getAddPriceList(List<Integer> addList) {
        this.addPriceList = addList;
    }

    @Override
    public void getReminderTips(List<String> stringList) {
        // Each tip is followed by a run of spaces to separate them in one line. setSelected(true)
        // is what lets a TextView marquee run when its layout asks for marquee ellipsizing.
        for (String str : stringList) {
            receiptTipsTextStr += str + "       ";
        }
        binding.receiptTipsText.setText(receiptTipsTextStr);
        binding.receiptTipsText.setSelected(true);
    }

    @Override
    public void getIsFollowOfficialAccount(boolean carStickerState) {
        // The banner is hidden when the callback reports true and shown when it reports false.
        binding.workerBindWxState.setVisibility(carStickerState ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the cancel screen. Only a "cancel" extra equal to "OK" closes this screen,
        // passing result code 0 back to whoever opened it.
        if (requestCode == 0 && resultCode == 0) {
            if (data != null && "OK".equals(data.getStringExtra("cancel"))) {
                setResult(0, new Intent());
                finish();
            }
        } else if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                orderResultDetails.setSetCancelTime(true);
                orderResultDetails.setCancelTime(data.getStringExtra("selectOrderCancelTime"));
            }
        }
    }

    @Subscribe
    public void onEvent(JPushOrderEvent jPushOrderEvent) {
        // Any pushed order event with ic_order set closes this screen.
        if (jPushOrderEvent.ic_order) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.receiptMap.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing both callbacks stops the self-reposting runnables from touching the binding
        // after the screen is gone.
        handler.removeCallbacks(runnable);
        handlerTimer.removeCallbacks(runnableTimer);
    }

    /** The time between two "yyyy-MM-dd HH:mm:ss" stamps as HH:mm:ss; seeds the elapsed timer. */
    public String getDistanceTime(String str1, String str2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            long time1 = df.parse(str1).getTime();
            long time2 = df.parse(str2).getTime();
            // Math.abs makes the order of the two stamps irrelevant.
            long diff = Math.abs(time1 - time2);
            // Days are split off and not shown, so the result wraps every 24 hours. For example,
            // 90061000 ms gives 1 day, 1 h, 1 min and 1 s, and returns "01:01:01".
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            // On a parse failure every part stays 0, so the result is "00:00:00" and the elapsed
            // clock restarts from zero.
            e.printStackTrace();
        }
        // Writing the parts into the fields is what seeds runnableTimer. The local hour shadows
        // the field, hence this.hour.
        minute = (int) min;
        second = (int) sec;
        this.hour = (int) hour;
        return (hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
    }
}
