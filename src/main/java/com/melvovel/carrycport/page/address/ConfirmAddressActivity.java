/*
 * Lets the user confirm a service address on a small map, then hands it back to whoever opened the
 * screen. selectItemLocationBean holds the current choice. It starts from the intent and is
 * replaced by a history-list tap, a candidate-list tap, the full map picker's result, or a single
 * POI from reverse geocoding; each change ends in moveMapCenter. Pasted text goes to the
 * presenter, which calls back getPasteIdentifyAddress; that moves the camera and starts a reverse
 * geocode, which either picks the one POI found or lists up to ten candidates. Confirm posts a
 * SelectAddressNewEvent on EventBus and finishes.
 */
package com.melvovel.carrycport.page.address;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityConfirmAddressBinding;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.movingHouse.adapter.ReachAddressAdapter;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.page.address.presenter.ConfirmAddressPresenter;
import com.melvovel.carrycport.page.address.presenter.IConfirmAddressControl;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.adapter.ServiceAddressAdapter;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener for the header and form buttons, and as the presenter's view,
 * receiving parsed paste results.
 */
public class ConfirmAddressActivity extends AppCompatActivity implements View.OnClickListener, IConfirmAddressControl.IConfirmAddressView {
    private ActivityConfirmAddressBinding binding;
    private GeocodeSearch geocoderSearch;
    private ReachAddressAdapter reachAddressAdapter;
    private ServiceAddressAdapter identifyAddressAdapter;

    private AMap aMap = null;
    /**
     * The current address. getHistorySearchAddress and both picker launches read its city, so the
     * caller is expected to pass it in the intent.
     */
    private ReachLocationBean selectItemLocationBean;
    /**
     * Defaults to 0 when absent and is returned unchanged inside SelectAddressNewEvent.
     */
    private int intentEntrance;
    /**
     * Only forwarded to SelectAddressToMapActivity.
     */
    private String intentType;

    private ConfirmAddressPresenter presenter;
    /**
     * One-shot latch for the map touch listener. The first touch launches the picker and clears
     * it, so the further touch events of the same gesture start nothing more. onRestart sets it
     * again when the user comes back.
     */
    private boolean shouldBlock = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(ConfirmAddressActivity.this, true, R.color.colorPrimary);

        // The presenter gets this activity as its view, so parse results return through
        // getPasteIdentifyAddress.
        presenter = new ConfirmAddressPresenter(ConfirmAddressActivity.this);

        // 入口
        intentEntrance = getIntent().getIntExtra("intentEntrance", 0);
        // 选中的位置
        selectItemLocationBean = getIntent().getParcelableExtra("selectItemLocationBean");

        intentType = getIntent().getStringExtra("intentType");

        // Must run before anything calls moveMapCenter, since aMap is only assigned here; it also
        // centres on the intent's selection.
        initMap(savedInstanceState);
        setOnClickListener();

        // 默认使用注册号码
        if (!TextUtils.isEmpty(SPUtils.getString(this, "userPhone", ""))) {
            binding.confirmAddressTelEdit.setText(SPUtils.getString(this, "userPhone", ""));
        }

        // 历史搜索列表
        binding.historyAddressRecycle.setLayoutManager(new LinearLayoutManager(ConfirmAddressActivity.this));
        reachAddressAdapter = new ReachAddressAdapter(ConfirmAddressActivity.this, "");
        binding.historyAddressRecycle.setAdapter(reachAddressAdapter);
        // A history tap rebuilds a ReachLocationBean from the separate fields, hides the candidate
        // list and recentres on the new choice.
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(LatLonPoint data, String title, String snippet, String city, String district, String pName, String alias) {
                binding.identifyAddressBg.setVisibility(View.GONE);
                ReachLocationBean latLonDTO = new ReachLocationBean();
                latLonDTO.setCity(city);
                latLonDTO.setDistrict(district);
                latLonDTO.setLatLonPoint(data);
                latLonDTO.setTitle(title);
                latLonDTO.setSnippet(snippet);
                latLonDTO.setPName(pName);
                latLonDTO.setAlias(alias);
                selectItemLocationBean = latLonDTO;
                moveMapCenter();
            }
        });
        // Called after selectItemLocationBean is read from the intent, because the history filter
        // compares against its city.
        getHistorySearchAddress();

        // 搜索结果
        binding.selectAddressRecycle.setLayoutManager(new LinearLayoutManager(ConfirmAddressActivity.this));
        identifyAddressAdapter = new ServiceAddressAdapter(ConfirmAddressActivity.this, "", 1);
        binding.selectAddressRecycle.setAdapter(identifyAddressAdapter);
        // A candidate tap takes the bean as given, hides the candidate list and recentres.
        identifyAddressAdapter.setOnLatLonClickListener(new ServiceAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(ReachLocationBean data) {
                binding.identifyAddressBg.setVisibility(View.GONE);
                selectItemLocationBean = data;
                moveMapCenter();
            }
        });
    }

    /**
     * Reads saved records as JSON strings and keeps those whose city equals or contains the
     * selected city; records with no city are skipped. Each kept record is inserted at index 0, so
     * the stored order is reversed: matching records A, B, C show as C, B, A. With selected city
     * "Shanghai", a record city of "Shanghai City" is kept because of contains.
     */
    private void getHistorySearchAddress() {
        RecordsDao dao = new RecordsDao(ConfirmAddressActivity.this);
        List<ReachLocationBean> list = new ArrayList<>();
        List<String> allData = dao.getRecordsList();
        if (allData.size() == 0) {
            return;
        }
        for (int i = 0; i < allData.size(); i++) {
            ReachLocationBean latLonDTO = new Gson().fromJson(allData.get(i), ReachLocationBean.class);
            if (latLonDTO.getCity() == null) {
                continue;
            }
            if (latLonDTO.getCity().equals(selectItemLocationBean.getCity()) || latLonDTO.getCity().contains(selectItemLocationBean.getCity())) {
                list.add(0, latLonDTO);
            }
        }
        // When nothing matches, the adapter is left with whatever it already held instead of being
        // given an empty list.
        if (list.size() == 0) {
            return;
        }
        reachAddressAdapter.setNewData(list);
    }

    private void setOnClickListener() {
        binding.confirmAddressAdLocation.setOnClickListener(this);
        binding.selectAddressBack.setOnClickListener(this);
        binding.selectAddressConfirm.setOnClickListener(this);
        binding.identifyEditButton.setOnClickListener(this);
    }

    /**
     * Sets up the embedded map view, the blue-dot style and the UI controls, then turns touches
     * into a launch of the full map picker.
     */
    private void initMap(Bundle savedInstanceState) {
        //设置地图控件
        binding.confirmMap.onCreate(savedInstanceState);
        // 获取地图
        if (aMap == null) {
            aMap = binding.confirmMap.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_style_new));
        // Location refresh interval in milliseconds.
        myLocationStyle.interval(2000);
        // A zero-alpha stroke and fill make the accuracy circle around the location icon
        // invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        //是否显示缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        //是否显示定位按钮
        uiSettings.setMyLocationButtonEnabled(false);
        //是否允许显示位置
        aMap.setMyLocationEnabled(true);
        //是否显示比例尺控件
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setLogoPosition(0);
        //设置所有手势无效
        uiSettings.setAllGesturesEnabled(false);
        // Does nothing when the intent carried no selection.
        moveMapCenter();
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (shouldBlock) {
                    shouldBlock = false;
                    Intent intent = new Intent(ConfirmAddressActivity.this, SelectAddressToMapActivity.class);
                    intent.putExtra("city", selectItemLocationBean.city);
                    intent.putExtra("selectItemLocationBean", selectItemLocationBean);
                    intent.putExtra("intentTag", 2);
                    intent.putExtra("intentType", intentType);
                    intent.putExtra("intentToFindCar", 1);
                    // Request code 101 must match the check in onActivityResult, which also
                    // requires result code 101.
                    startActivityForResult(intent, 101);
                }
            }
        });
    }

    /**
     * Reverse-geocodes a point to nearby POIs. The GeocodeSearch is created once and reused, but
     * the listener is set again on each call, replacing the previous one. The result arrives
     * asynchronously in onRegeocodeSearched.
     */
    private void getGeocodeSearch(LatLng sloc) {
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int reverseCode) {
                // Any code other than 1000 counts as a failure, and the map falls back to showing
                // the current selection.
                if (reverseCode != 1000) {
                    moveMapCenter();
                    return;
                }
                List<ReachLocationBean> list = new ArrayList<>();
                List<PoiItem> results = regeocodeResult.getRegeocodeAddress().getPois();
                // No POIs near the point: the selection stays as it was and the map recentres on
                // it.
                if (results == null || results.size() == 0) {
                    moveMapCenter();
                    return;
                }
                // A single POI becomes the selection at once, with no list shown. City, district
                // and province fall back to the address-level values when the POI's own fields are
                // empty.
                if (results.size() == 1) {
                    ReachLocationBean locationBean = new ReachLocationBean();
                    locationBean.title = results.get(0).getTitle();
                    locationBean.snippet = results.get(0).getSnippet();
                    locationBean.city = !TextUtils.isEmpty(results.get(0).getCityName()) ? results.get(0).getCityName() : regeocodeResult.getRegeocodeAddress().getCity();
                    locationBean.district = !TextUtils.isEmpty(results.get(0).getAdName()) ? results.get(0).getAdName() : regeocodeResult.getRegeocodeAddress().getDistrict();
                    locationBean.latLonPoint = results.get(0).getLatLonPoint();
                    locationBean.pName = !TextUtils.isEmpty(results.get(0).getProvinceName()) ? results.get(0).getProvinceName() : regeocodeResult.getRegeocodeAddress().getProvince();
                    locationBean.alias = results.get(0).getBusinessArea();
                    selectItemLocationBean = locationBean;
                    moveMapCenter();
                    return;
                }
                // At most ten candidates are listed. With 25 POIs, indices 0 to 9 are used. The
                // selection does not change until the user taps one.
                for (int i = 0; i < Math.min(results.size(), 10); i++) {
                    ReachLocationBean locationBean = new ReachLocationBean();
                    locationBean.title = results.get(i).getTitle();
                    locationBean.snippet = results.get(i).getSnippet();
                    locationBean.city = !TextUtils.isEmpty(results.get(i).getCityName()) ? results.get(i).getCityName() : regeocodeResult.getRegeocodeAddress().getCity();
                    locationBean.district = !TextUtils.isEmpty(results.get(i).getAdName()) ? results.get(i).getAdName() : regeocodeResult.getRegeocodeAddress().getDistrict();
                    locationBean.latLonPoint = results.get(i).getLatLonPoint();
                    locationBean.pName = !TextUtils.isEmpty(results.get(i).getProvinceName()) ? results.get(i).getProvinceName() : regeocodeResult.getRegeocodeAddress().getProvince();
                    locationBean.alias = results.get(i).getBusinessArea();
                    list.add(locationBean);
                }
                // The candidate panel stays visible until a history tap, a candidate tap or a
                // picker result hides it.
                binding.identifyAddressBg.setVisibility(View.VISIBLE);
                identifyAddressAdapter.setNewData(list);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });

        // Searches within 80 metres of the point. EXTENSIONS_ALL asks for the full result, which
        // includes the POI list read above.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(sloc.latitude, sloc.longitude), 80, GeocodeSearch.AMAP);
        regeocodeQuery.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /**
     * Shows the selection's title and snippet, then animates the camera to it over 300 ms at zoom
     * 18 with no tilt or bearing. It is a no-op while nothing is selected.
     */
    private void moveMapCenter() {
        // 更改地图中心点
        if (selectItemLocationBean != null) {
            binding.confirmAddressAdTitle.setText(selectItemLocationBean.getTitle());
            binding.confirmAddressAdName.setText(selectItemLocationBean.getSnippet());

            CameraPosition mCameraPosition = new CameraPosition(new LatLng(
                    selectItemLocationBean.getLatLonPoint().getLatitude(),
                    selectItemLocationBean.getLatLonPoint().getLongitude()),
                    18F, 0, 0);
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(mCameraPosition);
            aMap.animateCamera(mCameraUpdate, 300, null);

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-arms the touch latch so that, after returning from the picker, a new touch can open
        // it again.
        shouldBlock = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView lifecycle calls must be forwarded from the activity for the map to render and
        // release resources.
        binding.confirmMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.confirmMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.confirmMap.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.confirmAddressAdLocation) {
            // Same extras and request code as the map touch path, so both routes return through
            // onActivityResult.
            Intent intent = new Intent(ConfirmAddressActivity.this, SelectAddressToMapActivity.class);
            intent.putExtra("city", selectItemLocationBean.city);
            intent.putExtra("selectItemLocationBean", selectItemLocationBean);
            intent.putExtra("intentTag", 2);
            intent.putExtra("intentType", intentType);
            intent.putExtra("intentToFindCar", 1);
            startActivityForResult(intent, 101);
        } else if (v == binding.selectAddressBack) {
            finish();
        } else if (v == binding.selectAddressConfirm) {
            // Confirm is ignored until some address has been chosen.
            if (selectItemLocationBean == null) {
                return;
            }
            Editable editableH = binding.confirmAddressHouseNumberEdit.getText();
            if (!TextUtils.isEmpty(editableH.toString())) {
                // Appends the house-number text to the bean's snippet with a space, changing the
                // bean itself. For example, "X Road" plus "3-201" gives "X Road 3-201". The
                // activity finishes right after, so this happens once.
                selectItemLocationBean.setSnippet(selectItemLocationBean.snippet + " " + editableH.toString());
            }

            Editable titleText = binding.confirmAddressContactsEdit.getText();
            Editable nameText = binding.confirmAddressTelEdit.getText();
            // The event carries the contacts field text, then the phone field text, then the
            // entrance code from the intent.
            EventBus.getDefault().post(new SelectAddressNewEvent(selectItemLocationBean, titleText.toString(), nameText.toString(), intentEntrance));
            finish();
        } else if (v == binding.identifyEditButton) {
            // With an empty identify field, the first clipboard item's text is copied into the
            // field and parsed. Otherwise the field's trimmed text is parsed. A clip with no text
            // returns silently, before any loading dialog is shown.
            if (TextUtils.isEmpty(binding.identifyEdit.getText().toString().trim())) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb.hasPrimaryClip()) {
                    //获取剪贴板的剪贴数据集
                    ClipData clipData = cmb.getPrimaryClip();
                    if (clipData == null || clipData.getItemCount() <= 0) {
                        return;
                    }
                    CharSequence original = clipData.getItemAt(0).getText();
                    if (original != null) {
                        String data = original.toString();
                        // The loading dialog shown here is dismissed in getPasteIdentifyAddress
                        // when the presenter answers.
                        LoadingDialog.getDisplayLoading(ConfirmAddressActivity.this);
                        KeyboardUtils.hideKeyboard(ConfirmAddressActivity.this);
                        binding.identifyEdit.setText(data);
                        presenter.getPasteIdentifyAddress(data);
                    }
                } else {
                    ToastUtils.showShortToast(this, "当前暂无粘贴地址");
                }
            } else {
                LoadingDialog.getDisplayLoading(ConfirmAddressActivity.this);
                KeyboardUtils.hideKeyboard(ConfirmAddressActivity.this);
                presenter.getPasteIdentifyAddress(binding.identifyEdit.getText().toString().trim());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 101 and data present. A cancelled picker leaves the current selection
        // and the candidate list as they were.
        if (requestCode == 101 && resultCode == 101 && data != null) {
            binding.identifyAddressBg.setVisibility(View.GONE);
            selectItemLocationBean = data.getParcelableExtra("selectItemLocationBean");

            moveMapCenter();
        }
    }

    /**
     * Presenter callback with the parsed paste. The loading dialog is hidden first, so it closes
     * even when resultBean is null and nothing else happens.
     */
    @Override
    public void getPasteIdentifyAddress(PasteIdentifyAddressBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            // A latitude or longitude of exactly 0 counts as "not recognised", and the user is
            // asked to retry or type the address.
            if (resultBean.getLat() == 0 || resultBean.getLng() == 0) {
                ToastUtils.showShortToast(ConfirmAddressActivity.this, "未识别到有效信息，请重试或手动输入");
                return;
            }
            // Shows the parsed detail as the title and clears the second line. The contact and
            // phone fields are overwritten only when the parse returned values, so earlier input
            // is kept otherwise.
            binding.confirmAddressAdTitle.setText(resultBean.getDetail());
            binding.confirmAddressAdName.setText("");
            if (!TextUtils.isEmpty(resultBean.getContactName())) {
                binding.confirmAddressContactsEdit.setText(resultBean.getContactName());
            }
            if (!TextUtils.isEmpty(resultBean.getTel())) {
                binding.confirmAddressTelEdit.setText(resultBean.getTel());
            }

            // Moves the camera straight to the parsed point. selectItemLocationBean is unchanged
            // here; it is only replaced once the reverse geocode below finds one POI or the user
            // taps a candidate.
            CameraPosition mCameraPosition = new CameraPosition(new LatLng(resultBean.getLat(), resultBean.getLng()), 18, 0, 0);
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(mCameraPosition);
            aMap.animateCamera(mCameraUpdate, 300, null);

            getGeocodeSearch(new LatLng(resultBean.getLat(), resultBean.getLng()));
        }
    }

    /**
     * Required by the view interface; this screen does nothing with nearby-worker results.
     */
    @Override
    public void getLatLngToNearbyWorker(List<LatLngToNearbyWorkerBean.ResultBean> resultBeanList) {

    }
}
