/*
 * Lets the user pick one order address (loading, unloading or a via point) on an AMap map, then
 * returns the whole address map to the caller. A candidate can come from a keyword POI search in
 * the current city, from dragging the map, from a one-shot device location, from a cached last
 * location, from pasted text, or from the history list. Dragging reverse-geocodes the map centre
 * and lists nearby POIs. Every path ends in setReachLocationSelectBean and usually moves the
 * camera. Flags coordinate these asynchronous paths: skipNextCameraChange and isUserGesture decide
 * whether a camera stop reverse-geocodes, keepSelectedTitle pins a chosen address, and sequence
 * counters drop stale replies. On confirm the choice is stored under "start", "end" or
 * "after"+tag, and the screen either chains on to end selection or finishes with the map and a
 * goPlaceOrder flag.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivitySelectAddressToMapToCarBinding;
import com.melvovel.carrycport.eventBus.LocationSuccessAddressBean;
import com.melvovel.carrycport.location.CityPickerActivity;
import com.melvovel.carrycport.location.utils.AlertDialogUtils;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.page.address.adapter.SelectAddressToMapAdapter;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.adapter.HistoryAddressAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.ReachAddressCarAdapter;
import com.melvovel.carrycport.vehicleUse.model.HistoryAddressListModel;
import com.melvovel.carrycport.vehicleUse.presenter.ISelectAddressToMapToCarContract;
import com.melvovel.carrycport.vehicleUse.presenter.SelectAddressToMapToCarPresenter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图界面
 */
public class SelectAddressToMapToCarActivity extends AppCompatActivity implements AMapLocationListener,
        View.OnClickListener,
        ISelectAddressToMapToCarContract.ISelectAddressToMapToCarView {

    /**
     * Request code for CityPickerActivity; onActivityResult only reacts to replies carrying this
     * code with RESULT_OK and non-null data.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * Request code for the runtime location permission request made from the againLocation dialog;
     * onRequestPermissionsResult handles only this code.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 2333;
    /**
     * Preference key under which cacheLocationAddress stores the last successful device fix as
     * Gson JSON; getCachedLocationAddress reads it on entry and after a failed locate.
     */
    private static final String SP_KEY_LAST_LOCATION_ADDRESS = "select_address_last_location_address";
    //地图高德包：地址解析
    private GeocodeSearch geocoderSearch;
    //地图控制器
    private AMap aMap = null;
    //地图控制器对象：界面控制功能管理--比如：定位扭
    private UiSettings mUiSettings;
    //定位参数设置声明
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象，定位服务类。此类提供定位，会跳转单次定位，多次定位，和停止定位的功能
    public AMapLocationClient mLocationClient;

    /**
     * View binding inflated first in onCreate; every view access goes through it, so it must exist
     * before initMap and the listeners are set up.
     */
    private ActivitySelectAddressToMapToCarBinding binding;

    /**
     * Presenter that loads the floor list and history, recognises pasted text and shows the floor
     * dialog; its results come back through the contract methods getMoveFloorList,
     * getHistoryAddressList, getPasteIdentifyAddress and getSelectFloorDialog.
     */
    private SelectAddressToMapToCarPresenter presenter;
    /**
     * Adapter for keyword POI search results in reachAddressRecycle; setInputTipsSeekCity replaces
     * its data on each accepted reply.
     */
    private ReachAddressCarAdapter reachAddressAdapter;
    /**
     * Adapter for the nearby POIs produced by reverse geocoding in selectMoveAddressRecycle;
     * tapping a row selects it without a new geocode.
     */
    private SelectAddressToMapAdapter selectMoveAddressAdapter;
    // 仅在地图移动或用户手势后才进行逆地理搜索，避免非必要请求
    private boolean isUserGesture = false;
    /**
     * Raised right before any camera move made by code, so the next onCameraChangeFinish returns
     * early without reverse geocoding; cleared by that callback or by a touch on the map.
     */
    private boolean skipNextCameraChange = false;
    /**
     * When true, the next reverse-geocode reply keeps the current selection and its title instead
     * of adopting the first nearby POI, and lists the selection first; the reply always resets it,
     * so it applies to one reply only.
     */
    private boolean keepSelectedTitle = false;
    /**
     * True only while a locate started by startLocationAfterPermissionGranted is pending;
     * onLocationChanged ignores any fix that arrives while it is false, so stray callbacks cannot
     * overwrite the selection.
     */
    private boolean selectCurrentLocationAfterLocate = false;
    /**
     * Set only by the automatic locate on entry: if the located city then differs from intentCity,
     * the fix is dropped and intentCity is geocoded instead.
     */
    private boolean useIntentCityForCurrentLocate = false;
    /**
     * Guards the TextWatcher so that clearing the search box from code does not start another POI
     * search.
     */
    private boolean ignoreReachAddressTextChange = false;
    /**
     * Each POI search captures ++poiSearchRequestSeq, and a reply whose captured value no longer
     * matches is ignored, so only the newest search fills the list even if replies arrive out of
     * order.
     */
    private int poiSearchRequestSeq = 0;
    /**
     * Same stale-reply guard for city-name geocoding in cityToGeocodeSearch.
     */
    private int cityGeocodeRequestSeq = 0;
    /**
     * City used for POI searches and shown on the city button; it is overwritten by geocode
     * replies, device location, pasted addresses, cached and saved addresses.
     */
    private String city;
    /**
     * City from the intent or from CityPickerActivity; used as a fallback city, compared with the
     * located city, and checked by city geocode replies.
     */
    private String intentCity;
    /**
     * Current candidate address; null means nothing is selected, so confirm does nothing and the
     * button shows the disabled background.
     */
    private ReachLocationBean reachLocationSelectBean;
    //上楼楼层高度列表
    private List<MoveFloorListBean.ResultBean> moveFloorList;
    //地址icon抖动动画组
    private AnimatorSet animatorSet;

    //楼层号，-1 表示未选楼层
    private int floorNumber = -1;
    //初始值==1:装货地址--2:卸货地址--3：途径地址
    private int selectType = 1;
    //途径地址序号
    private int afterTag;
    //存放地址容器
    private HashMap<String, PlaceOrderAddress> orderAddresses = new HashMap<>();
    /**
     * Set when confirming a loading address switches this same screen to unloading-address
     * selection instead of finishing; after that, confirm finishes.
     */
    private boolean chainSelectingEnd = false;
    //是否直接返回
    private boolean returnDirectly = false;
    //是否来自搬家
    private boolean fromMovingHouse = false;
    //搬家装货地址楼层
    private int startFloorNumberFromIntent = -1;
    //搬家卸货地址楼层
    private int endFloorNumberFromIntent = -1;
    //接受传入进来的已选地址
    private PlaceOrderAddress initSelectAddressBean;
    //历史地址集合
    private List<HistoryAddressListModel.ResultBean> resultHistoryAddressList;

    /**
     * Type codes for selectType; they map to the storage keys "start", "end" and "after"+afterTag,
     * and to PlaceOrderAddress types 1, 3 and 2 in buildPlaceOrderAddressFromSelected.
     */
    public static final int SELECT_TYPE_START = 1;  // 装货
    public static final int SELECT_TYPE_END = 2;    // 卸货
    public static final int SELECT_TYPE_AFTER = 3;  // 途经

    /**
     * Reads the intent, echoes an already chosen address or picks a starting position, then asks
     * the presenter for the floor list and history. The order matters: initSelectAddressBean and
     * the intent floor must be set before applyInitialSelectAddress, and the map and adapters must
     * exist before anything moves the camera or fills lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressToMapToCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        presenter = new SelectAddressToMapToCarPresenter(this);

        // city and intentCity both start as the intent's "city" extra, which may be null; a null
        // value shows an empty city button.
        city = intentCity = getIntent().getStringExtra("city");
        //===选择城市
        binding.reachAddressSelectChangeCity.setText(city);
        // Missing extras fall back to loading type, via index 0, no direct return, not moving
        // house, and floor -1 (none).
        selectType = getIntent().getIntExtra("selectType", SELECT_TYPE_START);
        afterTag = getIntent().getIntExtra("afterTag", 0);
        returnDirectly = getIntent().getBooleanExtra("returnDirectly", false);
        fromMovingHouse = getIntent().getBooleanExtra("fromMovingHouse", false);
        startFloorNumberFromIntent = getIntent().getIntExtra("startFloorNumber", -1);
        endFloorNumberFromIntent = getIntent().getIntExtra("endFloorNumber", -1);
        //接受传入的已选地址数据
        HashMap<String, PlaceOrderAddress> passedAddresses = (HashMap<String, PlaceOrderAddress>) getIntent().getSerializableExtra("orderAddresses");
        // A passed map replaces the empty default, and that same object is returned in
        // finishWithResult, so confirm adds to the caller's earlier choices.
        if (passedAddresses != null) {
            orderAddresses = passedAddresses;
        }

        //---1--初始化地址选中管理-展示出来-已选地址--赋值到控件view展示--准备工作--begin
        //按选择类型取出已选地址
        initSelectAddressBean = pickInitAddressByType();
        // The intent floor only applies when pickInitAddressByType found no saved address for this
        // type; otherwise the saved floor is used later.
        applyFloorNumberFromIntent();//-applyInitialSelectAddress--的前提条件
        boolean autoSelectCurrentLocationOnEnter = shouldAutoSelectCurrentLocationOnEnter();
        if (initSelectAddressBean != null || shouldSkipInitialPoiAutoMove(autoSelectCurrentLocationOnEnter)) {
            skipNextPoiAutoMove = true;
        }
        //创建地图
        initMap(savedInstanceState);
        //设置点击事件监听
        setOnClickListener();

        //加载收货地址-到底部聚合List
        initReachAddressRecyclerView();

        //加载收货地址滑动之后网格范围内的地址
        initSelectMoveAddressRecyclerView();

        applyWorkerEntryFieldVisibility();

        //搬运工地址回显--将已经选中的地址赋值给--底部控件--数据同步--
        applyInitialSelectAddress();

        // Starting position, in order: a saved address for this type (already applied above); else
        // a cached last fix in the same city as the intent; else a fresh locate if permitted; else
        // the intent city's centre. Example: intent city "杭州市" and cached city "杭州" both normalise
        // to "杭州", so the cache is shown without locating.
        PlaceOrderAddress cachedLocationAddress = getCachedLocationAddress();
        if (initSelectAddressBean == null
                && cachedLocationAddress != null
                && isSameCity(intentCity, cachedLocationAddress.getCity())) {
            applyCachedLocationAddress(cachedLocationAddress);
        } else {
            // Locates only when no saved address exists and permission is already granted, passing
            // useIntentCity=true so a fix in another city gives way to the intent city.
            trySelectCurrentLocationOnEmptyOrderAddresses();
            // Without permission no locate runs, so the map is centred on the intent city instead
            // when one was passed.
            if (initSelectAddressBean == null && !hasLocationPermission() && !TextUtils.isEmpty(intentCity)) {
                cityToGeocodeSearch(intentCity);
            }
        }

        // Sets the confirm text and the header for the starting selectType.
        updateConfirmButtonText();

        //获取上楼楼层高度列表
        presenter.getMoveFloorList();
        //获取历史地址
        presenter.getHistoryAddressList();
        // Tip visibility comes from flags in Event, so a tip dismissed once stays hidden on later
        // openings while those flags keep their value.
        updateTipVisibility();
    }

    /**
     * Wires the nearby-POI list. Tapping a row selects it, highlights the row and moves the camera
     * there, but does not reverse-geocode again, since the list already came from a geocode around
     * that area.
     */
    private void initSelectMoveAddressRecyclerView() {
        binding.selectMoveAddressRecycle.setLayoutManager(new LinearLayoutManager(this));
        selectMoveAddressAdapter = new SelectAddressToMapAdapter(this);
        binding.selectMoveAddressRecycle.setAdapter(selectMoveAddressAdapter);
        selectMoveAddressAdapter.setOnPoiItemClickListener(new SelectAddressToMapAdapter.OnPoiItemClickListener() {
            @Override
            public void poiItemClick(ReachLocationBean reachLocationBean, int position) {
                if (reachLocationBean != null) {
                    setReachLocationSelectBean(reachLocationBean);
                    binding.selectMoveAddressTitle.setText(reachLocationBean.getTitle());
                    binding.selectMoveAddressName.setText(reachLocationBean.getSnippet());

                    //切换数据容器
                    binding.reachAddressRecycleBg.setVisibility(View.GONE);
                    binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);

                    selectMoveAddressAdapter.setSelectPosition(position);

                    // Clearing the gesture flag and raising skipNextCameraChange make the camera
                    // stop after this move return early, so the list the user just tapped is not
                    // replaced.
                    isUserGesture = false;
                    skipNextCameraChange = true;
                    autoMoveToLocation(new LatLng(reachLocationBean.latLonPoint.getLatitude(), reachLocationBean.latLonPoint.getLongitude()));
                    addRandomMarkersAroundLocation(reachLocationBean.latLonPoint.getLatitude(), reachLocationBean.latLonPoint.getLongitude());
                }
            }
        });
    }

    // 初始时是否跳过 POI 自动移动
    private boolean skipNextPoiAutoMove = false;

    //加载初始搜索结果--初始化回显搜索列表--默认初始化tips- findview
    private void initReachAddressRecyclerView() {
        // With an empty box, the city name itself is used as the keyword, so the list shows
        // content on entry; here city may still be null when the intent had none.
        if (TextUtils.isEmpty(binding.reachAddressEditText.getText().toString())) {
            setInputTipsSeekCity(city, city);
        }

        binding.reachAddressRecycle.setLayoutManager(new LinearLayoutManager(this));
        reachAddressAdapter = new ReachAddressCarAdapter(this, "");
        binding.reachAddressRecycle.setAdapter(reachAddressAdapter);
        //监听数据
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressCarAdapter.OnLatLonClickListener() {
            // Tapping a keyword result selects it, switches to the nearby panel and bounces the
            // pin.
            @Override
            public void getLatLon(ReachLocationBean reachLocationBean) {
                setReachLocationSelectBean(reachLocationBean);
                binding.selectMoveAddressTitle.setText(reachLocationBean.getTitle());
                binding.selectMoveAddressName.setText(reachLocationBean.getSnippet());

                //切换数据容器
                binding.reachAddressRecycleBg.setVisibility(View.GONE);
                binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);

                //地址图标抖动
                animTranslate();

                //点击后移动到选中点，并触发地理编码刷新标题
                isUserGesture = false;
                // Unlike a nearby-row tap, this also reverse-geocodes the point to fill the nearby
                // list; keepSelectedTitle makes that reply keep this result selected and list it
                // first.
                skipNextCameraChange = true;
                keepSelectedTitle = true;
                LatLng center = new LatLng(reachLocationBean.latLonPoint.getLatitude(), reachLocationBean.latLonPoint.getLongitude());
                autoMoveToLocation(center);
                getGeocodeSearch(center);
            }
        });
    }

    /**
     * Routes each button to onClick and watches the search box; every keystroke that changes the
     * text starts a new city-limited POI search.
     */
    private void setOnClickListener() {
        binding.selectAddressToolbarBack.setOnClickListener(this);
        binding.againLocation.setOnClickListener(this);
        binding.reachAddressSelectChangeCity.setOnClickListener(this);
        binding.reachAddressClean.setOnClickListener(this);
        binding.selectMoveAddress.setOnClickListener(this);
        binding.selectMoveAddressFloor.setOnClickListener(this);
        binding.reachAddressToIdentify.setOnClickListener(this);
        binding.reachAddressToIdentify2.setOnClickListener(this);
        binding.reachAddressHistory.setOnClickListener(this);
        binding.reachAddressHistory2.setOnClickListener(this);
        binding.selectAddressHistoryClose.setOnClickListener(this);
        binding.selectAddressConfirm.setOnClickListener(this);
        binding.reachAddressEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Set only around programmatic clears in cityToGeocodeSearch, so those clears do
                // not trigger a search.
                if (ignoreReachAddressTextChange) {
                    return;
                }
                // The keyword is trimmed, so whitespace-only input counts as empty and falls back
                // to a city-name search.
                String inputKeyword = charSequence.toString().trim();
                reachAddressAdapter.setHighlightText(inputKeyword);
                //获取输入框的内容
                if (!TextUtils.isEmpty(inputKeyword)) {
                    // This bump plus the one inside setInputTipsSeekCity both just invalidate
                    // older replies; only the value captured by the newest search is accepted.
                    poiSearchRequestSeq++;
                    binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                    binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
                    setInputTipsSeekCity(inputKeyword, city);//最新的--有效的--输入内容--搜索相关地址--默认最近定位--city
                    BuryingPointUtils.addBuryingPoint(142);//埋点
                } else if (!TextUtils.isEmpty(city)) {
                    setInputTipsSeekCity(city, city);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Dispatches by identity against binding views; each branch ends with an analytics call where
     * one is present.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.selectAddressToolbarBack) {
            //返回
            finish();
        } else if (view == binding.againLocation) {
            // Pressing relocate dismisses its tip for good, as hideAgainLocationMarkTip sets the
            // shared flag.
            hideAgainLocationMarkTip();
            boolean fineLocation;
            boolean coarseLocation;

            // 因为要拿到精准定位，所以这里在要判断下精准定位权限有没有给
            fineLocation = ActivityCompat.checkSelfPermission(SelectAddressToMapToCarActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

            // 这里还有必要判断下模糊定位权限
            coarseLocation = ActivityCompat.checkSelfPermission(SelectAddressToMapToCarActivity.this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;


            // Either permission is enough; passing false means the located city always wins over
            // intentCity for this manual relocate.
            if (coarseLocation || fineLocation) {
                startLocationAfterPermissionGranted(false);
            } else {
                // Only the cancel-button callback requests permissions; the determine-button
                // callback just closes the dialog.
                AlertDialogUtils
                        .getOrdinaryDialog(SelectAddressToMapToCarActivity.this, "搬运帮需要打开定位，以便您输入地址、发送定位和为您匹配最合适的师傅", "拒绝", "同意", false, 300, false);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        // The answer arrives in onRequestPermissionsResult under
                        // REQUEST_CODE_LOCATION_PERMISSION, which starts the locate if anything
                        // was granted.
                        ActivityCompat.requestPermissions(
                                SelectAddressToMapToCarActivity.this,
                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                                REQUEST_CODE_LOCATION_PERMISSION
                        );
                    }
                });
            }
            BuryingPointUtils.addBuryingPoint(148);//埋点
        } else if (view == binding.reachAddressClean) {
            // Clearing the text also fires the TextWatcher, which, with empty input, runs a
            // city-name search to refill the list.
            binding.reachAddressEditText.setText("");
            //切换
            binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
            binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
        } else if (view == binding.reachAddressSelectChangeCity) {
            //城市选择
            Intent intent = new Intent(this, CityPickerActivity.class);
            // The current city goes out as "locationCity"; the picked city comes back as
            // "picked_city" in onActivityResult.
            intent.putExtra("locationCity", city);
            startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
            BuryingPointUtils.addBuryingPoint(141);//埋点
        } else if (view == binding.selectMoveAddressFloor) {
            //楼层选择对话框
            presenter.getSelectFloorDialog(SelectAddressToMapToCarActivity.this,
                    moveFloorList, floorNumber);
        } else if (view == binding.reachAddressToIdentify || view == binding.reachAddressToIdentify2) {
            //粘贴识别-获取剪贴板信息
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the first clip item's text is used; a clip whose first item has no text does
            // nothing and shows no toast.
            if (clipboard.hasPrimaryClip()) {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    CharSequence charSequence = clipData.getItemAt(0).getText();
                    if (charSequence != null) {
                        String address = charSequence.toString();
                        // The loading dialog is hidden only in the getPasteIdentifyAddress
                        // callback.
                        LoadingDialog.getDisplayLoading(SelectAddressToMapToCarActivity.this);
                        KeyboardUtils.hideKeyboard(SelectAddressToMapToCarActivity.this);
                        presenter.getPasteIdentifyAddress(address);
                    }
                }
            } else {
                ToastUtils.showShortToast(SelectAddressToMapToCarActivity.this, "当前暂无粘贴地址");
            }
            BuryingPointUtils.addBuryingPoint(145);//埋点
        } else if (view == binding.reachAddressHistory || view == binding.reachAddressHistory2) {
            //历史记录
            if (resultHistoryAddressList == null || resultHistoryAddressList.size() == 0) {
                // History is loaded once by the presenter in onCreate; until a non-empty list
                // arrives, this toast shows instead.
                Toaster.show("当前暂无历史记录");
            } else {
                // Swaps the main panel for the history panel; closing it or choosing an entry
                // swaps back.
                binding.selectAddressConstraintLayout.setVisibility(View.GONE);
                binding.selectAddressHistoryConstraintLayout.setVisibility(View.VISIBLE);
            }
            BuryingPointUtils.addBuryingPoint(143);//埋点
        } else if (view == binding.selectAddressHistoryClose) {
            //关闭历史记录-回到原样
            binding.selectAddressConstraintLayout.setVisibility(View.VISIBLE);
            // Restores the main panel without changing the selection.
            binding.selectAddressHistoryConstraintLayout.setVisibility(View.GONE);
        } else if (view == binding.selectAddressConfirm) {
            // Confirm is a no-op without a selection; the disabled background set by
            // updateConfirmButtonState already signals this.
            if (reachLocationSelectBean == null) {
                return;
            }
            // In the moving-house flow, loading and unloading addresses need a floor (-1 means
            // none chosen); via points are exempt.
            if (fromMovingHouse && (selectType == SELECT_TYPE_START || selectType == SELECT_TYPE_END)) {
                if (floorNumber == -1) {
                    Toast.makeText(this, selectType == SELECT_TYPE_START ? "请选择搬出楼层" : "请选择搬入楼层", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The address is stored before any branch, so every exit path below returns it in
            // orderAddresses.
            PlaceOrderAddress address = buildPlaceOrderAddressFromSelected();
            saveSelectedAddressToMap(address);

            // A direct return finishes at once with goPlaceOrder false, whatever the type.
            if (returnDirectly) {
                finishWithResult(false);
                return;
            }

            if (fromMovingHouse) {
                // In the moving-house flow, a via point always finishes without going on to order.
                if (selectType == SELECT_TYPE_AFTER) {
                    finishWithResult(false);
                    return;
                }
                // First confirm of a loading address: if an unloading address already exists, the
                // order is complete (start was just stored, so containsKey("start") is true).
                // Otherwise the screen switches in place to unloading selection.
                if (selectType == SELECT_TYPE_START && !chainSelectingEnd) {
                    if (orderAddresses.containsKey("end") && orderAddresses.get("end") != null) {
                        finishWithResult(orderAddresses.containsKey("start"));
                        return;
                    }
                    chainSelectingEnd = true;
                    selectType = SELECT_TYPE_END;
                    resetUiForEndSelection();
                    return;
                }
                // Reached for an unloading address or after chaining; goes on to order only when
                // both ends are stored.
                boolean goPlaceOrder = orderAddresses.containsKey("start") && orderAddresses.containsKey("end");
                finishWithResult(goPlaceOrder);
                return;
            }

            // Same chaining rule as above for the normal freight flow.
            if (selectType == SELECT_TYPE_START && !chainSelectingEnd) {
                if (orderAddresses.containsKey("end") && orderAddresses.get("end") != null) {
                    finishWithResult(orderAddresses.containsKey("start"));
                    return;
                }
                chainSelectingEnd = true;
                selectType = SELECT_TYPE_END;
                resetUiForEndSelection();
                return;
            }

            // Example: opened for an unloading address with "start" already stored gives
            // goPlaceOrder true; a via point with no "start" gives false.
            boolean goPlaceOrder = false;
            if (chainSelectingEnd) {
                goPlaceOrder = orderAddresses.containsKey("start") && orderAddresses.containsKey("end");
            } else if (selectType == SELECT_TYPE_END) {
                goPlaceOrder = orderAddresses.containsKey("start");
            } else if (selectType == SELECT_TYPE_AFTER) {
                goPlaceOrder = orderAddresses.containsKey("start");
            }
            finishWithResult(goPlaceOrder);
        }
    }

    /**
     * Combines the selected POI with the typed house number, contact, phone and floor. The display
     * title gets the district, then the city, prefixed when not already contained. Example: title
     * "人民广场", district "黄浦区", city "上海市" gives "黄浦区人民广场", then "上海市黄浦区人民广场", while titleAddress
     * keeps "人民广场". It needs a selection with a title and latLonPoint.
     */
    private PlaceOrderAddress buildPlaceOrderAddressFromSelected() {
        PlaceOrderAddress address = new PlaceOrderAddress();
        String displayTitle = reachLocationSelectBean.getTitle();
        if (!TextUtils.isEmpty(reachLocationSelectBean.getDistrict())
                && !displayTitle.contains(reachLocationSelectBean.getDistrict())) {
            displayTitle = reachLocationSelectBean.getDistrict() + displayTitle;
        }
        if (!TextUtils.isEmpty(reachLocationSelectBean.getCity())
                && !displayTitle.contains(reachLocationSelectBean.getCity())) {
            displayTitle = reachLocationSelectBean.getCity() + displayTitle;
        }
        address.setLat(reachLocationSelectBean.getLatLonPoint().getLatitude());
        address.setLng(reachLocationSelectBean.getLatLonPoint().getLongitude());
        address.setTitle(displayTitle);
        address.setTitleAddress(reachLocationSelectBean.getTitle());
        address.setName(reachLocationSelectBean.getSnippet());
        address.setDetailAddr(binding.selectMoveAddressHouseNumber.getText().toString());
        // selectType END maps to type 3, AFTER to 2, anything else to 1.
        address.setType(selectType == SELECT_TYPE_END ? 3 : (selectType == SELECT_TYPE_AFTER ? 2 : 1));
        address.setCity(reachLocationSelectBean.getCity());
        address.setDistrict(reachLocationSelectBean.getDistrict());
        address.setpName(reachLocationSelectBean.getPName());
        address.setAlias(reachLocationSelectBean.getAlias());
        address.setContactPerson(binding.selectMoveAddressPersonName.getText().toString());
        address.setContactTel(binding.selectMoveAddressPersonTel.getText().toString());
        // No floor (-1) is sent as 0.
        address.setFloorNum(floorNumber == -1 ? 0 : floorNumber);
        return address;
    }

    /**
     * A later confirm for the same key overwrites the earlier entry; via points use the key
     * "after"+afterTag, e.g. tag 2 gives "after2", and they also carry the tag inside the address.
     */
    private void saveSelectedAddressToMap(PlaceOrderAddress address) {
        if (selectType == SELECT_TYPE_START) {
            orderAddresses.put("start", address);
        } else if (selectType == SELECT_TYPE_END) {
            orderAddresses.put("end", address);
        } else if (selectType == SELECT_TYPE_AFTER) {
            address.setAfterTag(afterTag);
            orderAddresses.put("after" + afterTag, address);
        }
    }

    /**
     * Clears the selection, form fields and floor so unloading selection starts empty. The
     * edit-text clear fires the watcher search, and the explicit search below bumps the sequence
     * again, so only its reply fills the list.
     */
    private void resetUiForEndSelection() {
        setReachLocationSelectBean(null);
        binding.selectMoveAddressHouseNumber.setText("");
        binding.selectMoveAddressPersonName.setText("");
        binding.selectMoveAddressPersonTel.setText("");
        binding.selectMoveAddressFloorName.setText("");
        floorNumber = -1;
        updateConfirmButtonState();
        binding.selectMoveAddressTitle.setText("没有获取到附近地址");
        binding.selectMoveAddressName.setText("- -");
        binding.reachAddressEditText.setText("");
        binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
        updateConfirmButtonText();
        if (!TextUtils.isEmpty(city)) {
            setInputTipsSeekCity(city, city);
        }
    }

    /**
     * Returns the shared orderAddresses map, including entries passed in, as a Serializable extra
     * with RESULT_OK.
     */
    private void finishWithResult(boolean goPlaceOrder) {
        Intent data = new Intent();
        data.putExtra("orderAddresses", orderAddresses);
        data.putExtra("goPlaceOrder", goPlaceOrder);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * With a direct return, the text just names the address type. Otherwise it predicts what
     * confirm will do, following the same branches as onClick: "立即下单" when confirm will finish
     * ready to order, a continue prompt when it will chain to unloading.
     */
    private void updateConfirmButtonText() {
        if (returnDirectly) {
            if (selectType == SELECT_TYPE_AFTER) {
                binding.selectAddressConfirm.setText("确认途径信息");
            } else if (selectType == SELECT_TYPE_END) {
                binding.selectAddressConfirm.setText("确认收货信息");
            } else {
                binding.selectAddressConfirm.setText("确认装货信息");
            }
            updateReachAddressHeader();
            return;
        }
        if (selectType == SELECT_TYPE_START && !chainSelectingEnd) {
            if (orderAddresses.containsKey("end") && orderAddresses.get("end") != null) {
                binding.selectAddressConfirm.setText("立即下单");
            } else {
                if (fromMovingHouse) {
                    binding.selectAddressConfirm.setText("继续填写搬入地信息");
                } else {
                    binding.selectAddressConfirm.setText("继续填写卸货信息");
                }
            }
        } else if (selectType == SELECT_TYPE_END) {
            // A moving-house unloading address opened without a stored loading address only asks
            // to confirm this address.
            if (fromMovingHouse && !chainSelectingEnd && (!orderAddresses.containsKey("start") || orderAddresses.get("start") == null)) {
                binding.selectAddressConfirm.setText("确认搬入地信息");
            } else {
                binding.selectAddressConfirm.setText("立即下单");
            }
        } else if (selectType == SELECT_TYPE_AFTER) {
            binding.selectAddressConfirm.setText("确认途径信息");
        } else {
            binding.selectAddressConfirm.setText("确认收货信息");
        }
        updateReachAddressHeader();
    }

    /**
     * Sets the toolbar title, both pin icons and the panel label from selectType; the moving-house
     * flow uses its own wording and icons.
     */
    private void updateReachAddressHeader() {
        if (selectType == SELECT_TYPE_END) {
            binding.toolbarTitle.setText(fromMovingHouse ? "选择搬入地信息" : "选择卸货地址");
            int addressRes = fromMovingHouse ? R.drawable.freight_end_new : R.drawable.freight_end_new_two;
            binding.reachAddressImage.setImageResource(addressRes);
            binding.selectMoveAddressImage.setImageResource(addressRes);
            binding.reachAddressImageName.setText(fromMovingHouse ? "搬入地信息" : "卸货信息");
        } else if (selectType == SELECT_TYPE_AFTER) {
            binding.toolbarTitle.setText("选择途径地址");
            binding.reachAddressImage.setImageResource(R.drawable.freight_address_tu);
            binding.selectMoveAddressImage.setImageResource(R.drawable.freight_address_tu);
            binding.reachAddressImageName.setText("途径信息");
        } else {
            binding.toolbarTitle.setText(fromMovingHouse ? "选择搬出地信息" : "选择装货地址");
            int addressRes = fromMovingHouse ? R.drawable.freight_start_new : R.drawable.freight_start_new_two;
            binding.reachAddressImage.setImageResource(addressRes);
            binding.selectMoveAddressImage.setImageResource(addressRes);
            binding.reachAddressImageName.setText(fromMovingHouse ? "搬出地信息" : "装货信息");
        }
    }

    /**
     * Returns the saved address for the current type, or null; e.g. selectType 3 with afterTag 1
     * reads key "after1".
     */
    private PlaceOrderAddress pickInitAddressByType() {
        if (orderAddresses == null || orderAddresses.isEmpty()) {
            return null;
        }
        if (selectType == SELECT_TYPE_START) {
            return orderAddresses.get("start");
        }
        if (selectType == SELECT_TYPE_END) {
            return orderAddresses.get("end");
        }
        if (selectType == SELECT_TYPE_AFTER) {
            return orderAddresses.get("after" + afterTag);
        }
        return null;
    }

    //按关键字和城市检索POI，刷新搜索结果列表
    private void setInputTipsSeekCity(final String inputKeyWork, final String city) {
        // The captured sequence lets the reply detect that a newer search has started.
        final int requestSeq = ++poiSearchRequestSeq;
        //设置检索条件
        PoiSearch.Query inputTipsQuery = new PoiSearch.Query(inputKeyWork, "", city);
        // City-limited search, first page of 20 results, no type filter; only that page is ever
        // requested.
        inputTipsQuery.setCityLimit(true);
        // 每页条数
        inputTipsQuery.setPageSize(20);
        // 初始页面
        inputTipsQuery.setPageNum(0);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(SelectAddressToMapToCarActivity.this, inputTipsQuery);
            //搜索回调
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int resultCode) {
                    // Drops replies from superseded searches.
                    if (requestSeq != poiSearchRequestSeq || !TextUtils.equals(city, city)) {
                        return;
                    }
                    // Only result code 1000 is handled; any other code leaves the list unchanged.
                    if (resultCode == 1000) {//回调POI返回对象的结果resultData
                        final List<ReachLocationBean> reachLocationBeans = new ArrayList<>();
                        ArrayList<PoiItem> poiItems = poiResult.getPois();
                        for (int i = 0; i < poiItems.size(); i++) {
                            ReachLocationBean reachLocationBean = new ReachLocationBean();
                            reachLocationBean.title = poiItems.get(i).getTitle();
                            reachLocationBean.snippet = poiItems.get(i).getSnippet();
                            // City falls back from the POI's city to the search city to the POI's
                            // district name.
                            reachLocationBean.city = resolveCityName(poiItems.get(i).getCityName(), city, poiItems.get(i).getAdName());
                            reachLocationBean.district = poiItems.get(i).getAdName();
                            reachLocationBean.latLonPoint = poiItems.get(i).getLatLonPoint();
                            reachLocationBean.pName = poiItems.get(i).getProvinceName();
                            reachLocationBean.alias = poiItems.get(i).getBusinessArea();
                            reachLocationBeans.add(reachLocationBean);
                        }
                        // Replaces the list rather than appending.
                        reachAddressAdapter.setNewData(reachLocationBeans);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    //动画管理者
    public void animTranslate() {
        // Pin squash: both axes scale 1 to 0.5 to 1 over 300 ms. The set is built once on first
        // use and restarted on each call.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(binding.selectAddressMark, "scaleX", 1, 0.5f, 1).setDuration(300),
                    ObjectAnimator.ofFloat(binding.selectAddressMark, "scaleY", 1, 0.5f, 1).setDuration(300)
            );
        }
        animatorSet.start();
    }

    private void updateTipVisibility() {
        // Both tips read flags held on Event rather than on this instance.
        binding.selectAddressMarkTip.setVisibility(Event.HIDE_SELECT_ADDRESS_MARK_TIP ? View.GONE : View.VISIBLE);
        binding.againLocationMarkTip.setVisibility(Event.HIDE_AGAIN_LOCATION_MARK_TIP ? View.GONE : View.VISIBLE);
    }

    private void hideSelectAddressMarkTip() {
        // First drag only: hides the tip, records the flag and logs one analytics event; later
        // drags return here.
        if (Event.HIDE_SELECT_ADDRESS_MARK_TIP) {
            return;
        }
        Event.HIDE_SELECT_ADDRESS_MARK_TIP = true;
        binding.selectAddressMarkTip.setVisibility(View.GONE);
        BuryingPointUtils.addBuryingPoint(147);
    }

    /**
     * Same one-time dismissal for the relocate tip, without analytics.
     */
    private void hideAgainLocationMarkTip() {
        if (Event.HIDE_AGAIN_LOCATION_MARK_TIP) {
            return;
        }
        Event.HIDE_AGAIN_LOCATION_MARK_TIP = true;
        binding.againLocationMarkTip.setVisibility(View.GONE);
    }

    //设置当前选中地址并刷新确认按钮状态
    private void setReachLocationSelectBean(ReachLocationBean bean) {
        // Single entry point for changing the selection, so the confirm background always follows
        // it.
        reachLocationSelectBean = bean;
        updateConfirmButtonState();
    }

    /**
     * The enabled background needs a selection and, for moving-house loading or unloading, a
     * chosen floor; only the background changes, and onClick checks both rules again.
     */
    private void updateConfirmButtonState() {
        boolean hasSelect = reachLocationSelectBean != null;
        boolean hasFloor = true;
        if (fromMovingHouse && (selectType == SELECT_TYPE_START || selectType == SELECT_TYPE_END)) {
            hasFloor = floorNumber != -1;
        }
        binding.selectAddressConfirm.setBackgroundResource(
                hasSelect && hasFloor
                        ? R.drawable.bg_select_address_confirm
                        : R.drawable.bg_select_address_confirm_no
        );
    }

    //初始化回显已经选择的地址
    private void applyInitialSelectAddress() {
        // Echoes a previously confirmed address for this type. titleAddress is preferred over
        // title because buildPlaceOrderAddressFromSelected prefixes the title with city and
        // district, while titleAddress keeps the raw POI title.
        if (initSelectAddressBean == null) {
            return;
        }
        String title = TextUtils.isEmpty(initSelectAddressBean.getTitleAddress())
                ? initSelectAddressBean.getTitle()
                : initSelectAddressBean.getTitleAddress();
        ReachLocationBean reachLocationBean = new ReachLocationBean();
        reachLocationBean.title = title;
        reachLocationBean.snippet = initSelectAddressBean.getName();
        reachLocationBean.city = initSelectAddressBean.getCity();
        reachLocationBean.district = initSelectAddressBean.getDistrict();
        reachLocationBean.pName = initSelectAddressBean.getpName();
        reachLocationBean.alias = initSelectAddressBean.getAlias();
        reachLocationBean.latLonPoint = new LatLonPoint(initSelectAddressBean.getLat(), initSelectAddressBean.getLng());
        setReachLocationSelectBean(reachLocationBean);

        binding.selectMoveAddressTitle.setText(title);
        binding.selectMoveAddressName.setText(initSelectAddressBean.getName());
        binding.reachAddressRecycleBg.setVisibility(View.GONE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);

        // The saved address's city replaces the intent city for searches and the city button.
        if (!TextUtils.isEmpty(initSelectAddressBean.getCity())) {
            binding.reachAddressSelectChangeCity.setText(initSelectAddressBean.getCity());
            city = initSelectAddressBean.getCity();
        }

        // The floor label can be found only if moveFloorList has already arrived; otherwise
        // getMoveFloorList fills the label when the list comes in.
        floorNumber = initSelectAddressBean.getFloorNum();
        if (floorNumber != -1 && moveFloorList != null) {
            for (MoveFloorListBean.ResultBean item : moveFloorList) {
                if (item.getFloorNum() == floorNumber) {
                    binding.selectMoveAddressFloorName.setText(item.getFloorIntro());
                    break;
                }
            }
        }
        updateConfirmButtonState();

        // Moves to the saved point and reverse-geocodes it while keeping it pinned as the
        // selection.
        isUserGesture = false;
        skipNextCameraChange = true;
        keepSelectedTitle = true;
        LatLng center = new LatLng(initSelectAddressBean.getLat(), initSelectAddressBean.getLng());
        autoMoveToLocation(center);
        getGeocodeSearch(center);
    }

    /**
     * Intent floors apply only in the moving-house flow, for loading or unloading, when no saved
     * address exists.
     */
    private void applyFloorNumberFromIntent() {
        if (initSelectAddressBean == null && fromMovingHouse) {
            if (selectType == SELECT_TYPE_START) {
                floorNumber = startFloorNumberFromIntent;
            } else if (selectType == SELECT_TYPE_END) {
                floorNumber = endFloorNumberFromIntent;
            }
        }
    }

    private void trySelectCurrentLocationOnEmptyOrderAddresses() {
        // Locates only when there is no saved address and permission is already granted; it never
        // asks for permission here.
        if (shouldAutoSelectCurrentLocationOnEnter() && hasLocationPermission()) {
            startLocationAfterPermissionGranted(true);
        }
    }

    private boolean shouldAutoSelectCurrentLocationOnEnter() {
        return initSelectAddressBean == null;
    }

    private boolean shouldSkipInitialPoiAutoMove(boolean autoSelectCurrentLocationOnEnter) {
        // True when no saved address exists and location permission is granted, i.e. when
        // onCreate's automatic locate can run.
        return autoSelectCurrentLocationOnEnter && hasLocationPermission();
    }

    private boolean shouldUseIntentCityForInitialSearch(String locatedCity) {
        // True only for the automatic entry locate when both cities are known and differ; e.g.
        // intent "北京市" and located "天津市" gives true, so the intent city wins.
        return useIntentCityForCurrentLocate
                && !TextUtils.isEmpty(intentCity)
                && !TextUtils.isEmpty(locatedCity)
                && !isSameCity(intentCity, locatedCity);
    }

    private boolean isSameCity(String cityA, String cityB) {
        // An empty name on either side counts as different.
        if (TextUtils.isEmpty(cityA) || TextUtils.isEmpty(cityB)) {
            return false;
        }
        return normalizeCityName(cityA).equals(normalizeCityName(cityB));
    }

    private String resolveCityName(String cityName, String fallbackCity, String districtName) {
        // First non-empty of POI city, fallback city and district; it may still return empty or
        // null if all three are.
        if (!TextUtils.isEmpty(cityName)) {
            return cityName;
        }
        if (!TextUtils.isEmpty(fallbackCity)) {
            return fallbackCity;
        }
        return districtName;
    }

    private String normalizeCityName(String cityName) {
        // Removes administrative words so long and short forms compare equal, e.g. "上海市" gives
        // "上海" and "香港特别行政区" gives "香港". replace removes every occurrence, not just a trailing
        // one.
        String normalized = cityName.trim();
        normalized = normalized.replace("特别行政区", "");
        normalized = normalized.replace("自治州", "");
        normalized = normalized.replace("地区", "");
        normalized = normalized.replace("盟", "");
        normalized = normalized.replace("市", "");
        return normalized;
    }

    private PlaceOrderAddress getCachedLocationAddress() {
        // Returns null when nothing is cached or the JSON cannot be parsed.
        String cacheJson = SPUtils.getString(this, SP_KEY_LAST_LOCATION_ADDRESS, null);
        if (TextUtils.isEmpty(cacheJson)) {
            return null;
        }
        try {
            return new Gson().fromJson(cacheJson, PlaceOrderAddress.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void cacheLocationAddress(AMapLocation locationData) {
        // Fixes without a city are not cached, so isSameCity can later compare the cache.
        if (locationData == null || TextUtils.isEmpty(locationData.getCity())) {
            return;
        }
        // Title priority: AOI name, then district, then city; the name uses the full address, else
        // the title. The cached type is always 1.
        String title = !TextUtils.isEmpty(locationData.getAoiName()) ? locationData.getAoiName()
                : (!TextUtils.isEmpty(locationData.getDistrict()) ? locationData.getDistrict() : locationData.getCity());
        String name = !TextUtils.isEmpty(locationData.getAddress()) ? locationData.getAddress() : title;
        PlaceOrderAddress address = new PlaceOrderAddress();
        address.setLat(locationData.getLatitude());
        address.setLng(locationData.getLongitude());
        address.setTitle(title);
        address.setTitleAddress(locationData.getAoiName());
        address.setName(name);
        address.setType(1);
        address.setCity(locationData.getCity());
        address.setDistrict(locationData.getDistrict());
        address.setpName(locationData.getProvince());
        address.setAlias(locationData.getAoiName());
        SPUtils.saveString(this, SP_KEY_LAST_LOCATION_ADDRESS, new Gson().toJson(address));
    }

    /**
     * Shows the cached last fix as the selection without locating. The bean title prefers
     * titleAddress (the AOI name), while the panel shows the stored title, which falls back to
     * district or city.
     */
    private void applyCachedLocationAddress(PlaceOrderAddress cachedAddress) {
        if (cachedAddress == null) {
            return;
        }
        ReachLocationBean reachLocationBean = new ReachLocationBean();
        reachLocationBean.title = TextUtils.isEmpty(cachedAddress.getTitleAddress()) ? cachedAddress.getTitle() : cachedAddress.getTitleAddress();
        reachLocationBean.snippet = cachedAddress.getName();
        reachLocationBean.city = cachedAddress.getCity();
        reachLocationBean.district = cachedAddress.getDistrict();
        reachLocationBean.pName = cachedAddress.getpName();
        reachLocationBean.alias = cachedAddress.getAlias();
        reachLocationBean.latLonPoint = new LatLonPoint(cachedAddress.getLat(), cachedAddress.getLng());
        setReachLocationSelectBean(reachLocationBean);

        binding.selectMoveAddressTitle.setText(cachedAddress.getTitle());
        binding.selectMoveAddressName.setText(cachedAddress.getName());
        binding.reachAddressRecycleBg.setVisibility(View.GONE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
        binding.reachAddressSelectChangeCity.setText(cachedAddress.getCity());
        city = cachedAddress.getCity();

        // Pins the cached point and reverse-geocodes it to fill the nearby list.
        skipNextCameraChange = true;
        keepSelectedTitle = true;
        LatLng center = new LatLng(cachedAddress.getLat(), cachedAddress.getLng());
        autoMoveToLocation(center);
        getGeocodeSearch(center);
    }

    private boolean hasLocationPermission() {
        // Either coarse or fine permission is enough.
        boolean coarseLocation = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean fineLocation = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        return coarseLocation || fineLocation;
    }

    private void autoMoveToLocation(LatLng center) {
        // Jumps to zoom 18 with no tilt or rotation; callers raise skipNextCameraChange first so
        // the camera stop after this move does not reverse-geocode again.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 18f, 0f, 0f)));
    }

    //初始化地图、设置监听。
    private void initMap(Bundle savedInstanceState) {
        //初始化--创建地图--展示地图
        binding.selectAddressMap.onCreate(savedInstanceState); // 此方法必须重写

        // The map comes from the MapView once; MapView.onCreate must run before getMap.
        if (aMap == null) {
            aMap = binding.selectAddressMap.getMap();
        }

        // Starts with the disabled confirm background until something is selected.
        updateConfirmButtonState();
        //定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //连续定位，定位点依照设备方向旋转，视角不移动到地图中心点
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_style_new));
        //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.interval(2000);
        //设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);

        //地图缩放等级
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        // No zoom buttons or built-in location button; relocating goes through againLocation,
        // while the blue dot stays visible.
        mUiSettings = aMap.getUiSettings();// 实例化UiSettings类

        mUiSettings.setZoomControlsEnabled(false);//是否允许显示缩放按钮，设置为true表示显示，设置false表示不显示，默认不显示。
        mUiSettings.setMyLocationButtonEnabled(false); //是否显示定位按钮
        aMap.setMyLocationEnabled(true);// 显示，设置false表示隐藏，默认是false
        mUiSettings.setScaleControlsEnabled(true);//控制比例尺控件是否显示。
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);//设置 logo 位置。AMapOptions.LOGO_POSITION_BOTTOM_LEFT显示在底部左边。

        // 地图拖动监听
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            // A press or drag marks a user gesture and clears any pending skip, so a drag right
            // after a code move still reverse-geocodes.
            @Override
            public void onTouch(MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    isUserGesture = true;
                    hideSelectAddressMarkTip();
                    // 进入手势状态后清除此前的自动跳过标记
                    skipNextCameraChange = false;
                }
            }
        });
        //设置地图移动监听
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            //改变视角的动画处理
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Decides on every camera stop whether to reverse-geocode the new centre.
            @Override
            //改变视角位置的停止时的处理
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // 地址图标抖动动画
                animTranslate();
                // Consumes the skip set by a code move, together with any gesture flag, and leaves
                // the lists as they are.
                if (skipNextCameraChange) {
                    // 程序触发的移动，跳过本次逆地理搜索
                    skipNextCameraChange = false;
                    isUserGesture = false;
                    return;
                }
                // After a drag, the centre is reverse-geocoded and, unless pinned, its first
                // nearby POI becomes the selection.
                if (isUserGesture) {
                    // 仅用户在滑动地图后流程进行地址解析
                    isUserGesture = false;
                    binding.reachAddressRecycleBg.setVisibility(View.GONE);
                    binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
                    getGeocodeSearch(cameraPosition.target);
                } else {
                    // 非手势移动不触发逆地理搜索，切回搜索列表
                    binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                    binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
                }
            }
        });
    }

    //-地址转换器-----经纬度--和聚合数据-集合的数据获取
    private void getGeocodeSearch(final LatLng latLng) {
        // The GeocodeSearch is created once and reused, but its listener is replaced on every
        // call. The query asks for POIs within 500 m of the point.
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            //获取逆地理
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // Only code 1000 is handled; other codes leave the selection and lists unchanged.
                if (rCode != 1000) {
                    return;
                }
                // The city comes from the reverse geocode, else intentCity, else the district.
                String districtOrCity = resolveCityName(regeocodeResult.getRegeocodeAddress().getCity(),
                        intentCity,
                        regeocodeResult.getRegeocodeAddress().getDistrict());
                // Keeps the intent city on the button when the entry locate landed in another city
                // and the flag is still set.
                if (shouldUseIntentCityForInitialSearch(districtOrCity)) {
                    binding.reachAddressSelectChangeCity.setText(intentCity);
                    city = intentCity;
                } else {
                    binding.reachAddressSelectChangeCity.setText(districtOrCity);//定位当前city
                    city = districtOrCity;
                }
                List<ReachLocationBean> list = new ArrayList<>();
                List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();

                // At most 10 nearby POIs are used.
                for (int a = 0; a < Math.min(poiItems.size(), 10); a++) {
                    ReachLocationBean reachLocationBean = new ReachLocationBean();
                    reachLocationBean.title = poiItems.get(a).getTitle();
                    reachLocationBean.snippet = poiItems.get(a).getSnippet();
                    reachLocationBean.city = resolveCityName(poiItems.get(a).getCityName(),
                            districtOrCity,
                            TextUtils.isEmpty(poiItems.get(a).getAdName()) ? regeocodeResult.getRegeocodeAddress().getDistrict() : poiItems.get(a).getAdName());
                    // District comes from the POI, else from the reverse-geocode address.
                    reachLocationBean.district = !TextUtils.isEmpty(poiItems.get(a).getAdName()) ? poiItems.get(a).getAdName() : regeocodeResult.getRegeocodeAddress().getDistrict();
                    reachLocationBean.latLonPoint = poiItems.get(a).getLatLonPoint();
                    reachLocationBean.pName = poiItems.get(a).getProvinceName();
                    reachLocationBean.alias = poiItems.get(a).getBusinessArea();
                    reachLocationBean.distance = poiItems.get(a).getDistance();
                    list.add(reachLocationBean);
                }

                // Pinned when a code path set keepSelectedTitle and the selection has a title.
                boolean hasPinnedSelection = keepSelectedTitle && reachLocationSelectBean != null && !TextUtils.isEmpty(reachLocationSelectBean.getTitle());

                //未固定选中地址时，以第一个结果作为当前选中
                if (!list.isEmpty() && !hasPinnedSelection) {
                    ReachLocationBean firstBean = list.get(0);
                    setReachLocationSelectBean(firstBean);
                    binding.selectMoveAddressTitle.setText(firstBean.title);
                    binding.selectMoveAddressName.setText(firstBean.snippet);
                }
                if (selectMoveAddressAdapter != null) {
                    // The list puts a pinned selection first with its duplicates removed; row 0 is
                    // highlighted either way.
                    List<ReachLocationBean> displayList = buildSelectMoveDisplayData(list, hasPinnedSelection);
                    // 刷新附近地址列表并默认选中第一项
                    selectMoveAddressAdapter.addPoiData(displayList);
                    // An empty list gets -1, meaning no highlighted row.
                    selectMoveAddressAdapter.setSelectPosition(displayList.isEmpty() ? -1 : 0);
                }
                // The pin lasts for one reply only.
                keepSelectedTitle = false;
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // 按坐标发起500米范围的逆地理编码
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        // "all" extensions are requested so the reply carries the POI list read above.
        query.setExtensions("all");
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * With prependSelected, the current selection goes first and matching entries are skipped.
     * Example: selection A and source [A', B], where A' has A's exact coordinates, gives [A, B].
     * Without it, the source is copied unchanged.
     */
    private List<ReachLocationBean> buildSelectMoveDisplayData(List<ReachLocationBean> sourceList, boolean prependSelected) {
        List<ReachLocationBean> displayList = new ArrayList<>();
        if (prependSelected && reachLocationSelectBean != null) {
            displayList.add(reachLocationSelectBean);
        }

        for (ReachLocationBean bean : sourceList) {
            if (prependSelected && isSameReachLocation(reachLocationSelectBean, bean)) {
                continue;
            }

            displayList.add(bean);
        }

        return displayList;
    }

    /**
     * Two places match if their coordinates are exactly equal, or their titles and cities match,
     * or their titles and snippets match; a null on either side never matches.
     */
    private boolean isSameReachLocation(ReachLocationBean first, ReachLocationBean second) {
        if (first == null || second == null) {
            return false;
        }
        if (first.getLatLonPoint() != null
                && second.getLatLonPoint() != null
                && first.getLatLonPoint().getLatitude() == second.getLatLonPoint().getLatitude()
                && first.getLatLonPoint().getLongitude() == second.getLatLonPoint().getLongitude()) {
            return true;
        }
        if (TextUtils.equals(first.getTitle(), second.getTitle()) && TextUtils.equals(first.getCity(), second.getCity())) {
            return true;
        }
        return TextUtils.equals(first.getTitle(), second.getTitle())
                && TextUtils.equals(first.getSnippet(), second.getSnippet());
    }

    private void addRandomMarkersAroundLocation(double latitude, double longitude) {
    }

    //定位相关操作
    private void goLocation() {
        // Any earlier client is stopped and destroyed, then a new high-accuracy single-fix client
        // starts; the result arrives in onLocationChanged, and any exception is only printed.
        try {
            if (null != mLocationClient) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(this);
            //	初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //	设置定位监听
            mLocationClient.setLocationListener(this);
            //	设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //	设置定位间隔,单位毫秒
            mLocationOption.setInterval(-1000);
            //	单次定位
            mLocationOption.setOnceLocation(true);
            // 给定位client设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Error code 0 is a successful fix; non-null failures are handled only when a locate was
     * requested.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //接收异常：0 定位正常，否则返回错误码
        if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
            // Ignores fixes nobody asked for and clears the request so each locate is used once.
            if (!selectCurrentLocationAfterLocate) {
                return;
            }
            selectCurrentLocationAfterLocate = false;
            // The located city is posted on EventBus only while the "firstTimeLocation" preference
            // is empty; it is then set, so the post happens once.
            if (TextUtils.isEmpty(SPUtils.getString(this, "firstTimeLocation", ""))) {
                EventBus.getDefault().post(new LocationSuccessAddressBean(aMapLocation.getCity()));
            }
            SPUtils.saveString(this, "firstTimeLocation", "firstTimeLocation");
            // The fix is cached even when it is dropped below in favour of the intent city.
            cacheLocationAddress(aMapLocation);
            // The entry locate landed outside the intent city, so the intent city is centred
            // instead.
            if (shouldUseIntentCityForInitialSearch(aMapLocation.getCity())) {
                useIntentCityForCurrentLocate = false;
                cityToGeocodeSearch(intentCity);
                return;
            }
            // Same title and name priority as cacheLocationAddress.
            String title = !TextUtils.isEmpty(aMapLocation.getAoiName()) ? aMapLocation.getAoiName()
                    : (!TextUtils.isEmpty(aMapLocation.getDistrict()) ? aMapLocation.getDistrict() : aMapLocation.getCity());
            String name = !TextUtils.isEmpty(aMapLocation.getAddress()) ? aMapLocation.getAddress() : title;
            ReachLocationBean reachLocationBean = new ReachLocationBean();
            reachLocationBean.title = title;
            reachLocationBean.snippet = name;
            reachLocationBean.city = aMapLocation.getCity();
            reachLocationBean.district = aMapLocation.getDistrict();
            reachLocationBean.pName = aMapLocation.getProvince();
            reachLocationBean.alias = aMapLocation.getAoiName();
            reachLocationBean.latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            setReachLocationSelectBean(reachLocationBean);
            binding.selectMoveAddressTitle.setText(title);
            binding.selectMoveAddressName.setText(name);
            binding.reachAddressRecycleBg.setVisibility(View.GONE);
            binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                binding.reachAddressSelectChangeCity.setText(aMapLocation.getCity());
                city = aMapLocation.getCity();
            }
            if (selectMoveAddressAdapter != null) {
                // No nearby row is highlighted until the reverse-geocode reply rebuilds the list.
                selectMoveAddressAdapter.setSelectPosition(-1);
            }
            useIntentCityForCurrentLocate = false;
            isUserGesture = false;
            // Pins the located point, then reverse-geocodes it to fill the nearby list around it.
            skipNextCameraChange = true;
            keepSelectedTitle = true;
            LatLng center = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            autoMoveToLocation(center);
            getGeocodeSearch(center);
        } else if (null != aMapLocation && selectCurrentLocationAfterLocate) {
            selectCurrentLocationAfterLocate = false;
            useIntentCityForCurrentLocate = false;
            Toast.makeText(this, "定位失败，请稍后重试", Toast.LENGTH_SHORT).show();
            PlaceOrderAddress cachedLocation = getCachedLocationAddress();
            if (reachLocationSelectBean == null && cachedLocation != null
                    && isSameCity(intentCity, cachedLocation.getCity())) {
                applyCachedLocationAddress(cachedLocation);
            } else if (reachLocationSelectBean == null && !TextUtils.isEmpty(intentCity)) {
                cityToGeocodeSearch(intentCity);
            }
        }
    }

    /**
     * The flags must be set before goLocation, because onLocationChanged reads them when the fix
     * arrives.
     */
    private void startLocationAfterPermissionGranted(boolean useIntentCity) {
        selectCurrentLocationAfterLocate = true;
        useIntentCityForCurrentLocate = useIntentCity;
        goLocation();
    }

    /**
     * Any granted entry counts, so coarse permission alone starts the locate; a denial shows a
     * settings toast when neither permission wants a rationale, else a retry toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            //授权成功
            boolean result = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                    break;
                }
            }
            //如果任一选择“同意”---部分定位或全部定位
            if (result) {
                startLocationAfterPermissionGranted(false);
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    //用户选择了拒绝并禁止提示
                    Toast.makeText(this, "请在手机设置中开启位置信息权限", Toast.LENGTH_LONG).show();
                } else {
                    //给出权限被拒绝的提示或引导用户前往设置界面进行授权
                    Toast.makeText(this, "请开启定位权限后重试", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    //---跳转城市Activity带回的Intent数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies a city picked in CityPickerActivity.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK && data != null) {
            String switchedCity = data.getStringExtra("picked_city");
            // isChange compares with the city button text; e.g. button "杭州市" and picked "杭州市"
            // gives false, so the selection is kept and the map only re-centres.
            boolean isChange = !TextUtils.isEmpty(switchedCity) && !TextUtils.equals(switchedCity, binding.reachAddressSelectChangeCity.getText());
            if (!TextUtils.isEmpty(switchedCity)) {
                // A pending locate is cancelled so its fix cannot override the picked city.
                intentCity = switchedCity;
                selectCurrentLocationAfterLocate = false;
                useIntentCityForCurrentLocate = false;
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                }
            }
            // Runs even when no city came back; isChange is then false.
            cityToGeocodeSearch(switchedCity, isChange);
        }
    }

    //设置切换城市更改地区之后相关数据视图更新--城市名字转化为经纬度集合
    private void cityToGeocodeSearch(final String city) {
        // Geocodes without resetting the form.
        cityToGeocodeSearch(city, false);
    }

    /**
     * Geocodes a city name, then refreshes the city, search list and map. With showSearchAddressUi
     * it also clears the selection and form; otherwise it reverse-geocodes the city centre.
     */
    private void cityToGeocodeSearch(final String city, final boolean showSearchAddressUi) {
        if (!TextUtils.isEmpty(city)) {
            intentCity = city;
        }
        // The captured sequence, plus the intentCity check in the reply, let only the latest
        // requested city apply; e.g. picking A then B quickly drops A's reply.
        final int requestSeq = ++cityGeocodeRequestSeq;
        GeocodeSearch geocodeSearch;
        try {
            //初始化
            geocodeSearch = new GeocodeSearch(this);
            //设置委托携程：监听地理编码之后的回调数据
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    if (requestSeq != cityGeocodeRequestSeq || !TextUtils.equals(city, intentCity)) {
                        return;
                    }
                    // Only code 1000 with at least one result is used; only the first result is
                    // taken.
                    if (i != 1000) {
                        return;
                    }
                    if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().isEmpty()) {
                        return;
                    }
                    //--转化门牌地址信息----转化经纬度集合---geocodeResult.getGeocodeAddressList()
                    GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                    // The resolved city comes from the result, else the requested name.
                    String resolvedCity = !TextUtils.isEmpty(geocodeAddress.getCity()) ? geocodeAddress.getCity() : city;
                    binding.reachAddressSelectChangeCity.setText(resolvedCity);//---切换城市名字数据更新
                    // The guard stops the box clear from starting its own search.
                    ignoreReachAddressTextChange = true;
                    binding.reachAddressEditText.setText("");//---切换城市input条件--清空input框
                    ignoreReachAddressTextChange = false;
                    // Refreshes the list with the city name as keyword; the city is passed
                    // explicitly, so assigning the field after this call is fine.
                    setInputTipsSeekCity(resolvedCity, resolvedCity);//--按新城市刷新搜索列表
                    SelectAddressToMapToCarActivity.this.city = resolvedCity;

                    LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();//经纬度信息
                    // A real city change discards the old selection and form fields, shows the
                    // search list, and moves to the city centre without reverse geocoding.
                    if (showSearchAddressUi) {
                        setReachLocationSelectBean(null);
                        binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                        binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
                        binding.selectMoveAddressTitle.setText("没有获取到附近地址");
                        binding.selectMoveAddressName.setText("- -");
                        binding.selectMoveAddressHouseNumber.setText("");
                        binding.selectMoveAddressPersonName.setText("");
                        binding.selectMoveAddressPersonTel.setText("");
                        binding.selectMoveAddressFloorName.setText("");
                        floorNumber = -1;
                        updateConfirmButtonState();
                        if (latLonPoint != null) {
                            skipNextCameraChange = true;
                            autoMoveToLocation(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                        return;
                    }
                    // Otherwise, with no pin set, the first nearby POI of the city centre becomes
                    // the selection.
                    if (latLonPoint != null) {
                        LatLng target = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                        skipNextCameraChange = true;
                        autoMoveToLocation(target);
                        getGeocodeSearch(target);
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                }
            });
            geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(city, city));
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped and destroyed here, since it is not tied to the page's
        // lifecycle.
        clearNearbyWorkerResources();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        binding.selectAddressMap.onDestroy();
        //可在其他线程执行定位请求，与定位请求绑定的页面无关，因此，需要在页面关闭时退出定位，释放内存
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each lifecycle call forwarded; onResume, onPause, onSaveInstanceState and
        // onDestroy are all passed on.
        binding.selectAddressMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.selectAddressMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.selectAddressMap.onSaveInstanceState(outState);
    }

    /**
     * Presenter callback. The list is kept only when moveHouseTag is set and it is non-empty; then
     * the label of any preset floor is filled in, and the button state is refreshed.
     */
    @Override
    public void getMoveFloorList(boolean moveHouseTag, List<MoveFloorListBean.ResultBean> resultBeans) {
        if (moveHouseTag) {
            //---保存楼层信息列表
            if (resultBeans != null && resultBeans.size() != 0) {
                moveFloorList = resultBeans;

                //---找到对应的高度
                if (floorNumber != -1) {
                    for (MoveFloorListBean.ResultBean item : resultBeans) {
                        if (item.getFloorNum() == floorNumber) {
                            binding.selectMoveAddressFloorName.setText(item.getFloorIntro());
                            break;
                        }
                    }
                }
                updateConfirmButtonState();
            }
        }
    }

    /**
     * Floor chosen in the presenter's dialog; the button can become enabled now.
     */
    @Override
    public void getSelectFloorDialog(String floorIntro, int floorNumber) {
        binding.selectMoveAddressFloorName.setText(floorIntro);
        this.floorNumber = floorNumber;
        updateConfirmButtonState();
    }

    @Override
    public void getLatLngToNearbyWorker(List<LatLngToNearbyWorkerBean.ResultBean> resultBeans) {
    }

    /**
     * Pasted text recognised by the presenter. It is accepted only with positive latitude and
     * longitude. The title is the detail, else county plus city, e.g. "西湖区" and "杭州市" give
     * "西湖区杭州市". Because keepSelectedTitle is false, the reverse-geocode reply then replaces the
     * selection with the first nearby POI, while the contact fields stay.
     */
    @Override
    public void getPasteIdentifyAddress(PasteIdentifyAddressBean.ResultBean address) {
        // Closes the loading dialog opened in onClick, on both success and failure.
        LoadingDialog.getHindLoading();
        if (address == null || !(address.getLat() != 0 && address.getLat() > 0 && address.getLng() != 0 && address.getLng() > 0)) {
            ToastUtils.showShortToast(SelectAddressToMapToCarActivity.this, "未识别到有效信息，请重试");
            return;
        }
        final String displayTitle = TextUtils.isEmpty(address.getDetail()) ? ((TextUtils.isEmpty(address.getCounty()) ? "" : address.getCounty()) + (TextUtils.isEmpty(address.getCity()) ? "" : address.getCity())) : address.getDetail();
        ReachLocationBean reachLocationBean = new ReachLocationBean();
        reachLocationBean.title = displayTitle;
        reachLocationBean.snippet = displayTitle;
        reachLocationBean.city = address.getCity();
        reachLocationBean.district = address.getCounty();
        reachLocationBean.pName = address.getProvince();
        reachLocationBean.latLonPoint = new LatLonPoint(address.getLat(), address.getLng());
        setReachLocationSelectBean(reachLocationBean);
        binding.selectMoveAddressTitle.setText(displayTitle);
        binding.selectMoveAddressName.setText(displayTitle);
        binding.reachAddressRecycleBg.setVisibility(View.GONE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(address.getCity())) {
            binding.reachAddressSelectChangeCity.setText(address.getCity());
            city = address.getCity();
        }
        if (!TextUtils.isEmpty(address.getContactName())) {
            binding.selectMoveAddressPersonName.setText(address.getContactName());
        }
        if (!TextUtils.isEmpty(address.getTel())) {
            binding.selectMoveAddressPersonTel.setText(address.getTel());
        }
        skipNextCameraChange = true;
        keepSelectedTitle = false;
        LatLng location = new LatLng(address.getLat(), address.getLng());
        autoMoveToLocation(location);
        getGeocodeSearch(location);
        BuryingPointUtils.addBuryingPoint(146);
    }

    /**
     * Presenter callback. A non-empty list is stored for the history button and bound to a fresh
     * adapter; an empty or null list leaves the earlier state.
     */
    @Override
    public void getHistoryAddressList(List<HistoryAddressListModel.ResultBean> resultBeans) {
        if (resultBeans != null && resultBeans.size() != 0) {
            resultHistoryAddressList = resultBeans;
            binding.selectAddressHistoryRecycler.setLayoutManager(new LinearLayoutManager(SelectAddressToMapToCarActivity.this));
            HistoryAddressAdapter historyAddressAdapter = new HistoryAddressAdapter(resultBeans);
            binding.selectAddressHistoryRecycler.setAdapter(historyAddressAdapter);
            historyAddressAdapter.setOnItemClickListener(new HistoryAddressAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(HistoryAddressListModel.ResultBean resultBean) {
                    applyHistoryAddressSelected(resultBean);
                    BuryingPointUtils.addBuryingPoint(144);//埋点
                }
            });
        }
    }

    /**
     * Applies a history entry as the selection. Its bean carries no city or district, so those are
     * empty in the built address. The floor label is looked up when the list is loaded, and the
     * point is pinned and reverse-geocoded.
     */
    private void applyHistoryAddressSelected(HistoryAddressListModel.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }
        binding.selectAddressConstraintLayout.setVisibility(View.VISIBLE);
        binding.selectAddressHistoryConstraintLayout.setVisibility(View.GONE);

        ReachLocationBean reachLocationBean = new ReachLocationBean();
        reachLocationBean.title = resultBean.getTitle();
        reachLocationBean.snippet = resultBean.getName();
        reachLocationBean.latLonPoint = new LatLonPoint(resultBean.getLat(), resultBean.getLng());
        setReachLocationSelectBean(reachLocationBean);

        binding.selectMoveAddressTitle.setText(resultBean.getTitle());
        binding.selectMoveAddressName.setText(resultBean.getName());
        binding.reachAddressRecycleBg.setVisibility(View.GONE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(resultBean.getContactPerson())) {
            binding.selectMoveAddressPersonName.setText(resultBean.getContactPerson());
        }
        if (!TextUtils.isEmpty(resultBean.getContactTel())) {
            binding.selectMoveAddressPersonTel.setText(resultBean.getContactTel());
        }

        floorNumber = resultBean.getFloorNum();
        if (floorNumber != -1 && moveFloorList != null) {
            for (MoveFloorListBean.ResultBean item : moveFloorList) {
                if (item.getFloorNum() == floorNumber) {
                    binding.selectMoveAddressFloorName.setText(item.getFloorIntro());
                    break;
                }
            }
        }
        updateConfirmButtonState();

        isUserGesture = false;
        skipNextCameraChange = true;
        keepSelectedTitle = true;
        LatLng center = new LatLng(resultBean.getLat(), resultBean.getLng());
        autoMoveToLocation(center);
        getGeocodeSearch(center);
    }

    private void clearNearbyWorkerResources() {
    }

    private void applyWorkerEntryFieldVisibility() {
    }
}
