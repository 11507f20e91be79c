/*
 * Shows one accepted labor order: it asks the presenter for order details, then draws the worker
 * card, the map markers and a step progress bar from the order status code, and the presenter
 * reports back through the IReceivedWorkerOrdersActivity callbacks. The status string orderStatus
 * drives getOrderStartChange. At 30400 that method starts a driving route search and a 120-second
 * poll of the worker's position, which animates a smooth-moving marker. Most callbacks read or
 * replace the shared orderInfoResult, orderStatus and orderNo. Several success paths (order reset,
 * deposit paid by any route) open WorkerWaitReceiptActivity and close this screen.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkRouteResult;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.ui.CallPoliceActivity;
import com.melvovel.carrycport.common.ui.CancelOrderActivity;
import com.melvovel.carrycport.common.ui.ChangeCallPhone;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.MessageWebViewActivity;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.databinding.ReceivedWorkerOrdersActivityBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.eventBus.WorkerChangeOrderStart;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.presenter.ReceivedWorkerOrdersActivityP;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 描述:工人接单
 */
public class ReceivedWorkerOrdersActivity extends AppCompatActivity implements View.OnClickListener, IReceivedWorkerOrdersActivity, RouteSearch.OnRouteSearchListener {

    private ReceivedWorkerOrdersActivityBinding binding;
    /**
     * Built in onCreate with this activity as context, view and listener. Every server request
     * goes through it, and results come back through the interface methods below.
     */
    private ReceivedWorkerOrdersActivityP ordersActivityP;

    /**
     * Assigned once in setMap. Marker and route code assumes setMap has already run.
     */
    private AMap aMap = null;
    /**
     * The marker placed at the order's lat/lng. It is replaced each time markers are redrawn, and
     * the marker click listener compares against it by identity.
     */
    private Marker markerWorker;
    /**
     * Points the camera is fitted around. addWorkerMarkers and addMarkersFixed replace it with a
     * new list on every call.
     */
    private List<LatLng> bounds;
    /**
     * Taken from the order's startLat/startLng in addWorkerMarkers and used as the route origin in
     * setRouteSearch.
     */
    private LatLng driverLocation;//车辆起点位置
    /**
     * Set from the last address of type 1 in addWorkerMarkers. If there is no such address it
     * keeps its earlier value, possibly null.
     */
    private LatLng meLocation;//用户终点位置

    /**
     * Read from the launching intent and replaced in onNewIntent. It keys every presenter request
     * and filters WorkerChangeOrderStart events.
     */
    private String orderNo;
    /**
     * Starts as the shipper phone from the details, and is replaced by the number returned from
     * ChangeCallPhone (request and result code 101).
     */
    private String newOrderPhone;
    /**
     * Read from the intent, then overwritten with the server value on each successful details
     * refresh. It is forwarded to the cancel screen.
     */
    private String orderTypes;
    /**
     * Status code as a decimal string, e.g. "30200". It is written by the details refresh,
     * getChangeOrderStart and WorkerChangeOrderStart events, and every branch compares it against
     * string literals.
     */
    private String orderStatus;
    private OrderCurrentDetailsBean.ResultBean orderInfoResult;//订单信息
    /**
     * When true, every successful details refresh opens the operations menu by itself, provided
     * the button then reads 订单操作.
     */
    private boolean isRightShow;//是否立即弹出更多

    /**
     * Ids of supplement photos that have been uploaded but not yet attached to the order. The list
     * is cleared only after getSupplementOrderPhotos reports success.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    /**
     * Number of supplement photos already on the order. It is seeded from the server on each
     * refresh and raised by each upload; the picker allows 5 minus this value.
     */
    private int orderPhotosNum;

    /**
     * Registers with EventBus before any request so status and payment events are not missed;
     * onDestroy unregisters. The cancelable loading dialog shown here is hidden in
     * getOrderDetailsRefresh. The collect button appears only when Event.ENTERPRISE_ID is
     * non-empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceivedWorkerOrdersActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        orderNo = getIntent().getStringExtra("orderNo");
        orderTypes = getIntent().getStringExtra("orderTypes");
        isRightShow = getIntent().getBooleanExtra("isRightShow", false);
        ordersActivityP = new ReceivedWorkerOrdersActivityP(this, this, this);
        ordersActivityP.getOrderDetailsRefresh(orderNo);
        LoadingDialog.getCancelableLoading(this);
        setMap(savedInstanceState);
        setOnClickListener();
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID)) {
            binding.orderProcess.workerCollect.setVisibility(View.VISIBLE);
        } else {
            binding.orderProcess.workerCollect.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every return to the screen and refreshes only the phone/IM state. When IM is
     * available this also restarts the unread-badge timer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ordersActivityP.getOrderDetailsRefreshNew(orderNo);
    }

    /**
     * Used when the activity is brought back with a new order. orderTypes is not read here, but
     * the refresh below overwrites it from the server.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderNo = intent.getStringExtra("orderNo");
        isRightShow = intent.getBooleanExtra("isRightShow", false);
        LoadingDialog.getCancelableLoading(ReceivedWorkerOrdersActivity.this);
        ordersActivityP.getOrderDetailsRefresh(orderNo);
    }


    /**
     * The MapView must receive onCreate with the saved state before getMap is used. The null check
     * keeps the listener, the SmoothMoveMarker and the map style from being set up twice.
     */
    private void setMap(Bundle savedInstanceState) {
        binding.workerOrderMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.workerOrderMap.getMap();
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Tapping the worker marker opens the same free-order web page as the
                    // orderFreeOfCharge button. Returning false leaves the tap to the map's
                    // default handling.
                    if (marker == markerWorker) {
                        Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, CommonWebView.class);
                        intent.putExtra("title", "免单活动");
                        intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token="
                                + SPUtils.getString(MyApplication.getContext(), "token", ""));
                        ReceivedWorkerOrdersActivity.this.startActivity(intent);
                    }
                    return false;
                }
            });
            // Created once per map so pointSmoothing can reuse the same moving marker on every
            // location update.
            smoothMoveMarker = new SmoothMoveMarker(aMap);
            ordersActivityP.setMapStyle(aMap);
        }
        UiSettings uiSettings = aMap.getUiSettings();
        //不显示缩放按钮
        uiSettings.setZoomControlsEnabled(false);
    }

    /**
     * Every listed view routes to onClick, which tells them apart by identity.
     */
    private void setOnClickListener() {
        binding.workerOrderBack.setOnClickListener(this);
        binding.workerOrderDetails.setOnClickListener(this);
        binding.orderProcess.workerOrderDriverPhone.setOnClickListener(this);
        binding.receivedDetailsService.setOnClickListener(this);
        binding.receivedDetailsPolice.setOnClickListener(this);
        binding.orderProcess.OrderProcessSupplementAdd.setOnClickListener(this);
        binding.orderProcess.workerCollect.setOnClickListener(this);
        binding.orderFreeOfCharge.setOnClickListener(this);
        binding.orderProcess.workerOrderDriverMessage.setOnClickListener(this);
        binding.orderProcess.processWorkers.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by comparing the clicked view with each bound view; views not listed do
        // nothing.
        if (v == binding.workerOrderBack) {
            finish();
        } else if (v == binding.workerOrderDetails) {
            // The button's label chooses the action. getOrderDetailsRefresh sets 订单操作 for status
            // below 30400 and 订单详情 from 30400 up; for example, status 30200 opens the operations
            // menu.
            if (binding.workerOrderDetails.getText().equals("订单详情")) {
                Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
            } else if (binding.workerOrderDetails.getText().equals("订单操作")) {
                // Ignores taps before the first details load, since the menu needs cancelCount and
                // status.
                if (orderInfoResult == null) {
                    return;
                }
                ordersActivityP.getMoreOperations(binding.workerOrderDetails, orderNo, orderInfoResult.getCancelCount(), orderInfoResult.getStatus());
            }
        } else if (v == binding.orderProcess.workerOrderDriverPhone) {
            //获取虚拟电话发起拨打
            LoadingDialog.getDisplayLoading(ReceivedWorkerOrdersActivity.this);
            // newOrderPhone is the shipper phone from the details, or the number last chosen in
            // ChangeCallPhone.
            ordersActivityP.getVirtualNumber(orderNo, newOrderPhone);
        } else if (v == binding.receivedDetailsService) {//个人中心-我的服务
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, MineServiceActivity.class);
            startActivity(intent);
        } else if (v == binding.receivedDetailsPolice) {//一键报警
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, CallPoliceActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        } else if (v == binding.orderProcess.OrderProcessSupplementAdd) {//假务补充
            // The picker limit is 5 minus the photos already on the order (see
            // getCameraPhotoSelect).
            getCameraPhotoSelect();
        } else if (v == binding.orderFreeOfCharge) {//免单活动
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, CommonWebView.class);
            intent.putExtra("title", "免单活动");
            intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token="
                    + SPUtils.getString(MyApplication.getContext(), "token", ""));
            ReceivedWorkerOrdersActivity.this.startActivity(intent);
        } else if (v == binding.orderProcess.workerCollect) {//收藏帅傅
            // The label doubles as the favourite state. It is set from worker.isFav on refresh and
            // flipped by the collect and cancel callbacks.
            if (binding.orderProcess.workerCollect.getText().toString().equals("收藏师傅")) {
                LoadingDialog.getDisplayLoading(ReceivedWorkerOrdersActivity.this);
                ordersActivityP.getCollectWorker(orderNo);
            } else {
                if (orderInfoResult == null) {
                    return;
                }
                LoadingDialog.getDisplayLoading(ReceivedWorkerOrdersActivity.this);
                ordersActivityP.getCancelCollectWorker(orderInfoResult.getWorker().getId(), Event.ENTERPRISE_ID);
            }
        } else if (v == binding.orderProcess.workerOrderDriverMessage) {
            if (orderInfoResult == null) {
                return;
            }
            // Chat only opens when the server allows IM for this order; the same flag decides
            // whether the message or phone button is shown.
            if (!orderInfoResult.isCanUseIm()) {
                return;
            }

            Intent intent = new Intent(this, MessageWebViewActivity.class);
            intent.putExtra("title", "消息会话");
            intent.putExtra("url", "https://im-master.carrier.example/#/pages/message/message?orderNo="
                    + orderInfoResult.getOrderNo() + "&identity=shipper&fromType="
                    + "app" + "&userToken=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);

            // Opening the chat while the status is 30100 advances the order to 30200, as dialing
            // does in getSendCall.
            if (orderStatus.equals("30100")) {
                ordersActivityP.getChangeOrderStart(30200, orderNo);
            }
        }
    }

    @Override
    public void getOrderDetailsRefresh(boolean isSuccess, OrderCurrentDetailsBean.ResultBean bean) {
        LoadingDialog.getHindCancelableLoading();
        if (isSuccess) {
            if (bean == null) {
                return;
            }
            orderInfoResult = bean;
            orderTypes = String.valueOf(orderInfoResult.getOrderTypes());
            final LatLng populationLocation = new LatLng(orderInfoResult.getLat(), orderInfoResult.getLng());
            orderStatus = String.valueOf(orderInfoResult.getStatus());
            newOrderPhone = orderInfoResult.getShipperTel();
            OrderCurrentDetailsBean.ResultBean.WorkerBean worker = bean.getWorker();
            if (worker != null) {
                Picasso.with(this)
                        .load(worker.getAvatarUrl())
                        .into(binding.orderProcess.processWorkerIcon);
                binding.orderProcess.processWorkerName.setText(worker.getName());
                binding.orderProcess.processWorkerStarBar.setRating((float) worker.getStar());
                binding.orderProcess.processWorkerOrderNum.setText("接单数" + worker.getOrderCount());
                // The five-star rate is formatted by DoubleUtils.doubleTrans and shown with a
                // percent sign after it.
                binding.orderProcess.processWorkerComments.setText("好评率" + DoubleUtils.doubleTrans(worker.getFiveStarRate()) + "%");
            }
            // 30400 is the first status handled as a later stage; below it the order can still be
            // operated on.
            if (bean.getStatus() < 30400) {
                binding.workerOrderDetails.setText("订单操作");
            } else {
                binding.workerOrderDetails.setText("订单详情");
            }
            if (isRightShow) {
                if (binding.workerOrderDetails.getText().equals("订单操作")) {
                    ordersActivityP.getMoreOperations(binding.workerOrderDetails, orderNo, orderInfoResult.getCancelCount(), orderInfoResult.getStatus());
                }
            }

            if (orderInfoResult.isOpenFreeOrder()) {
                binding.orderFreeOfCharge.setVisibility(View.VISIBLE);
            } else {
                binding.orderFreeOfCharge.setVisibility(View.GONE);
            }

            // Markers are drawn before the status is applied, because the 30400 and 30402 branches
            // clear the map and redraw their own markers on top.
            addMarkersFixed();
            getOrderStartChange();
            //判断是否代表原因改价
            if (bean.getAlterTimeStatus() == 3) {
                ordersActivityP.getNotAgreeChangeOrder(orderInfoResult);
            }
            // The worker is null until one takes the order, as checked above.
            binding.orderProcess.workerCollect.setText(worker != null && worker.isFav() ? "取消收藏" : "收藏师傅");
            // Replaces the locally counted photo total with the server count, so uploads are
            // counted from the server value.
            orderPhotosNum = orderInfoResult.getSupplementImgCount();
        }
    }

    @Override
    public void getChangeOrderCallPhone(TextView virtualNumber, String orderPhone) {
        this.virtualNumber = virtualNumber;
        Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, ChangeCallPhone.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("newOrderPhone", orderPhone);
        startActivityForResult(intent, 101);
    }

    @Override
    public void getSendCall(String orderPhone) {
        if (orderStatus.equals("30100")) {
            ordersActivityP.getChangeOrderStart(30200, orderNo);
        }
        //拨打虚拟电话
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderPhone)));
    }

    @Override
    public void getChangeOrderStart(int orderStart) {
        orderStatus = "" + orderStart;
        getOrderStartChange();
    }

    @Override
    public void CheckWorkerPackage(boolean isSuccess) {
        if (isSuccess) {
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    @Override
    public void getDriverRealTimeLocation(DriverRealTimeLocation.ResultBean resultBean) {
        pointSmoothing(resultBean);
    }

    @Override
    public void getOrderMsgByStatus(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            binding.orderProcess.ScrollTextMessageCardView.setVisibility(View.VISIBLE);
            binding.orderProcess.orderMessageText.setText(msg);
            binding.orderProcess.orderMessageText.setSelected(true);
        } else {
            binding.orderProcess.ScrollTextMessageCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderReissueIntentTips() {
        LoadingDialog.getDisplayLoading(ReceivedWorkerOrdersActivity.this);
        ordersActivityP.getMoreOperationsNewOrderReset(orderNo);
    }


    @Override
    public void getMoreOperationsNewOrderReset(boolean isSuccess, boolean needPayDeposit) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            if (needPayDeposit) {
                if (orderInfoResult == null) {
                    return;
                }
                ordersActivityP.getPayDepositTips(orderNo, orderInfoResult.getPreResetOrderAmount());
            } else {
                Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, WorkerWaitReceiptActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
                finish();
            }
        }
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        if (event.payState == 1012) {
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getMoveDepositPayBalance(boolean isSuccess) {
        if (isSuccess) {
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void moveDepositPayAilCallback(boolean isSuccess) {
        if (isSuccess) {
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getCollectWorker(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            binding.orderProcess.workerCollect.setText("取消收藏");
        }
    }

    @Override
    public void getCancelCollectWorker(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            binding.orderProcess.workerCollect.setText("收藏师傅");
        }
    }

    @Override
    public void getOrderDetailsRefreshNew(boolean isSuccess, OrderCurrentDetailsBean.ResultBean bean) {
        if (isSuccess && bean != null) {
            if (bean.isCanUseIm()) {
                binding.orderProcess.workerOrderDriverPhone.setVisibility(View.GONE);
                binding.orderProcess.workerOrderDriverMessage.setVisibility(View.VISIBLE);
                binding.orderProcess.workerOrderDriverMessageRed.setVisibility(bean.getImUnreadCount() > 0 ? View.VISIBLE : View.GONE);
                getMessageOneMinuteBadgeNumber(bean.getOrderNo());
            } else {
                binding.orderProcess.workerOrderDriverPhone.setVisibility(View.VISIBLE);
                binding.orderProcess.workerOrderDriverMessage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getMessageBadgeNew(int count) {
        binding.orderProcess.workerOrderDriverMessageRed.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOrderAcceptanceCheck(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            LoadingDialog.getCancelableLoading(ReceivedWorkerOrdersActivity.this);
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    /**
     * At most one timer is kept. It is cancelled before being replaced and again in onDestroy.
     */
    private Timer timerMessageOneMinute;

    /**
     * Delay 0 and period 60000 ms mean the first query runs at once and then once a minute.
     * TimerTask runs on the timer's own background thread, not the main thread.
     */
    private void getMessageOneMinuteBadgeNumber(String orderNo) {
        if (timerMessageOneMinute != null) {
            timerMessageOneMinute.cancel();
        }
        timerMessageOneMinute = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {//每隔60秒查询一次未读消息数
                ordersActivityP.getMessageBadgeNew(orderNo);
            }
        };
        timerMessageOneMinute.schedule(task, 0, 60000);
    }

    @Override
    public void getMoreOperationsNewOrder(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void getCancelWorkerOrder() {
        if (orderInfoResult != null) {
            Intent intent = new Intent(ReceivedWorkerOrdersActivity.this, CancelOrderActivity.class);
            intent.putExtra("city", orderInfoResult.getCity());
            intent.putExtra("OrderNumber", orderNo);//在这所需要的数据
            intent.putExtra("orderTypes", orderTypes);
            startActivityForResult(intent, 0);
        }
    }

    @Subscribe
    public void onEvent(WorkerChangeOrderStart bean) {
        if (orderNo.equals(bean.OrderNo)) {
            orderStatus = bean.OrderStart;
            ordersActivityP.getOrderDetailsRefresh(orderNo);
            LoadingDialog.getCancelableLoading(ReceivedWorkerOrdersActivity.this);
        }
    }

    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> bean) {
        LoadingDialog.getHindLoading();
        if (bean != null && bean.size() != 0) {
            for (SendPictureMultipleBean.ResultBean localMedia : bean) {
                listPhotosId.add(localMedia.getId());//获取存入的图片id
            }
            orderPhotosNum = orderPhotosNum + bean.size();
        }

        StringBuilder date = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                date.append(listPhotosId.get(i));
            } else {
                date.append(listPhotosId.get(i)).append(",");
            }
        }
        ordersActivityP.getSupplementOrderPhotos(orderInfoResult.getOrderNo(), date.toString());
    }

    @Override
    public void getSupplementOrderPhotos(boolean isSuccess) {
        if (isSuccess) {
            if (orderPhotosNum >= 5) {
                binding.orderProcess.OrderProcessSupplement.setVisibility(View.GONE);
            }
            listPhotosId.clear();
        }
    }

    @Override
    public void getAddWorkerOrderSurcharge(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        ordersActivityP.getOrderDetailsRefresh(orderNo);
    }

    /**
     * Request code checked in onActivityResult to recognise the picker's result.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;

    public void getCameraPhotoSelect() {
        // Asks for at most 5 minus the existing count; with 3 photos on the order the picker
        // allows 2 more.
        SelectPictureUtils.getInstance().getSelectPicture(ReceivedWorkerOrdersActivity.this, 5 - orderPhotosNum, REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    private void getOrderStartChange() {
        // Maps each known status to a title and a progress stage. 30400 draws the route and starts
        // location polling, 30402 stops polling and may show the package popup with the window
        // dimmed, 30601 shows the payment prompt, and 30700 checks acceptance. Any other status
        // leaves the UI unchanged, but the status message is still fetched at the end.
        if (orderStatus.equals("30100")) {
            binding.workerOrderTitle.setText("已接单");
            binding.orderProcess.OrderProcessSupplement.setVisibility(View.GONE);
        } else if (orderStatus.equals("30200")) {
            binding.workerOrderTitle.setText("沟通完成");
            binding.orderProcess.processUserTypeOne.setTextColor(getResources().getColor(R.color.f009a44));
            binding.orderProcess.OrderProcessSupplement.setVisibility(View.VISIBLE);
        } else if (orderStatus.equals("30400")) {
            binding.workerOrderTitle.setText("已出发");
            setRouteSearch();
            // A delay of 0 runs the first location request on the next main-loop pass; the
            // runnable then reposts itself every 120 seconds.
            handler.postDelayed(runnable, 0);
            setOrderProcess30(30);
        } else if (orderStatus.equals("30401")) {
            binding.workerOrderTitle.setText("现场核对订单");
            setOrderProcess30(30);
        } else if (orderStatus.equals("30402")) {
            binding.workerOrderTitle.setText("现场核对订单");
            // Stops location polling, then clears the map and redraws the fixed markers, which
            // drops the route polyline and the moving marker.
            handler.removeCallbacks(runnable);
            if (orderInfoResult.getWorkerPackages() != null) {
                ordersActivityP.getPackageGoodsPop(orderInfoResult);
                lightOff();
            }
            aMap.clear();
            addMarkersFixed();
            setOrderProcess30(30);
        } else if (orderStatus.equals("30403")) {
            binding.workerOrderTitle.setText("现场核对订单");
            setOrderProcess30(30);
        } else if (orderStatus.equals("30404")) {
            binding.workerOrderTitle.setText("现场核对订单");
            setOrderProcess30(30);
        } else if (orderStatus.equals("30500")) {
            binding.workerOrderTitle.setText("服务中");
            setOrderProcess();
        } else if (orderStatus.equals("30600")) {
            binding.workerOrderTitle.setText("重新核对差价金额");
            setOrderProcess();
        } else if (orderStatus.equals("30601")) {
            binding.workerOrderTitle.setText("待支付");
            // Passes the total, other-work, added-work and prepaid worker amounts so the presenter
            // can build the payment prompt.
            ordersActivityP.getOrderPayTips(orderNo, orderInfoResult.getTotalAmount(), orderInfoResult.getOtherWorkAmount(), orderInfoResult.getTotalAddWorkAmount(), orderInfoResult.getPreWorkerAmount());
            setOrderProcess();
        } else if (orderStatus.equals("30700")) {
            if (orderInfoResult == null) {
                return;
            }
            binding.workerOrderTitle.setText("支付完成");
            setOrderProcess();
            ordersActivityP.getOrderAcceptance(orderInfoResult);//判断是否有验收订单
            // At 30700 the progress strip is swapped for the completion view.
            binding.orderProcess.processUserOrderProcess.setVisibility(View.GONE);
            binding.orderProcess.processUserOrderProcessSuccess.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(orderStatus)) {
            ordersActivityP.getOrderMsgByStatus(orderStatus);
        }
    }

    private void setOrderProcess30(int progress) {
        // Sets the bar to the given value (30 for the arrival stages, 50 from setOrderProcess) and
        // highlights step two. The step-two label turns green except at 30400.
        binding.orderProcess.processUserProgressBar.setProgress(progress);
        binding.orderProcess.processUserTypeOne.setTextColor(getResources().getColor(R.color.f009a44));
        binding.orderProcess.processUserOrderTwo.setBackgroundResource(R.drawable.ic_user_process_background_select);
        binding.orderProcess.processUserOrderTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.orderProcess.processUserOrderTwoText.setTextColor(getResources().getColor(R.color.f009a44));
        if (!orderStatus.equals("30400")) {
            binding.orderProcess.processUserTypeTwo.setTextColor(getResources().getColor(R.color.f009a44));
        }
        binding.orderProcess.OrderProcessSupplement.setVisibility(View.GONE);
    }

    /**
     * Builds on the step-two styling with progress 50, then also highlights step three.
     */
    private void setOrderProcess() {
        setOrderProcess30(50);
        binding.orderProcess.processUserOrderThree.setBackgroundResource(R.drawable.ic_user_process_background_select);
        binding.orderProcess.processUserOrderThree.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.orderProcess.processUserOrderThreeText.setTextColor(getResources().getColor(R.color.f009a44));
        binding.orderProcess.processUserTypeThree.setTextColor(getResources().getColor(R.color.f009a44));
    }

    private void setRouteSearch() {
        // Clearing the map removes overlays, so the style is applied again first. addWorkerMarkers
        // must run before the query because it sets driverLocation and meLocation. Mode 0 with no
        // waypoints or avoid areas is used, and the route is drawn later in onDriveRouteSearched.
        if (aMap != null) {
            aMap.clear();
            ordersActivityP.setMapStyle(aMap);
        }
        if (bounds == null) {
            bounds = new ArrayList<>();
        } else {
            bounds.clear();
        }
        addWorkerMarkers();
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                convertToLatLonPoint(driverLocation), convertToLatLonPoint(meLocation));
        //初始化routeSearch 传入context和listener
        RouteSearch routeSearch = null;
        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // 第二步，构造DriveRouteQuery（驾车路径规划查询参数）
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        if (routeSearch != null) {
            //异步路径规划驾车模式查询
            routeSearch.calculateDriveRouteAsyn(query);
        }
    }

    private LatLngBounds getBounds(List<LatLng> pointList) {
        // 通过builder 和 include 生成一个包含所有点的边界
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latlngPoint : pointList) {
            builder.include(latlngPoint);
        }
        // 生成一个LatLngBounds
        return builder.build();
    }

    private void addWorkerMarkers() {
        // Fits the camera around the order's start point and each type-1 address, and sets
        // driverLocation and meLocation for setRouteSearch. The camera animation runs once per
        // type-1 address, with padding 250 left, right and top and 500 bottom.
        bounds = new ArrayList<>();
        driverLocation = new LatLng(orderInfoResult.getStartLat(), orderInfoResult.getStartLng());
        bounds.add(driverLocation);

        if (orderInfoResult.isOpenFreeOrder()) {
            ArrayList<BitmapDescriptor> icons = new ArrayList<>();
            try {
                // Turns each GIF frame into a bitmap so the marker cycles through them as an
                // animated icon. If the GIF fails to load, the marker gets an empty icon list.
                GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.mark_free_of_charge);
                int frameNumber = gifDrawable.getNumberOfFrames();
                for (int i = 0; i < frameNumber; i++) {
                    icons.add(BitmapDescriptorFactory.fromBitmap(gifDrawable.seekToFrameAndGet(i)));//这是所有图片(Bitmap)的集合
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            markerWorker = aMap.addMarker(new MarkerOptions().position(
                    new LatLng(orderInfoResult.getLat(), orderInfoResult.getLng())).icons(icons));
        } else {
            markerWorker = aMap.addMarker(new MarkerOptions().position(
                    new LatLng(orderInfoResult.getLat(), orderInfoResult.getLng()))
                    .icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.procedure_worker)));
        }

        for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) {
            if (orderInfoResult.getAddresses().get(i).getType() == 1) {
                meLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(),
                        orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(meLocation);
                //移动视野内地图，使指定经纬度范围在可视区域中显示。
                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), (int) 250, (int) 250, (int) 250, 500));
                aMap.addMarker(new MarkerOptions().position(meLocation)
                        .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.order_me_location)));
            }
        }
    }

    private void addMarkersFixed() {
        // Redraws the map in its fixed layout: the worker marker at the order's lat/lng and a
        // marker for each type-1 address. Unlike addWorkerMarkers, the bounds start from the
        // order's lat/lng and the route endpoints are left unchanged. Padding is 400 left, 550
        // right, 250 top and 600 bottom.
        if (orderInfoResult == null) {
            return;
        }
        aMap.clear();
        bounds = new ArrayList<>();
        bounds.add(new LatLng(orderInfoResult.getLat(), orderInfoResult.getLng()));
        if (orderInfoResult.isOpenFreeOrder()) {
            ArrayList<BitmapDescriptor> icons = new ArrayList<>();
            try {
                GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.mark_free_of_charge);
                int frameNumber = gifDrawable.getNumberOfFrames();
                for (int i = 0; i < frameNumber; i++) {
                    icons.add(BitmapDescriptorFactory.fromBitmap(gifDrawable.seekToFrameAndGet(i)));//这是所有图片(Bitmap)的集合
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            markerWorker = aMap.addMarker(new MarkerOptions().position(
                    new LatLng(orderInfoResult.getLat(), orderInfoResult.getLng())).icons(icons));
        } else {
            markerWorker = aMap.addMarker(new MarkerOptions().position(
                    new LatLng(orderInfoResult.getLat(), orderInfoResult.getLng()))
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.procedure_worker)));
        }
        for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) {
            if (orderInfoResult.getAddresses().get(i).getType() == 1) {
                bounds.add(new LatLng(orderInfoResult.getAddresses().get(i).getLat(),
                        orderInfoResult.getAddresses().get(i).getLng()));
                //移动视野内地图，使指定经纬度范围在可视区域中显示。
                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), (int) 400, (int) 550, (int) 250, 600));
                aMap.addMarker(new MarkerOptions().position(
                        new LatLng(orderInfoResult.getAddresses().get(i).getLat(),
                                orderInfoResult.getAddresses().get(i).getLng()))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.order_me_location)));
            }
        }
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        // Converts between the map's LatLng and the search service's LatLonPoint; convertToLatLng
        // does the reverse.
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }


    /**
     * Created during activity construction on the main thread, so the polling runnable runs on the
     * main looper.
     */
    final Handler handler = new Handler();
    /**
     * Each run requests the latest position and reschedules itself for 120000 ms later. The loop
     * ends only through removeCallbacks at status 30402 or in onDestroy.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            ordersActivityP.getDriverRealTimeLocation(orderNo);
            handler.postDelayed(this, 120000);// 每120秒执行一次runnable
        }
    };


    private SmoothMoveMarker smoothMoveMarker;  // 平滑移动的Marker
    /**
     * Replaced with a new search on each accepted move, so its callback handles only the newest
     * segment.
     */
    private RouteSearch pointSmoothingRouteSearch;

    private void pointSmoothing(DriverRealTimeLocation.ResultBean resultBean) {
        // Only the first entry of the location list is used. The last accepted position lives in
        // the static Event.driverWorkerPosition; the first update only records it.
        LatLonPoint startPoint = new LatLonPoint(resultBean.getLocatonList().get(0).getLat(),
                resultBean.getLocatonList().get(0).getLng());
        if (Event.driverWorkerPosition != null) {
            //判断司机之前之后位置是否大于50米
            float lineDistance = AMapUtils.calculateLineDistance(Event.driverWorkerPosition, convertToLatLng(startPoint));
            // A move is accepted only when it is 50 m or more from the last recorded point. For
            // example, moves of 30 m then 25 m are both ignored because the recorded point stays
            // put, but a later reading 55 m from it triggers a route search.
            if (lineDistance >= 50) {
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                        convertToLatLonPoint(Event.driverWorkerPosition),
                        new LatLonPoint(resultBean.getLocatonList().get(0).getLat(),
                                resultBean.getLocatonList().get(0).getLng()));

                try {
                    pointSmoothingRouteSearch = new RouteSearch(this);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                if (pointSmoothingRouteSearch != null) {
                    pointSmoothingRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                        @Override
                        public void onBusRouteSearched(BusRouteResult result, int errorCode) {

                        }

                        @Override
                        public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                            DrivePath drivePath = result.getPaths().get(0);
                            List<DriveStep> steps = drivePath.getSteps();

                            // The static worker marker is removed so only the smooth-moving marker
                            // is shown while it animates.
                            markerWorker.remove();
                            setPointSmoothMovement(steps);
                        }

                        @Override
                        public void onRideRouteSearched(RideRouteResult result, int errorCode) {

                        }

                        @Override
                        public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

                        }
                    });
                    // 第二步，构造DriveRouteQuery（驾车路径规划查询参数）
                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                            0, null, null, "");
                    pointSmoothingRouteSearch.calculateDriveRouteAsyn(query);
                    // The new position is recorded right after the search starts, without waiting
                    // for its result, so the next comparison uses this point.
                    Event.driverWorkerPosition = new LatLng(resultBean.getLocatonList().get(0).getLat(),
                            resultBean.getLocatonList().get(0).getLng());
                }
            }
        } else {
            Event.driverWorkerPosition = new LatLng(resultBean.getLocatonList().get(0).getLat(),
                    resultBean.getLocatonList().get(0).getLng());
        }
    }

    private void setPointSmoothMovement(List<DriveStep> stepList) {
        // Flattens the polylines of all steps into one ordered point list for the animation.
        List<LatLng> points = new ArrayList<>();
        for (DriveStep driveStep : stepList) {
            List<LatLonPoint> polyList = driveStep.getPolyline();
            for (LatLonPoint latLonPoint : polyList) {
                points.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
            }
        }
        LatLngBounds bounds = new LatLngBounds(points.get(0), points.get(points.size() - 2));
        //取轨迹点的第一个点 测量起点并移动到该位置
        //设置细节属性，获取Marker对象
        if (orderInfoResult.isOpenFreeOrder()) {
            smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.mark_free_of_charge));
        } else {
            smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.procedure_worker));
        }

        LatLng movePositionLatLng = points.get(0);

        Pair<Integer, LatLng> pair = SpatialRelationUtil
                .calShortestDistancePoint(points, movePositionLatLng);
        // Finds the path point nearest the start, puts the start there exactly, and animates from
        // that index to the end of the path over a total duration of 10.
        points.set(pair.first, movePositionLatLng);
        List<LatLng> subList = points.subList(pair.first, points.size());
        //设置滑动的轨迹左边点
        smoothMoveMarker.setPoints(subList);
        //设置滑动的总时间
        smoothMoveMarker.setTotalDuration(10);
        //开始滑动
        smoothMoveMarker.startSmoothMove();
    }


    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        List<DriveStep> stepList = driveRouteResult.getPaths().get(0).getSteps();
        for (DriveStep driveStep : stepList) {
            List<LatLonPoint> latLonPointList = driveStep.getPolyline();
            List<TMC> tmcList = driveStep.getTMCs();
            List<Integer> colorList = new ArrayList<>();
            // Picks a color for each traffic status, one entry per point of that traffic segment;
            // unknown statuses get the free-flow color.
            for (TMC tmc : tmcList) {
                String status = tmc.getStatus();
                List<LatLonPoint> polyline = tmc.getPolyline();
                for (int i = 0; i < polyline.size(); i++) {
                    if (status.equals("畅通")) {
                        colorList.add(getResources().getColor(R.color.f38BB7A));
                    } else if (status.equals("缓行")) {
                        colorList.add(getResources().getColor(R.color.fF6BC2F));
                    } else if (status.equals("拥堵")) {
                        colorList.add(getResources().getColor(R.color.fea0707));
                    } else if (status.equals("严重拥堵")) {
                        colorList.add(getResources().getColor(R.color.f990033));
                    } else {
                        colorList.add(getResources().getColor(R.color.f38BB7A));
                    }
                }
            }
            List<LatLng> latLngs = new ArrayList<>();
            for (int i = 0; i < latLonPointList.size(); i++) {
                latLngs.add(convertToLatLng(latLonPointList.get(i)));
            }
            aMap.addPolyline(new PolylineOptions().
                    addAll(latLngs).width(40f).setCustomTexture(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(),
            R.drawable.icon_road_blue_arrow))).color(Color.argb(200, 0, 0, 0)));
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

    }

    public static LatLng convertToLatLng(LatLonPoint latlon) {
        return new LatLng(latlon.getLatitude(), latlon.getLongitude());
    }

    /**
     * 弹窗出现时阴影覆盖
     */
    private void lightOff() {
        // Setting window alpha to 0.5 dims the whole activity behind the package popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        if (timerMessageOneMinute != null) {
            timerMessageOneMinute.cancel();
        }
        binding.workerOrderMap.onDestroy();
    }

    /**
     * Assigned in getChangeOrderCallPhone; used when ChangeCallPhone returns with code 101.
     */
    private TextView virtualNumber;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                String cancel = data.getStringExtra("cancel");
                if (cancel.equals("OK")) {
                    setResult(3, new Intent());
                    finish();
                }
            }
        } else if (requestCode == 101 && resultCode == 101) {
            newOrderPhone = data.getStringExtra("newOrderPhone");
            virtualNumber.setText(newOrderPhone);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
            if (mSelectList == null || mSelectList.size() == 0) {
                return;
            }
            LoadingDialog.getDisplayLoading(this);
            ordersActivityP.getUpLoadImageId(mSelectList);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
