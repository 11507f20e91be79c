/*
 * Runs the home-moving booking screen. It shows a looping carousel of the city's car types that
 * advances by itself, collects a start address, an end address, up to two via addresses, floors
 * and a booking time, and turns them into a JSON order that a web-based next-step screen receives.
 * A MovingHouseP presenter does the fetching and reports back through the IMovingHouse callbacks
 * implemented here; those callbacks fill views and cache results in fields such as carDataInfo,
 * moveFloorList and resultOrderRunning. Static state in Event (selected city, last location, user
 * profile, current page tag) and EventBus events for login, logout, city change and location link
 * the page to the rest of the app. onViewCreated creates the presenter before onResume first uses
 * it, address pickers reply through onActivityResult, and onDestroy stops the timers and scrollers
 * started along the way.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.common.ui.ChargingStandardsCarFragment;
import com.melvovel.carrycport.common.ui.CommonDownloadWebView;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.common.ui.ServiceCooperationFragment;
import com.melvovel.carrycport.common.ui.UserEvaluateFragment;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.FragmentMovingHouseBinding;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.eventBus.ChangeCityEvent;
import com.melvovel.carrycport.eventBus.ChangeMainCityEvent;
import com.melvovel.carrycport.eventBus.LocationSuccessfulBean;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.login.ui.BindingUserPhone;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.movingHouse.adapter.HomeCarTypeAdapter;
import com.melvovel.carrycport.movingHouse.adapter.MoveBannerAdapter;
import com.melvovel.carrycport.movingHouse.adapter.provider.TabEntity;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.presenter.MovingHouseP;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.adapter.WorkerCharacteristicAdapter;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitPayActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitReceiptActivity;
import com.melvovel.carrycport.utils.AdvancedActivityNavigator;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.MarketUtils;
import com.melvovel.carrycport.utils.OrderStatusToName;
import com.melvovel.carrycport.utils.QuotaFreeOfChargeManager;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToCarActivity;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every clickable view is routed to the single onClick below, which picks its branch by comparing
 * the clicked view with binding fields by identity. Presenter results arrive through the
 * IMovingHouse callbacks and usually both update views and store data in fields for later clicks.
 */
public class MovingHouseFragment extends Fragment implements IMovingHouse, View.OnClickListener {

    /**
     * Assigned in onCreateView and read by every method that touches views, including presenter
     * callbacks and EventBus handlers that can arrive at any later time.
     */
    private FragmentMovingHouseBinding binding;
    private MovingHouseP movingHouseP;
    /**
     * Tab titles for the bottom tab bar. setTabData pairs titles, icons and fragments by index, so
     * this order must match the order of fragments added in initFragment.
     */
    private final String[] mTitles = {"客户评价", "收费标准", "平台合作"};
    /**
     * The tab loop reads only as many entries of this array and of mIconSelectIds as there are
     * titles, so only the first three icons are used.
     */
    private final int[] mIconUnSelectIds = {R.drawable.move_user_evaluate, R.drawable.move_user_activity, R.drawable.move_user_rule, R.drawable.move_user_strategy};
    private final int[] mIconSelectIds = {R.drawable.move_user_evaluate_select, R.drawable.move_user_activity_select, R.drawable.move_user_rule_select, R.drawable.move_user_strategy_select};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> mFragments;
    /**
     * Kept in fields, unlike the charging-standards fragment, because getMoveBottomFunctionList
     * later pushes server data into these two tab fragments.
     */
    private UserEvaluateFragment userEvaluateFragment;
    private ServiceCooperationFragment serviceCooperationFragment;
    /*
     * type 1 起始地址 ，2途经地址，3目的地址
     * */
    private final Map<String, MoveAddressMessage> moveAddressMap = new HashMap<>();
    /**
     * Value sent as isNeedDriver in the order JSON. A carousel selection sets 4 for cars longer
     * than 2.7 and 2 otherwise, and the driver/car checkboxes set 1 or 2, so whichever of these
     * ran last decides the value.
     */
    private int isNeedDriver = 2;
    /**
     * Floor numbers for the start and end addresses. -1 means no floor was chosen yet, and
     * performMoveOrderPriceNext refuses to continue until both differ from -1.
     */
    private int startFloorNumber=-1;
    private int endFloorNumber = -1;
    /**
     * Floor options from the presenter. The list stays null until getMoveFloorList succeeds, and
     * until then the floor picker does not open and syncFloorText leaves labels unchanged.
     */
    private List<MoveFloorListBean.ResultBean> moveFloorList;
    /**
     * Car types of the current city, set only from a non-empty server list. Null means none are
     * loaded, which makes the order step ask for a car type instead of indexing into the list.
     */
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo;
    private HomeCarTypeAdapter homeCarTypeAdapter;
    /**
     * Handler and self-reposting Runnable that move the car carousel forward every 3 seconds.
     * Touching the carousel or most form controls removes the pending post, which stops the loop
     * until getCityCarMessage builds a new runnable.
     */
    private Handler handlerWorker;
    private Runnable runnableWorker;
    /**
     * Last bottom advertisement result. It is kept so that getMoveTypeAdvertisement can build the
     * promise banner from it.
     */
    private IndexBottomAdListBean.ResultBean AdvertisementResult;
    /**
     * Booking time in the format DateUtil produces for the order. It is kept apart from the
     * display text in moveModeTimeText, which uses a friendlier relative form.
     */
    private String selectOrderTime;
    /**
     * Absolute adapter position in the looping carousel. positionSelectCar, below it, is that
     * position reduced modulo carDataInfo.size() and is the index actually used to read
     * carDataInfo.
     */
    private int positionSelectCarList = 0;
    private int positionSelectCar;
    private boolean icChangeCityEvent;//是否切换城市
    /**
     * Ticker lines for the two special-service tiles. They are filled and started in
     * getOpenChinaMoveCityList.
     */
    private List<String> chineseStyleMovingList = new ArrayList<>();
    private List<String> chineseStyleRelocationList = new ArrayList<>();
    /**
     * Latest running-order summary and its order number. getHaveInHandOrder uses them to choose
     * which order screen to open.
     */
    private OrderRunningStateBean.ResultBean resultOrderRunning;
    private String orderNo;
    /**
     * Enterprise identities of the user. When this is null or empty, the enterprise tile leads to
     * the application or review screens; otherwise the presenter offers identity switching.
     */
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    /**
     * Running order currently shown in the card. It is stored for the more-orders click, which
     * checks it again before opening the list.
     */
    private ProgressOrderBean progressOrderBean;
    /**
     * Gate for the risk-control warning. dismissCarStickerValidate posts the warning only while
     * this is true, and it becomes true only after the coupon-tip step has finished or been
     * skipped.
     */
    private boolean icWarning;
    /**
     * Request code for the map-based address picker. onActivityResult handles it before the older
     * numeric codes 1 to 4, so it must not collide with them.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS_MAP = 2001;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMovingHouseBinding.inflate(inflater, container, false);
        // EventBus throws if the same subscriber registers twice, and the view can be recreated
        // while this instance is still registered until onDestroy, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Marks this page as the current one in shared state. onResume and onEventLoginSuccess run
        // the advertisement and coupon steps only while this tag names this page.
        Event.fragmentAdvertisement = "movingHouse";
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page refreshes the in-progress order badge, the user profile and the
        // enterprise identities, because other screens can change all three.
        movingHouseP.getOrderRunningState();
        movingHouseP.getPersonalMessage();
        // Resetting icWarning before the advertisement check keeps this path from posting the
        // risk-control warning. Only the coupon path after login opens the gate again.
        if (Event.fragmentAdvertisement.equals("movingHouse")) {
            icWarning = false;
            getAdvertisement();
        }
        movingHouseP.getUserNameContainEnterprise();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter is created first because every later call in this method and every
        // callback depends on movingHouseP. onResume runs after this method, so it finds the
        // presenter already set.
        movingHouseP = new MovingHouseP(this, getActivity());
        initMoveBottomFunction();
        setOnClickListener();
        // Initial loads. Each result arrives in the matching IMovingHouse callback, and a
        // successful getCityCarMessage goes on to request the bottom functions and the
        // special-service city list.
        movingHouseP.getMoveFloorList();
        movingHouseP.getMoveDownAdvertisement();
        movingHouseP.getScrollOrderAndCharacteristic(1);
        movingHouseP.getWorkerBottomFunction();
        movingHouseP.getCityCarMessage(Event.City, 1);
        // Prefills the start address from the last location fix, but only when the located city
        // equals the selected city. onEvent(LocationSuccessfulBean) runs the same steps for a fix
        // that arrives later.
        if (Event.aMapLocation != null) {
            if (Event.aMapLocation.getCity().equals(Event.City)) {
                // The display title is the area-of-interest name with the district and then the
                // city prefixed when missing. For example, aoi "Century Park", district "Pudong"
                // and city "Shanghai" become "PudongCentury Park" and then "ShanghaiPudongCentury
                // Park".
                String address = Event.aMapLocation.getAoiName();
                if (!address.contains(Event.aMapLocation.getDistrict())) {
                    address = Event.aMapLocation.getDistrict() + address;
                }
                if (!address.contains(Event.aMapLocation.getCity())) {
                    address = Event.aMapLocation.getCity() + address;
                }
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                moveAddressMessage.setLat(Event.aMapLocation.getLatitude());
                moveAddressMessage.setLng(Event.aMapLocation.getLongitude());
                // The name holds the full street address and the title holds the built display
                // string. The entry is stored as type 1 under the "start" key that the rest of the
                // page reads.
                moveAddressMessage.setName(Event.aMapLocation.getAddress());
                moveAddressMessage.setTitle(address);
                moveAddressMessage.setCity(Event.aMapLocation.getCity());
                moveAddressMessage.setDistrict(Event.aMapLocation.getDistrict());
                moveAddressMessage.setType(1);
                moveAddressMap.put("start", moveAddressMessage);
                binding.moveModeSelect.moveModeAddressTime.moveOutText.setText(address);
            }
        }
        // Enterprise styling applies only when both the session enterprise id and the stored
        // enterpriseId are non-empty. Either check failing falls back to the standard drawables
        // and the green text colour.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID)) {
            if (!TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                binding.homeMoveModelPeace.setBackgroundResource(R.drawable.bg_home_move_model_select_enter);
                binding.moveModeSelect.moveModeAddressTime.moveModeTimeImage.setImageResource(R.drawable.worker_time_enterprise);
                binding.moveModeSelect.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image_enterprise);
                binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll_enterprise);
                binding.homeMoveModelPeaceTitle.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
                binding.homeMoveModelPeaceContent.setTextColor(requireContext().getResources().getColor(R.color.cp_gray_deep));
            } else {
                binding.homeMoveModelPeace.setBackgroundResource(R.drawable.bg_home_move_model_select);
                binding.moveModeSelect.moveModeAddressTime.moveModeTimeImage.setImageResource(R.drawable.worker_time);
                binding.moveModeSelect.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image);
                binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll);
                binding.homeMoveModelPeaceTitle.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
                binding.homeMoveModelPeaceContent.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
            }
        } else {
            binding.homeMoveModelPeace.setBackgroundResource(R.drawable.bg_home_move_model_select);
            binding.moveModeSelect.moveModeAddressTime.moveModeTimeImage.setImageResource(R.drawable.worker_time);
            binding.moveModeSelect.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll);
            binding.homeMoveModelPeaceTitle.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
            binding.homeMoveModelPeaceContent.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
        }
        // Sets a default booking time only when none is shown yet: ten minutes from now, stored in
        // order format while the label shows the matching display text. A text restored with the
        // view is left alone.
        if (TextUtils.isEmpty(binding.moveModeSelect.moveModeAddressTime.moveModeTimeText.getText().toString())) {
            selectOrderTime = DateUtil.getTimeAfterMinutes(10);
            binding.moveModeSelect.moveModeAddressTime.moveModeTimeText.setText(DateUtil.getOrderTimeText(10));
        }
        QuotaFreeOfChargeManager.getInstance().bindTextView(binding.moveModeSelect.mianDanActivityTitle);
        // A cached server parameter NEXT_BTN_TEXT, when present, replaces the label of the
        // next-step button. Without it the layout's own label stays.
        if (Event.paramListFromCacheMap.size() != 0) {
            if (Event.paramListFromCacheMap.containsKey("NEXT_BTN_TEXT")) {
                binding.moveModeSelect.moveOrderPriceNext.setText(Event.paramListFromCacheMap.get("NEXT_BTN_TEXT"));
            }
        }
    }

    /**
     * All these views share this fragment as their click listener, so each of them needs a branch
     * in onClick.
     */
    private void setOnClickListener() {
        binding.moveModeSelect.moveModeAddressTime.moveModeTime.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveAddAddress.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveAfterImage.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveAfterImage2.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveOutText.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveReachText.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveAfterTextOne.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.moveAfterTextTwo.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.meteringOutFloorLine.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.meteringMiddleFloorLine.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.meteringIndirectFloorLine.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.meteringEndFloorLine.setOnClickListener(this);
        binding.moveModeSelect.moveOrderPriceNext.setOnClickListener(this);
        binding.moveModeSelect.mainDanActivityBg.setOnClickListener(this);
        binding.moveModeSelect.nextOrderService.setOnClickListener(this);
        binding.moveCityCarMessage.moveHaveInHandOrder.setOnClickListener(this);
        binding.moveCityCarMessage.carDescribe.setOnClickListener(this);
        binding.homeMoveModelChina.setOnClickListener(this);
        binding.homeMoveModelStorage.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.carOrderHaveDriver.setOnClickListener(this);
        binding.moveModeSelect.moveModeAddressTime.carOrderHaveCar.setOnClickListener(this);
        binding.runningOrderBg.setOnClickListener(this);
        binding.runningOrderMore.setOnClickListener(this);
        binding.moveModeSelect.mianDanActivity.setOnClickListener(this);
    }
    /**
     * initFragment must run first so that mFragments exists. The loop then adds one tab entity per
     * title, and setTabData attaches the fragments to the moveFragment container and shows the
     * first tab.
     */
    private void initMoveBottomFunction() {
        initFragment();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        // mFragments is created as an ArrayList in initFragment, which is what makes this cast
        // hold.
        binding.moveCommonTabLayout.setTabData(mTabEntities, getActivity(), R.id.moveFragment, (ArrayList<Fragment>) mFragments);
        binding.moveCommonTabLayout.setCurrentTab(0);
    }

    /**
     * The order in which fragments are added here is the tab order, and it must match mTitles:
     * evaluations, charging standards, cooperation.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        userEvaluateFragment = new UserEvaluateFragment();
        ChargingStandardsCarFragment moveStandardCarFragment = new ChargingStandardsCarFragment();
        serviceCooperationFragment = new ServiceCooperationFragment();
        mFragments.add(userEvaluateFragment);
        mFragments.add(moveStandardCarFragment);
        mFragments.add(serviceCooperationFragment);
    }

    /**
     * Receives the car types for the selected city. It rebuilds the carousel from scratch, starts
     * the auto-advance loop when there are cars, and triggers the follow-up requests for the
     * bottom functions and the special-service cities.
     */
    @Override
    public void getCityCarMessage(boolean isTrue, CityCarMessageBean.ResultBean result) {
        // A fresh adapter replaces the previous one on every call, including after a city change,
        // so old items are dropped. The loading views are hidden even when the request failed.
        setCarRecyclerAdapter();
        binding.moveCityCarMessage.workerLoading.setVisibility(View.GONE);
        binding.moveCityCarMessage.workerRecyclerZ.setVisibility(View.GONE);
        if (isTrue) {
            if (result != null) {
                List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo = result.getCarDataInfo();
                // A missing or empty list leaves the new adapter empty and sets carDataInfo to
                // null, so the order step later asks the user to pick a car type.
                if (carDataInfo != null && carDataInfo.size() != 0) {
                    this.carDataInfo = carDataInfo;
                    binding.moveCityCarMessage.carDescribe.setVisibility(View.VISIBLE);
                    homeCarTypeAdapter.addWorkerTypeInfoList(carDataInfo);
                    int i = carDataInfo.size();
                    // Starts near the middle of the adapter on a position that is 1 more than a
                    // multiple of the car count. This lets the carousel scroll both ways and shows
                    // the second car first. For example, 1000 adapter items and 3 cars give (500 /
                    // 3) * 3 + 1 = 499, and 499 % 3 = 1. With a single car every position maps to
                    // index 0.
                    positionSelectCarList = ((homeCarTypeAdapter.getItemCount() / 2) / i) * i + 1;
                    //定位区间
                    binding.moveCityCarMessage.workerRecycler.scrollToPosition(positionSelectCarList);
                    // Lays out as many off-screen items as there are cars, so the neighbours on
                    // both sides are already present when the carousel moves.
                    binding.moveCityCarMessage.workerRecycler.setOffscreenItems(i);
                    if (handlerWorker == null) {
                        handlerWorker = new Handler();
                    }
                    // Removes any earlier pending post before runnableWorker is replaced. Without
                    // this, two loops could run at once and advance the carousel twice per period.
                    handlerWorker.removeCallbacks(runnableWorker);
                    runnableWorker = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Each tick moves one position forward and posts itself again 3000
                                // ms later. If anything throws, the repost is skipped and the loop
                                // ends quietly.
                                positionSelectCarList++;
                                binding.moveCityCarMessage.workerRecycler.smoothScrollToPosition(positionSelectCarList);
                                handlerWorker.postDelayed(runnableWorker, 3000);
                            } catch (Throwable throwable) {

                            }
                        }
                    };
                    // The first advance happens 3 seconds after the initial scroll. Later advances
                    // are scheduled by the runnable itself.
                    handlerWorker.postDelayed(runnableWorker, 3000);
                } else {
                    this.carDataInfo = null;
                }
                // The bottom functions and the special-service city list are requested only after
                // a successful car response, even when that response had no cars.
                movingHouseP.getMoveBottomFunctionList(Event.City);
                movingHouseP.getOpenChinaMoveCityList();
            }
        }
    }

    /**
     * Called at the start of every getCityCarMessage. It sets the new adapter on the
     * DiscreteScrollView and attaches touch, selection, scroll-state and item-click handling.
     */
    private void setCarRecyclerAdapter() {
        homeCarTypeAdapter = new HomeCarTypeAdapter(getContext());
        binding.moveCityCarMessage.workerRecycler.setAdapter(homeCarTypeAdapter);
        binding.moveCityCarMessage.workerRecycler.setSlideOnFling(true);
        // Any touch stops the auto-advance loop and hides the type tips. Returning false lets the
        // scroll view still handle the gesture itself.
        binding.moveCityCarMessage.workerRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
                binding.moveCityCarMessage.workerTypeTips.setVisibility(View.GONE);
                return false;
            }
        });
        binding.moveCityCarMessage.workerRecycler.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<HomeCarTypeAdapter.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable HomeCarTypeAdapter.ViewHolder holder, int position) {
                // The holder can be null during layout. Only a real selection updates the car
                // state.
                if (holder != null) {
                    holder.onViewSelected(true);
                    // Maps the absolute position to a car index. For example, position 7 with 3
                    // cars gives 7 % 3 = 1. The two guards keep the index inside 0 to size-1
                    // should the remainder ever be negative or out of range.
                    int size = carDataInfo == null ? 0 : carDataInfo.size();
                    if (size == 0) return;
                    positionSelectCarList = position;
                    positionSelectCar = position % size;
                    if (positionSelectCar < 0) {
                        positionSelectCar = positionSelectCar + size;
                    }
                    if (size <= positionSelectCar) {
                        positionSelectCar = size - 1;
                    }
                    binding.moveCityCarMessage.carRecyclerDescribe.setText(carDataInfo.get(positionSelectCar).getContent());
                    // Cars longer than 2.7 switch the service text to two workers and set
                    // isNeedDriver to 4. Shorter cars use one worker and 2. Both cases show the
                    // characteristic row and hide the transport choice.
                    if (carDataInfo.get(positionSelectCar).getLengath() > 2.7) {
                        isNeedDriver = 4;
                        binding.moveModeSelect.moveModeAddressTime.moveCarCharacteristicTitle.setText("工人全程搬运，无需动手（含2人）");
                        binding.moveModeSelect.moveModeAddressTime.moveCarCharacteristic.setVisibility(View.VISIBLE);
                        binding.moveModeSelect.moveModeAddressTime.moveCarTypeSelectTransport.setVisibility(View.GONE);
                    } else {
                        isNeedDriver = 2;
                        binding.moveModeSelect.moveModeAddressTime.moveCarCharacteristicTitle.setText("工人全程搬运，无需动手（含1人）");
                        binding.moveModeSelect.moveModeAddressTime.moveCarCharacteristic.setVisibility(View.VISIBLE);
                        binding.moveModeSelect.moveModeAddressTime.moveCarTypeSelectTransport.setVisibility(View.GONE);
                    }
                    // The recorded burying point is the car type id plus 3000; for example, car
                    // type id 5 records 3005.
                    BuryingPointUtils.addBuryingPoint(carDataInfo.get(positionSelectCar).getCarTypeId()+3000);
                }
            }
        });
        binding.moveCityCarMessage.workerRecycler.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<HomeCarTypeAdapter.ViewHolder>() {
            @Override
            public void onScrollStart(@NonNull HomeCarTypeAdapter.ViewHolder holder, int position) {
                // Deselects the old holder as soon as scrolling starts. onCurrentItemChanged
                // selects the new holder once the move settles.
                holder.onViewSelected(false);
            }

            @Override
            public void onScrollEnd(@NonNull HomeCarTypeAdapter.ViewHolder holder, int position) {
            }

            @Override
            public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable HomeCarTypeAdapter.ViewHolder currentHolder, @Nullable HomeCarTypeAdapter.ViewHolder newCurrent) {
            }
        });
        // Short item transitions and scaling items away from the centre down to 80% give the
        // centred car its emphasis.
        binding.moveCityCarMessage.workerRecycler.setItemTransitionTimeMillis(100);
        binding.moveCityCarMessage.workerRecycler.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // Tapping the centred car opens its size details. Tapping any other car stops the
        // auto-advance loop and scrolls to that car the shortest way round the loop.
        homeCarTypeAdapter.setOnItemClickListener(new HomeCarTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position) {
                if (null == carDataInfo || carDataInfo.size() == 0) {
                    return;
                }
                int size = carDataInfo.size();
                int i = position % size;
                // The tapped position is reduced modulo the car count before it is compared with
                // the current selection, so any copy of the selected car in the loop counts as the
                // centred car.
                if (positionSelectCar == i) {
                    CityCarMessageBean.ResultBean.CarDataInfoBean carDataInfoBean = carDataInfo.get(positionSelectCar);
                    if (carDataInfoBean != null)
                        movingHouseP.getCarMessageSize(carDataInfoBean);
                    return;
                }
                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
                // Computes a signed distance in car indices and folds it into roughly -size/2 to
                // size/2. For example, with 5 cars, current item 10 is index 0 and a tapped index
                // 4 gives 4. That exceeds 2, so it becomes -1, and the view scrolls back one step
                // to 9 instead of forward four.
                int currentItem = binding.moveCityCarMessage.workerRecycler.getCurrentItem() % size;
                int i1 = i - currentItem;
                if (i1 > size / 2) {
                    i1 = i1 - size;
                } else if (i1 < -size / 2) {
                    i1 = i1 + size;
                }
                // The target is the current absolute position plus the folded distance, which
                // keeps the carousel near where it already is in the long looping adapter.
                positionSelectCarList = binding.moveCityCarMessage.workerRecycler.getCurrentItem() + i1;
                binding.moveCityCarMessage.workerRecycler.smoothScrollToPosition(positionSelectCarList);
            }
        });

    }

    /**
     * Expects a non-null result, because it reads it without a check. Status 0 hides the
     * in-progress badge and any other status shows it. The result and its order number are kept
     * for getHaveInHandOrder.
     */
    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean result) {
        resultOrderRunning = result;
        orderNo = result.getOrderNo();
        if (result.getStatus() == 0) {
            binding.moveCityCarMessage.moveHaveInHandOrder.setVisibility(View.GONE);
        } else {
            binding.moveCityCarMessage.moveHaveInHandOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMoveFloorList(boolean isTrue, List<MoveFloorListBean.ResultBean> result) {
        // Failures and null results keep whatever floor list was loaded before.
        if (isTrue) {
            if (result!=null){
            moveFloorList = result;}
        }
    }

    /**
     * Pushes comments into the evaluation tab and introductions into the cooperation tab. A null
     * result leaves both tabs as they were.
     */
    @Override
    public void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean result) {
        if (result != null) {
            userEvaluateFragment.setEvaluateUpData(result.getCommentOut());
            serviceCooperationFragment.addServiceCooperationData(result.getIntroList());
        }
    }

    /**
     * Stores a successful non-null result and rebuilds the promise banner from it. A failure
     * leaves the current banner untouched.
     */
    @Override
    public void getMoveDownAdvertisement(boolean isTrue, IndexBottomAdListBean.ResultBean result) {
        if (isTrue) {
            if (result != null) {
                AdvertisementResult = result;
                getMoveTypeAdvertisement();
            }
        }
    }

    @Override
    public void getMoveReminderTips(List<String> list) {
        // The scroller always receives at least two items: a single tip is added to itself, so [a]
        // becomes [a, a]. This changes the caller's list. The tips card stays hidden in both
        // branches.
        if (list != null && list.size() != 0) {
            binding.SBCardTips.setVisibility(View.GONE);
            if (list.size() == 1) {
                list.addAll(list);
            }
            binding.ScrollTextMessage.setList(list);
            binding.ScrollTextMessage.startScroll(getResources().getColor(R.color.f666666));

        } else {
            binding.SBCardTips.setVisibility(View.GONE);
        }
    }

    /**
     * The login screen opens with request code 10010 only when the presenter reports a restricted
     * ad and the stored login state is missing or NotLogin.
     */
    @Override
    public void getAdListIsLogin(boolean isRestriction) {
        String login = SPUtils.getString(getContext(), "LOGIN_STATE", null);
        if (isRestriction) {
            if (login == null || login.equals("NotLogin")) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivityForResult(intent, 10010);
            }
        }
    }

    /**
     * Shows nothing unless the list is non-empty. The two tickers get fixed lines and settings,
     * and the China-style tile is shown only if some server city string contains the selected city
     * as a substring.
     */
    @Override
    public void getOpenChinaMoveCityList(List<String> result) {
        if (result != null && result.size() != 0) {
            chineseStyleMovingList.add("所有物品套着搬");
            chineseStyleMovingList.add("全程0动手");
            chineseStyleMovingList.add("传承中式文化礼仪");
            binding.chineseStyleMovingText.setList(chineseStyleMovingList);
            binding.chineseStyleMovingText.startScroll(getResources().getColor(R.color.fB7B9C2));
            binding.chineseStyleMovingText.setTextSize(9, 4000);
            chineseStyleRelocationList.add("大企业、大工厂");
            chineseStyleRelocationList.add("业务经理现场勘察");
            binding.chineseStyleRelocationText.setList(chineseStyleRelocationList);
            binding.chineseStyleRelocationText.startScroll(getResources().getColor(R.color.fB7B9C2));
            binding.chineseStyleRelocationText.setTextSize(9, 3000);
            // A substring match is enough; for example, a server entry "Shanghai City" matches the
            // selected city "Shanghai". The first match ends the search.
            boolean isChange = false;
            for (String city : result) {
                if (city.contains(Event.City)) {
                    isChange = true;
                    break;
                }
            }
            // homeMoveModelZ is gone while the tile shows and invisible, so still taking up space,
            // while the tile is hidden.
            if (isChange) {
                binding.homeMoveModelChina.setVisibility(View.VISIBLE);
                binding.homeMoveModelZ.setVisibility(View.GONE);
            } else {
                binding.homeMoveModelChina.setVisibility(View.GONE);
                binding.homeMoveModelZ.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The order ticker becomes visible here only while the running-order card is gone, because
     * getRunningOrderMessage hides the ticker whenever it shows the card. The list is set and
     * scrolling starts either way.
     */
    @Override
    public void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList, List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList) {
        if (orderList!=null&&orderList.size()!=0){
            if (binding.runningOrderBg.getVisibility() == View.GONE) {
                binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            }
            binding.scrollTextOrder.setList(orderList);
            binding.scrollTextOrder.startScroll();
        }
    }
    /**
     * Only the shipper-price list drives the promise banner. An empty or missing list hides it.
     * Otherwise a new adapter is set and the banner loops every 5 seconds, with its lifecycle tied
     * to this fragment.
     */
    private void getMoveTypeAdvertisement() {
        if (AdvertisementResult != null) {
            AdvertisementResult.getAdAsTimeList();
            AdvertisementResult.getAdAsOrderList();
            AdvertisementResult.getAdAsLargeOrderList();
            List<IndexBottomAdListBean.ResultBean.AdAsTimeListBean> adAsShipperPriceOrderList = AdvertisementResult.getAdAsShipperPriceOrderList();
            MoveBannerAdapter moveBannerAdapter = null;
            if (adAsShipperPriceOrderList != null && adAsShipperPriceOrderList.size() != 0) {
                binding.movePromiseBanner.setVisibility(View.VISIBLE);
                moveBannerAdapter = new MoveBannerAdapter(getContext(), adAsShipperPriceOrderList);
            } else {
                binding.movePromiseBanner.setVisibility(View.GONE);
            }
            if (moveBannerAdapter != null) {
                binding.movePromiseBanner.setAdapter(moveBannerAdapter);
                // Registering the fragment as lifecycle owner lets the banner follow this
                // fragment's start and stop instead of running while the page is hidden.
                binding.movePromiseBanner.addBannerLifecycleObserver(this);
                binding.movePromiseBanner.setIndicator(new CircleIndicator(getContext()));
                binding.movePromiseBanner.setIndicatorSelectedColorRes(R.color.f009a44);
                binding.movePromiseBanner.setBannerRound(9);
                binding.movePromiseBanner.setLoopTime(5000L);
                binding.movePromiseBanner.setIntercept(false);
                binding.movePromiseBanner.start();
            }
        }
    }
    /***
     * 对当前Fragment是否可见进行监听
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page is shown again, it takes back the page tag and reruns the daily
        // advertisement check with the warning gate closed, the same as onResume.
        if (!hidden) {
            Event.fragmentAdvertisement = "movingHouse";
            icWarning = false;
            getAdvertisement();
        }
    }


    /**
     * Acts only on a real login while this page is current. Clearing HouseAdvertisement forces the
     * next advertisement check to fetch again. The coupon step runs first and opens the warning
     * gate once it is done.
     */
    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent event) {
        if (event.icLogin) {
            if (Event.fragmentAdvertisement.equals("movingHouse")) {
                SPUtils.saveString(MyApplication.getContext(), "HouseAdvertisement", null);
                getUserCouponList();
                movingHouseP.getWorkerBottomFunction();
                movingHouseP.getUserNameContainEnterprise();
            }
        }
    }

    /**
     * Shows coupon tips at most once per day. With no stored UserCouponTips, or one from a
     * different day, the coupon list is fetched. On the same day it skips straight to the
     * advertisement step with icWarning set.
     */
    private void getUserCouponList() {
        String Date = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String UserCouponTips = SPUtils.getString(getContext(), "UserCouponTips", null);
        if (TextUtils.isEmpty(UserCouponTips)) {
            movingHouseP.getUserCouponDiscountList();
        } else {
            // Both timestamps come from DateUtil, and only the calendar day is compared, so a
            // second login on the same day skips the coupon request.
            if (!DateUtil.isSameData(Date, DateUtil.getTimeStamp(UserCouponTips))) {
                movingHouseP.getUserCouponDiscountList();
            } else {
                icWarning = true;
                getAdvertisement();
            }
        }
    }

    /**
     * The tip dialog is requested only when the total amount is non-zero and the discount list has
     * entries. Every other outcome, including a null result, continues to the advertisement step
     * with the warning gate open.
     */
    @Override
    public void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean result) {
        if (result != null) {
            double totalAmount = result.getTotalAmount();
            List<UserCouponDiscountBean.ResultBean.DiscountZsListBean> discountZsListBeans = result.getDiscountZsList();
            if (totalAmount != 0.0 && discountZsListBeans != null && discountZsListBeans.size() != 0) {
                movingHouseP.getUserCouponDiscountListTips(totalAmount, discountZsListBeans);
            } else {
                icWarning = true;
                getAdvertisement();
            }

        } else {
            icWarning = true;
            getAdvertisement();
        }
    }

    /**
     * Called when the coupon tip closes. It continues the same chain as the skip cases, with the
     * warning gate open.
     */
    @Override
    public void getUserCouponDiscountListDismissTips() {
        icWarning = true;
        getAdvertisement();
    }

    /**
     * A non-null order with status above 0 replaces the order ticker with the card showing the
     * master and the order. Anything else restores the ticker and the default background of the
     * type selector.
     */
    @Override
    public void getRunningOrderMessage(ProgressOrderBean resultOrder) {
        if (resultOrder != null && resultOrder.getOrderStatus() > 0) {
            progressOrderBean = resultOrder;
            binding.runningOrderBg.setVisibility(View.VISIBLE);
            binding.scrollTextOrderBg.setVisibility(View.GONE);
            binding.moveModeSelect.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_demand_voice);
            binding.masterInfoName.setText(resultOrder.getBusinessName());
            // Glide ties the avatar load to this fragment, so the request is dropped together with
            // the fragment's lifecycle.
            Glide.with(this).load(resultOrder.getBusinessAvatar()).into(binding.masterInfoIcon);
            binding.masterInfoStar.setRating((float) resultOrder.getStar());
            // Counts and rates are shown as a label followed by the number; for example, a good
            // rate of 98 becomes 好评率98%.
            binding.masterInfoOrderNum.setText("接单数" + resultOrder.getOrderCount());
            binding.masterInfoPositiveReview.setText("好评率" + resultOrder.getGoodRate() + "%");
            binding.runningOrderStatus.setText(OrderStatusToName.getOrderStatusToName(resultOrder.getOrderType(), resultOrder.getOrderStatus()));
            // The message tag appears only for orders that allow chat, and its red dot only when
            // the unread count is above 0.
            if (resultOrder.isCanUseIm()) {
                binding.mineOrderMessageTag.setVisibility(View.VISIBLE);
                if (resultOrder.getImUnreadCount() > 0) {
                    binding.mineOrderMessageRed.setVisibility(View.VISIBLE);
                } else {
                    binding.mineOrderMessageRed.setVisibility(View.GONE);

                }
            } else {
                binding.mineOrderMessageTag.setVisibility(View.GONE);
            }
            binding.runningOrderTypeName.setText(resultOrder.getWorkerTypeName());
            binding.runningOrderStarAddress.setText(resultOrder.getStartAddress());
            // The end address row is shown only when the order has an end address. Orders with one
            // address collapse that row.
            if (!TextUtils.isEmpty(resultOrder.getEndAddress())) {
                binding.runningOrderEndAddress.setVisibility(View.VISIBLE);
                binding.runningOrderEndAddress.setText(resultOrder.getEndAddress());
            } else {
                binding.runningOrderEndAddress.setVisibility(View.GONE);
            }
            if (resultOrder.isHasMoreOrder())
                binding.runningOrderMore.setVisibility(View.VISIBLE);
            else
                binding.runningOrderMore.setVisibility(View.GONE);
        } else {
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.moveModeSelect.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
        }
    }

    /**
     * Builds the horizontal row of feature tiles when the list is non-empty. Each tile's click is
     * dispatched by its type and link fields.
     */
    @Override
    public void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> dataBeanList) {
        if (dataBeanList != null && dataBeanList.size() != 0) {
            binding.homeMoveCharacteristicBg.setVisibility(View.VISIBLE);
            // Together with the layout manager below, which turns off predictive animations, these
            // settings keep animations from re-running item layouts.
            binding.homeMoveCharacteristic.setHasFixedSize(true);
            binding.homeMoveCharacteristic.setItemViewCacheSize(0);//设置缓存
            binding.homeMoveCharacteristic.setDrawingCacheEnabled(false);//是否让ViewCache来进行缓存
            binding.homeMoveCharacteristic.setItemAnimator(null);//针对约束布局，设置约束布局动画会影响可见区域的重新布局，布局会发生重绘
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return false;
                }
            };
            binding.homeMoveCharacteristic.setLayoutManager(manager);
            binding.homeMoveCharacteristic.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 停止滚动后重新布局可见子项
                        for (int i = 0; i < recyclerView.getChildCount(); i++) {
                            View view = (View) recyclerView.getChildAt(i);
                            view.requestLayout();
                        }
                    }
                }
            });
            // A new adapter and click listener are made on each call, so a repeated call replaces
            // the tiles instead of adding to them.
            WorkerCharacteristicAdapter workerCharacteristicAdapter = new WorkerCharacteristicAdapter(getContext(), dataBeanList);
            binding.homeMoveCharacteristic.setAdapter(workerCharacteristicAdapter);
            workerCharacteristicAdapter.setOnItemClickListener(new WorkerCharacteristicAdapter.OnItemClickListener() {
                @Override
                public void onClickItemPosition(MarketByModuleAndAreaBean.DataBean dataBean) {
                    // Tiles flagged as needing login stop here when TokenInvalid.isLoginIntent
                    // returns false.
                    if (dataBean.isIsNeedLogin()) {
                        boolean loginState = TokenInvalid.isLoginIntent(getContext());//跳转需要登录
                        if (!loginState) {
                            return;
                        }
                    }
                    // Type 1 dispatches on the aHref text. The enterprise tile, the become-worker
                    // tile and the customer-service tile are handled here, and any other value
                    // goes to AdvancedActivityNavigator with 2. Type 2 launches a mini program
                    // from the tile's ids, type 3 opens its web link, and other types do nothing.
                    if (dataBean.getType() == 1) {
                        if (dataBean.getAHref().equals("企业号")) {
                            // Without enterprise identities, this path needs a loaded profile with
                            // invoice enabled. Enterprise status 0 or 1 opens the application
                            // screen, and any other status opens the review screen with the status
                            // attached.
                            if (resultEnterprise == null || resultEnterprise.size() == 0) {
                                if (Event.personalMessageBean == null) return;
                                if (!Event.personalMessageBean.getResult().isInvoice()) return;
                                Intent intent;
                                if (Event.personalMessageBean.getResult().getEnterPriseStatus() == 0 ||
                                        Event.personalMessageBean.getResult().getEnterPriseStatus() == 1) {
                                    intent = new Intent(getContext(), ApplyEnterpriseNumberActivity.class);
                                } else {
                                    intent = new Intent(getContext(), EnterpriseNumberExamineActivity.class);
                                    intent.putExtra("enterPriseStatus", Event.personalMessageBean.getResult().getEnterPriseStatus());

                                }
                                startActivity(intent);
                            } else {
                                // With identities present, the presenter handles switching and
                                // receives the current enterprise status.
                                movingHouseP.getIdentitySwitching(getActivity(), resultEnterprise, Event.personalMessageBean.getResult().getEnterPriseStatus());
                            }
                        } else if (dataBean.getAHref().equals("成为工人")) {
                            // Tries to open the worker app's store page. When startMarket returns
                            // false, it falls back to an in-app download page.
                            if (!MarketUtils.getTools().startMarket(getContext(), "com.melvovel.worker")) {
                                Intent webviewIntent = new Intent(getContext(), CommonDownloadWebView.class);
                                webviewIntent.putExtra("title", "工人入驻");
                                webviewIntent.putExtra("url", "https://download.example/worker");
                                startActivity(webviewIntent);
                            }
                        } else if (dataBean.getAHref().equals("客服")) {
                            Intent webviewIntent = new Intent(getContext(), MineServiceWebView.class);
                            webviewIntent.putExtra("title", "客服");
                            // The chat page URL carries a fixed client tag and the stored userId,
                            // which is empty when no id is saved.
                            webviewIntent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                            startActivity(webviewIntent);
                        } else {
                            AdvancedActivityNavigator.navigateToActivity(getContext(), dataBean.getAHref(), 2);
                        }
                    } else if (dataBean.getType() == 2) {
                        // The WXLaunchMiniProgram request takes the mini program id in userName
                        // and the page to open in path, both from the tile.
                        final IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = dataBean.getMId(); // 填小程序原始id
                        req.path = dataBean.getMHref();
                        api.sendReq(req);
                    } else if (dataBean.getType() == 3) {
                        Intent webviewIntent = new Intent(getContext(), CommonWebActivitysView.class);
                        webviewIntent.putExtra("title", dataBean.getName());
                        webviewIntent.putExtra("url", dataBean.getHHref());
                        startActivity(webviewIntent);
                    }
                }
            });
        }
    }

    /**
     * Stored as it comes, null included. The enterprise tile reads it on click.
     */
    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> result) {
        resultEnterprise = result;
    }

    /**
     * Resets the order area to its logged-out look: badge and running-order card hidden, ticker
     * and default background back.
     */
    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        if (event.icLoginOut) {
            binding.moveCityCarMessage.moveHaveInHandOrder.setVisibility(View.GONE);
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.moveModeSelect.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
        }
    }

    /**
     * Daily gate. When HouseAdvertisement is absent or from another day, the presenter fetches the
     * coupon advertisements. On the same day it goes straight to dismissCarStickerValidate.
     */
    private void getAdvertisement() {
        String Date = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String homeAdvertisement = SPUtils.getString(getContext(), "HouseAdvertisement", null);
        if (homeAdvertisement == null) {
            movingHouseP.getCouponAdvertisementLists();
        } else {
            if (!DateUtil.isSameData(Date, DateUtil.getTimeStamp(homeAdvertisement))) {
                movingHouseP.getCouponAdvertisementLists();
            } else {
                dismissCarStickerValidate();
            }
        }
    }

    /**
     * End of the advertisement chain. It posts a RiskControlWarningEvent only when the gate is
     * open and TokenInvalid.isLogin reports a logged-in user.
     */
    @Override
    public void dismissCarStickerValidate() {
        if (icWarning) {
            boolean loginState = TokenInvalid.isLogin(getContext());
            if (loginState) {
                EventBus.getDefault().post(new RiskControlWarningEvent(true));
            }
        }
    }

    /**
     * A city change resets the carousel position and reloads car types for the new city. Event
     * types 1 to 3 also clear the start and end texts and every stored address, so no address from
     * the old city reaches an order.
     */
    @Subscribe
    public void onEvent(ChangeCityEvent event) {
        icChangeCityEvent = true;
        positionSelectCarList = 0;
        movingHouseP.getCityCarMessage(event.city, 1);
        if (event.type == 1 || event.type == 2 || event.type == 3) {
            binding.moveModeSelect.moveModeAddressTime.moveOutText.setText("");
            binding.moveModeSelect.moveModeAddressTime.moveReachText.setText("");
            moveAddressMap.clear();
        }
    }

    /**
     * 定位完成
     *
     * @param bean
     */
    @Subscribe
    public void onEvent(LocationSuccessfulBean bean) {
        // Runs the same start-address prefill as onViewCreated for a fix that arrives after the
        // view exists. When the cities match, it overwrites any start address already chosen.
        if (Event.aMapLocation != null) {
            if (Event.aMapLocation.getCity().equals(Event.City)) {
                String address = Event.aMapLocation.getAoiName();
                if (!address.contains(Event.aMapLocation.getDistrict())) {
                    address = Event.aMapLocation.getDistrict() + address;
                }
                if (!address.contains(Event.aMapLocation.getCity())) {
                    address = Event.aMapLocation.getCity() + address;
                }
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                moveAddressMessage.setLat(Event.aMapLocation.getLatitude());
                moveAddressMessage.setLng(Event.aMapLocation.getLongitude());
                moveAddressMessage.setName(Event.aMapLocation.getAddress());
                moveAddressMessage.setTitle(address);
                moveAddressMessage.setCity(Event.aMapLocation.getCity());
                moveAddressMessage.setDistrict(Event.aMapLocation.getDistrict());
                moveAddressMessage.setType(1);
                moveAddressMap.put("start", moveAddressMessage);
                binding.moveModeSelect.moveModeAddressTime.moveOutText.setText(address);
            }
        }
    }


    /**
     * Dispatches by view identity. Most branches first remove the pending carousel post, so the
     * carousel stops moving while the user fills in the form.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.moveModeSelect.moveModeAddressTime.moveModeTime) {
            // Records burying point 39, then opens the time dialog writing into moveModeTimeText.
            BuryingPointUtils.addBuryingPoint(39);
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            selectOrderTime(binding.moveModeSelect.moveModeAddressTime.moveModeTimeText);
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveAddAddress) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            // The first tap reveals the first via row. A later tap, while the first row is
            // visible, reveals the second row and switches the add icon.
            if (binding.moveModeSelect.moveModeAddressTime.moveAfter.getVisibility() == View.VISIBLE) {
                binding.moveModeSelect.moveModeAddressTime.moveAfter2.setVisibility(View.VISIBLE);
                binding.moveModeSelect.moveModeAddressTime.moveAddAddress.setImageResource(R.drawable.freight_end_new);
            } else {
                binding.moveModeSelect.moveModeAddressTime.moveAfter.setVisibility(View.VISIBLE);
            }
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveAfterImage) {
            // Removing a via row drops its map entry, clears its address and floor texts, and
            // restores the default add icon.
            binding.moveModeSelect.moveModeAddressTime.moveAfter.setVisibility(View.GONE);
            binding.moveModeSelect.moveModeAddressTime.moveAddAddress.setImageResource(R.drawable.move_metering_add);
            moveAddressMap.remove("middle");
            binding.moveModeSelect.moveModeAddressTime.moveAfterTextOne.setText("");
            binding.moveModeSelect.moveModeAddressTime.meteringMiddleFloor.setText("");
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveAfterImage2) {
            binding.moveModeSelect.moveModeAddressTime.moveAfter2.setVisibility(View.GONE);
            binding.moveModeSelect.moveModeAddressTime.moveAddAddress.setImageResource(R.drawable.move_metering_add);
            moveAddressMap.remove("indirect");
            binding.moveModeSelect.moveModeAddressTime.moveAfterTextTwo.setText("");
            binding.moveModeSelect.moveModeAddressTime.meteringIndirectFloor.setText("");
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveOutText) {
            BuryingPointUtils.addBuryingPoint(40);
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            // Map picker slot types: 1 is the start, 2 the end, and 3 a via point, where afterTag
            // 1 or 2 names which via row.
            getIntentSelectAddressToMap(1, 0);
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveAfterTextOne) {
            BuryingPointUtils.addBuryingPoint(42);
            getIntentSelectAddressToMap(3, 1);
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveAfterTextTwo) {
            BuryingPointUtils.addBuryingPoint(42);
            getIntentSelectAddressToMap(3, 2);
        } else if (view == binding.moveModeSelect.moveModeAddressTime.moveReachText) {
            BuryingPointUtils.addBuryingPoint(41);
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            getIntentSelectAddressToMap(2, 0);
        } else if (view == binding.moveModeSelect.moveModeAddressTime.meteringOutFloorLine) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            // The start and end floor rows both open the same floor dialog; the string argument
            // names the row.
            getSelectFloorWheel(binding.moveModeSelect.moveModeAddressTime.meteringOutFloor,"startFloor");
        } else if (view == binding.moveModeSelect.moveModeAddressTime.meteringMiddleFloorLine ||
                view == binding.moveModeSelect.moveModeAddressTime.meteringIndirectFloorLine) {

        } else if (view == binding.moveModeSelect.moveModeAddressTime.meteringEndFloorLine) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            getSelectFloorWheel(binding.moveModeSelect.moveModeAddressTime.meteringEndFloor,"endFloor");
        } else if (view == binding.moveModeSelect.moveOrderPriceNext || view == binding.moveModeSelect.mainDanActivityBg) {
            // The next button and the activity banner lead to the same order step after recording
            // burying point 45.
            BuryingPointUtils.addBuryingPoint(45);
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            performMoveOrderPriceNext();
        } else if (view == binding.moveCityCarMessage.carDescribe) {
            // Opens the size details of the car most recently selected in the carousel.
            if (carDataInfo != null) {
                CityCarMessageBean.ResultBean.CarDataInfoBean carDataInfoBean = carDataInfo.get(positionSelectCar);
                if (carDataInfoBean != null)
                    movingHouseP.getCarMessageSize(carDataInfoBean);
            }
        } else if (view == binding.moveCityCarMessage.moveHaveInHandOrder) {
            getHaveInHandOrder();
        } else if (view == binding.homeMoveModelChina) {
            BuryingPointUtils.addBuryingPoint(37);
            // Launches the mini program's home page through a WXLaunchMiniProgram request.
            final IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "pages/home/index";
            api.sendReq(req);
        } else if (view == binding.homeMoveModelStorage) {
            BuryingPointUtils.addBuryingPoint(38);
            // The storage tile follows the China tile. While that tile is visible it opens the
            // same mini program; otherwise it opens the large-move web page after a login check,
            // passing the token, phone and city in the query.
            if (binding.homeMoveModelChina.getVisibility() == View.VISIBLE) {
                final IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "pages/home/index";
                api.sendReq(req);
            } else {
                if (!TokenInvalid.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "大型搬迁");
                intent.putExtra("url", Event.BaseUrl + "h5/moreH5/#/pages/index/largeMove" + "?token=" + SPUtils.getString(MyApplication.getContext(), "token", "") + "&mobile=" + SPUtils.getString(MyApplication.getContext(), "userPhone", "") + "&city=" + Event.City);
                startActivity(intent);
            }
        } else if (view == binding.moveModeSelect.moveModeAddressTime.carOrderHaveDriver) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            // The explicit driver or car choice overrides the carousel's isNeedDriver value until
            // the next carousel selection changes it again.
            isNeedDriver = 1;
            binding.moveModeSelect.moveModeAddressTime.carOrderHaveDriverCb.setChecked(true);
            binding.moveModeSelect.moveModeAddressTime.carOrderHaveCarCb.setChecked(false);
        } else if (view == binding.moveModeSelect.moveModeAddressTime.carOrderHaveCar) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            isNeedDriver = 2;
            binding.moveModeSelect.moveModeAddressTime.carOrderHaveDriverCb.setChecked(false);
            binding.moveModeSelect.moveModeAddressTime.carOrderHaveCarCb.setChecked(true);
        } else if (view == binding.moveModeSelect.nextOrderService) {
            // The customer-service chat needs a login. Logged-out users get the login screen and
            // no burying point is recorded.
            if (!TokenInvalid.isLogin(getContext())) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                BuryingPointUtils.addBuryingPoint(43);
                Intent webviewIntent = new Intent(getContext(), MineServiceWebView.class);
                webviewIntent.putExtra("title", "客服");
                webviewIntent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                startActivity(webviewIntent);
            }
        } else if (view == binding.runningOrderBg) {
            getHaveInHandOrder();
        } else if (view == binding.runningOrderMore) {
            // Opens the ongoing-order list only when the stored running order still has status
            // above 0 and reports more orders.
            if (progressOrderBean != null && progressOrderBean.getOrderStatus() > 0 && progressOrderBean.isHasMoreOrder()) {
                Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
                intent.putExtra("OnGoingOrderNo", progressOrderBean.getOrderNo());
                startActivity(intent);
            }
        } else if (view == binding.moveModeSelect.mianDanActivity) {
            BuryingPointUtils.addBuryingPoint(44);
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            // Applies the same login, profile and phone checks as the order step, then opens the
            // free-order page with the token.
            String login = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
            if (login == null || login.equals("NotLogin") || Event.personalMessageBean == null) {
                startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                Toast.makeText(getContext(), "请绑定手机号码", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getContext(), BindingUserPhone.class));
                return;
            }
            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "免单活动");
            intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex" + "?token=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);
        }
    }

    /**
     * With at most one running order, routes by order type 1, 2 or 3 and by status to the pay,
     * wait-for-receipt or received screen, and types outside 1 to 3 open nothing. A missing
     * summary or more than one order opens the ongoing-order list with orderNo, which is null when
     * no summary has arrived.
     */
    private void getHaveInHandOrder() {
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
                // Type 2 uses different status values: 0 opens the pay screen and the literal
                // 20099 opens the wait screen.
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
            // The ongoing-order list receives the number stored from the running-order summary.
            Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
            intent.putExtra("OnGoingOrderNo", orderNo);
            startActivity(intent);
        }
    }

    /**
     * The picker opens only once floors are loaded, and the presenter always receives both current
     * floor numbers, so the dialog can preset both.
     */
    private void getSelectFloorWheel(TextView floorText,String string) {
        if (moveFloorList!=null&&moveFloorList.size()!=0){
            movingHouseP.getSelectFloorDialog(moveFloorList,startFloorNumber,endFloorNumber);
        }
    }

    /**
     * Callback from the floor dialog. Both floors and both labels are written at once, replacing
     * any earlier choices.
     */
    @Override
    public void getSelectFloorDialog(String startFloorString, int startfloorInt, String endFloorString, int endfloorInt) {
        binding.moveModeSelect.moveModeAddressTime.meteringOutFloor.setText(startFloorString);
        startFloorNumber = startfloorInt;
        binding.moveModeSelect.moveModeAddressTime.meteringEndFloor.setText(endFloorString);
        endFloorNumber = endfloorInt;

    }

    /**
     * Hands the picker the city, the slot to fill, the floors and every address entered so far.
     * The reply comes back under REQUEST_CODE_SELECT_ADDRESS_MAP. The transition override runs
     * after startActivityForResult so that it applies to this launch.
     */
    private void getIntentSelectAddressToMap(int selectType, int afterTag) {
        Intent intent = new Intent(getContext(), SelectAddressToMapToCarActivity.class);
        intent.putExtra("city", Event.City);
        intent.putExtra("selectType", selectType);
        intent.putExtra("afterTag", afterTag);
        intent.putExtra("fromMovingHouse", true);
        intent.putExtra("startFloorNumber", startFloorNumber);
        intent.putExtra("endFloorNumber", endFloorNumber);
        intent.putExtra("orderAddresses", buildOrderAddressesForIntent());
        startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS_MAP);
        requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
    }

    /**
     * Translates this fragment's keys into the picker's keys. start and end keep their names and
     * floors; middle becomes after1 with tag 1 and indirect becomes after2 with tag 2, both with
     * floor 0. Missing entries are left out.
     */
    private HashMap<String, PlaceOrderAddress> buildOrderAddressesForIntent() {
        HashMap<String, PlaceOrderAddress> orderAddresses = new HashMap<>();
        if (moveAddressMap.containsKey("start")) {
            orderAddresses.put("start", toPlaceOrderAddress(moveAddressMap.get("start"), startFloorNumber));
        }
        if (moveAddressMap.containsKey("end")) {
            orderAddresses.put("end", toPlaceOrderAddress(moveAddressMap.get("end"), endFloorNumber));
        }
        if (moveAddressMap.containsKey("middle")) {
            PlaceOrderAddress afterAddress = toPlaceOrderAddress(moveAddressMap.get("middle"), 0);
            afterAddress.setAfterTag(1);
            orderAddresses.put("after1", afterAddress);
        }
        if (moveAddressMap.containsKey("indirect")) {
            PlaceOrderAddress afterAddress = toPlaceOrderAddress(moveAddressMap.get("indirect"), 0);
            afterAddress.setAfterTag(2);
            orderAddresses.put("after2", afterAddress);
        }
        return orderAddresses;
    }

    /**
     * The one title goes into both title and titleAddress. toMoveAddressMessage reads titleAddress
     * first when converting back.
     */
    private PlaceOrderAddress toPlaceOrderAddress(MoveAddressMessage messageItem, int floorNumber) {
        PlaceOrderAddress item = new PlaceOrderAddress();
        item.setLat(messageItem.getLat());
        item.setLng(messageItem.getLng());
        item.setTitle(messageItem.getTitle());
        item.setTitleAddress(messageItem.getTitle());
        item.setName(messageItem.getName());
        item.setCity(messageItem.getCity());
        item.setDistrict(messageItem.getDistrict());
        item.setType(messageItem.getType());
        item.setFloorNum(floorNumber);
        return item;
    }

    private void handleSelectAddressMapResult(int resultCode, Intent data) {
        // Only a RESULT_OK reply that carries an orderAddresses map is applied. A cancelled picker
        // changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Unchecked cast: the picker is expected to put a HashMap of PlaceOrderAddress under this
        // key.
        HashMap<String, PlaceOrderAddress> orderAddresses =
                (HashMap<String, PlaceOrderAddress>) data.getSerializableExtra("orderAddresses");
        if (orderAddresses == null) {
            return;
        }
        syncMoveAddressFromResultMap(orderAddresses);
        // goPlaceOrder lets the picker go straight on to the order step with the addresses just
        // synced.
        boolean goPlaceOrder = data.getBooleanExtra("goPlaceOrder", false);
        if (goPlaceOrder) {
            performMoveOrderPriceNext();
        }
    }

    /**
     * Applies only the keys present in the reply; absent keys leave existing entries and texts as
     * they were. Start and end also take their floor numbers and refresh their floor labels.
     */
    private void syncMoveAddressFromResultMap(HashMap<String, PlaceOrderAddress> orderAddresses) {
        PlaceOrderAddress startAddress = orderAddresses.get("start");
        if (startAddress != null) {
            MoveAddressMessage messageItem = toMoveAddressMessage(startAddress, 1);
            moveAddressMap.put("start", messageItem);
            binding.moveModeSelect.moveModeAddressTime.moveOutText.setText(startAddress.getTitle());
            startFloorNumber = startAddress.getFloorNum();
            syncFloorText(binding.moveModeSelect.moveModeAddressTime.meteringOutFloor, startFloorNumber);
            String city = startAddress.getCity();
            // Posts a city switch only when both names are non-empty and neither contains the
            // other. For example, Hangzhou against Shanghai switches, but Shanghai City against
            // Shanghai does not.
            if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(Event.City)
                    && !city.contains(Event.City) && !Event.City.contains(city)) {
                EventBus.getDefault().post(new ChangeMainCityEvent(city, "homeLocation"));
            }
        }

        PlaceOrderAddress endAddress = orderAddresses.get("end");
        if (endAddress != null) {
            // End addresses are stored as type 3, which performMoveOrderPriceNext uses to attach
            // endFloorNumber.
            MoveAddressMessage messageItem = toMoveAddressMessage(endAddress, 3);
            moveAddressMap.put("end", messageItem);
            binding.moveModeSelect.moveModeAddressTime.moveReachText.setText(endAddress.getTitle());
            endFloorNumber = endAddress.getFloorNum();
            syncFloorText(binding.moveModeSelect.moveModeAddressTime.meteringEndFloor, endFloorNumber);
        }

        // Via points come back as type 2 and make their rows visible. The second via also switches
        // the add icon, as in the manual add flow.
        PlaceOrderAddress after1 = orderAddresses.get("after1");
        if (after1 != null) {
            MoveAddressMessage messageItem = toMoveAddressMessage(after1, 2);
            moveAddressMap.put("middle", messageItem);
            binding.moveModeSelect.moveModeAddressTime.moveAfter.setVisibility(View.VISIBLE);
            binding.moveModeSelect.moveModeAddressTime.moveAfterTextOne.setText(after1.getTitle());
        }

        PlaceOrderAddress after2 = orderAddresses.get("after2");
        if (after2 != null) {
            MoveAddressMessage messageItem = toMoveAddressMessage(after2, 2);
            moveAddressMap.put("indirect", messageItem);
            binding.moveModeSelect.moveModeAddressTime.moveAfter2.setVisibility(View.VISIBLE);
            binding.moveModeSelect.moveModeAddressTime.moveAfterTextTwo.setText(after2.getTitle());
            binding.moveModeSelect.moveModeAddressTime.moveAddAddress.setImageResource(R.drawable.freight_end_new);
        }
    }

    /**
     * The caller chooses the type, and it overrides whatever type the picker sent. The title
     * prefers titleAddress and falls back to title when that is empty.
     */
    private MoveAddressMessage toMoveAddressMessage(PlaceOrderAddress placeOrderAddress, int type) {
        MoveAddressMessage messageItem = new MoveAddressMessage();
        messageItem.setLat(placeOrderAddress.getLat());
        messageItem.setLng(placeOrderAddress.getLng());
        messageItem.setName(placeOrderAddress.getName());
        messageItem.setTitle(!TextUtils.isEmpty(placeOrderAddress.getTitleAddress())
                ? placeOrderAddress.getTitleAddress()
                : placeOrderAddress.getTitle());
        messageItem.setCity(placeOrderAddress.getCity());
        messageItem.setDistrict(placeOrderAddress.getDistrict());
        messageItem.setType(type);
        messageItem.setFloorNum(placeOrderAddress.getFloorNum());
        return messageItem;
    }

    /**
     * Leaves the label unchanged for -1 or when floors are not loaded. Otherwise it writes the
     * intro of the first floor entry with a matching number, and nothing when no entry matches.
     */
    private void syncFloorText(TextView floorTextView, int floorNumber) {
        if (floorNumber == -1 || moveFloorList == null) {
            return;
        }
        for (MoveFloorListBean.ResultBean floorItem : moveFloorList) {
            if (floorItem.getFloorNum() == floorNumber) {
                floorTextView.setText(floorItem.getFloorIntro());
                break;
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast or a screen: login
     * and profile, bound phone, loaded car types, chosen time, time not before now, start, end,
     * start floor, end floor. It then builds the order bean, serialises it with Gson, hands it to
     * the presenter and opens the next-order page with the JSON in the obj query parameter.
     */
    private void performMoveOrderPriceNext() {
        String login = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
        if (login == null || login.equals("NotLogin") || Event.personalMessageBean == null) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
            Toast.makeText(getContext(), "请绑定手机号码", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), BindingUserPhone.class));
            return;
        }
        if (carDataInfo == null) {
            ToastUtils.showShortToast(getContext(), "请选择车型");
            return;
        }
        if (TextUtils.isEmpty(selectOrderTime)) {
            ToastUtils.showShortToast(getContext(), "请选择时间");
            return;
        }
        // A comparison result of 1 means the chosen time lies before the current time, and such a
        // time is rejected.
        int timeIsSize = DateUtil.getTimeCompareSize(DateUtil.getCurrentDate(), selectOrderTime);
        if (timeIsSize == 1) {
            ToastUtils.showShortToast(getContext(), "选择时间不能小于当前时间");
            return;
        }
        if (!moveAddressMap.containsKey("start")) {
            ToastUtils.showShortToast(getContext(), "请添加起始地");
            return;
        }
        if (!moveAddressMap.containsKey("end")) {
            ToastUtils.showShortToast(getContext(), "请添加目的地");
            return;
        }
        if (startFloorNumber == -1) {
            ToastUtils.showShortToast(getContext(), "请选择搬出楼层");
            return;
        }
        if (endFloorNumber == -1) {
            ToastUtils.showShortToast(getContext(), "请选择搬入楼层");
            return;
        }
        MoveOrderToJsBean moveOrderToJsBean = new MoveOrderToJsBean();
        moveOrderToJsBean.setBookTime(selectOrderTime);
        // The car id, dictionary id and name all come from positionSelectCar, the index of the
        // last carousel selection.
        moveOrderToJsBean.setCarType(carDataInfo.get(positionSelectCar).getCarTypeId());
        moveOrderToJsBean.setCarTypeId(carDataInfo.get(positionSelectCar).getCarTypeDictionaryId());
        moveOrderToJsBean.setCarTypeName(carDataInfo.get(positionSelectCar).getCarTypeName());
        moveOrderToJsBean.setCity(Event.City);
        moveOrderToJsBean.setIsNeedDriver(isNeedDriver);
        moveOrderToJsBean.setTerminalType(2);
        moveOrderToJsBean.setToken(SPUtils.getString(MyApplication.getContext(), "token", ""));
        // terminalType 2 and the fixed app id identify this client in the order JSON.
        moveOrderToJsBean.setAppId("byb_shipper_android");
        List<MoveOrderToJsBean.AddressesBean> addressesBean = new ArrayList<>();
        // HashMap iteration order is unspecified, so the addresses list has no fixed order. Each
        // entry carries its type, and valCity is taken from the district of the start entry (type
        // 1).
        for (Map.Entry<String, MoveAddressMessage> entry : moveAddressMap.entrySet()) {
            if (entry.getValue().getType() == 1) {
                moveOrderToJsBean.setValCity(entry.getValue().getDistrict());
            }
            MoveOrderToJsBean.AddressesBean value = new MoveOrderToJsBean.AddressesBean();
            value.setLat(entry.getValue().getLat());
            value.setLng(entry.getValue().getLng());
            value.setType(entry.getValue().getType());
            // Titles get the district and then the city prefixed when missing. The contains checks
            // leave a title that is already prefixed, such as the location prefill, unchanged.
            String title = entry.getValue().getTitle();
            if (!title.contains(entry.getValue().getDistrict())) {
                title = entry.getValue().getDistrict() + title;
            }
            if (!title.contains(entry.getValue().getCity())) {
                title = entry.getValue().getCity() + title;
            }
            value.setTitle(title);
            value.setName(entry.getValue().getName());
            // Only the start and end carry floor numbers. Via points keep the bean's default
            // floor.
            if (entry.getValue().getType() == 1) {
                value.setFloorNum(startFloorNumber);
            } else if (entry.getValue().getType() == 3) {
                value.setFloorNum(endFloorNumber);
            }
            addressesBean.add(value);
        }

        moveOrderToJsBean.setAddresses(addressesBean);
        moveOrderToJsBean.setDeviceNo(Event.DEVICE_NO);
        String json = new Gson().toJson(moveOrderToJsBean);
        // The presenter receives the same bean object that was just serialised, so later changes
        // it makes do not reach the URL.
        movingHouseP.getNextOrderToMove(moveOrderToJsBean);
        Intent intent = new Intent(getContext(), MoveNextOrderActivity.class);
        intent.putExtra("title", carDataInfo.get(positionSelectCar).getCarTypeName());
        // Uri.encode escapes the JSON so that it arrives as a single query value.
        intent.putExtra("url", Event.MoveOrderNext + "?obj=" + Uri.encode(json));
        startActivity(intent);
    }

    /**
     * Older picker. hint picks which stored title is preset (1 start, 2 middle, 3 indirect, 4 end)
     * and is also the request code. onActivityResult accepts a reply only when the result code
     * equals that same number.
     */
    private void getIntentSelectAddress(String open, int hint) {
        Intent intent = new Intent(getContext(), SelectAddressActivity.class);
        intent.putExtra("open", open);
        intent.putExtra("city", Event.City);
        if (hint == 1) {
            if (moveAddressMap.containsKey("start"))
                intent.putExtra("titleAddress", moveAddressMap.get("start").getTitle());
        } else if (hint == 2) {
            if (moveAddressMap.containsKey("middle"))
                intent.putExtra("titleAddress", moveAddressMap.get("middle").getTitle());
        } else if (hint == 3) {
            if (moveAddressMap.containsKey("indirect"))
                intent.putExtra("titleAddress", moveAddressMap.get("indirect").getTitle());
        } else if (hint == 4) {
            if (moveAddressMap.containsKey("end"))
                intent.putExtra("titleAddress", moveAddressMap.get("end").getTitle());
        }
        startActivityForResult(intent, hint);

        requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
    }

    /**
     * Restores the previous pick under the MovingHouseFragment key before the dialog shows. On
     * selection, it stores the order-format time and shows a relative date text in the given view.
     */
    private void selectOrderTime(TextView textView) {
        SelectTimeNewUtils selectTimeUtil = new SelectTimeNewUtils(getContext(), "MovingHouseFragment");
        selectTimeUtil.restoreSelectedTime();
        selectTimeUtil.showTimeDialog();
        selectTimeUtil.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String time) {
                selectOrderTime = DateUtil.getChangeSelectTime(time);
                textView.setText(DateUtil.getRelativeChineseDateTime(time));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Map picker replies are handled first and end the method here.
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS_MAP) {
            handleSelectAddressMapResult(resultCode, intent);
            return;
        }
        //获取区域传回来地址
        if (requestCode == 1 && resultCode == 1) {
            // Replies from the older picker: request and result code 1 set the start, 2 the first
            // via, 3 the second via and 4 the end. Latitude and longitude arrive as strings and
            // must be present and numeric, or parseDouble throws.
            if (intent != null) {
                double latitude = Double.parseDouble(intent.getStringExtra("latitude"));
                double longitude = Double.parseDouble(intent.getStringExtra("longitude"));
                String address = intent.getStringExtra("title");
                String name = intent.getStringExtra("Snippet");
                String city_name = intent.getStringExtra("city");
                String district = intent.getStringExtra("district");
                // The label shows the prefixed form, while the map stores the raw title. Prefixing
                // happens again when the order is built.
                String showAddress = address;
                if (!showAddress.contains(district)) {
                    showAddress = district + showAddress;
                }
                if (!showAddress.contains(city_name)) {
                    showAddress = city_name + showAddress;
                }
                binding.moveModeSelect.moveModeAddressTime.moveOutText.setText(showAddress);
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                moveAddressMessage.setLat(latitude);
                moveAddressMessage.setLng(longitude);
                moveAddressMessage.setName(name);
                moveAddressMessage.setTitle(address);
                moveAddressMessage.setCity(city_name);
                moveAddressMessage.setDistrict(district);
                moveAddressMessage.setType(1);
                moveAddressMap.put("start", moveAddressMessage);
                // Only a start address can switch the main city, using the same test as the map
                // picker path: neither name may contain the other.
                if (!city_name.contains(Event.City)) {
                    if (!Event.City.contains(city_name)) {
                        EventBus.getDefault().post(new ChangeMainCityEvent(city_name, "homeLocation"));
                    }
                }
            }
        } else if (requestCode == 2 && resultCode == 2) {
            if (intent != null) {
                double latitude = Double.parseDouble(intent.getStringExtra("latitude"));
                double longitude = Double.parseDouble(intent.getStringExtra("longitude"));
                String address = intent.getStringExtra("title");
                String name = intent.getStringExtra("Snippet");
                String city_name = intent.getStringExtra("city");
                String district = intent.getStringExtra("district");
                String showAddress = address;
                if (!showAddress.contains(district)) {
                    showAddress = district + showAddress;
                }
                if (!showAddress.contains(city_name)) {
                    showAddress = city_name + showAddress;
                }
                binding.moveModeSelect.moveModeAddressTime.moveAfterTextOne.setText(showAddress);
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                moveAddressMessage.setLat(latitude);
                moveAddressMessage.setLng(longitude);
                moveAddressMessage.setName(name);
                moveAddressMessage.setTitle(address);
                moveAddressMessage.setCity(city_name);
                moveAddressMessage.setType(2);
                moveAddressMessage.setDistrict(district);
                // The first via reply is stored under middle as type 2, so
                // buildOrderAddressesForIntent later sends it as after1.
                moveAddressMap.put("middle", moveAddressMessage);
            }
        } else if (requestCode == 3 && resultCode == 3) {
            if (intent != null) {
                double latitude = Double.parseDouble(intent.getStringExtra("latitude"));
                double longitude = Double.parseDouble(intent.getStringExtra("longitude"));
                String address = intent.getStringExtra("title");
                String name = intent.getStringExtra("Snippet");
                String city_name = intent.getStringExtra("city");
                String district = intent.getStringExtra("district");
                String showAddress = address;
                if (!showAddress.contains(district)) {
                    showAddress = district + showAddress;
                }
                if (!showAddress.contains(city_name)) {
                    showAddress = city_name + showAddress;
                }
                binding.moveModeSelect.moveModeAddressTime.moveAfterTextTwo.setText(showAddress);
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                moveAddressMessage.setLat(latitude);
                moveAddressMessage.setLng(longitude);
                moveAddressMessage.setName(name);
                moveAddressMessage.setTitle(address);
                moveAddressMessage.setCity(city_name);
                moveAddressMessage.setType(2);
                moveAddressMessage.setDistrict(district);
                moveAddressMap.put("indirect", moveAddressMessage);
            }
        } else if (requestCode == 4 && resultCode == 4) {
            if (intent != null) {
                double latitude = Double.parseDouble(intent.getStringExtra("latitude"));
                double longitude = Double.parseDouble(intent.getStringExtra("longitude"));
                String address = intent.getStringExtra("title");
                String name = intent.getStringExtra("Snippet");
                String city_name = intent.getStringExtra("city");
                String district = intent.getStringExtra("district");
                String showAddress = address;
                if (!showAddress.contains(district)) {
                    showAddress = district + showAddress;
                }
                if (!showAddress.contains(city_name)) {
                    showAddress = city_name + showAddress;
                }
                binding.moveModeSelect.moveModeAddressTime.moveReachText.setText(showAddress);
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                moveAddressMessage.setLat(latitude);
                moveAddressMessage.setLng(longitude);
                moveAddressMessage.setName(name);
                moveAddressMessage.setTitle(address);
                moveAddressMessage.setCity(city_name);
                moveAddressMessage.setType(3);
                moveAddressMessage.setDistrict(district);
                moveAddressMap.put("end", moveAddressMessage);
            }
        }
    }

    /**
     * Clean-up mirrors setup: unregister EventBus, then stop the banner and the three scrolling
     * texts. The Handler loop is removed here as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // handlerWorker stays null when no non-empty car list ever arrived, hence the check.
        if (handlerWorker != null) {
            handlerWorker.removeCallbacks(runnableWorker);
        }
        binding.movePromiseBanner.destroy();
        binding.ScrollTextMessage.stopScroll();
        binding.chineseStyleMovingText.stopScroll();
        binding.chineseStyleRelocationText.stopScroll();
        binding.scrollTextOrder.stopScroll();
    }
}
