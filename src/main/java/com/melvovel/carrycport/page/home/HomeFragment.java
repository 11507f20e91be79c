/*
 * Home screen that hosts four child pages behind a tab bar, finds the user's location and keeps
 * the city or address label at the top in step with it. onCreateView inflates the layout and
 * registers for EventBus events. onViewCreated styles the page, wires the clicks, builds the child
 * pages and the presenter, then either starts location() or falls back to the default city.
 * Location results, picker results and EventBus events all write the shared static fields on
 * Event, refresh the label and ask the presenter for city data. Whether the freight tab's
 * indicator image is visible decides whether the label shows the service address name or the city.
 */
package com.melvovel.carrycport.page.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.SelectServiceCityActivity;
import com.melvovel.carrycport.databinding.FragmentHomeBinding;
import com.melvovel.carrycport.engineeringCar.ui.EngineeringCarFragment;
import com.melvovel.carrycport.eventBus.ChangeCityEvent;
import com.melvovel.carrycport.eventBus.ChangeMainCityEvent;
import com.melvovel.carrycport.eventBus.CouponToTypeIntent;
import com.melvovel.carrycport.eventBus.LocationSuccessAddressBean;
import com.melvovel.carrycport.eventBus.LocationSuccessfulBean;
import com.melvovel.carrycport.eventBus.MessageBadgeNumber;
import com.melvovel.carrycport.eventBus.SelectFreightAddressEvent;
import com.melvovel.carrycport.eventBus.SelectFreightAddressMainEvent;
import com.melvovel.carrycport.launcher.AppShortCutUtil;
import com.melvovel.carrycport.location.CityPickerActivity;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.ui.MovingHouseFragment;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.ui.UserWorkerFragment;
import com.melvovel.carrycport.utils.AMapUtils;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;
import com.melvovel.carrycport.vehicleUse.ui.FindCarFragment;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.SpeechUtility;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页的Fragment
 */

public class HomeFragment extends Fragment implements View.OnClickListener, AMapLocationListener, IHomeContract.IHomeView {
    /**
     * Set in onCreateView before EventBus registration, so subscriber methods that touch views
     * always find it non-null.
     */
    private FragmentHomeBinding binding;
    /**
     * Request code for CityPickerActivity; onActivityResult handles RESULT_OK and
     * CityPickerActivity.RESULT_RELOCATE for it.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * Request code for SelectServiceCityActivity; onActivityResult handles RESULT_OK plus the
     * result codes 120 (locate again) and 130 (restore the label from Event.serviceAddressBean).
     */
    private static final int REQUEST_CODE_PICK_CITY_FREIGHT = 1;
    /**
     * Created in onViewCreated before location() can run, because both location() and
     * onLocationChanged call it.
     */
    private HomePresenter homePresenter;
    /**
     * Takes Event.City when the fragment is built, then is replaced by a saved address city, a
     * located city, a picked city or a ChangeMainCityEvent city. The label falls back to it
     * whenever the freight tab is not selected.
     */
    private String defaultLocationCity = Event.City;
    /**
     * Index order is the position switchFragment takes: 0 worker page, 1 find-car page, 2
     * moving-house page, 3 engineering-car page.
     */
    private List<Fragment> mFragments;
    /**
     * Stays null when location() returns early with a saved worker address;
     * getChekSelfPermissionLocation restarts it if it exists and otherwise goes back through
     * location().
     */
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Guards the first successful result per attempt: only then are the label set and
     * SelectFreightAddressEvent and LocationSuccessfulBean posted. getRetryLocation sets it back
     * to true.
     */
    private boolean isFirstLoc = true;
    /**
     * Guards the first failed result per attempt, so the failure tip is shown once rather than on
     * every failed callback; getRetryLocation sets it back to true.
     */
    private boolean isFirstLocFail = true;
    /**
     * Last non-null value from the presenter; while it is null a tap on the red envelope does
     * nothing.
     */
    private IndexRedMoneyBean.ResultBean redBagMoneyResult;
    /**
     * Labels fed to the scrolling text under the engineering tab.
     */
    private List<String> homeTabEngineeringScrollList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before EventBus.register so that an event delivered right after registration
        // can already reach the views.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Paired with unregister in onDestroy; without that, EventBus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Run first so the toolbar is padded under the status bar before the rest of the page is
        // styled.
        initImmersionBar();
        // 企业版
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            // Enterprise mode needs both Event.ENTERPRISE_ID and the stored "enterpriseId"
            // preference to be non-empty. The page then uses a dark gray palette on the light
            // enterprise background. Each tab branch of onClick repeats the same two-part test to
            // pick its colors.
            binding.homeFragmentTopImg.setImageResource(R.drawable.bg_enterprise_all);
            binding.homeMainCity.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            binding.homeMainCityImage.setColorFilter(requireContext().getResources().getColor(R.color.cp_gray_deep), PorterDuff.Mode.SRC_IN);
            binding.homeShare.setColorFilter(requireContext().getResources().getColor(R.color.cp_gray_deep), PorterDuff.Mode.SRC_IN);
            binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));

        } else {// 个人版
            // Personal mode: white title text and white icon tint on the personal background
            // image.
            binding.homeFragmentTopImg.setImageResource(R.drawable.bg_mine_all);
            binding.homeMainCity.setTextColor(requireContext().getResources().getColor(R.color.white));
            binding.homeMainCityImage.setColorFilter(requireContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            binding.homeShare.setColorFilter(requireContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
            binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
            binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
            binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
            binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
        }
        // 初始化语音配置对象
        SpeechUtility.createUtility(getContext(), "appid=YOUR_IFLYTEK_APP_ID");

        // 点击事件
        setOnClickListener();
        // 初始化Fragment
        initFragment();

        // 初始化 Presenter的创建
        homePresenter = new HomePresenter(this);

        // Both coarse and fine location must be granted. If either is missing, the label shows
        // defaultLocationCity, the presenter is queried for Event.City directly, and the bottom
        // location prompt stays visible. No permission request is made here.
        boolean isCoarseLocation = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isFineLocation = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (isCoarseLocation && isFineLocation) {
            location();
            // The bottom location prompt is hidden only in the granted case; otherwise it stays as
            // the way into the city picker.
            binding.homeToolbarBottomLocation.setVisibility(View.GONE);
        } else {
            // defaultLocationCity still equals Event.City at this point, so the label and the two
            // presenter queries all use the same city.
            binding.homeMainCity.setText(defaultLocationCity);
            homePresenter.getCityCarMessage(Event.City, 1);
            homePresenter.getAreaWorkerTypeInfoList(Event.City);
        }
        // These two requests run whether or not location is granted; their answers arrive in the
        // view callbacks, for example getIsOpenRedBagActivity.
        homePresenter.getPersonalMessageTwo();
        homePresenter.getIsOpenRedBagActivity();
        // Passes tracking code 1 to BuryingPointUtils.
        BuryingPointUtils.addBuryingPoint(1);
        homeTabEngineeringScrollList.add("叉车");
        homeTabEngineeringScrollList.add("吊车");
        homeTabEngineeringScrollList.add("无人机");
        // The list must be filled before it is handed over and scrolling is started.
        binding.homeTabEngineeringScrollText.setList(homeTabEngineeringScrollList);
        // The argument is the scrolling text's color resource; scrolling runs until onDestroy
        // calls stopScroll.
        binding.homeTabEngineeringScrollText.startScroll(getResources().getColor(R.color.fF5F6FA));
        binding.homeTabEngineeringScrollText.setTextSize(9, 4000);
    }

    @Override
    public void onResume() {
        // Runs on every resume, not just the first, so the launcher badge count is set to 0 each
        // time the page comes back.
        super.onResume();
        // 清空桌面角标
        AppShortCutUtil.setCount(0, getContext());
    }

    @Override
    public void getMsgNoReadCount(int count) {
    }

    @Override
    public void getOpenCityServiceType(OpenCityServiceType.ResultBean result) {

    }

    /**
     * Fragment 的初始化
     */
    private void initFragment() {
        // The child fragments are created once per view; switchFragment adds each one to the
        // container only the first time it is shown.
        mFragments = new ArrayList<>();
        mFragments.add(new UserWorkerFragment());
        mFragments.add(new FindCarFragment());
        mFragments.add(new MovingHouseFragment());
        mFragments.add(new EngineeringCarFragment());
        // Shows the worker page first, matching position 0 in onClick.
        switchFragment(0);
    }

    /**
     * Tab的切换设置监听器
     */
    private void setOnClickListener() {
        // Every listener is this fragment; onClick tells the views apart by comparing references
        // to the binding fields.
        binding.homeTabWorker.setOnClickListener(this);
        binding.homeTabHouse.setOnClickListener(this);
        binding.homeTabFreight.setOnClickListener(this);
        binding.homeTabCheck.setOnClickListener(this);
        binding.homeTabEngineering.setOnClickListener(this);
        // mainLocation and homeToolbarBottomLocation both open a picker, but only mainLocation
        // considers the freight tab.
        binding.mainLocation.setOnClickListener(this);
        binding.homeShare.setOnClickListener(this);
        binding.homeRedEnvelope.setOnClickListener(this);
        binding.homeToolbarBottomLocation.setOnClickListener(this);
    }

    /**
     * 高德定位的配置
     */
    private void location() {
        // The value is stored as JSON and parsed with Gson into PlaceOrderAddress; a null or empty
        // value goes straight to a live location request.
        String workerAddress = SPUtils.getString(MyApplication.getContext(), "selected_worker_address", null);
        // A saved worker address takes the place of a live fix. In that case no client is created
        // and onLocationChanged never runs, so the label and city queries are handled here.
        if (!TextUtils.isEmpty(workerAddress)) {
            // 已经选择了地址
            PlaceOrderAddress placeOrderAddress = new Gson().fromJson(workerAddress, PlaceOrderAddress.class);
            // If the parse yields null, the code drops through to a live request as if nothing
            // were saved.
            if (placeOrderAddress != null) {
                // Event.City and Event.LocationCity both take the saved city, and the coordinates
                // become the user position other pages read from Event.
                Event.City = placeOrderAddress.getCity();
                Event.LocationCity = placeOrderAddress.getCity();
                Event.userLat = placeOrderAddress.getLat();
                Event.userLng = placeOrderAddress.getLng();
                defaultLocationCity = placeOrderAddress.getCity();
                // The label shows the service address name only when the freight tab is selected
                // and that name is non-empty; otherwise it shows the city. For example, on the
                // worker tab with city "X", the label reads "X".
                binding.homeMainCity.setText(binding.homeTabFreightImage.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(Event.serviceAddressBean.getName()) ? Event.serviceAddressBean.getName() : defaultLocationCity);
                // Both presenter queries run here because no location callback will follow on this
                // path.
                homePresenter.getCityCarMessage(Event.City, 1);
                homePresenter.getAreaWorkerTypeInfoList(Event.City);
                // Returning skips client creation, so mLocationClient stays null on this path.
                return;
            }
        }
        // Any exception during client setup is printed and swallowed; no callback then arrives, so
        // the label keeps whatever it showed before.
        try {
            // 初始化定位
            mLocationClient = new AMapLocationClient(getContext());// 设置定位回调监听
            // The fragment itself is the listener, so each result arrives in onLocationChanged on
            // this instance.
            mLocationClient.setLocationListener(this);// 初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();// 单次定位，定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            // Single-shot mode: each startLocation call yields one result, so
            // getChekSelfPermissionLocation calls startLocation again to locate anew.
            mLocationOption.setOnceLocation(true);
            // High-accuracy mode lets the AMap client use GPS as well as network sources.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setWifiActiveScan(true);
            // Mock locations are turned off for this client.
            mLocationOption.setMockEnable(false);
            // 设置定位间隔
            mLocationOption.setInterval(2000);//给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);//启动定位
            // Starts the request; the result arrives later in onLocationChanged, not here.
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Success means a non-null result with error code 0; anything else goes to the failure
        // branch.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            // Every successful result, not only the first, overwrites the shared city, coordinates
            // and the raw AMapLocation on Event.
            Event.City = amapLocation.getCity();
            Event.LocationCity = amapLocation.getCity();
            Event.aMapLocation = amapLocation;
            Event.userLat = amapLocation.getLatitude();
            Event.userLng = amapLocation.getLongitude();
            // The located place is repackaged as the freight service address: province, city,
            // district, AOI name as the display name, full address and coordinates.
            SelectServiceAddressBean serviceAddressBean = new SelectServiceAddressBean();
            serviceAddressBean.setPName(amapLocation.getProvince());
            serviceAddressBean.setCityName(amapLocation.getCity());
            serviceAddressBean.setAdName(amapLocation.getDistrict());
            serviceAddressBean.setName(amapLocation.getAoiName());
            serviceAddressBean.setAddress(amapLocation.getAddress());
            serviceAddressBean.setLat(amapLocation.getLatitude());
            serviceAddressBean.setLng(amapLocation.getLongitude());
            // Replacing Event.serviceAddressBean changes what the label shows whenever the freight
            // tab is selected.
            Event.serviceAddressBean = serviceAddressBean;

            if (isFirstLoc) {
                // An empty city still counts as success, but the presenter is asked to show the
                // location failure tip; the empty city then becomes defaultLocationCity.
                if (TextUtils.isEmpty(amapLocation.getCity())) {
                    homePresenter.getLocationFailTips(getActivity());
                }
                defaultLocationCity = amapLocation.getCity();
                // 默认显示定位的城市
                binding.homeMainCity.setText(binding.homeTabFreightImage.getVisibility() == View.VISIBLE ? Event.serviceAddressBean.getName() : defaultLocationCity);
                // Cleared before the posts so that a later result in the same attempt only
                // refreshes Event and presenter data.
                isFirstLoc = false;
                // SelectFreightAddressEvent goes out before LocationSuccessfulBean, so freight
                // listeners see the new Event.serviceAddressBean first.
                EventBus.getDefault().post(new SelectFreightAddressEvent());
                EventBus.getDefault().post(new LocationSuccessfulBean());// 拿到定位的经纬度通知其他
            }
        } else {
            if (isFirstLocFail) {
                // 默认显示定位的城市
                binding.homeMainCity.setText(binding.homeTabFreightImage.getVisibility() == View.VISIBLE ? Event.serviceAddressBean.getName() : defaultLocationCity);
                isFirstLocFail = false;
                // The presenter decides how to present the failure tip; the activity is passed as
                // its host.
                homePresenter.getLocationFailTips(getActivity());
            }
        }
        // Runs after every callback, success or failure. On failure Event.City is unchanged, so
        // the queries repeat the previous or default city.
        homePresenter.getCityCarMessage(Event.City, 1);
        homePresenter.getAreaWorkerTypeInfoList(Event.City);
    }

    /**
     * 页面切换的方法
     *
     * @param position 要显示的页面位置
     */
    private void switchFragment(int position) {
        // The label is recomputed on every switch. onClick sets the tab indicator images first, so
        // this line already sees the newly selected tab.
        binding.homeMainCity.setText(binding.homeTabFreightImage.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(Event.serviceAddressBean.getName()) ? Event.serviceAddressBean.getName() : defaultLocationCity);
        // Child fragment manager, so the pages live inside this fragment and are hidden or shown
        // with it.
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        Fragment fragment;

        // All pages are handled in one transaction. For example, after switchFragment(0) and then
        // switchFragment(1), the worker page is hidden and the find-car page is added. Pages never
        // shown yet are left untouched.
        for (int i = 0; i < mFragments.size(); i++) {
            fragment = mFragments.get(i);
            if (position == i) {
                // Already added pages are shown rather than added again, so their views and state
                // survive tab changes.
                if (fragment.isAdded()) {
                    mTransaction.show(fragment);
                } else {
                    // Added lazily into homeMainFragment the first time its tab is chosen.
                    mTransaction.add(R.id.homeMainFragment, fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    mTransaction.hide(fragment);
                }
            }
        }
        // 事务提交
        mTransaction.commitAllowingStateLoss();
    }

    @Subscribe
    public void onEvent(CouponToTypeIntent couponToTypeIntent) {
        // Type 1 selects the moving-house tab, 2 the freight tab and 3 the worker tab, each
        // through onClick, so colors, indicator, page switch and tracking all run. Any other type
        // is ignored.
        if (couponToTypeIntent.type == 1) {
            onClick(binding.homeTabHouse);
        } else if (couponToTypeIntent.type == 2) {
            onClick(binding.homeTabFreight);
        } else if (couponToTypeIntent.type == 3) {
            onClick(binding.homeTabWorker);
        }
    }

    @Subscribe
    public void onEventLocationSuccessAddress(LocationSuccessAddressBean locationSuccessAddressBean) {
        // 地址选择之后回来的顶部地址
        if (!TextUtils.isEmpty(locationSuccessAddressBean.locationCity)) {
            // The bottom prompt is hidden once a usable city is known.
            binding.homeToolbarBottomLocation.setVisibility(View.GONE);
            binding.homeMainCity.setText(locationSuccessAddressBean.locationCity);
        }
    }

    @Override
    public void onClick(View view) {
        // Every tab branch follows the same steps. It hides the keyboard and gives the chosen
        // title full color and the others the e6 shade. It shows only the chosen indicator image
        // and sizes its title at 18 against 16 for the rest. Then it switches the page.
        if (view == binding.homeTabWorker) {
            // 用工
            KeyboardUtils.hideKeyboard(requireActivity());
            // 企业版
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
            } else {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
            }
            // Indicator images must be set before switchFragment, because it and other methods
            // read homeTabFreightImage visibility to decide whether the freight tab is selected.
            binding.homeTabWorkerImage.setVisibility(View.VISIBLE);
            binding.homeTabWorkerTitle.setTextSize(18);
            binding.homeTabFreightImage.setVisibility(View.INVISIBLE);
            binding.homeTabFreightTitle.setTextSize(16);
            binding.homeTabHouseImage.setVisibility(View.INVISIBLE);
            binding.homeTabHouseTitle.setTextSize(16);
            binding.homeTabCheckImage.setVisibility(View.INVISIBLE);
            binding.homeTabCheckTitle.setTextSize(16);
            binding.homeTabEngineeringImage.setVisibility(View.INVISIBLE);
            binding.homeTabEngineeringTitle.setTextSize(16);
            // Worker page, index 0.
            switchFragment(0);
            // Tracking codes per tab are fixed numbers passed to BuryingPointUtils.
            BuryingPointUtils.addBuryingPoint(21);
        } else if (view == binding.homeTabFreight) {
            // 货运
            KeyboardUtils.hideKeyboard(requireActivity());
            // 企业版
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
            } else {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
            }
            binding.homeTabWorkerImage.setVisibility(View.INVISIBLE);
            binding.homeTabWorkerTitle.setTextSize(16);
            // This visible freight indicator is what switches the label to the service address
            // name throughout the fragment.
            binding.homeTabFreightImage.setVisibility(View.VISIBLE);
            binding.homeTabFreightTitle.setTextSize(18);
            binding.homeTabHouseTitle.setTextSize(16);
            binding.homeTabHouseImage.setVisibility(View.INVISIBLE);
            binding.homeTabCheckImage.setVisibility(View.INVISIBLE);
            binding.homeTabCheckTitle.setTextSize(16);
            binding.homeTabEngineeringImage.setVisibility(View.INVISIBLE);
            binding.homeTabEngineeringTitle.setTextSize(16);
            // Find-car page, index 1.
            switchFragment(1);
            BuryingPointUtils.addBuryingPoint(22);
        } else if (view == binding.homeTabHouse) {
            // 搬家
            KeyboardUtils.hideKeyboard(requireActivity());
            // 企业版
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
            } else {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
            }
            binding.homeTabWorkerImage.setVisibility(View.INVISIBLE);
            binding.homeTabWorkerTitle.setTextSize(16);
            binding.homeTabFreightImage.setVisibility(View.INVISIBLE);
            binding.homeTabFreightTitle.setTextSize(16);
            binding.homeTabHouseImage.setVisibility(View.VISIBLE);
            binding.homeTabHouseTitle.setTextSize(18);
            binding.homeTabCheckImage.setVisibility(View.INVISIBLE);
            binding.homeTabCheckTitle.setTextSize(16);
            binding.homeTabEngineeringImage.setVisibility(View.INVISIBLE);
            binding.homeTabEngineeringTitle.setTextSize(16);
            // Moving-house page, index 2.
            switchFragment(2);
            BuryingPointUtils.addBuryingPoint(23);
        } else if (view == binding.homeTabCheck) {
            // 验车
            KeyboardUtils.hideKeyboard(requireActivity());
            // 企业版
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
            } else {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
            }
            binding.homeTabWorkerImage.setVisibility(View.INVISIBLE);
            binding.homeTabWorkerTitle.setTextSize(16);
            binding.homeTabFreightImage.setVisibility(View.INVISIBLE);
            binding.homeTabFreightTitle.setTextSize(16);
            binding.homeTabHouseImage.setVisibility(View.INVISIBLE);
            binding.homeTabHouseTitle.setTextSize(16);
            binding.homeTabCheckImage.setVisibility(View.VISIBLE);
            binding.homeTabCheckTitle.setTextSize(18);
            binding.homeTabEngineeringImage.setVisibility(View.INVISIBLE);
            binding.homeTabEngineeringTitle.setTextSize(16);
            // Shows the page at index 3.
            switchFragment(3);
        } else if (view == binding.homeTabEngineering) {
            // 工程车
            KeyboardUtils.hideKeyboard(requireActivity());
            // 企业版
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep_e6));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            } else {
                binding.homeTabWorkerTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabFreightTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabHouseTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabCheckTitle.setTextColor(requireContext().getResources().getColor(R.color.e6white));
                binding.homeTabEngineeringTitle.setTextColor(requireContext().getResources().getColor(R.color.white));
            }
            binding.homeTabWorkerImage.setVisibility(View.INVISIBLE);
            binding.homeTabWorkerTitle.setTextSize(16);
            binding.homeTabFreightImage.setVisibility(View.INVISIBLE);
            binding.homeTabFreightTitle.setTextSize(16);
            binding.homeTabHouseImage.setVisibility(View.INVISIBLE);
            binding.homeTabHouseTitle.setTextSize(16);
            binding.homeTabCheckImage.setVisibility(View.INVISIBLE);
            binding.homeTabCheckTitle.setTextSize(16);
            binding.homeTabEngineeringImage.setVisibility(View.VISIBLE);
            binding.homeTabEngineeringTitle.setTextSize(18);
            // Shows the page at index 3, the engineering-car page.
            switchFragment(3);
            BuryingPointUtils.addBuryingPoint(24);
        } else if (view == binding.mainLocation) {
            // 定位的东东
            BuryingPointUtils.addBuryingPoint(19);
            // The bottom location prompt is hidden as soon as the user opens any picker from here.
            binding.homeToolbarBottomLocation.setVisibility(View.GONE);
            // 地址选择
            if (binding.homeTabFreightImage.getVisibility() == View.VISIBLE) {
                // 货运
                Intent serviceAddressIntent = new Intent(getContext(), SelectServiceCityActivity.class);
                // Passes the service address name, or the default city if that name is empty, as
                // the current selection shown by the picker.
                serviceAddressIntent.putExtra("selectCityName", !TextUtils.isEmpty(Event.serviceAddressBean.getName()) ? Event.serviceAddressBean.getName() : defaultLocationCity);
                // The answer arrives in onActivityResult under REQUEST_CODE_PICK_CITY_FREIGHT.
                startActivityForResult(serviceAddressIntent, REQUEST_CODE_PICK_CITY_FREIGHT);
            } else {
                // 城市选择
                Intent cityIntent = new Intent(getContext(), CityPickerActivity.class);
                // Passes the current city so the picker can show it.
                cityIntent.putExtra("locationCity", defaultLocationCity);
                // The answer arrives in onActivityResult under REQUEST_CODE_PICK_CITY.
                startActivityForResult(cityIntent, REQUEST_CODE_PICK_CITY);
            }
        } else if (view == binding.homeShare) {
            // Builds a mini-program card for page "pages/index/index", with a thumbnail and title,
            // and shares it to the WEIXIN platform through the Umeng ShareAction.
            UMMin umMin = new UMMin("pages/index/index");// 2.1 创建小程序对象
            umMin.setThumb(new UMImage(getContext(), R.drawable.home_share_mini_app));// 2.3 设置图标
            umMin.setTitle("搬家运货找工人，50万工人司机在线接单！");// 2.4 设置标题
            umMin.setDescription("");// 2.5 设置描述内容
            umMin.setPath("pages/index/index");// 2.6 设置小程序页面的路径
            //2.7 设置原始ID，即微信小程序ID(填写你自己的小程序，该小程序必须是上架过的，否则目标小程序用不了)
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            // The share runs against the host activity; nothing waits for its outcome here.
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).share();
        } else if (view == binding.homeRedEnvelope) {
            // Until the presenter has returned a non-null result there is no link, so the tap is
            // ignored.
            if (redBagMoneyResult == null) {
                return;
            }
            Intent intent = new Intent(getContext(), CommonWebView.class);
            // Opens the link from the last red envelope result inside CommonWebView under the
            // "url" extra.
            intent.putExtra("url", redBagMoneyResult.getLinkUrl());
            startActivity(intent);
        } else if (view == binding.homeToolbarBottomLocation) {
            // Unlike mainLocation, this prompt always opens the city picker, even when the freight
            // tab is selected.
            binding.homeToolbarBottomLocation.setVisibility(View.GONE);
            Intent cityIntent = new Intent(getContext(), CityPickerActivity.class);
            cityIntent.putExtra("locationCity", defaultLocationCity);
            startActivityForResult(cityIntent, REQUEST_CODE_PICK_CITY);
        }
    }

    /**
     * 城市选择
     */
    @Subscribe
    public void onEvent(ChangeMainCityEvent changeMainCityEvent) {
        // Updates the label, the shared city and the fallback city, then re-broadcasts
        // ChangeCityEvent with a code chosen by type: "worker" gives 3, "freight" 2,
        // "homeLocation" 0. Any other type re-broadcasts nothing.
        binding.homeMainCity.setText(changeMainCityEvent.city);
        Event.City = changeMainCityEvent.city;
        defaultLocationCity = changeMainCityEvent.city;
        switch (changeMainCityEvent.type) {
            case "worker":
                EventBus.getDefault().post(new ChangeCityEvent(changeMainCityEvent.city, 3));
                break;
            case "freight":
                EventBus.getDefault().post(new ChangeCityEvent(changeMainCityEvent.city, 2));
                break;
            case "homeLocation":
                // 首页默认地址
                EventBus.getDefault().post(new ChangeCityEvent(changeMainCityEvent.city, 0));
                break;
        }
    }

    @Subscribe
    public void onEvent(SelectFreightAddressMainEvent selectFreightAddressEvent) {
        // 服务地址选择
        binding.homeMainCity.setText(selectFreightAddressEvent.name);
    }

    @Override
    public void getIntentLogin() {
        // 无效登录意图
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    @Override
    public void getPersonalMessage(PersonalMessageBean.ResultBean result) {

    }

    @Override
    public void getSelectCity() {
        // 地址选择
        if (binding.homeTabFreightImage.getVisibility() == View.VISIBLE) {
            // 货运
            Intent serviceAddressIntent = new Intent(getContext(), SelectServiceCityActivity.class);
            serviceAddressIntent.putExtra("selectCityName", !TextUtils.isEmpty(Event.serviceAddressBean.getName()) ? Event.serviceAddressBean.getName() : defaultLocationCity);
            startActivityForResult(serviceAddressIntent, REQUEST_CODE_PICK_CITY_FREIGHT);
        } else {
            // 城市选择
            Intent cityIntent = new Intent(getContext(), CityPickerActivity.class);
            cityIntent.putExtra("locationCity", defaultLocationCity);
            startActivityForResult(cityIntent, REQUEST_CODE_PICK_CITY);
        }
    }

    @Override
    public void getRetryLocation() {
        // Only retries if the device's location service is on; otherwise a dialog explains that a
        // default city is used and offers the system settings.
        if (AMapUtils.isLocServiceEnable(getContext())) {
            // 地图定位是开启的
            // 执行定位
            isFirstLoc = true;
            isFirstLocFail = true;
            // Goes through the permission check; if permission is missing nothing happens and no
            // request is shown.
            getChekSelfPermissionLocation();
        } else {
            AlertDialogUtils.getOrdinaryDialog(getContext(), "系统检测到您手机未开启“手机定位”，未开启手机定位默认选择的北京市，建议立即开启定位！",
                    "取消", "开启", false, 300);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();

                }

                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    // Opens the system location settings; on return onActivityResult runs the
                    // permission check again whatever the result code.
                    Intent mIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(mIntent, 0x69);
                }
            });
        }
    }

    @Override
    public void getIsOpenRedBagActivity(IndexRedMoneyBean.ResultBean bean) {
        // A null result is ignored, keeping the previous link and envelope visibility.
        if (bean != null) {
            // Stored even when the activity is closed, so the field only goes from null to
            // non-null.
            redBagMoneyResult = bean;
            // The envelope is shown only while the presenter reports the activity as open.
            if (bean.isIsOpenRedBag()) {
                binding.homeRedEnvelope.setVisibility(View.VISIBLE);
            } else {
                binding.homeRedEnvelope.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK carries the picked value.
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == Activity.RESULT_OK) {
            // 获取城市选择选择之后的
            if (data != null) {
                // The picked city comes back under the "picked_city" extra.
                String pickCityName = data.getStringExtra("picked_city");
                defaultLocationCity = pickCityName;
                binding.homeMainCity.setText(defaultLocationCity);
                // The label, fallback and shared city all become the pick, then ChangeCityEvent
                // goes out with code 1.
                Event.City = pickCityName;
                EventBus.getDefault().post(new ChangeCityEvent(pickCityName, 1));
            }
        } else if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == CityPickerActivity.RESULT_RELOCATE) {
            // 首页默认定位地址
            if (data != null) {
                // A relocate answer starts a fresh location request rather than taking a city from
                // the picker.
                getChekSelfPermissionLocation();
            }
        } else if (requestCode == REQUEST_CODE_PICK_CITY_FREIGHT && resultCode == Activity.RESULT_OK) {
            // 获取城市选择选择之后的
            if (data != null) {
                String selectAddressName = data.getStringExtra("selectAddressName");
                // The freight picker returns the address name under "selectAddressName" for the
                // label; Event.serviceAddressBean is not changed here.
                binding.homeMainCity.setText(selectAddressName);
                // Tells freight listeners to reread the selected address.
                EventBus.getDefault().post(new SelectFreightAddressEvent());
            }
        } else if (requestCode == REQUEST_CODE_PICK_CITY_FREIGHT && resultCode == 120) {
            // 货运选择地址
            if (data != null) {
                // A result code of 120 starts a fresh location request.
                getChekSelfPermissionLocation();
            }
        } else if (requestCode == REQUEST_CODE_PICK_CITY_FREIGHT && resultCode == 130) {
            // Result code 130 rebuilds the label from the current Event.serviceAddressBean and
            // tells freight listeners to reread it.
            binding.homeMainCity.setText(binding.homeTabFreightImage.getVisibility() == View.VISIBLE ? Event.serviceAddressBean.getName() : defaultLocationCity);
            EventBus.getDefault().post(new SelectFreightAddressEvent());
        } else if (requestCode == 0x69) {
            // 设置权限返回的信息
            getChekSelfPermissionLocation();
        }
    }

    private void getChekSelfPermissionLocation() {
        // Needs both coarse and fine location, the same test used in onViewCreated; if either is
        // missing, nothing happens.
        boolean isCoarseLocation = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isFineLocation = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (isCoarseLocation && isFineLocation) {
            // Reuses the client from an earlier location() call; single-shot mode means
            // startLocation yields one new result.
            if (null != mLocationClient) {
                mLocationClient.startLocation();
            } else {
                // Without a client, location() runs, which may still take the saved worker address
                // instead of requesting a result.
                location();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when the parent shows or hides this fragment, not on its first
        // display.
        if (!hidden) {
            // 显示时已登录则刷新消息角标
            if (TokenInvalid.isLogin(getContext())) {
                // Asks other listeners to refresh the message badge count; skipped when not logged
                // in.
                EventBus.getDefault().post(new MessageBadgeNumber());
            }
        }
    }

    /**
     * 生命周期方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the register call in onCreateView, or EventBus keeps a reference and keeps
        // delivering events.
        EventBus.getDefault().unregister(this);
        // Stops the scrolling text started in onViewCreated.
        binding.homeTabEngineeringScrollText.stopScroll();
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBar() {
        // Pads the toolbar below a transparent status bar with light status bar text over the top
        // image, and gives the navigation bar the primary color with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.homeToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
