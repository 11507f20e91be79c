/*
 * Runs the worker-booking home screen. A presenter (UserWorkerFragmentP) is created in
 * onViewCreated, fires network requests, and answers through the IUserWorkerFragment callbacks
 * implemented here; those callbacks fill the views and the fields that later steps read. The
 * service address comes from a cached JSON copy in SPUtils, from the last order's address, or from
 * AMap location, and lands in placeOrderAddress, which the fence lookup, the nearby-worker query
 * and the order intents all read. Worker types for the current city feed a looping
 * DiscreteScrollView carousel and a TabLayout holding 21 copies of the names, and both map virtual
 * positions back to the real list with modulo arithmetic. EventBus events for city change,
 * location, login and logout re-run parts of this flow, and onDestroy unregisters the bus and
 * stops the handlers and location client started along the way.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.common.ui.ChargingStandardsFragment;
import com.melvovel.carrycport.common.ui.CommonDownloadWebView;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.MessageWebViewActivity;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.common.ui.ServiceCooperationFragment;
import com.melvovel.carrycport.common.ui.UserEvaluateFragment;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.UserWorkerFragmentBinding;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.eventBus.ChangeCityEvent;
import com.melvovel.carrycport.eventBus.ChangeMainCityEvent;
import com.melvovel.carrycport.eventBus.LocationSuccessfulBean;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.eventBus.WorkerChangeOrderStart;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.freightOld.ui.SelectAddressActivity;
import com.melvovel.carrycport.login.ui.BindingUserPhone;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.movingHouse.adapter.MoveBannerAdapter;
import com.melvovel.carrycport.movingHouse.adapter.provider.TabEntity;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.adapter.WorkerCharacteristicAdapter;
import com.melvovel.carrycport.useWorker.adapter.WorkerHomeTopAdapter;
import com.melvovel.carrycport.useWorker.adapter.WorkerTypeAdapter;
import com.melvovel.carrycport.useWorker.adapter.WorkerTypeIconAdapter;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerTypeToNearbyWorkBean;
import com.melvovel.carrycport.useWorker.presenter.UserWorkerFragmentP;
import com.melvovel.carrycport.utils.AdvancedActivityNavigator;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.MarketUtils;
import com.melvovel.carrycport.utils.OrderStatusToName;
import com.melvovel.carrycport.utils.QuotaFreeOfChargeManager;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToWorkerActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.TabView;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.youth.banner.indicator.CircleIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One class acts as the presenter's view, the click handler for every button registered in
 * setOnClickListener, the AutoSize adapter through getSizeInDp and isBaseOnWidth, and the AMap
 * location listener passed to the client in startLocation.
 */
public class UserWorkerFragment extends Fragment implements IUserWorkerFragment, View.OnClickListener, CustomAdapt, AMapLocationListener {
    /**
     * Minimum gap in milliseconds between nearby-worker requests fired from carousel item changes.
     * A change arriving within 300 ms of the last request updates the UI but sends no request.
     */
    private static final long REQUEST_THROTTLE = 300;
    /**
     * Request code for the map address picker opened from the address button. onActivityResult
     * handles a result only when it carries this code, RESULT_OK and non-null data.
     */
    private static final int REQUEST_CODE_SELECT_WORKER_ADDRESS = 1001;
    /**
     * SharedPreferences key under which applySelectedWorkerAddress stores the chosen address as
     * Gson JSON. onViewCreated and the login-success handler read it back to restore the address
     * before any history or location lookup.
     */
    private static final String SP_KEY_SELECTED_WORKER_ADDRESS = "selected_worker_address";
    private UserWorkerFragmentBinding binding;
    private UserWorkerFragmentP userWorkerFragmentP;
    /**
     * Handler and runnable that auto-advance the worker-type carousel. Both are created in
     * setViewPagerAdapter, and most user actions remove the runnable so the carousel stops moving
     * once the user interacts.
     */
    private Handler handlerWorker;
    private Runnable runnableWorker;
    /**
     * Index into the real workerTypeInfoList, not into the carousel adapter. It is derived from
     * the adapter position modulo the list size and is read by the order intents, the
     * charging-standards tab, the share-partner page and the nearby-worker query. It starts at 1,
     * matching the initial carousel position chosen in setViewPagerAdapter.
     */
    private int positionWorker = 1;
    private PlaceOrderAddress placeOrderAddress;
    private WorkerTypeAdapter workerTypeAdapter;
    private List<String> peopleList;
    private String placeAnOrderTime;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private String snippetName;
    /**
     * Worker types bound to the fence of the current address. receiptOrder sends the user to
     * ProfessionalMarketDemandActivity when the selected type's code appears here. It is reset to
     * null when the fence id comes back empty.
     */
    private FenceIdToWorkerTypeBean.DataBean fenceIdToWorkerTypeData;
    //接口中的地址编码
    private String addressToFenceId;
    private UserEvaluateFragment userEvaluateFragment;
    private ChargingStandardsFragment chargingStandardsFragment;
    private ServiceCooperationFragment serviceCooperationFragment;
    /**
     * Running-order status from getOrderRunningState. setJudgeReceiptOrder asks the presenter for
     * a prompt when it is 2 or 1 and goes straight to ordering otherwise; it stays 0 until the
     * first response.
     */
    private int OnGoingStatus;
    private String OnGoingOrderNo;
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    private String peopleNum;
    private OrderRunningStateBean.ResultBean resultOrderRunning;
    /**
     * Set only when getRunningOrderMessage shows the running-order panel. The panel's click
     * handlers return early while it is null.
     */
    private ProgressOrderBean progressOrderBean;
    /**
     * Non-null once a last-order start address has been loaded. While set, location results leave
     * the shown address text alone, and LocationSuccessfulBean events are ignored entirely.
     */
    private OrderHistoryAddressBean.ResultBean.StartAddressBean startOrderHistoryAddress;
    private MoveBottomFunctionListBean.ResultBean moveBottomFunctionResult;
    /**
     * Fragments behind the bottom CommonTabLayout, built in initFragment in the same order as the
     * tab entities in initMoveBottomFunction, so tab index i shows fragment i.
     */
    private List<Fragment> mFragments;
    private String historyOrderAddressTel;
    private LinearLayoutManager layoutManager;
    private WorkerHomeTopAdapter workerHomeTopAdapter;
    /**
     * The current tick of the slogan-strip auto-scroll, or null when none is scheduled. Every path
     * that stops the strip removes this runnable from autoScrollHandler and then nulls it.
     */
    private Runnable scrollRunnable;
    // 滚动 Handler（独立 Handler，不影响 binding）
    private Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    /**
     * Each tick scrolls one pixel every 16 ms, which is about 62 pixels per second (1000 / 16 ×
     * 1).
     */
    private static final int SCROLL_DELAY_MS = 16;
    private static final int SCROLL_DISTANCE = 1;

    /**
     * Parallel to mTitles by index. The last two titles share the same drawables.
     */
    private final int[] mIconUnSelectIds = {
            R.drawable.move_user_evaluate, R.drawable.move_user_activity,
            R.drawable.move_user_rule,R.drawable.move_user_strategy,R.drawable.move_user_strategy};
    private final int[] mIconSelectIds = {
            R.drawable.move_user_evaluate_select, R.drawable.move_user_activity_select,
            R.drawable.move_user_rule_select,R.drawable.move_user_strategy_select,R.drawable.move_user_strategy_select};
    /**
     * Five tab titles. The first one ("实例") gets a tab only when INDEX_CASE_OPEN is "1" in the
     * cached parameters, and initFragment adds its fragment under the same test, so the tab and
     * fragment lists stay the same length.
     */
    private final String[] mTitles = {"实例", "客评", "计费" , "合作" , "荣誉"};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Current adapter position in the looping carousel, which can be far larger than the real list
     * size. onResume scrolls back to it, and the auto-advance runnable increments it. A city
     * change resets it to 0.
     */
    private int positionWorkerList = 0;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * isFirstLoc lets only the first successful fix set the city, the address and the worker
     * types. isFirstLocFail lets only the first failed fix fall back to loading worker types, so
     * later fixes or failures do not reset the user's choice.
     */
    private boolean isFirstLoc = true;
    private boolean isFirstLocFail = true;
    private boolean icChangeCityEvent;
    /**
     * Guards setWorkerRecyclerAdapter so the adapter and listeners are attached once, even though
     * each worker-type reload calls setViewPagerAdapter again.
     */
    private boolean workerRecyclerInitialized = false;
    //上次请求时间（防抖用）
    private long lastRequestTime = 0;
    // Tab左右循环的起始位置（中间位）
    private int tabMiddleStart = 0; // Tab的中间位起始索引
    private static final int TAB_CYCLE_COUNT = 21; // Tab循环次数
    // 标记Tab是否由代码同步选中
    private boolean isSyncingTab = false; // 初始为false，代表手动触发滑动


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view binding is created here and used by every other method. EventBus registration
        // is paired with the unregister call in onDestroy.
        binding = UserWorkerFragmentBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        // Marks this fragment as the active advertisement host. newVersionCancel and the
        // login-success handler run their popup chains only while this value is "userWorker";
        // onHiddenChanged sets it again when the fragment is shown.
        Event.fragmentAdvertisement = "userWorker";
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter must exist before any request below, because each result is delivered back
        // through this fragment's interface methods.
        userWorkerFragmentP = new UserWorkerFragmentP(this, getContext(), getActivity());
        // The loading view is hidden in getAreaWorkerTypeInfoListResult, on both success and
        // failure.
        binding.workerLoading.setVisibility(View.VISIBLE);
        setOnClickListener();
        userWorkerFragmentP.getNewVersionApp();
        userWorkerFragmentP.getMoveDownAdvertisement();
        // The bottom tabs and their fragments are built now, before the bottom-function data
        // arrives. getMoveBottomFunctionList later fills the fragments created here.
        initMoveBottomFunction();
        userWorkerFragmentP.getMoveReminderTips();
        userWorkerFragmentP.getScrollOrderAndCharacteristic(3);
        userWorkerFragmentP.getWorkerBottomFunction();

        // Posting to the view queue runs the code after layout, when the measured height is known.
        // The commission layout then gets the same height as the worker-type selector, so swapping
        // the two in the carousel listener keeps the screen from shifting.
        binding.workerSelectTypeworker.post(() -> {
            //获取工种选择布局的高度
            int width = binding.workerSelectTypeworker.getMeasuredHeight();
            //获取佣金布局的参数
            ViewGroup.LayoutParams LayoutParams = binding.workerRestrictedAccess.getLayoutParams();
            //给佣金布局重新赋高度
            LayoutParams.height = width;
            //重置变化后的高度
            binding.workerRestrictedAccess.setLayoutParams(LayoutParams);
        });

        // The enterprise skin applies only when both the in-memory enterprise id and the id stored
        // in SharedPreferences are non-empty. The same two-part test recurs for tab colours and
        // tab backgrounds.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            binding.workerTimeImage.setImageResource(R.drawable.worker_time_enterprise);
            binding.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image_enterprise);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll_enterprise);
        } else {
            binding.workerTimeImage.setImageResource(R.drawable.worker_time);
            binding.workerOrderNextBg.setBackgroundResource(R.drawable.worker_order_next_image);
            binding.scrollTextOrderBg.setBackgroundResource(R.drawable.home_worker_order_scroll);
        }

        // 顶部口号列表：水平布局
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // The top slogan strip is a horizontal list moved only by code: with no item animator,
        // offset changes are not animated, and the touch listener returning true consumes every
        // touch.
        binding.recyclerViewHomeTop.setLayoutManager(layoutManager);
        //关键设置1：禁用 ItemAnimator
        binding.recyclerViewHomeTop.setItemAnimator(null);
        // 关键设置2：禁用用户交互（完全交给代码滚动）
        binding.recyclerViewHomeTop.setOnTouchListener((v, event) -> true);
        workerHomeTopAdapter = new WorkerHomeTopAdapter(getContext());
        binding.recyclerViewHomeTop.setAdapter(workerHomeTopAdapter);

        // A default order time of ten minutes from now is set only when no time is shown yet.
        // placeAnOrderTime holds the machine format, and the text view holds the display form.
        if (TextUtils.isEmpty(binding.workerTimeText.getText().toString())) {
            placeAnOrderTime = DateUtil.getTimeAfterMinutes(10);
            binding.workerTimeText.setText(DateUtil.getOrderTimeText(10));
        }

        //免单活动的数据
        QuotaFreeOfChargeManager.getInstance().bindTextView(binding.mianDanActivityTitle);

        // The next button uses the server-configured caption when NEXT_BTN_TEXT is present in the
        // cached parameters; otherwise the layout's text stays.
        if (Event.paramListFromCacheMap.size() != 0) {
            if(Event.paramListFromCacheMap.containsKey("NEXT_BTN_TEXT")){
                binding.workerOrderNext.setText(Event.paramListFromCacheMap.get("NEXT_BTN_TEXT"));
            }
        }

        // 1. 恢复缓存地址数据，并显示提示
        String cachedAddressJson = SPUtils.getString(MyApplication.getContext(), SP_KEY_SELECTED_WORKER_ADDRESS, null);
        if (!TextUtils.isEmpty(cachedAddressJson)) {
            placeOrderAddress = new Gson().fromJson(cachedAddressJson, PlaceOrderAddress.class);
            if (placeOrderAddress != null) {
                Event.City = placeOrderAddress.getCity();
                Event.LocationCity = placeOrderAddress.getCity();
                // 缓存城市变更事件
                EventBus.getDefault().post(new ChangeMainCityEvent(placeOrderAddress.getCity(), "worker"));
                userWorkerFragmentP.getAreaWorkerTypeInfoList(placeOrderAddress.getCity());
                binding.workerAddressText.setText(placeOrderAddress.getTitle());
                binding.workerSelectHistoryAddressNew.setVisibility(View.VISIBLE);
                binding.workerSelectHistoryAddressTitleTip.setText("上次选择地");// 显示历史地址提示
            }
        } else {
            // 调用工人端历史地址接口
            if(Event.HISTORY_ADDRESS_WORKER){
                userWorkerFragmentP.getWorkerSelectHistoryAddress(3);
            }
        }
    }

    /**
     * 启动代码驱动的自动滚动
     */
    private void startAutoScroll() {
        // 先清除之前可能存在的回调
        if (autoScrollHandler != null && scrollRunnable != null) {
            autoScrollHandler.removeCallbacks(scrollRunnable);
            scrollRunnable = null;
        }

        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                // 1. 平滑滚动RecyclerView（水平方向）
                binding.recyclerViewHomeTop.scrollBy(SCROLL_DISTANCE, 0);
                // 2. 无限循环逻辑
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // The adapter's full virtual count sets the range limit, and twice the real count
                // is the safety margin kept at each end.
                int lastVisibleItem = workerHomeTopAdapter.getItemCount();
                int loopThreshold = workerHomeTopAdapter.getRealItemCount() * 2; // 提前2轮重置
                // 场景1：滚动到虚拟列表末尾 → 跳转到虚拟列表中间
                if (firstVisibleItem > lastVisibleItem - loopThreshold) {
                    int jumpPos = lastVisibleItem / 2; // 跳转到虚拟列表中间
                    layoutManager.scrollToPosition(jumpPos);
                }
                // 场景2：滚动到虚拟列表开头 → 跳转到虚拟列表中间
                else if (firstVisibleItem < loopThreshold) {
                    int jumpPos = lastVisibleItem / 2;
                    layoutManager.scrollToPosition(jumpPos);
                }
                // 3. 延迟继续滚动
                autoScrollHandler.postDelayed(this, SCROLL_DELAY_MS);
            }
        };

        // 延迟启动
        autoScrollHandler.postDelayed(scrollRunnable, SCROLL_DELAY_MS);
    }

    /**
     * 测量所有真实 item 的总宽度（含 margin）
     */
    private int measureTotalRealItemsWidth() {
        if (workerHomeTopAdapter == null || workerHomeTopAdapter.getRealItemCount() == 0) {
            return 0;
        }

        int totalWidth = 0;
        int realItemCount = workerHomeTopAdapter.getRealItemCount(); // 实时获取有效 item 数量
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // 遍历真实 item，累加宽度（含 margin）
        for (int i = 0; i < realItemCount; i++) {
            RecyclerView.ViewHolder holder = workerHomeTopAdapter.createViewHolder(binding.recyclerViewHomeTop, workerHomeTopAdapter.getItemViewType(i));
            workerHomeTopAdapter.bindViewHolder(holder, i);
            holder.itemView.measure(widthMeasureSpec, heightMeasureSpec);

            int itemWidth = holder.itemView.getMeasuredWidth();
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                itemWidth += ((ViewGroup.MarginLayoutParams) params).leftMargin;
                itemWidth += ((ViewGroup.MarginLayoutParams) params).rightMargin; // 累加 margin
            }
            totalWidth += itemWidth;
        }
        return totalWidth;
    }

    /**
     * 顶部背景已有宽度时直接执行 action，否则等其布局出宽度后再执行。
     */
    private void runWhenHomeTopBgMeasured(Runnable action) {
        if (binding == null) {
            return;
        }
        final View bg = binding.recyclerViewHomeTopBg;
        if (bg.getWidth() > 0) {
            action.run();
            return;
        }
        bg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left > 0) {
                    bg.removeOnLayoutChangeListener(this);
                    action.run();
                }
            }
        });
        bg.requestLayout();
    }

    /**
     * 停止顶部自动滚动，关闭无限循环并回到开头。
     */
    private void applyHomeTopScrollIfNeeded() {
        if (workerHomeTopAdapter == null || workerHomeTopAdapter.getRealItemCount() == 0) {
            return;
        }
        if (autoScrollHandler != null && scrollRunnable != null) {
            autoScrollHandler.removeCallbacks(scrollRunnable);
            scrollRunnable = null;
        }
        // 等一帧再处理
        binding.recyclerViewHomeTop.post(() -> {
            if (workerHomeTopAdapter == null || workerHomeTopAdapter.getRealItemCount() == 0) {
                return;
            }
                workerHomeTopAdapter.setInfiniteLoop(false);
                layoutManager.scrollToPosition(0);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // These four requests run on every resume, so the ongoing-order entry, running-order
        // panel, personal data and enterprise list refresh when returning from other screens.
        userWorkerFragmentP.getOrderRunningState();
        userWorkerFragmentP.getRunningOrderMessage(Event.ENTERPRISE_ID);
        userWorkerFragmentP.getPersonalMessage();
        userWorkerFragmentP.getUserNameContainEnterprise();

        // 1. 核心判断1：binding是否为空（Fragment是否已销毁）
        if (binding == null) {
            return; // 直接返回，不执行后续逻辑
        }

        // 2. 核心判断2：工种列表是否为空（避免空指针）
        if (workerTypeInfoList == null || workerTypeInfoList.isEmpty()) {
            return; // 直接返回，不执行后续逻辑
        }

        // 3. 核心判断3：适配器是否已初始化，且有数据（避免适配器空指针）
        if (workerTypeAdapter == null || workerTypeAdapter.getItemCount() <= 0) {
            return; // 直接返回，不执行后续逻辑
        }

        // Returns the carousel to the remembered adapter position after 100 ms. The guards are
        // repeated inside the runnable because the view or the data may be gone by the time it
        // runs.
        binding.workerRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 此处再次判断核心条件（避免延迟期间发生变化）
                // 因为 postDelayed 是延迟 100ms 执行，执行时可能binding已被销毁、适配器数据被清空
                if (binding != null
                        && workerTypeInfoList != null
                        && !workerTypeInfoList.isEmpty()
                        && workerTypeAdapter != null
                        && workerTypeAdapter.getItemCount() > 0) {
                    binding.workerRecycler.smoothScrollToPosition(positionWorkerList);
                }
            }
        }, 100); // 延迟100ms滚动

    }

    /**
     * Location starts only when both coarse and fine permission are granted. Otherwise worker
     * types come from the cached Event.areaWorkerTypeBeanWorker when present, or from a request
     * for Event.City, so the screen still fills without location.
     */
    private void getPermissionLocation() {
        boolean haveAccessCoarseLocationPermission = ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean haveAccessFineLocationPermission = ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (haveAccessCoarseLocationPermission && haveAccessFineLocationPermission) {
            startLocation();
        } else {
            if (Event.areaWorkerTypeBeanWorker != null) {
                getAreaWorkerTypeInfoListResult(true, Event.areaWorkerTypeBeanWorker.getResult().getWorkerTypeInfoList());
            } else {
                userWorkerFragmentP.getAreaWorkerTypeInfoList(Event.City);
            }
        }
    }

    /**
     * Builds and starts the AMap client only once, because the null check skips later calls. It is
     * configured for continuous updates every 3 minutes (1000 × 60 × 3 = 180000 ms) with active
     * Wi-Fi scans and mock locations refused. Errors from the client are only printed.
     */
    private void startLocation() {
        try {
            if (mLocationClient == null) {
                //初始化定位
                mLocationClient = new AMapLocationClient(getContext());
                //设置定位回调监听
                mLocationClient.setLocationListener(this);
                //初始化定位参数
                mLocationOption = new AMapLocationClientOption();
                // 设置为连续定位
                mLocationOption.setOnceLocation(false);
                // 主动刷新WiFi
                mLocationOption.setWifiActiveScan(true);
                // 设置是否允许模拟位置,不允许模拟位置
                mLocationOption.setMockEnable(false);
                //设置定位间隔（3分钟）
                mLocationOption.setInterval(1000 * 60 * 3);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 counts as a valid fix. Everything inside isFirstLoc runs once; the
        // global coordinates and the GPS upload run on every valid fix.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            if (isFirstLoc) {
                isFirstLoc = false;
                Event.City = aMapLocation.getCity();
                Event.LocationCity = aMapLocation.getCity();
                if (Event.areaWorkerTypeBeanWorker != null) {
                    getAreaWorkerTypeInfoListResult(true, Event.areaWorkerTypeBeanWorker.getResult().getWorkerTypeInfoList());
                } else {
                    userWorkerFragmentP.getAreaWorkerTypeInfoList(Event.City);
                }
                // The display name is prefixed with district and city when the AOI name lacks
                // them. For an AOI "Park" in district "D" of city "C", the district check gives
                // "DPark" and the city check gives "CDPark".
                String aoiName = aMapLocation.getAoiName();
                if (!aoiName.contains(aMapLocation.getDistrict())) {
                    aoiName = aMapLocation.getDistrict() + aoiName;
                }
                if (!aoiName.contains(aMapLocation.getCity())) {
                    aoiName = aMapLocation.getCity() + aoiName;
                }
                // With a last-order address present, the located name is not shown and the field
                // is cleared, but placeOrderAddress is still replaced below with the located
                // address.
                if (startOrderHistoryAddress != null) {
                    binding.workerAddressText.setText("");
                } else {
                    binding.workerAddressText.setText(aoiName);
                    binding.workerSelectHistoryAddressNew.setVisibility(View.VISIBLE);
                    binding.workerSelectHistoryAddressTitleTip.setText("当前定位");
                }
                placeOrderAddress = new PlaceOrderAddress();
                placeOrderAddress.setLat(aMapLocation.getLatitude());
                placeOrderAddress.setLng(aMapLocation.getLongitude());
                placeOrderAddress.setTitle(aoiName);
                placeOrderAddress.setTitleAddress(aMapLocation.getAoiName());
                placeOrderAddress.setName(aMapLocation.getAoiName());
                placeOrderAddress.setType(1);
                placeOrderAddress.setCity(aMapLocation.getCity());
                placeOrderAddress.setDistrict(aMapLocation.getDistrict());
                // Fence lookup and nearby-worker query both read the new placeOrderAddress. The
                // nearby query does nothing until worker types are loaded.
                userWorkerFragmentP.getSelectAddressToFence(placeOrderAddress.getLat() + "", placeOrderAddress.getLng() + "");
                getWorkerTypeToNearbyWork();
                SelectServiceAddressBean selectServiceAddressBean = new SelectServiceAddressBean();
                selectServiceAddressBean.setPName(aMapLocation.getProvince());
                selectServiceAddressBean.setCityName(aMapLocation.getCity());
                selectServiceAddressBean.setAdName(aMapLocation.getDistrict());
                selectServiceAddressBean.setName(aMapLocation.getAoiName());
                selectServiceAddressBean.setAddress(aMapLocation.getAddress());
                selectServiceAddressBean.setLat(aMapLocation.getLatitude());
                selectServiceAddressBean.setLng(aMapLocation.getLongitude());
                // A copy of the fix in the service-address shape is kept globally for other
                // screens.
                Event.serviceAddressBean = selectServiceAddressBean;
            }
            Event.aMapLocation = aMapLocation;
            Event.userLat = aMapLocation.getLatitude();
            Event.userLng = aMapLocation.getLongitude();
            userWorkerFragmentP.getUserUpGps(aMapLocation.getLongitude(), aMapLocation.getLatitude(), aMapLocation.getCity());
        } else {
            // Only the first failure loads worker types without a location, so repeated failures
            // every interval do not reload the list.
            if (isFirstLocFail) {
                if (Event.areaWorkerTypeBeanWorker != null) {
                    getAreaWorkerTypeInfoListResult(true, Event.areaWorkerTypeBeanWorker.getResult().getWorkerTypeInfoList());
                } else {
                    userWorkerFragmentP.getAreaWorkerTypeInfoList(Event.City);
                }
                isFirstLocFail = false;
            }
        }
    }

    /**
     * Builds the bottom CommonTabLayout from mTitles and the fragments from initFragment. Index 0
     * is skipped unless INDEX_CASE_OPEN is "1", which matches the fragment list. Tab 0 is selected
     * first.
     */
    private void initMoveBottomFunction() {
        initFragment();
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                if (Event.paramListFromCacheMap.size() != 0) {
                    if (Event.paramListFromCacheMap.containsKey("INDEX_CASE_OPEN")) {
                        if ("1".equals(Event.paramListFromCacheMap.get("INDEX_CASE_OPEN"))) {
                            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
                        }
                    }
                }
            } else {
                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
            }
        }
        binding.WorkerCommonTabLayout.setTabData(mTabEntities, getActivity(), R.id.workerFragment, (ArrayList<Fragment>) mFragments);
        binding.WorkerCommonTabLayout.setCurrentTab(0);
        binding.WorkerCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The example tab always logs event 59; every other tab logs 60 plus its tab
                // index, so the number depends on whether the example tab exists.
                if (mTabEntities.get(position).getTabTitle().equals("实例")) {
                    BuryingPointUtils.addBuryingPoint(59);
                } else {
                    BuryingPointUtils.addBuryingPoint(60 + position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Creates the bottom fragments in tab order: the optional example fragment first, then
     * evaluation, charging standards, cooperation and honour. Fields keep three of them, so later
     * presenter results can be pushed into them.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        userEvaluateFragment = new UserEvaluateFragment();
        chargingStandardsFragment = new ChargingStandardsFragment();
        serviceCooperationFragment = new ServiceCooperationFragment();
        if (Event.paramListFromCacheMap.size() != 0) {
            if (Event.paramListFromCacheMap.containsKey("INDEX_CASE_OPEN")) {
                if ("1".equals(Event.paramListFromCacheMap.get("INDEX_CASE_OPEN"))) {
                    WorkExampleFragment fragment = new WorkExampleFragment();
                    fragment.setOnWorkExampleTagClickListener(new WorkExampleFragment.OnWorkExampleTagClickListener() {
                        @Override
                        public void onTagClick(int type, String tagText) {
                            // 处理点击事件
                            String loginState = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
                            if (loginState == null || loginState.equals("NotLogin") || Event.personalMessageBean == null) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                            } else {
                                if (workerTypeInfoList != null && !workerTypeInfoList.isEmpty()) {
                                    boolean matchFound = false;
                                    for (int i = 0; i < workerTypeInfoList.size(); i++) {
                                        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean item = workerTypeInfoList.get(i);
                                        // The tag's type is matched against worker-type codes. On
                                        // the first match the auto-advance stops, the carousel
                                        // moves to that type, and the demand screen opens for it
                                        // right away.
                                        if (item != null && item.getCode() == type) {
                                            matchFound = true;
                                            positionWorker = i; // 更新原有变量
                                            if (handlerWorker != null) {
                                                handlerWorker.removeCallbacks(runnableWorker);
                                            }
                                            int currentAdapterPos = binding.workerRecycler.getCurrentItem();
                                            int actualItemCount = workerTypeInfoList.size();
                                            int currentListIndex = currentAdapterPos % actualItemCount;
                                            int targetIndex = i;
                                            // Shortest circular step on the carousel. With 7 types
                                            // and the current adapter position 703 (real index 3),
                                            // target 6 gives +3 and position 706, while target 0
                                            // gives -3 and position 700. From index 0 to target 5
                                            // the raw step 5 exceeds 3 and becomes -2.
                                            int diff = targetIndex - currentListIndex;
                                            if (diff > actualItemCount / 2) {
                                                diff -= actualItemCount;
                                            } else if (diff < -actualItemCount / 2) {
                                                diff += actualItemCount;
                                            }
                                            int targetAdapterPos = currentAdapterPos + diff;
                                            positionWorkerList = targetAdapterPos; // 更新原有变量
                                            binding.workerRecycler.smoothScrollToPosition(targetAdapterPos);
                                            // 构建订单页面
                                            Intent intent = new Intent(getContext(), WorkerDemandActivity.class);
                                            // These extras match the ones receiptOrder sends to
                                            // WorkerDemandActivity, using the matched item and the
                                            // index just set in positionWorker.
                                            intent.putExtra("time", placeAnOrderTime);
                                            intent.putExtra("address", placeOrderAddress);
                                            intent.putExtra("people", peopleNum);
                                            intent.putExtra("workerCompany", "");
                                            intent.putExtra("phone", SPUtils.getString(MyApplication.getContext(), "userPhone", ""));
                                            intent.putExtra("workerType", item);
                                            intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
                                            intent.putExtra("workerTypePosition", positionWorker);
                                            intent.putExtra("addressToFenceId", addressToFenceId);
                                            startActivity(intent);
                                            break;
                                        }
                                    }
                                    if (!matchFound) {
                                        // 处理未找到匹配项的情况
                                        Toast.makeText(getContext(), "未找到对应工种", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    });
                    mFragments.add(fragment);
                }
            }
        }
        mFragments.add(userEvaluateFragment);
        mFragments.add(chargingStandardsFragment);
        mFragments.add(serviceCooperationFragment);
        mFragments.add(new WorkHonorFragment());
    }

    /**
     * Shows the coupon-activity popup at most once per day. It fetches the activities when no day
     * is stored in "WorkerAdvertisement" or the stored day differs from today; on the same day it
     * skips straight to dismissCarStickerValidate, which is the end of the popup chain.
     */
    private void tipsAdvertisement() {
        String currentDay = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String advertisementDay = SPUtils.getString(getContext(), "WorkerAdvertisement", null);
        if (advertisementDay == null) {
            userWorkerFragmentP.getCouponActivitysLists();
        } else {
            if (!DateUtil.isSameData(currentDay, DateUtil.getTimeStamp(advertisementDay))) {
                //获取广告内容
                userWorkerFragmentP.getCouponActivitysLists();
            } else {
                dismissCarStickerValidate();
            }
        }
    }

    @Override
    public void dismissCarStickerValidate() {
        // The last step of the popup chain: it turns on the risk-control warning through EventBus,
        // only for a logged-in user.
        if (TokenInvalid.isLogin(getContext())) {
            //开启风控提醒
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    @Override
    public void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> marketByModuleAndArea) {
        if (marketByModuleAndArea == null || marketByModuleAndArea.size() == 0) {
            return;
        }
        binding.homeWorkerCharacteristicBg.setVisibility(View.VISIBLE);
        binding.homeWorkerCharacteristic.setHasFixedSize(true);
        binding.homeWorkerCharacteristic.setItemViewCacheSize(0);
        binding.homeWorkerCharacteristic.setDrawingCacheEnabled(false);
        binding.homeWorkerCharacteristic.setItemAnimator(null);
        // Predictive item animations are turned off and caching is minimised for this strip. When
        // scrolling settles, each visible child requests a new layout.
        @SuppressLint("WrongConstant") LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        binding.homeWorkerCharacteristic.setLayoutManager(linearLayoutManager);
        binding.homeWorkerCharacteristic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        recyclerView.getChildAt(i).requestLayout();
                    }
                }
            }
        });
        WorkerCharacteristicAdapter workerCharacteristicAdapter = new WorkerCharacteristicAdapter(getContext(), marketByModuleAndArea);
        binding.homeWorkerCharacteristic.setAdapter(workerCharacteristicAdapter);
        workerCharacteristicAdapter.setOnItemClickListener(new WorkerCharacteristicAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(MarketByModuleAndAreaBean.DataBean dataBean) {
                //判断此功能是否需要登陆
                if (dataBean.isIsNeedLogin()) {
                    // For items that need login, isLogin opens the login screen when needed, and
                    // the click stops unless the state is exactly "Login".
                    if (!isLogin()) {
                        return;
                    }
                }
                //1:应用内跳转 2:小程序 3:h5
                if (dataBean.getType() == 1) {
                    if (dataBean.getAHref().equals("企业号")) {
                        BuryingPointUtils.addBuryingPoint(53);
                        // With at least one linked enterprise, the presenter handles switching
                        // identity. Without one, the user needs a loaded profile with the invoice
                        // flag set; enterprise status 0 or 1 opens the application screen, and any
                        // other status opens the review screen with the status passed on.
                        if (resultEnterprise != null && resultEnterprise.size() != 0) {
                            if (Event.personalMessageBean == null) {
                                return;
                            }
                            userWorkerFragmentP.getIdentitySwitching(getActivity(), resultEnterprise, Event.personalMessageBean.getResult().getEnterPriseStatus());
                        } else {
                            if (Event.personalMessageBean == null) {
                                return;
                            }
                            if (!Event.personalMessageBean.getResult().isInvoice()) {
                                return;
                            }
                            Intent intent;
                            if (Event.personalMessageBean.getResult().getEnterPriseStatus() == 0 || Event.personalMessageBean.getResult().getEnterPriseStatus() == 1) {
                                // 申请企业号
                                intent = new Intent(getContext(), ApplyEnterpriseNumberActivity.class);
                            } else {
                                // 企业号审核状态
                                intent = new Intent(getContext(), EnterpriseNumberExamineActivity.class);
                                intent.putExtra("enterPriseStatus", Event.personalMessageBean.getResult().getEnterPriseStatus());
                            }
                            startActivity(intent);
                        }

                    } else if (dataBean.getAHref().equals("成为工人")) {
                        BuryingPointUtils.addBuryingPoint(57);
                        //判断手机是否安装了指定的包名
                        boolean ic = MarketUtils.getTools().startMarket(getContext(), "com.melvovel.worker");
                        if (!ic) {
                            //没有安装APP
                            Intent intent = new Intent(getContext(), CommonDownloadWebView.class);
                            intent.putExtra("title", "工人入驻");
                            intent.putExtra("url", "https://download.example/worker");
                            startActivity(intent);
                        }
                    } else if (dataBean.getAHref().equals("客服")) {
                        BuryingPointUtils.addBuryingPoint(55);
                        Intent intent = new Intent(getContext(), MineServiceWebView.class);
                        intent.putExtra("title", "客服");
                        intent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                        startActivity(intent);
                    } else {
                        if (dataBean.getAHref().equals("CommonlyUsedWorkerActivity")) {
                            BuryingPointUtils.addBuryingPoint(54);
                        }
                        // Any other in-app label is treated as a screen name and resolved by
                        // AdvancedActivityNavigator.
                        AdvancedActivityNavigator.navigateToActivity(getContext(), dataBean.getAHref(), 1);
                    }
                } else if (dataBean.getType() == 2) {
                    BuryingPointUtils.addBuryingPoint(52);
                    IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = dataBean.getMId();
                    req.path = dataBean.getMHref();
                    api.sendReq(req);
                } else if (dataBean.getType() == 3) {
                    BuryingPointUtils.addBuryingPoint(56);
                    Intent intent = new Intent(getContext(), CommonWebActivitysView.class);
                    intent.putExtra("title", dataBean.getName());
                    intent.putExtra("url", dataBean.getHHref());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> UserContainEnterprise) {
        resultEnterprise = UserContainEnterprise;
    }

    @Override
    public void getSelectAddressToFence(String addressToFenceId) {
        this.addressToFenceId = addressToFenceId;
        // A non-empty fence id shows a loading dialog and asks for that fence's worker types;
        // getFenceIdToWorkerType hides the dialog. An empty id clears the fence data, so ordering
        // falls back to the general demand screen.
        if (!TextUtils.isEmpty(addressToFenceId)) {
            //显示加载框，查询围栏对应的工种
            LoadingDialog.getDisplayLoading(getActivity());
            userWorkerFragmentP.getFenceIdToWorkerType(this.addressToFenceId);
        } else {
            fenceIdToWorkerTypeData = null;
        }
    }

    @Override
    public void getFenceIdToWorkerType(FenceIdToWorkerTypeBean.DataBean data) {
        LoadingDialog.getHindLoading();
        this.fenceIdToWorkerTypeData = data;
    }

    /**
     * 获取到工种附近的工人
     */
    @Override
    public void getWorkerTypeToNearbyWork(WorkerTypeToNearbyWorkBean.ResultBean resultBean, String workerName) {
        // A null result or a count of 0 hides the banner. Counts above 99 show "99+". The avatar
        // row stacks from the end, so the avatars line up against the right edge.
        if (resultBean != null) {
            if (resultBean.getWorkerCount() == 0) {
                binding.workerTypeToNearbyWorkBg.setVisibility(View.GONE);
            } else {
                binding.workerTypeToNearbyWorkBg.setVisibility(View.VISIBLE);
                binding.workerTypeToNearbyWorkName.setText(workerName);
                if (resultBean.getWorkerCount() > 99) {
                    binding.workerTypeToNearbyWorkNum.setText("附近有99+位");
                } else {
                    binding.workerTypeToNearbyWorkNum.setText("附近有" + resultBean.getWorkerCount() + "位");
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                linearLayoutManager.setStackFromEnd(true);
                binding.iconRecycler.setLayoutManager(linearLayoutManager);
                WorkerTypeIconAdapter workerTypeIconAdapter = new WorkerTypeIconAdapter(getContext(), resultBean.getAvatarList());
                binding.iconRecycler.setAdapter(workerTypeIconAdapter);
            }
        } else {
            binding.workerTypeToNearbyWorkBg.setVisibility(View.GONE);
        }
    }

    /**
     * All listed views route to onClick, which tells them apart by identity.
     */
    private void setOnClickListener() {
        binding.workerTime.setOnClickListener(this);
        binding.workerAddress.setOnClickListener(this);
        binding.workerOrderNext.setOnClickListener(this);
        binding.mainDanActivityBg.setOnClickListener(this);
        binding.workerHaveInHandOrder.setOnClickListener(this);
        binding.workerRestrictedAccessAssistance.setOnClickListener(this);
        binding.nextOrderService.setOnClickListener(this);
        binding.runningOrderBg.setOnClickListener(this);
        binding.runningOrderGoMessage.setOnClickListener(this);
        binding.runningOrderMore.setOnClickListener(this);
        binding.mianDanActivity.setOnClickListener(this);
    }

    /**
     * 设置workerRecycler的adapter，仅执行一次（避免重复setAdapter）
     */
    private void setWorkerRecyclerAdapter() {
        // Set before any work, so a second call returns at once even if this one stops early.
        if (workerRecyclerInitialized) {
            return;
        }
        workerRecyclerInitialized = true;

        workerTypeAdapter = new WorkerTypeAdapter(getContext());
        binding.workerRecycler.setAdapter(workerTypeAdapter);
        binding.workerRecycler.setSlideOnFling(true);

        binding.workerRecycler.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<WorkerTypeAdapter.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable WorkerTypeAdapter.ViewHolder viewHolder, int adapterPosition) {
                // Runs whenever the carousel settles on an item. It maps the adapter position to a
                // real index and updates, for that type, the commission view, the description, the
                // tab strip, the nearby-worker count, the charging tab, the analytics event and
                // the slogan strip.
                if (viewHolder == null) return;
                viewHolder.onViewSelected(true);
                // 基础变量：取当前列表长度
                final List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> currentList = workerTypeInfoList;
                final int realItemCount = (currentList == null) ? 0 : currentList.size();
                if (realItemCount == 0) return;

                positionWorkerList = adapterPosition;
                // With 7 types, adapter position 15 gives index 1. The two corrections keep the
                // index in 0..6 even for an unexpected negative or oversized value.
                positionWorker = adapterPosition % realItemCount;
                if (positionWorker < 0) positionWorker += realItemCount;

                if (positionWorker >= realItemCount) {
                    positionWorker = realItemCount - 1;
                }

                //需要工人数大于0时显示佣金布局
                if (workerTypeInfoList.get(positionWorker).getNeedWorkerCount() > 0) {
                    binding.workerSelectTypeworker.setVisibility(View.GONE);
                    binding.workerRestrictedAccess.setVisibility(View.VISIBLE);
                    binding.workerRestrictedAccessText.setText(workerTypeInfoList.get(positionWorker).getNeedWorkerCount() + "位工人");
                } else {
                    binding.workerSelectTypeworker.setVisibility(View.VISIBLE);
                    binding.workerRestrictedAccess.setVisibility(View.GONE);
                }

                //服务说明
                if (TextUtils.isEmpty(workerTypeInfoList.get(positionWorker).getServerDesc())) {
                    binding.workerRecyclerDescribe.setVisibility(View.GONE);
                } else {
                    binding.workerRecyclerDescribe.setVisibility(View.VISIBLE);
                    binding.workerRecyclerDescribe.setText(workerTypeInfoList.get(positionWorker).getServerDesc());
                }

                // Tabs exist only after getAreaWorkerTypeInfoListResult has built them, so early
                // item changes skip the sync.
                if (binding.workerNameTabLayout.getTabCount() > 0) {
                    syncTabSelectionWithRecycler(adapterPosition);
                }

                // 防抖：间隔超过 REQUEST_THROTTLE 才请求附近工人
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastRequestTime > REQUEST_THROTTLE) {
                    lastRequestTime = currentTime;
                    getWorkerTypeToNearbyWork();
                }

                getMoveButtonFunctionAll();

                // The analytics code is the worker-type code plus 1000.
                BuryingPointUtils.addBuryingPoint(workerTypeInfoList.get(positionWorker).getCode() + 1000);

                // 核心：获取当前工种的口号列表
                List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.SLoganConfigBean> realList = workerTypeInfoList.get(positionWorker).getsLoganConfig();

                // 列表为空 → 停止滚动+隐藏背景
                if (realList == null || realList.size() == 0) {
                    // 自动滚动中：立即停止
                    if (autoScrollHandler != null && scrollRunnable != null) {
                        autoScrollHandler.removeCallbacks(scrollRunnable);
                        scrollRunnable = null;
                    }
                    binding.recyclerViewHomeTopBg.setVisibility(View.GONE);
                } else {
                    binding.recyclerViewHomeTopBg.setVisibility(View.VISIBLE);
                    // 重置滚动状态：清除旧滚动任务，防止残留
                    if (autoScrollHandler != null && scrollRunnable != null) {
                        autoScrollHandler.removeCallbacks(scrollRunnable);
                        scrollRunnable = null;
                    }

                    // 关闭无限循环，停在开头
                    workerHomeTopAdapter.setInfiniteLoop(false);
                    // 动态计算 item 宽度（屏幕宽度 - 32dp）/3
                    int WIDTH_ICON_END = 32;
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    float density = getResources().getDisplayMetrics().density;
                    int iconWidthPx = (int) (WIDTH_ICON_END * density);
                    int itemWidth = (screenWidth - iconWidthPx) / 3;

                    // 给适配器传递动态宽度
                    workerHomeTopAdapter.setItemWidth(itemWidth);

                    workerHomeTopAdapter.addList(realList);

                    // The strip is left still at position 0 with looping off; this listener does
                    // not start startAutoScroll.
                    layoutManager.scrollToPosition(0);
                }
            }
        });

        // Any touch on the carousel stops the auto-advance and hides the tip. Returning false
        // leaves the touch to the carousel itself, so swiping still works.
        binding.workerRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
                binding.workerTypeTips.setVisibility(View.GONE);
                return false;
            }
        });

        binding.workerRecycler.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<WorkerTypeAdapter.ViewHolder>() {
            @Override
            public void onScrollStart(@NonNull WorkerTypeAdapter.ViewHolder currentItemHolder, int adapterPosition) {
                // The old item is deselected when a scroll starts; the item-change listener
                // selects the new one when it settles.
                currentItemHolder.onViewSelected(false);
            }

            @Override
            public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable WorkerTypeAdapter.ViewHolder currentHolder, @Nullable WorkerTypeAdapter.ViewHolder newCurrent) {

            }

            @Override
            public void onScrollEnd(@NonNull WorkerTypeAdapter.ViewHolder currentItemHolder, int adapterPosition) {
            }
        });

        workerTypeAdapter.setOnItemClickListener(new WorkerTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position) {

                if (workerTypeInfoList == null || workerTypeInfoList.size() == 0) {
                    return;
                }
                if (handlerWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
                // Same shortest circular step as in the tag and tab handlers, with the clicked
                // position first reduced modulo the list size. Clicking a visible neighbour
                // therefore moves the carousel by one or two items instead of across the loop.
                int currentAdapterPos = binding.workerRecycler.getCurrentItem();
                int actualItemCount = workerTypeInfoList.size();
                int currentListIndex = currentAdapterPos % actualItemCount;
                int targetIndex = position % actualItemCount; // 目标在原列表的索引
                int diff = targetIndex - currentListIndex;
                if (diff > actualItemCount / 2) {
                    diff -= actualItemCount; // 反向滚动，减少步长
                } else if (diff < -actualItemCount / 2) {
                    diff += actualItemCount; // 反向滚动，减少步长
                }
                int targetAdapterPos = currentAdapterPos + diff;
                positionWorkerList = targetAdapterPos;
                binding.workerRecycler.smoothScrollToPosition(targetAdapterPos);
            }
        });
    }

    /**
     * Loads the worker types into the carousel, picks its starting position and starts
     * auto-advance. It must run after workerTypeInfoList is set, because the size is read from it;
     * an empty list stops before positioning.
     */
    private void setViewPagerAdapter() {
        setWorkerRecyclerAdapter();
        workerTypeAdapter.addWorkerTypeInfoList(workerTypeInfoList);
        int realItemCount = workerTypeInfoList.size();
        if (realItemCount == 0) return;
        // The start sits near the adapter's middle on a real index of 1. For an adapter count of
        // 1000 and 7 types: 500 / 7 = 71, 71 × 7 = 497, plus 1 gives 498, which is real index 1,
        // the same index initFirstWorkerNameTab selects among the tabs.
        int startPos = workerTypeAdapter.getItemCount() / 2;
        int initPos = startPos / realItemCount * realItemCount;
        initPos += (realItemCount > 1) ? 1 : 0; // 多于一项时避开索引0
        positionWorkerList = initPos;
        binding.workerRecycler.scrollToPosition(initPos);
        binding.workerRecycler.setItemTransitionTimeMillis(100);
        // At most three neighbours are kept off screen, fewer when the list is shorter.
        binding.workerRecycler.setOffscreenItems(Math.min(realItemCount, 3));
        binding.workerRecycler.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMinScale(0.80f)
                        .build()
        );

        // Auto-advance moves one item after 10 s and then every 3 s, each time incrementing
        // positionWorkerList. Any earlier runnable is removed first, so a reload does not double
        // the speed.
        if (handlerWorker == null) {
            handlerWorker = new Handler();
        }
        handlerWorker.removeCallbacks(runnableWorker);
        runnableWorker = new Runnable() {
            @Override
            public void run() {
                // If a tick throws, the catch ends it before the next postDelayed, so auto-advance
                // stops.
                try {
                    positionWorkerList++;
                    binding.workerRecycler.smoothScrollToPosition(positionWorkerList);
                    handlerWorker.postDelayed(runnableWorker, 3000);
                } catch (Throwable e) {
                }
            }
        };
        handlerWorker.postDelayed(runnableWorker, 10000);
    }

    @Override
    public void getSelectTime(String time) {
        placeAnOrderTime = time;
        binding.workerTimeText.setText(time);
    }

    @Override
    public void getAreaWorkerTypeInfoList(boolean ic, List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        getAreaWorkerTypeInfoListResult(ic, workerTypeInfoList);
    }

    /**
     * Handles a worker-type result. The loading view is always hidden, but a failed or empty
     * result keeps the previous list and views. A good result rebuilds the 21-copy tab strip,
     * styles and selects the middle tab, attaches the selection listener once, reloads the
     * carousel, then requests the bottom-function data for Event.City.
     */
    private void getAreaWorkerTypeInfoListResult(boolean ic, List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        binding.workerLoading.setVisibility(View.GONE);
        if (!ic) {
            return;
        }
        if (workerTypeInfoList == null || workerTypeInfoList.size() == 0) {
            return;
        }
        this.workerTypeInfoList = workerTypeInfoList;
        // -------------------------- 动态创建Tab（循环创建） --------------------------
        binding.workerNameTabLayout.removeAllTabs();
        final int realItemCount = workerTypeInfoList.size(); // 真实数据长度（如7）

        final int totalTabCount = realItemCount * TAB_CYCLE_COUNT; // 真实数据长度 × 循环次数

        tabMiddleStart = realItemCount * (TAB_CYCLE_COUNT / 2);
        for (int i = 0; i < totalTabCount; i++) {
            // Each tab keeps the real index it shows, so its click handler needs no lookup. For 7
            // types, tab 75 shows index 75 % 7 = 5.
            final int realIndex = i % realItemCount; // 映射回原数据索引（如0~6）
            final AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean tabData = workerTypeInfoList.get(realIndex);
            TabLayout.Tab tab = binding.workerNameTabLayout.newTab().setText(tabData.getName());
            // TabClick：用“虚拟索引”计算滚动距离
            tab.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Handler.hasCallbacks is used only on Android 10 (API 29) and above. On older
                    // versions a tab click leaves the auto-advance running.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (handlerWorker != null) {
                            if (handlerWorker.hasCallbacks(runnableWorker)) {
                                handlerWorker.removeCallbacks(runnableWorker);
                            }
                        }
                    }
                    List<?> dataList =  workerTypeInfoList;
                    final int realItemCount = (dataList == null) ? 0 : dataList.size();
                    if (dataList != null && !dataList.isEmpty()) {
                        int currentAdapterPos = binding.workerRecycler.getCurrentItem();
                        int currentListIndex = currentAdapterPos % realItemCount;
                        int targetIndex = realIndex;
                        int diff = targetIndex - currentListIndex;
                        // Same shortest circular step as the carousel click, from the carousel's
                        // current real index to this tab's real index.
                        if (diff > realItemCount / 2) {
                            diff -= realItemCount;
                        } else if (diff < -realItemCount / 2) {
                            diff += realItemCount;
                        }
                        int targetAdapterPos = currentAdapterPos + diff;
                        positionWorkerList = targetAdapterPos;
                        binding.workerRecycler.smoothScrollToPosition(targetAdapterPos);
                    }
                }
            });
            tab.view.setBackgroundResource(R.drawable.bg_main_worker_name);
            binding.workerNameTabLayout.addTab(tab);
        }
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            // 1. 提前获取颜色值（避免多次调用ContextCompat）
            @ColorInt int defaultColor = ContextCompat.getColor(requireContext(), R.color.cp_gray_deep); // 默认状态颜色
            @ColorInt int selectedColor = ContextCompat.getColor(requireContext(), R.color.f595C72);     // 选中状态颜色
            // In the enterprise skin the text colours come from this two-entry list: a selected
            // state entry and an empty catch-all entry.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_selected},
                            new int[]{}
                    },
                    new int[]{
                            defaultColor,
                            selectedColor
                    }

            );
            binding.workerNameTabLayout.setTabTextColors(colorStateList);
        }
        // 初始化首个选中的Tab
        initFirstWorkerNameTab();
        // 仅初始化1次监听器
        if (onTabSelectedListener == null) {
            onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab != null && tab.getText() != null) {
                        // The text is trimmed and rewrapped in a span covering its full length, so
                        // the bold or normal style replaces any earlier span.
                        String tabText = tab.getText().toString().trim(); // trim去除首尾空格
                        SpannableString spannableString = new SpannableString(tabText);
                        spannableString.setSpan(
                                new StyleSpan(Typeface.BOLD),
                                0,
                                tabText.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                        tab.setText(spannableString);

                        TabView tabView = tab.view;
                        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
                            tabView.setBackgroundResource(R.drawable.bg_main_worker_name_select_enter);
                        } else {
                            tabView.setBackgroundResource(R.drawable.bg_main_worker_name_select);
                        }
                    }

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab != null && tab.getText() != null) {
                        String tabText = tab.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(tabText);
                        spannableString.setSpan(
                                new StyleSpan(Typeface.NORMAL),
                                0,
                                tabText.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                        tab.setText(spannableString);
                        TabView tabView = tab.view;
                        tabView.setBackgroundResource(R.drawable.bg_main_worker_name);

                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            binding.workerNameTabLayout.addOnTabSelectedListener(onTabSelectedListener);
        }

        // -------------------------- 其他原有逻辑  --------------------------
        setViewPagerAdapter();
        userWorkerFragmentP.getMoveBottomFunctionList(Event.City);

    }

    // -------------------------- 辅助函数：初始化第一个Tab的样式 --------------------------
    private void initFirstWorkerNameTab() {
        // Selects the tab at the middle copy plus 1 when there is more than one type. With 7 types
        // that is tab 71, real index 1, matching the carousel's start. If that tab is missing, it
        // falls back to the first copy.
        final int realItemCount = (workerTypeInfoList == null) ? 0 : workerTypeInfoList.size();
        if (realItemCount == 0) return;

        // 定位到Tab列表中间位（多于一项时取中间位+1，与列表初始位置一致）
        final int firstOffset = realItemCount > 1 ? 1 : 0;
        TabLayout.Tab firstTab = binding.workerNameTabLayout.getTabAt(tabMiddleStart + firstOffset);
        if (firstTab == null) {
            firstTab = binding.workerNameTabLayout.getTabAt(firstOffset);
        }
        if (firstTab == null) return;

        // 设置加粗+选中背景
        String tabText = Objects.requireNonNull(firstTab.getText()).toString().trim();
        SpannableString spannableString = new SpannableString(tabText);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        firstTab.setText(spannableString);
        TabView tabView = firstTab.view;
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            tabView.setBackgroundResource(R.drawable.bg_main_worker_name_select_enter);
        } else {
            tabView.setBackgroundResource(R.drawable.bg_main_worker_name_select);
        }

        // 选中Tab并居中
        firstTab.select();
        centerTabInLayout(firstTab);

    }

    // -------------------------- 辅助函数：只做居中 --------------------------
    private void centerTabInLayout(TabLayout.Tab tab) {
        if (tab == null || binding == null) return;
        final View tabView = tab.view;

        // Posted, so the tab's left edge and width come from a finished layout. With a tab at left
        // 2000 and width 200 in a strip 1080 wide, the scroll is 2100 - 540 = 1560; a negative
        // result is clamped to 0.
        binding.workerNameTabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) return;
                int tabCenter = tabView.getLeft() + tabView.getWidth() / 2;
                int scrollViewCenter = binding.workerNameTabLayout.getWidth() / 2;
                binding.workerNameTabLayout.smoothScrollTo(Math.max(0, tabCenter - scrollViewCenter), 0);
            }
        });
    }

    /**
     * 根据 Recycler 当前 adapter 下标同步 Tab，无任何 ViewPager 依赖。
     * Tab 仅有 selected 状态；未选中用默认样式。
     */
    private void syncTabSelectionWithRecycler(int adapterPosition) {
        // Moves the tab selection to the copy of the carousel's real index nearest the selected
        // tab, so the strip slides a short distance instead of jumping between copies.
        if (workerTypeInfoList == null || workerTypeInfoList.isEmpty()) return;
        if (binding == null) return;

        final int realItemCount = workerTypeInfoList.size();
        final int realIndex = adapterPosition % realItemCount;
        // 防御性处理负索引
        int normalizedIndex = (realIndex < 0) ? realIndex + realItemCount : realIndex;

        final TabLayout tabLayout = binding.workerNameTabLayout;
        final int totalTabCount = tabLayout.getTabCount();
        if (totalTabCount == 0) return;

        // 计算当前选中Tab的虚拟索引（兜底用中间位）
        int currentTabPos = tabLayout.getSelectedTabPosition();
        if (currentTabPos < 0) {
            currentTabPos = tabMiddleStart + normalizedIndex;
        }

        // 使用虚拟索引对齐计算
        int currentRealIndex = currentTabPos % realItemCount;
        int diff = normalizedIndex - currentRealIndex;

        // 取最短路径
        if (diff > realItemCount / 2) {
            diff -= realItemCount;
        } else if (diff < -realItemCount / 2) {
            diff += realItemCount;
        }

        int targetTabPos = currentTabPos + diff;

        // 边界保护：越界时回到中间位
        if (targetTabPos < 0 || targetTabPos >= totalTabCount) {
            targetTabPos = tabMiddleStart + normalizedIndex;
        }

        TabLayout.Tab tab = tabLayout.getTabAt(targetTabPos);
        if (tab == null) return;

        // 仅在未选中时置为选中，避免重复触发 onTabSelected；
        // 加粗样式由 TabLayout.addOnTabSelectedListener 统一管理
        if (!tab.isSelected()) {
            isSyncingTab = true;
            tab.select();
            isSyncingTab = false;
        }
        // 只做居中：手动触发滑动 + 代码改Tab（非手动触发）都调这里
        centerTabInLayout(tab);

    }

    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean resultOrderRunning) {
        this.resultOrderRunning = resultOrderRunning;
        // A status of 0 hides the ongoing-order entry, and any other status shows it. The order
        // number is what TipsNoReceiveOrder and getHaveInHandOrder pass on.
        OnGoingStatus = resultOrderRunning.getStatus();
        OnGoingOrderNo = resultOrderRunning.getOrderNo();
        if (resultOrderRunning.getStatus() == 0) {
            binding.workerHaveInHandOrder.setVisibility(View.GONE);
        } else {
            binding.workerHaveInHandOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void TipsWhetherOrder() {
        // Called by the presenter when the user confirms ordering despite a running order, so it
        // continues to the normal order routing.
        receiptOrder();
    }

    @Override
    public void TipsNoReceiveOrder() {
        // Opens the list of ongoing orders with the number from the last running-state response.
        Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
        intent.putExtra("OnGoingOrderNo", OnGoingOrderNo);
        startActivity(intent);
    }

    @Override
    public void getMoveDownAdvertisement(boolean ic, IndexBottomAdListBean.ResultBean resultBean) {
        // A failed call, null data or an empty ad list leaves the banner unchanged or hidden.
        // Otherwise the banner loops every 5 s with rounded corners. It is tied to this fragment's
        // lifecycle, so it can follow the fragment's start and stop.
        if (!ic) {
            return;
        }
        if (resultBean == null) {
            return;
        }
        List<IndexBottomAdListBean.ResultBean.AdAsTimeListBean> adAsTimeList = resultBean.getAdAsWorkerOrderList();
        if (adAsTimeList == null || adAsTimeList.size() == 0) {
            //去掉广告的处理
            binding.WorkerPromiseBanner.setVisibility(View.GONE);
            return;
        }
        binding.WorkerPromiseBanner.setVisibility(View.VISIBLE);
        MoveBannerAdapter moveBannerAdapter = new MoveBannerAdapter(getContext(), adAsTimeList);
        binding.WorkerPromiseBanner.setAdapter(moveBannerAdapter);
        binding.WorkerPromiseBanner.addBannerLifecycleObserver(this);
        binding.WorkerPromiseBanner.setIndicator(new CircleIndicator(getContext()));
        binding.WorkerPromiseBanner.setIndicatorSelectedColorRes(R.color.f009a44);
        binding.WorkerPromiseBanner.setBannerRound(6);
        binding.WorkerPromiseBanner.setLoopTime(5000);
        binding.WorkerPromiseBanner.setIntercept(false);
        binding.WorkerPromiseBanner.start();
    }

    @Override
    public void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }
        this.moveBottomFunctionResult = resultBean;
        //点评赋值
        userEvaluateFragment.setEvaluateUpData(moveBottomFunctionResult.getCommentOut());
        //计费标准赋值
        getMoveButtonFunctionAll();
        //服务合作
        serviceCooperationFragment.addServiceCooperationData(moveBottomFunctionResult.getIntroList());
    }

    /**
     * The charging tab is filled only when both the bottom-function data and the worker types are
     * loaded. It is called from both arrival paths, so whichever arrives second fills the tab, and
     * the carousel listener refreshes it for each newly selected type.
     */
    private void getMoveButtonFunctionAll() {
        if (moveBottomFunctionResult != null) {
            if (workerTypeInfoList != null) {
                if (workerTypeInfoList.size() != 0) {
                    //计费的标准赋值
                    chargingStandardsFragment.setChargingStandardsData(workerTypeInfoList, positionWorker);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Time picker: the last choice is restored before showing. The picked value is stored in
        // order format in placeAnOrderTime and shown as a relative Chinese date.
        if (view == binding.workerTime) {
            BuryingPointUtils.addBuryingPoint(25);
            if (handlerWorker != null) {
                if (runnableWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
            }
            SelectTimeNewUtils selectTimeNewUtils = new SelectTimeNewUtils(getContext(), "userWorker");
            selectTimeNewUtils.restoreSelectedTime();
            selectTimeNewUtils.showTimeDialog();
            selectTimeNewUtils.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time) {
                    String orderTime = DateUtil.getChangeSelectTime(time);
                    placeAnOrderTime = orderTime;
                    binding.workerTimeText.setText(DateUtil.getRelativeChineseDateTime(time));
                }
            });
        } else if (view == binding.workerAddress) {
            BuryingPointUtils.addBuryingPoint(26);
            if (handlerWorker != null) {
                if (runnableWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
            }
            // The current address goes to the picker under the key "start" inside a map. The
            // picker's result comes back in onActivityResult with
            // REQUEST_CODE_SELECT_WORKER_ADDRESS, and the city falls back to Event.City when no
            // address exists yet.
            binding.workerSelectHistoryAddressNew.setVisibility(View.GONE);
            Intent intent = new Intent(getActivity(), SelectAddressToMapToWorkerActivity.class);
            String currentCity = (placeOrderAddress != null) ? placeOrderAddress.getCity() : Event.City;
            intent.putExtra("city", currentCity);
            intent.putExtra("selectType", 1);
            intent.putExtra("returnDirectly", true);
            intent.putExtra("fromUserWorker", true);
            HashMap<String, PlaceOrderAddress> addresses = new HashMap<>();
            if (placeOrderAddress != null) {
                addresses.put("start", placeOrderAddress);
            }
            intent.putExtra("orderAddresses", addresses);
            startActivityForResult(intent, REQUEST_CODE_SELECT_WORKER_ADDRESS);
            requireActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if (view == binding.workerOrderNext || view == binding.mainDanActivityBg) {
            BuryingPointUtils.addBuryingPoint(29);
            nextPlaceOrder();
        } else if (view == binding.workerHaveInHandOrder) {
            getHaveInHandOrder();
        } else if (view == binding.workerRestrictedAccessAssistance) {
        // Opens the share-partner page for the worker type at positionWorker. The "info" and
        // "link" extras both carry the share-partner info.
        if(workerTypeInfoList != null){
            Intent intent = new Intent(getContext(), CommonWebActivitysView.class);
            intent.putExtra("title", workerTypeInfoList.get(positionWorker).getSharePartnerTitle());
            intent.putExtra("url", workerTypeInfoList.get(positionWorker).getSharePartnerTokenLink());
            intent.putExtra("info", workerTypeInfoList.get(positionWorker).getSharePartnerInfo());
            intent.putExtra("link", workerTypeInfoList.get(positionWorker).getSharePartnerInfo());
            intent.putExtra("linkStatus", "" + workerTypeInfoList.get(positionWorker).getSharePartnerLinkStatus());
            startActivity(intent);
        }
        } else if (view == binding.nextOrderService) { //客服
            if (!TokenInvalid.isLogin(getContext())) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), MineServiceWebView.class);
                intent.putExtra("title", "客服");
                intent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
                startActivity(intent);
            }
            BuryingPointUtils.addBuryingPoint(27);
        } else if (view == binding.runningOrderBg) {
            // The running-order panel routes on order status: -1 opens the payment screen, 0 the
            // waiting-for-worker screen, and any other status the accepted-order screen with the
            // order type.
            if (progressOrderBean == null) {
                return;
            }
            if (progressOrderBean.getOrderStatus() == -1) {
                Intent intent = new Intent(getContext(), WorkerWaitPayActivity.class);
                intent.putExtra("orderNo", progressOrderBean.getOrderNo());
                startActivity(intent);
            } else if (progressOrderBean.getOrderStatus() == 0) {
                Intent intent = new Intent(getContext(), WorkerWaitReceiptActivity.class);
                intent.putExtra("orderNo", progressOrderBean.getOrderNo());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), ReceivedWorkerOrdersActivity.class);
                intent.putExtra("orderNo", progressOrderBean.getOrderNo());
                intent.putExtra("orderTypes", "" + progressOrderBean.getOrderType());
                startActivity(intent);
            }
        } else if (view == binding.runningOrderMore) {
            if (progressOrderBean == null) {
                return;
            }
            // The "more" link opens the ongoing list only for an accepted order or when several
            // orders exist.
            if (progressOrderBean.getOrderStatus() > 0 || progressOrderBean.isHasMoreOrder()) {
                Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
                intent.putExtra("OnGoingOrderNo", progressOrderBean.getOrderNo());
                startActivity(intent);
            }
        } else if (view == binding.runningOrderGoMessage) {
            // Chat opens only when messaging is allowed for the order; the order number and stored
            // token go in the page's query.
            if (progressOrderBean != null && progressOrderBean.isCanUseIm()) {
                Intent intent = new Intent(getContext(), MessageWebViewActivity.class);
                intent.putExtra("title", "消息会话");
                intent.putExtra("url", "https://im.example/#/pages/message/message?" +
                        "orderNo=" + progressOrderBean.getOrderNo() + "&identity=shipper&fromType=app&userToken="
                        + SPUtils.getString(MyApplication.getContext(), "token", ""));
                startActivity(intent);
            }
        } else if (view == binding.mianDanActivity) {
            BuryingPointUtils.addBuryingPoint(28);
            if (handlerWorker != null) {
                if (runnableWorker != null) {
                    handlerWorker.removeCallbacks(runnableWorker);
                }
            }
            // The free-order page needs a login state other than "NotLogin", a loaded profile and
            // a bound phone number; each missing step sends the user to login or phone binding
            // instead.
            String status = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
            if (status == null || status.equals("NotLogin") || Event.personalMessageBean == null) {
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
            intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex?token=" + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);
        }
    }

    /**
     * Stops auto-advance, checks login, then checks in order: worker types loaded, a time chosen,
     * that time not before now (a compare result of 1), an address shown, and a bound phone. Only
     * when all pass does it check running orders. Each failure shows one toast and stops.
     */
    private void nextPlaceOrder() {
        // 停止工种自动轮播
        if (handlerWorker != null && runnableWorker != null) {
            handlerWorker.removeCallbacks(runnableWorker);
        }
        // 登录状态校验
        String loginState = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
        if (loginState == null || loginState.equals("NotLogin") || Event.personalMessageBean == null) {
            Intent loginIntent = new Intent(getContext(), LoginActivity.class);
            startActivity(loginIntent);
        } else {
            //进行条件判断
            if (workerTypeInfoList == null) {
                ToastUtils.showShortToast(getContext(), "当前暂无工种");
            } else if (TextUtils.isEmpty(placeAnOrderTime)) {
                ToastUtils.showShortToast(getContext(), "请选择日期");
            } else if (DateUtil.getTimeCompareSize(DateUtil.getCurrentDate(), placeAnOrderTime.toString()) == 1) {
                ToastUtils.showShortToast(getContext(), "选择时间不能小于当前时间");
            } else if (TextUtils.isEmpty(binding.workerAddressText.getText().toString())) {
                ToastUtils.showShortToast(getContext(), "请选择地址");
            } else {
                if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                    ToastUtils.showShortToast(getContext(), "请绑定手机号码");
                    Intent intent = new Intent(getContext(), BindingUserPhone.class);
                    startActivity(intent);
                } else {
                    //去判断下单逻辑
                    setJudgeReceiptOrder();
                }
            }
        }
    }

    /**
     * With at most one running order, it routes on order type and status. Type 1 and type 3 use -1
     * for payment and 0 for waiting; type 2 uses 0 for payment and 20099 for waiting. Other
     * statuses go to the accepted-order screen for that type. A null state or more than one order
     * opens the ongoing list.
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
                    intent.putExtra("orderTypes", "" + resultOrderRunning.getOrderTypes());
                    startActivity(intent);
                }
            } else if (resultOrderRunning.getOrderTypes() == 2) {
                //待支付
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
     * 判断用户是否能下单
     */
    private void setJudgeReceiptOrder() {
        // Status 2 and status 1 each get a presenter prompt, which calls back TipsNoReceiveOrder
        // or TipsWhetherOrder. Any other status orders at once.
        if (OnGoingStatus == 2) {
            userWorkerFragmentP.TipsNoReceiveOrder();
        } else if (OnGoingStatus == 1) {
            userWorkerFragmentP.TipsWhetherOrder();
        } else {
            receiptOrder();
        }
    }

    /**
     * Needs an address and loaded worker types. It uses the type at positionWorker and opens the
     * professional-market screen when that type's code is in the current fence's list; otherwise
     * it opens the general demand screen. Only the general screen gets the "people" extra.
     */
    private void receiptOrder() {
        if (placeOrderAddress == null) {
            return;
        }
        if (workerTypeInfoList == null) {
            return;
        }
        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypes = workerTypeInfoList.get(positionWorker);
        if (workerTypes == null) {
            return;
        }
        if (fenceIdToWorkerTypeData != null) {
            for (FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean workerTypeList : fenceIdToWorkerTypeData.getWorkerTypeList()) {
                if (workerTypes.getCode() == workerTypeList.getCode()) {
                    Intent intent = new Intent(getContext(), ProfessionalMarketDemandActivity.class);
                    intent.putExtra("time", placeAnOrderTime);
                    intent.putExtra("address", placeOrderAddress);
                    intent.putExtra("workerCompany", "");
                    intent.putExtra("phone", SPUtils.getString(MyApplication.getContext(), "userPhone", ""));
                    intent.putExtra("workerType", workerTypes);
                    intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
                    intent.putExtra("workerTypePosition", positionWorker);
                    intent.putExtra("addressToFenceId", addressToFenceId);
                    startActivity(intent);
                    return;
                }
            }
        }
        Intent intent = new Intent(getContext(), WorkerDemandActivity.class);
        intent.putExtra("time", placeAnOrderTime);
        intent.putExtra("address", placeOrderAddress);
        intent.putExtra("people", peopleNum);
        intent.putExtra("workerCompany", "");
        intent.putExtra("phone", SPUtils.getString(MyApplication.getContext(), "userPhone", ""));
        intent.putExtra("workerType", workerTypes);
        intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
        intent.putExtra("workerTypePosition", positionWorker);
        intent.putExtra("addressToFenceId", addressToFenceId);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_WORKER_ADDRESS && resultCode == Activity.RESULT_OK
                && data != null) {
            // The picker returns the same map shape it was sent, and a missing map or missing
            // "start" entry is ignored.
            HashMap<String, ?> addresses = (HashMap<String, ?>) data.getSerializableExtra("orderAddresses");
            if (addresses == null) {
                return;
            }
            PlaceOrderAddress startAddress = (PlaceOrderAddress) addresses.get("start");
            if (startAddress == null) {
                return;
            }
            applySelectedWorkerAddress(startAddress);
        }
    }

    @SuppressLint("SetTextI18n")
    private void applySelectedWorkerAddress(PlaceOrderAddress startAddress) {
        placeOrderAddress = startAddress;

        // 1. 保存选中的地址到SP（核心持久化逻辑）
        Gson gson = new Gson();
        String addressJson = gson.toJson(placeOrderAddress);
        SPUtils.saveString(MyApplication.getContext(), SP_KEY_SELECTED_WORKER_ADDRESS, addressJson);

        snippetName = startAddress.getName();
        String selectShowAddress = !TextUtils.isEmpty(startAddress.getTitle())
                ? startAddress.getTitle()
                : startAddress.getTitleAddress();
        binding.workerAddressText.setText(selectShowAddress);
        userWorkerFragmentP.getSelectAddressToFence(String.valueOf(startAddress.getLat()), String.valueOf(startAddress.getLng()));

        String cityName = startAddress.getCity();
        boolean needRefreshWorkerTypes = false;
        if (!TextUtils.isEmpty(cityName)) {
            String currentCity = Event.City;
            // Cities count as the same when either name contains the other, so a short name and
            // the same name with a suffix do not trigger a reload.
            needRefreshWorkerTypes = !cityName.contains(currentCity) && !currentCity.contains(cityName);
            if (needRefreshWorkerTypes) {
                Event.City = cityName;
                Event.LocationCity = cityName;
                EventBus.getDefault().post(new ChangeMainCityEvent(cityName, "worker"));
                userWorkerFragmentP.getAreaWorkerTypeInfoList(cityName); // 刷新工种
                // After a city change the method returns here, so the nearby query below is
                // skipped.
                return; // 城市变更时刷新工种后直接返回
            }
        }
        // 城市未变更时，单独调用附近工人查询
        getWorkerTypeToNearbyWork();
    }


    /**
     * 工人端获取工种附近工人
     */
    private void getWorkerTypeToNearbyWork() {
        // Without an address or worker types, the nearby banner is hidden and no request is sent.
        // The request carries the selected type's id and its name, which the callback shows.
        if (placeOrderAddress == null || workerTypeInfoList == null) {
            binding.workerTypeToNearbyWorkBg.setVisibility(View.GONE);
            return;
        }

        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean currentWorkerType
                = workerTypeInfoList.get(positionWorker);
        if (currentWorkerType == null) {
            return;
        }

        // 传递工种 id 到 Presenter
        String workerTypeCode = currentWorkerType.getId();
        userWorkerFragmentP.getWorkerTypeToNearbyWork(
                placeOrderAddress,
                workerTypeCode,
                currentWorkerType.getName()
        );
    }


    @Override
    public void getAddressHouseNumber(String houseNumber) {
        if (placeOrderAddress == null || TextUtils.isEmpty(houseNumber)) {
            return;
        }
        String finalPlaceAnOrderAddressTitle = snippetName + " " + houseNumber;
        placeOrderAddress.setName(finalPlaceAnOrderAddressTitle);
        String currentAddress = binding.workerAddressText.getText().toString();
        String finalAddressShow = currentAddress + "-" + houseNumber;
        binding.workerAddressText.setText(finalAddressShow);
    }

    @Override
    public void getMoveReminderTips(List<String> stringList) {
        if (stringList == null || stringList.size() == 0) {
            binding.SBCardTips.setVisibility(View.GONE);
        } else {
            binding.SBCardTips.setVisibility(View.GONE);
            // A single tip is doubled to two entries before being handed to the scroller; note
            // that this changes the list the presenter passed in.
            if (stringList.size() == 1) {
                stringList.addAll(stringList);
            }
            binding.ScrollTextMessage.setList(stringList);
            binding.ScrollTextMessage.startScroll(getResources().getColor(R.color.f666666));
        }
    }

    @Override
    public void newVersionCancel() {
        // Start of the popup chain after the update prompt is dismissed: future-benefit info if
        // none is stored, then the coupon check, then the daily activity popup, then the
        // risk-control warning. It runs only while this fragment is the active host.
        if (Event.fragmentAdvertisement.equals("userWorker")) {
            String data = SPUtils.getString(requireContext(), "FavorableForTheFuture", "");
            if (TextUtils.isEmpty(data)) {
                userWorkerFragmentP.getFavorableForTheFuture();
            } else {
                getUserCouponList();
            }
        }
    }

    @Override
    public void getFavorableForTheFuture() {
        getUserCouponList();
    }

    /**
     * Daily gate for the coupon popup using "UserCouponTips". With no stored day, or a stored day
     * other than today, the coupon list is fetched; on the same day the chain moves on to
     * tipsAdvertisement.
     */
    private void getUserCouponList() {
        String currentDay = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String advertisementDay = SPUtils.getString(getContext(), "UserCouponTips", null);
        if (TextUtils.isEmpty(advertisementDay)) {
            userWorkerFragmentP.getUserCouponDiscountList();
        } else {
            if (!DateUtil.isSameData(currentDay, DateUtil.getTimeStamp(advertisementDay))) {
                //获取优惠券列表
                userWorkerFragmentP.getUserCouponDiscountList();
            } else {
                tipsAdvertisement();
            }
        }
    }

    @Override
    public void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean resultBean) {
        // A null result, a total of 0 or an empty list skips the coupon popup and moves on.
        // Otherwise the presenter shows it, and its dismissal returns through
        // getUserCouponDiscountListDismissTips.
        if (resultBean == null) {
            tipsAdvertisement();
        } else if (resultBean.getTotalAmount() == 0) {
            tipsAdvertisement();
        } else if (resultBean.getDiscountZsList() == null || resultBean.getDiscountZsList().size() == 0) {
            tipsAdvertisement();
        } else {
            userWorkerFragmentP.getUserCouponDiscountListTips(resultBean.getTotalAmount(), resultBean.getDiscountZsList());
        }
    }

    @Override
    public void getUserCouponDiscountListDismissTips() {
        tipsAdvertisement();
    }

    @Override
    public void getRunningOrderMessage(ProgressOrderBean progressOrderBean) {
        // No order, or a status of 0 or below with no other orders, hides the panel and shows the
        // scrolling order ticker instead. progressOrderBean is only updated when the panel is
        // shown, so in these cases it keeps its previous value.
        if (progressOrderBean == null) {
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
            return;
        }
        if (progressOrderBean.getOrderStatus() <= 0 && !progressOrderBean.isHasMoreOrder()) {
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
        Glide.with(this).load(progressOrderBean.getBusinessAvatar()).into(binding.masterInfoIcon);
        binding.masterInfoStar.setRating((float) progressOrderBean.getStar());
        binding.masterInfoOrderNum.setText("接单数" + progressOrderBean.getOrderCount());
        binding.masterInfoPositiveReview.setText("好评率" + progressOrderBean.getGoodRate() + "%");
        binding.runningOrderStatus.setText(
                OrderStatusToName.getOrderStatusToName(progressOrderBean.getOrderType(), progressOrderBean.getOrderStatus()));
        // The chat icon appears only when messaging is allowed, and the red dot only when there
        // are unread messages.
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
        binding.runningOrderTypeName.setText(progressOrderBean.getWorkerTypeName() + "订单");
        binding.runningOrderStarAddress.setText(progressOrderBean.getStartAddress());
        if (progressOrderBean.isHasMoreOrder()) {
            binding.runningOrderMore.setVisibility(View.VISIBLE);
        } else {
            binding.runningOrderMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkerSelectHistoryAddress(OrderHistoryAddressBean.ResultBean resultBean) {
        // No history result, or a result without a start address, falls back to permission-checked
        // location. A start address is shown as "上次服务地" and resolved to a city by reverse
        // geocoding.
        if (resultBean == null) {
            getPermissionLocation();
            return;
        }
        startOrderHistoryAddress = resultBean.getStartAddress();
        if (startOrderHistoryAddress != null) {
            //把订单地址赋值给预约需要的地址
            binding.workerAddressText.setText(startOrderHistoryAddress.getTitle());
            binding.workerSelectHistoryAddressNew.setVisibility(View.VISIBLE);
            binding.workerSelectHistoryAddressTitleTip.setText("上次服务地");
            getOrderHistoryAddressGeocodeSearch(startOrderHistoryAddress);
        } else {
            //开启地图定位 并把地址显示在上面
            getPermissionLocation();
        }
    }

    /**
     * Builds placeOrderAddress from the last order's address without city or district. The reverse
     * geocode fills those in later and then switches the city and reloads worker types. The fence
     * lookup and nearby query run immediately, without waiting for that result.
     */
    private void getOrderHistoryAddressGeocodeSearch(OrderHistoryAddressBean.ResultBean.StartAddressBean historyOrderAddress) {
        //把历史订单地址赋值给预约需要使用
        placeOrderAddress = new PlaceOrderAddress();
        placeOrderAddress.setLat(historyOrderAddress.getLat());
        placeOrderAddress.setLng(historyOrderAddress.getLng());
        placeOrderAddress.setTitle(historyOrderAddress.getTitle());
        placeOrderAddress.setTitleAddress(historyOrderAddress.getTitle());
        placeOrderAddress.setName(historyOrderAddress.getName());
        placeOrderAddress.setType(historyOrderAddress.getType());
        try {
            //构建 GeocodeSearch 对象，并设置监听。
            GeocodeSearch geocodeSearch = new GeocodeSearch(getContext());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult geocodeResult, int i) {
                    // Only result code 1000 is handled; any other code leaves city and district
                    // unset.
                    if (i == 1000) {
                        RegeocodeAddress regeocodeAddress = geocodeResult.getRegeocodeAddress();
                        placeOrderAddress.setCity(regeocodeAddress.getCity());
                        placeOrderAddress.setDistrict(regeocodeAddress.getDistrict());
                        //最优城市切换
                        EventBus.getDefault().post(new ChangeMainCityEvent(placeOrderAddress.getCity(), "worker"));
                        //修改缓存的城市
                        Event.City = placeOrderAddress.getCity();
                        Event.LocationCity = placeOrderAddress.getCity();
                        //重新刷新对应城市的工种名
                        userWorkerFragmentP.getAreaWorkerTypeInfoList(placeOrderAddress.getCity());
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            //向GeocodeSearch 对象传入要查询的信息并发起查询。
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(historyOrderAddress.getLat(), historyOrderAddress.getLng()),
                    80, GeocodeSearch.AMAP);
            query.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException exception) {
            exception.printStackTrace();
        }
        userWorkerFragmentP.getSelectAddressToFence(historyOrderAddress.getLat() + "", historyOrderAddress.getLng() + "");
        getWorkerTypeToNearbyWork();
    }

    @Override
    public void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> scrollOrderList, List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList) {
        // An empty list leaves the ticker alone. The ticker is shown only while the running-order
        // panel is hidden, because the two share the same place on screen.
        if (scrollOrderList == null || scrollOrderList.size() == 0) {
            return;
        }
        if (binding.runningOrderBg.getVisibility() == View.GONE) {
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
        }
        binding.scrollTextOrder.setList(scrollOrderList);
        binding.scrollTextOrder.startScroll();
    }

    @Override
    public void getDialogSelectAddress() {
        // Opens the older address screen with the current city and title, using request code 1 and
        // the shared enter and exit animation.
        Intent intent = new Intent(getContext(), SelectAddressActivity.class);
        intent.putExtra("city", Event.City);
        if (placeOrderAddress != null) {
            intent.putExtra("titleAddress", placeOrderAddress.getTitle());
        }
        startActivityForResult(intent, 1);
        getActivity().overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
    }

    @Subscribe
    public void onEvent(ChangeCityEvent changeCityEvent) {
        // Type 3 city changes are ignored. Any other type stops auto-advance, resets the carousel
        // position, reloads worker types for the new city, and clears the address so the user must
        // pick one in that city.
        if (changeCityEvent.type == 3) {
            return;
        }
        icChangeCityEvent = true;
        positionWorkerList = 0;
        if (handlerWorker != null && runnableWorker != null) {
            handlerWorker.removeCallbacks(runnableWorker);
        }
        // 无论什么类型（0/1/2），只要城市变了，就必须刷新工种列表和相关UI
        userWorkerFragmentP.getAreaWorkerTypeInfoList(changeCityEvent.city);
        if (changeCityEvent.type == 1 || changeCityEvent.type == 2 || changeCityEvent.type == 0) {
            binding.workerSelectHistoryAddressNew.setVisibility(View.GONE);
            binding.workerAddressText.setText("");
            placeOrderAddress = null;
        }
    }

    @Subscribe
    public void onEvent(LocationSuccessfulBean locationSuccessfulBean) {
        // 已有历史地址时不使用定位地址
        if (startOrderHistoryAddress != null) {
            return;
        }
        if (Event.aMapLocation == null) {
            return;
        }
        if (!Event.aMapLocation.getCity().equals(Event.City)) {
            return;
        }
        // 初始化运单地址参数
        placeOrderAddress = new PlaceOrderAddress();
        String aoiName = Event.aMapLocation.getAoiName();
        if (!aoiName.contains(Event.aMapLocation.getDistrict())) {
            aoiName = Event.aMapLocation.getDistrict() + aoiName;
        }
        if (!aoiName.contains(Event.aMapLocation.getCity())) {
            aoiName = Event.aMapLocation.getCity() + aoiName;
        }
        placeOrderAddress.setLat(Event.aMapLocation.getLatitude());
        placeOrderAddress.setLng(Event.aMapLocation.getLongitude());
        placeOrderAddress.setTitle(aoiName);
        placeOrderAddress.setTitleAddress(Event.aMapLocation.getAoiName());
        placeOrderAddress.setName(Event.aMapLocation.getAddress());
        placeOrderAddress.setType(1);
        placeOrderAddress.setCity(Event.aMapLocation.getCity());
        placeOrderAddress.setDistrict(Event.aMapLocation.getDistrict());
        if (startOrderHistoryAddress != null) {
            binding.workerAddressText.setText("");

        } else {
            binding.workerAddressText.setText(aoiName);
            binding.workerSelectHistoryAddressNew.setVisibility(View.VISIBLE);
            binding.workerSelectHistoryAddressTitleTip.setText("当前定位");
        }
        userWorkerFragmentP.getSelectAddressToFence(placeOrderAddress.getLat() + "", placeOrderAddress.getLng() + "");
        //获取城市附近工人
        getWorkerTypeToNearbyWork();
    }

    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // On login while this fragment is active, the daily ad stamp is cleared so the popup chain
        // can show again today. The user-specific data is reloaded, and the address is restored
        // from cache or, when allowed, from the last order.
        if (loginSuccessEvent.icLogin) {
            if (Event.fragmentAdvertisement.equals("userWorker")) {
                SPUtils.saveString(MyApplication.getContext(), "WorkerAdvertisement", null);
                getUserCouponList();
                userWorkerFragmentP.getWorkerBottomFunction();
                userWorkerFragmentP.getUserNameContainEnterprise();
                userWorkerFragmentP.getAreaWorkerTypeInfoList(Event.City);
                //获取缓存的地址或者服务历史的地址
                String cachedAddressJson = SPUtils.getString(MyApplication.getContext(), SP_KEY_SELECTED_WORKER_ADDRESS, null);
                if (!TextUtils.isEmpty(cachedAddressJson)) {
                    placeOrderAddress = new Gson().fromJson(cachedAddressJson, PlaceOrderAddress.class);
                    if (placeOrderAddress != null) {
                        binding.workerAddressText.setText(placeOrderAddress.getTitle());
                        binding.workerSelectHistoryAddressNew.setVisibility(View.VISIBLE);
                        binding.workerSelectHistoryAddressTitleTip.setText("上次选择地");
                    }
                } else {
                    if(Event.HISTORY_ADDRESS_WORKER){
                        userWorkerFragmentP.getWorkerSelectHistoryAddress(3);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(WorkerChangeOrderStart workerChangeOrderStart) {
        // Refreshes the running-order panel only when the event concerns the order it shows.
        if (progressOrderBean != null && progressOrderBean.getOrderNo().equals(workerChangeOrderStart.OrderNo)) {
            userWorkerFragmentP.getRunningOrderMessage(Event.ENTERPRISE_ID);
        }
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent loginOutEvent) {
        // Logout hides both order entries and restores the ticker and the plain selector
        // background.
        if (loginOutEvent.icLoginOut) {
            binding.workerHaveInHandOrder.setVisibility(View.GONE);
            binding.runningOrderBg.setVisibility(View.GONE);
            binding.scrollTextOrderBg.setVisibility(View.VISIBLE);
            binding.workerSelectTypeworker.setBackgroundResource(R.drawable.bg_worker_select_type);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being shown again re-marks this fragment as the popup host, reruns the daily ad check,
        // and refreshes enterprise and running-order data.
        if (!hidden) {
            Event.fragmentAdvertisement = "userWorker";
            tipsAdvertisement();
            userWorkerFragmentP.getUserNameContainEnterprise();
            userWorkerFragmentP.getRunningOrderMessage(Event.ENTERPRISE_ID);
        }
    }

    @Override
    public float getSizeInDp() {
        // Combined with isBaseOnWidth returning false, AutoSize scales this screen against a
        // design 667 dp tall.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscriber and stops both text scrollers, the carousel
        // auto-advance, the slogan strip tick and the location client. The client is set to null,
        // so startLocation would build a new one.
        EventBus.getDefault().unregister(this);
        binding.ScrollTextMessage.stopScroll();
        binding.scrollTextOrder.stopScroll();
        if (handlerWorker != null) {
            handlerWorker.removeCallbacks(runnableWorker);
        }

        // 释放定时任务，防止内存泄漏
        if (autoScrollHandler != null && scrollRunnable != null) {
            autoScrollHandler.removeCallbacks(scrollRunnable);
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Opens the login screen and returns false when no state or "NotLogin" is stored. Any other
     * stored value returns true only when it equals "Login", and returns false without opening the
     * login screen otherwise.
     */
    private boolean isLogin() {
        String status = SPUtils.getString(getContext(), "LOGIN_STATE", null);
        if (status == null || status.equals("NotLogin")) {
            //判断是否登录  去登录
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
            return false;
        }
        return status.equals("Login");
    }
}
