/*
 * Lets the user pick one address on an AMap map and returns it to the caller as the "start" entry
 * of the orderAddresses map. The first selection comes from the first of these that applies: an
 * incoming "start" address, a one-shot device location when permission is held, a cached last
 * location in the same city, or a geocode of the passed city. After that, keyword POI search, map
 * drags (reverse geocoding), clipboard parsing, history items and city picking all replace the
 * single selected ReachLocationBean. Flags tie programmatic camera moves to the camera-finish
 * listener so that only user drags start a reverse geocode, and sequence counters drop stale async
 * results. When fromUserWorker is set, nearby workers from the presenter are drawn as avatar
 * markers.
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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the one-shot location listener, the click handler for every button bound in
 * setOnClickListener, and the presenter's view, which receives the floor list, clipboard parsing,
 * history and nearby-worker results.
 */
public class SelectAddressToMapToWorkerActivity extends AppCompatActivity implements AMapLocationListener, View.OnClickListener, ISelectAddressToMapToCarContract.ISelectAddressToMapToCarView {

    private ActivitySelectAddressToMapToCarBinding binding;
    private AMap aMap = null;

    private UiSettings mUiSettings;
    private AnimatorSet animatorSet;
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 2333;
    private static final String SP_KEY_LAST_LOCATION_ADDRESS = "select_address_last_location_address";
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private String intentCity;
    /**
     * Set to true by any touch-down or touch-move on the map. onCameraChangeFinish reads it and
     * clears it, and only when it is true does the new map centre get reverse geocoded.
     */
    private boolean isUserGesture = false;
    /**
     * Set just before each programmatic camera move. The next onCameraChangeFinish then clears it
     * and returns early, so the code's own moves never trigger a reverse geocode. A touch clears
     * it, so a drag that follows is still handled.
     */
    private boolean skipNextCameraChange = false;
    /**
     * When true, the next reverse-geocode result keeps the current selection instead of replacing
     * it with the first nearby POI, and places it at the top of the nearby list. Every
     * reverse-geocode result resets it.
     */
    private boolean keepSelectedTitle = false;
    /**
     * Arms onLocationChanged. Successful fixes are ignored unless this is true. It is cleared as
     * soon as one fix or failure is handled, and cleared when a city is picked so that a late fix
     * cannot override the choice.
     */
    private boolean selectCurrentLocationAfterLocate = false;
    /**
     * When true, a located city that differs from intentCity is discarded and intentCity is
     * geocoded instead. Only the automatic locate on entry sets it. The again-location button and
     * a granted permission start locating with it false.
     */
    private boolean useIntentCityForCurrentLocate = false;
    private boolean ignoreReachAddressTextChange = false;
    /**
     * Each async request captures the value after incrementing its counter, and its callback is
     * applied only if the counter is unchanged. For example, if POI searches 1 and 2 are in flight
     * and 1 answers last, its result is dropped.
     */
    private int poiSearchRequestSeq = 0;
    private int cityGeocodeRequestSeq = 0;
    private int nearbyWorkerMarkerRequestSeq = 0;
    /**
     * Markers and pending Glide avatar loads for the current nearby-worker request. They are
     * tracked so clearNearbyWorkerResources can remove or cancel them before a new request or on
     * destroy.
     */
    private final List<Marker> nearbyWorkerMarkers = new ArrayList<>();
    private final List<CustomTarget<Bitmap>> pendingMarkerAvatarTargets = new ArrayList<>();
    private boolean skipNextPoiAutoMove = false;
    /**
     * Caps how many entries from the nearby-worker response become markers.
     */
    private static final int MAX_NEARBY_WORKER_MARKERS = 8;

    private GeocodeSearch geocoderSearch;

    private PlaceOrderAddress initSelectAddressBean;

    private ReachAddressCarAdapter reachAddressAdapter;
    private SelectAddressToMapAdapter selectMoveAddressAdapter;

    private String city;

    private List<MoveFloorListBean.ResultBean> moveFloorList;
    /**
     * -1 means no floor has been chosen. buildPlaceOrderAddressFromSelected stores that case as 0.
     */
    private int floorNumber = -1;

    public static final int SELECT_TYPE_START = 1;

    private int selectType = SELECT_TYPE_START;

    private int afterTag;

    /**
     * Replaced by the caller's map when the intent carries one. Its "start" entry is read as the
     * initial address and overwritten on confirm. The whole map, including any other entries the
     * caller passed, is returned as the result.
     */
    private HashMap<String, PlaceOrderAddress> orderAddresses = new HashMap<>();
    private boolean fromUserWorker = false;

    private ReachLocationBean reachLocationSelectBean;

    private SelectAddressToMapToCarPresenter carPresenter;

    private List<HistoryAddressListModel.ResultBean> resultHistoryAddressList;

    private boolean fromEngineeringCar = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressToMapToCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(SelectAddressToMapToWorkerActivity.this, true, R.color.colorPrimary);
        carPresenter = new SelectAddressToMapToCarPresenter(this);
        // city is the city shown in the label and used to limit POI search. intentCity is the city
        // the caller asked for or the user later picked. Both start from the same extra and can
        // then diverge.
        city = intentCity = getIntent().getStringExtra("city");
        binding.reachAddressSelectChangeCity.setText(city);
        selectType = getIntent().getIntExtra("selectType", SELECT_TYPE_START);
        afterTag = getIntent().getIntExtra("afterTag", 0);
        fromUserWorker = getIntent().getBooleanExtra("fromUserWorker", false);
        fromEngineeringCar = getIntent().getBooleanExtra("fromEngineeringCar", false);
        // If the extra is absent the field keeps its empty map, so pickInitAddressByType returns
        // null and the automatic-selection paths below apply.
        HashMap<String, PlaceOrderAddress> incomingOrderAddresses =
                (HashMap<String, PlaceOrderAddress>) getIntent().getSerializableExtra("orderAddresses");
        if (incomingOrderAddresses != null) {
            orderAddresses = incomingOrderAddresses;
        }
        String initDetailAddr = getIntent().getStringExtra("detailAddr");
        if (!TextUtils.isEmpty(initDetailAddr)) {
            binding.selectMoveAddressHouseNumber.setText(initDetailAddr);
        }

        // The order of calls matters here. initSelectAddressBean must be set before
        // initReachAddressRecyclerView and applyInitialSelectAddress read it. initMap must run
        // before any step that calls autoMoveToLocation, because that step uses aMap.
        initSelectAddressBean = pickInitAddressByType();
        boolean shouldAutoSelectCurrentLocation = shouldAutoSelectCurrentLocationOnEnter();
        if (initSelectAddressBean != null || shouldSkipInitialPoiAutoMove(shouldAutoSelectCurrentLocation)) {
            skipNextPoiAutoMove = true;
        }
        initMap(savedInstanceState);
        setOnClickListener();
        initReachAddressRecyclerView();
        initSelectMoveAddressRecyclerView();
        applyWorkerEntryFieldVisibility();
        applyInitialSelectAddress();
        PlaceOrderAddress cachedLocation = getCachedLocationAddress();
        // Fallback chain used only when no address was passed in. It tries the current location if
        // permission is held, then the cached last location if its city matches intentCity after
        // normalization, then a geocode of intentCity. If none applies, nothing is selected and
        // confirm stays inert.
        if (initSelectAddressBean == null && hasLocationPermission()) {
            trySelectCurrentLocationOnEmptyOrderAddresses();
        } else if (initSelectAddressBean == null && cachedLocation != null
                && isSameCity(intentCity, cachedLocation.getCity())) {
            applyCachedLocationAddress(cachedLocation);
        } else if (initSelectAddressBean == null && !TextUtils.isEmpty(intentCity)) {
            cityToGeocodeSearch(intentCity);
        }
        updateConfirmButtonText();
        // History arrives asynchronously through getHistoryAddressList. Until it does, the history
        // buttons report that there is no history.
        carPresenter.getHistoryAddressList();

            //首次使用蒙版提示
            updateTipVisibility();

    }


    /**
     * Shows the nearby list under the pin. Tapping an item selects it and moves the camera there
     * with skipNextCameraChange set, so no reverse geocode runs and the list keeps its contents.
     * The item is highlighted by position, and nearby workers are requested around it.
     */
    private void initSelectMoveAddressRecyclerView() {
        binding.selectMoveAddressRecycle.setLayoutManager(new LinearLayoutManager(SelectAddressToMapToWorkerActivity.this));
        selectMoveAddressAdapter = new SelectAddressToMapAdapter(SelectAddressToMapToWorkerActivity.this);
        binding.selectMoveAddressRecycle.setAdapter(selectMoveAddressAdapter);
        selectMoveAddressAdapter.setOnPoiItemClickListener((reachLocationBean, position) -> {
            if (reachLocationBean != null) {
                setReachLocationSelectBean(reachLocationBean);
                binding.selectMoveAddressTitle.setText(reachLocationBean.getTitle());
                binding.selectMoveAddressName.setText(reachLocationBean.getSnippet());
                binding.reachAddressRecycleBg.setVisibility(View.GONE);
                binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
                selectMoveAddressAdapter.setSelectPosition(position);
                isUserGesture = false;
                skipNextCameraChange = true;
                LatLng latLng = new LatLng(reachLocationBean.getLatLonPoint().getLatitude(), reachLocationBean.getLatLonPoint().getLongitude());
                autoMoveToLocation(latLng);
                addRandomMarkersAroundLocation(reachLocationBean.getLatLonPoint().getLatitude(),
                        reachLocationBean.getLatLonPoint().getLongitude());
            }
        });
    }

    private void initReachAddressRecyclerView() {

        // With nothing preselected and an empty search box, it seeds the result list by searching
        // for the city name itself within that city.
        if (initSelectAddressBean == null && TextUtils.isEmpty(binding.reachAddressEditText.getText().toString())) {
            setInputTipsSeekCity(city, city);
        }

        binding.reachAddressRecycle.setLayoutManager(new LinearLayoutManager(SelectAddressToMapToWorkerActivity.this));
        reachAddressAdapter = new ReachAddressCarAdapter(SelectAddressToMapToWorkerActivity.this, "");

        binding.reachAddressRecycle.setAdapter(reachAddressAdapter);

        // Choosing a keyword result shows that single item, selected, in the nearby list. It then
        // moves the camera without geocoding and runs one reverse geocode with keepSelectedTitle
        // set. The chosen item stays first and selected, and the POIs around it are appended
        // below.
        reachAddressAdapter.setOnLatLonClickListener(new ReachAddressCarAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(ReachLocationBean reachLocationBean) {
                setReachLocationSelectBean(reachLocationBean);
                binding.selectMoveAddressTitle.setText(reachLocationBean.getTitle());
                binding.selectMoveAddressName.setText(reachLocationBean.getSnippet());
                if (selectMoveAddressAdapter != null) {
                    List<ReachLocationBean> selectedData = new ArrayList<>();
                    selectedData.add(reachLocationBean);
                    selectMoveAddressAdapter.addPoiData(selectedData);
                    selectMoveAddressAdapter.setSelectPosition(0);
                }
                binding.reachAddressRecycleBg.setVisibility(View.GONE);
                binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
                animTranslate();
                isUserGesture = false;
                skipNextCameraChange = true;
                keepSelectedTitle = true;
                LatLng latLng = new LatLng(reachLocationBean.getLatLonPoint().getLatitude(), reachLocationBean.getLatLonPoint().getLongitude());
                autoMoveToLocation(latLng);
                getGeocodeSearch(latLng);
            }
        });

    }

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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // cityToGeocodeSearch raises this guard while it clears the box itself, so that
                // the clearing does not start a second search on top of the one it issues.
                if (ignoreReachAddressTextChange) {
                    return;
                }
                String reachAddressMsg = s.toString().trim();

                reachAddressAdapter.setHighlightText(reachAddressMsg);

                // A non-empty query searches within the current city. An emptied box falls back to
                // searching the city name, and with no city known no search is made.
                if (!TextUtils.isEmpty(reachAddressMsg)) {
                    setInputTipsSeekCity(reachAddressMsg, city);
                    BuryingPointUtils.addBuryingPoint(142);
                } else {
                    if (!TextUtils.isEmpty(city)) {
                        setInputTipsSeekCity(city, city);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        if (v == binding.selectAddressToolbarBack) {

            finish();

        } else if (v == binding.againLocation) {

            hideAgainLocationMarkTip();

            // Either coarse or fine permission counts as granted, the same test
            // hasLocationPermission applies.
            int coarsePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int finePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            boolean hasLocationPermission = coarsePermission == PackageManager.PERMISSION_GRANTED
                    || finePermission == PackageManager.PERMISSION_GRANTED;
            if (!hasLocationPermission) {
                // 尚无定位权限，先弹窗说明再申请
                AlertDialogUtils.getOrdinaryDialog(SelectAddressToMapToWorkerActivity.this,
                        "搬运帮需要打开定位，以便您输入地址、发送定位和为您匹配最合适的师傅",
                        "拒绝", "同意",
                        false,
                        300, false
                );
                // getCancelButton dismisses the dialog and asks the system for both location
                // permissions, and onRequestPermissionsResult receives the answer.
                // getDetermineButton only dismisses the dialog.
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        ActivityCompat.requestPermissions(SelectAddressToMapToWorkerActivity.this, new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        }, REQUEST_CODE_LOCATION_PERMISSION);
                    }
                });
            } else {
                // false means the located city is kept even if it differs from intentCity.
                startLocationAfterPermissionGranted(false);
            }

            BuryingPointUtils.addBuryingPoint(148);

        } else if (v == binding.reachAddressClean) {

            // Setting the text to empty fires the text watcher, which searches the city name again
            // and refills the result list.
            binding.reachAddressEditText.setText("");
            binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
            binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);

        } else if (v == binding.reachAddressSelectChangeCity) {

            Intent intent = new Intent(SelectAddressToMapToWorkerActivity.this, CityPickerActivity.class);

            intent.putExtra("locationCity", city);

            // The picked city comes back in onActivityResult under REQUEST_CODE_PICK_CITY.
            startActivityForResult(intent, REQUEST_CODE_PICK_CITY);

            BuryingPointUtils.addBuryingPoint(141);

        } else if (v == binding.selectMoveAddressFloor) {

            // The presenter shows the dialog with the current floorNumber (-1 when none is
            // chosen). The choice returns through getSelectFloorDialog.
            carPresenter.getSelectFloorDialog(SelectAddressToMapToWorkerActivity.this, moveFloorList, floorNumber);

        } else if (v == binding.reachAddressToIdentify || v == binding.reachAddressToIdentify2) {

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            //判断剪切板有无内容
            if (!clipboard.hasPrimaryClip()) {
                ToastUtils.showShortToast(SelectAddressToMapToWorkerActivity.this, "当前暂无粘贴地址");
            } else {
                ClipData clip = clipboard.getPrimaryClip();
                // Only the text of the first clip item is used. The loading dialog opened here is
                // hidden in getPasteIdentifyAddress when the presenter answers. An empty clip or a
                // clip without text does nothing.
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence pasteData = clip.getItemAt(0).getText();
                    if (pasteData != null) {
                        String pasteDataStr = pasteData.toString();

                        LoadingDialog.getDisplayLoading(SelectAddressToMapToWorkerActivity.this);
                        KeyboardUtils.hideKeyboard(SelectAddressToMapToWorkerActivity.this);

                        carPresenter.getPasteIdentifyAddress(pasteDataStr);

                    }
                }
            }

            BuryingPointUtils.addBuryingPoint(145);

        } else if (v == binding.reachAddressHistory || v == binding.reachAddressHistory2) {

            // resultHistoryAddressList is only assigned when a non-empty list arrives, so this
            // toast covers both "not loaded yet" and "none".
            if (resultHistoryAddressList == null || resultHistoryAddressList.size() == 0) {
                Toaster.show("当前暂无历史记录");
            } else {
                binding.selectAddressConstraintLayout.setVisibility(View.GONE);
                binding.selectAddressHistoryConstraintLayout.setVisibility(View.VISIBLE);
            }

            BuryingPointUtils.addBuryingPoint(143);

        } else if (v == binding.selectAddressHistoryClose) {

            binding.selectAddressConstraintLayout.setVisibility(View.VISIBLE);
            binding.selectAddressHistoryConstraintLayout.setVisibility(View.GONE);

        } else if (v == binding.selectAddressConfirm) {

            // Confirm does nothing until a location is selected, which matches the dimmed
            // background set by updateConfirmButtonState.
            if (reachLocationSelectBean == null) {
                return;
            }

            PlaceOrderAddress newAddress = buildPlaceOrderAddressFromSelected();
            saveSelectedAddressToMap(newAddress);

            finishWithResult(false);

        }

    }

    /**
     * Builds the display title by prefixing the district, then the city, each only when the title
     * does not already contain it. For example, title "万达广场", district "朝阳区" and city "北京市" give
     * "北京市朝阳区万达广场", while title "朝阳区万达广场" only gains "北京市". The unprefixed title goes into
     * titleAddress, which applyInitialSelectAddress prefers when the address is reopened.
     */
    private PlaceOrderAddress buildPlaceOrderAddressFromSelected() {
        PlaceOrderAddress newAddress = new PlaceOrderAddress();
        String displayTitle = reachLocationSelectBean.getTitle();
        if (!TextUtils.isEmpty(reachLocationSelectBean.getDistrict()) && !displayTitle.contains(reachLocationSelectBean.getDistrict())) {
            displayTitle = reachLocationSelectBean.getDistrict() + displayTitle;
        }
        if (!TextUtils.isEmpty(reachLocationSelectBean.getCity()) && !displayTitle.contains(reachLocationSelectBean.getCity())) {
            displayTitle = reachLocationSelectBean.getCity() + displayTitle;
        }
        newAddress.setLat(reachLocationSelectBean.getLatLonPoint().getLatitude());
        newAddress.setLng(reachLocationSelectBean.getLatLonPoint().getLongitude());
        newAddress.setTitle(displayTitle);
        newAddress.setTitleAddress(reachLocationSelectBean.getTitle());
        newAddress.setName(reachLocationSelectBean.getSnippet());
        // Detail, contact name and phone are read from the text fields as they stand. They may be
        // empty strings, but never null here.
        newAddress.setDetailAddr(binding.selectMoveAddressHouseNumber.getText().toString());

        newAddress.setType(1);


        newAddress.setCity(reachLocationSelectBean.getCity());
        newAddress.setDistrict(reachLocationSelectBean.getDistrict());
        newAddress.setpName(reachLocationSelectBean.getPName());
        newAddress.setAlias(reachLocationSelectBean.getAlias());

        newAddress.setContactPerson(binding.selectMoveAddressPersonName.getText().toString());
        newAddress.setContactTel(binding.selectMoveAddressPersonTel.getText().toString());
        newAddress.setFloorNum(floorNumber == -1 ? 0 : floorNumber);
        return newAddress;
    }

    private void saveSelectedAddressToMap(PlaceOrderAddress newAddress) {
        // Only the "start" key is written. Any other entries the caller supplied are returned
        // unchanged.
        orderAddresses.put("start", newAddress);
    }

    /**
     * The shown caller passes false for goPlaceOrder.
     */
    private void finishWithResult(boolean goPlaceOrder) {
        Intent intent = new Intent();
        intent.putExtra("orderAddresses", orderAddresses);
        intent.putExtra("goPlaceOrder", goPlaceOrder);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Also refreshes the header. Only the texts depend on fromEngineeringCar, and both branches
     * set the same images.
     */
    private void updateConfirmButtonText() {
        if (fromEngineeringCar) {
            binding.selectAddressConfirm.setText("确认用车地址");
        } else {
            binding.selectAddressConfirm.setText("确认用工地址");
        }
        updateReachAddressHeader();
    }

    private void updateReachAddressHeader() {
        if (fromEngineeringCar) {
            binding.toolbarTitle.setText("选择用车地址");
            binding.reachAddressImage.setImageResource(R.drawable.worker_address);
            binding.selectMoveAddressImage.setImageResource(R.drawable.worker_address);
            binding.reachAddressImageName.setText("用车地址");
        } else {
            binding.toolbarTitle.setText("选择用工地址");
            binding.reachAddressImage.setImageResource(R.drawable.worker_address);
            binding.selectMoveAddressImage.setImageResource(R.drawable.worker_address);
            binding.reachAddressImageName.setText("用工地址");
        }
    }

    /**
     * Returns null when the map is empty or has no "start" entry, and onCreate treats that as
     * "nothing preselected".
     */
    private PlaceOrderAddress pickInitAddressByType() {
        if (orderAddresses == null || orderAddresses.isEmpty()) {
            return null;
        }
        return orderAddresses.get("start");
    }

    /**
     * Runs a keyword POI search limited to searchCity and fetches the first page of up to 20
     * results. On success it fills the result list and mirrors the same items into the nearby
     * list, selecting row 0, without changing reachLocationSelectBean. A failure to construct the
     * search is printed and otherwise ignored.
     */
    private void setInputTipsSeekCity(String searchText, String searchCity) {
        final int requestSeq = ++poiSearchRequestSeq;
        final String currentSearchCity = searchCity;
        PoiSearch.Query query = new PoiSearch.Query(searchText, "", currentSearchCity);//keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setCityLimit(true);
        query.setPageSize(20);
        query.setPageNum(0);//设置查询页码
        try {
            PoiSearch poiSearch = new PoiSearch(SelectAddressToMapToWorkerActivity.this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Drops the response if a newer search has started since this one. The code
                    // treats status 1000 as success, and any other status leaves both lists as
                    // they were.
                    if (requestSeq != poiSearchRequestSeq || !TextUtils.equals(currentSearchCity, searchCity)) {
                        return;
                    }
                    if (i == 1000) {

                        List<ReachLocationBean> reachLocationData = new ArrayList<>();

                        ArrayList<PoiItem> pois = poiResult.getPois();
                        int POI_size = pois.size();

                        for (int m = 0; m < POI_size; m++) {

                            ReachLocationBean reachLocationBean = new ReachLocationBean();

                            reachLocationBean.title = pois.get(m).getTitle();
                            reachLocationBean.snippet = pois.get(m).getSnippet();
                            // City falls back from the POI's own city, to the requested city, to
                            // the POI's district, whichever is first non-empty.
                            reachLocationBean.city = resolveCityName(pois.get(m).getCityName(), currentSearchCity, pois.get(m).getAdName());
                            reachLocationBean.district = pois.get(m).getAdName();
                            reachLocationBean.latLonPoint = pois.get(m).getLatLonPoint();
                            reachLocationBean.pName = pois.get(m).getProvinceName();
                            reachLocationBean.alias = pois.get(m).getBusinessArea();

                            reachLocationData.add(reachLocationBean);

                        }

                        reachAddressAdapter.setNewData(reachLocationData);
                        binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                        binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);

                        if (!reachLocationData.isEmpty() && selectMoveAddressAdapter != null) {
                            selectMoveAddressAdapter.addPoiData(reachLocationData);
                            selectMoveAddressAdapter.setSelectPosition(0);
                        }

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

    private void initMap(Bundle savedInstanceState) {
        // 地图相关的属性配置...
        binding.selectAddressMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.selectAddressMap.getMap();
        }
        // Runs before any selection exists, so the confirm button starts with the disabled
        // background.
        updateConfirmButtonState();
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(5);//连续定位，定位点依照设备方向旋转并跟随设备移动，视角不移动到地图中心点
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_style_new));//设置连续定位模式下的定位标志，只在连续定位模式下生效，单次定位模式下不会显示定位标志
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。

        //定位蓝色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色

        //定位阴影
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色

        aMap.setMyLocationStyle(myLocationStyle);

        // Initial zoom only. Every later programmatic move goes through autoMoveToLocation at zoom
        // 18.
        float zoomTo = 15;
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomTo));

        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false); // 隐藏缩放控件
        mUiSettings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        // Marks the coming camera change as user driven and clears any pending skip. A drag that
        // follows a programmatic move is therefore not swallowed by that move's skip flag. The
        // first touch also hides the pin tip.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        isUserGesture = true;
                        hideSelectAddressMarkTip();
                        skipNextCameraChange = false;

                        break;
                    case MotionEvent.ACTION_MOVE:

                        isUserGesture = true;
                        hideSelectAddressMarkTip();
                        skipNextCameraChange = false;

                        break;
                }

            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {

                // The pin pulses at the end of every camera move, including the ones that are
                // skipped.
                animTranslate();

                // Programmatic move: consume the flag and reset the gesture state without
                // geocoding, so the selection set just before the move survives.
                if (skipNextCameraChange) {

                    skipNextCameraChange = false;
                    isUserGesture = false;
                    return;
                }

                // A move that no touch started only syncs the panels. The nearby panel shows if
                // something is selected, otherwise the search panel shows.
                if (!isUserGesture) {

                    if (reachLocationSelectBean != null) {
                        binding.reachAddressRecycleBg.setVisibility(View.GONE);
                        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
                    } else {
                        binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                        binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
                    }

                    return;
                }

                isUserGesture = false;
                binding.reachAddressRecycleBg.setVisibility(View.GONE);
                binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
                // A user drag reverse geocodes the new map centre. The result then replaces the
                // selection with the nearest POI, unless keepSelectedTitle is set.
                getGeocodeSearch(position.target);

            }

        });

    }

    /**
     * Reverse geocodes within 500 m in AMap coordinates, and "all" extensions make the result
     * include POIs. One GeocodeSearch is created lazily and reused, and the listener is replaced
     * on every call. The callback sets the city, rebuilds the nearby list, and either keeps or
     * replaces the selection according to keepSelectedTitle.
     */
    private void getGeocodeSearch(LatLng latLng) {

        //构造GeocodeSearch对象，并设置监听。
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(SelectAddressToMapToWorkerActivity.this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                if (i != 1000) {
                    // 请求失败
                    return;
                }

                // 解析result获取地址描述信息
                String responseCity = resolveCityName(
                        regeocodeResult.getRegeocodeAddress().getCity(),
                        intentCity,
                        regeocodeResult.getRegeocodeAddress().getDistrict());
                // With useIntentCityForCurrentLocate set and the resolved city different from
                // intentCity after normalization, the label and city stay on intentCity. Otherwise
                // the resolved city is used.
                if (shouldUseIntentCityForInitialSearch(responseCity)) {
                    binding.reachAddressSelectChangeCity.setText(intentCity);
                    city = intentCity;
                } else {
                    binding.reachAddressSelectChangeCity.setText(responseCity);
                    city = responseCity;
                }

                List<ReachLocationBean> list = new ArrayList<>();

                List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();

                //取附近最多 10 个地址
                int POI_size = Math.min(pois.size(), 10);

                for (int m = 0; m < POI_size; m++) {

                    ReachLocationBean reachLocationBean = new ReachLocationBean();

                    reachLocationBean.title = pois.get(m).getTitle();
                    reachLocationBean.snippet = pois.get(m).getSnippet();
                    reachLocationBean.city = resolveCityName(
                            pois.get(m).getCityName(),
                            responseCity,
                            !TextUtils.isEmpty(pois.get(m).getAdName()) ? pois.get(m).getAdName() : regeocodeResult.getRegeocodeAddress().getDistrict());
                    // A POI without its own district falls back to the district of the geocoded
                    // address.
                    reachLocationBean.district = !TextUtils.isEmpty(pois.get(m).getAdName()) ? pois.get(m).getAdName() : regeocodeResult.getRegeocodeAddress().getDistrict();
                    reachLocationBean.latLonPoint = pois.get(m).getLatLonPoint();
                    reachLocationBean.pName = pois.get(m).getProvinceName();
                    reachLocationBean.alias = pois.get(m).getBusinessArea();
                    reachLocationBean.distance = pois.get(m).getDistance();

                    list.add(reachLocationBean);

                }

                // Example: the user picked search result X and the response lists [A, X, B]. The
                // selection is kept and the displayed list becomes [X, A, B], with row 0 selected.
                // Without the flag, A becomes the selection and the list stays [A, X, B].
                boolean preserveSelectedTitle = keepSelectedTitle
                        && reachLocationSelectBean != null
                        && !TextUtils.isEmpty(reachLocationSelectBean.getTitle());

                if (!list.isEmpty() && !preserveSelectedTitle) {
                    ReachLocationBean reachLocationBean = list.get(0);
                    setReachLocationSelectBean(reachLocationBean);
                    binding.selectMoveAddressTitle.setText(reachLocationBean.getTitle());
                    binding.selectMoveAddressName.setText(reachLocationBean.getSnippet());
                }

                if (selectMoveAddressAdapter != null) {
                    List<ReachLocationBean> poiData = buildSelectMoveDisplayData(list, preserveSelectedTitle);
                    selectMoveAddressAdapter.addPoiData(poiData);
                    // -1 clears the highlight when no POIs came back.
                    selectMoveAddressAdapter.setSelectPosition(poiData.isEmpty() ? -1 : 0);
                }

                // Reset after each result, so the next drag replaces the selection again.
                keepSelectedTitle = false;
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        // 第一个参数表示一个Latlng（经纬度），第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 500, GeocodeSearch.AMAP);
        query.setExtensions("all");
        geocoderSearch.getFromLocationAsyn(query);

    }

    /**
     * The animator is built on first use and reused. It squeezes the pin to half size on both axes
     * and back within 300 ms.
     */
    public void animTranslate() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding.selectAddressMark, "scaleX", new float[]{1, 0.5f, 1}).setDuration(300);
            ObjectAnimator anim4 = ObjectAnimator.ofFloat(binding.selectAddressMark, "scaleY", new float[]{1, 0.5f, 1}).setDuration(300);

            animatorSet.playTogether(anim3, anim4);
        }
        animatorSet.start();

    }

    private void updateTipVisibility() {
        // These flags are static fields on Event, so a tip that has been hidden stays hidden when
        // the screen is opened again in the same process.
        binding.selectAddressMarkTip.setVisibility(Event.HIDE_SELECT_ADDRESS_MARK_TIP ? View.GONE : View.VISIBLE);
        binding.againLocationMarkTip.setVisibility(Event.HIDE_AGAIN_LOCATION_MARK_TIP ? View.GONE : View.VISIBLE);
    }

    private void hideSelectAddressMarkTip() {
        // Runs on every map touch but acts only once, so the analytics point is recorded only the
        // first time the tip is hidden.
        if (Event.HIDE_SELECT_ADDRESS_MARK_TIP) {
            return;
        }
        Event.HIDE_SELECT_ADDRESS_MARK_TIP = true;
        binding.selectAddressMarkTip.setVisibility(View.GONE);
        BuryingPointUtils.addBuryingPoint(147);
    }

    private void hideAgainLocationMarkTip() {
        if (Event.HIDE_AGAIN_LOCATION_MARK_TIP) {
            return;
        }
        Event.HIDE_AGAIN_LOCATION_MARK_TIP = true;
        binding.againLocationMarkTip.setVisibility(View.GONE);
    }

    /**
     * The selection is assigned only through this method, so the confirm button background always
     * matches whether something is selected.
     */
    private void setReachLocationSelectBean(ReachLocationBean reachLocationBean) {
        this.reachLocationSelectBean = reachLocationBean;
        updateConfirmButtonState();
    }

    /**
     * With preserveSelectedTitle, the current selection goes first and any search item matching it
     * is skipped, so it does not appear twice. Without it, the search list is copied unchanged.
     */
    private List<ReachLocationBean> buildSelectMoveDisplayData(List<ReachLocationBean> searchList, boolean preserveSelectedTitle) {
        List<ReachLocationBean> displayList = new ArrayList<>();
        if (preserveSelectedTitle && reachLocationSelectBean != null) {
            displayList.add(reachLocationSelectBean);
        }
        for (ReachLocationBean item : searchList) {
            if (preserveSelectedTitle && isSameReachLocation(reachLocationSelectBean, item)) {
                continue;
            }
            displayList.add(item);
        }
        return displayList;
    }

    /**
     * Two items match when their coordinates are exactly equal, or their titles and cities are
     * equal, or their titles and snippets are equal. A null item never matches. Coordinates are
     * compared with ==, so a POI shifted by any amount only matches on the text rules.
     */
    private boolean isSameReachLocation(ReachLocationBean currentBean, ReachLocationBean targetBean) {
        if (currentBean == null || targetBean == null) {
            return false;
        }
        if (currentBean.getLatLonPoint() != null && targetBean.getLatLonPoint() != null) {
            if (currentBean.getLatLonPoint().getLatitude() == targetBean.getLatLonPoint().getLatitude()
                    && currentBean.getLatLonPoint().getLongitude() == targetBean.getLatLonPoint().getLongitude()) {
                return true;
            }
        }
        if (TextUtils.equals(currentBean.getTitle(), targetBean.getTitle())
                && TextUtils.equals(currentBean.getCity(), targetBean.getCity())) {
            return true;
        }
        return TextUtils.equals(currentBean.getTitle(), targetBean.getTitle())
                && TextUtils.equals(currentBean.getSnippet(), targetBean.getSnippet());
    }

    private void applyInitialSelectAddress() {
        if (initSelectAddressBean == null) {
            return;
        }
        // Prefers the raw titleAddress saved by buildPlaceOrderAddressFromSelected over the city-
        // and district-prefixed title.
        String title = !TextUtils.isEmpty(initSelectAddressBean.getTitleAddress())
                ? initSelectAddressBean.getTitleAddress()
                : initSelectAddressBean.getTitle();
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

        // The address's city overrides the city from the intent when present.
        if (!TextUtils.isEmpty(initSelectAddressBean.getCity())) {
            binding.reachAddressSelectChangeCity.setText(initSelectAddressBean.getCity());
            city = initSelectAddressBean.getCity();
        }

        // The floor label is filled here only if the floor list has already loaded.
        // getMoveFloorList repeats the same lookup when the list arrives later.
        floorNumber = initSelectAddressBean.getFloorNum();
        if (floorNumber != -1 && moveFloorList != null) {
            for (MoveFloorListBean.ResultBean resultBean : moveFloorList) {
                if (resultBean.getFloorNum() == floorNumber) {
                    binding.selectMoveAddressFloorName.setText(resultBean.getFloorIntro());
                    break;
                }
            }
        }
        updateConfirmButtonState();

        // Moves the camera without triggering the drag handler, then runs one reverse geocode that
        // keeps this address selected and first in the nearby list.
        isUserGesture = false;
        skipNextCameraChange = true;
        keepSelectedTitle = true;
        LatLng latLng = new LatLng(initSelectAddressBean.getLat(), initSelectAddressBean.getLng());
        autoMoveToLocation(latLng);
        getGeocodeSearch(latLng);
    }

    /**
     * The floor and contact rows are hidden, but buildPlaceOrderAddressFromSelected still reads
     * their values, which can be filled from a parsed clipboard or a history item.
     */
    private void applyWorkerEntryFieldVisibility() {
        binding.selectMoveAddressFloor.setVisibility(View.GONE);
        binding.selectMoveAddressContactBg.setVisibility(View.GONE);
    }

    private void trySelectCurrentLocationOnEmptyOrderAddresses() {
        if (shouldAutoSelectCurrentLocationOnEnter() && hasLocationPermission()) {
            // true makes onLocationChanged fall back to intentCity when the device is located in a
            // different city.
            startLocationAfterPermissionGranted(true);
        }
    }

    private boolean shouldAutoSelectCurrentLocationOnEnter() {
        return initSelectAddressBean == null;
    }

    private boolean shouldSkipInitialPoiAutoMove(boolean shouldAutoSelectCurrentLocation) {
        return shouldAutoSelectCurrentLocation && hasLocationPermission();
    }

    private boolean shouldUseIntentCityForInitialSearch(String currentResolvedCity) {
        // Example: intentCity "上海市" with a located "北京市" returns true when the flag is set. "上海"
        // against "上海市" normalize to the same name and return false. An empty city on either side
        // also returns false.
        return useIntentCityForCurrentLocate
                && !TextUtils.isEmpty(intentCity)
                && !TextUtils.isEmpty(currentResolvedCity)
                && !isSameCity(intentCity, currentResolvedCity);
    }

    private boolean isSameCity(String cityA, String cityB) {
        // Empty on either side counts as different, even when both are empty.
        if (TextUtils.isEmpty(cityA) || TextUtils.isEmpty(cityB)) {
            return false;
        }
        return normalizeCityName(cityA).equals(normalizeCityName(cityB));
    }

    /**
     * Returns the first non-empty value in the order response, request, district. The result may
     * still be empty or null when all three are.
     */
    private String resolveCityName(String responseCity, String requestCity, String district) {
        if (!TextUtils.isEmpty(responseCity)) {
            return responseCity;
        }
        if (!TextUtils.isEmpty(requestCity)) {
            return requestCity;
        }
        return district;
    }

    private String normalizeCityName(String cityName) {
        // Removes each suffix wherever it occurs in the name, not only at the end. For example,
        // "香港特别行政区" becomes "香港" and "北京市" becomes "北京", so the two spellings compare equal. A
        // null name is not handled, and isSameCity screens for empty names first.
        return cityName.trim()
                .replace("特别行政区", "")
                .replace("自治州", "")
                .replace("地区", "")
                .replace("盟", "")
                .replace("市", "");
    }

    private PlaceOrderAddress getCachedLocationAddress() {
        // An absent or empty preference means no cache. Malformed JSON is swallowed and also
        // treated as no cache.
        String json = SPUtils.getString(SelectAddressToMapToWorkerActivity.this, SP_KEY_LAST_LOCATION_ADDRESS, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PlaceOrderAddress.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void cacheLocationAddress(AMapLocation aMapLocation) {
        // Fixes without a city are not cached, so a cached entry always has a city to compare in
        // isSameCity.
        if (aMapLocation == null || TextUtils.isEmpty(aMapLocation.getCity())) {
            return;
        }
        // The title falls back from the AOI name, to the district, to the city. The detail falls
        // back from the full address to the title.
        String title = !TextUtils.isEmpty(aMapLocation.getAoiName())
                ? aMapLocation.getAoiName()
                : (!TextUtils.isEmpty(aMapLocation.getDistrict()) ? aMapLocation.getDistrict() : aMapLocation.getCity());
        String detail = !TextUtils.isEmpty(aMapLocation.getAddress())
                ? aMapLocation.getAddress()
                : title;

        PlaceOrderAddress address = new PlaceOrderAddress();
        address.setLat(aMapLocation.getLatitude());
        address.setLng(aMapLocation.getLongitude());
        address.setTitle(title);
        address.setTitleAddress(aMapLocation.getAoiName());
        address.setName(detail);
        address.setType(1);
        address.setCity(aMapLocation.getCity());
        address.setDistrict(aMapLocation.getDistrict());
        address.setpName(aMapLocation.getProvince());
        address.setAlias(aMapLocation.getAoiName());
        SPUtils.saveString(SelectAddressToMapToWorkerActivity.this, SP_KEY_LAST_LOCATION_ADDRESS, new Gson().toJson(address));
    }

    private void applyCachedLocationAddress(PlaceOrderAddress address) {
        if (address == null) {
            return;
        }
        ReachLocationBean reachLocationBean = new ReachLocationBean();
        // The bean's title prefers titleAddress, but the panel shows getTitle(). For a cached fix
        // the two differ only when the AOI name is empty.
        reachLocationBean.title = !TextUtils.isEmpty(address.getTitleAddress()) ? address.getTitleAddress() : address.getTitle();
        reachLocationBean.snippet = address.getName();
        reachLocationBean.city = address.getCity();
        reachLocationBean.district = address.getDistrict();
        reachLocationBean.pName = address.getpName();
        reachLocationBean.alias = address.getAlias();
        reachLocationBean.latLonPoint = new LatLonPoint(address.getLat(), address.getLng());
        setReachLocationSelectBean(reachLocationBean);
        binding.selectMoveAddressTitle.setText(address.getTitle());
        binding.selectMoveAddressName.setText(address.getName());
        binding.reachAddressRecycleBg.setVisibility(View.GONE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
        binding.reachAddressSelectChangeCity.setText(address.getCity());
        city = address.getCity();
        // Unlike the other paths this one leaves isUserGesture unchanged. The skip flag alone
        // stops the coming camera-finish from geocoding.
        skipNextCameraChange = true;
        keepSelectedTitle = true;
        LatLng latLng = new LatLng(address.getLat(), address.getLng());
        autoMoveToLocation(latLng);
        getGeocodeSearch(latLng);
    }

    private boolean hasLocationPermission() {
        int coarsePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int finePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return coarsePermission == PackageManager.PERMISSION_GRANTED
                || finePermission == PackageManager.PERMISSION_GRANTED;
    }

    private void updateConfirmButtonState() {
        boolean canConfirm = reachLocationSelectBean != null;
        if (canConfirm) {
            binding.selectAddressConfirm.setBackgroundResource(R.drawable.bg_select_address_confirm);
        } else {
            binding.selectAddressConfirm.setBackgroundResource(R.drawable.bg_select_address_confirm_no);
        }
    }

    private void autoMoveToLocation(LatLng latLng) {
        // Jumps straight to zoom 18 with no tilt or bearing. Callers set skipNextCameraChange
        // first, so that onCameraChangeFinish does not treat this jump as a user drag.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18.0f, 0, 0)));
    }

    private void goLocation() {
        try {
            // 如果之前已经开启过定位，先销毁，再重新开启
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }

            //初始化定位
            mLocationClient = new AMapLocationClient(SelectAddressToMapToWorkerActivity.this);

            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(SelectAddressToMapToWorkerActivity.this);

            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位间隔,单位毫秒,默认为1000ms
            mLocationOption.setInterval(-1000);

            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {

            if (aMapLocation.getErrorCode() != 0) {

                // A failure matters only while a selection is armed. It disarms the flags, shows a
                // toast, and, if nothing is selected yet, falls back to the same
                // cache-then-city-geocode chain used in onCreate.
                if (selectCurrentLocationAfterLocate) {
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

            } else {

                // Fixes that arrive while not armed are ignored, and the flag is cleared at once
                // so the same request is handled at most once.
                if (!selectCurrentLocationAfterLocate) {
                    return;
                }
                selectCurrentLocationAfterLocate = false;

                //获取第一次定位成功的地址
                if (TextUtils.isEmpty(SPUtils.getString(SelectAddressToMapToWorkerActivity.this, "firstTimeLocation", ""))) {
                    EventBus.getDefault().post(new LocationSuccessAddressBean(aMapLocation.getCity()));
                }
                SPUtils.saveString(SelectAddressToMapToWorkerActivity.this, "firstTimeLocation", "firstTimeLocation");
                cacheLocationAddress(aMapLocation);

                // Example: opened for "上海市" while the device is in "北京市" with useCity true. The
                // fix is cached but not selected, and intentCity is geocoded instead.
                if (shouldUseIntentCityForInitialSearch(aMapLocation.getCity())) {
                    useIntentCityForCurrentLocate = false;
                    cityToGeocodeSearch(intentCity);
                    return;
                }

                // Builds the selection from the fix with the same fallbacks as
                // cacheLocationAddress: AOI name, then district, then city for the title, and the
                // full address, then the title, for the detail.
                String locationTitle = !TextUtils.isEmpty(aMapLocation.getAoiName())
                        ? aMapLocation.getAoiName()
                        : (!TextUtils.isEmpty(aMapLocation.getDistrict()) ? aMapLocation.getDistrict() : aMapLocation.getCity());
                String locationDetail = !TextUtils.isEmpty(aMapLocation.getAddress())
                        ? aMapLocation.getAddress()
                        : locationTitle;
                ReachLocationBean reachLocationBean = new ReachLocationBean();
                reachLocationBean.title = locationTitle;
                reachLocationBean.snippet = locationDetail;
                reachLocationBean.city = aMapLocation.getCity();
                reachLocationBean.district = aMapLocation.getDistrict();
                reachLocationBean.pName = aMapLocation.getProvince();
                reachLocationBean.alias = aMapLocation.getAoiName();
                reachLocationBean.latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                setReachLocationSelectBean(reachLocationBean);
                binding.selectMoveAddressTitle.setText(locationTitle);
                binding.selectMoveAddressName.setText(locationDetail);
                binding.reachAddressRecycleBg.setVisibility(View.GONE);
                binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    binding.reachAddressSelectChangeCity.setText(aMapLocation.getCity());
                    city = aMapLocation.getCity();
                }
                if (selectMoveAddressAdapter != null) {
                    // -1 clears any highlighted row, since the selection is the raw fix rather
                    // than a listed POI. The reverse geocode below then puts it first with
                    // keepSelectedTitle.
                    selectMoveAddressAdapter.setSelectPosition(-1);
                }
                useIntentCityForCurrentLocate = false;

                isUserGesture = false;
                skipNextCameraChange = true;
                keepSelectedTitle = true;
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                autoMoveToLocation(latLng);
                addRandomMarkersAroundLocation(latLng.latitude, latLng.longitude);
                getGeocodeSearch(latLng);

            }

        }

    }

    private void startLocationAfterPermissionGranted(boolean useCity) {
        selectCurrentLocationAfterLocate = true;
        // Arming must happen before goLocation, or onLocationChanged would ignore the first fix.
        useIntentCityForCurrentLocate = useCity;
        goLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_LOCATION_PERMISSION) {
            return;
        }

        // Treats an empty result array, which happens when the request is cancelled, as denied.
        // Either coarse or fine permission being granted is enough.
        boolean granted = false;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                granted = true;
                break;
            }
        }

        if (granted) {
            startLocationAfterPermissionGranted(false);
            return;
        }

        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (shouldShowRationale) {
            // 第一次被拒绝，但未选择“不再提醒”，后续仍可再次弹系统权限框
            Toast.makeText(this, "请开启定位权限后重试", Toast.LENGTH_SHORT).show();
        } else {
            // 已选择“不再提醒”或系统权限策略导致不再弹窗，需要引导用户去设置页
            Toast.makeText(this, "请在手机设置中开启位置信息权限", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK && data != null) {

            String intentCity = data.getStringExtra("picked_city");
            // The local intentCity shadows the field. A change is judged against the text in the
            // city label, so picking the city already shown gives false and keeps the current
            // selection.
            boolean pickedCityChanged = !TextUtils.isEmpty(intentCity)
                    && !TextUtils.equals(intentCity, binding.reachAddressSelectChangeCity.getText());

            if (!TextUtils.isEmpty(intentCity)) {
                this.intentCity = intentCity;
                // Disarms and stops any locate in progress, so a fix arriving late cannot replace
                // the picked city.
                selectCurrentLocationAfterLocate = false;
                useIntentCityForCurrentLocate = false;
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                }
            }

            cityToGeocodeSearch(intentCity, pickedCityChanged);

        }
    }

    private void cityToGeocodeSearch(String cityName) {
        cityToGeocodeSearch(cityName, false);
    }

    /**
     * Forward geocodes a city name and acts only on the newest request whose city is still
     * intentCity. On success it relabels the city, clears the search box silently and searches
     * POIs by the city name. With refreshSearchAddress it drops the selection, resets the fields,
     * offers the city centre as the only nearby item and moves there without geocoding. Otherwise
     * it moves there and reverse geocodes to pick the nearest POI.
     */
    private void cityToGeocodeSearch(String cityName, boolean refreshSearchAddress) {
        if (!TextUtils.isEmpty(cityName)) {
            intentCity = cityName;
        }
        final int requestSeq = ++cityGeocodeRequestSeq;
        final String requestCity = cityName;
        try {
            GeocodeSearch search = new GeocodeSearch(SelectAddressToMapToWorkerActivity.this);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    if (requestSeq != cityGeocodeRequestSeq || !TextUtils.equals(requestCity, intentCity)) {
                        return;
                    }

                    if (i == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        // The city from the geocoder wins, and the requested name is used only
                        // when the geocoder gives none.
                        String currentCity = !TextUtils.isEmpty(geocodeAddress.getCity()) ? geocodeAddress.getCity() : requestCity;
                        binding.reachAddressSelectChangeCity.setText(currentCity);
                        // The guard suppresses the watcher's own search, because
                        // setInputTipsSeekCity below is called directly with the new city.
                        ignoreReachAddressTextChange = true;
                        binding.reachAddressEditText.setText("");
                        ignoreReachAddressTextChange = false;
                        setInputTipsSeekCity(currentCity, currentCity);
                        city = currentCity;

                        LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                        if (refreshSearchAddress) {
                            // Clearing the selection disables confirm until the user taps the
                            // offered city-centre item, drags the map or picks another source.
                            setReachLocationSelectBean(null);
                            binding.reachAddressRecycleBg.setVisibility(View.VISIBLE);
                            binding.selectMoveAddressRecycleBg.setVisibility(View.GONE);
                            binding.selectMoveAddressTitle.setText("没有获取到附近地址");
                            binding.selectMoveAddressName.setText("- -");
                            binding.selectMoveAddressHouseNumber.setText("");
                            binding.selectMoveAddressPersonName.setText("");
                            binding.selectMoveAddressPersonTel.setText("");
                            if (selectMoveAddressAdapter != null && latLonPoint != null) {
                                ReachLocationBean reachLocationBean = new ReachLocationBean();
                                reachLocationBean.title = geocodeAddress.getFormatAddress();
                                reachLocationBean.snippet = geocodeAddress.getFormatAddress();
                                reachLocationBean.city = currentCity;
                                reachLocationBean.district = geocodeAddress.getDistrict();
                                reachLocationBean.latLonPoint = latLonPoint;
                                reachLocationBean.pName = geocodeAddress.getProvince();
                                List<ReachLocationBean> poiData = new ArrayList<>();
                                poiData.add(reachLocationBean);
                                selectMoveAddressAdapter.addPoiData(poiData);
                                selectMoveAddressAdapter.setSelectPosition(0);
                            }
                            updateConfirmButtonState();
                            if (latLonPoint != null) {
                                skipNextCameraChange = true;
                                autoMoveToLocation(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                            }
                        } else if (latLonPoint != null) {
                            LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                            skipNextCameraChange = true;
                            autoMoveToLocation(latLng);
                            getGeocodeSearch(latLng);
                        }

                    }
                }
            });
            GeocodeQuery query = new GeocodeQuery(requestCity, requestCity);
            search.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Markers and pending avatar loads are released here, before the map view is destroyed.
        clearNearbyWorkerResources();
        binding.selectAddressMap.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity lifecycle only through these forwarded calls, as
        // AMap's MapView expects.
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

    @Override
    public void getMoveFloorList(boolean success, List<MoveFloorListBean.ResultBean> resultBean) {
        // An empty or failed response leaves any earlier list in place. When a floor is already
        // chosen, its label is filled from the new list.
        if (success && resultBean != null && resultBean.size() != 0) {
            moveFloorList = resultBean;
            if (floorNumber != -1) {
                for (MoveFloorListBean.ResultBean bean : resultBean) {
                    if (bean.getFloorNum() == floorNumber) {
                        binding.selectMoveAddressFloorName.setText(bean.getFloorIntro());
                        break;
                    }
                }
            }
            updateConfirmButtonState();
        }
    }

    @Override
    public void getSelectFloorDialog(String floorIntro, int floorNum) {
        binding.selectMoveAddressFloorName.setText(floorIntro);
        // The floor value is stored as chosen, and buildPlaceOrderAddressFromSelected maps only -1
        // to 0.
        floorNumber = floorNum;
        updateConfirmButtonState();
    }

    @Override
    public void getPasteIdentifyAddress(PasteIdentifyAddressBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // A null result, or any latitude or longitude of zero or below, is reported as
        // unrecognized. The loading dialog is hidden first in every case.
        if (resultBean == null || resultBean.getLat() == 0 || resultBean.getLat() <= 0 || resultBean.getLng() == 0 || resultBean.getLng() <= 0) {
            ToastUtils.showShortToast(SelectAddressToMapToWorkerActivity.this, "未识别到有效信息，请重试");
            return;
        }
        String title = resultBean.getDetail();
        // Without a detail, the title is county followed by city, with empty parts omitted. For
        // example, county "朝阳区" and city "北京市" give "朝阳区北京市".
        if (TextUtils.isEmpty(title)) {
            title = (TextUtils.isEmpty(resultBean.getCounty()) ? "" : resultBean.getCounty()) +
                    (TextUtils.isEmpty(resultBean.getCity()) ? "" : resultBean.getCity());
        }
        ReachLocationBean reachLocationBean = new ReachLocationBean();
        reachLocationBean.title = title;
        reachLocationBean.snippet = title;
        reachLocationBean.city = resultBean.getCity();
        reachLocationBean.district = resultBean.getCounty();
        reachLocationBean.pName = resultBean.getProvince();
        reachLocationBean.latLonPoint = new LatLonPoint(resultBean.getLat(), resultBean.getLng());
        setReachLocationSelectBean(reachLocationBean);
        binding.selectMoveAddressTitle.setText(title);
        binding.selectMoveAddressName.setText(title);
        binding.reachAddressRecycleBg.setVisibility(View.GONE);
        binding.selectMoveAddressRecycleBg.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(resultBean.getCity())) {
            binding.reachAddressSelectChangeCity.setText(resultBean.getCity());
            city = resultBean.getCity();
        }
        if (!TextUtils.isEmpty(resultBean.getContactName())) {
            binding.selectMoveAddressPersonName.setText(resultBean.getContactName());
        }
        if (!TextUtils.isEmpty(resultBean.getTel())) {
            binding.selectMoveAddressPersonTel.setText(resultBean.getTel());
        }
        skipNextCameraChange = true;
        // keepSelectedTitle is false here, so the reverse geocode that follows replaces the parsed
        // address with the nearest POI whenever one is found. The contact fields filled above
        // remain.
        keepSelectedTitle = false;
        LatLng latLng = new LatLng(resultBean.getLat(), resultBean.getLng());
        autoMoveToLocation(latLng);
        getGeocodeSearch(latLng);
        BuryingPointUtils.addBuryingPoint(146);
    }

    @Override
    public void getHistoryAddressList(List<HistoryAddressListModel.ResultBean> resultHistoryAddressList) {

        // An empty or null response leaves the previous list and adapter as they were.
        if (resultHistoryAddressList == null || resultHistoryAddressList.size() == 0) {
            return;
        }

        this.resultHistoryAddressList = resultHistoryAddressList;

        binding.selectAddressHistoryRecycler.setLayoutManager(new LinearLayoutManager(SelectAddressToMapToWorkerActivity.this));
        HistoryAddressAdapter historyAddressAdapter = new HistoryAddressAdapter(resultHistoryAddressList);
        binding.selectAddressHistoryRecycler.setAdapter(historyAddressAdapter);
        historyAddressAdapter.setOnItemClickListener(new HistoryAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HistoryAddressListModel.ResultBean resultBean) {
                applyHistoryAddressSelected(resultBean);

                BuryingPointUtils.addBuryingPoint(144);

            }
        });

    }

    /**
     * Hides the history panel and selects the history entry. The bean carries only title, snippet
     * and coordinates. Contact fields are overwritten only with non-empty values, and the floor is
     * restored as in applyInitialSelectAddress. The reverse geocode with keepSelectedTitle keeps
     * this entry selected and first in the list.
     */
    private void applyHistoryAddressSelected(HistoryAddressListModel.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }
        binding.selectAddressConstraintLayout.setVisibility(View.VISIBLE);
        binding.selectAddressHistoryConstraintLayout.setVisibility(View.GONE);

        ReachLocationBean historyLocationBean = new ReachLocationBean();
        historyLocationBean.title = resultBean.getTitle();
        historyLocationBean.snippet = resultBean.getName();
        historyLocationBean.latLonPoint = new LatLonPoint(resultBean.getLat(), resultBean.getLng());
        setReachLocationSelectBean(historyLocationBean);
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
            for (MoveFloorListBean.ResultBean resultBean1 : moveFloorList) {
                if (resultBean1.getFloorNum() == floorNumber) {
                    binding.selectMoveAddressFloorName.setText(resultBean1.getFloorIntro());
                    break;
                }
            }
        }
        updateConfirmButtonState();

        isUserGesture = false;
        skipNextCameraChange = true;
        keepSelectedTitle = true;
        LatLng latLng = new LatLng(resultBean.getLat(), resultBean.getLng());
        autoMoveToLocation(latLng);
        getGeocodeSearch(latLng);
    }

    /**
     * 清空旧标记后请求附近师傅，结果回调中添加带头像的标记点
     */
    private void addRandomMarkersAroundLocation(double centerLat, double centerLng) {
        // Acts only when opened with fromUserWorker. Bumping the counter makes avatar loads from
        // any earlier request discard their markers. aMap.clear removes every overlay, and the
        // my-location layer is then enabled again.
        if (!fromUserWorker || aMap == null) return;
        nearbyWorkerMarkerRequestSeq++;
        clearNearbyWorkerResources();
        aMap.clear();
        aMap.setMyLocationEnabled(true);

        // 调用接口获取附近师傅
        carPresenter.getLatLngToNearbyWorker(centerLat, centerLng);

    }

    private void clearNearbyWorkerResources() {
        // Iterates over a copy because clearing a target can call its onLoadCleared, which removes
        // it from the same list.
        for (CustomTarget<Bitmap> target : new ArrayList<>(pendingMarkerAvatarTargets)) {
            Glide.with(this).clear(target);
        }
        pendingMarkerAvatarTargets.clear();
        for (Marker marker : nearbyWorkerMarkers) {
            marker.remove();
        }
        nearbyWorkerMarkers.clear();
    }


    /**
     * 将自定义 View 转换为 BitmapDescriptor
     */
    private BitmapDescriptor getBitmapDescriptorFromView(LatLngToNearbyWorkerBean.ResultBean resultBean, Bitmap bitmap) {
        // Inflates the marker layout, fills in the name, star text and optional avatar, measures
        // it unconstrained, lays it out at its measured size and draws it into an ARGB bitmap. A
        // star value of 5.0 or more uses the five-star backgrounds and colours. A zero-sized view
        // returns null, and the caller then skips the marker.
        View markerView = LayoutInflater.from(this).inflate(R.layout.select_address_marker_custom_layout, null);

        RelativeLayout markerCustomBg = markerView.findViewById(R.id.marker_custom_bg);
        RelativeLayout markerCustomIconBg = markerView.findViewById(R.id.marker_custom_icon_bg);
        CircleImageView markerCustomIcon = markerView.findViewById(R.id.marker_custom_icon);
        TextView markerCustomName = markerView.findViewById(R.id.marker_custom_name);
        TextView markerCustomStar = markerView.findViewById(R.id.marker_custom_star);

        if (bitmap != null) {
            markerCustomIcon.setImageBitmap(bitmap);
        }
        markerCustomName.setText(resultBean.getName());
        markerCustomStar.setText(resultBean.getStar() + "星服务");

        if (resultBean.getStar() >= 5.0) {
            markerCustomBg.setBackgroundResource(R.drawable.bg_marker_round_five);
            markerCustomIconBg.setBackgroundResource(R.drawable.marker_five_stars);
            markerCustomName.setTextColor(getResources().getColor(R.color.fBA6E1B));
            markerCustomStar.setBackgroundResource(R.drawable.bg_marker_round_star_five);
            markerCustomStar.setTextColor(getResources().getColor(R.color.fB63900));
        } else {
            markerCustomBg.setBackgroundResource(R.drawable.bg_marker_round);
            markerCustomIconBg.setBackgroundResource(R.drawable.marker_no_five_stars);
            markerCustomName.setTextColor(getResources().getColor(R.color.f06AC66));
            markerCustomStar.setBackgroundResource(R.drawable.bg_marker_round_star);
            markerCustomStar.setTextColor(getResources().getColor(R.color.f06AC66));
        }

        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        markerView.measure(spec, spec);

        int width = markerView.getMeasuredWidth();
        int height = markerView.getMeasuredHeight();

        if (width <= 0 || height <= 0) {
            return null;
        }

        markerView.layout(0, 0, width, height);

        Bitmap bitmapView = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapView);
        markerView.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmapView);
    }

    private void addMarkerToMap(LatLngToNearbyWorkerBean.ResultBean resultBean, int requestSeq) {

        // Stale when a newer request has started or the activity is going away. A worker without
        // an avatar gets its marker straight away.
        if (requestSeq != nearbyWorkerMarkerRequestSeq || aMap == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(resultBean.getAvatar())) {
            addMarkerWithAvatar(resultBean, null, requestSeq);
            return;
        }

        // The avatar loads asynchronously at 72×72, centre-cropped. A successful or failed load
        // still adds the marker, failing ones without the avatar. A cleared load, as from
        // clearNearbyWorkerResources, adds nothing. Each target removes itself from the pending
        // list once it finishes.
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                pendingMarkerAvatarTargets.remove(this);
                addMarkerWithAvatar(resultBean, resource, requestSeq);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                pendingMarkerAvatarTargets.remove(this);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                pendingMarkerAvatarTargets.remove(this);
                addMarkerWithAvatar(resultBean, null, requestSeq);
            }
        };
        pendingMarkerAvatarTargets.add(customTarget);
        Glide.with(this)
                .asBitmap()
                .load(resultBean.getAvatar())
                .override(72, 72)
                .centerCrop()
                .into(customTarget);
    }

    private void addMarkerWithAvatar(LatLngToNearbyWorkerBean.ResultBean resultBean, Bitmap avatarBitmap, int requestSeq) {
        // Checked again because the Glide callback can arrive after a newer request or after the
        // activity has been destroyed.
        if (requestSeq != nearbyWorkerMarkerRequestSeq || aMap == null || isFinishing() || isDestroyed()) {
            return;
        }

        BitmapDescriptor markerIcon = getBitmapDescriptorFromView(resultBean, avatarBitmap);
        if (markerIcon == null) return;

        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(resultBean.getLat(), resultBean.getLng()))
                .title(resultBean.getName())
                .icon(markerIcon)
                .anchor(0.5f, 1.0f);

        // Only markers the map actually returned are tracked for later removal.
        Marker marker = aMap.addMarker(markerOptions);
        if (marker != null) {
            nearbyWorkerMarkers.add(marker);
        }
    }

    @Override
    public void getLatLngToNearbyWorker(List<LatLngToNearbyWorkerBean.ResultBean> list) {

        // Drops responses when not opened with fromUserWorker or when the list is empty.
        if (!fromUserWorker || list == null || list.isEmpty()) return;

        // The current counter is captured so every marker from this response can be discarded if a
        // newer request starts. Of a 12-item list, only the first 8 become markers.
        final int requestSeq = nearbyWorkerMarkerRequestSeq;
        int markerCount = Math.min(list.size(), MAX_NEARBY_WORKER_MARKERS);
        for (int i = 0; i < markerCount; i++) {
            addMarkerToMap(list.get(i), requestSeq);
        }

    }
}
