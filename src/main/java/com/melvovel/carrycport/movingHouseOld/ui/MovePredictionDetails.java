/*
 * Shows a route estimate for a move or freight order: it reads the price, car name, fee rows,
 * start point, end point and intermediate stops from the launching Intent. It then lists the fee
 * rows with a "合计" total row added, shows a fixed FAQ in an expandable list, and frames the map
 * around every stop. onCreate must read the extras before setMap, setRecyclerAdapter and
 * setRouteSearch run, because these read startL, endL, afterL or predictionList. setRouteSearch
 * starts an asynchronous driving query, and its callback onDriveRouteSearched draws the first
 * returned path with start, end and stop markers. The services button opens a valuation screen
 * chosen by byb_type.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkRouteResult;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MovePredictionDetailsBinding;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freightOld.ui.FreightValuationServices;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.MovePredictionApBean;
import com.melvovel.carrycport.movingHouseOld.adapter.MoveExpandListViewAdapter;
import com.melvovel.carrycport.movingHouseOld.adapter.movePredictionAdapter;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 行程规划预估（物流详情）界面
 */
public class MovePredictionDetails extends AppCompatActivity implements View.OnClickListener, RouteSearch.OnRouteSearchListener {

    private MovePredictionDetailsBinding binding;
    /**
     * Assigned once in setMap and then reused for the camera, route polylines and markers.
     */
    private AMap aMap = null;
    private List<MovePredictionApBean> predictionList;
    /**
     * Intermediate stops, sorted in onCreate by FreightAfterListBean's natural ordering; that
     * order becomes the waypoint order of the route query.
     */
    private ArrayList<FreightAfterListBean> afterL;
    private LatLonPoint startL, endL;
    /**
     * Index of the selected car type, passed on unchanged to the valuation screen.
     */
    private int carTypePosition;
    /**
     * Picks the screen that onClick opens: "move" or "freight"; with any other value the services
     * button does nothing.
     */
    private String byb_type;
    private CityCarMessageBean.ResultBean resultBean;

    /**
     * Question rows of the FAQ list; each index pairs with the same index in childArray.
     */
    public String[] groupArray = {
            "打车钱看到预估价格为什么和我支付的不一样？",
            "同样的路线,为什么这次打的比以前贵？",
            "高速费、路桥费、停车费需要我来出嘛？",
            "为什么不同时段价格不一样？",
            "我和朋友做“预估价格”小测验为什么会有价格差异?会不会多收我的钱?"
    };
    /**
     * One single-element answer array per question, so this array must stay the same length as
     * groupArray.
     */
    public String[][] childArray = {
            {"打车前看到是【预估价】，系统会根据当时的路况预估行驶时长、里程计算预估价格，预估价格仅供参考。而支付车费是根据行驶实际的【实际时间】和【实际距离】计费的，天气、路况等都会影响实际行驶的时间、距离，从而影响最终车费金额。"},
            {"不同车型、不同时段（高峰期和平峰期）的路况不同。即使在路线一致的情况下，用车时间段不同、车型不一致、路况不同，都可能和之前打车有价格差异，详情可查看预估明细右上角的“计价/服务。"},
            {"您需支付实际行驶过程中产生的高速费、路桥费和停车费，如师傅在过路收费站时为您垫付了，师傅将会在账单中添加相对金额。"},
            {"不同城市、不同时间段的供需状况、交通环境不同，因此有价格差异，详情可查看预估明细右上角的“计价/服务。"},
            {"同类车型、同一时段的计费是一样的，新用户/老用户，苹果手机/安卓手机，遵循的都是相同的计价规则。用户最终支付的实际车费时由时长、公里数、所需人工数量、大件物品、优惠券等决定的，预估价不是最终支付车费，仅供用户参考。"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MovePredictionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // The extra arrives as a String, not an int: a missing extra throws NullPointerException
        // and non-numeric text throws NumberFormatException.
        carTypePosition = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("carTypePosition")));
        byb_type = getIntent().getStringExtra("byb_type");
        predictionList = (List<MovePredictionApBean>) getIntent().getSerializableExtra("prediction");
        startL = getIntent().getParcelableExtra("start");
        endL = getIntent().getParcelableExtra("end");
        afterL = (ArrayList<FreightAfterListBean>) getIntent().getSerializableExtra("after");
        if (afterL != null) {
            // Sorting happens before setMap and setRouteSearch, since both walk afterL in index
            // order.
            Collections.sort(afterL);
        }
        String package_price = getIntent().getStringExtra("price");
        String package_carName = getIntent().getStringExtra("carName");
        resultBean = (CityCarMessageBean.ResultBean) getIntent().getSerializableExtra("Carresult");

        // For example, a price extra of "58" shows as "￥58".
        binding.movePredictionPrice.setText("￥" + package_price);
        binding.movePredictionCarName.setText("（" + package_carName + "）");

        // Appends a total row after all the passed fee rows, holding the same "￥"+price text as
        // the header, so the list adapter renders it last.
        MovePredictionApBean zj = new MovePredictionApBean();
        zj.setServiceKey("合计");
        zj.setServiceValue("￥" + package_price);
        predictionList.add(predictionList.size(), zj);

        binding.movePredictionBack.setOnClickListener(this);
        binding.movePredictionServices.setOnClickListener(this);

        // setMap must run before setRouteSearch, because it assigns aMap, which setRouteSearch
        // clears and the search callback draws on.
        setMap(savedInstanceState);
        setRecyclerAdapter();
        setNeLvAdapter();
        setRouteSearch();
    }

    private void setRouteSearch() {
        RouteSearch mRouteSearch;

        // Removes earlier overlays so that only the new route result is drawn.
        aMap.clear();// 清理地图上的所有覆盖物
        try {
            // The constructor can throw AMapException; the search is then left null, no route is
            // requested, and the map keeps only its framed camera.
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
            mRouteSearch = null;
        }

        // Waypoints between start and end, in afterL's sorted order.
        List<LatLonPoint> list = new ArrayList<>();
        Log.d("FreightBeanDelete", afterL.toString());
        for (int i = 0; i < afterL.size(); i++) {
            list.add(new LatLonPoint(afterL.get(i).getLatitude(), afterL.get(i).getLongitude()));
        }
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(startL, endL);
        //mode - 驾车模式：RouteSearch.DrivingDefault（综合最快）默认；RouteSearch.DrivingSaveMoney（省钱模式）；RouteSearch.DrivingShortDistance（最短路径）；RouteSearch.DrivingFastestTime（最快速度）
        //avoidpolygons - 避让区域
        RouteSearch.DriveRouteQuery mDriveRouteQuery = new RouteSearch.DriveRouteQuery(mFromAndTo, 0, list, null, "");
        if (mRouteSearch != null) {
            // The result arrives later in onDriveRouteSearched.
            mRouteSearch.calculateDriveRouteAsyn(mDriveRouteQuery); // 异步路径规划驾车模式查询
        }
    }

    private void setNeLvAdapter() {
        //为扩展列表的每个父组件设置数据(groups)
        //为扩展列表的每个子组件设置数据(children)
        MoveExpandListViewAdapter adapter = new MoveExpandListViewAdapter(this, groupArray, childArray);
        binding.movePredictionNelv.setAdapter(adapter);
    }

    private void setMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap is used; onDestroy
        // forwards its destroy call later.
        binding.movePredictionMap.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = binding.movePredictionMap.getMap();
        }

        // Collects the start, each stop and the end; with two stops that gives four points, and
        // the bounds become the smallest box holding all four.
        List<LatLng> latLngS = new ArrayList<>();
        latLngS.add(convertToLatLng(startL));
        for (int i = 0; i < afterL.size(); i++) {
            FreightAfterListBean bean = afterL.get(i);
            LatLonPoint afterL = new LatLonPoint(bean.getLatitude(), bean.getLongitude());
            latLngS.add(convertToLatLng(afterL));
        }
        latLngS.add(convertToLatLng(endL));
        LatLngBounds latLngBounds = getBounds(latLngS);
        // Padding of 100 on every side keeps the edge markers away from the map border.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, 100, 100, 100, 100));
        //地图控件设置
        aMap.getUiSettings().setZoomControlsEnabled(false);//缩放按钮不显示
    }

    /**
     * Widens the builder by every point; callers always pass at least the start and end.
     */
    private LatLngBounds getBounds(List<LatLng> latLngS) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng p : latLngS) {
            b.include(p);
        }
        return b.build();
    }

    private void setRecyclerAdapter() {
        binding.movePredictionRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the list that already includes the total row.
        movePredictionAdapter adapter = new movePredictionAdapter(this, predictionList);
        binding.movePredictionRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity against the bound views.
        if (v == binding.movePredictionBack) {
            finish();
        } else if (v == binding.movePredictionServices) {
            // Both valuation screens receive the same extras; carTypePosition is sent here as an
            // int, unlike the String this screen received.
            if (byb_type.equals("move")) {
                Intent intent = new Intent(this, MoveValuationServices.class);
                intent.putExtra("carTypePosition", carTypePosition);
                intent.putExtra("Carresult", resultBean);
                startActivity(intent);
            } else if (byb_type.equals("freight")) {
                Intent intent = new Intent(this, FreightValuationServices.class);
                intent.putExtra("carTypePosition", carTypePosition);
                intent.putExtra("Carresult", resultBean);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
            // 规划失败时没有可绘制的路线
            if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
                return;
            }
            // Only the first path is drawn, and each of its steps becomes a separate 10-wide
            // polyline in colour f009a44.
            for (DriveStep step : driveRouteResult.getPaths().get(0).getSteps()) {
                List<LatLonPoint> polyline = step.getPolyline();

                List<TMC> tmCs = step.getTMCs();
                List<String> statusCutList = new ArrayList<>();
                for (TMC tmc : tmCs) {
                        statusCutList.add(tmc.getStatus());
                        tmc.getPolyline();
                }

                List<LatLng> list = new ArrayList<>();
                for (int j = 0; j < polyline.size(); j++) {
                    list.add(convertToLatLng(polyline.get(j)));
                }
                addMarkers();//地图上添加自定义maker
                aMap.addPolyline(new PolylineOptions().addAll(list).width(10).color(getResources().getColor(R.color.f009a44)));
            }
    }

    /**
     * Adds a start marker, an end marker and one marker for each intermediate stop, each type with
     * its own drawable.
     */
    private void addMarkers() {
        LatLng startLatLng = new LatLng(startL.getLatitude(), startL.getLongitude());
        aMap.addMarker(new MarkerOptions().position(startLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_start))); //设置marker图标

        LatLng endLatLng = new LatLng(endL.getLatitude(), endL.getLongitude());
        aMap.addMarker(new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_end))); //设置marker图标

        for (int i = 0; i < afterL.size(); i++) {
            LatLng afterLatLng = new LatLng(afterL.get(i).getLatitude(), afterL.get(i).getLongitude());
            aMap.addMarker(new MarkerOptions().position(afterLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.move_route_after))); //设置marker图标
        }
    }

    /**
     * Copies latitude and longitude from the search API's point type into the map API's LatLng;
     * bounds and polylines both use it.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destroy on to the MapView so that it releases its map resources along with the
        // Activity.
        binding.movePredictionMap.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Forces font scale 1.0 so text sizes ignore the system font-size setting, for example
        // turning 1.15 into 1.0; every getResources call goes through this, including getColor in
        // the route callback.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
