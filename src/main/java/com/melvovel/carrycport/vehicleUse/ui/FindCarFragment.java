/*
 * Drives the vehicle-ordering screen. FindCarPresenter is created in onViewCreated and fetches car
 * groups, running orders, coupons, popups and history addresses; its answers arrive through the
 * view callbacks here, which fill a group tab row, a car-type tab row, a car-image ViewPager and
 * length chips, all kept in step with each other. Chosen addresses live in orderAddresses under
 * "start", "end" and "after"+tag keys. That map goes to the address picker as an intent extra and
 * is replaced by the map the picker returns in onActivityResult. The next button checks login,
 * phone, lengths, time and start address, then setJudgeReceiptOrder either opens the ongoing-order
 * screen or reaches receiptOrder, which packs the selection into an intent. A Handler runnable
 * rotates through the groups every 3 seconds until a click or touch removes it, and EventBus
 * registration in onCreateView pairs with unregistration in onDestroy.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.DicListFromCacheModel;
import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.common.ui.CommonDownloadWebView;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.common.ui.UserEvaluateFragment;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.FragmentFindCarBinding;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.eventBus.LocationSuccessfulBean;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.eventBus.SelectFreightAddressEvent;
import com.melvovel.carrycport.eventBus.SelectFreightAddressMainEvent;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.login.ui.BindingUserPhone;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.MineIdeaActivity;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.movingHouse.adapter.provider.TabEntity;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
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
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.MarketUtils;
import com.melvovel.carrycport.utils.OrderStatusToName;
import com.melvovel.carrycport.utils.QuotaFreeOfChargeManager;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.adapter.CarTypeImageAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.FindCarHomeTopAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.FreightAfterAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.ReceiveRedPriceAdapter;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListToFreightBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarScreenBean;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;
import com.melvovel.carrycport.vehicleUse.presenter.FindCarPresenter;
import com.melvovel.carrycport.vehicleUse.presenter.IFindCarContract;
import com.melvovel.carrycport.view.RecyclerViewDisabler;
import com.melvovel.carrycport.view.ScrollSpeedLinearLayoutManger;
import com.google.android.material.tabs.TabLayout;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用车业务入口
 */
public class FindCarFragment extends Fragment implements
        IFindCarContract.IFindCarView, View.OnClickListener {
    /**
     * Passed to startActivityForResult for every address-picker launch; onActivityResult acts on
     * no other request code.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS_CAR = 1001;
    private FragmentFindCarBinding binding;
    private FindCarPresenter presenter;
    /**
     * Car groups for the current city, rebuilt from freitCarList on each list response.
     * positionSelectCar indexes into it, and it stays null until the first response arrives, which
     * makes the next button return early.
     */
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> findCarListAll;
    /**
     * Raw group list from the latest response, or an empty list when the response has none.
     */
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freitCarList;
    /**
     * Group behind the selected group tab. The car-type tab listener reads that group's type list
     * by tab position, so it must be set before any type tab is selected.
     */
    private CityForFindCarListNewBean.ResultBean.SpecialListBean specialListBean;
    /**
     * Car type that the order will use. Type tabs, pager pages and the specification callback set
     * it; a change of service address clears it to null, and receiptOrder does nothing while it is
     * null.
     */
    CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialArgListBean;
    /**
     * Index of the selected group in findCarListAll, updated by initFirstCarNameTab and by each
     * pager page change.
     */
    private int positionSelectCar = 0;
    /**
     * Index of the car-type tab to select first. While a group's type tabs are built it takes the
     * index of the type whose name equals the group's hot type name; when no type matches, it
     * keeps its previous value.
     */
    private int positionSelectCarItem;
    private int selectAddressType;
    /**
     * True only while onPageSelected selects tabs to match the pager. The tab listeners then leave
     * the pager alone, so a swipe does not bounce back to the page that the tab maps to.
     */
    private boolean isSyncingCarTab;
    /**
     * Keys are "start", "end" and "after" plus a stop index. The map is replaced wholesale by the
     * picker's result and sent whole to the next screen in receiptOrder.
     */
    Map<String, PlaceOrderAddress> orderAddresses = new HashMap<>();
    /**
     * Order time in the form the presenter and next screen use. It defaults to 10 minutes ahead
     * and is checked against the current date before an order is placed.
     */
    private String placeAnOrderTime;
    /**
     * Lengths chosen for the current car type. It is reassigned by the presenter callbacks and
     * cleared on every page change or service-address change, so stale lengths never follow a new
     * type.
     */
    private List<String> CarSpecificationsList = new ArrayList<>();
    private CarTypeImageAdapter carTypeImageAdapter;
    /**
     * Handler and runnable for the group rotation. The runnable re-posts itself each time it runs,
     * so removing its callback stops the rotation for good until the car list reloads.
     */
    private Handler handlerWorker;
    private Runnable runnableWorker;
    /**
     * Next group index the rotation will show; reset to 0 whenever the car list is reloaded.
     */
    private int positionSelectCarList = 0;
    /**
     * Order number and status from getOrderRunningState. The status picks the route in
     * setJudgeReceiptOrder, and the number opens OngoingOrderActivity.
     */
    private String OnGoingOrderNo;
    private int OnGoingStatus;
    /**
     * Set only for running orders whose status is above 20099, and read by the "more orders"
     * click.
     */
    private ProgressOrderBean progressOrderBean;
    private OrderRunningStateBean.ResultBean resultOrderRunning;
    private String userPhone;
    /**
     * Gate for dismissCarStickerValidate. It is reset to false when the screen resumes or is shown
     * again, and set to true once the coupon tips are finished or skipped.
     */
    private boolean icWarning;
    private IndexRedMoneyBean.ResultBean redBagMoneyResult;
    private UserEvaluateFragment userEvaluateFragment;
    private List<Fragment> mFragments;
    /**
     * Drives the tab count in initMoveBottomFunction. Because the loop runs over this single
     * title, only index 0 of each icon array is used.
     */
    private final String[] mTitles = {"客户评价"};
    private final int[] mIconUnSelectIds = {
            R.drawable.move_user_evaluate,
            R.drawable.move_user_activity,
            R.drawable.move_user_rule,
            R.drawable.move_user_strategy};
    private final int[] mIconSelectIds = {
            R.drawable.move_user_evaluate_select,
            R.drawable.move_user_activity_select,
            R.drawable.move_user_rule_select,
            R.drawable.move_user_strategy_select};
    /**
     * Tab data handed to the bottom tab layout; initMoveBottomFunction appends to it.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    /**
     * History start and end addresses from getWorkerSelectHistoryAddress. The end address waits
     * for the user to accept it in the banner, while the start address is reverse-geocoded
     * straight away.
     */
    private OrderHistoryAddressBean.ResultBean.StartAddressBean startHistoryAddress;
    private OrderHistoryAddressBean.ResultBean.EndAddressBean endOrderHistoryAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // View binding kept for the whole fragment; every callback writes through it, so callbacks
        // must not arrive before this line runs.
        binding = FragmentFindCarBinding.inflate(inflater, container, false);
        // Shared marker read by onResume and onEventLoginSuccess; those popup paths run only while
        // the marker still holds this screen's value.
        Event.fragmentAdvertisement = "vehicleUse";
        // Registration happens here but is undone in onDestroy rather than onDestroyView, so
        // events can reach this fragment for its whole lifetime.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter exists by now, because onViewCreated always runs before onResume.
        presenter.getOrderRunningState();
        // Restarts the daily popup check with the risk warning gate closed, but only when the
        // shared marker still names this screen.
        if (Event.fragmentAdvertisement.equals("vehicleUse")) {
            icWarning = false;
            tipsAdvertisement();
        }
        presenter.getUserNameContainEnterprise();
        // The coupon list is fetched unless both enterprise id sources are set. Enterprise mode
        // needs both the shared ENTERPRISE_ID and the stored "enterpriseId".
        if (TextUtils.isEmpty(Event.ENTERPRISE_ID) || TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            presenter.getCouponList();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must run first: every presenter call below, and every later lifecycle callback, uses
        // this instance.
        presenter = new FindCarPresenter(this, getActivity());
        presenter.getPersonalMessage();
        presenter.getMoveReminderTips(1);
        // The loading view stays up until getCityForFindCarListNew answers and hides it.
        binding.workerLoading.setVisibility(View.VISIBLE);
        presenter.getCityForFindCarListNew();
        presenter.getScrollOrderAndCharacteristic(2);
        presenter.getWorkerBottomFunction();
        setOnClickListener();
        // Posting waits for the first layout pass, so that the start text is set only once the
        // container has a width to ellipsize against.
        binding.workerAddressTextContainer.post(new Runnable() {
            @Override
            public void run() {
                PlaceOrderAddress address = orderAddresses.get("start");
                if (address != null) {
                    setWorkerStartAddressText(address.getTitle());
                } else {
                    setWorkerStartAddressText("");
                }
            }
        });
        // Seeds the start address from the shared service address when that has a name. Type 1
        // marks it the same way history and event paths do.
        if (!TextUtils.isEmpty(Event.serviceAddressBean.getName())) {
            PlaceOrderAddress orderAddress = new PlaceOrderAddress();
            orderAddress.setpName(Event.serviceAddressBean.getPName());
            orderAddress.setCity(Event.serviceAddressBean.getCityName());
            orderAddress.setDistrict(Event.serviceAddressBean.getAdName());
            orderAddress.setTitle(Event.serviceAddressBean.getName());
            orderAddress.setName(Event.serviceAddressBean.getAddress());
            orderAddress.setLat(Event.serviceAddressBean.getLat());
            orderAddress.setLng(Event.serviceAddressBean.getLng());
            orderAddress.setAlias(Event.serviceAddressBean.getAlias());
            orderAddress.setType(1);
            setWorkerStartAddressText(Event.serviceAddressBean.getName());
            orderAddresses.put("start", orderAddress);
        }
        presenter.getIsOpenRedBagActivity();
        // Enterprise mode, when both ids are non-empty, swaps in enterprise drawables for the time
        // icon, next button and scroll banner.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            binding.workerTimeImage.setImageResource(R.drawable.worker_time_enterprise);
            binding.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image_enterprise);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll_enterprise);
        } else {
            binding.workerTimeImage.setImageResource(R.drawable.worker_time);
            binding.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll);
        }
        binding.freightAfterRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        freightAfterAdapter = new FreightAfterAdapter(getContext());
        binding.freightAfterRecycler.setAdapter(freightAfterAdapter);
        // Stop rows talk back through two callbacks. A removal drops the stop from the intent
        // list, the address map and the position map, and a row click opens the picker for that
        // slot.
        freightAfterAdapter.setOnItemClickListener(new FreightAfterAdapter.OnItemClickListener() {
            @Override
            public void onRemoveItem(PlaceOrderAddress orderAddress) {
                // Removal from freightAfterIntentList matches by equals, so it only succeeds when
                // the adapter hands back the same address instance.
                freightAfterIntentList.remove(orderAddress);
                if (orderAddress != null) {
                    orderAddresses.remove("after" + orderAddress.getAfterTag());
                    freightAfterPositionMap.remove(orderAddress.getAfterTag());
                }
            }

            @Override
            public void onClickItemPosition(int position, PlaceOrderAddress orderAddress) {
                // Remembered slot for the picker round trip; syncAfterAddressesFromMap places
                // returned stops by their own afterTag.
                afterReplacePosition = position;
                Intent intent = new Intent(getActivity(), SelectAddressToMapToCarActivity.class);
                String city;
                // The picker opens in the start address's city when one is set, else in the shared
                // current city.
                if (orderAddresses.get("start") != null && orderAddresses.containsKey("start")) {
                    city = orderAddresses.get("start").getCity();
                } else {
                    city = Event.City;
                }
                intent.putExtra("city", city);
                // selectType 3 tells the picker this is a stop, and afterTag carries the adapter
                // position it fills.
                intent.putExtra("selectType", 3);
                intent.putExtra("afterTag", position);
                // An empty slot sends the map unchanged. A filled slot is written into the map
                // under "after"+position first, so the picker starts from the current value.
                if (orderAddress == null || TextUtils.isEmpty(orderAddress.getTitle())) {
                    intent.putExtra("orderAddresses", (Serializable) (orderAddresses instanceof HashMap
                            ? (HashMap<String, PlaceOrderAddress>) orderAddresses
                            : new HashMap<>(orderAddresses)));
                } else {
                    // When orderAddresses is a HashMap, this is the same object, so the put below
                    // changes orderAddresses itself and not just the extra.
                    HashMap<String, PlaceOrderAddress> carryOrderAddresses = orderAddresses instanceof HashMap
                            ? (HashMap<String, PlaceOrderAddress>) orderAddresses
                            : new HashMap<>(orderAddresses);
                    carryOrderAddresses.put("after" + position, orderAddress);
                    intent.putExtra("orderAddresses", carryOrderAddresses);
                }
                // The picker's answer is handled in onActivityResult under
                // REQUEST_CODE_SELECT_ADDRESS_CAR.
                startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS_CAR);
                requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            }
        });

        initMoveBottomFunction();

        // The default time is set only when the field is still empty. For example, at 14:00
        // placeAnOrderTime holds 14:10 and the label shows the matching text from
        // DateUtil.getOrderTimeText.
        if (TextUtils.isEmpty(binding.workerTimeText.getText().toString())) {
            placeAnOrderTime = DateUtil.getTimeAfterMinutes(10);
            binding.workerTimeText.setText(DateUtil.getOrderTimeText(10));
        }
        QuotaFreeOfChargeManager.getInstance().bindTextView(binding.mianDanActivityTitle);
        if (Event.HISTORY_ADDRESS_FREIGHT) {
            presenter.getWorkerSelectHistoryAddress(2);
        }
        // A cached "NEXT_BTN_TEXT" parameter overrides the next button label.
        if (Event.paramListFromCacheMap.size() != 0 && Event.paramListFromCacheMap.containsKey("NEXT_BTN_TEXT")) {
            binding.findCarNext.setText(Event.paramListFromCacheMap.get("NEXT_BTN_TEXT"));
        }
        // The slogan row appears only when the cached dictionary has at least one "FREIGHT_SLOGAN"
        // item.
        if (Event.dictListFromCacheMap.containsKey("FREIGHT_SLOGAN")) {
            List<DicListFromCacheModel.DataBean.DictItemsBean> homeTop = Event.dictListFromCacheMap.get("FREIGHT_SLOGAN");
            if (homeTop != null && homeTop.size() != 0) {
                binding.recyclerViewHomeTopBg.setVisibility(View.VISIBLE);
                FindCarHomeTopAdapter adapter = new FindCarHomeTopAdapter(getContext(), homeTop);
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int padding = (int) (32 * getResources().getDisplayMetrics().density);
                int spaceWidth = (int) (2 * getResources().getDisplayMetrics().density);
                // Three items fill the row after 16dp padding on each side and a 2dp gap. On a
                // 1080px screen at density 3 that is (1080 - 96 - 6) / 3 = 326px per item.
                int itemWidth = (screenWidth - padding - spaceWidth) / 3;
                adapter.setItemWidth(itemWidth);
                binding.recyclerViewHomeTop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerViewHomeTop.setAdapter(adapter);
            }
        }
    }

    /**
     * Builds the bottom tab bar with one tab per title, hosting the fragments from initFragment in
     * the freightFragment container; the first tab is selected.
     */
    private void initMoveBottomFunction() {
        this.initFragment();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        binding.freightCommonTabLayout.setTabData(mTabEntities, getActivity(), R.id.freightFragment, (ArrayList<Fragment>) mFragments);
        binding.freightCommonTabLayout.setCurrentTab(0);
    }

    /**
     * The evaluation fragment is kept in a field because getMoveBottomFunctionList pushes comment
     * data into it later.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        userEvaluateFragment = new UserEvaluateFragment();
        mFragments.add(userEvaluateFragment);
    }


    private void setOnClickListener() {
        binding.workerTime.setOnClickListener(this);
        binding.workerAddress.setOnClickListener(this);
        binding.workerAddressEnd.setOnClickListener(this);
        binding.findCarSpecifications.setOnClickListener(this);
        binding.findCarNext.setOnClickListener(this);
        binding.mainDanActivityBg.setOnClickListener(this);
        binding.workerHaveInHandOrder.setOnClickListener(this);
        binding.addAddressAfterImage.setOnClickListener(this);
        binding.findCarIdea.setOnClickListener(this);
        binding.runningOrderBg.setOnClickListener(this);
        binding.runningOrderMore.setOnClickListener(this);
        binding.mianDanActivity.setOnClickListener(this);
        binding.workerSelectHistoryAddress.setOnClickListener(this);
        binding.workerSelectHistoryAddressClose.setOnClickListener(this);
        binding.nextOrderService.setOnClickListener(this);
    }

    /**
     * An empty address hides both start markers, restores the hint and clears the text. A
     * non-empty one shows the markers and sets the text after a post, so the marker width is
     * measured first.
     */
    private void setWorkerStartAddressText(String address) {
        boolean hasAddress = !TextUtils.isEmpty(address);
        binding.freightAddressStartStartS.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        binding.freightAddressStartStartB.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        binding.workerAddressText.setHint(hasAddress ? "" : "请选择装货地址");
        if (!hasAddress) {
            binding.workerAddressText.setText("");
            return;
        }
        binding.workerAddressTextContainer.post(new Runnable() {
            @Override
            public void run() {
                binding.workerAddressText.setText(getEllipsizedStartAddress(address));
            }
        });
    }

    /**
     * Fits the address into the container minus the visible right-hand marker and its 8dp margin.
     * Before layout the width is 0 and the full text is returned.
     */
    private CharSequence getEllipsizedStartAddress(String address) {
        int containerWidth = binding.workerAddressTextContainer.getWidth();
        if (containerWidth <= 0) {
            return address;
        }
        int rightViewWidth = binding.freightAddressStartStartB.getVisibility() == View.VISIBLE
                ? binding.freightAddressStartStartB.getMeasuredWidth() : 0;
        int rightMargin = binding.freightAddressStartStartB.getVisibility() == View.VISIBLE
                ? dpToPx(8) : 0;
        // Example: a 600px container, a 120px marker and an 8dp margin at density 2 (16px) leave
        // 464px for the text. The max keeps the width from going negative.
        int availableWidth = Math.max(0, containerWidth - rightViewWidth - rightMargin);
        return TextUtils.ellipsize(address, binding.workerAddressText.getPaint(), availableWidth, TextUtils.TruncateAt.END);
    }

    /**
     * Rounds to the nearest pixel; 8dp at density 2.75 gives 22px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Any click on this screen stops the group rotation.
        if (handlerWorker != null && runnableWorker != null) {
            handlerWorker.removeCallbacks(runnableWorker);
        }
        if (view == binding.findCarSpecifications) {
        	// Needs a loaded group list. The presenter gets the group's order type, the current
        	// type, the chosen lengths and the group's types, and replies through
        	// getCarSpecificationsToFreight.
        	if (findCarListAll != null && findCarListAll.size() != 0) {
	            List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialArgListBeanList = findCarListAll.get(positionSelectCar).getSpecialCarTypeList();
	            presenter.getCarSpecificationsToFreight(findCarListAll.get(positionSelectCar).getOrdertype(), specialArgListBean, CarSpecificationsList , specialArgListBeanList);
        	}
        } else if (view == binding.workerTime) {
            //用车时间选择
            BuryingPointUtils.addBuryingPoint(31);
            // The dialog is keyed by this screen's name and restores the previous choice. The
            // picked time is stored converted for ordering and shown as relative text.
            SelectTimeNewUtils selectTime = new SelectTimeNewUtils(getContext(), "FindCarFragment");
            selectTime.restoreSelectedTime();
            selectTime.showTimeDialog();
            selectTime.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time) {
                    placeAnOrderTime = DateUtil.getChangeSelectTime(time);
                    binding.workerTimeText.setText(DateUtil.getRelativeChineseDateTime(time));
                }
            });
        } else if (view == binding.workerAddress) {
            // selectType 1 opens the picker for the start address, in the start city when one is
            // known.
            BuryingPointUtils.addBuryingPoint(32);
            Intent intent = new Intent(getContext(), SelectAddressToMapToCarActivity.class);
            String city;
            if (orderAddresses.get("start") != null && orderAddresses.containsKey("start")) {
                city = orderAddresses.get("start").getCity();
            } else {
                city = Event.City;
            }
            intent.putExtra("city", city);
            intent.putExtra("selectType", 1);
            // A HashMap instance is passed as it is; any other Map type is copied into a HashMap
            // so it can be sent as a Serializable extra.
            intent.putExtra("orderAddresses", (Serializable) (orderAddresses instanceof HashMap ? (HashMap<String, PlaceOrderAddress>) orderAddresses : new HashMap<>(orderAddresses)));
            startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS_CAR);
            requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if (view == binding.workerAddressEnd) {
            // selectType 2 opens the picker for the end address, in the end address's own city
            // when one is set.
            BuryingPointUtils.addBuryingPoint(33);
            Intent intent = new Intent(getContext(), SelectAddressToMapToCarActivity.class);
            String city;
            if (orderAddresses.get("end") != null && orderAddresses.containsKey("end")) {
                city = orderAddresses.get("end").getCity();
            } else {
                city = Event.City;
            }
            intent.putExtra("city", city);
            intent.putExtra("selectType", 2);
            intent.putExtra("orderAddresses", (Serializable) (orderAddresses instanceof HashMap ? (HashMap<String, PlaceOrderAddress>) orderAddresses : new HashMap<>(orderAddresses)));
            startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS_CAR);
            requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if (view == binding.findCarNext ||
                view == binding.mainDanActivityBg) {
            BuryingPointUtils.addBuryingPoint(36);
            // Checks run in a fixed order and each stops at the first failure: login state and
            // profile, bound phone, loaded groups, chosen lengths when the type needs them, a set
            // time, a time not earlier than now, and a start address.
            String loginText = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
            if (loginText == null || loginText.equals("NotLogin") || Event.personalMessageBean == null) {
                //拉取登录页
                Intent mIntent = new Intent(getContext(), LoginActivity.class);
                startActivity(mIntent);
                return;
            }

            if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                ToastUtils.showShortToast(getContext(), "请绑定手机号码");
                Intent mIntent = new Intent(getContext(), BindingUserPhone.class);
                startActivity(mIntent);
                return;
            }
            if (findCarListAll == null) {
                return;
            }
            if (specialArgListBean != null && specialArgListBean.isShowLength()) {
                if (CarSpecificationsList.isEmpty()) {
                    ToastUtils.showShortToast(getContext(), "请选择车辆长度");
                    return;
                }
            }
            if (TextUtils.isEmpty(placeAnOrderTime)) {
                ToastUtils.showShortToast(getContext(), "请选择用车时间");
                return;
            }
            // A result of 1 is treated as the chosen time lying before the current date, as the
            // toast says.
            if (DateUtil.getTimeCompareSize(DateUtil.getCurrentDate(), placeAnOrderTime) == 1) {
                ToastUtils.showShortToast(getContext(), "选择时间不能小于当前时间");
                return;
            }
            // Only a start address is required here; the end address is not checked.
            if (!orderAddresses.containsKey("start")) {
                ToastUtils.showShortToast(getContext(), "请选择用车地址");
                return;
            }
            setJudgeReceiptOrder();
        } else if (view == binding.workerHaveInHandOrder) {
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            getHaveInHandOrder();
        } else if (view == binding.nextOrderService) {
            // Customer-service chat needs a login. The chat URL carries the stored user id.
            if (!TokenInvalid.isLogin(getContext())) {
                Intent mIntent = new Intent(getContext(), LoginActivity.class);
                startActivity(mIntent);
            } else {
                Intent intent = new Intent(getContext(), MineServiceWebView.class);
                intent.putExtra("title", "客服");
                intent.putExtra("url", Event.BaseUrl + "chat.html?&cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                startActivity(intent);
            }
        } else if (view == binding.addAddressAfterImage) {
            BuryingPointUtils.addBuryingPoint(34);
            // A row count above 4 refuses a new row, so at most 5 stops exist; with 5 rows the
            // toast shows and nothing is added.
            if (freightAfterAdapter.getItemCount() > 4) {
                ToastUtils.showShortToast(getContext(), "只能添加5个经停地");
            } else {
                freightAfterAdapter.addListItem();
            }
        } else if (view == binding.findCarIdea) {
            if (!TokenInvalid.isLogin(getContext())) {
                //拉取登录页
                Intent mIntent = new Intent(getContext(), LoginActivity.class);
                startActivity(mIntent);
            } else {
                Intent mIntent = new Intent(getContext(), MineIdeaActivity.class);
                startActivity(mIntent);
            }
        } else if (view == binding.runningOrderBg) {
            getHaveInHandOrder();
        } else if (view == binding.runningOrderMore) {
            // Opens the ongoing-order list only for a running order with a positive status that
            // reports more orders.
            if (progressOrderBean != null && progressOrderBean.getOrderStatus() > 0 && progressOrderBean.isHasMoreOrder()) {
                Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
                intent.putExtra("OnGoingOrderNo", progressOrderBean.getOrderNo());
                startActivity(intent);
            }
        } else if (view == binding.mianDanActivity) {
            // Same login and phone checks as the next button. The free-order page then opens with
            // the stored token as a URL parameter.
            BuryingPointUtils.addBuryingPoint(35);
            if (handlerWorker != null && runnableWorker != null) {
                handlerWorker.removeCallbacks(runnableWorker);
            }
            String loginText = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
            if (loginText == null || loginText.equals("NotLogin") || Event.personalMessageBean == null) {
                //拉取登录页
                Intent mIntent = new Intent(getContext(), LoginActivity.class);
                startActivity(mIntent);
                return;
            }

            if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                Toast.makeText(getContext(), "请绑定手机号码", Toast.LENGTH_SHORT).show();
                Intent mIntent = new Intent(getContext(), BindingUserPhone.class);
                startActivity(mIntent);
                return;
            }
            Intent mIntent = new Intent(getContext(), CommonWebView.class);
            String token = SPUtils.getString(MyApplication.getContext(), "token", "");
            mIntent.putExtra("title", "免单活动");
            mIntent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token=" + token);
            startActivity(mIntent);
        } else if (view == binding.workerSelectHistoryAddress) {
            // Accepting the history banner hides it and clears the shared flag, so it is not
            // offered again, then fills the end address from it.
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
            Event.HISTORY_ADDRESS_FREIGHT = false;
            if (endOrderHistoryAddress != null) {
            	getOrderHistoryAddressGeocodeSearch(endOrderHistoryAddress);
            }
        } else if (view == binding.workerSelectHistoryAddressClose) {
            // Closing the banner clears the same flag without using the address.
            Event.HISTORY_ADDRESS_FREIGHT = false;
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a start address from a history entry. Only type 1 is reverse-geocoded and stored; for
     * any other type the built address is dropped and orderAddresses stays unchanged.
     */
    private void getOrderHistoryStartAddressGeocodeSearch(OrderHistoryAddressBean.ResultBean.StartAddressBean startAddressBean) {
        PlaceOrderAddress orderAddress = new PlaceOrderAddress();
        orderAddress.setLat(startAddressBean.getLat());
        orderAddress.setLng(startAddressBean.getLng());
        orderAddress.setTitle(startAddressBean.getTitle());
        orderAddress.setTitleAddress(startAddressBean.getTitle());
        orderAddress.setName(startAddressBean.getName());
        orderAddress.setType(startAddressBean.getType());
        orderAddress.setContactPerson(startAddressBean.getContactPerson());
        orderAddress.setContactTel(startAddressBean.getContactTel());
        if (startAddressBean.getType() == 1) {
            try {
                GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
            	geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // On success, the city and district come from the lookup and the address
                        // becomes the start.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                            orderAddress.setCity(regeocodeAddress.getCity());
                            orderAddress.setDistrict(regeocodeAddress.getDistrict());
                            setWorkerStartAddressText(startAddressBean.getTitle());
                            orderAddresses.put("start", orderAddress);
                            // A new start whose title differs from the shared service address
                            // replaces that address and announces it. Lengths and type are then
                            // reset and groups refetched, as in onActivityResult.
                            if (!Event.serviceAddressBean.getName().equals(startAddressBean.getTitle())) {
                            	SelectServiceAddressBean serviceAddressBean = new SelectServiceAddressBean();
                            	serviceAddressBean.setPName(regeocodeAddress.getProvince());
                            	serviceAddressBean.setCityName(regeocodeAddress.getCity());
                            	serviceAddressBean.setAdName(regeocodeAddress.getDistrict());
                            	serviceAddressBean.setName(orderAddress.getTitle());
                            	serviceAddressBean.setAddress(orderAddress.getName());
                            	serviceAddressBean.setLng(orderAddress.getLng());
                            	serviceAddressBean.setLat(orderAddress.getLat());
                            	serviceAddressBean.setAlias(orderAddress.getTitle());
                            	Event.serviceAddressBean = serviceAddressBean;
                            	EventBus.getDefault().post(new SelectFreightAddressMainEvent(orderAddress.getTitle()));
                            	CarSpecificationsList.clear();
                                binding.findCarSpecificationsContent.setText("");
                                specialArgListBean = null;
                                positionSelectCarList = 0;
                                binding.workerLoading.setVisibility(View.VISIBLE);
                                presenter.getCityForFindCarListNew();
                            }
                        }
                    }
                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                    }
                });
                LatLonPoint latLonPoint = new LatLonPoint(orderAddress.getLat(), orderAddress.getLng());
                // Reverse geocoding around the point with radius 80 and the AMap coordinate type;
                // EXTENSIONS_ALL asks for the full result, and the answer comes back to the
                // listener above.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 80, GeocodeSearch.AMAP);
                query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
                geocoderSearch.getFromLocationAsyn(query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No lookup happens here. The end address is stored with empty city and district, and its
     * title is shown at once.
     */
    private void getOrderHistoryAddressGeocodeSearch(OrderHistoryAddressBean.ResultBean.EndAddressBean endAddressBean) {
        PlaceOrderAddress orderAddress = new PlaceOrderAddress();
        orderAddress.setLat(endAddressBean.getLat());
        orderAddress.setLng(endAddressBean.getLng());
        orderAddress.setTitle(endAddressBean.getTitle());
        orderAddress.setTitleAddress(endAddressBean.getTitle());
        orderAddress.setName(endAddressBean.getName());
        orderAddress.setType(endAddressBean.getType());
        orderAddress.setCity("");
        orderAddress.setDistrict("");
        orderAddress.setContactPerson(endAddressBean.getContactPerson());
        orderAddress.setContactTel(endAddressBean.getContactTel());
        binding.workerAddressEndText.setText(endAddressBean.getTitle());
        orderAddresses.put("end", orderAddress);
    }

    /**
     * One running order or none is routed by type and status to its detail screen; more than one,
     * or no state yet, opens the ongoing-order list.
     */
    private void getHaveInHandOrder() {
        if (resultOrderRunning != null && resultOrderRunning.getOrderCount() <= 1) {
            // Type 1: status -1 goes to payment, 0 to waiting for receipt, and anything else to
            // the received-order news screen.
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
                    // Order type is passed as a string, whereas the waiting screens take the order
                    // number under their own keys.
                    intent.putExtra("orderTypes", "" + resultOrderRunning.getOrderTypes());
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
                    intent.putExtra("orderTypes", "" + resultOrderRunning.getOrderTypes());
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
                    intent.putExtra("orderTypes", "" + resultOrderRunning.getOrderTypes());
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
            intent.putExtra("OnGoingOrderNo", OnGoingOrderNo);
            startActivity(intent);
        }
    }

    /**
     * Status 2 and status 1 go through presenter prompts. The view callbacks TipsNoReceiveOrder
     * and TipsWhetherOrder below open the ongoing order or continue to receiptOrder; any other
     * status places the order directly.
     */
    private void setJudgeReceiptOrder() {
        if (OnGoingStatus == 2) {
            presenter.TipsNoReceiveOrder();
        } else if (OnGoingStatus == 1) {
            presenter.TipsWhetherOrder();
        } else {
            receiptOrder();
        }
    }

    /**
     * Starts the next ordering step for the selected group and type. Reaching it without a
     * selected type returns silently.
     */
    private void receiptOrder() {
    	if (specialArgListBean == null) {
    		return;
    	}
        Intent placeOrderIntent;
        selectAddressType = 0;
        // Order type 5 uses the vehicle screen; every other group type uses the freight screen.
        if(findCarListAll.get(positionSelectCar).getOrdertype() == 5){
            placeOrderIntent = new Intent(getContext(), NextCarVehicleActivity.class);
        }else {
            placeOrderIntent = new Intent(getContext(), NextCarFreightActivity.class);
        }
        placeOrderIntent.putExtra("carName", specialArgListBean.getCarTypeName());
        placeOrderIntent.putExtra("carCode", specialArgListBean.getCarTypeId());
        placeOrderIntent.putExtra("carGroup", findCarListAll.get(positionSelectCar).getOrdertype());
        // Lengths are sent only for types that show a length choice.
        if (specialArgListBean != null && specialArgListBean.isShowLength()) {
            placeOrderIntent.putExtra("CarSpecificationsList", (Serializable) CarSpecificationsList);
        }
        placeOrderIntent.putExtra("time", placeAnOrderTime);
        // The whole address map goes along, including "after" keys; the sorted stop list below is
        // sent separately.
        placeOrderIntent.putExtra("address", (Serializable) orderAddresses);
        placeOrderIntent.putExtra("isNeedEndAddress", findCarListAll.get(positionSelectCar).isIsNeedEndAddress());
        if (freightAfterIntentList.size() != 0) {
            // Stops are sorted by afterTag so their order matches the rows, for example tags 2, 0,
            // 1 become 0, 1, 2. The sort changes the field list in place.
            Collections.sort(freightAfterIntentList, new Comparator<PlaceOrderAddress>() {
                @Override
                public int compare(PlaceOrderAddress o1, PlaceOrderAddress o2) {
                    return Integer.compare(o1.getAfterTag(), o2.getAfterTag());
                }
            });
            placeOrderIntent.putExtra("freightAfterList", (Serializable) freightAfterIntentList);
        }
        startActivity(placeOrderIntent);
    }

    /**
     * Contract callbacks this screen does not use; they are left empty on purpose so the presenter
     * can call them freely.
     */
    @Override
    public void getCityForFindCarList(CityForFindCarListNewBean.ResultBean resultBean) {
    }

    /**
     * The tips card stays hidden in both branches; only the scroller is fed.
     */
    @Override
    public void getMoveReminderTips(List<String> resultString) {
        if (resultString == null || resultString.size() == 0) {
            binding.SBCardTips.setVisibility(View.GONE);
            return;
        }
        binding.SBCardTips.setVisibility(View.GONE);
        // The scroller gets at least two entries: a single tip ["a"] becomes ["a", "a"].
        if (resultString.size() == 1) {
            resultString.addAll(resultString);
        }
        binding.ScrollTextMessage.setList(resultString);
        binding.ScrollTextMessage.startScroll(getResources().getColor(R.color.f666666));
    }

    @Override
    public void getFindCarScreen(List<FindCarScreenBean.ResultBean> findCarScreenBeanList) {

    }

    @Override
    public void getHomeFindCarTypeList(List<HomeFindCarTypeListBean.ResultBean.ItemsBean> findCarItemsBeanList) {
    }

    /**
     * Builds the whole car-choice area from one response. In order, it stamps pager positions,
     * builds the pager, rebuilds the group tabs and both tab listeners, selects the first tabs,
     * restarts the rotation and asks for the bottom list.
     */
    @Override
    public void getCityForFindCarListNew(CityForFindCarListToFreightBean.DataBean resultNewBean) {
        binding.workerLoading.setVisibility(View.GONE);
        if (resultNewBean != null) {
            // The slogan scroller is fed and started even though it and the title image are hidden
            // in both branches.
            List<String> freightDescList = resultNewBean.getFreightDesc();
            if (freightDescList != null && freightDescList.size() != 0) {
                binding.scrollLogoTextMsg.setVisibility(View.GONE);
                binding.promotionTitleImage.setVisibility(View.GONE);
                binding.scrollLogoTextMsg.setList(freightDescList);
                binding.scrollLogoTextMsg.startScroll(getResources().getColor(R.color.f00AE66));
            } else {
                binding.scrollLogoTextMsg.setVisibility(View.GONE);
                binding.promotionTitleImage.setVisibility(View.GONE);
            }
            // Skipping both caches makes the banner reload from its URL every time the list
            // arrives.
            Glide.with(requireContext())
                    .load(resultNewBean.getFreightAd())
                    .skipMemoryCache(true) // 跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE) // 跳过磁盘缓存
                    .into(binding.promotionImage);
            int positionStart = 0;
            freitCarList = resultNewBean.getFreitCarList() != null ? resultNewBean.getFreitCarList() : new ArrayList<>();
            // This gives each group and each car type an index into the flattened pager list that
            // setCarRecyclerAdapter builds in the same order. For example, groups of 3 and 2 types
            // give group positions 0 and 3, type positions 0,1,2 and 3,4. A group with no types
            // adds no pages, so it shares the position of the next group's first page.
            for (CityForFindCarListNewBean.ResultBean.SpecialListBean specialListBean : freitCarList) {
                specialListBean.setCustomizePosition(positionStart);
                List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialListBeanList = specialListBean.getSpecialCarTypeList();
                if (specialListBeanList != null && specialListBeanList.size() != 0) {
                    for (int i = 0; i < specialListBeanList.size(); i++) {
                        specialListBeanList.get(i).setCustomizePosition(i+positionStart);
                    }
                    positionStart = positionStart + specialListBeanList.size();
                }
            }
            // A fresh list each time, so positionSelectCar and the tab positions refer to this
            // response only.
            findCarListAll = new ArrayList<>();
            if (freitCarList != null) {
                findCarListAll.addAll(freitCarList);
            }
            if (findCarListAll.size() == 0) {
                // 防止意外情况
                // The last city's tabs and car pages go too, as they index into findCarListAll.
                binding.carNameTabLayout.removeAllTabs();
                binding.carTypeNameTabLayout.removeAllTabs();
                binding.workerViewPager.setAdapter(null);
                return;
            }

            // The pager is built before the tabs, so selecting a tab can already move it to the
            // right page.
            setCarRecyclerAdapter();

            binding.carNameTabLayout.removeAllTabs();
            for (CityForFindCarListNewBean.ResultBean.SpecialListBean specialListBean : findCarListAll) {
            	TabLayout.Tab tab = binding.carNameTabLayout.newTab().setText(specialListBean.getGroupname());
                // A tap on a group tab stops the rotation. hasCallbacks exists from API 29, so
                // older devices skip the check and the rotation keeps running after the tap.
                tab.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuryingPointUtils.addBuryingPoint(30);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (handlerWorker != null && handlerWorker.hasCallbacks(runnableWorker)) {
                                handlerWorker.removeCallbacks(runnableWorker);
                            }
                        }
                    }
                });
                tab.view.setBackgroundResource(R.drawable.bg_main_worker_name);
            	// Added unselected, so that the first selection in initFirstCarNameTab reaches the
            	// listener below even when it is this tab.
            	binding.carNameTabLayout.addTab(tab, false);
            }

            // Old listeners are cleared so a reload does not stack a second copy of each.
            binding.carNameTabLayout.clearOnTabSelectedListeners();
            binding.carNameTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected group gets bold text and a selected background, with the
                    // enterprise variant when both enterprise ids are set.
                    if (tab != null && tab.getText() != null) {
                    	String text = tab.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(text);
                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                        spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                        View view = tab.view;
                        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                            view.setBackgroundResource(R.drawable.bg_main_worker_name_select_enter);
                        } else {
                            view.setBackgroundResource(R.drawable.bg_main_worker_name_select);
                        }
                        // The type row is rebuilt for the newly selected group.
                        binding.carTypeNameTabLayout.removeAllTabs();
                        specialListBean = findCarListAll.get(tab.getPosition());

                        // 由 ViewPager 翻页联动选中时不再反向切换页面
                        if (!isSyncingCarTab) {
	                        binding.workerViewPager.setCurrentItem(findCarListAll.get(tab.getPosition()).getCustomizePosition());
                        }
                        // A group with exactly one type that shows no length has nothing to
                        // choose, so the type tab row is hidden and its one type is taken.
                        if (specialListBean.getSpecialCarTypeList().size() == 1 && !specialListBean.getSpecialCarTypeList().get(0).isShowLength()) {
                            binding.carTypeNameTabLayout.setVisibility(View.GONE);
                            specialArgListBean = specialListBean.getSpecialCarTypeList().get(0);
                        } else {
                            binding.carTypeNameTabLayout.setVisibility(View.VISIBLE);
                            for (CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean : specialListBean.getSpecialCarTypeList()) {
                                @SuppressLint("InflateParams")
                                View customTab = LayoutInflater.from(getContext()).inflate(R.layout.freight_custom_tab_view, null);
                                TextView title = customTab.findViewById(R.id.freightCustomTabTitle);
                                TextView hot = customTab.findViewById(R.id.freightCustomTabHot);
                                TextView limited = customTab.findViewById(R.id.freightCustomTabLimited);
                                title.setText(specialCarTypeListBean.getCarTypeName());
                                // The hot label shows on the type whose name equals the group's
                                // hot type name, and that type's index becomes the one selected
                                // first.
                                if (specialListBean.getHotCarTypeName().equals(specialCarTypeListBean.getCarTypeName())) {
                                    hot.setVisibility(View.VISIBLE);
                                    positionSelectCarItem = specialCarTypeListBean.getViewPageItemPosition();
                                } else {
                                    hot.setVisibility(View.GONE);
                                }
                                // The limited label shows on the type at index 3 in its group, the
                                // fourth tab.
                                if (specialCarTypeListBean.getViewPageItemPosition() == 3) {
                                	  limited.setVisibility(View.VISIBLE);
                                } else {
                                	  limited.setVisibility(View.GONE);
                                }
                                TabLayout.Tab tabView = binding.carTypeNameTabLayout.newTab().setCustomView(customTab);
                                tabView.view.setOnClickListener((v) -> {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        if (handlerWorker != null && handlerWorker.hasCallbacks(runnableWorker)) {
                                            handlerWorker.removeCallbacks(runnableWorker);
                                        }
                                    }
                                });
                                // TabLayout selects the first tab added to an empty row. That runs
                                // the type listener for index 0 before initFirstCarTypeNameTab
                                // selects the remembered index.
                                binding.carTypeNameTabLayout.addTab(tabView);
                            }
                            initFirstCarTypeNameTab();
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                	// Returns the group tab to normal weight and the unselected background.
                	if (tab != null && tab.getText() != null) {
	                	String text = tab.getText().toString().trim();
	                	SpannableString spannableString = new SpannableString(text);
	                	StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
	                	spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
	                    tab.setText(spannableString);
	                	tab.view.setBackgroundResource(R.drawable.bg_main_worker_name);
                	}
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            binding.carTypeNameTabLayout.clearOnTabSelectedListeners();
            binding.carTypeNameTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Guards against tab positions beyond the group's type list. Each type
                    // selection then updates the size text, the price and the pager.
                    if (specialListBean.getSpecialCarTypeList().size() > tab.getPosition()) {
                    	specialArgListBean = specialListBean.getSpecialCarTypeList().get(tab.getPosition());
                    	binding.workerRecyclerDescribe.setText("厢宽" + specialArgListBean.getWidthDesc() + " 载方" + specialArgListBean.getSizeDesc() + " 载重" + specialArgListBean.getCapacityDesc());
                        // The price comes from the shared changeCarTypeMap keyed by the type id as
                        // a string.
                        binding.findCarAmountText.setText(DoubleUtils.doubleTrans(Event.changeCarTypeMap.get(String.valueOf(specialArgListBean.getCarTypeId()))));

                        // 由 ViewPager 翻页联动选中时不再反向切换页面
                        if (!isSyncingCarTab) {
		                    binding.workerViewPager.setCurrentItem(specialArgListBean.getCustomizePosition());
                    	}

                        // The selected type title is drawn bold and green, and its underline is
                        // shown; onTabUnselected reverses both.
                        TextView title = tab.view.findViewById(R.id.freightCustomTabTitle);
                        String text = title.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(text);
                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                        spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fCC00AE66));
                        spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        title.setText(spannableString);
                        tab.view.findViewById(R.id.freightCustomTabLine).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView title = tab.view.findViewById(R.id.freightCustomTabTitle);
                    String text = title.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(text);
                    StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                    spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fCC595C72));
                    spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    title.setText(spannableString);
                    tab.view.findViewById(R.id.freightCustomTabLine).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            // In enterprise mode the group tab text uses one color when selected and another
            // otherwise.
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                int tabItemColor = ContextCompat.getColor(requireContext(), R.color.cp_gray_deep);
                int textColorPrimary = ContextCompat.getColor(requireContext(), R.color.f595C72);
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_selected}, // 设置选中状态
                                new int[]{} //默认
                        },
                        new int[]{
                                tabItemColor, // 设置选中时的字体颜色
                                textColorPrimary  // 设置未选中时的字体颜色
                        });
                binding.carNameTabLayout.setTabTextColors(colorStateList);
            }

            // Selecting the first group fires the group listener, which builds the type tabs and
            // sets the type.
            initFirstCarNameTab();
            // One Handler for the fragment's lifetime. The old runnable is removed before a new
            // one replaces it, so at most one rotation chain runs.
            if (handlerWorker == null) {
                handlerWorker = new Handler();
            }
            handlerWorker.removeCallbacks(runnableWorker);
            runnableWorker = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The index wraps once it reaches size - 1, so with 4 groups the rotation
                        // shows groups 0, 1, 2, then 0 again.
                        if (positionSelectCarList >= findCarListAll.size() - 1) {
                        	positionSelectCarList = 0;
                        }
                        // The pager jumps to the group's first page and the group tab is selected
                        // to match.
                        binding.workerViewPager.setCurrentItem(findCarListAll.get(positionSelectCarList).getCustomizePosition());
                        if (binding.carNameTabLayout.getTabAt(positionSelectCarList) != null) {
                            Objects.requireNonNull(binding.carNameTabLayout.getTabAt(positionSelectCarList)).select();
                        }
                        // Re-posting before the increment keeps the chain going every 3000 ms
                        // until a click or touch removes it.
                        handlerWorker.postDelayed(runnableWorker, 3000);
                        positionSelectCarList++;
                    } catch (Throwable
                            throwable) { }
                }
            };
            // The first rotation step comes 3 seconds after the list loads.
            handlerWorker.postDelayed(runnableWorker, 3000);

            // The bottom list is requested for the service address's city; its comments reach the
            // evaluation tab through getMoveBottomFunctionList.
            presenter.getMoveBottomFunctionList(Event.serviceAddressBean.getCityName());
        }
    }

    /**
     * Rebuilds the length chips for the selected type: up to 4 chips plus a "more" chip, or hides
     * the row when the type shows no length. Chips come from the chosen lengths when there are
     * any, else from the type's default list.
     */
    private void setCarLengthViewLayout(){
        binding.carLengthViewList.removeAllViews();
        if(specialArgListBean.isShowLength()){
            binding.carLengthViewList.setVisibility(View.VISIBLE);
            List<String> lengthListDefault = specialArgListBean.getLengthList();
            List<String> busyLengthList = specialArgListBean.getBusyLengthList();
            List<String> lengthList;
            if (CarSpecificationsList.size() != 0) {
                lengthList = CarSpecificationsList;
            } else {
                lengthList = specialArgListBean.getLengthList();
            }
            // Example: 6 default lengths and none chosen show the first 4 unselected; with 2
            // chosen, just those 2 show, both selected.
            int showCount = Math.min(lengthList.size(), 4);
            for (int i = 0; i < showCount; i++) {
                String length = lengthList.get(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.car_length_view, null);
                TextView textView = view.findViewById(R.id.carLengthTitle);
                RelativeLayout bg = view.findViewById(R.id.carLengthBg);
                if (CarSpecificationsList.contains(length)) {
                    bg.setBackgroundResource(R.drawable.bg_car_length_view_select);
                    textView.setTextColor(getContext().getResources().getColor(R.color.f00AE66));
                } else {
                    bg.setBackgroundResource(R.drawable.bg_car_length_view);
                    textView.setTextColor(getContext().getResources().getColor(R.color.f888B9A));
                }
                textView.setText(length);
                binding.carLengthViewList.addView(view);
                bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (handlerWorker != null && runnableWorker != null) {
                            handlerWorker.removeCallbacks(runnableWorker);
                        }
                        // Tapping a chip toggles its length in the chosen list and restyles it;
                        // rotation stops first.
                        if (CarSpecificationsList.contains(length)) {
                            bg.setBackgroundResource(R.drawable.bg_car_length_view);
                            textView.setTextColor(getContext().getResources().getColor(R.color.f888B9A));
                            CarSpecificationsList.remove(length);
                        } else {
                            bg.setBackgroundResource(R.drawable.bg_car_length_view_select);
                            textView.setTextColor(getContext().getResources().getColor(R.color.f00AE66));
                            CarSpecificationsList.add(length);
                        }
                    }
                });
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.car_length_view, null);
            TextView textView = view.findViewById(R.id.carLengthTitle);
            textView.setText("更多长度");
            RelativeLayout bg = view.findViewById(R.id.carLengthBg);
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handlerWorker != null && runnableWorker != null) {
                        handlerWorker.removeCallbacks(runnableWorker);
                    }
                    // The "more" dialog gets the chosen lengths, the full default list and the
                    // busy list, and answers through getSelectCarLengthTip.
                    presenter.getSelectCarLengthTip(CarSpecificationsList, lengthListDefault, busyLengthList);
                }
            });
            binding.carLengthViewList.addView(view);

        }else{
            binding.carLengthViewList.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the dialog's result as the chosen lengths and rebuilds the chips. An empty result
     * falls back to the type's default list, up to 4 chips, followed by a new "more" chip.
     */
    @Override
    public void getSelectCarLengthTip(List<String> lengthListResult) {
        CarSpecificationsList = lengthListResult;
        binding.carLengthViewList.removeAllViews();
        List<String> lengthList = specialArgListBean.getLengthList();
        List<String> busyLengthList = specialArgListBean.getBusyLengthList();
        int showCount = Math.min((lengthListResult != null && lengthListResult.size() != 0) ? lengthListResult.size() : lengthList.size(), 4);
        for (int i = 0; i < showCount; i++) {
            // Example: a result of ["4.2", "6.8"] gives two selected chips and the "more" chip; an
            // empty result shows up to 4 unselected defaults.
            String length = ((lengthListResult != null && lengthListResult.size() != 0) ? lengthListResult.get(i) : lengthList.get(i));
            View view = LayoutInflater.from(getContext()).inflate(R.layout.car_length_view, null);
            TextView textView = view.findViewById(R.id.carLengthTitle);
            RelativeLayout bg = view.findViewById(R.id.carLengthBg);
            if (CarSpecificationsList.contains(length)) {
                bg.setBackgroundResource(R.drawable.bg_car_length_view_select);
                textView.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
            } else {
                bg.setBackgroundResource(R.drawable.bg_car_length_view);
                textView.setTextColor(requireContext().getResources().getColor(R.color.f888B9A));
            }
            textView.setText(length);
            binding.carLengthViewList.addView(view);
            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CarSpecificationsList.contains(length)) {
                        bg.setBackgroundResource(R.drawable.bg_car_length_view);
                        textView.setTextColor(requireContext().getResources().getColor(R.color.f888B9A));
                        CarSpecificationsList.remove(length);
                    } else {
                        bg.setBackgroundResource(R.drawable.bg_car_length_view_select);
                        textView.setTextColor(requireContext().getResources().getColor(R.color.f00AE66));
                        CarSpecificationsList.add(length);
                    }
                }
            });

        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.car_length_view, null);
        TextView textView = view.findViewById(R.id.carLengthTitle);
        textView.setText("更多长度");
        RelativeLayout bg = view.findViewById(R.id.carLengthBg);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getSelectCarLengthTip(CarSpecificationsList, lengthList, busyLengthList);
            }
        });
        binding.carLengthViewList.addView(view);
    }

    /**
     * Selects the type tab at positionSelectCarItem in the current group and applies it. It sets
     * the type, the size text, the price and the length chips, styles the tab and selects it. An
     * index past the tab count returns null and changes nothing.
     */
    private void initFirstCarTypeNameTab() {
    	TabLayout.Tab tab = binding.carTypeNameTabLayout.getTabAt(positionSelectCarItem);
    	if (tab != null) {
	    	specialArgListBean = specialListBean.getSpecialCarTypeList().get(tab.getPosition());
	    	binding.workerRecyclerDescribe.setText("厢宽" + specialArgListBean.getWidthDesc() + " 载方" + specialArgListBean.getSizeDesc() + " 载重" + specialArgListBean.getCapacityDesc());
            binding.findCarAmountText.setText(DoubleUtils.doubleTrans(Event.changeCarTypeMap.get(String.valueOf(specialArgListBean.getCarTypeId()))));
            setCarLengthViewLayout();
            TextView title = tab.view.findViewById(R.id.freightCustomTabTitle);
            String text = title.getText().toString().trim();
            SpannableString spannableString = new SpannableString(text);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fCC00AE66));
            spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(spannableString);
            tab.select();
            tab.view.findViewById(R.id.freightCustomTabLine).setVisibility(View.VISIBLE);
    	}
    }

    private void initFirstCarNameTab() {
    	// The first selection lands on the second group tab (index 1), or on the only one. Its
    	// group is recorded here for when the pager stays on its page.
    	TabLayout.Tab tab = binding.carNameTabLayout.getTabAt(Math.min(1, binding.carNameTabLayout.getTabCount() - 1));
    	if (tab != null) {
    		positionSelectCar = tab.getPosition();
    		// The group tab text must be non-null here, which holds because each tab was created
    		// with the group's name.
    		String text = Objects.requireNonNull(tab.getText()).toString().trim();
            SpannableString spannableString = new SpannableString(text);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
	    	View view = tab.view;
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                view.setBackgroundResource(R.drawable.bg_main_worker_name_select_enter);
            } else {
                view.setBackgroundResource(R.drawable.bg_main_worker_name_select);
            }
    		// This fires the group listener because the tab was added unselected, and that
    		// listener rebuilds the type row before the type is applied.
    		tab.select();
        	initFirstCarTypeNameTab();
    	}
    }

    /**
     * Flattens every group's types, in group order, into one pager list. Each type is stamped with
     * its group's image, its group index and its index within the group, which is how a page maps
     * back to two tabs.
     */
    private void setCarRecyclerAdapter() {
    	List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> viewPagerCarItemList = new ArrayList<>();
        for (int i = 0; i < findCarListAll.size(); i++) {
        	List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> list = findCarListAll.get(i).getSpecialCarTypeList();
        	// Example: groups of 3 and 2 types give pages 0..4, where page 3 is group 1, type 0.
        	for (int j = 0; j < list.size(); j++) {
        		list.get(j).setCarImageUrl(findCarListAll.get(i).getPicUrl());
        		list.get(j).setViewPagePosition(i);
        		list.get(j).setViewPageItemPosition(j);
        		viewPagerCarItemList.add(list.get(j));
        	}
        }
        carTypeImageAdapter = new CarTypeImageAdapter(getContext(), viewPagerCarItemList);
        binding.workerViewPager.setAdapter(carTypeImageAdapter);
        binding.workerViewPager.clearOnPageChangeListeners();
        binding.workerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                //虚拟车型->真实车型 规格
                CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean = viewPagerCarItemList.get(position);
                positionSelectCar = specialCarTypeListBean.getViewPagePosition();
                // Clamps the group index to the last group when it falls past the list.
                if (findCarListAll.size() <= positionSelectCar) {
                    positionSelectCar = findCarListAll.size() - 1;
                }
                if (binding.carNameTabLayout.getTabAt(positionSelectCar) != null) {
                    isSyncingCarTab = true;
                    try {
                        Objects.requireNonNull(binding.carNameTabLayout.getTabAt(positionSelectCar)).select();
                        if (binding.carTypeNameTabLayout.getTabAt(specialCarTypeListBean.getViewPageItemPosition()) != null) {
                            Objects.requireNonNull(binding.carTypeNameTabLayout.getTabAt(specialCarTypeListBean.getViewPageItemPosition())).select();
                        }
                    } finally {
                        isSyncingCarTab = false;
                    }
                }
                List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialArgListBeanListSize = findCarListAll.get(positionSelectCar).getSpecialCarTypeList();
                if (specialArgListBeanListSize != null && specialArgListBeanListSize.size() != 0) {
                    // The hint names the first two types of the group, or the first one when the
                    // group has a single type.
                    if (specialArgListBeanListSize.size() >= 2) {
                        binding.findCarSpecificationsContent.setHint("车辆规格 （如：" + specialArgListBeanListSize.get(0).getCarTypeName() + "、" + specialArgListBeanListSize.get(1).getCarTypeName() + "）");
                    } else {
                        binding.findCarSpecificationsContent.setHint("车辆规格 （如：" + specialArgListBeanListSize.get(0).getCarTypeName() + "）");
                    }
                }
                binding.findCarSpecificationsContent.setText("");
                CarSpecificationsList.clear();
                //虚拟车型->真实车型 规格
                if (findCarListAll.get(positionSelectCar).getSpecialCarTypeList() != null && findCarListAll.get(positionSelectCar).getSpecialCarTypeList().size() != 0) {
                    specialArgListBean = specialCarTypeListBean;
                    binding.workerRecyclerDescribe.setText("厢宽" + specialArgListBean.getWidthDesc() + " 载方" + specialArgListBean.getSizeDesc() + " 载重" + specialArgListBean.getCapacityDesc());
                    binding.findCarAmountText.setText(DoubleUtils.doubleTrans(Event.changeCarTypeMap.get(String.valueOf(specialArgListBean.getCarTypeId()))));
                    setCarLengthViewLayout();
                    // Reports a tracking point of 2000 plus the type id, so type 7 sends 2007.
                    BuryingPointUtils.addBuryingPoint(2000 + specialArgListBean.getCarTypeId());
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A touch on the pager stops the rotation. Returning false leaves the swipe to the pager.
        binding.workerViewPager.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
                return false;
            }
        });
    }

    @Override
    public void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderListBeans, List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconListBeans) {
        // The scrolling order banner appears only while the running-order card is hidden; an empty
        // list leaves it as it is.
        if (orderListBeans != null && orderListBeans.size() != 0) {
            if (binding.runningOrderBg.getVisibility() == View.GONE) {
                binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            }
            binding.scrollTextOrder.setList(orderListBeans);
            binding.scrollTextOrder.startScroll();
        }
    }

    @Override
    public void getCarSpecifications(List<String> CarSpecificationsList) {
        // Shows the chosen lengths joined by three spaces; ["4.2", "6.8"] becomes "4.2   6.8   ".
        this.CarSpecificationsList = CarSpecificationsList;
        StringBuilder sb = new StringBuilder();
        for (String string : CarSpecificationsList) {
            sb.append(string).append("   ");
        }
        binding.findCarSpecificationsContent.setText(sb.toString());
    }


    @Override
    public void getCarSpecificationsToFreight(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialArgListBean, List<String> CarSpecificationsList) {
    	// Takes both the type and the lengths from the dialog. Order type 5 shows a tonnage label
    	// and others a box-length label, each falling back to the type's own description when no
    	// length is chosen.
    	this.specialArgListBean = specialArgListBean;
        this.CarSpecificationsList = CarSpecificationsList;
        StringBuilder sb = new StringBuilder();
        for (String string : CarSpecificationsList) {
            sb.append(string).append("   ");
        }
        if (specialArgListBean.getOrdertype() == 5) {
            binding.findCarSpecificationsContent.setText(specialArgListBean.getCarTypeName() + "  （吨位：" + ((CarSpecificationsList != null && CarSpecificationsList.size() != 0) ? sb.toString() : specialArgListBean.getCapacityDesc()) + "）");
        } else {
            binding.findCarSpecificationsContent.setText(specialArgListBean.getCarTypeName() + "  （箱长：" + ((CarSpecificationsList != null && CarSpecificationsList.size() != 0) ? sb.toString() : specialArgListBean.getLengthDesc()) + "）");
        }
    }

    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean resultBean) {
        // Stores the running state for the next button and the running-order click. Status 0 hides
        // the in-progress entry, and any other status shows it.
        resultOrderRunning = resultBean;
        OnGoingStatus = resultBean.getStatus();
        OnGoingOrderNo = resultBean.getOrderNo();
        if (resultBean.getStatus() == 0) {
            binding.workerHaveInHandOrder.setVisibility(View.GONE);
        } else {
            binding.workerHaveInHandOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void TipsNoReceiveOrder() {
        Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
        intent.putExtra("OnGoingOrderNo", OnGoingOrderNo);
        startActivity(intent);
    }

    @Override
    public void TipsWhetherOrder() {
        receiptOrder();
    }

    @Override
    public void getVirtualNumber(String bindPhone) {
        // Hides loading first. The number prompt appears only for a non-empty bound phone.
        LoadingDialog.getHindLoading();
        if (!TextUtils.isEmpty(bindPhone)) {
        	presenter.getVirtualNumberPop(bindPhone, userPhone);
        }
    }

    @Override
    public void getChangeOrderCallPhone(String newOrderPhone) {
        //改单数据回显
        Intent intent = new Intent(getContext(), ChangeCallPhoneActivity.class);
        intent.putExtra("newOrderPhone", newOrderPhone);
        // Opens the phone-change screen with request code 101.
        startActivityForResult(intent, 101);
    }

    @Override
    public void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> resultBean) {
        // The bottom function row appears only with a non-empty list. Caching and item animation
        // are turned off.
        if (resultBean != null && resultBean.size() != 0) {
            binding.homeWorkerCharacteristicBg.setVisibility(View.VISIBLE);
            binding.homeWorkerCharacteristic.setHasFixedSize(true);
            binding.homeWorkerCharacteristic.setItemViewCacheSize(0);
            binding.homeWorkerCharacteristic.setDrawingCacheEnabled(false);
            binding.homeWorkerCharacteristic.setItemAnimator(null);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return false;
                }
            };
            binding.homeWorkerCharacteristic.setLayoutManager(linearLayoutManager);
            binding.homeWorkerCharacteristic.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // When scrolling stops, each visible child asks for layout again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        for (int index = 0; index < recyclerView.getChildCount(); index++) {
                            recyclerView.getChildAt(index).requestLayout();
                        }
                    }
                }
            });
            WorkerCharacteristicAdapter characteristicAdapter = new WorkerCharacteristicAdapter(getContext(), resultBean);
            binding.homeWorkerCharacteristic.setAdapter(characteristicAdapter);
            characteristicAdapter.setOnItemClickListener(new WorkerCharacteristicAdapter.OnItemClickListener() {
                @Override
                public void onClickItemPosition(MarketByModuleAndAreaBean.DataBean dataBean) {
                    // Items that need a login stop here when TokenInvalid.isLoginIntent returns
                    // false.
                    if (dataBean.isIsNeedLogin() && !TokenInvalid.isLoginIntent(getContext())) {
                        return;
                    }
                    // Type 1 picks an in-app target by the text of aHref, type 2 launches a mini
                    // program through the WeChat SDK, and type 3 opens an H5 page; other types do
                    // nothing.
                    if (dataBean.getType() == 1) {
                        // 安卓路径
                        if (dataBean.getAHref().equals("企业号")) {
                            // With enterprise accounts known, the presenter offers an identity
                            // switch. Otherwise, for an invoice-enabled profile, status 0 or 1
                            // opens the application screen and any other status opens the review
                            // screen with that status.
                            if (resultEnterprise != null && resultEnterprise.size() != 0) {
                                presenter.getIdentitySwitching(getActivity(), resultEnterprise, Event.personalMessageBean.getResult().getEnterPriseStatus());
                            } else if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().isInvoice()){
                                Intent intent;
                                if (Event.personalMessageBean.getResult().getEnterPriseStatus() == 0 || Event.personalMessageBean.getResult().getEnterPriseStatus() == 1) {
                                    intent = new Intent(getContext(), ApplyEnterpriseNumberActivity.class);
                                } else {
                                    intent = new Intent(getContext(), EnterpriseNumberExamineActivity.class);
                                    intent.putExtra("enterPriseStatus", Event.personalMessageBean.getResult().getEnterPriseStatus());
                                }
                                startActivity(intent);
                            }
                        } else if (dataBean.getAHref().equals("成为工人")) {
                            MarketUtils tools = MarketUtils.getTools();
                            // When MarketUtils cannot start the market for the worker package, a
                            // download page opens in CommonDownloadWebView instead.
                            boolean isStartMarket = tools.startMarket(getContext(), "com.melvovel.worker");
                            if (!isStartMarket) {
                                Intent intent = new Intent(getContext(), CommonDownloadWebView.class);
                                intent.putExtra("title", "工人入驻");
                                intent.putExtra("url", "https://download.example/worker");
                                startActivity(intent);
                            }
                        } else if (dataBean.getAHref().equals("客服")) {
                            Intent intent = new Intent(getContext(), MineServiceWebView.class);
                            intent.putExtra("title", "客服");
                            intent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                            startActivity(intent);
                        } else {
                            // Any other aHref value goes to AdvancedActivityNavigator with mode 2.
                            AdvancedActivityNavigator.navigateToActivity(getContext(), dataBean.getAHref(), 2);
                        }
                    } else if (dataBean.getType() == 2) {
                        // 小程序
                        IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        // The mini program is named by the item's mId and opened at its mHref
                        // path.
                        req.userName = dataBean.getMId();
                        req.path = dataBean.getMHref();
                        api.sendReq(req);
                    } else if (dataBean.getType() == 3) {
                        // H5
                        Intent intent = new Intent(getContext(), CommonWebActivitysView.class);
                        intent.putExtra("title", dataBean.getName());
                        intent.putExtra("url", dataBean.getHHref());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void dismissCarStickerValidate() {
        // The risk warning is posted only after the coupon and popup steps have set icWarning, and
        // only for a logged-in user.
        if (icWarning && TokenInvalid.isLogin(getContext())) {
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    /**
     * Limits the popup to once a day. If the date saved under "VehicleAdvertisement" is today, the
     * popup is skipped and the chain moves on to the risk warning; otherwise the presenter fetches
     * the popup activity list.
     */
    private void tipsAdvertisement() {
        String timeDate = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String timeSave = SPUtils.getString(getContext(), "VehicleAdvertisement", null);
        if (timeSave == null) {
            presenter.getCouponActivityList(1);
        } else if (DateUtil.isSameData(timeDate, DateUtil.getTimeStamp(timeSave))) {
            dismissCarStickerValidate();
        } else {
            presenter.getCouponActivityList(1);
        }
    }

    @Override
    public void getIsOpenRedBagActivity(IndexRedMoneyBean.ResultBean redBagMoneyResult) {
        this.redBagMoneyResult = redBagMoneyResult;
        // When red-bag is enabled, the list is set up with touch disabled and auto-scrolling. The
        // surrounding views stay hidden either way, and on a failed answer (null).
        if (redBagMoneyResult != null && redBagMoneyResult.isIsOpenRedBag()) {
            binding.redBagList.setVisibility(View.GONE);
            binding.findCarCostSavingCenter.setVisibility(View.GONE);
            // The disabler blocks touches, so the list moves only by its own auto scroll, which
            // starts once.
            RecyclerViewDisabler recyclerViewDisabler = new RecyclerViewDisabler();
            binding.receiveRedPriceRecycler.addOnItemTouchListener(recyclerViewDisabler);
            ScrollSpeedLinearLayoutManger linearLayoutManger = new ScrollSpeedLinearLayoutManger(getContext());
            linearLayoutManger.setSmoothScrollbarEnabled(true);
            linearLayoutManger.setAutoMeasureEnabled(true);
            binding.receiveRedPriceRecycler.setLayoutManager(linearLayoutManger);
            binding.receiveRedPriceRecycler.setHasFixedSize(true);
            List<IndexRedMoneyBean.ResultBean.RedBagListBean> setRedBagList = redBagMoneyResult.getRedBagList();
            ReceiveRedPriceAdapter receiveRedPriceAdapter = new ReceiveRedPriceAdapter(this.getContext(), setRedBagList);
            binding.receiveRedPriceRecycler.setAdapter(receiveRedPriceAdapter);
            if (!binding.receiveRedPriceRecycler.isRunning()) {
                binding.receiveRedPriceRecycler.start();
            }
            Glide.with(requireContext()).load(redBagMoneyResult.getBottomPic()).into(binding.findCarCostSavingCenter);
        } else {
            binding.redBagList.setVisibility(View.GONE);
            binding.findCarCostSavingCenter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view retakes the shared marker for this screen and reruns the popup
        // check with the warning gate closed.
        if (!hidden) {
        	Event.fragmentAdvertisement = "vehicleUse";
            icWarning = false;
            tipsAdvertisement();
        }
    }

    /**
     * Adapter for the stop rows. Its row count limits additions to 5 in onClick.
     */
    private FreightAfterAdapter freightAfterAdapter;
    /**
     * Stops sent to the next screen. syncAfterAddressesFromMap keeps one entry per afterTag.
     */
    private List<PlaceOrderAddress> freightAfterIntentList = new ArrayList<>();
    /**
     * Slot of the last clicked stop row.
     */
    private int afterReplacePosition;
    /**
     * Stops keyed by afterTag, filled from picker results and emptied of removed rows.
     */
    private Map<Integer, PlaceOrderAddress> freightAfterPositionMap = new HashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on an OK result from the address picker that carries data.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS_CAR) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                @SuppressWarnings("unchecked")
                HashMap<String, PlaceOrderAddress> resultMap =
                        (HashMap<String, PlaceOrderAddress>) data.getSerializableExtra("orderAddresses");
                if (resultMap != null) {
                    // The picker's map replaces the local one entirely; the start, end and stop
                    // views below are refreshed from it.
                    orderAddresses = resultMap;
                }
                boolean goPlaceOrder = data.getBooleanExtra("goPlaceOrder", false);
                PlaceOrderAddress startAddress = orderAddresses.get("start");
                if (startAddress != null) {
                    setWorkerStartAddressText(startAddress.getTitle());
                    // A start in another district, or with another name than the shared service
                    // address, replaces that address and announces it. Lengths and type are then
                    // reset and groups refetched for it.
                    if (Event.serviceAddressBean == null
                            || !Objects.equals(Event.serviceAddressBean.getAdName(), startAddress.getDistrict())
                            || !Objects.equals(Event.serviceAddressBean.getName(), startAddress.getTitleAddress())) {
                        SelectServiceAddressBean serviceAddressBean = new SelectServiceAddressBean();
                        serviceAddressBean.setPName(startAddress.getpName());
                        serviceAddressBean.setCityName(startAddress.getCity());
                        serviceAddressBean.setAdName(startAddress.getDistrict());
                        // The stored name prefers titleAddress and falls back to the title when
                        // titleAddress is empty.
                        serviceAddressBean.setName(TextUtils.isEmpty(startAddress.getTitleAddress())
                                ? startAddress.getTitle() : startAddress.getTitleAddress());
                        serviceAddressBean.setAddress(startAddress.getName());
                        serviceAddressBean.setLng(startAddress.getLng());
                        serviceAddressBean.setLat(startAddress.getLat());
                        serviceAddressBean.setAlias(startAddress.getAlias());
                        Event.serviceAddressBean = serviceAddressBean;
                        EventBus.getDefault().post(new SelectFreightAddressMainEvent(serviceAddressBean.getName()));
                        CarSpecificationsList.clear();
                        binding.findCarSpecificationsContent.setText("");
                        specialArgListBean = null;
                        positionSelectCarList = 0;
                        binding.workerLoading.setVisibility(View.VISIBLE);
                        presenter.getCityForFindCarListNew();
                    }
                } else {
                    // A result without a start clears the start text and hides its markers.
                    setWorkerStartAddressText("");
                }
                PlaceOrderAddress endAddress = orderAddresses.get("end");
                if (endAddress != null) {
                    binding.workerAddressEndText.setText(endAddress.getTitle());
                }
                syncAfterAddressesFromMap();
                // The picker can ask to go straight on; performClick runs the same checks as
                // pressing the next button.
                if (goPlaceOrder) {
                    binding.findCarNext.performClick();
                }
            }
        }
    }

    /**
     * Copies every "after" entry of the address map into the stop state. The position comes from
     * the address's own afterTag, not from the key.
     */
    private void syncAfterAddressesFromMap() {
        for (Map.Entry<String, PlaceOrderAddress> entry : orderAddresses.entrySet()) {
            String key = entry.getKey();
            if (key == null || !key.startsWith("after")) {
                continue;
            }
            PlaceOrderAddress afterAddress = entry.getValue();
            if (afterAddress == null) {
                continue;
            }
            int position = afterAddress.getAfterTag();
            freightAfterPositionMap.put(position, afterAddress);
            freightAfterAdapter.replaceListItem(position, afterAddress);
            int existIndex = -1;
            for (int i = 0; i < freightAfterIntentList.size(); i++) {
                // An existing entry with the same tag is replaced in place; otherwise the stop is
                // appended, so repeated picks of one slot do not duplicate it.
                if (freightAfterIntentList.get(i).getAfterTag() == position) {
                    existIndex = i;
                    break;
                }
            }
            if (existIndex >= 0) {
                freightAfterIntentList.set(existIndex, afterAddress);
            } else {
                freightAfterIntentList.add(afterAddress);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the red-bag auto scroll before the fragment is gone, then drops the EventBus
        // registration made in onCreateView.
        binding.receiveRedPriceRecycler.stop();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // Runs only while the advertising marker equals "vehicleUse", this screen's own. Clearing
        // the saved date lets the daily popup show again after login.
        if(loginSuccessEvent.icLogin && Event.fragmentAdvertisement.equals("vehicleUse")){
            //清除广告弹窗记录
            SPUtils.saveString(MyApplication.getContext(), "VehicleAdvertisement", null);
            // Restarts the popup chain for the new user, beginning with the coupon tips.
            getUserCouponList();
            presenter.getWorkerBottomFunction();
            presenter.getUserNameContainEnterprise();
            // 历史地址逻辑
            if (Event.HISTORY_ADDRESS_FREIGHT) {
                // History addresses are refetched only while the shared flag still allows them.
                presenter.getWorkerSelectHistoryAddress(2);
            }
        }
    }

    /**
     * Limits the member coupon tips to once a day. If the date saved under "UserCouponTips" is
     * today, the chain moves straight to the popup check with the warning gate open; a missing or
     * older date fetches the coupon list.
     */
    private void getUserCouponList() {
        String timeDate = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String timeSave = SPUtils.getString(getContext(), "UserCouponTips", null);
        if (TextUtils.isEmpty(timeSave)) {
            //调用会员弹窗回显
            presenter.getUserCouponDiscountList();
        } else if (DateUtil.isSameData(timeDate, DateUtil.getTimeStamp(timeSave))) {
            icWarning = true;
            tipsAdvertisement();
        } else {
            //调用会员弹窗回显
            presenter.getUserCouponDiscountList();
        }
    }

    @Override
    public void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean resultBean) {
        // Nothing to show (no result, a zero total or no items) moves the chain on. Otherwise the
        // presenter shows the tips, and their dismissal comes back through
        // getUserCouponDiscountListDismissTips.
        if (resultBean == null || resultBean.getTotalAmount() == 0 || (resultBean.getDiscountZsList() == null || resultBean.getDiscountZsList().size() == 0)) {
            icWarning = true;
            tipsAdvertisement();
            return;
        }
        presenter.getUserCouponDiscountListTips(resultBean.getTotalAmount(), resultBean.getDiscountZsList());
    }

    @Override
    public void getUserCouponDiscountListDismissTips() {
        // After the coupon tips close, the warning gate opens and the popup check runs.
        icWarning = true;
        tipsAdvertisement();
    }

    @Override
    public void getRunningOrderMessage(ProgressOrderBean resultBean) {
        // A status above 20099 shows the running-order card in place of the scroll banner;
        // anything else, including null, restores the banner and the default background.
        if (resultBean != null && resultBean.getOrderStatus() > 20099) {
            this.progressOrderBean = resultBean;
            binding.runningOrderBg.setVisibility(View.VISIBLE);
            binding.scrollTextOrderBg.setVisibility(View.GONE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_demand_voice);
            binding.masterInfoName.setText(resultBean.getBusinessName());
            Glide.with(this).load(resultBean.getBusinessAvatar()).into(binding.masterInfoIcon);
            binding.masterInfoStar.setRating((float) resultBean.getStar());
            binding.masterInfoOrderNum.setText("接单数" + resultBean.getOrderCount());
            binding.masterInfoPositiveReview.setText("好评率" + resultBean.getGoodRate() + "%");
            binding.runningOrderStatus.setText(OrderStatusToName.getOrderStatusToName(resultBean.getOrderType(), resultBean.getOrderStatus()));
            // The message icon shows only when IM is allowed, with the red dot for a positive
            // unread count.
            if (resultBean.isCanUseIm()) {
                binding.mineOrderMessageTag.setVisibility(View.VISIBLE);
                if (resultBean.getImUnreadCount() > 0) {
                    binding.mineOrderMessageRed.setVisibility(View.VISIBLE);
                } else {
                    binding.mineOrderMessageRed.setVisibility(View.GONE);
                }
            } else {
                binding.mineOrderMessageTag.setVisibility(View.GONE);
            }
            binding.runningOrderTypeName.setText(resultBean.getWorkerTypeName());
            binding.runningOrderStarAddress.setText(resultBean.getStartAddress());
            if (!TextUtils.isEmpty(resultBean.getEndAddress())) {
                binding.runningOrderEndAddress.setVisibility(View.VISIBLE);
                binding.runningOrderEndAddress.setText(resultBean.getEndAddress());
            } else {
                binding.runningOrderEndAddress.setVisibility(View.GONE);
            }
            if (resultBean.isHasMoreOrder()) {
                binding.runningOrderMore.setVisibility(View.VISIBLE);
            } else {
                binding.runningOrderMore.setVisibility(View.GONE);
            }
        } else {
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
        }
    }

    @Override
    public void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean resultBean) {
        if (resultBean != null) {
            // Passes the fetched comments into the evaluation tab created in initFragment.
            userEvaluateFragment.setEvaluateUpData(resultBean.getCommentOut());
        }
    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> resultBeanList) {
        this.resultEnterprise = resultBeanList;
    }

    @Override
    public void getWorkerSelectHistoryAddress(OrderHistoryAddressBean.ResultBean resultBean) {
        // A history end address is offered in a banner with the shipper phone, and the current end
        // text is cleared. The history start address is reverse-geocoded and stored without
        // asking.
        if (resultBean != null) {
            endOrderHistoryAddress = resultBean.getEndAddress();
            if (endOrderHistoryAddress != null) {
                binding.workerSelectHistoryAddress.setVisibility(View.VISIBLE);
                binding.workerSelectHistoryAddressTel.setText(resultBean.getShipperTel());
                binding.workerSelectHistoryAddressTitle.setText(endOrderHistoryAddress.getTitle());
                binding.workerAddressEndText.setText("");
            } else {
                binding.workerSelectHistoryAddress.setVisibility(View.GONE);
            }
            startHistoryAddress = resultBean.getStartAddress();
            if (startHistoryAddress != null) {
                // 获取地址
                getOrderHistoryStartAddressGeocodeSearch(startHistoryAddress);
            }
        } else {
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCouponList(List<CouponListBean.ResultBean.ItemsBean> itemsBeanList) {
        // Keeps coupons with order type 0 or 2 and shows the one with the largest amount. For
        // example, amounts 10 and 20 show the 20 coupon as "满" + min amount + "减20元".
        if (itemsBeanList != null && itemsBeanList.size() != 0) {
            List<CouponListBean.ResultBean.ItemsBean> findCarList = new ArrayList<>();
            for (CouponListBean.ResultBean.ItemsBean itemsBean : itemsBeanList) {
                if (itemsBean.getOrderTypes() == 0 || itemsBean.getOrderTypes() == 2) {
                    findCarList.add(itemsBean);
                }
            }
            if (findCarList.isEmpty()) {
                binding.bestCoupon.setVisibility(View.GONE);
            } else {
                binding.bestCoupon.setVisibility(View.VISIBLE);
                CouponListBean.ResultBean.ItemsBean max = Collections.max(findCarList, new Comparator<CouponListBean.ResultBean.ItemsBean>() {
                    @Override
                    public int compare(CouponListBean.ResultBean.ItemsBean o1, CouponListBean.ResultBean.ItemsBean o2) {
                        return Double.compare(o1.getAmount(), o2.getAmount());
                    }
                });
                binding.bestCoupon.setText("满" + DoubleUtils.doubleTrans(max.getMinAmount()) + "减" + DoubleUtils.doubleTrans(max.getAmount()) + "元");
            }
        } else {
            binding.bestCoupon.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent loginOutEvent){
        // On logout the running-order views and the history banner are hidden, and the scroll
        // banner returns.
        if (loginOutEvent.icLoginOut) {
            binding.workerHaveInHandOrder.setVisibility(View.GONE);
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
            binding.workerSelectHistoryAddress.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(SelectFreightAddressEvent selectEvent) {
        // A new service address resets lengths, type and rotation, refetches the groups, and
        // rebuilds the start address from it without checking its name.
        CarSpecificationsList.clear();
        binding.findCarSpecificationsContent.setText("");
        specialArgListBean = null;
        positionSelectCarList = 0;
        binding.workerLoading.setVisibility(View.VISIBLE);
        presenter.getCityForFindCarListNew();
        PlaceOrderAddress orderAddress = new PlaceOrderAddress();
        orderAddress.setpName(Event.serviceAddressBean.getPName());
        orderAddress.setCity(Event.serviceAddressBean.getCityName());
        orderAddress.setDistrict(Event.serviceAddressBean.getAdName());
        orderAddress.setTitle(Event.serviceAddressBean.getName());
        orderAddress.setName(Event.serviceAddressBean.getAddress());
        orderAddress.setLat(Event.serviceAddressBean.getLat());
        orderAddress.setLng(Event.serviceAddressBean.getLng());
        orderAddress.setAlias(Event.serviceAddressBean.getAlias());
        orderAddress.setType(1);
        setWorkerStartAddressText(Event.serviceAddressBean.getName());
        orderAddresses.put("start", orderAddress);
    }

    @Subscribe
    public void onEvent(LocationSuccessfulBean locationSuccessfulBean) {
        // A location result fills the start address only when the shared service address has a
        // name.
        if (!TextUtils.isEmpty(Event.serviceAddressBean.getName())) {
            PlaceOrderAddress orderAddress = new PlaceOrderAddress();
            orderAddress.setpName(Event.serviceAddressBean.getPName());
            orderAddress.setCity(Event.serviceAddressBean.getCityName());
            orderAddress.setDistrict(Event.serviceAddressBean.getAdName());
            orderAddress.setTitle(Event.serviceAddressBean.getName());
            orderAddress.setName(Event.serviceAddressBean.getAddress());
            orderAddress.setLat(Event.serviceAddressBean.getLat());
            orderAddress.setLng(Event.serviceAddressBean.getLng());
            orderAddress.setAlias(Event.serviceAddressBean.getAlias());
            orderAddress.setType(1);
            setWorkerStartAddressText(Event.serviceAddressBean.getName());
            orderAddresses.put("start", orderAddress);
        }
    }
}
