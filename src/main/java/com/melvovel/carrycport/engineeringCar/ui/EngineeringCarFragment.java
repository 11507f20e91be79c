/*
 * Drives a vehicle-booking screen with four parts: a looping carousel of car categories for the
 * selected city, a specification choice for the chosen category, a use time with a start (and
 * sometimes end) address, and a paged list of nearby car listings narrowed by tabs or a filter
 * dialog. FindCarPresenter is created in onViewCreated and makes every request. Its answers come
 * back through the IFindCarView callbacks, which fill the fields that onClick checks before
 * opening the order screens. A Handler runnable moves the carousel on every 3 seconds until a
 * click or touch removes it. EventBus events for login, logout, city change, location and address
 * selection update the same address map and list state; the fragment registers in onCreateView and
 * unregisters in onDestroy.
 */
package com.melvovel.carrycport.engineeringCar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.FragmentEngineeringCarBinding;
import com.melvovel.carrycport.eventBus.ChangeCityEvent;
import com.melvovel.carrycport.eventBus.ChangeMainCityEvent;
import com.melvovel.carrycport.eventBus.LocationSuccessfulBean;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.login.ui.BindingUserPhone;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.adapter.MoveCharacteristicAdapter;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitPayActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitReceiptActivity;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.OrderStatusToName;
import com.melvovel.carrycport.utils.QuotaFreeOfChargeManager;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectFindCarUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.adapter.FindCarListAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.FindCarTypeAdapter;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListToFreightBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarScreenBean;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;
import com.melvovel.carrycport.vehicleUse.presenter.FindCarPresenter;
import com.melvovel.carrycport.vehicleUse.presenter.IFindCarContract;
import com.melvovel.carrycport.vehicleUse.ui.ChangeCallPhoneActivity;
import com.melvovel.carrycport.vehicleUse.ui.NextCarFreightActivity;
import com.melvovel.carrycport.vehicleUse.ui.NextCarVehicleActivity;
import com.melvovel.carrycport.vehicleUse.ui.ReservationCarActivity;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToWorkerActivity;
import com.google.android.material.tabs.TabLayout;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as both the presenter's view and the one click listener for all its buttons, so onClick
 * tells buttons apart by comparing the clicked view with binding fields.
 */
public class EngineeringCarFragment extends Fragment implements IFindCarContract.IFindCarView, View.OnClickListener {

    private FragmentEngineeringCarBinding binding;
    private FindCarPresenter presenter;

    /**
     * Tab filters in tab order; onTabSelected reads the code at the selected tab's index, so this
     * list must match the tabs built in getFindCarScreen.
     */
    private List<FindCarScreenBean.ResultBean> resultScreenList;
    private FindCarTypeAdapter findCarTypeAdapter;
    private FindCarListAdapter findCarListAdapter;
    /**
     * Both lists come from the city car list callback. Only specialList fills the carousel;
     * freitCarList is used for empty checks and as the scroll target of the engineering button.
     */
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freitCarList;
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> specialList;

    /**
     * Real carousel entries. The looping adapter repeats them, so adapter positions are reduced
     * modulo this size before indexing here.
     */
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> findCarListAll;
    /**
     * Real index into findCarListAll of the selected category. receiptOrder, the specification
     * picker and the end-address check all read it, so it must stay below the list size.
     */
    private int positionSelectCar = 1;

    /**
     * Auto-advance timer for the carousel; clicks, touches and card taps remove the runnable, and
     * only a new city list reschedules it.
     */
    private Handler handlerWorker;
    private Runnable runnableWorker;

    /**
     * Order time value sent to the next screen; the time label holds a separate display text.
     */
    private String placeAnOrderTime;
    /**
     * Holds "start" and "end" addresses; the next button requires "start", and "end" only when the
     * selected category needs an end address.
     */
    Map<String, PlaceOrderAddress> orderAddresses = new HashMap<>();
    /**
     * Request code for the map address picker; onActivityResult also accepts the codes 1, 4 and
     * 101 from other screens.
     */
    private static final int REQUEST_CODE_SELECT_ENGINEERING_START = 1001;

    /**
     * Query state for the paged listing: page number, then the filter code from a tab or the
     * dialog, then the search key. A city change resets all three.
     */
    private int positionPage = 1;
    private int carCode = 0;
    private String soKey = "";
    /**
     * True while a filter-dialog search is pending, so the programmatic tab selection does not
     * start an unfiltered reload; getHomeFindCarTypeList sets it back to false.
     */
    private boolean icScreenCar = false;

    /**
     * Specification names chosen for the current category; cleared whenever the carousel selection
     * or the city changes.
     */
    private List<String> CarSpecificationsList = new ArrayList<>();
    /**
     * Car type chosen for the current category, either picked by the user or auto-chosen when only
     * one type exists; receiptOrder does nothing while it is null.
     */
    CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialArgListBean;

    /**
     * Logical adapter position of the carousel, which can be far beyond the real list size because
     * the adapter loops.
     */
    private int positionSelectCarList = 0;

    /**
     * History start address offered as a one-tap suggestion; used only when the suggestion view is
     * clicked.
     */
    private OrderHistoryAddressBean.ResultBean.StartAddressBean startOrderHistoryAddress;

    /**
     * Last running order with a status above 20099; runningOrderMore reads it to decide whether to
     * open the order list.
     */
    private ProgressOrderBean progressOrderBean;

    private OrderRunningStateBean.ResultBean resultOrderRunning;
    /**
     * Status and order number from getOrderRunningState; setJudgeReceiptOrder branches on the
     * status and the ongoing-order screen receives the number.
     */
    private int OnGoingStatus;
    private String OnGoingOrderNo;

    /**
     * Kept from the listing click so a phone change returned with code 101 can repeat the
     * virtual-number request for the same listing.
     */
    private String driverItemId;
    private String userPhone;

    /**
     * icWarning lets dismissCarStickerValidate post the risk warning after a login.
     * restoringWorkerSelection marks the next carousel change as a corrective scroll.
     */
    private boolean icWarning;
    private boolean icChangeCityEvent;
    private boolean restoringWorkerSelection = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The advertisement context is set before event registration because onResume and
        // onEventLoginSuccess act only while it equals "vehicleUse".
        binding = FragmentEngineeringCarBinding.inflate(inflater, container, false);
        Event.fragmentAdvertisement = "vehicleUse";
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so OnGoingStatus stays current for the next button; presenter is
        // already set because onViewCreated always runs before onResume.
        presenter.getOrderRunningState();

        // Another page may have claimed the advertisement context; only while it is still this
        // page's is the warning flag reset and the daily advertisement check run.
        if (Event.fragmentAdvertisement.equals("vehicleUse")) {
            icWarning = false;
            tipsAdvertisement();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter is created here, before any request; onResume and the click handlers use
        // it without a null check.
        presenter = new FindCarPresenter(this, getActivity());
        presenter.getPersonalMessage();

        //获取顶部提示信息
        presenter.getMoveReminderTips(2);

        // The loading view stays up until getCityForFindCarList returns and hides it.
        binding.workerLoading.setVisibility(View.VISIBLE);
        presenter.getCityForFindCarList();
        presenter.getScrollOrderAndCharacteristic(2);

        presenter.getFindCarScreen();

        // First listing page with code 0 and an empty key, the same values a city change restores.
        presenter.getHomeFindCarTypeList(positionPage, carCode, soKey);

        setOnClickListener();
        setOnPullLoadMore();

        // Prefills the start address from the last location fix, but only when that fix lies in
        // the selected city. The district, then the city, are put in front of the AOI name when
        // missing: city Y, district X and AOI P give the title YXP.
        if (Event.aMapLocation != null && Event.aMapLocation.getCity().equals(Event.City)) {
            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();
            String title = Event.aMapLocation.getAoiName();

            if (!title.contains(Event.aMapLocation.getDistrict())) {
                title = Event.aMapLocation.getDistrict() + title;
            }
            if (!title.contains(Event.aMapLocation.getCity())) {
                title = Event.aMapLocation.getCity() + title;
            }

            placeOrderAddress.setLat(Event.aMapLocation.getLatitude());
            placeOrderAddress.setLng(Event.aMapLocation.getLongitude());
            placeOrderAddress.setTitle(title);
            placeOrderAddress.setTitleAddress(Event.aMapLocation.getAoiName());
            placeOrderAddress.setName(Event.aMapLocation.getAddress());

            // Type 1 marks a start address; the end address from request code 4 is stored with
            // type 3.
            placeOrderAddress.setType(1);

            placeOrderAddress.setCity(Event.aMapLocation.getCity());
            placeOrderAddress.setDistrict(Event.aMapLocation.getDistrict());

            binding.workerAddressText.setText(title);
            orderAddresses.put("start", placeOrderAddress);
        }

        // The enterprise backgrounds are used only when both the global enterprise id and the
        // stored "enterpriseId" preference are non-empty.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            binding.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image_enterprise);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll_enterprise);
        } else {
            binding.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll);
        }

        // With no time shown, the default is ten minutes from now; placeAnOrderTime gets the order
        // value and the label gets the display text.
        if (TextUtils.isEmpty(binding.workerTimeText.getText().toString())) {
            placeAnOrderTime = DateUtil.getTimeAfterMinutes(10);
            binding.workerTimeText.setText(DateUtil.getOrderTimeText(10));
        }

        QuotaFreeOfChargeManager.getInstance().bindTextView(binding.mianDanActivityTitle);

        // The history-address suggestion is fetched only while the global flag is set; choosing or
        // closing the suggestion clears it.
        if (Event.HISTORY_ADDRESS_ENGINEERING) {
            presenter.getWorkerSelectHistoryAddress(2);
        }

        // A cached server parameter, when present, replaces the next button's label.
        if (Event.paramListFromCacheMap.size() != 0) {
            if (Event.paramListFromCacheMap.containsKey("NEXT_BTN_TEXT")) {
                binding.findCarNext.setText(Event.paramListFromCacheMap.get("NEXT_BTN_TEXT"));
            }
        }

    }

    private void setOnPullLoadMore() {
        // The listing adapter is created once here; getHomeFindCarTypeList fills it page by page.
        findCarListAdapter = new FindCarListAdapter(getContext());
        binding.findCarRecycler.setLinearLayout();
        binding.findCarRecycler.setAdapter(findCarListAdapter);

        findCarListAdapter.setOnItemClickListener(new FindCarListAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position, HomeFindCarTypeListBean.ResultBean.ItemsBean item) {
                // Needs a stored login state other than "NotLogin" and loaded personal data, or
                // the login screen opens. Both branches below then require a bound phone number.
                String userState = SPUtils.getString(getContext(), "LOGIN_STATE", null);
                if (userState != null && !userState.equals("NotLogin") && Event.personalMessageBean != null) {

                    // Position value 1 from the adapter requests a virtual number for the listing;
                    // any other value opens the reservation screen with the listing item.
                    if (position == 1) {
                        if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                            ToastUtils.showShortToast(getContext(), "请绑定手机号码");
                            Intent intent = new Intent(getContext(), BindingUserPhone.class);
                            startActivity(intent);
                            return;
                        }

                        userPhone = SPUtils.getString(getContext(), "userPhone", "");
                        driverItemId = item.getId();

                        // The loading dialog opened here is closed in getVirtualNumber.
                        LoadingDialog.getDisplayLoading(getActivity());
                        presenter.getVirtualNumber(item.getId(), "");
                    } else {

                        if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                            ToastUtils.showShortToast(getContext(), "请绑定手机号码");
                            Intent intent = new Intent(getContext(), BindingUserPhone.class);
                            startActivity(intent);
                            return;
                        }

                        Intent intent = new Intent(getContext(), ReservationCarActivity.class);
                        intent.putExtra("findCarItemBean", item);
                        startActivity(intent);
                    }


                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Pull-to-refresh is off, so onRefresh stays empty and only load-more requests pages.
        binding.findCarRecycler.setPullRefreshEnable(false);
        binding.findCarRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; getHomeFindCarTypeList steps it back
                // when the page is empty, so the next pull asks for that page again.
                positionPage++;
                presenter.getHomeFindCarTypeList(positionPage, carCode, soKey);
            }
        });
    }

    private void setOnClickListener() {
        binding.findCarFreight.setOnClickListener(this);
        binding.findCarEngineering.setOnClickListener(this);
        binding.workerTime.setOnClickListener(this);
        binding.workerAddress.setOnClickListener(this);

        binding.findCarSpecifications.setOnClickListener(this);
        binding.findCarListScreen.setOnClickListener(this);
        binding.findCarNext.setOnClickListener(this);
        binding.mainDanActivityBg.setOnClickListener(this);

        binding.workerHaveInHandOrder.setOnClickListener(this);
        binding.nextOrderService.setOnClickListener(this);

        binding.runningOrderBg.setOnClickListener(this);
        binding.runningOrderMore.setOnClickListener(this);
        binding.mianDanActivity.setOnClickListener(this);

        binding.workerSelectHistoryAddress.setOnClickListener(this);
        binding.workerSelectHistoryAddressClose.setOnClickListener(this);

        // Each tab selection starts a fresh unfiltered search for that tab's code from page 1 with
        // an empty key.
        binding.findCarTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                if (!icScreenCar) {
                    soKey = "";
                    // The tab code arrives as a string and is parsed here, so a non-numeric code
                    // throws.
                    carCode = Integer.parseInt(resultScreenList.get(position).getCode());
                    positionPage = 1;
                    presenter.getHomeFindCarTypeList(positionPage, carCode, soKey);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onClick(View v) {

        // Any click stops the carousel auto-advance; only a new city list restarts it.
        if (handlerWorker != null && runnableWorker != null) {
            handlerWorker.removeCallbacks(runnableWorker);
        }

        if (v == binding.findCarFreight) {//货运

            if (findCarListAll == null || findCarListAll.size() == 0)
                return;

            // Scrolls the carousel to real index 1 along the shorter way round.
            scrollWorkerRecyclerToReal(1);


        } else if (v == binding.findCarEngineering) {//工程车

            if (freitCarList == null || freitCarList.size() == 0)
                return;

            // Uses the freight list size as the real target; scrollWorkerRecyclerToReal reduces it
            // modulo the carousel size, so on a 5-item carousel a target of 3 stays 3 and 5
            // becomes 0.
            scrollWorkerRecyclerToReal(freitCarList.size());

        } else if (v == binding.findCarSpecifications) {//车辆规格

            if (findCarListAll == null || findCarListAll.size() == 0) {
                return;
            }

            // Passes the selected category's order type, current type and chosen names to the
            // presenter's picker; the choice comes back through getCarSpecificationsToFreight.
            List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = findCarListAll.get(positionSelectCar).getSpecialCarTypeList();
            presenter.getCarSpecificationsToFreight(findCarListAll.get(positionSelectCar).getOrdertype(), specialArgListBean, CarSpecificationsList, specialCarTypeList);

        } else if (v == binding.workerTime) {//选择用车时间

            BuryingPointUtils.addBuryingPoint(47);

            // The page tag lets the picker restore this page's last choice; the listener stores
            // the converted order time and shows a relative date text.
            SelectTimeNewUtils selectTimeUtils = new SelectTimeNewUtils(getContext(), "EngineeringCarFragment");
            selectTimeUtils.restoreSelectedTime();
            selectTimeUtils.showTimeDialog();

            selectTimeUtils.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String selectTime) {
                    placeAnOrderTime = DateUtil.getChangeSelectTime(selectTime);
                    binding.workerTimeText.setText(DateUtil.getRelativeChineseDateTime(selectTime));
                }
            });

        } else if (v == binding.workerAddress) {//选择用车地址

            BuryingPointUtils.addBuryingPoint(48);

            // The map picker opens in the start address's city, or in the current city when no
            // start is set; the result returns to onActivityResult under
            // REQUEST_CODE_SELECT_ENGINEERING_START.
            String city = "";

            if (orderAddresses.get("start") != null && orderAddresses.containsKey("start")) {
                city = orderAddresses.get("start").getCity();
            } else {
                city = Event.City;
            }

            Intent intent = new Intent(getActivity(), SelectAddressToMapToWorkerActivity.class);
            intent.putExtra("city", city);
            intent.putExtra("selectType", 1);
            intent.putExtra("returnDirectly", true);
            intent.putExtra("fromEngineeringCar", true);
            // Intent extras need a Serializable value, so the map is sent as a HashMap, copied
            // when it is some other Map type.
            intent.putExtra("orderAddresses", (Serializable) (orderAddresses instanceof HashMap
                    ? orderAddresses : new HashMap<>(orderAddresses)));
            startActivityForResult(intent, REQUEST_CODE_SELECT_ENGINEERING_START);
            requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);

        } else if (v == binding.findCarListScreen) {//选择用车筛选

            // The filter dialog needs both city lists loaded, and it lists specialList entries.
            if (freitCarList == null || specialList == null) {
                return;
            }

            SelectFindCarUtils selectFindCarUtils = new SelectFindCarUtils(getContext(), null, specialList);
            selectFindCarUtils.showSelectDialog();

            selectFindCarUtils.setOnCarSelectListener(new SelectFindCarUtils.OnCarSelectListener() {
                @Override
                public void onCarSelect(int code, String key) {

                    // Selecting tab 0 while icScreenCar is true keeps onTabSelected from reloading
                    // with the tab's code; the filtered first page comes from
                    // getHomeFindCarTypeList2 instead.
                    Objects.requireNonNull(binding.findCarTabLayout.getTabAt(0)).select();
                    icScreenCar = true;
                    carCode = code;
                    soKey = key;

                    positionPage = 1;
                    presenter.getHomeFindCarTypeList2(positionPage, carCode, soKey);

                }
            });

        } else if (v == binding.findCarNext || v == binding.mainDanActivityBg) {

            // Checks run in order, with the first failure showing its message: login, bound phone,
            // loaded car list, specification, time set, time not in the past, start address, then
            // end address when required.
            String userState = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
            if (userState == null || userState.equals("NotLogin") || Event.personalMessageBean == null) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
                return;
            }

            if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                ToastUtils.showShortToast(getContext(), "请绑定手机号码");
                Intent intent = new Intent(getContext(), BindingUserPhone.class);
                startActivity(intent);
                return;
            }

            if (findCarListAll == null) {
                return;
            }

            // Checked only while the specification row is shown. If the only type is auto-chosen
            // and needs no length, it passes; otherwise at least one specification name is
            // required.
            if (binding.findCarSpecifications.getVisibility() == View.VISIBLE) {
                if (specialArgListBean == null || specialArgListBean.isShowLength()) {
                    if (CarSpecificationsList.isEmpty()) {
                        ToastUtils.showShortToast(getContext(), "请选择车辆规格");
                        return;
                    }
                }
            }

            if (TextUtils.isEmpty(placeAnOrderTime)) {
                ToastUtils.showShortToast(getContext(), "请选择用车时间");
                return;
            }

            String currentData = DateUtil.getCurrentDate();
            // A compare result of 1 is the case rejected with the "time cannot be earlier than
            // now" message.
            if (DateUtil.getTimeCompareSize(currentData, placeAnOrderTime) == 1) {
                ToastUtils.showShortToast(getContext(), "选择时间不能小于当前时间");
                return;
            }

            if (!orderAddresses.containsKey("start")) {
                ToastUtils.showShortToast(getContext(), "请选择用车地址");
                return;
            }

            if (findCarListAll.get(positionSelectCar).isIsNeedEndAddress() && !orderAddresses.containsKey("end")) {
                ToastUtils.showShortToast(getContext(), "请选择用车终点");
                return;
            }

            // Branches on the running-order status before the order screen opens.
            setJudgeReceiptOrder();

        } else if (v == binding.workerHaveInHandOrder) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            // Cancels the auto-advance again (as at the top of onClick), then opens the running
            // order.
            getHaveInHandOrder();
        } else if (v == binding.nextOrderService) {
            BuryingPointUtils.addBuryingPoint(49);
            if (!TokenInvalid.isLogin(getContext())) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
                return;
            } else {
                Intent intent = new Intent(getContext(), MineServiceWebView.class);
                intent.putExtra("title", "客服");
                // The customer-service page URL carries the stored user id.
                intent.putExtra("url", Event.BaseUrl + "chat.html?&cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                startActivity(intent);
            }
        } else if (v == binding.runningOrderBg) {
            getHaveInHandOrder();
        } else if (v == binding.runningOrderMore) {

            // Ignored until a running order with a positive status has been stored; the list opens
            // only when the order reports more orders.
            if (progressOrderBean == null || progressOrderBean.getOrderStatus() <= 0) {
                return;
            }

            if (progressOrderBean.isHasMoreOrder()) {
                Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
                intent.putExtra("OnGoingOrderNo", progressOrderBean.getOrderNo());
                startActivity(intent);
            }

        } else if (v == binding.mianDanActivity) {

            BuryingPointUtils.addBuryingPoint(50);

            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }

            // Same login and phone checks as the next button; the free-order page then opens with
            // the stored token in its URL.
            String userState = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
            if (userState == null || userState.equals("NotLogin") || Event.personalMessageBean == null) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
                return;
            }

            if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                Toast.makeText(getContext(), "请绑定手机号码", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getContext(), BindingUserPhone.class);
                startActivity(intent);
                return;
            }

            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "免单活动");
            intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);

        } else if (v == binding.workerSelectHistoryAddress) {
            // Using the suggestion clears the global flag so it is not fetched again, then turns
            // the history entry into the start address.
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
            Event.HISTORY_ADDRESS_ENGINEERING = false;

            if (startOrderHistoryAddress != null) {
                getOrderHistoryAddressGeocodeSearch(startOrderHistoryAddress);
            }

        } else if (v == binding.workerSelectHistoryAddressClose) {
            Event.HISTORY_ADDRESS_ENGINEERING = false;
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the start address from the history entry and stores it at once; city and district are
     * filled in later by an asynchronous reverse geocode, so they stay empty if that search fails
     * or has not yet returned.
     */
    private void getOrderHistoryAddressGeocodeSearch(OrderHistoryAddressBean.ResultBean.StartAddressBean bean) {
        PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();
        placeOrderAddress.setLat(bean.getLat());
        placeOrderAddress.setLng(bean.getLng());
        placeOrderAddress.setTitle(bean.getTitle());
        placeOrderAddress.setTitleAddress(bean.getTitle());
        placeOrderAddress.setName(bean.getName());
        placeOrderAddress.setType(bean.getType());

        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(getContext());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // Only result code 1000 is handled; any other code leaves city and district
                    // unset.
                    if (i != 1000) {
                        return;
                    }

                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    placeOrderAddress.setCity(regeocodeAddress.getCity());
                    placeOrderAddress.setDistrict(regeocodeAddress.getDistrict());

                    String currentCity = regeocodeAddress.getCity();

                    // Two city names count as the same when either contains the other, so short
                    // and full forms of one name match; otherwise the main city is changed through
                    // an event.
                    if (!(currentCity.contains(Event.City) || Event.City.contains(currentCity))) {
                        EventBus.getDefault().post(new ChangeMainCityEvent(currentCity, "freight"));
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }
            });

            // Reverse-geocodes the entry's point within an 80 metre radius using the "autonavi"
            // coordinate type, with "all" extensions.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(bean.getLat(), bean.getLng()), 80f, "autonavi");
            query.setExtensions("all");
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // Runs even when the geocode setup threw, so the label and map always show the history
        // entry.
        binding.workerAddressText.setText(bean.getTitle());
        orderAddresses.put("start", placeOrderAddress);
    }

    /**
     * Shared end step for picked start addresses: a null address is ignored; otherwise the label
     * and map are updated and the history suggestion is hidden, since a choice now exists.
     */
    private void applySelectedStartAddress(PlaceOrderAddress placeOrderAddress) {
        if (placeOrderAddress == null) {
            return;
        }

        binding.workerAddressText.setText(placeOrderAddress.getTitle());
        orderAddresses.put("start", placeOrderAddress);
        binding.workerSelectHistoryAddress.setVisibility(View.GONE);
    }

    private void getHaveInHandOrder() {

        // With at most one running order, opens the screen for its type and status; with more, or
        // before the state has loaded, opens the ongoing-order list. Types other than 1, 2 and 3
        // open nothing.
        if (resultOrderRunning != null && resultOrderRunning.getOrderCount() <= 1) {
            if (resultOrderRunning.getOrderTypes() == 1) {

                if (resultOrderRunning.getOrderStatus() == -1) {
                    Intent intent = new Intent(getContext(), MoveWaitPayActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    startActivity(intent);
                } else if (resultOrderRunning.getOrderStatus() == 0) {
                    Intent intent = new Intent(getContext(), WaitReceiptActivity.class);
                    intent.putExtra("OrderNumber", resultOrderRunning.getOrderNo());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ReceivedOrdersNewsActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    intent.putExtra("orderTypes", resultOrderRunning.getOrderTypes() + "");
                    startActivity(intent);
                }

            } else if (resultOrderRunning.getOrderTypes() == 2) {

                if (resultOrderRunning.getOrderStatus() == 0) {
                    Intent intent = new Intent(getContext(), MoveWaitPayActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    startActivity(intent);
                } else if (resultOrderRunning.getOrderStatus() == 20099) {
                    Intent intent = new Intent(getContext(), WaitReceiptActivity.class);
                    intent.putExtra("OrderNumber", resultOrderRunning.getOrderNo());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ReceivedFreightOrdersActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    intent.putExtra("orderTypes", resultOrderRunning.getOrderTypes() + "");
                    startActivity(intent);
                }

            } else if (resultOrderRunning.getOrderTypes() == 3) {

                if (resultOrderRunning.getOrderStatus() == -1) {
                    Intent intent = new Intent(getContext(), WorkerWaitPayActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    startActivity(intent);
                } else if (resultOrderRunning.getOrderStatus() == 0) {
                    Intent intent = new Intent(getContext(), WorkerWaitReceiptActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ReceivedWorkerOrdersActivity.class);
                    intent.putExtra("orderNo", resultOrderRunning.getOrderNo());
                    intent.putExtra("orderTypes", resultOrderRunning.getOrderTypes() + "");
                    startActivity(intent);
                }

            }
        } else {
            Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
            intent.putExtra("OnGoingOrderNo", OnGoingOrderNo);
            startActivity(intent);
        }
    }

    private void setJudgeReceiptOrder() {

        // Status 2 goes to the ongoing-order prompt and status 1 to the confirm prompt, both
        // through the presenter; any other status goes straight to receiptOrder.
        if (OnGoingStatus == 2) {
            presenter.TipsNoReceiveOrder();
        } else if (OnGoingStatus == 1) {
            presenter.TipsWhetherOrder();
        } else {
            receiptOrder();
        }

    }

    private void receiptOrder() {

        // Without a chosen car type no order screen opens; the next button may pass validation and
        // still stop here.
        if (specialArgListBean == null)
            return;

        BuryingPointUtils.addBuryingPoint(51);

        Intent intent;
        // Order type 5 opens the vehicle order screen; every other type opens the freight order
        // screen.
        if (findCarListAll.get(positionSelectCar).getOrdertype() == 5) {
            intent = new Intent(getContext(), NextCarVehicleActivity.class);
        } else {
            intent = new Intent(getContext(), NextCarFreightActivity.class);
        }
        intent.putExtra("carName", specialArgListBean.getCarTypeName());
        intent.putExtra("carCode", specialArgListBean.getCarTypeId());
        intent.putExtra("carGroup", findCarListAll.get(positionSelectCar).getOrdertype());
        // The order screen receives the category, chosen type and specs, the time and the whole
        // address map.
        intent.putExtra("CarSpecificationsList", (Serializable) CarSpecificationsList);
        intent.putExtra("time", placeAnOrderTime);
        intent.putExtra("address", (Serializable) orderAddresses);
        intent.putExtra("isNeedEndAddress", findCarListAll.get(positionSelectCar).isIsNeedEndAddress());
        startActivity(intent);
    }

    @Override
    public void getMoveReminderTips(List<String> list) {

        // The tips card stays hidden in both branches; the tip texts still go to the scroller.
        if (list == null || list.size() == 0) {
            binding.SBCardTips.setVisibility(View.GONE);
        } else {
            binding.SBCardTips.setVisibility(View.GONE);
            // A single tip is doubled into two copies by adding the list to itself, so the
            // scroller has two entries.
            if (list.size() == 1) {
                list.addAll(list);
            }

            binding.ScrollTextMessage.setList(list);
            binding.ScrollTextMessage.startScroll(getResources().getColor(R.color.f666666));
        }
    }

    @Override
    public void getSelectCarLengthTip(List<String> tip) {

    }

    @Override
    public void getCityForFindCarListNew(CityForFindCarListToFreightBean.DataBean model) {

    }

    @Override
    public void getCityForFindCarList(CityForFindCarListNewBean.ResultBean model) {
        // A new carousel adapter is made on every city list, so the listeners in
        // setCarRecyclerAdapter are attached to it again.
        setCarRecyclerAdapter();

        binding.workerLoading.setVisibility(View.GONE);
        binding.workerRecyclerZ.setVisibility(View.GONE);

        if (model != null) {
            model.getFreitCarList();
            freitCarList = model.getFreitCarList();
            specialList = model.getSpecialList();
            if (freitCarList == null || freitCarList.size() == 0 || specialList == null || specialList.size() == 0) {
                binding.findCarModel.setVisibility(View.GONE);
            } else {
                binding.findCarModel.setVisibility(View.GONE);

            }

            // The carousel is rebuilt from specialList only, dropping the previous city's entries.
            findCarListAll = new ArrayList<>();

            if (specialList != null) {
                findCarListAll.addAll(specialList);
            }

            findCarTypeAdapter.addWorkerTypeInfoList(findCarListAll);

            int startPosition = 1;
            // Prefers real index 1, lowered to 0 on a one-item list, then moves forward to the
            // first category with car types; -1 means no category has any.
            int safeStartPosition = findNextAvailableWorkerPosition(Math.min(startPosition, findCarListAll.size() - 1));
            int itemCount = findCarListAll.size();

            if (safeStartPosition == -1 || itemCount == 0) {
                positionSelectCar = 0;
                positionSelectCarList = 0;
                binding.workerRecycler.scrollToPosition(0);
            } else {
                int realCount = findCarTypeAdapter.getItemCount();

                // Start near the middle of the looping adapter so scrolling works in both directions
                int centerIndex = (realCount / 2 / itemCount) * itemCount;
                // centerIndex is a multiple of itemCount, so adding positionSelectCar keeps the
                // same real index: 1000 adapter items and 3 categories give 1000/2/3*3 = 498, and
                // real index 1 becomes logical 499.
                positionSelectCar = safeStartPosition;
                positionSelectCarList = centerIndex + positionSelectCar;
                binding.workerRecycler.scrollToPosition(positionSelectCarList);
            }

            binding.workerRecycler.setItemTransitionTimeMillis(100);
            // Keeps as many offscreen items as there are categories.
            binding.workerRecycler.setOffscreenItems(itemCount);
            binding.workerRecycler.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());

            if (findCarListAll.size() == 0)
                return;

            // The handler is reused across city changes, and the old runnable is removed first so
            // two timers never run at once.
            if (handlerWorker == null) {
                handlerWorker = new Handler();
            }

            handlerWorker.removeCallbacks(runnableWorker);
            runnableWorker = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Moves forward to the next category with car types. E.g. size 4, logical
                        // 501 (real 1), real 2 empty, 3 usable: step 3 - 1 = 2, so logical 503. If
                        // only real 1 is usable the step is 0 + 4, a full loop.
                        int nextPosition = (positionSelectCarList + 1) % findCarListAll.size();
                        int availablePosition = findNextAvailableWorkerPosition(nextPosition);
                        if (availablePosition != -1) {
                            nextPosition = availablePosition - (positionSelectCarList % findCarListAll.size());
                            if (nextPosition <= 0) {
                                nextPosition = nextPosition + findCarListAll.size();
                            }

                            positionSelectCarList += nextPosition;
                            binding.workerRecycler.smoothScrollToPosition(positionSelectCarList);
                        }
                        // Reschedules itself, so the loop continues until a click, touch or card
                        // tap removes it; errors are swallowed and end the loop.
                        handlerWorker.postDelayed(runnableWorker, 3000);
                    } catch (Throwable e) {

                    }
                }
            };
            handlerWorker.postDelayed(runnableWorker, 3000);
        }
    }

    /**
     * Scans circularly from the start index clamped to the list: size 4 and start 2 check 2, 3, 0,
     * 1. Returns the first index whose category has car types, or -1 when none does or the list is
     * empty.
     */
    private int findNextAvailableWorkerPosition(int startPosition) {
        if (findCarListAll == null || findCarListAll.isEmpty()) {
            return -1;
        }

        int size = findCarListAll.size();
        int normalizedStartPosition = Math.max(0, Math.min(startPosition, size - 1));
        for (int offset = 0; offset < size; offset++) {
            int position = (normalizedStartPosition + offset) % size;
            List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList =
                    findCarListAll.get(position).getSpecialCarTypeList();
            if (specialCarTypeList != null && !specialCarTypeList.isEmpty()) {
                return position;
            }
        }

        return -1;
    }

    /**
     * False for a null list or an out-of-range index, so raw logical positions can be passed
     * without extra checks.
     */
    private boolean hasAvailableSpecialCarType(int position) {
        if (findCarListAll == null || position < 0 || position >= findCarListAll.size()) {
            return false;
        }

        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList =
                findCarListAll.get(position).getSpecialCarTypeList();
        return specialCarTypeList != null && !specialCarTypeList.isEmpty();
    }

    /**
     * Scrolls to a real index by the shortest way from the current logical position, keeping the
     * carousel near its middle.
     */
    private void scrollWorkerRecyclerToReal(int targetRealPosition) {
        if (findCarListAll == null || findCarListAll.isEmpty()) {
            return;
        }

        int itemCount = findCarListAll.size();
        // Double modulo maps any integer into 0..itemCount-1, negatives included: -1 with 5 items
        // becomes 4.
        int safeTargetPosition = ((targetRealPosition % itemCount) + itemCount) % itemCount;

        int currentRealPosition = binding.workerRecycler.getCurrentItem();
        // Wraps the delta into about plus or minus half the size: with 5 items and current 502
        // (real 2), target 0 gives -2 (500) and target 4 gives +2 (504).
        int deltaToZero = (safeTargetPosition - currentRealPosition % itemCount);
        if (deltaToZero > itemCount / 2) {
            deltaToZero -= itemCount;
        } else if (deltaToZero < -itemCount / 2) {
            deltaToZero += itemCount;
        }

        positionSelectCarList = currentRealPosition + deltaToZero;
        binding.workerRecycler.smoothScrollToPosition(positionSelectCarList);
    }

    private void setCarRecyclerAdapter() {

        // Called from getCityForFindCarList, so the adapter and all carousel listeners are set up
        // anew for every city list.
        findCarTypeAdapter = new FindCarTypeAdapter(getContext());
        binding.workerRecycler.setAdapter(findCarTypeAdapter);
        binding.workerRecycler.setSlideOnFling(true);
        binding.workerRecycler.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<FindCarTypeAdapter.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable FindCarTypeAdapter.ViewHolder viewHolder, int adapterPosition) {
                if (viewHolder == null || findCarListAll == null || findCarListAll.isEmpty()) {
                    return;
                }

                int size = findCarListAll.size();
                // Adapter positions are logical; the modulo (made non-negative) gives the index
                // into findCarListAll.
                int realPosition = adapterPosition % size;
                if (realPosition < 0) {
                    realPosition += size;
                }

                // The change caused by a corrective scroll only marks the item selected;
                // positionSelectCar and the form keep their previous values.
                if (restoringWorkerSelection) {
                    restoringWorkerSelection = false;
                    viewHolder.onViewSelected(true);
                    return;
                }

                // A category without car types cannot be selected: the carousel goes back to the
                // previous selection, or to the first usable category, along the shortest way.
                if (!hasAvailableSpecialCarType(realPosition)) {
                    int fallbackPosition = hasAvailableSpecialCarType(positionSelectCar) ? positionSelectCar : findNextAvailableWorkerPosition(0);
                    if (fallbackPosition != -1 && fallbackPosition != realPosition) {
                        int currentRealPosition = adapterPosition % size;

                        restoringWorkerSelection = true;
                        int delta = fallbackPosition - currentRealPosition;
                        if (delta > size / 2) {
                            delta -= size;
                        } else if (delta < -size / 2) {
                            delta += size;
                        }

                        int fallbackLogical = adapterPosition + delta;
                        // The scroll is posted so it runs after the current change callback has
                        // finished.
                        binding.workerRecycler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.workerRecycler.smoothScrollToPosition(fallbackLogical);
                            }
                        });
                    }
                    return;
                }

                viewHolder.onViewSelected(true);

                // Stores the logical and the real position; receiptOrder and the specification
                // picker use the real one.
                positionSelectCarList = adapterPosition;
                positionSelectCar = realPosition;

                if (findCarListAll.size() <= positionSelectCar) {
                    positionSelectCar = findCarListAll.size() - 1;
                }

                // Order type 5 highlights the engineering button and any other type the freight
                // button, mirroring the buttons' own scroll targets.
                if (findCarListAll.get(positionSelectCar).getOrdertype() == 5) {
                    binding.findCarFreight.setBackgroundResource(R.drawable.bg_home_move_model);
                    binding.findCarFreight.setTextColor(getContext().getResources().getColor(R.color.f595C72));
                    binding.findCarFreight.setTypeface(Typeface.DEFAULT);
                    binding.findCarEngineering.setBackgroundResource(R.drawable.bg_home_move_model_select);
                    binding.findCarEngineering.setTextColor(getContext().getResources().getColor(R.color.f00AE66));
                    binding.findCarEngineering.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    binding.findCarFreight.setBackgroundResource(R.drawable.bg_home_move_model_select);
                    binding.findCarFreight.setTextColor(getContext().getResources().getColor(R.color.f00AE66));
                    binding.findCarFreight.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.findCarEngineering.setBackgroundResource(R.drawable.bg_home_move_model);
                    binding.findCarEngineering.setTextColor(getContext().getResources().getColor(R.color.f595C72));
                    binding.findCarEngineering.setTypeface(Typeface.DEFAULT);
                }

                binding.workerRecyclerDescribe.setText(findCarListAll.get(positionSelectCar).getContent());

                List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = findCarListAll.get(positionSelectCar).getSpecialCarTypeList();
                if (specialCarTypeList != null && specialCarTypeList.size() != 0) {
                    // The hint names up to two example types from the category.
                    if (specialCarTypeList.size() >= 2) {
                        binding.findCarSpecificationsContent.setHint("车辆规格 （如：" + specialCarTypeList.get(0).getCarTypeName() + "、" + specialCarTypeList.get(1).getCarTypeName() + "）");
                    } else {
                        binding.findCarSpecificationsContent.setHint("车辆规格 （如：" + specialCarTypeList.get(0).getCarTypeName() + "）");
                    }
                }

                // A new category drops the previous specification text, names and chosen type.
                binding.findCarSpecificationsContent.setText("");
                CarSpecificationsList.clear();
                specialArgListBean = null;

                if (findCarListAll.get(positionSelectCar).getSpecialCarTypeList() == null || findCarListAll.get(positionSelectCar).getSpecialCarTypeList().size() == 0) {
                    binding.findCarSpecifications.setVisibility(View.GONE);
                    binding.findCarSpecificationsLine.setVisibility(View.GONE);
                } else {
                    // A single type that needs no length is chosen automatically and its row
                    // hidden; otherwise the row shows and the next button asks for a choice.
                    if (findCarListAll.get(positionSelectCar).getSpecialCarTypeList().size() == 1 && !findCarListAll.get(positionSelectCar).getSpecialCarTypeList().get(0).isShowLength()) {
                        specialArgListBean = findCarListAll.get(positionSelectCar).getSpecialCarTypeList().get(0);

                        binding.findCarSpecifications.setVisibility(View.GONE);
                        binding.findCarSpecificationsLine.setVisibility(View.GONE);
                    } else {
                        binding.findCarSpecifications.setVisibility(View.VISIBLE);
                        binding.findCarSpecificationsLine.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.workerRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touching the carousel stops auto-advance and hides the type tip; returning false
                // leaves the touch to the scroll view.
                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }

                binding.workerTypeTips.setVisibility(View.GONE);
                return false;
            }
        });

        binding.workerRecycler.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<FindCarTypeAdapter.ViewHolder>() {
                                                                @Override
                                                                public void onScrollStart(@NonNull FindCarTypeAdapter.ViewHolder currentItemHolder, int adapterPosition) {
                                                                    // The leaving item is deselected here;
                                                                    // onCurrentItemChanged selects the new one.
                                                                    currentItemHolder.onViewSelected(false);
                                                                }

                                                                @Override
                                                                public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable FindCarTypeAdapter.ViewHolder currentHolder, @Nullable FindCarTypeAdapter.ViewHolder newCurrent) {
                                                                }

                                                                @Override
                                                                public void onScrollEnd(@NonNull FindCarTypeAdapter.ViewHolder currentItemHolder, int adapterPosition) {
                                                                }
                                                            }
        );

        findCarTypeAdapter.setOnItemClickListener(new FindCarTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position) {
                if (findCarListAll == null || findCarListAll.isEmpty()) {
                    return;
                }

                int size = findCarListAll.size();
                // Tapping a category without car types only shows the "service not open yet"
                // message and keeps the current selection.
                int realPosition = position % size;
                if (!hasAvailableSpecialCarType(realPosition)) {
                    ToastUtils.showShortToast(getContext(), "服务暂未开通");
                    return;
                }

                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }

                // Same shortest-way step as scrollWorkerRecyclerToReal, measured from the current
                // logical item.
                int currentRealPosition = binding.workerRecycler.getCurrentItem() % size;
                int deltaToZero = (realPosition - currentRealPosition);
                if (deltaToZero > size / 2) {
                    deltaToZero -= size;
                } else if (deltaToZero < -size / 2) {
                    deltaToZero += size;
                }

                int targetPosition = binding.workerRecycler.getCurrentItem() + deltaToZero;
                positionSelectCarList = targetPosition;
                binding.workerRecycler.smoothScrollToPosition(targetPosition);
            }
        });
    }

    @Override
    public void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList, List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList) {

        if (orderList != null && orderList.size() != 0) {

            // The scrolling order ticker is shown only while no running-order card occupies the
            // same place.
            if (binding.runningOrderBg.getVisibility() == View.GONE) {
                binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            }
            binding.scrollTextOrder.setList(orderList);
            binding.scrollTextOrder.startScroll();
        }

        // The feature icons get a horizontal list and a new adapter each time.
        if (iconList != null && iconList.size() != 0) {
            binding.homeWorkerCharacteristicBg.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.homeWorkerCharacteristic.setLayoutManager(linearLayoutManager);

            MoveCharacteristicAdapter moveCharacteristicAdapter = new MoveCharacteristicAdapter(getContext(), iconList);
            binding.homeWorkerCharacteristic.setAdapter(moveCharacteristicAdapter);
        }

    }

    @Override
    public void getFindCarScreen(List<FindCarScreenBean.ResultBean> model) {
        // Tabs are rebuilt on every response; resultScreenList is set before tabs are added so
        // onTabSelected can index it.
        binding.findCarTabLayout.removeAllTabs();
        if (model != null) {
            resultScreenList = model;
            for (FindCarScreenBean.ResultBean item : resultScreenList) {
                binding.findCarTabLayout.addTab(binding.findCarTabLayout.newTab().setText(item.getName()));
            }
        }
    }

    @Override
    public void getCarSpecifications(List<String> list) {
        // Replaces the chosen names and shows them joined by three spaces.
        CarSpecificationsList = list;

        StringBuilder carSpecifications = new StringBuilder();
        for (String name : list) {
            carSpecifications.append(name).append("   ");
        }

        binding.findCarSpecificationsContent.setText(carSpecifications.toString());
    }

    @Override
    public void getCarSpecificationsToFreight(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean model, List<String> list) {
        specialArgListBean = model;

        // The tracking id is the car type id plus 4000.
        BuryingPointUtils.addBuryingPoint(model.getCarTypeId() + 4000);

        CarSpecificationsList = list;

        StringBuilder carSpecifications = new StringBuilder();
        for (String name : list) {
            carSpecifications.append(name).append("   ");
        }

        // Type 5 shows tonnage and other types box length; with no names chosen, the type's own
        // capacity or length text is used instead.
        if (model.getOrdertype() == 5) {
            binding.findCarSpecificationsContent.setText(model.getCarTypeName() + "  （吨位：" + (list == null || list.size() == 0 ? model.getCapacityDesc() : carSpecifications.toString()) + "）");
        } else {
            binding.findCarSpecificationsContent.setText(model.getCarTypeName() + "  （箱长：" + (list == null || list.size() == 0 ? model.getLengthDesc() : carSpecifications.toString()) + "）");
        }
    }

    @Override
    public void getHomeFindCarTypeList(List<HomeFindCarTypeListBean.ResultBean.ItemsBean> list) {
        // Any listing response ends a pending filter search so later tab selections reload
        // normally.
        icScreenCar = false;

        if (positionPage == 1) {
            findCarListAdapter.cleanList();
        }

        // An empty first page shows the empty state; an empty later page steps the page back for a
        // retry.
        if (list == null || list.size() == 0) {
            if (positionPage == 1) {
                findCarListAdapter.emptyList(true);
            } else {
                positionPage--;
            }
        } else {
            findCarListAdapter.emptyList(false);
            findCarListAdapter.addList(list);
        }

        // Ends the load-more spinner in every case.
        binding.findCarRecycler.setPullLoadMoreCompleted();

    }

    @Override
    public void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> list) {

    }

    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean resultBean) {
        // Stores the whole state for getHaveInHandOrder and the status and number for the next
        // button.
        resultOrderRunning = resultBean;
        OnGoingStatus = resultBean.getStatus();
        OnGoingOrderNo = resultBean.getOrderNo();

        // The running-order button shows for any non-zero status.
        if (resultBean.getStatus() == 0) {
            binding.workerHaveInHandOrder.setVisibility(View.GONE);
        } else {
            binding.workerHaveInHandOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void TipsNoReceiveOrder() {
        // Called when the presenter's prompt leads to the ongoing-order list.
        Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
        intent.putExtra("OnGoingOrderNo", OnGoingOrderNo);
        startActivity(intent);
    }

    @Override
    public void TipsWhetherOrder() {
        // Called when the presenter's prompt goes ahead; continues to receiptOrder.
        receiptOrder();
    }

    @Override
    public void getVirtualNumber(String phone) {
        // Closes the dialog from the listing click; a non-empty number is shown in a popup
        // together with the user's phone.
        LoadingDialog.getHindLoading();
        if (!TextUtils.isEmpty(phone)) {
            presenter.getVirtualNumberPop(phone, userPhone);
        }
    }

    @Override
    public void getChangeOrderCallPhone(String orderId) {
        Intent intent = new Intent(getContext(), ChangeCallPhoneActivity.class);
        intent.putExtra("newOrderPhone", orderId);
        // Request code 101 brings back the new phone, and onActivityResult asks again for the
        // virtual number.
        startActivityForResult(intent, 101);
    }

    @Override
    public void getCouponList(List<CouponListBean.ResultBean.ItemsBean> list) {

    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> list) {

    }

    @Override
    public void getIsOpenRedBagActivity(IndexRedMoneyBean.ResultBean model) {

    }

    @Override
    public void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean resultBean) {

    }

    @Override
    public void getUserCouponDiscountListDismissTips() {

    }

    @Override
    public void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean bean) {

    }

    @Override
    public void dismissCarStickerValidate() {
        // The risk warning is posted only after a login set icWarning and the user is still logged
        // in.
        if (icWarning && TokenInvalid.isLogin(getContext())) {
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    @Override
    public void getRunningOrderMessage(ProgressOrderBean progressOrderBean) {
        // Orders at or below status 20099 show no card; the order ticker and the default
        // background come back.
        if (progressOrderBean == null || progressOrderBean.getOrderStatus() <= 20099) {
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
            return;
        }

        this.progressOrderBean = progressOrderBean;
        binding.runningOrderBg.setVisibility(View.VISIBLE);
        binding.scrollTextOrderBg.setVisibility(View.GONE);
        binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_demand_voice);

        binding.masterInfoName.setText(progressOrderBean.getBusinessName());
        // Fills the card with the business name, avatar, star rating, order count and good-review
        // rate.
        Glide.with(this).load(progressOrderBean.getBusinessAvatar()).into(binding.masterInfoIcon);
        binding.masterInfoStar.setRating((float) progressOrderBean.getStar());
        binding.masterInfoOrderNum.setText("接单数" + progressOrderBean.getOrderCount());
        binding.masterInfoPositiveReview.setText("好评率" + progressOrderBean.getGoodRate() + "%");

        binding.runningOrderStatus.setText(OrderStatusToName.getOrderStatusToName(progressOrderBean.getOrderType(), progressOrderBean.getOrderStatus()));

        // The message tag shows only when chat is allowed, and the red dot only with unread
        // messages.
        if (progressOrderBean.isCanUseIm()) {
            binding.mineOrderMessageTag.setVisibility(View.VISIBLE);
            if (progressOrderBean.getImUnreadCount() > 0) {
                binding.mineOrderMessageRed.setVisibility(View.VISIBLE);
            } else {
                binding.mineOrderMessageRed.setVisibility(View.GONE);
            }
        } else {
            binding.mineOrderMessageTag.setVisibility(View.GONE);
        }

        binding.runningOrderTypeName.setText(progressOrderBean.getWorkerTypeName());
        binding.runningOrderStarAddress.setText(progressOrderBean.getStartAddress());
        if (!TextUtils.isEmpty(progressOrderBean.getEndAddress())) {
            binding.runningOrderEndAddress.setVisibility(View.VISIBLE);
            binding.runningOrderEndAddress.setText(progressOrderBean.getEndAddress());
        } else {
            binding.runningOrderEndAddress.setVisibility(View.GONE);
        }

        if (progressOrderBean.isHasMoreOrder()) {
            binding.runningOrderMore.setVisibility(View.VISIBLE);
        } else {
            binding.runningOrderMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkerSelectHistoryAddress(OrderHistoryAddressBean.ResultBean data) {
        // A history start address is shown as a suggestion and the current start is removed, so
        // the user must pick one again.
        if (data != null) {
            startOrderHistoryAddress = data.getStartAddress();
            if (startOrderHistoryAddress != null) {
                binding.workerSelectHistoryAddress.setVisibility(View.VISIBLE);
                binding.workerSelectHistoryAddressTel.setText(data.getShipperTel());
                binding.workerSelectHistoryAddressTitle.setText(startOrderHistoryAddress.getTitle());
                binding.workerAddressText.setText("");
                // Clears the whole map, end address included.
                orderAddresses.clear();
            } else {
                binding.workerSelectHistoryAddress.setVisibility(View.GONE);
            }
        } else {
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
        }
    }

    private void tipsAdvertisement() {

        // The coupon activity list is requested when no date is stored or the stored date is not
        // today; otherwise only the risk-warning check runs.
        String getTimeNow = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String time = SPUtils.getString(getContext(), "VehicleAdvertisement", null);

        if (time == null) {
            presenter.getCouponActivityList(2);
        } else {
            if (!DateUtil.isSameData(getTimeNow, DateUtil.getTimeStamp(time))) {
                presenter.getCouponActivityList(2);
            } else {
                dismissCarStickerValidate();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reclaims the advertisement context and repeats the onResume
        // check.
        if (!hidden) {
            Event.fragmentAdvertisement = "vehicleUse";
            icWarning = false;
            tipsAdvertisement();
        }
    }

    @Subscribe
    public void onEventSelectAddressResult(SelectAddressNewEvent selectAddressNewEvent) {
        // Events without a location are ignored, and so are those whose entrance is not 4.
        if (selectAddressNewEvent == null || selectAddressNewEvent.getReachLocationBean() == null) {
            return;
        }

        if (selectAddressNewEvent.getIntentEntrance() != 4) {
            return;
        }

        ReachLocationBean poiItem = selectAddressNewEvent.getReachLocationBean();
        PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();

        String title = poiItem.getTitle();

        // Same district-then-city prefix rule as the location prefill.
        if (!title.contains(poiItem.getDistrict())) {
            title = poiItem.getDistrict() + title;
        }
        if (!title.contains(poiItem.getCity())) {
            title = poiItem.getCity() + title;
        }

        placeOrderAddress.setLat(poiItem.getLatLonPoint().getLatitude());
        placeOrderAddress.setLng(poiItem.getLatLonPoint().getLongitude());
        placeOrderAddress.setTitle(title);
        placeOrderAddress.setTitleAddress(poiItem.getTitle());
        placeOrderAddress.setName(poiItem.getSnippet());

        placeOrderAddress.setType(1);

        placeOrderAddress.setCity(poiItem.getCity());
        placeOrderAddress.setDistrict(poiItem.getDistrict());

        applySelectedStartAddress(placeOrderAddress);

        // Switches the main city when the picked city and the current one share neither name.
        if (!(poiItem.getCity().contains(Event.City) || Event.City.contains(poiItem.getCity()))) {
            EventBus.getDefault().post(new ChangeMainCityEvent(poiItem.getCity(), "freight"));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns the whole address map; only its "start" entry is used.
        if (requestCode == REQUEST_CODE_SELECT_ENGINEERING_START && resultCode == Activity.RESULT_OK && data != null) {
            HashMap<String, PlaceOrderAddress> selectedAddresses = (HashMap<String, PlaceOrderAddress>) data.getSerializableExtra("orderAddresses");
            if (selectedAddresses != null && selectedAddresses.get("start") != null) {
                PlaceOrderAddress placeOrderAddress = selectedAddresses.get("start");
                applySelectedStartAddress(placeOrderAddress);

                String city = placeOrderAddress.getCity();
                // An empty city from the picker never changes the main city.
                if (!TextUtils.isEmpty(city) && !(city.contains(Event.City) || Event.City.contains(city))) {
                    EventBus.getDefault().post(new ChangeMainCityEvent(city, "freight"));
                }
            }
        } else if (requestCode == 1 && resultCode == 1 && data != null) {

            // Request code 1 returns a start address as separate extras; missing coordinates
            // throw.
            double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
            double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");

            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();

            if (!title.contains(district)) {
                title = district + title;
            }
            if (!title.contains(city)) {
                title = city + title;
            }

            placeOrderAddress.setLat(latitude);
            placeOrderAddress.setLng(longitude);
            placeOrderAddress.setTitle(title);
            placeOrderAddress.setTitleAddress(data.getStringExtra("title"));
            placeOrderAddress.setName(Snippet);
            placeOrderAddress.setType(1);
            placeOrderAddress.setCity(city);
            placeOrderAddress.setDistrict(district);
            applySelectedStartAddress(placeOrderAddress);

            if (!(city.contains(Event.City) || Event.City.contains(city))) {
                EventBus.getDefault().post(new ChangeMainCityEvent(city, "freight"));
            }

        } else if (requestCode == 4 && resultCode == 1 && data != null) {

            double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
            double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");

            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();

            if (!title.contains(district)) {
                title = district + title;
            }
            if (!title.contains(city)) {
                title = city + title;
            }

            placeOrderAddress.setLat(latitude);
            placeOrderAddress.setLng(longitude);
            placeOrderAddress.setTitle(title);
            placeOrderAddress.setTitleAddress(data.getStringExtra("title"));
            placeOrderAddress.setName(Snippet);
            placeOrderAddress.setType(3);
            placeOrderAddress.setCity(city);
            placeOrderAddress.setDistrict(district);
            orderAddresses.put("end", placeOrderAddress);
        } else if (requestCode == 101 && resultCode == 101) {
            // The listing id kept from the earlier click is reused with the new phone.
            userPhone = data.getStringExtra("newOrderPhone");

            LoadingDialog.getDisplayLoading(getActivity());
            presenter.getVirtualNumber(driverItemId, userPhone);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, matching the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent event) {
        // Only handled when the advertisement context is "vehicleUse", this page's own. Clearing
        // the stored date forces tipsAdvertisement to fetch again, and icWarning lets
        // dismissCarStickerValidate post the risk warning.
        if (event.icLogin && Event.fragmentAdvertisement.equals("vehicleUse")) {
            SPUtils.saveString(MyApplication.getContext(), "VehicleAdvertisement", null);
            icWarning = true;
            tipsAdvertisement();

            // After login the history suggestion is fetched again while it is still enabled.
            if (Event.HISTORY_ADDRESS_ENGINEERING) {
                presenter.getWorkerSelectHistoryAddress(2);
            }
        }
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        // Logout hides the running-order parts and the history suggestion and restores the default
        // layout.
        if (event.icLoginOut) {

            binding.workerHaveInHandOrder.setVisibility(View.GONE);
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(ChangeCityEvent event) {

        // A city change resets every search and selection value, then reloads the car list, tabs
        // and first listing page.
        icChangeCityEvent = true;

        positionPage = 1;
        carCode = 0;
        soKey = "";
        icScreenCar = false;
        CarSpecificationsList.clear();
        binding.findCarSpecificationsContent.setText("");
        specialArgListBean = null;
        positionSelectCarList = 0;

        binding.workerLoading.setVisibility(View.VISIBLE);
        binding.workerRecyclerZ.setVisibility(View.VISIBLE);
        if (findCarTypeAdapter != null) {
            findCarTypeAdapter.cleanCarList();
        }
        presenter.getCityForFindCarList();
        presenter.getFindCarScreen();
        presenter.getHomeFindCarTypeList(positionPage, carCode, soKey);

        // Types 0, 1 and 3 also clear the chosen addresses; other types keep them.
        if (event.type == 1 || event.type == 3 || event.type == 0) {
            binding.workerAddressText.setText("");
            orderAddresses.clear();
        }
    }

    @Subscribe
    public void onEvent(LocationSuccessfulBean locationSuccessfulBean) {
        // Same prefill as onViewCreated, repeated when a new location fix arrives.
        if (Event.aMapLocation != null && Event.aMapLocation.getCity().equals(Event.City)) {
            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();
            String title = Event.aMapLocation.getAoiName();

            if (!title.contains(Event.aMapLocation.getDistrict())) {
                title = Event.aMapLocation.getDistrict() + title;
            }
            if (!title.contains(Event.aMapLocation.getCity())) {
                title = Event.aMapLocation.getCity() + title;
            }

            placeOrderAddress.setLat(Event.aMapLocation.getLatitude());
            placeOrderAddress.setLng(Event.aMapLocation.getLongitude());
            placeOrderAddress.setTitle(title);
            placeOrderAddress.setTitleAddress(Event.aMapLocation.getAoiName());
            placeOrderAddress.setName(Event.aMapLocation.getAddress());

            placeOrderAddress.setType(1);

            placeOrderAddress.setCity(Event.aMapLocation.getCity());
            placeOrderAddress.setDistrict(Event.aMapLocation.getDistrict());

            binding.workerAddressText.setText(title);
            orderAddresses.put("start", placeOrderAddress);
        }
    }

}
