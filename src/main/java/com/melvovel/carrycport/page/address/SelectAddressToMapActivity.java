/*
 * Lets the user pick an address for an order in several ways: panning a map, tapping a nearby
 * place, searching by keyword or history, pasting clipboard text, or switching city. Every time
 * the camera stops without a list tap, the map centre is reverse-geocoded. The nearby places
 * returned fill the bottom list, and the first becomes selectItemLocationBean, the value the
 * confirm button hands on. At start the camera goes to a passed-in address or to a one-shot
 * location fix; a failed or out-of-city fix falls back to geocoding the caller's city name. When
 * intentEntrance is 1, each chosen point also clears the map and asks the presenter for nearby
 * workers, which come back as custom avatar markers. Confirming either forwards the selection to
 * ConfirmAddressActivity or saves it to history and posts it on EventBus.
 */
package com.melvovel.carrycport.page.address;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivitySelectAddressToMapBinding;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.location.CheckPermissionsActivity;
import com.melvovel.carrycport.location.CheckPermissionsListener;
import com.melvovel.carrycport.location.CityPickerActivity;
import com.melvovel.carrycport.location.utils.AMapUtils;
import com.melvovel.carrycport.location.utils.AlertDialogUtils;
import com.melvovel.carrycport.movingHouse.adapter.ReachAddressAdapter;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.page.address.adapter.SelectAddressToMapAdapter;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.page.address.presenter.ConfirmAddressPresenter;
import com.melvovel.carrycport.page.address.presenter.IConfirmAddressControl;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择地址页面
 */
public class SelectAddressToMapActivity extends CheckPermissionsActivity implements AMapLocationListener, View.OnClickListener, IConfirmAddressControl.IConfirmAddressView {
    /**
     * View binding inflated in onCreate; every view access in this class, including the MapView
     * whose lifecycle is forwarded, goes through it.
     */
    private ActivitySelectAddressToMapBinding binding;
    /**
     * Request code for the city picker, matched in onActivityResult to read the picked_city extra.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private AMap aMap = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    private boolean nextActivityIntent;
    /**
     * City name passed in by the caller. This class never reassigns it, unlike city, which follows
     * the map centre; onLocationChanged compares the first fix against it.
     */
    private String cityTag;
    private String city;
    /**
     * intentTag non-zero makes goLocation centre on selectItemLocationBean instead of locating,
     * and 2 makes confirm return a result. intentToFindCar 1 picks the ConfirmAddressActivity
     * path. intentEntrance 1 enables worker markers and is forwarded with the selection.
     */
    private int intentTag, intentToFindCar, intentEntrance;
    private SelectAddressToMapAdapter mapAdapter;
    /**
     * Set only when the relocate button starts a fix, so the next onLocationChanged moves the
     * camera whatever city it reports; cleared once used.
     */
    private boolean locationButtonTag;
    /**
     * Set when a nearby-list tap moves the camera, so the camera stop that follows skips the
     * reverse geocode and the tapped list stays in place; reset after every camera stop.
     */
    private boolean itemFlag = false;
    private ReachAddressAdapter reachAddressAdapter;
    /**
     * Created lazily on the first reverse geocode and reused afterwards.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * The address the confirm button acts on. It is replaced by an incoming address, a nearby-list
     * tap, or the first entry of each reverse-geocode list.
     */
    private ReachLocationBean selectItemLocationBean;
    /**
     * Rebuilt from scratch on every successful reverse geocode, then handed to mapAdapter.
     */
    private List<ReachLocationBean> dataPoiSelectAll = new ArrayList<>();
    private ConfirmAddressPresenter presenter;
    /**
     * Becomes true on the first touch of the map and is never reset, so the touch listener hides
     * the mark tip at most once per screen.
     */
    private boolean hasMapGesture;
    /**
     * Built on the first animTranslate call and restarted on each later camera stop.
     */
    private AnimatorSet animatorSet;
    private String intentType;
    /**
     * Place picked from the search or history overlay. The flag below makes the next reverse
     * geocode put it at the top of the nearby list exactly once.
     */
    private ReachLocationBean reachLocationBeanSelectInput;
    private boolean reachLocationSelectInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any binding access below, and before initMap hands the
        // MapView its saved state.
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressToMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Every extra has a default except city, intentType and the parcelable bean, which stay
        // null when the caller omits them.
        intentEntrance = getIntent().getIntExtra("intentEntrance", 0);
        intentToFindCar = getIntent().getIntExtra("intentToFindCar", 0);
        nextActivityIntent = getIntent().getBooleanExtra("nextActivityIntent", false);
        city = getIntent().getStringExtra("city");
        // Both labels and both fields start from the same caller-supplied city.
        cityTag = city;
        binding.selectChangeCity.setText(city);
        binding.selectChangeCityTwo.setText(city);
        selectItemLocationBean = getIntent().getParcelableExtra("selectItemLocationBean");
        intentTag = getIntent().getIntExtra("intentTag", 0);
        intentType = getIntent().getStringExtra("intentType");

        // Only the hint changes with the address role; an intentType other than these three leaves
        // the layout's own hint.
        switch (intentType) {
            case "start":
                binding.reachAddress.setHint("请输入起始地址");
                break;
            case "end":
                binding.reachAddress.setHint("请输入终点地址");
                break;
            case "stopover":
                binding.reachAddress.setHint("请输入途径地址");
                break;
        }
        // A serialized order address, when present, overrides the parcelable bean and forces
        // intentTag to 1, replacing whatever tag the caller passed. goLocation then centres on
        // this address rather than on the device.
        PlaceOrderAddress selectAddressBean = (PlaceOrderAddress) getIntent().getSerializableExtra("selectAddressBean");
        if (selectAddressBean != null) {
            selectItemLocationBean = new ReachLocationBean();
            selectItemLocationBean.setCity(selectAddressBean.getCity());
            selectItemLocationBean.setDistrict(selectAddressBean.getDistrict());
            selectItemLocationBean.setLatLonPoint(new LatLonPoint(selectAddressBean.getLat(), selectAddressBean.getLng()));
            selectItemLocationBean.setTitle(selectAddressBean.getTitle());
            selectItemLocationBean.setSnippet(selectAddressBean.getName());
            selectItemLocationBean.setPName(selectAddressBean.getpName());
            selectItemLocationBean.setAlias(selectAddressBean.getAlias());
            binding.reachAddressTwo.setText(selectItemLocationBean.getTitle());
            intentTag = 1;
        }
        // Map setup runs before the adapters and presenter exist. Its location and camera
        // callbacks arrive asynchronously on the main thread, after onCreate has returned and
        // those objects are set.
        initMap(savedInstanceState);
        setOnClickListener();
        binding.selectAddressRecycle.setLayoutManager(new LinearLayoutManager(this));
        mapAdapter = new SelectAddressToMapAdapter(this);
        binding.selectAddressRecycle.setAdapter(mapAdapter);
        // Tapping a nearby place highlights it, makes it the selection and zooms in to 18.
        // itemFlag stops the resulting camera stop from re-querying and overwriting this list.
        mapAdapter.setOnPoiItemClickListener(new SelectAddressToMapAdapter.OnPoiItemClickListener() {
            @Override
            public void poiItemClick(ReachLocationBean reachLocationBean, int position) {
                if (reachLocationBean != null) {
                    binding.reachAddressTwo.setText(reachLocationBean.getTitle());
                    mapAdapter.setSelectPosition(position);
                    selectItemLocationBean = reachLocationBean;
                    itemFlag = true;
                    CameraPosition cameraPosition = new CameraPosition(new LatLng(reachLocationBean.latLonPoint.getLatitude(), reachLocationBean.latLonPoint.getLongitude()), 18f, 0, 0);
                    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300L, null);
                    addRandomMarkersAroundLocation(reachLocationBean.latLonPoint.getLatitude(), reachLocationBean.latLonPoint.getLongitude());
                }
            }
        });
        binding.reachAddressRecycle.setLayoutManager(new LinearLayoutManager(this));
        reachAddressAdapter = new ReachAddressAdapter(this, "");
        binding.reachAddressRecycle.setAdapter(reachAddressAdapter);
        // Picking from the search or history overlay builds a bean tagged "click" and queues it as
        // reachLocationBeanSelectInput. The overlay then closes and the camera moves to zoom 16.
        // With itemFlag false, that camera stop reverse-geocodes and lists the queued bean first.
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(LatLonPoint latLonPoint, String title, String snippet, String city, String district, String pName, String alias) {
                KeyboardUtils.hideKeyboard(SelectAddressToMapActivity.this);
                ReachLocationBean reachLocationBean = new ReachLocationBean();
                reachLocationBean.setCity(city);
                reachLocationBean.setDistrict(district);
                reachLocationBean.setLatLonPoint(latLonPoint);
                reachLocationBean.setTitle(title);
                reachLocationBean.setSnippet(snippet);
                reachLocationBean.setPName(pName);
                reachLocationBean.setAlias(alias);
                //点击事件
                reachLocationBean.setListClickTag("click");
                binding.reachAddressTwo.setText(reachLocationBean.getTitle());
                reachLocationBeanSelectInput = reachLocationBean;
                reachLocationSelectInput = true;
                binding.reachAddress.clearFocus();
                KeyboardUtils.hideKeyboard(SelectAddressToMapActivity.this);
                binding.reachAddressRecycleBg.setVisibility(View.GONE);
                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                CameraPosition cameraPosition = new CameraPosition(latLng, 16f, 0, 0);
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300L, null);
            }
        });
        // The presenter answers through getPasteIdentifyAddress and getLatLngToNearbyWorker on
        // this activity.
        presenter = new ConfirmAddressPresenter(this);
        // The tip state comes from static flags, so tips dismissed on an earlier visit stay hidden
        // here.
        updateTipVisibility();
    }

    /**
     * 历史地址查找
     */
    private void getHistorySearchAddress() {
        // Each history record is a JSON-serialized ReachLocationBean. Records whose city equals or
        // contains the current city are kept, and each is inserted at index 0, so the list is the
        // reverse of storage order. For example, stored [A in X, B in Y, C in X] with city X gives
        // [C, A]. If nothing is stored or nothing matches, the overlay is filled by a place search
        // using the city name as keyword.
        RecordsDao dao = new RecordsDao(this);
        List<String> recordsList = dao.getRecordsList();
        List<ReachLocationBean> latLonPointList = new ArrayList<>();
        if (recordsList.size() != 0) {
            for (int i = 0; i < recordsList.size(); i++) {
                ReachLocationBean reachLocationBean = new Gson().fromJson(recordsList.get(i), ReachLocationBean.class);
                if (reachLocationBean.getCity() != null) {
                    if (reachLocationBean.getCity().equals(city) || (reachLocationBean.getCity().contains(city))) {
                        latLonPointList.add(0, reachLocationBean);
                    }
                }
            }
            if (latLonPointList.size() != 0) {
                reachAddressAdapter.setNewData(latLonPointList);
            } else {
                setInputTipsSeekCity(city, city);
            }
        } else {
            setInputTipsSeekCity(city, city);
        }
    }

    /**
     * 输入提示查找
     */
    private void setInputTipsSeekCity(String newText, String city) {
        //构造PoiSearch.Query对象
        PoiSearch.Query query = new PoiSearch.Query(newText, "", city);
        // Results are limited to the given city, and only the first page of up to 20 places is
        // requested.
        query.setCityLimit(true);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Only result code 1000 is handled; any other code leaves the overlay showing
                    // whatever it held before.
                    if (i == 1000) {
                        List<ReachLocationBean> dataPOI = new ArrayList<>();
                        ArrayList<PoiItem> pois = poiResult.getPois();
                        for (int j = 0; j < pois.size(); j++) {
                            ReachLocationBean reachLocationBean = new ReachLocationBean();
                            reachLocationBean.title = pois.get(j).getTitle();
                            reachLocationBean.snippet = pois.get(j).getSnippet();
                            reachLocationBean.city = pois.get(j).getCityName();
                            reachLocationBean.district = pois.get(j).getAdName();
                            reachLocationBean.latLonPoint = pois.get(j).getLatLonPoint();
                            reachLocationBean.pName = pois.get(j).getProvinceName();
                            // The business area is stored as alias, the same field the overlay
                            // click later copies into the selected bean.
                            reachLocationBean.alias = pois.get(j).getBusinessArea();
                            dataPOI.add(reachLocationBean);
                        }
                        // Replaces, rather than appends to, the overlay list, so each keystroke
                        // shows only the latest search.
                        reachAddressAdapter.setNewData(dataPOI);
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

    private void setOnClickListener() {
        binding.OnePriceBack.setOnClickListener(this);
        binding.selectCancel.setOnClickListener(this);
        binding.selectCancelTwo.setOnClickListener(this);
        binding.againLocation.setOnClickListener(this);
        binding.selectAddressConfirm.setOnClickListener(this);
        binding.selectAddressToMap.setOnClickListener(this);
        binding.selectAddressToIdentify.setOnClickListener(this);
        binding.selectChangeCity.setOnClickListener(this);
        binding.reachAddressTwoBg.setOnClickListener(this);
        // Each time the field gains focus, the overlay opens and is refilled from history,
        // discarding earlier search results.
        binding.reachAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                    getHistorySearchAddress();
                }
            }
        });
        binding.reachAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed text drives highlighting. An empty result starts no search, so clearing
                // the field leaves the last list showing.
                String newText = s.toString().trim();
                reachAddressAdapter.setHighlightText(newText);
                if (!TextUtils.isEmpty(newText)) {
                    setInputTipsSeekCity(newText, city);//输入框内容不为空的时候用城市查询
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.OnePriceBack) {
            finish();
        } else if (view == binding.selectCancel) {
            finish();
        } else if (view == binding.selectCancelTwo) {
            finish();
        } else if (view == binding.againLocation) {
            // The first press of the relocate button permanently dismisses its tip.
            hideAgainLocationMarkTip();
            boolean hasPermissionCoarse = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean hasPermissionFine = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            // The permission dialog appears only when neither coarse nor fine location is granted;
            // holding either one goes straight to locating.
            if (!hasPermissionCoarse && !hasPermissionFine) {
                AlertDialogUtils.getOrdinaryDialog(this, "搬运帮需要打开定位，以便您输入地址、发送定位和为您匹配最合适的师傅", "拒绝", "同意", false, 300, false);
                // Of the two callbacks, only getCancelButton goes on to request permissions;
                // getDetermineButton just closes the dialog.
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        requestPermissions(SelectAddressToMapActivity.this, neededPermissions, new CheckPermissionsListener() {
                            @Override
                            public void onGranted() {
                                // A granted permission is not enough when the system location
                                // service is off. The user is offered the settings screen, and the
                                // early return stops any location attempt.
                                if (!AMapUtils.isLocServiceEnable(SelectAddressToMapActivity.this)) {
                                    AlertDialogUtils.getOrdinaryDialog(SelectAddressToMapActivity.this, "系统定位服务已关闭，请打开定位服务", "取消", "设置", false, 300, false);
                                    AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                                        @Override
                                        public void getDetermineButton(View view) {
                                            AlertDialogUtils.getHindOrdinaryDialog();
                                        }

                                        @Override
                                        public void getCancelButton(View view) {
                                            AlertDialogUtils.getHindOrdinaryDialog();
                                            // 转到"打开位置服务"以启用位置方法
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, 105);
                                        }
                                    });
                                    return;
                                }
                                if (mLocationClient != null) {
                                    // Flagging the fix as button-driven makes onLocationChanged
                                    // move the camera even if the fix lies outside cityTag.
                                    locationButtonTag = true;
                                    mLocationClient.startLocation();
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                // When neither permission may show a rationale, the user is also
                                // told to enable it in settings. The city prompt is shown on every
                                // denial.
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(SelectAddressToMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) && !ActivityCompat.shouldShowRequestPermissionRationale(SelectAddressToMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    Toast.makeText(SelectAddressToMapActivity.this, "请在手机设置中开启位置信息权限", Toast.LENGTH_LONG).show();
                                }
                                Toast.makeText(SelectAddressToMapActivity.this, "请选择您的当前所在的城市", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            } else {
                if (mLocationClient != null) {
                    locationButtonTag = true;
                    mLocationClient.startLocation();
                }
            }
        } else if (view == binding.selectAddressConfirm) {// 点击进入下一级Activity
            // With intentToFindCar 1 the selection goes to ConfirmAddressActivity. intentTag 2
            // returns it to the caller through setResult, and other tags start the activity; both
            // routes pass the role and entrance too.
            if (intentToFindCar == 1) {
                if (intentTag == 2) {
                    Intent intent = new Intent(this, ConfirmAddressActivity.class);
                    intent.putExtra("selectItemLocationBean", selectItemLocationBean);
                    intent.putExtra("intentType", intentType);
                    intent.putExtra("intentEntrance", intentEntrance);
                    setResult(101, intent);
                } else {
                    Intent intent = new Intent(this, ConfirmAddressActivity.class);
                    intent.putExtra("selectItemLocationBean", selectItemLocationBean);
                    intent.putExtra("intentType", intentType);
                    intent.putExtra("intentEntrance", intentEntrance);
                    startActivity(intent);
                }
                finish();
            } else {
                // Otherwise the selection is saved as JSON history, skipped when the identical
                // JSON string is already stored, posted on EventBus and the screen closes. A place
                // whose fields differ in any way is stored again.
                RecordsDao dao = new RecordsDao(this);
                String json = new Gson().toJson(selectItemLocationBean);
                if (!dao.isHasRecord(json)) {// 如果没有搜索过该字段
                    dao.addRecords(json);// 向数据库添加"历史搜索"字段
                }
                EventBus.getDefault().post(new SelectAddressNewEvent(selectItemLocationBean, "", "", intentEntrance));
                finish();
            }
        } else if (view == binding.selectAddressToMap) {
            // Closes the search overlay and keyboard so the map is usable again.
            binding.reachAddress.clearFocus();
            KeyboardUtils.hideKeyboard(this);
            binding.reachAddressRecycleBg.setVisibility(View.GONE);
        } else if (view == binding.reachAddressTwoBg) {
            // Tapping the address bar focuses the real input. The focus listener also opens the
            // overlay and reloads history, so both paths end in the same state.
            binding.reachAddress.requestFocus();
            binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
            getHistorySearchAddress();
        } else if (view == binding.selectAddressToIdentify) {
            // The overlay and keyboard are closed first so the recognition dialog and later camera
            // move are visible.
            binding.reachAddress.clearFocus();
            KeyboardUtils.hideKeyboard(this);
            binding.reachAddressRecycleBg.setVisibility(View.GONE);
            // 获取剪切板管理器
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 判断剪切板中是否有内容
            if (clipboard.hasPrimaryClip()) {
                // 获取剪切板中的内容
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    // getText returns null for clips that carry no text, in which case nothing
                    // happens and no toast is shown.
                    CharSequence addressPaste = item.getText();
                    if(addressPaste != null){
                        String copiedText = addressPaste.toString(); // 将 CharSequence 转换为 String
                        AlertDialogUtils.getOrdinaryDialog(this, "您的剪贴板内容是：" + copiedText + "，是否进行识别", "取消", "识别", true, 300, false);
                        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                            @Override
                            public void getDetermineButton(View view) {
                                AlertDialogUtils.getHindOrdinaryDialog();
                            }
                            //识别剪切板内容
                            @Override
                            public void getCancelButton(View view) {
                                // Recognition runs in the presenter. The loading dialog started
                                // here is hidden in getPasteIdentifyAddress, on both success and
                                // failure.
                                AlertDialogUtils.getHindOrdinaryDialog();
                                LoadingDialog.getDisplayLoading(SelectAddressToMapActivity.this);
                                presenter.getPasteIdentifyAddress(copiedText);
                            }
                        });
                    }

                }
            } else {
                // This toast appears only when the clipboard has no clip at all; a clip without
                // text falls through silently.
                ToastUtils.showShortToast(this, "当前暂无粘贴地址");
            }
        } else if (view == binding.selectChangeCity) {
            // The current city is passed so the picker can show it; the choice comes back in
            // onActivityResult.
            Intent intent = new Intent(this, CityPickerActivity.class);
            intent.putExtra("locationCity", city);
            startActivityForResult(intent, REQUEST_CODE_PICK_CITY);
        }
    }

    private void initMap(Bundle savedInstanceState) {
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        binding.selectAddressMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.selectAddressMap.getMap();
        }

        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标区分样式(有没箭头样式)
        myLocationStyle.myLocationType(5);
        // 替换定位蓝点图标样式(大头针)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.location_style_new));
        // 设置定位的时间间隔为2000ms
        myLocationStyle.interval(2000);
        // 设置定位蓝点的Style  自定义定位蓝点描边颜色方法：定位蓝点（locationStyle） 描边颜色(strokeColor)
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 定位蓝点矩形圆圈内部背景色  自定义定位蓝点背景(radiusFillColor)
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 设置(myLocationStyle)当前的Style
        aMap.setMyLocationStyle(myLocationStyle);

        // Starting zoom before any location or address animation takes over.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));//缩放的级别
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        // Turns on the location layer drawn with the style above, while the built-in location
        // button stays hidden in favour of the layout's relocate button.
        aMap.setMyLocationEnabled(true);
        uiSettings.setScaleControlsEnabled(true);// 控制比例尺控件是否显示
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        // Must run after aMap is set, because it may animate the camera straight away.
        goLocation();
        // Only the first down or move event counts; after that hasMapGesture makes the listener
        // return at once.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (hasMapGesture) {
                    return;// 只处理第一次的手势
                }
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    hasMapGesture = true;
                    hideSelectAddressMarkTip();
                }
            }
        });
        // Every camera stop, whether dragged or animated, reverse-geocodes the new centre. The
        // exception is a stop that follows a nearby-list tap.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (!itemFlag) {
                    if (mapAdapter != null) {
                        // The list is about to be replaced, and its first entry becomes the
                        // selection, so the highlight goes back to position 0.
                        mapAdapter.setSelectPosition(0);
                    }
                    animTranslate();
                    getGeocodeSearch(cameraPosition.target);
                }
                itemFlag = false;
            }
        });
    }

    /**
     * 获取GPS定位
     * 定位所需的地点权限
     */
    private void goLocation() {
        // A single high-accuracy fix is requested. The client is created even when it won't start
        // here, so the relocate button can start it later.
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(-1000);
            //设置仅定位一次
            mLocationOption.setOnceLocation(true);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // With an incoming address the camera goes there and no fix is taken. This relies on
            // selectItemLocationBean being set; any exception in this block is printed and
            // swallowed.
            if (intentTag != 0) {
                //设置当前地图显示为当前位置
                CameraPosition cameraPosition = new CameraPosition(new LatLng(selectItemLocationBean.getLatLonPoint().getLatitude(), selectItemLocationBean.getLatLonPoint().getLongitude()), 16, 0, 0);//缩放的级别
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300L, null);
            } else {
                //启动定位
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Three cases fall back to geocoding cityTag so the map still shows the caller's city: a
        // null location, a non-zero error code, and a first fix in another city.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                // A button-driven fix always moves the camera and refreshes worker markers, then
                // clears the flag so later fixes use the city check.
                if (locationButtonTag) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    CameraPosition cameraPosition = new CameraPosition(latLng, 16f, 0, 0);
                    aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300L, null);
                    locationButtonTag = false;
                    addRandomMarkersAroundLocation(location.getLatitude(), location.getLongitude());
                } else {
                    // On the first fix the camera follows only if the device is in the caller's
                    // city. For example, with cityTag X and a fix in Y, the map jumps to a geocode
                    // of X instead.
                    if (location.getCity().equals(cityTag)) {// 保持当前城市和选中的城市一致
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        CameraPosition cameraPosition = new CameraPosition(latLng, 16f, 0, 0);
                        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300L, null);
                        addRandomMarkersAroundLocation(location.getLatitude(), location.getLongitude());
                    } else {
                        cityToGeocodeSearch(cityTag);
                    }
                }
            } else {
                cityToGeocodeSearch(cityTag);
            }
        } else {
            cityToGeocodeSearch(cityTag);
        }
    }

    /**
     * Pulses the centre mark by scaling both axes 1 → 0.5 → 1 over 300 ms, marking each
     * reverse-geocoded camera stop.
     */
    public void animTranslate() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            ObjectAnimator upOAnimate = ObjectAnimator.ofFloat(binding.selectAddressMark, "scaleX", 1.0f, 0.5f, 1.0f).setDuration(300);
            ObjectAnimator upOAnimate2 = ObjectAnimator.ofFloat(binding.selectAddressMark, "scaleY", 1.0f, 0.5f, 1.0f).setDuration(300);
            animatorSet.playTogether(upOAnimate, upOAnimate2);
        }
        animatorSet.start();
    }

    /**
     * The static flags in Event outlive this activity, so a tip dismissed once stays hidden on
     * later openings within the same process.
     */
    private void updateTipVisibility() {
        binding.selectAddressMarkTip.setVisibility(Event.HIDE_SELECT_ADDRESS_MARK_TIP ? View.GONE : View.VISIBLE);
        binding.againLocationMarkTip.setVisibility(Event.HIDE_AGAIN_LOCATION_MARK_TIP ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns early once the tip has been hidden, so repeated touches only write the flag once.
     */
    private void hideSelectAddressMarkTip() {
        if (Event.HIDE_SELECT_ADDRESS_MARK_TIP) {
            return;
        }
        Event.HIDE_SELECT_ADDRESS_MARK_TIP = true;
        binding.selectAddressMarkTip.setVisibility(View.GONE);
    }

    private void hideAgainLocationMarkTip() {
        if (Event.HIDE_AGAIN_LOCATION_MARK_TIP) {
            return;
        }
        Event.HIDE_AGAIN_LOCATION_MARK_TIP = true;
        binding.againLocationMarkTip.setVisibility(View.GONE);
    }


    /**
     * 响应逆地理编码
     */
    private void getGeocodeSearch(LatLng geoPoint) {
        // If construction throws, the exception is only printed and geocoderSearch stays null.
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (i != 1000) {
                    return;
                }
                // city follows the map centre, so later keyword searches and history filtering use
                // the city under the pin.
                binding.selectChangeCity.setText(regeocodeResult.getRegeocodeAddress().getCity());
                binding.selectChangeCityTwo.setText(regeocodeResult.getRegeocodeAddress().getCity());
                city = regeocodeResult.getRegeocodeAddress().getCity();
                dataPoiSelectAll.clear();
                // The queued overlay pick goes in first and its flag is cleared, so it heads only
                // this one list.
                if (reachLocationBeanSelectInput != null && reachLocationSelectInput) {
                    // 添加用户输入选中的结果
                    dataPoiSelectAll.add(reachLocationBeanSelectInput);
                    reachLocationSelectInput = false;
                }
                List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();
                // At most 10 nearby places are added, skipping any with the same title and snippet
                // as the overlay pick. For example, a pick "A / Road 1" and places [A / Road 1, B,
                // C] give [A, B, C] with A appearing once.
                for (int j = 0; j < Math.min(poiItems.size(), 10); j++) {
                    if (reachLocationBeanSelectInput == null || !(reachLocationBeanSelectInput.getTitle().equals(poiItems.get(j).getTitle()) && reachLocationBeanSelectInput.getSnippet().equals(poiItems.get(j).getSnippet()))) {
                        ReachLocationBean reachLocationBean = new ReachLocationBean();
                        reachLocationBean.title = poiItems.get(j).getTitle();
                        reachLocationBean.snippet = poiItems.get(j).getSnippet();
                        // Empty POI city and district names fall back to the address-level values,
                        // so each bean has a region for history filtering and for confirm.
                        reachLocationBean.city = TextUtils.isEmpty(poiItems.get(j).getCityName()) ? regeocodeResult.getRegeocodeAddress().getCity() : poiItems.get(j).getCityName();
                        reachLocationBean.district = TextUtils.isEmpty(poiItems.get(j).getAdName()) ? regeocodeResult.getRegeocodeAddress().getDistrict() : poiItems.get(j).getAdName();
                        reachLocationBean.latLonPoint = poiItems.get(j).getLatLonPoint();
                        reachLocationBean.pName = poiItems.get(j).getProvinceName();
                        reachLocationBean.alias = poiItems.get(j).getBusinessArea();
                        reachLocationBean.distance = poiItems.get(j).getDistance();
                        dataPoiSelectAll.add(reachLocationBean);
                    }
                }
                // The first entry, which is the overlay pick when one was queued, becomes the
                // selection, and worker markers are refreshed around it.
                if (dataPoiSelectAll != null && dataPoiSelectAll.size() != 0) {
                    selectItemLocationBean = dataPoiSelectAll.get(0);
                    addRandomMarkersAroundLocation(dataPoiSelectAll.get(0).latLonPoint.getLatitude(), dataPoiSelectAll.get(0).latLonPoint.getLongitude());
                }
                // Called even when the list is empty.
                mapAdapter.addPoiData(dataPoiSelectAll);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        // Searches a 500 m radius in AMap coordinates. EXTENSIONS_ALL requests the extended result
        // that includes nearby POIs.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(geoPoint.latitude, geoPoint.longitude), 500, GeocodeSearch.AMAP);
        regeocodeQuery.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    protected void onDestroy() {
        // The map and location client are released here; stopLocation comes before onDestroy so
        // the client is idle when destroyed.
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.selectAddressMap.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
        }
    }

    @Override
    protected void onResume() {
        // MapView needs the same resume and pause calls as its activity to start and stop
        // rendering.
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume() ，实现地图生命周期管理
        binding.selectAddressMap.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause() ，实现地图生命周期管理
        binding.selectAddressMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the MapView store its state into the bundle it later receives in initMap.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        binding.selectAddressMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with data is handled; cancelling the picker leaves city and map
        // unchanged.
        if (requestCode == REQUEST_CODE_PICK_CITY) {// 城市选择的返回结果
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String path = data.getStringExtra("picked_city");
                    cityToGeocodeSearch(path);
                }
            }
        }
    }

    // 选中城市地址查询
    private void cityToGeocodeSearch(String address) {
        // The search field is cleared here. Clearing it fires onTextChanged with empty text, which
        // starts no search.
        binding.selectChangeCity.setText(address);
        binding.selectChangeCityTwo.setText(address);
        binding.reachAddress.setText("");
        city = address;
        try {
            // A new GeocodeSearch is made for each call, separate from the reverse-geocoding
            // instance.
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult result, int i) {
                    if (i == 1000) {
                        // The first geocode match is used. Animating to it triggers
                        // onCameraChangeFinish, which reverse-geocodes and refills the nearby
                        // list, while history is reloaded for the new city.
                        if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                            LatLonPoint latLonPoint = result.getGeocodeAddressList().get(0).getLatLonPoint();
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 16));
                            getHistorySearchAddress();
                        }
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }
            });
            GeocodeQuery query = new GeocodeQuery(address, null);
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 地图上添加司机头像
     */
    private void addRandomMarkersAroundLocation(double latitude, double longitude) {
        // Worker markers are shown only for entrance 1. Any other entrance returns before clearing
        // the map, so its overlays are left alone.
        if (intentEntrance != 1) {
            return;
        }
        // Removes every overlay before the presenter's new worker list is drawn, so markers from
        // earlier points don't pile up.
        aMap.clear();// 清空地图上的覆盖物(所有的大头针)
        presenter.getLatLngToNearbyWorker(latitude, longitude);
    }

    /**
     * 根据搬运工数据创建自定义Marker（头像、姓名、星数）
     */
    private BitmapDescriptor getBitmapDescriptorFromView(LatLngToNearbyWorkerBean.ResultBean item, Bitmap avatarBitmap) {
        // 加载布局（头像，名字，星数）
        @SuppressLint("InflateParams")
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent so it can be measured and drawn standalone into a bitmap,
        // without ever being attached to the screen.
        View markerView = inflater.inflate(R.layout.select_address_marker_custom_layout, null);

        // 初始化
        RelativeLayout markerBg = markerView.findViewById(R.id.marker_custom_bg);
        RelativeLayout markerIconBg = markerView.findViewById(R.id.marker_custom_icon_bg);
        CircleImageView markerIcon = markerView.findViewById(R.id.marker_custom_icon);
        TextView markerName = markerView.findViewById(R.id.marker_custom_name);
        TextView markerStar = markerView.findViewById(R.id.marker_custom_star);

        // 赋值
        if (avatarBitmap != null) {
            markerIcon.setImageBitmap(avatarBitmap);
        }
        markerName.setText(item.getName());
        // Shows the raw star value followed by the service suffix.
        markerStar.setText(item.getStar() + "星服务");
        // 处理5星师傅不同格式的显示
        if (item.getStar() >= 5.0) {
            markerBg.setBackgroundResource(R.drawable.bg_marker_round_five);
            markerIconBg.setBackgroundResource(R.drawable.marker_five_stars);
            markerName.setTextColor(getResources().getColor(R.color.fBA6E1B));
            markerStar.setBackgroundResource(R.drawable.bg_marker_round_star_five);
            markerStar.setTextColor(getResources().getColor(R.color.fB63900));
        } else {
            markerBg.setBackgroundResource(R.drawable.bg_marker_round);
            markerIconBg.setBackgroundResource(R.drawable.marker_no_five_stars);
            markerName.setTextColor(getResources().getColor(R.color.f06AC66));
            markerStar.setBackgroundResource(R.drawable.bg_marker_round_star);
            markerStar.setTextColor(getResources().getColor(R.color.f06AC66));
        }

        // 测量并布局
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        markerView.measure(widthSpec, heightSpec);
        int width = markerView.getMeasuredWidth();
        int height = markerView.getMeasuredHeight();

        // A zero-sized view cannot become a bitmap; the null return makes addMarkerWithAvatar skip
        // this worker.
        if (width <= 0 || height <= 0) {
            return null; // 防止无效尺寸
        }

        markerView.layout(0, 0, width, height);

        // 创建bitmap并绘制
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        markerView.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void addMarkerToMap(LatLngToNearbyWorkerBean.ResultBean resultBean) {
        // Workers without an avatar URL get a marker straight away, using the layout's default
        // image.
        if (TextUtils.isEmpty(resultBean.getAvatar())) {
            addMarkerWithAvatar(resultBean, null);
            return;
        }

        // 子线程加载图片，主线程加载图片容易造成卡死
        Glide.with(this)
                .asBitmap()
                .load(resultBean.getAvatar())
                .into(new CustomTarget<Bitmap>() {
                    // Glide delivers the decoded bitmap on the main thread, so the marker can be
                    // added directly from here.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        // 下载完成后回到主线程加 Marker
                        addMarkerWithAvatar(resultBean, resource);
                    }

                    // A failed download still produces a marker, using the default avatar.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // 失败就用默认头像
                        addMarkerWithAvatar(resultBean, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void addMarkerWithAvatar(LatLngToNearbyWorkerBean.ResultBean resultBean, Bitmap avatarBitmap) {
        // Avatar callbacks can arrive after the screen closes; this check stops markers being
        // built for a finishing or destroyed activity.
        if (aMap == null || isFinishing() || isDestroyed()) {
            return;
        }
        // 创建自定义 Marker 视图
        BitmapDescriptor descriptor = getBitmapDescriptorFromView(resultBean, avatarBitmap);
        if (descriptor == null) {
            return;
        }
        // Anchor (0.5, 1.0) puts the bottom centre of the marker image on the worker's coordinate.
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(resultBean.getLat(), resultBean.getLng()))
                .title(resultBean.getName())
                .icon(descriptor)
                .anchor(0.5f, 1.0f);

        aMap.addMarker(markerOption);
    }

    @Override
    public void getPasteIdentifyAddress(PasteIdentifyAddressBean.ResultBean resultBean) {
        // The loading dialog is dismissed before either branch, so it closes on failure too.
        LoadingDialog.getHindLoading();
         // The result is rejected when it is null, when province, city and county are all empty,
         // or when either coordinate is exactly 0.0. For example, a result with a valid city but
         // lat 0.0 still shows the failure toast.
         if (resultBean == null ||
                 ((TextUtils.isEmpty(resultBean.getProvince()) &&
                         TextUtils.isEmpty(resultBean.getCity()) &&
                         TextUtils.isEmpty(resultBean.getCounty())) ||
                 resultBean.getLat() == 0.0 ||
                 resultBean.getLng() == 0.0)
        ) {
            ToastUtils.showShortToast(SelectAddressToMapActivity.this, "未识别到有效信息，请重试或手动输入");
        } else {
            //设置当前地图显示为当前位置
            CameraPosition cameraPosition = new CameraPosition(new LatLng(resultBean.getLat(), resultBean.getLng()), 16, 0, 0);//缩放的级别
            // Only the camera moves here; the camera-stop listener then reverse-geocodes, and that
            // refreshes the list and selection.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 300L, null);
        }
    }

    @Override
    public void getLatLngToNearbyWorker(List<LatLngToNearbyWorkerBean.ResultBean> resultBeanList) {
        // Each worker's marker is added independently. Avatar downloads finish asynchronously, so
        // markers may appear in a different order than this list.
        if (resultBeanList != null && resultBeanList.size() != 0) {
            for (LatLngToNearbyWorkerBean.ResultBean resultBean : resultBeanList) {
                addMarkerToMap(resultBean);
            }
        }
    }

    // 美化地图样式
    public void setMapStyle(AMap aMap) {
        // Reads two style files from assets into byte arrays sized by available(), closes both
        // streams, and applies them as custom style and extra style data.
        InputStream styleIs = null;
        InputStream extraStyleIs = null;
        byte[] buffer = null;
        byte[] extraBuffer = null;
        try {
            styleIs = getAssets().open("style.data");
            int lenght = styleIs.available();
            buffer = new byte[lenght];
            styleIs.read(buffer);
            extraStyleIs = getAssets().open("style_extra.data");
            int extraLenght = extraStyleIs.available();
            extraBuffer = new byte[extraLenght];
            extraStyleIs.read(extraBuffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (styleIs != null) {
                    styleIs.close();
                }
                if (extraStyleIs != null) {
                    extraStyleIs.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setStyleData(buffer);
        customMapStyleOptions.setStyleExtraData(extraBuffer);
        aMap.setCustomMapStyle(customMapStyleOptions);
    }
}
