/*
 * Shows a moving-house order once a driver has accepted it, with a map of markers and a driving
 * route, a progress bar, the driver's card and buttons for details, calling, service, police, a
 * free-order page and chat. The presenter fetches order details, and getOrderDetailsRefresh copies
 * them into fields before setStateTitle branches on the numeric status to set the title, redraw
 * the map and advance the progress. Status also changes through EventBus pushes, presenter
 * callbacks and dialog results, and each of these either re-runs setStateTitle or fetches the
 * details again. A handler loop polls the driver's live location every 10 seconds while the status
 * is 10300 or 10700, and pointSmoothing animates the car along a driving route between far-enough
 * fixes. Reissuing the order or paying its deposit ends by opening WaitReceiptActivity and closing
 * this screen.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.content.Intent;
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
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ReceivedOrdersActivityBinding;
import com.melvovel.carrycport.eventBus.MoveChangeOrderStart;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouseOld.presenter.ReceivedOrdersActivityP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搬家已接单页面
 */
public class ReceivedOrdersNewsActivity extends AppCompatActivity implements View.OnClickListener, IReceivedOrdersActivity, RouteSearch.OnRouteSearchListener {

    /**
     * Presenter that makes the network requests and shows the dialogs, reporting back through the
     * IReceivedOrdersActivity callbacks implemented below.
     */
    private ReceivedOrdersActivityP receivedOrdersActivityP;
    /**
     * All points come from order data: meLocation from a type 1 address, driverReceiptLocation
     * from the order's start coordinates at status 10300, the start, after and end points from
     * type 1, 2 and 3 addresses, and drivateRealTimeLocation from the order's lat/lng on each
     * detail refresh.
     */
    private LatLng meLocation, driverReceiptLocation, orderStartLocation, orderAfterLocation, orderEndLocation, drivateRealTimeLocation;//我的位置，司机收货位置，订单起始位置
    private String orderNo;//订单号
    /**
     * Stays 0 until the first detail response; setStateTitle handles codes 10100 to 11000, and the
     * polling runnable acts only at 10300 and 10700.
     */
    private int orderStatus;//订单状态
    private String newOrderPhone;//下单人电话
    /**
     * Kept so that onActivityResult can write the replacement phone into the view the presenter
     * handed over.
     */
    private TextView virtualNumber;//虚拟号码
    /**
     * Null until the first detail response; many map and dialog steps read it without a null
     * check, so they can only run after getOrderDetailsRefresh has stored it.
     */
    private OrderCurrentDetailsBean.ResultBean orderInfoResult;//订单详情数据
    private AMap aMap = null;
    /**
     * Created once together with aMap in setCreatMap and reused by every smoothing animation.
     */
    private SmoothMoveMarker smoothMoveMarker;
    private String orderTypes;//用于取消订单
    /**
     * list holds the points of the route step being drawn and is replaced for each step; bounds
     * collects the points the camera must fit and is rebuilt by the marker methods.
     */
    private List<LatLng> list, bounds;//用于地图缩放
    private ReceivedOrdersActivityBinding binding;//binding绑定控件
    /**
     * Filled only for status 10700, from type 2 addresses; any other route query reuses whatever
     * value is already here, which is null before the first 10700 render.
     */
    private List<LatLonPoint> passedByPoints;//途经点;
    private RouteSearch routeSearch;//路线规划
    /**
     * Last car marker placed on the map; the smoothing route callback removes it before the
     * smooth-move marker takes its place.
     */
    private Marker markerDrive;
    /**
     * Kept apart from routeSearch so that smoothing results go to their own listener and not to
     * this activity's onDriveRouteSearched, which draws route polylines.
     */
    private RouteSearch pointSmoothingRouteSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceivedOrdersActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration enables onEvent and onEventPay; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarMode(ReceivedOrdersNewsActivity.this, true, R.color.colorPrimary);
        // A zero delay still runs the runnable only after onCreate returns; until a detail
        // response sets orderStatus it is 0, so those runs only reschedule themselves.
        handler.postDelayed(runnable, 0);
        // The presenter must exist before setCreatMap, which asks it to style the map.
        receivedOrdersActivityP = new ReceivedOrdersActivityP(this, this, ReceivedOrdersNewsActivity.this);
        orderNo = getIntent().getStringExtra("orderNo");
        orderTypes = getIntent().getStringExtra("orderTypes");
        // Forwards the saved state to the MapView, so it has to run during onCreate.
        setCreatMap(savedInstanceState);//设置创建地图
        receivedOrdersActivityP.getOrderDetailsRefresh(orderNo);//获取订单详情
        // The loading dialog is hidden again in getOrderDetailsRefresh.
        LoadingDialog.getCancelableLoading(this);//显示加载中
        setOnClickListener();
    }

    /**
     * 设置创建地图
     */
    private void setCreatMap(Bundle savedInstanceState) {
        // The MapView needs lifecycle forwarding: onCreate here and onDestroy in this activity's
        // onDestroy.
        binding.orderMap.onCreate(savedInstanceState);
        // The guard makes the map, the smooth-move marker and the map style get set up only once.
        if (aMap == null) {
            aMap = binding.orderMap.getMap();
            smoothMoveMarker = new SmoothMoveMarker(aMap);
            receivedOrdersActivityP.setMapStyle(aMap);//设置地图主题
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);//设置缩放按钮不显示
    }

    /**
     * 设置控件点击事件
     */
    private void setOnClickListener() {
        binding.receivedOrderBack.setOnClickListener(this);
        binding.receivedOrderDetails.setOnClickListener(this);
        binding.orderProcess.freightOrderDriverPhone.setOnClickListener(this);
        binding.receivedDetailsService.setOnClickListener(this);
        binding.receivedDetailsPolice.setOnClickListener(this);
        binding.orderFreeOfCharge.setOnClickListener(this);
        binding.orderProcess.freightOrderDriverMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each button is matched by identity against the binding's views; a view that matches none
        // is ignored.
        if (v == binding.receivedOrderBack) {
            finish();
        } else if (v == binding.receivedOrderDetails) {
            // The button text doubles as its mode: getOrderDetailsRefresh sets 订单详情 for statuses
            // above 10200 and 订单操作 otherwise.
            if (binding.receivedOrderDetails.getText().equals("订单详情")) {
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
            } else if (binding.receivedOrderDetails.getText().equals("订单操作")) {
                // The operations menu needs the cancel count from the details, so taps before the
                // first response do nothing.
                if (orderInfoResult == null) {
                    return;
                }
                receivedOrdersActivityP.getMoreOperations(binding.receivedOrderDetails, orderNo, orderInfoResult.getCancelCount());//更多操作
            }
        } else if (v == binding.orderProcess.freightOrderDriverPhone) {
            LoadingDialog.getDisplayLoading(this);
            // newOrderPhone may already be a number returned from ChangeCallPhone through
            // onActivityResult.
            receivedOrdersActivityP.getVirtualNumber(orderNo, newOrderPhone);//虚拟号码获取
        } else if (v == binding.receivedDetailsService) {
            startActivity(new Intent(this, MineServiceActivity.class));
        } else if (v == binding.receivedDetailsPolice) {
            Intent intent = new Intent(this, CallPoliceActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        } else if (v == binding.orderFreeOfCharge) {
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "免单活动");
            // The login token is read from SharedPreferences through SPUtils, with an empty string
            // when absent, and appended as a query parameter.
            intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);
        } else if (v == binding.orderProcess.freightOrderDriverMessage) {
            // Chat opens only when details are loaded and the order allows IM; otherwise the tap
            // does nothing.
            if (orderInfoResult != null && orderInfoResult.isCanUseIm()) {
                Intent intent = new Intent(this, MessageWebViewActivity.class);
                intent.putExtra("title", "消息会话");
                intent.putExtra("url", "https://im-master.example/#/pages/message/message?orderNo="
                        + orderInfoResult.getOrderNo() + "&identity=shipper&fromType=app&userToken=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
                startActivity(intent);
            }
        }
    }

    @Override
    public void getOrderDetailsRefresh(OrderCurrentDetailsBean.ResultBean resultBean) {
        // Presenter callback with fresh details; all derived fields are overwritten before the
        // screen is rendered again.
        LoadingDialog.getHindCancelableLoading();//隐藏加载中
        orderInfoResult = resultBean;//赋值
        orderTypes = String.valueOf(resultBean.getOrderTypes());//用于取消订单
        orderStatus = resultBean.getStatus();
        newOrderPhone = resultBean.getShipperTel();//下单人电话
        // The car marker for every status except 10300 is placed at this position.
        drivateRealTimeLocation = new LatLng(resultBean.getLat(), resultBean.getLng());//服务商实时位置
        // Without a driver object the card is left as it was, so values from an earlier response
        // remain visible.
        if (resultBean.getDriver() != null) {
            Picasso.with(ReceivedOrdersNewsActivity.this).load(resultBean.getDriver().getAvatarUrl()).into(binding.orderProcess.processWorkerIcon);//服务商头像
            binding.orderProcess.processWorkerCar.setText(resultBean.getDriver().getCarTypeName() + "·" + resultBean.getDriver().getCarNo());//服务商车型
            binding.orderProcess.processWorkerName.setText(resultBean.getDriver().getName());//服务商姓名
            binding.orderProcess.processWorkerStarBar.setRating((float) resultBean.getDriver().getStar());//服务商星级
        }

        // For example, 10200 gives 订单操作 and 10300 gives 订单详情; onClick reads this text to choose
        // its action.
        if (orderStatus > 10200) {
            binding.receivedOrderDetails.setText("订单详情");//订单详情
        } else {
            binding.receivedOrderDetails.setText("订单操作");//订单操作
        }
        if (resultBean.isOpenFreeOrder()) {
            binding.orderFreeOfCharge.setVisibility(View.VISIBLE);
        } else {
            binding.orderFreeOfCharge.setVisibility(View.GONE);
        }
        // Runs last so that every field it reads is already updated.
        setStateTitle();//判断状态
    }

    @Subscribe//订阅方法
    public void onEvent(MoveChangeOrderStart MoveChangeOrderStart) {
        // Pushes for other orders are ignored; orderNo comes from the launching intent, so a
        // missing extra would make this comparison throw.
        if (orderNo.equals(MoveChangeOrderStart.OrderNo)) {
            // parseInt throws NumberFormatException on a non-numeric status; the value set here is
            // replaced again when the details refresh below returns.
            orderStatus = Integer.parseInt(MoveChangeOrderStart.OrderStart);//接收刷新状态，判断是不是当前订单。
            String controlCode = MoveChangeOrderStart.controlCode;
            receivedOrdersActivityP.getOrderDetailsRefresh(orderNo);//获取订单详情
            LoadingDialog.getCancelableLoading(this);//显示加载中
        }
    }

    /**
     * 状态判断
     */
    private void setStateTitle() {
        // Each branch sets the title, redraws the map and advances the progress; for example,
        // 10502 shows 核对需求 with driver and address markers at 30 percent, and a code not listed
        // changes only the notice.
        if (orderStatus == 10100) {
            binding.receivedOrderTitle.setText("已接单");
            // Clearing first stops markers and polylines from piling up when the same status is
            // rendered more than once.
            aMap.clear();
            addReceiptMarkers();
        } else if (orderStatus == 10200) {
            binding.receivedOrderTitle.setText("沟通完成");
            binding.orderProcess.processUserTypeOne.setTextColor(getResources().getColor(R.color.f009a44));//已接单变色
            aMap.clear();
            addReceiptMarkers();
        } else if (orderStatus == 10300) {
            binding.receivedOrderTitle.setText("已出发");
            // setRouteSearch clears the map itself and draws the markers the route needs.
            setRouteSearch();
            setOrderProcess30(30);
        } else if (orderStatus == 10400) {
            binding.receivedOrderTitle.setText("已到达");
            aMap.clear();
            addReceiptMarkers();
            setOrderProcess30(30);
        } else if (orderStatus == 10501) {
            binding.receivedOrderTitle.setText("核对需求");
            aMap.clear();
            addReceiptMarkers();
            // Only 10501 opens the check-items popup and dims the window; 10502 and 10503 share
            // the title without the popup.
            if (orderInfoResult != null) {
                receivedOrdersActivityP.getCheckServiceItemPop(orderNo, orderInfoResult.getPackages(), orderInfoResult.getCheckOnePrice());
                lightoff();//弹框出现，背景变灰
            }
            setOrderProcess30(30);
        } else if (orderStatus == 10502) {
            binding.receivedOrderTitle.setText("核对需求");
            aMap.clear();
            addReceiptMarkers();
            setOrderProcess30(30);
        } else if (orderStatus == 10503) {
            binding.receivedOrderTitle.setText("核对需求");
            aMap.clear();
            addReceiptMarkers();
            setOrderProcess30(30);
        } else if (orderStatus == 10600) {
            binding.receivedOrderTitle.setText("装车中");
            aMap.clear();
            addReceiptMarkers();
            setOrderProcess();
        } else if (orderStatus == 10700) {
            binding.receivedOrderTitle.setText("运输中");
            setRouteSearch();
            // Check status 1 makes the presenter show the large-package dialog with the package
            // id, count, price and title taken from the details.
            if (orderInfoResult.getCheckStatus() == 1) {
                receivedOrdersActivityP.getCheckStaus(orderNo, orderInfoResult.getBigPackageId(), orderInfoResult.getBigPackageCount(), orderInfoResult.getBigPackagePrice(), orderInfoResult.getBigPackageTitle());
                lightoff();//弹框出现，背景变灰
            }
            setOrderProcess();
        } else if (orderStatus == 10800) {
            binding.receivedOrderTitle.setText("卸车中");
            aMap.clear();
            addUnloadMarkers();
            setOrderProcess();
        } else if (orderStatus == 10900) {
            binding.receivedOrderTitle.setText("重新核对附加费");
            aMap.clear();
            addUnloadMarkers();
            setOrderProcess();
        } else if (orderStatus == 10901) {
            binding.receivedOrderTitle.setText("待支付");
            // Unlike the other branches, 10901 adds unload markers without clearing the map first.
            addUnloadMarkers();
            // The payment tips receive the total, other-work, added-work and prepaid amounts from
            // the details.
            receivedOrdersActivityP.getOrderPayTips(orderNo, orderInfoResult.getTotalAmount(), orderInfoResult.getOtherWorkAmount(), orderInfoResult.getTotalAddWorkAmount(), orderInfoResult.getPreAmount());
            lightoff();//弹框出现，背景变灰
            setOrderProcess();
        } else if (orderStatus == 11000) {
            // 11000 alone checks for details before rendering, because acceptance needs the whole
            // result object.
            if (orderInfoResult == null) {
                return;
            }
            binding.receivedOrderTitle.setText("支付完成");
            setOrderProcess();
            receivedOrdersActivityP.getOrderAcceptance(orderInfoResult);
            // Swaps the progress panel for the success panel.
            binding.orderProcess.processUserOrderProcess.setVisibility(View.GONE);
            binding.orderProcess.processUserOrderProcessSuccess.setVisibility(View.VISIBLE);
        }

        //公告信息
        if (orderStatus != 0 && orderInfoResult != null) {
            receivedOrdersActivityP.getOrderMsgByStatus(orderStatus, orderInfoResult.getMoveHomeType());
        }

    }



    /**
     * 30%进度
     */
    private void setOrderProcess30(int i) {
        // i is the bar value, 30 from the early statuses and 50 when called from setOrderProcess.
        binding.orderProcess.processUserProgressBar.setProgress(i);//进度
        binding.orderProcess.processUserTypeOne.setTextColor(getResources().getColor(R.color.f009a44));//已接单变色
        binding.orderProcess.processUserOrderTwo.setBackgroundResource(R.drawable.ic_user_process_background_select);//订单金额变色
        binding.orderProcess.processUserOrderTwo.setTextColor(getResources().getColor(R.color.colorPrimary));//订单金额变色
        binding.orderProcess.processUserOrderTwoText.setTextColor(getResources().getColor(R.color.f009a44));//订单金额变色字体颜色
        // At 10300 the departed label keeps its color; every later status that calls this method
        // colors it.
        if (orderStatus != 10300) {
            binding.orderProcess.processUserTypeTwo.setTextColor(getResources().getColor(R.color.f009a44));//已出发变色
        }
    }

    /**
     * 50%进度
     */
    private void setOrderProcess() {
        // Builds on the 30 percent styling with the value 50, then colors the third stage; for
        // example, 10800 ends with all three stage labels highlighted.
        setOrderProcess30(50);
        binding.orderProcess.processUserOrderThree.setBackgroundResource(R.drawable.ic_user_process_background_select);//已支付变色
        binding.orderProcess.processUserOrderThree.setTextColor(getResources().getColor(R.color.colorPrimary));//已支付变色
        binding.orderProcess.processUserOrderThreeText.setTextColor(getResources().getColor(R.color.f009a44));//已支付变色
        binding.orderProcess.processUserTypeThree.setTextColor(getResources().getColor(R.color.f009a44));//等待接货变色
    }

    /**
     * 路线规划
     */
    private void setRouteSearch() {
        // Clearing removes the old route and markers before new ones are added, so repeated
        // renders don't stack polylines.
        aMap.clear();
        RouteSearch.FromAndTo fromAndTo = null;
        bounds = new ArrayList<>();
        if (orderStatus == 10300) {
            addReceiptMarkers();//添加重要坐标点
            // addReceiptMarkers must run first because it sets both driverReceiptLocation and
            // meLocation that this route uses.
            fromAndTo = new RouteSearch.FromAndTo(convertToLatLonPoint(driverReceiptLocation), convertToLatLonPoint(meLocation));
        } else if (orderStatus == 10700) {
            // Adds start, waypoint, end and car markers into the bounds list created above.
            addSetOutMark();//添加重要坐标点
            //设置途经点
            passedByPoints = new ArrayList<>();
            // Only type 2 addresses become waypoints; types 1 and 3 are the origin and destination
            // of the query below.
            for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) {
                if (orderInfoResult.getAddresses().get(i).getType() == 2) {
                    LatLonPoint latLonPoint = new LatLonPoint(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                    passedByPoints.add(latLonPoint);
                }
            }
            fromAndTo = new RouteSearch.FromAndTo(convertToLatLonPoint(orderStartLocation), convertToLatLonPoint(orderEndLocation));
        }
        // A new RouteSearch is made on every call; if construction throws, the earlier instance,
        // or null, is kept.
        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Driving query with mode 0, waypoints and no avoided areas; the result arrives
        // asynchronously in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, passedByPoints,
                null, "");
        if (routeSearch != null) {
            routeSearch.calculateDriveRouteAsyn(query);
        }
    }

    /**
     * @param driverRealTimeLocation 司机实时位置
     */
    @Override
    public void getDriverRealTimeLocation(DriverRealTimeLocation.ResultBean driverRealTimeLocation) {
        // Presenter callback for the 10-second polling in the runnable below.
        pointSmoothing(driverRealTimeLocation);//实时位置坐标点处理
    }

    /**
     * Arrival variant of the location callback; nothing is done with it here.
     */
    @Override
    public void getDriverRealTimeLocationArrive(DriverRealTimeLocation.ResultBean driverRealTimeLocation) {

    }

    /**
     * 重新下单
     */
    @Override
    public void getOrderReissueIntentTips() {
        // The loading dialog is hidden in getMoreOperationsNewOrder when the presenter answers.
        LoadingDialog.getDisplayLoading(this);
        receivedOrdersActivityP.getMoreOperationsNewOrder(orderNo);
    }

    /**
     * @param haveAuthForOrder       获取下单权限成功
     * @param needShowDepositPayment 是否需要显示支付定金弹框
     */
    @Override
    public void getMoreOperationsNewOrder(boolean haveAuthForOrder, boolean needShowDepositPayment) {
        // Without permission to order nothing else happens and the screen stays open.
        LoadingDialog.getHindLoading();
        if (haveAuthForOrder) {//获取下单权限成功
            if (needShowDepositPayment) {//是否需要显示支付定金弹框
                if (orderInfoResult != null) {
                    // The deposit amount comes from the details; the three payment result handlers
                    // below each open WaitReceiptActivity.
                    receivedOrdersActivityP.getPayDepositTips(orderNo, orderInfoResult.getPreResetOrderAmount());//定金
                }
            } else {
                // With no deposit needed, the reissued order goes straight to the waiting screen
                // and this one closes.
                Intent intentMove = new Intent(this, WaitReceiptActivity.class);
                intentMove.putExtra("OrderNumber", orderNo);
                startActivity(intentMove);
                finish();
            }
        }
    }

    @Subscribe//订阅事件
    public void onEventPay(WeiXinPayStateEvent WeiXinPayStateEvent) {
        // Only pay state 1014 leads to the waiting screen; every other value is ignored.
        if (WeiXinPayStateEvent.payState == 1014) {
            Intent intentMove = new Intent(this, WaitReceiptActivity.class);
            intentMove.putExtra("OrderNumber", orderNo);
            startActivity(intentMove);
            finish();
        }

    }

    /**
     * @param successful 支付定金成功
     */
    @Override
    public void moveDepositPayAilCallback(boolean successful) {
        // A failed deposit payment leaves the screen as it is.
        if (successful) {
            Intent intentMove = new Intent(this, WaitReceiptActivity.class);
            intentMove.putExtra("OrderNumber", orderNo);
            startActivity(intentMove);
            finish();
        }

    }

    /**
     * @param successful 余额支付定金成功
     */
    @Override
    public void getMoveDepositPayBalance(boolean successful) {
        // Same outcome as moveDepositPayAilCallback, for a deposit paid from the balance.
        if (successful) {
            Intent intentMove = new Intent(this, WaitReceiptActivity.class);
            intentMove.putExtra("OrderNumber", orderNo);
            startActivity(intentMove);
            finish();
        }
    }

    /**
     * 核对需求验收
     */
    @Override
    public void getOrderAcceptanceCheck(boolean successful) {
        // On success the details are fetched again, so the status after acceptance is rendered
        // from server data.
        LoadingDialog.getHindLoading();
        if (successful) {
            LoadingDialog.getCancelableLoading(this);
            receivedOrdersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    /**
     * 取消订单
     */
    @Override
    public void getCancelWorkerOrder() {
        // Request code 0 is what onActivityResult checks for the cancellation result.
        if (orderInfoResult != null) {
            Intent intent = new Intent(this, CancelOrderActivity.class);
            intent.putExtra("city", orderInfoResult.getCity());
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("orderTypes", orderTypes);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * 订单消息提示
     *
     * @param msg 订单消息提示
     */
    @Override
    public void getOrderMsgByStatus(String msg) {
        // An empty or null message hides the whole scrolling card.
        if (!TextUtils.isEmpty(msg)) {
            binding.orderProcess.ScrollTextMessageCardView.setVisibility(View.VISIBLE);
            binding.orderProcess.orderMessageText.setText(msg);
            // Selecting the text view is what lets a marquee-style TextView scroll.
            binding.orderProcess.orderMessageText.setSelected(true);
        } else {
            binding.orderProcess.ScrollTextMessageCardView.setVisibility(View.GONE);
        }
    }

    /**
     * 更换下单人号码
     */
    @Override
    public void getChangeOrderCallPhone(TextView virtualNumber, String newOrderPhone) {
        // Keeps the presenter's view so that the number returned by ChangeCallPhone can be shown
        // in it.
        this.virtualNumber = virtualNumber;
        Intent intent = new Intent(ReceivedOrdersNewsActivity.this, ChangeCallPhone.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("newOrderPhone", newOrderPhone);
        // Request code 101 is matched, together with result code 101, in onActivityResult.
        startActivityForResult(intent, 101);
    }

    /**
     * 拨打电话
     */
    @Override
    public void getSendCall(String phone) {
        // The first call at 10100 asks the presenter to move the order to 10200, whose answer
        // comes back through getChangeOrderStart.
        if (orderStatus == 10100) {
            receivedOrdersActivityP.getChangeOrderStart(10200, orderNo);
        }
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 核对需求取消
     */
    @Override
    public void ConfirmCancelServiceItem(int state) {
        // State 1 sets 10503 and state 0 sets 10600; any other value changes nothing, and both
        // branches render locally without fetching details.
        if (state == 1) {//验收通过
            orderStatus = 10503;
            setStateTitle();//状态判断
        } else if (state == 0) {//取消
            orderStatus = 10600;
            setStateTitle();//状态判断
        }
    }

    /**
     * 接口返回参数
     *
     * @param orderState 订单状态
     */
    @Override
    public void getChangeOrderStart(int orderState) {
        // Renders the status returned by the presenter directly, without a details refresh.
        orderStatus = orderState;
        setStateTitle();
    }


    /**
     * 地图坐标点
     */
    private void addReceiptMarkers() {
        // A fresh list, so points from earlier renders don't widen the camera bounds.
        bounds = new ArrayList<>();
        // At 10300 the car sits at the order's start coordinates; every other status uses the last
        // refreshed live position.
        if (orderStatus == 10300) {
            driverReceiptLocation = new LatLng(orderInfoResult.getStartLat(), orderInfoResult.getStartLng());
            bounds.add(driverReceiptLocation);
            markerDrive = aMap.addMarker(new MarkerOptions().position(driverReceiptLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));
        } else {
            bounds.add(drivateRealTimeLocation);
            markerDrive = aMap.addMarker(new MarkerOptions().position(drivateRealTimeLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));
        }
        // Type 1 addresses are the user's location; each match moves the camera, so with two of
        // them the last animation fits both points and the car.
        for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) {
            if (orderInfoResult.getAddresses().get(i).getType() == 1) {
                meLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(meLocation);
                // Padding is left, right, top and bottom in pixels, with 500 at the bottom.
                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), 250, 250, 250, 500));
                aMap.addMarker(new MarkerOptions().position(meLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_me_location)));
            }
        }
    }

    /**
     * 地图坐标点
     */
    private void addSetOutMark() {
        // Appends to the bounds list that setRouteSearch has just reset; each location field is
        // overwritten per match, so the last address of each type wins.
        for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) {
            if (orderInfoResult.getAddresses().get(i).getType() == 1) {
                orderStartLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(orderStartLocation);
                aMap.addMarker(new MarkerOptions().position(orderStartLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_start)));//起点
            } else if (orderInfoResult.getAddresses().get(i).getType() == 2) {
                orderAfterLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(orderAfterLocation);
                aMap.addMarker(new MarkerOptions().position(orderAfterLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_after)));//途经点
            } else if (orderInfoResult.getAddresses().get(i).getType() == 3) {
                orderEndLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(orderEndLocation);
                aMap.addMarker(new MarkerOptions().position(orderEndLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_end)));//终点
            }
        }
        // The car is drawn at the last refreshed live position, after the address markers.
        markerDrive = aMap.addMarker(new MarkerOptions().position(drivateRealTimeLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.movement_car)));//司机的位置
        // Fits the start, waypoint and end addresses with the same 250/250/250/500 padding used
        // elsewhere.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), 250, 250, 250, 500));
    }

    /**
     * 卸车中
     */
    private void addUnloadMarkers() {
        bounds = new ArrayList<>();
        // Only the driver's position is put in bounds, so the camera fits the driver alone.
        // If status 10700 was not rendered earlier in this activity, orderEndLocation is taken
        // from the type 3 address here.
        bounds.add(drivateRealTimeLocation);
        aMap.addMarker(new MarkerOptions().position(drivateRealTimeLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));//司机的位置

        // The loop stops as soon as orderEndLocation is set, so a value kept from an earlier 10700
        // render is not replaced.
        for (int i = 0; orderEndLocation == null && i < orderInfoResult.getAddresses().size(); i++) {
            if (orderInfoResult.getAddresses().get(i).getType() == 3) {
                orderEndLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
            }
        }
        // The end marker is drawn but, as the comment above says, not added to bounds.
        aMap.addMarker(new MarkerOptions().position(orderEndLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_end)));//终点

        // Tighter padding than the other views: 100 left, right and bottom, 200 top.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), 100, 100, 200, 100));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 0 come from CancelOrderActivity; without data there is nothing
        // to check.
        if (requestCode == 0 && resultCode == 0) {
            if (data == null) {
                return;
            }
            // After a successful cancellation the caller receives result code 1 and this screen
            // closes.
            if (data.getStringExtra("cancel").equals("OK")) {//下单成功之后
                setResult(1, new Intent());
                finish();
            }
        } else if (requestCode == 101 && resultCode == 101) {
            // Result 101 carries the replacement shipper phone; virtualNumber is the view passed
            // in getChangeOrderCallPhone, unset again once this activity was recreated.
            newOrderPhone = data.getStringExtra("newOrderPhone");
            if (virtualNumber != null) {
                virtualNumber.setText(newOrderPhone);
            }
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Only the first suggested path is drawn; a failed or empty search draws nothing.
        if (i != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        final DrivePath drivePath = driveRouteResult.getPaths()
                .get(0);
        List<DriveStep> steps = drivePath.getSteps();
        // Each step of the first path becomes its own polyline.
        for (DriveStep step : steps) {
            List<LatLonPoint> strLatLonPoints = step.getPolyline();
            List<TMC> tmCs = step.getTMCs();
            List<Integer> list = new ArrayList<>();
            for (TMC tmc : tmCs) {
                String statuss = tmc.getStatus();
                List<LatLonPoint> latLonPoints = tmc.getPolyline();
                for (int j = 0; j < latLonPoints.size(); j++) {
                    if (statuss.equals("畅通")) {
                        list.add(getResources().getColor(R.color.f38BB7A));
                    } else if (statuss.equals("缓行")) {
                        list.add(getResources().getColor(R.color.fF6BC2F));
                    } else if (statuss.equals("拥堵")) {
                        list.add(getResources().getColor(R.color.fea0707));
                    } else if (statuss.equals("严重拥堵")) {
                        list.add(getResources().getColor(R.color.f990033));
                    } else {
                        list.add(getResources().getColor(R.color.f38BB7A));
                    }
                }
            }

            // Replaced for every step, so after the loop it holds only the last step's points.
            this.list = new ArrayList<>();
            for (int i1 = 0; i1 < strLatLonPoints.size(); i1++) {
                this.list.add(convertToLatLng(strLatLonPoints.get(i1)));
            }
            // A 40-pixel line textured with an arrow bitmap, over a black color with alpha 200.
            aMap.addPolyline(new PolylineOptions()
                    .addAll(this.list)
                    .width(40).setCustomTexture(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_blue_arrow)))
                    .color(Color.argb(200, 0, 0, 0)));
        }

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }


    /**
     * 获取司机位置坐标点及计算和上一点滑动
     */
    private void pointSmoothing(DriverRealTimeLocation.ResultBean driverRealTimeLocation) {
        // Event.driverPosition is a static last fix, shared beyond this activity instance; the
        // first fix only places a car marker.
        LatLonPoint start = null, end = null;
        // Only the first entry of the location list is used.
        start = new LatLonPoint(driverRealTimeLocation.getLocatonList().get(0).getLat(), driverRealTimeLocation.getLocatonList().get(0).getLng());
        if (Event.driverPosition != null) {
            float distance = AMapUtils.calculateLineDistance(Event.driverPosition, convertToLatLng(start));
            // Fixes under 50 metres are dropped without updating the last fix, so small moves add
            // up; for example, 30 m from the last fix is ignored, while a later 60 m fix starts a
            // route search.
            if (distance >= 50) {
                end = start;
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(convertToLatLonPoint(Event.driverPosition), end);
                try {
                    pointSmoothingRouteSearch = new RouteSearch(this);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                if (pointSmoothingRouteSearch != null) {
                    // An anonymous listener keeps smoothing results away from
                    // onDriveRouteSearched, which would draw them as route lines.
                    pointSmoothingRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                        @Override
                        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                        }

                        @Override
                        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                            if (i != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
                                return;
                            }
                            final DrivePath drivePath = driveRouteResult.getPaths()
                                    .get(0);
                            //获取起点到终点方案段落信息
                            List<DriveStep> driverSteps = drivePath.getSteps();
                            if (markerDrive != null) {
                                markerDrive.remove();//移除
                            }
                            // The car is animated along the planned road path instead of jumping
                            // straight to the new fix.
                            setPointSmoothMovement(driverSteps);
                        }

                        @Override
                        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                        }

                        @Override
                        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                        }
                    });
                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null,
                            null, "");
                    pointSmoothingRouteSearch.calculateDriveRouteAsyn(query);
                    // The last fix advances only when a route search has been issued.
                    Event.driverPosition = new LatLng(driverRealTimeLocation.getLocatonList().get(0).getLat(), driverRealTimeLocation.getLocatonList().get(0).getLng());
                }
            }
        } else {
            Event.driverPosition = new LatLng(driverRealTimeLocation.getLocatonList().get(0).getLat(), driverRealTimeLocation.getLocatonList().get(0).getLng());
            markerDrive = aMap.addMarker(new MarkerOptions().position(Event.driverPosition).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));//司机的位置
        }
    }

    /**
     * 设置司机点滑动
     */
    private void setPointSmoothMovement(List<DriveStep> driverSteps) {
        // Flattens every step's polyline into one ordered list of points.
        List<LatLng> driverListLocation = new ArrayList<>();
        for (DriveStep step : driverSteps) {
            List<LatLonPoint> points = step.getPolyline();
            for (LatLonPoint point : points) {
                LatLng position = new LatLng(point.getLatitude(), point.getLongitude());
                driverListLocation.add(position);
            }
        }
        //获取对角线的点
        LatLng LatLng1 = driverListLocation.get(0);
        LatLng LatLng2 = driverListLocation.get(driverListLocation.size() - 2);
        LatLngBounds latLngBounds = new LatLngBounds(LatLng1, LatLng2);

        smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.movement_car));

        // 取轨迹点的第一个点
        LatLng drivePoint = driverListLocation.get(0);

        //在轨迹线中找到距离此刻 最近一点
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(driverListLocation, drivePoint);
        driverListLocation.set(pair.first, drivePoint);
        List<LatLng> subList = driverListLocation.subList(pair.first, driverListLocation.size());

        //移动的点
        smoothMoveMarker.setPoints(subList);
        //设置平滑移动的总时间 单位秒
        smoothMoveMarker.setTotalDuration(20);

        //开始移动
        smoothMoveMarker.startSmoothMove();
    }

    /**
     * 地图显示所有点
     */
    private LatLngBounds getBounds(List<LatLng> pointList) {
        // Grows the bounds to include every point, so the camera frames all of them.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng p : pointList) {
            b.include(p);
        }
        return b.build();
    }

    /**
     * 坐标点转换
     */
    public static LatLng convertToLatLng(LatLonPoint latonPoint) {
        // Converts a route-service point into a map point, keeping latitude and longitude.
        return new LatLng(latonPoint.getLatitude(),
                latonPoint.getLongitude());
    }

    /**
     * 坐标点转换
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        // The reverse conversion, used to build route query endpoints.
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * The no-argument Handler binds to the creating thread's Looper, here the main thread, so the
     * runnable runs on the UI thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Only the departed and in-transit statuses poll the driver's location.
            if (orderStatus == 10300 || orderStatus == 10700) {
                //司机实时坐标
                receivedOrdersActivityP.getDriverRealTimeLocation(orderNo);
            }
            // Reschedules itself every 10,000 ms whatever the status, until onDestroy removes it.
            handler.postDelayed(this, 10000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so no further events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Stops the polling loop; without this it would keep calling the presenter after the
        // screen is gone.
        handler.removeCallbacks(runnable);
        // Ends the MapView lifecycle begun in setCreatMap.
        binding.orderMap.onDestroy();
    }

    /**
     * Dims the whole window to half opacity while a popup is shown; nothing in this class restores
     * it.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
