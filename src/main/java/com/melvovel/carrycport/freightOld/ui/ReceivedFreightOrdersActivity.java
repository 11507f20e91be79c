/*
 * Shows one freight order after a driver has accepted it. It loads the order details, draws the
 * driver and the order addresses on the map, sets the title and progress bar from a status code,
 * and handles contact, cancel and payment actions. onCreate builds the presenter, which answers
 * through the interface methods. getOrderDetailsRefresh stores the result, and every status
 * change, whether it comes from the server, an EventBus event or a presenter callback, ends in
 * getOrderStartChange, which redraws from orderStatus and orderInfoResult. A handler polls the
 * driver's position every ten seconds while the status is 20300 or 20500, and each new fix is
 * animated along a planned driving route.
 */
package com.melvovel.carrycport.freightOld.ui;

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
import com.melvovel.carrycport.databinding.ReceivedFreightOrdersActivityBinding;
import com.melvovel.carrycport.eventBus.FreightChangeOrderStart;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freightOld.presenter.ReceivedFreightOrdersActivityP;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  接单页面
 */
public class ReceivedFreightOrdersActivity extends AppCompatActivity implements View.OnClickListener, IReceivedFreightOrdersActivity, RouteSearch.OnRouteSearchListener {

    private ReceivedFreightOrdersActivityBinding binding;
    private ReceivedFreightOrdersActivityP ordersActivityP;

    /**
     * meLocation is set from the order's type-1 address in addReceiptMarkers and is the end point
     * of the 20300 route; driverRealTimeLocation comes from the lat and lng of the latest details
     * result.
     */
    private LatLng meLocation, driverRealTimeLocation;

    /**
     * orderStatus is the code every redraw switches on, and it stays 0 until details arrive;
     * countPrice keeps the chosen payment type (1 to 4) between the choice and getPayOrder.
     */
    private int orderStatus, countPrice;

    /**
     * newOrderPhone starts as the shipper phone from the details, is replaced by the number
     * returned from the change-phone screen, and is sent with each virtual number request.
     */
    private String orderNo, orderTypes, newOrderPhone; //订单编号

    private OrderCurrentDetailsBean.ResultBean orderInfoResult;

    /**
     * Points the camera is fitted to; every redraw starts a new list.
     */
    private List<LatLng> bounds;

    private LatLng driverReceiptLocation; //师傅接单位置

    /**
     * Replaced on each redraw, and removed when a smooth move starts so the SmoothMoveMarker is
     * the only car shown.
     */
    private Marker markerDrive; //司机位置标记

    private List<LatLonPoint> passedByPoints; //途经点

    private TextView virtualNumber;

    /**
     * Bound to aMap once in setMap and reused for every animated position update.
     */
    private SmoothMoveMarker smoothMoveMarker;

    private AMap aMap = null;



    /**
     * The presenter must exist before setMap, because setMap passes the map to
     * ordersActivityP.setMapStyle. The polling runnable is posted with zero delay, but it runs on
     * a later turn of the main looper after onCreate returns, so the presenter it calls is already
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceivedFreightOrdersActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        handler.postDelayed(runnable, 0);

        orderNo = getIntent().getStringExtra("orderNo");
        orderTypes = getIntent().getStringExtra("orderTypes");

        ordersActivityP = new ReceivedFreightOrdersActivityP(ReceivedFreightOrdersActivity.this, this, this);
        ordersActivityP.getOrderDetailsRefresh(orderNo);
        LoadingDialog.getCancelableLoading(this);
        setOnCilker();

        setMap(savedInstanceState);
    }

    /**初始化地图*/
    private void setMap(Bundle savedInstanceState) {
        // The map view must receive the saved state in onCreate before getMap is used.
        binding.freightOrderMap.onCreate(savedInstanceState);// 此方法必须重写
        // The guard makes the map and its smooth-move marker get created only once.
        if (aMap == null) {
            aMap = binding.freightOrderMap.getMap();
            smoothMoveMarker = new SmoothMoveMarker(aMap);
            ordersActivityP.setMapStyle(aMap);
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);

    }

    private void setOnCilker() {
        binding.freightOrderBack.setOnClickListener(this);
        binding.orderProcess.freightOrderDriverPhone.setOnClickListener(this);
        binding.freightOrderDetails.setOnClickListener(this);
        binding.receivedDetailsService.setOnClickListener(this);
        binding.receivedDetailsPolice.setOnClickListener(this);
        binding.orderFreeOfCharge.setOnClickListener(this);
        binding.orderProcess.processUserPayButton.setOnClickListener(this);
        binding.orderProcess.freightOrderDriverMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.freightOrderBack) {
            finish();
        } else if (v == binding.orderProcess.freightOrderDriverPhone) { //联系司机
            LoadingDialog.getDisplayLoading(this);
            ordersActivityP.getVirtualNumber(orderNo, newOrderPhone);
        } else if (v == binding.freightOrderDetails) { //订单详情  //订单操作
            // One button serves two actions, chosen by the label set in getOrderDetailsRefresh.
            // Below status 20300 it reads "订单操作" and opens the presenter's operations popup with
            // the cancel count; otherwise it opens the details screen. For example, status 20100
            // gives the operations label.
            if (binding.freightOrderDetails.getText().equals("订单详情")) {
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
            } else if (binding.freightOrderDetails.getText().equals("订单操作")) {
                // The popup needs the cancel count, so nothing happens before the details have
                // loaded.
                if (orderInfoResult == null) {
                    return;
                }
                ordersActivityP.getMoreOperations(binding.freightOrderDetails, orderNo , orderInfoResult.getCancelCount());
            }
        } else if (v == binding.receivedDetailsService) {
            startActivity(new Intent(this, MineServiceActivity.class));
        } else if (v == binding.receivedDetailsPolice) { //报警
            Intent intent = new Intent(this, CallPoliceActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        } else if (v == binding.orderFreeOfCharge) { //免单
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title","免单活动");
            // The page URL carries the login token from shared preferences, which defaults to an
            // empty string.
            intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);
        } else if (v== binding.orderProcess.processUserPayButton) { //付款
            if (orderInfoResult != null) {
                // The amount still due is the total minus the prepaid part, for example 300 - 100
                // = 200. The presenter reports the chosen type back through
                // getFreightMileagePrice.
                ordersActivityP.getFreightMileagePrice(orderInfoResult.getTotalAmount() - orderInfoResult.getPreAmount());
            }
        } else if (v == binding.orderProcess.freightOrderDriverMessage) { //与师傅沟通
            // Opens the chat page only once details are loaded and the order allows instant
            // messaging.
            if (orderInfoResult != null && orderInfoResult.isCanUseIm()) {
                Intent intent = new Intent(ReceivedFreightOrdersActivity.this, MessageWebViewActivity.class);
                intent.putExtra("title", "消息会话");
                intent.putExtra("url", "https://im.shipping.example/#/pages/message/message?orderNo=" + orderInfoResult.getOrderNo() + "&identity=shipper&fromType=app&userToken=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
                startActivity(intent);
            }
        }
    }

    /**请求订单数据*/
    @Override
    public void getOrderDetailsRefresh(OrderCurrentDetailsBean.ResultBean result) {
        // Hides the loading dialog, copies type, driver position, status and phone from the
        // result, fills the driver card when a driver is present, and sets the button labels, then
        // getOrderStartChange redraws. The status from the server replaces any status set earlier
        // by an event or callback.
        LoadingDialog.getHindCancelableLoading();
        orderInfoResult = result;
        orderTypes = String.valueOf(result.getOrderTypes());
        driverRealTimeLocation = new LatLng(result.getLat(), result.getLng());
        orderStatus = orderInfoResult.getStatus();
        newOrderPhone = result.getShipperTel();

        OrderCurrentDetailsBean.ResultBean.DriverBean person = result.getDriver();
        if (person != null) {
            Picasso.with(this).load(person.getAvatarUrl()).into(binding.orderProcess.processWorkerIcon);
            binding.orderProcess.processWorkerCar.setText(person.getCarTypeName() + "·" + person.getCarNo());
            binding.orderProcess.processWorkerName.setText(person.getName());
            binding.orderProcess.processWorkerStarBar.setRating((float) person.getStar());
        }

        if (orderInfoResult.getStatus() < 20300) {//更多操作
            binding.freightOrderDetails.setText("订单操作");
        } else { //订单详情
            binding.freightOrderDetails.setText("订单详情");
        }

        if (orderInfoResult.isOpenFreeOrder()) {
            binding.orderFreeOfCharge.setVisibility(View.VISIBLE);
        } else {
            binding.orderFreeOfCharge.setVisibility(View.GONE);
        }

        // The pay section shows only for an unpaid order at status 20300 or above: an unpaid 20601
        // shows it, while 20100 hides it.
        if (result.getIsPay() == 0 && orderInfoResult.getStatus() >= 20300) { //应付款 0为未支付
            binding.orderProcess.processUserPay.setVisibility(View.VISIBLE);
        } else {
            binding.orderProcess.processUserPay.setVisibility(View.GONE);
        }

        getOrderStartChange();
    }

    @Subscribe
    public void onEvent(FreightChangeOrderStart freightChangeOrderStart){
        // Events for other orders are ignored. The status string is parsed, and then the full
        // details are reloaded so the screen redraws again with the server's status.
        if (orderNo.equals(freightChangeOrderStart.OrderNo)) {
            orderStatus = Integer.parseInt(freightChangeOrderStart.OrderStart);
            ordersActivityP.getOrderDetailsRefresh(orderNo);
            LoadingDialog.getCancelableLoading(this);
        }
    }

    /**根据订单状态更新标题、进度和地图*/
    private void getOrderStartChange() {
        // Statuses 20300, 20301, 20303 and 20500 draw the map through setRouteSearch; 20600,
        // 20601, 20599, 20100 and 20200 use addReceiptMarkers; 20700 draws no markers. A route
        // exception is only printed, so the title and progress still update, and a status not
        // listed leaves the screen unchanged.
        switch (orderStatus) {
            case 20300: //已出发
                try {
                    setRouteSearch(); //规划路线
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                binding.freightOrderTitle.setText("已出发");
                setOrderProcess30(30);
                break;
            case 20301: //核对需求
                try {
                    setRouteSearch();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                binding.freightOrderTitle.setText("核对需求");
                setOrderProcess30(30);
                if (orderInfoResult != null) {
                    // The presenter's check popup answers through getConfirmCancelServiceItem,
                    // which sets 20303 or 20500 and comes back into this method.
                    ordersActivityP.getCheckServiceItemPop(orderInfoResult);
                }
                break;
            case 20303: //已拒绝
                try {
                    setRouteSearch();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                binding.freightOrderTitle.setText("已拒绝");
                setOrderProcess30(30);
                break;
            case 20500: //服务中
                binding.freightOrderTitle.setText("服务中");
                try {
                    setRouteSearch();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                setOrderProcess();
                break;
            case 20600:
                binding.freightOrderTitle.setText("重新核对附加费");
                addReceiptMarkers();
                setOrderProcess();
                break;
            case 20601:
                binding.freightOrderTitle.setText("待支付");
                ordersActivityP.getOrderPayTips(orderInfoResult);
                // Dims the window while the payment tips are shown.
                lightoff();
                addReceiptMarkers();
                setOrderProcess();
                break;
            case 20599:
                binding.freightOrderTitle.setText("确认订单");
                ordersActivityP.getUserConfirmOrder(orderInfoResult.getPayTurn(), orderNo, orderInfoResult.getTotalAddWorkAmount());
                lightoff();
                addReceiptMarkers();
                setOrderProcess();
                break;
            case 20700: //支付完成
                // This early return also skips the status message lookup below.
                if (orderInfoResult == null) {
                    return;
                }
                binding.freightOrderTitle.setText("支付完成");
                setOrderProcess();
                ordersActivityP.getOrderAcceptance(orderInfoResult);
                // Swaps the in-progress steps for the completed view.
                binding.orderProcess.processUserOrderProcess.setVisibility(View.GONE);
                binding.orderProcess.processUserOrderProcessSuccess.setVisibility(View.VISIBLE);
                break;
            case 20100: //已接单
                binding.freightOrderTitle.setText("已接单");
                addReceiptMarkers();
                break;
            case 20200: //沟通完成
                binding.freightOrderTitle.setText("沟通完成");
                binding.orderProcess.processUserTypeOne.setTextColor(getResources().getColor(R.color.f009a44));
                addReceiptMarkers();
                break;
        }

        // Status 0 means nothing has loaded yet. Otherwise the presenter fetches a message for
        // this status, and it arrives in getOrderMsgByStatus.
        if (orderStatus != 0 && orderInfoResult != null) {
            ordersActivityP.getOrderMsgByStatus(orderStatus, orderInfoResult.getMoveHomeType());
        }
    }

    /**30%flag状态进度*/
    private void setOrderProcess30(int x) {
        // Sets the bar to x percent and highlights step two. Step two's type label stays
        // unhighlighted only at status 20300.
        binding.orderProcess.processUserProgressBar.setProgress(x);
        binding.orderProcess.processUserTypeOne.setTextColor(getResources().getColor(R.color.f009a44));
        binding.orderProcess.processUserOrderTwo.setBackgroundResource(R.drawable.ic_user_process_background_select);
        binding.orderProcess.processUserOrderTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.orderProcess.processUserOrderTwoText.setTextColor(getResources().getColor(R.color.f009a44));
        if (orderStatus != 20300) {
            binding.orderProcess.processUserTypeTwo.setTextColor(getResources().getColor(R.color.f009a44));
        }

    }

    /**进度条设置50%*/
    private void setOrderProcess() {
        // Runs the step-two styling with 50 percent, then also highlights step three.
        setOrderProcess30(50);
        binding.orderProcess.processUserOrderThree.setBackgroundResource(R.drawable.ic_user_process_background_select);
        binding.orderProcess.processUserOrderThree.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.orderProcess.processUserOrderThreeText.setTextColor(getResources().getColor(R.color.f009a44));
        binding.orderProcess.processUserTypeThree.setTextColor(getResources().getColor(R.color.f009a44));
    }

    /**路径规划*/
    private void setRouteSearch() throws AMapException {
        // Clears earlier markers and lines and applies the map style again.
        if (aMap != null) {
            aMap.clear();
            ordersActivityP.setMapStyle(aMap);
        }
        bounds = new ArrayList<>();
        // addReceiptMarkers must run first, because it sets driverReceiptLocation and meLocation,
        // which this route uses as its start and end. The result arrives in onDriveRouteSearched,
        // and mode 0 is the default driving mode.
        if (orderStatus == 20300) {
            addReceiptMarkers();
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(convertToLatLonPoint(driverReceiptLocation), convertToLatLonPoint(meLocation));
            RouteSearch routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
            // fromAndTo包含路径规划的起点和终点，mode表示驾车的路径规划模式，passedByPoints表示规划线路途径的坐标点，avoidPolygons为避让区域，avoidRoad表示避让道路
            RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, passedByPoints, null, "");
            routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
        } else if (orderStatus == 20500 || orderStatus == 20301 || orderStatus == 20303) { //服务中、核对需求、已拒绝
            // addSetOutMark draws on the map cleared above and adds to the bounds list created
            // above.
            addSetOutMark();
        }
    }

    /**接单 地图标记**/
    private void addReceiptMarkers() {
        // Clears the map and the bounds so that each call draws the driver and pickup markers from
        // scratch.
        aMap.clear();
        bounds = new ArrayList<>();
        if (orderStatus == 20300) { //师傅接单
            // At 20300 the driver marker sits at the order's start coordinates, stored as
            // driverReceiptLocation; every other status uses the real-time position from the
            // details.
            driverReceiptLocation = new LatLng(orderInfoResult.getStartLat(), orderInfoResult.getStartLng());
            bounds.add(driverReceiptLocation);
            markerDrive = aMap.addMarker(new MarkerOptions()
                    .position(driverReceiptLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));
        } else {
            bounds.add(driverRealTimeLocation);
            markerDrive = aMap.addMarker(new MarkerOptions().position(driverRealTimeLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));
        }

        // Only type-1 addresses are drawn, and the camera moves for each one found. With no type-1
        // address the camera stays where it is and meLocation keeps its earlier value.
        for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) { // 1为起点，2为中点，3为终点
            if (orderInfoResult.getAddresses().get(i).getType() == 1) {
                meLocation = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(meLocation);
                // The padding is given as left, right, top, bottom: 250 on three sides and 500 at
                // the bottom.
                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), 250, 250, 250, 500));
                aMap.addMarker(new MarkerOptions().position(meLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_me_location)));
            }
        }
    }

    /**设置服务中地图标记*/
    private void addSetOutMark() {
        // Addresses of types 1, 2 and 3 get start, stop and end icons, and other types are
        // skipped. This method does not clear the map or create bounds, so it relies on
        // setRouteSearch for both.
        for (int i = 0; i < orderInfoResult.getAddresses().size(); i++) { // 1为起点，2为中点，3为终点
            if (orderInfoResult.getAddresses().get(i).getType() == 1) {
                LatLng latlng = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(latlng);
                aMap.addMarker(new MarkerOptions().position(latlng).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_start)));
            } else if (orderInfoResult.getAddresses().get(i).getType() == 2) {
                LatLng latlng = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(latlng);
                aMap.addMarker(new MarkerOptions().position(latlng).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_after)));
            } else if (orderInfoResult.getAddresses().get(i).getType() == 3) {
                LatLng latlng = new LatLng(orderInfoResult.getAddresses().get(i).getLat(), orderInfoResult.getAddresses().get(i).getLng());
                bounds.add(latlng);
                aMap.addMarker(new MarkerOptions().position(latlng).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_end)));
            }
        }
        // The car marker is not added to bounds, so the camera fits the addresses only.
        markerDrive = aMap.addMarker(new MarkerOptions().position(driverRealTimeLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.movement_car)));
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(bounds), 250, 250, 250, 500));
    }

    /**司机实时位置 更新 10s*/
    @Override
    public void getDriverRealTimeLocation(DriverRealTimeLocation.ResultBean result) {
        // Route errors are only printed, and that poll then moves nothing.
        try {
            pointSmoothing(result);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**前往目的地*/
    @Override
    public void getGoDestination(boolean success, int status) {
        // A failed request leaves the status and the screen as they were.
        if (success) {
            orderStatus = status;
            getOrderStartChange();
        }
    }

    /**取消订单*/
    @Override
    public void getCancelWorkerOrder() {
        if (orderInfoResult != null) {
            Intent intent = new Intent(this, CancelOrderActivity.class);
            intent.putExtra("city", orderInfoResult.getCity());
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("orderTypes", orderTypes);
            // The cancel screen's answer is read in onActivityResult under request code 0.
            startActivityForResult(intent, 0);
        }
    }

    /**订单执行过程描述*/
    @Override
    public void getOrderMsgByStatus(String orderMsgText) {
        if (!TextUtils.isEmpty(orderMsgText)) {
            binding.orderProcess.ScrollTextMessageCardView.setVisibility(View.VISIBLE);
            binding.orderProcess.orderMessageText.setText(orderMsgText);
            // Selecting the text lets a marquee-style TextView scroll a long message; an empty
            // message hides the whole card.
            binding.orderProcess.orderMessageText.setSelected(true);
        } else {
            binding.orderProcess.ScrollTextMessageCardView.setVisibility(View.GONE);
        }
    }

    /**0通过1取消*/
    @Override
    public void getConfirmCancelServiceItem(int orderType) {
        // 1 sets rejected (20303) and 0 sets in service (20500); any other value is ignored.
        if (orderType == 1) {
            orderStatus = 20303;
            getOrderStartChange();
        } else if (orderType == 0) {
            orderStatus = 20500;
            getOrderStartChange();
        }
    }

    /**重新下单提示 判断是否交定金*/
    @Override
    public void getOrderReissueIntentTips() {
        // This loading dialog is hidden in getMoreOperationsNewOrder.
        LoadingDialog.getDisplayLoading(this);
        ordersActivityP.getMoreOperationsNewOrder(orderNo);
    }

    /**MoreOperations NewOrder*/
    @Override
    public void getMoreOperationsNewOrder(boolean needNotSubmit, boolean isSend) {
        LoadingDialog.getHindLoading();
        // If needNotSubmit is false, only the loading dialog is hidden. If isSend is true, deposit
        // tips are shown with the pre-reset amount; if it is false, the user goes straight to the
        // waiting screen and this one closes.
        if (needNotSubmit) {
            if (isSend) {
                if (orderInfoResult != null) {
                    ordersActivityP.getPayDepositTips(orderNo, orderInfoResult.getPreResetOrderAmount());
                }
            } else {
                Intent intent = new Intent(this, WaitReceiptActivity.class);
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
                finish();
            }
        }
    }

    /**微信支付回调*/
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // The two checks are independent: 1013 moves to the waiting screen, and 1002 reloads
        // details so that the paid status redraws.
        if (event.payState == 1013) {//重新下单支付定金
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            finish();
        }
        if (event.payState == 1002) { //支付完成
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    /**重新下单支付定金 支付宝回调*/
    @Override
    public void moveDepositPayAilCallback(boolean needNotSubmit) {
        // Leaves for the waiting screen only when the deposit payment reports success.
        if (needNotSubmit) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            finish();
        }
    }

    /**balance支付回调*/
    @Override
    public void getMoveDepositPayBalance(boolean needNotSubmit) {
        // Same outcome as the other deposit callbacks, for the balance payment path.
        if (needNotSubmit) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            finish();
        }
    }

    /**1:微信支付,2:支付宝支付,3:企业付款,4:余额支付*/
    @Override
    public void getFreightMileagePrice(int type) {
        // Balance payment (4) needs a password first. The presenter confirms it through
        // getBalancePayVerificationMileage, which then calls getPayOrder, while every other type
        // pays at once.
        countPrice = type;
        if (countPrice == 4) {
            ordersActivityP.getBalancePayMileagePwd(orderInfoResult.getTotalAmount() - orderInfoResult.getPreAmount());
            TokenInvalid.lightOff(this);
        } else {
            getPayOrder();
        }
    }

    /**get判断 countPrice*/
    private void getPayOrder() {
        // A countPrice outside 1 to 4 starts no payment.
        if (countPrice == 1) { //微信调用
            ordersActivityP.getWxPayId(orderInfoResult.getOrderNo(), "");
        } else if (countPrice == 2) { //支付宝
            ordersActivityP.getAliPayId(orderInfoResult.getOrderNo(), "");
        } else if (countPrice == 3) {
            ordersActivityP.getEnterprisePay(orderInfoResult.getOrderNo());
        } else if (countPrice == 4) {
            ordersActivityP.getBalancePay(orderInfoResult.getOrderNo(), "");
        }
    }

    /**余额支付*/
    @Override
    public void getBalancePayVerificationMileage() {
        // Reached after the balance password is accepted; countPrice is still 4 here.
        getPayOrder();
    }

    /**是否完成 支付宝回调*/
    @Override
    public void getPayAilCallback(boolean isOkAil) {
        if (isOkAil) {//支付成功
            // A successful payment reloads details, which redraws from the new status.
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    /**企业支付返回*/
    @Override
    public void getEnterprisePay(boolean payOk) {
        if (payOk) {//支付成功
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    /**balance支付成功*/
    @Override
    public void getBalancePay(boolean ok) {
        if (ok) {
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    /**订单确认*/
    @Override
    public void getOrderAcceptanceCheck(boolean success) {
        // Hides the plain loading dialog. On success it shows the cancelable one until the details
        // reload, and getOrderDetailsRefresh hides it again.
        LoadingDialog.getHindLoading();
        if (success) { //调用成功
            LoadingDialog.getCancelableLoading(this);
            ordersActivityP.getOrderDetailsRefresh(orderNo);
        }
    }

    @Override
    public void getNeedCheckThreeElement(boolean isNeed) {
        // When a real-name check is needed, the move to 20700 waits for getSubmitAuthentication;
        // otherwise it is requested at once.
        if(isNeed){
            ordersActivityP.getRealNameAuthentication();
        }else {
            ordersActivityP.getGoDestination(20700, orderNo);
        }
    }

    @Override
    public void getSubmitAuthentication() {
        ordersActivityP.getGoDestination(20700, orderNo);
    }

    /**修改号码 提交*/
    @Override
    public void getChangeOrderCallPhone(TextView v, String phoneNumber) {
        // The view is kept so that onActivityResult under request 101 can write the new number
        // into it.
        virtualNumber = v;
        Intent intent = new Intent(this, ChangeCallPhone.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("newOrderPhone", phoneNumber);
        startActivityForResult(intent, 101);
    }

    @Override
    public void getSendCall(String item) {
        // The first call on an accepted order (20100) asks the presenter to move to 20200. The
        // dialer opens either way, with the number filled in and no call placed.
        if (orderStatus == 20100) {
            ordersActivityP.getChangeOrderStart(20200, orderNo);
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item)));
    }

    @Override
    public void getChangeOrderStart(int i) {
        // Takes the status confirmed by the presenter and redraws.
        orderStatus = i;
        getOrderStartChange();
    }

    /**计算边界*/
    private LatLngBounds getBounds(List<LatLng> latLngList) {
        // Builds the smallest box that contains every point in the list.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng latLng : latLngList) {
            b.include(latLng);
        }
        return b.build();
    }



    @Override
    protected void onDestroy() {
        // Unregistering and removing the runnable stop events and polling from reaching this
        // closing screen; the map view is destroyed with it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        //在activity执行onDestroy时执行binding.freightOrderMap.onDestroy()，实现地图生命周期管理
        binding.freightOrderMap.onDestroy();
    }

    /**经纬度转换*/
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {   //为第三方服务返回的坐标点转换为地图上使用的点
        // Converts route-service points into map points; convertToLatLonPoint does the reverse for
        // route queries.
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    /**付款时窗口变暗*/
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.5 makes the whole window half transparent.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    /**每10秒查询一次司机位置*/
    Handler handler = new Handler();
    /**
     * Reschedules itself every 10000 ms whatever the status, so polling resumes whenever the
     * status becomes 20300 or 20500 again; only onDestroy stops it. The presenter answers through
     * getDriverRealTimeLocation.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (orderStatus == 20300 || orderStatus == 20500) {
                 ordersActivityP.getDriverRealTimeLocation(orderNo);
            }
            handler.postDelayed(this, 10000);
        }
    };

    /**路线规划*/
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Only the first path is used. For each step, colorList gets one color per TMC point from
        // its congestion status, and unknown or unmatched statuses get the same color as
        // free-flowing traffic. Each step's polyline is then drawn as its own line, 40 wide, with
        // the arrow texture.
        List<DriveStep> list = driveRouteResult.getPaths().get(0).getSteps();
        for (DriveStep driveStep : list) {
            List<LatLonPoint> points = driveStep.getPolyline();
            List<TMC> tmcList = driveStep.getTMCs();
            List<Integer> colorList = new ArrayList<>();
            for (TMC tmc : tmcList) {
                String status = tmc.getStatus();
                List<LatLonPoint> tmcPoints = tmc.getPolyline();
                for (int i1 = 0; i1 < tmcPoints.size(); i1++) {
                    //TMC描述拥堵状态 “未知”，“畅通”，“缓行”，“拥堵”，“严重拥堵”。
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
            List<LatLng> latLons = new ArrayList<>();
            for (int j = 0; j < points.size(); j++) {
                latLons.add(convertToLatLng(points.get(j)));
            }
            aMap.addPolyline(new PolylineOptions()
                    .addAll(latLons)
                    .width(40)
                    .setCustomTexture(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_road_blue_arrow))) // 设置纹理
                    .color(Color.argb(200, 0, 0, 0)));
        }
    }

    /**接口返回的轨迹平滑移动*/
    private void pointSmoothing(DriverRealTimeLocation.ResultBean result) throws AMapException {
        // Only the first entry of the location list is used.
        LatLonPoint mLastPoint = new LatLonPoint(result.getLocatonList().get(0).getLat(), result.getLocatonList().get(0).getLng());
        // Event.driverFreightPosition is a static field that keeps the last animated point across
        // polls. The first fix only places a static car marker.
        if (Event.driverFreightPosition != null) {
            LatLng lastLatLng = convertToLatLng(mLastPoint);
            //计算与上个点的距离，方便计算时间
            float distance = AMapUtils.calculateLineDistance(Event.driverFreightPosition, lastLatLng);
            // Below 50 m nothing happens and the stored point stays put, so small moves add up.
            // Two 30 m moves along a straight road measure 60 m from the stored point on the
            // second poll and trigger a route.
            if (distance >= 50) {
                //路径规划，以前个点为起点，新的点为终点
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(convertToLatLonPoint(Event.driverFreightPosition), mLastPoint);
                RouteSearch mRouteSearch = new RouteSearch(this);
                mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                    @Override
                    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                    }

                    @Override
                    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                        //根据路径规划的结果获取车辆平滑移动路线
                        List<DriveStep> driveSteps = driveRouteResult.getPaths().get(0).getSteps();
                        // The static marker goes away once the route arrives, so only the moving
                        // marker is shown.
                        markerDrive.remove();
                        //制动平滑移动
                        setPointSmoothMovement(driveSteps);
                    }

                    @Override
                    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                    }

                    @Override
                    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                    }
                });
                // fromAndTo包含路径规划的起点和终点，0为驾车默认模式
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
                mRouteSearch.calculateDriveRouteAsyn(query); // 异步路径规划驾车模式查询
                // The stored point is updated right away, before the asynchronous route returns,
                // so the next poll measures from the new fix.
                Event.driverFreightPosition = new LatLng(result.getLocatonList().get(0).getLat(), result.getLocatonList().get(0).getLng());
            }
        } else {
            Event.driverFreightPosition = new LatLng(result.getLocatonList().get(0).getLat(), result.getLocatonList().get(0).getLng());
            markerDrive = aMap.addMarker(new MarkerOptions()
                    .position(Event.driverFreightPosition).icon(BitmapDescriptorFactory.fromResource(R.drawable.order_driver_car)));
        }
    }

    private void setPointSmoothMovement(List<DriveStep> steps) {
        // Flattens the polylines of all steps into one ordered list of points.
        List<LatLng> mPathPoint = new ArrayList<>();
        for (DriveStep item : steps) {
            for (LatLonPoint item1 : item.getPolyline()) {
                mPathPoint.add(new LatLng(item1.getLatitude(), item1.getLongitude()));
            }
        }

        // Reads the first and second-to-last points, so the flattened path needs at least two
        // points.
        LatLngBounds mMoveBounds = new LatLngBounds(mPathPoint.get(0), mPathPoint.get(mPathPoint.size() - 2));

        smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.movement_car));
        LatLng startPoint = mPathPoint.get(0);
        // The pair holds the index of the path point nearest the start point. That point is set to
        // the start, and the animation runs from that index to the end.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(mPathPoint, startPoint);
        mPathPoint.set(pair.first, startPoint);

        List<LatLng> linePointList = mPathPoint.subList(pair.first, mPathPoint.size());
        smoothMoveMarker.setPoints(linePointList);
        // A ten-second animation, matching the ten-second gap between polls.
        smoothMoveMarker.setTotalDuration(10);
        smoothMoveMarker.startSmoothMove();
    }

    /**
     * 公交路线的结果回调
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * 步行规划结果的回调
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * 骑车规划结果的回调
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }







    /**  返回的数据*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel returns request 0 with result 0. Only an extra "OK" sets result 2 for the caller
        // and closes this screen, and missing data is ignored.
        if (requestCode == 0 && resultCode == 0) { //取消订单返回
            if (data != null) {
                String cancel = data.getStringExtra("cancel");
                if (cancel.equals("OK")) {
                    Intent intent = new Intent();
                    setResult(2, intent);
                    finish();
                }
            }
        } else if (requestCode == 101 && resultCode == 101) { //修改号码
            // The number from the change-phone screen becomes the one used for later calls and is
            // shown in the kept view.
            newOrderPhone = data.getStringExtra("newOrderPhone");
            virtualNumber.setText(newOrderPhone);
        }
    }

    /**字体大小不受系统影响*/
    @Override
    public Resources getResources() {
        // Forces fontScale back to 1 on every call. Because the getColor calls here go through
        // this method, text size ignores the system setting; for example, a scale of 1.3 is reset
        // to 1.
        Resources res = super.getResources();
        Configuration config = null;
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {
                config = res.getConfiguration();
                config.fontScale = 1;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }



}
