/*
 * Runs the freight ordering screen. The user picks a car type from a swipeable tab strip, builds a
 * route of a start point, up to ten stops and a destination, and the FreightMainP presenter prices
 * and submits the order. Route points live in mapAddress under the keys "start", "end" and "after"
 * plus an index, and they are filled from activity results. Whenever the route, worker count or
 * car type changes, a new estimate is requested once a start and at least one other point exist.
 * Presenter results come back through the IFreightMainView callbacks, which update the price
 * panel, banner, tips scroller and bottom tabs. Placing an order goes through login and form
 * checks, a presenter price step, order creation and a payment channel, and it ends on a waiting
 * or order-details screen, while shared state in Event is read and cleared along the way.
 */
package com.melvovel.carrycport.freight.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.ui.ChargingStandardsFreightFragment;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.ServiceCooperationFragment;
import com.melvovel.carrycport.common.ui.UserEvaluateFragment;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.FragmentFreightMainBinding;
import com.melvovel.carrycport.eventBus.ChangeCityEvent;
import com.melvovel.carrycport.eventBus.ChangeMainCityEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.FreightCarDemandBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.freight.presenter.FreightMainP;
import com.melvovel.carrycport.freightOld.adapter.FreightAfterAdapter;
import com.melvovel.carrycport.freightOld.ui.AdditionalServiceActivity;
import com.melvovel.carrycport.freightOld.ui.CommonAddressActivity;
import com.melvovel.carrycport.freightOld.ui.FreightCarRequirement;
import com.melvovel.carrycport.freightOld.ui.SelectContactsActivity;
import com.melvovel.carrycport.login.ui.BindingUserPhone;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.movingHouse.adapter.MoveBannerAdapter;
import com.melvovel.carrycport.movingHouse.adapter.ViewPagerAdapter;
import com.melvovel.carrycport.movingHouse.adapter.provider.TabEntity;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MovePredictionApBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouseOld.ui.MovePredictionDetails;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectTimeUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.magicviewpager.transformer.AlphaPageTransformer;
import com.zhy.magicviewpager.transformer.ScaleInTransformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FreightMainFragment extends Fragment implements IFreightMainView, View.OnClickListener {

    /**
     * Icons shown when a bottom tab is not selected. The array has four entries, but
     * initMoveBottomFunction loops over mTitles, so only the first three are used.
     */
    private final int[] mIconUnSelectIds = {R.drawable.move_user_evaluate,
            R.drawable.move_user_activity, R.drawable.move_user_rule, R.drawable.move_user_strategy};
    /**
     * Icons for selected bottom tabs, indexed in step with mIconUnSelectIds and mTitles. Only
     * indexes 0 to 2 are read.
     */
    private final int[] mIconSelectIds = {R.drawable.move_user_evaluate_select,
            R.drawable.move_user_activity_select, R.drawable.move_user_rule_select, R.drawable.move_user_strategy_select};
    /**
     * Three bottom tab titles. Their order must match the fragment order built in initFragment,
     * because setTabData pairs tab i with mFragments.get(i).
     */
    private final String[] mTitles = {"客户评价", "收费标准", "企业合作"};
    /**
     * Filled once in initMoveBottomFunction. Calling that method again would append a second set
     * of entries.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FragmentFreightMainBinding binding;

    private FreightMainP freightMainP;
    private FreightAfterAdapter freightAfterAdapter;
    /**
     * Route points keyed "start", "end" and "after" plus the stop index. A HashMap has no order,
     * so callers sort the values before sending them. Putting the same key again replaces the
     * earlier point; it does not add one.
     */
    private Map<String, FreightAfterListBean> mapAddress = new HashMap<>();
    /**
     * Rows backing the stop list adapter. It is capped at ten by the add-stop click, and its
     * indexes are the stop tags used in the "after" keys of mapAddress.
     */
    private final List<FreightAfterListBean> afterAddressList = new ArrayList<>();

    /**
     * Full city car result. It is set only by the getCityCarMessage callback, so it stays null
     * when onViewCreated uses the cached Event data. onResume then fetches again.
     */
    private CityCarMessageBean.ResultBean resultCityCar;
    /**
     * Latest estimate from the presenter. While it is null, the next-step click cannot compute a
     * mileage amount and the price detail click does nothing. getPayIntentWaitOrder clears it
     * after an order.
     */
    private MvoeCarCostBean.ResultBean resultCost;//预估费用
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    private String remarks;
    /**
     * Display names of the chosen car requirements. Only the first two are shown, and only the
     * first is sent back when the requirement screen is reopened.
     */
    private List<String> carRequirement;
    /**
     * Request code for the stop currently being edited: the stop position plus 6. With at most ten
     * stops the codes run from 6 to 15, so they stay clear of the fixed codes 1 to 5 used by the
     * other pickers.
     */
    private int afterAddressTag;
    private String orderNo;
    /**
     * Pay mode: 0 pays now and 1 bills the receiver. Mode 1 skips the presenter price step and the
     * payment channel, and goes straight to the waiting screen after the order is created.
     */
    private int selectPayTypeOrder;
    /**
     * State returned by the presenter price step. In getFreightAddOrder it picks the channel: 1
     * WeChat, 2 Alipay, 3 enterprise, 4 balance. State 4 also needs a balance password before the
     * order is placed.
     */
    private int countPrice;
    /**
     * Pricing mode: 0 uses the mileage estimate in resultCost, and 2 uses the one-price offer. The
     * payable amount is shipperPrice minus onePriceDiscountAmount, so an offer of 200 with a 20
     * discount charges 180.
     */
    private int moveHomeType;
    /**
     * One-price amount accepted from getOnePriceOffer. It is sent with the order and reset to 0
     * after a successful order.
     */
    private double shipperPrice;
    private double onePriceDiscountAmount;
    private MoveBottomFunctionListBean.ResultBean moveBottomFunctionResult;//下方功能数据

    private List<Fragment> mFragments;
    private UserEvaluateFragment userEvaluateFragment;
    private ChargingStandardsFreightFragment chargingStandardsFreightFragment;
    private ServiceCooperationFragment serviceCooperationFragment;

    /**
     * Status of the running order, taken from getOrderRunningState. The next-step click treats 2
     * and 1 as blocking cases and lets other values through to ordering.
     */
    private int OnGoingStatus;
    private String OnGoingOrderNo;
    /**
     * Index of the selected car tab, reset to 0 whenever a new car list arrives. Many methods call
     * carDataInfo.get(positionSelectCar) without a range check, so it must stay below
     * carDataInfo.size().
     */
    private int positionSelectCar;
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo;


    /**
     * Number of extra workers sent with estimates and orders. The minus button keeps it at 0 or
     * above, and the plus button has no upper limit.
     */
    private int selectOrderPeople = 0;//人工数
    private IndexBottomAdListBean.ResultBean AdvertisementResult;

    /**
     * Marks this screen as the current owner of the advertisement prompt and registers for
     * EventBus. The registration is paired with the unregister in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFreightMainBinding.inflate(inflater, container, false);
        Event.fragmentAdvertisement = "freight";
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * Builds the presenter first, because every later call in this method and in onResume goes
     * through it. It then sets up the car pager, listeners, stop list and bottom tabs, and seeds
     * the start point from the last known location.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        freightMainP = new FreightMainP(this, getActivity());
        
        // The pager shows neighbouring car pages at a margin of 100 and keeps three off-screen
        // pages alive. Its pages are scaled and faded by the nested transformers, and the top tab
        // strip is bound to it so that tab and page selection follow each other.
        binding.freightCarType.freightViewpager.setPageMargin(100);
        binding.freightCarType.freightViewpager.setOffscreenPageLimit(3);
        binding.freightCarType.freightViewpager.setPageTransformer(true, new ScaleInTransformer(new AlphaPageTransformer()));
        binding.freightCarType.freightTabLayout.setupWithViewPager(binding.freightCarType.freightViewpager);

        setOnClickListener();

        setAfterAddressAdapter();
        initMoveBottomFunction();

        //查询城市车型信息
        if (Event.resultCityCarFreight != null) {
            // Cached car data from Event is shown at once. This path does not set resultCityCar,
            // so onResume still issues a fresh lookup.
            getCityCarMessageResult(Event.resultCityCarFreight.getCarDataInfo());
        } else {
            freightMainP.getCityCarMessage(Event.City, 1);
        }

        //获取下方广告
        freightMainP.getMoveDownAdvertisement();
        //获取滚动提示消息
        freightMainP.getMoveReminderTips();

        // With a known location, the start point is filled automatically as a type 1 point. That
        // lets the user get an estimate after choosing only a destination.
        if (Event.aMapLocation != null) {
            FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
            freightAfterListBean.setLatitude(Event.aMapLocation.getLatitude());
            freightAfterListBean.setLongitude(Event.aMapLocation.getLongitude());
            freightAfterListBean.setName(Event.aMapLocation.getAoiName());
            freightAfterListBean.setSnippet(Event.aMapLocation.getAddress());
            freightAfterListBean.setCity(Event.aMapLocation.getCity());
            freightAfterListBean.setDistrict(Event.aMapLocation.getDistrict());
            freightAfterListBean.setType(1);
            startPoint = new LatLonPoint(Event.aMapLocation.getLatitude(), Event.aMapLocation.getLongitude());
            mapAddress.put("start", freightAfterListBean);

            // The label starts from the area name and gains the district and then the city in
            // front when they are missing. For example, area "Zhongguancun", district "Haidian"
            // and city "Beijing" give "BeijingHaidianZhongguancun".
            String s = Event.aMapLocation.getAoiName();
            if (!s.contains(Event.aMapLocation.getDistrict())) {
                s = Event.aMapLocation.getDistrict() + s;
            }

            if (!s.contains(Event.aMapLocation.getCity())) {
                s = Event.aMapLocation.getCity() + s;
            }

            binding.freightOrderMessage.freightStartText.setText(s);
        }
    }

    /**
     * Refreshes the running order state on each resume, and retries the car lookup while no city
     * car result has arrived yet.
     */
    @Override
    public void onResume() {
        super.onResume();

        freightMainP.getOrderRunningState();
        if (resultCityCar == null) {
            freightMainP.getCityCarMessage(Event.City, 1);
        }
        // The advertisement check runs only while this fragment owns the prompt, as set in
        // onCreateView or onHiddenChanged.
        if (Event.fragmentAdvertisement.equals("freight")){
            tipsAdvertisement();
        }
    }

    //增加经停地适配器
    private void setAfterAddressAdapter() {
        // A new adapter replaces any earlier one. The city change handler relies on this to show
        // an empty stop list after clearing afterAddressList.
        freightAfterAdapter = new FreightAfterAdapter();
        binding.freightOrderMessage.freightAfter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.freightOrderMessage.freightAfter.setAdapter(freightAfterAdapter);
        freightAfterAdapter.setOnAfterItemClickListener(new FreightAfterAdapter.OnAfterItemClickListener() {
            @Override
            public void AfterItem(int position) {
                // Turns the row position into a request code. onActivityResult reverses the +6 to
                // find the stop index and the "after" key.
                afterAddressTag = position + 6;
                Intent intent = new Intent(getContext(), SelectContactsActivity.class);
                intent.putExtra("open", "" + afterAddressTag);
                intent.putExtra("type", "end");
                startActivityForResult(intent, afterAddressTag);
            }

            @Override
            public void deleteAfter(int position) {
                if (mapAddress.containsKey("after" + position)) {
                    mapAddress.remove("after" + position);
                    getMoveEstimatedCost();
                }
            }
        });
    }

    //初始化切换栏
    private void initMoveBottomFunction() {
        // Fragments must exist before setTabData receives the list, and their order matches
        // mTitles.
        initFragment();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        // The tab layout hosts the fragments in the container R.id.freightFragment and uses the
        // activity to manage them. The first tab is selected at once.
        binding.freightCommonTabLayout.setTabData(mTabEntities, getActivity(),
                R.id.freightFragment, (ArrayList<Fragment>) mFragments);
        binding.freightCommonTabLayout.setCurrentTab(0);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        userEvaluateFragment = new UserEvaluateFragment();
        chargingStandardsFreightFragment = new ChargingStandardsFreightFragment();
        serviceCooperationFragment = new ServiceCooperationFragment();
        
        mFragments.add(userEvaluateFragment);
        mFragments.add(chargingStandardsFreightFragment);
        mFragments.add(serviceCooperationFragment);
    }

    /**
     * Every click target shares onClick, which tells them apart by comparing view references.
     * Adding a button here needs a matching branch there.
     */
    private void setOnClickListener() {
        
        binding.freightOrderMessage.freightTime.setOnClickListener(this);
        binding.freightOrderMessage.freightStart.setOnClickListener(this);
        binding.freightOrderMessage.freightEnd.setOnClickListener(this);
        binding.freightOrderMessage.freightAddAfter.setOnClickListener(this);
        binding.freightOrderMessage.freightCommonRoutes.setOnClickListener(this);
        binding.freightOrderMessage.freightCarRequirement.setOnClickListener(this);
        binding.freightOrderMessage.freightAdditionalService.setOnClickListener(this);

        binding.freightOrderPrice.FreightMileageBilling.setOnClickListener(this);
        binding.freightOrderPrice.moveOrderPriceNext.setOnClickListener(this);
        binding.freightNotOpen.freightRestrictedAccessAssistance.setOnClickListener(this);
        binding.freightCarType.freightHaveInHandOrder.setOnClickListener(this);

        binding.freightOrderPrice.FreightMileageBillingAll.setOnClickListener(this);
        binding.freightOrderPrice.FreightOnePriceAll.setOnClickListener(this);
        binding.freightOrderPrice.onePriceAmountBg.setOnClickListener(this);

        binding.freightOrderPayType.setOnClickListener(this);
        binding.freightOrderMessage.narrowServicesNum.setOnClickListener(this);
        binding.freightOrderMessage.addServicesNum.setOnClickListener(this);


        // Car tab changes update the capacity, size and volume texts and switch between the order
        // panels and the not-open panel. The bounds check keeps a tab index with no matching car
        // entry from being read.
        binding.freightCarType.freightTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before use, because the estimate, the order and the detail screens all
                // read the selected car through this index.
                positionSelectCar = tab.getPosition();
                if (carDataInfo != null && carDataInfo.size() - 1 >= positionSelectCar) {
                    binding.freightCarType.freightLoadNum.setText(DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getCapacity()) + "公斤");
                    binding.freightCarType.freightShapeNum.setText(DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getLengath())
                            + "*" + DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getWidth())
                            + "*" + DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getHeight()));
                    // Volume is length times width times height. A car of 4.2 by 1.8 by 1.8 gives
                    // 13.608 before DoubleUtils.doubleTrans formats it.
                    binding.freightCarType.freightSpaceNum.setText(DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getLengath()
                            * carDataInfo.get(positionSelectCar).getWidth() * carDataInfo.get(positionSelectCar).getHeight()) + "方");
                   
                    // A positive driver count means this car type cannot be ordered here. The
                    // route, price and pay panels are hidden and the count is shown on the
                    // not-open panel instead.
                    if (carDataInfo.get(positionSelectCar).getNeedDriverCount() > 0) {
                        binding.freightOrderMessage.freightOrderMessageBg.setVisibility(View.GONE);
                        binding.freightOrderPrice.freightOrderPriceBG.setVisibility(View.GONE);
                        binding.freightNotOpen.freightNotOpenBg.setVisibility(View.VISIBLE);
                        binding.freightOrderPayType.setVisibility(View.GONE);
                        binding.freightNotOpen.freightRestrictedAccessText.setText(carDataInfo.get(positionSelectCar).getNeedDriverCount() + "位司机");
                    } else {
                       
                       
                        binding.freightOrderMessage.freightOrderMessageBg.setVisibility(View.VISIBLE);
                        binding.freightOrderPrice.freightOrderPriceBG.setVisibility(View.VISIBLE);
                        binding.freightNotOpen.freightNotOpenBg.setVisibility(View.GONE);
                        binding.freightOrderPayType.setVisibility(View.VISIBLE);

                        // With a start and at least one more point, the car change triggers a new
                        // estimate. Otherwise the price shows the car's starting mileage price.
                        if (mapAddress != null && mapAddress.containsKey("start") && mapAddress.size() >= 2) {
                            getMoveEstimatedCost();
                        } else {
                            binding.freightOrderPrice.movePriceAmount.setText(DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getStartMileagePrice()));
                        }
                    }
                }
                //刷新收费标准
                getMoveButtonFunctionAll();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Keeps only successful, non-null results. A failure leaves the previous car data and
     * resultCityCar untouched, so onResume tries again while resultCityCar is null.
     */
    @Override
    public void getCityCarMessage(boolean icSuccess, CityCarMessageBean.ResultBean resultBean) {
        if (icSuccess) {
            if (resultBean != null) {
                resultCityCar = resultBean;
                getCityCarMessageResult(resultBean.getCarDataInfo());
            }
        }
    }

    //查询本地城市可用用车信息
    private void getCityCarMessageResult(List<CityCarMessageBean.ResultBean.CarDataInfoBean> carInfo) {
        // Null and empty lists return early, so carDataInfo and positionSelectCar are never set to
        // an empty list.
        if (carInfo == null) {
            return;
        }
        if (carInfo.size() == 0) {
            return;
        }
        // The selection resets to the first car because the pager adapter is rebuilt below and the
        // old index may not exist in the new list.
        positionSelectCar = 0;
        carDataInfo = carInfo;
        //创建顶部数据
        //超过5个车型时导航栏可滚动
        if (carInfo.size() > 5) {
            // More than five car types use a scrollable strip. Five or fewer use fixed tabs that
            // fill the width.
            binding.freightCarType.freightTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.freightCarType.freightTabLayout.setTabMode(TabLayout.MODE_FIXED);
            binding.freightCarType.freightTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        // The first car's details are shown directly, because replacing the adapter does not go
        // through the tab listener.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), carInfo);
        binding.freightCarType.freightViewpager.setAdapter(viewPagerAdapter);
        binding.freightCarType.freightLoadNum.setText(DoubleUtils.doubleTrans(carInfo.get(0).getCapacity()) + "公斤");
        binding.freightCarType.freightShapeNum.setText(DoubleUtils.doubleTrans(carInfo.get(0).getLengath())
                + "*" + DoubleUtils.doubleTrans(carInfo.get(0).getWidth())
                + "*" + DoubleUtils.doubleTrans(carInfo.get(0).getHeight()));
        binding.freightCarType.freightSpaceNum.setText(DoubleUtils.doubleTrans(carInfo.get(0).getLengath()
                * carInfo.get(0).getWidth() * carInfo.get(0).getHeight()) + "方");
        binding.freightOrderPrice.movePriceAmount.setText(DoubleUtils.doubleTrans(carInfo.get(0).getStartMileagePrice()));


        // The same availability switch as in the tab listener, applied to the first car. The pay
        // type view is not touched in this path.
        if (carInfo.get(0).getNeedDriverCount() > 0) {
            binding.freightOrderMessage.freightOrderMessageBg.setVisibility(View.GONE);
            binding.freightOrderPrice.freightOrderPriceBG.setVisibility(View.GONE);
            binding.freightNotOpen.freightNotOpenBg.setVisibility(View.VISIBLE);
            binding.freightNotOpen.freightRestrictedAccessText.setText(carInfo.get(0).getNeedDriverCount() + "位司机");
        } else {
            binding.freightOrderMessage.freightOrderMessageBg.setVisibility(View.VISIBLE);
            binding.freightOrderPrice.freightOrderPriceBG.setVisibility(View.VISIBLE);
            binding.freightNotOpen.freightNotOpenBg.setVisibility(View.GONE);
        }

        //获取下方功能列表
        freightMainP.getMoveBottomFunctionList(Event.City);
    }

    //获取预估价
    private void getMoveEstimatedCost() {
        // Estimates need a start point and at least one other point, either a stop or the
        // destination. A start alone sends nothing, and so does a missing car list.
        if (mapAddress != null) {
            if (mapAddress.containsKey("start")) {
                if (mapAddress.size() >= 2) {
                    // The values are copied out of the unordered map and sorted with the bean's
                    // natural ordering before they are sent with the car, city and worker count.
                    List<FreightAfterListBean> freightAfterListBeans = new ArrayList<>();
                    for (Map.Entry<String, FreightAfterListBean> entry : mapAddress.entrySet()) {
                        freightAfterListBeans.add(entry.getValue());
                    }
                    Collections.sort(freightAfterListBeans);
                    if (carDataInfo != null) {
                        freightMainP.getMoveCarCost(Event.City,
                                carDataInfo.get(positionSelectCar).getCarTypeId(),
                                selectOrderPeople,
                                freightAfterListBeans);
                    }
                }
            }
        }
    }

    /**
     * Shows the estimated price and a coupon line. A discount of exactly 0 hides that line, and
     * any other value, including a negative one, is shown.
     */
    @Override
    public void getMoveCarCost(MvoeCarCostBean.ResultBean resultBean) {
        if (resultBean != null) {
            resultCost = resultBean;
            binding.freightOrderPrice.movePriceCarry.setVisibility(View.VISIBLE);
            binding.freightOrderPrice.movePriceAmount.setText(DoubleUtils.doubleTrans(resultBean.getPrice()));
            if (resultBean.getDiscountPrice() == 0) {
                binding.freightOrderPrice.moveDiscountAmount.setVisibility(View.GONE);
            } else {
                binding.freightOrderPrice.moveDiscountAmount.setVisibility(View.VISIBLE);
                binding.freightOrderPrice.moveDiscountAmount.setText("优惠券已抵扣" + DoubleUtils.doubleTrans(resultBean.getDiscountPrice()) + "元");
            }

        }
    }

    /**
     * The banner appears only for a successful result with a non-empty freight ad list. A failure
     * or null response leaves the banner as it was.
     */
    @Override
    public void getMoveDownAdvertisement(boolean icSuccess, IndexBottomAdListBean.ResultBean response) {
        if (icSuccess) {
            if (response != null) {
                AdvertisementResult = response;
                // The full response is kept in AdvertisementResult, but only the freight order ad
                // list drives this banner.
                List<IndexBottomAdListBean.ResultBean.AdAsTimeListBean> adAsFreightOrderList = response.getAdAsFreightOrderList();
                if (adAsFreightOrderList != null) {
                    if (adAsFreightOrderList.size() != 0) {
                        binding.freightPromiseBanner.setVisibility(View.VISIBLE);
                        MoveBannerAdapter moveBannerAdapter = new MoveBannerAdapter(getContext(), adAsFreightOrderList);
                        binding.freightPromiseBanner.setAdapter(moveBannerAdapter);
                        // The banner is tied to this fragment's lifecycle and rotates every 5000
                        // ms with a round radius of 9. Its touch interception is turned off.
                        binding.freightPromiseBanner.addBannerLifecycleObserver(this);
                        binding.freightPromiseBanner.setIndicator(new CircleIndicator(getContext()));
                        binding.freightPromiseBanner.setIndicatorSelectedColorRes(R.color.f009a44);
                        binding.freightPromiseBanner.setBannerRound(9);
                        binding.freightPromiseBanner.setLoopTime(5000);
                        binding.freightPromiseBanner.setIntercept(false);
                        binding.freightPromiseBanner.start();
                    } else {
                        binding.freightPromiseBanner.setVisibility(View.GONE);
                    }
                } else {
                    binding.freightPromiseBanner.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Hands review data to the first tab and partner data to the third. The charging standards tab
     * is refreshed through getMoveButtonFunctionAll, which needs the car data to be present as
     * well.
     */
    @Override
    public void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean bean) {
        if (bean != null) {
            moveBottomFunctionResult = bean;


            //客户评价
            MoveBottomFunctionListBean.ResultBean.CommentOutBean commentOut
                    = bean.getCommentOut();
            userEvaluateFragment.setEvaluateUpData(commentOut);
            getMoveButtonFunctionAll();

            //企业合作
            List<MoveBottomFunctionListBean.ResultBean.IntroListBean> introList
                    = bean.getIntroList();
            serviceCooperationFragment.addServiceCooperationData(introList);
        }
    }

    
    //刷新收费标准
    void getMoveButtonFunctionAll() {
        // The charging tab is filled only when bottom function data, the city car result and the
        // car list are all present. Whichever of them arrives last completes the refresh, whether
        // from this callback or from a tab change.
        if (moveBottomFunctionResult != null) {
            if (resultCityCar != null && carDataInfo != null) {
                //收费标准
                chargingStandardsFreightFragment.setChargingStandardsData(resultCityCar, positionSelectCar);
            }
        }
    }

    /**
     * Records the running order status and number for the next-step click and the in-progress
     * button. Status 0 hides the button.
     */
    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean resultBean) {
        if (resultBean != null) {
            OnGoingStatus = resultBean.getStatus();
            OnGoingOrderNo = resultBean.getOrderNo();
            if (resultBean.getStatus() == 0) {
                binding.freightCarType.freightHaveInHandOrder.setVisibility(View.GONE);
            } else {
                binding.freightCarType.freightHaveInHandOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives the state chosen in the presenter price step. State 4 asks for a balance password
     * for the payable amount and dims the window; getBalancePayVerification then places the order.
     * Any other state places the order at once.
     */
    @Override
    public void getFreightMileagePrice(int state) {
        countPrice = state;
        if (state == 4) {
            if (resultCost != null) {
                if (moveHomeType == 0) {
                    freightMainP.getBalancePayPwd(resultCost.getPrice());
                } else if (moveHomeType == 2) {
                    // One-price payable amount: offer minus coupon, for example 150 - 15 = 135.
                    freightMainP.getBalancePayPwd(shipperPrice - onePriceDiscountAmount);
                }
                lightOff();
            }
        } else {
            getPlaceAnAddOrder();
        }
    }

    /**
     * Reached after the balance password step, and it continues with the same order placement as
     * the non-balance states.
     */
    @Override
    public void getBalancePayVerification() {
        getPlaceAnAddOrder();
    }

    /**
     * Hides the loading mask shown in getPlaceAnAddOrder. On success it clears requirements and
     * services so the next order starts empty, then pays with the channel in countPrice or, in
     * receiver-pays mode, goes straight to the waiting screen.
     */
    @Override
    public void getFreightAddOrder(boolean icSuccess, String orderNo, double waitReceiptMaxAmountAudits) {
        LoadingDialog.getHindLoading();
        if (icSuccess) {
            this.orderNo = orderNo;

            // Requirement and service selections live in shared Event maps, and clearing them here
            // also clears them for the requirement and service screens.
            Event.FreightCarDemand.clear();
            if (carRequirement != null) {
                carRequirement.clear();
            }
            Event.AdditionalService.clear();
            binding.freightOrderMessage.freightAdditionalServiceReturn.setVisibility(View.GONE);
            binding.freightOrderMessage.freightCarRequirementOne.setVisibility(View.GONE);
            binding.freightOrderMessage.freightCarRequirementTwo.setVisibility(View.GONE);

            // In pay-now mode a countPrice outside 1 to 4 starts no payment, and the fragment
            // stays on the current screen.
            if (selectPayTypeOrder == 0) {
                if (countPrice == 1) {
                    freightMainP.getWxPayId(orderNo, "");
                } else if (countPrice == 2) {
                    freightMainP.getAliPayId(orderNo, "");
                } else if (countPrice == 3) {
                    freightMainP.getEnterprisePay(orderNo);
                } else if (countPrice == 4) {
                    freightMainP.getBalancePay(orderNo, "");
                }

            } else if (selectPayTypeOrder == 1) {
                getPayIntentWaitOrder();
            }
        }
    }

    /**
     * The pay state 1002 leads to the waiting screen and 10022 to the order details. Other values
     * are ignored.
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        if (event.payState == 1002) {
            getPayIntentWaitOrder();
        } else if (event.payState == 10022) {
            getIntentOrderDetail();
        }
    }

    /**
     * Alipay, enterprise and balance callbacks share one rule: success opens the waiting screen
     * with the route reset, and failure opens the order details without resetting it.
     */
    @Override
    public void getPayAilCallback(boolean icSuccess) {
        if (icSuccess) {
            getPayIntentWaitOrder();
        } else {
            getIntentOrderDetail();
        }
    }

    @Override
    public void getEnterprisePay(boolean icSuccess) {
        if (icSuccess) {
            getPayIntentWaitOrder();
        } else {
            getIntentOrderDetail();
        }
    }

    @Override

    public void getBalancePay(boolean icSuccess) {
        if (icSuccess) {

            getPayIntentWaitOrder();
        } else {
            getIntentOrderDetail();
        }
    }

    //付款错误则前往订单详情
    private void getIntentOrderDetail() {
        // Opens the details of the order created last, using the orderNo saved in
        // getFreightAddOrder.
        Intent orderDetailsActivityIntent = new Intent(getContext(), OrderDetailsActivity.class);
        orderDetailsActivityIntent.putExtra("OrderNumber", orderNo);
        startActivity(orderDetailsActivityIntent);
    }

    /**
     * Switches to one-price mode and highlights the one-price amount even when the offer is 0. In
     * that case shipperPrice and the discount keep their earlier values.
     */
    @Override
    public void getOnePriceOffer(double onePrice, double onePriceDiscount) {
        moveHomeType = 2;
        binding.freightOrderPrice.mileagePriceCb.setChecked(false);
        binding.freightOrderPrice.onePriceCb.setChecked(true);
        binding.freightOrderPrice.onePriceAmountSymbol.setTextColor(getResources().getColor(R.color.fff462d));
        binding.freightOrderPrice.onePriceAmount.setTextColor(getResources().getColor(R.color.fff462d));
        binding.freightOrderPrice.movePriceAmountSymbol.setTextColor(getResources().getColor(R.color.f333333));
        binding.freightOrderPrice.movePriceAmount.setTextColor(getResources().getColor(R.color.f333333));
        if (onePrice != 0) {
            shipperPrice = onePrice;
            binding.freightOrderPrice.OwnBidContent.setVisibility(View.GONE);
            binding.freightOrderPrice.onePriceAmountBg.setVisibility(View.VISIBLE);
            binding.freightOrderPrice.onePriceAmount.setText(DoubleUtils.doubleTrans(onePrice));
            // The discount is stored when it is positive. Otherwise it is set to 0.
            if (onePriceDiscount > 0) {
                onePriceDiscountAmount = onePriceDiscount;
                binding.freightOrderPrice.onePriceDiscountAmount.setVisibility(View.VISIBLE);
                binding.freightOrderPrice.onePriceDiscountAmount.setText("优惠券可抵扣" + DoubleUtils.doubleTrans(onePriceDiscount) + "元");
            } else {
                onePriceDiscountAmount = 0;
                binding.freightOrderPrice.onePriceDiscountAmount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the tips scroller only for a non-empty list, and the list is scrolled with grey text.
     */
    @Override
    public void getMoveReminderTips(List<String> list) {
        if (list != null) {
            if (list.size() != 0) {
                binding.SBCardTips.setVisibility(View.VISIBLE);
                // A one-item list is extended with itself, so the scroller receives two copies of
                // the same tip.
                if (list.size() == 1) {
                    list.addAll(list);
                }
                binding.ScrollTextMessage.setList(list);
                binding.ScrollTextMessage.startScroll(getResources().getColor(R.color.f666666));
            } else {
                binding.SBCardTips.setVisibility(View.GONE);
            }
        } else {
            binding.SBCardTips.setVisibility(View.GONE);
        }
    }

    
    /**
     * Stores the pay mode and updates its label. States other than 0 and 1 are stored but leave
     * the label as it was.
     */
    @Override
    public void selectPayTypeOrder(int state) {
        selectPayTypeOrder = state;
        if (state == 0) {
            binding.selectPayTape.setText("现在支付");
        } else if (state == 1) {
            binding.selectPayTape.setText("收货人到付");
        }
    }

    /**
     * Resets the form after an order. The destination, pricing mode, one-price amount, discounts
     * and estimate are cleared, but the start and stops stay, so a new destination is enough for
     * the next estimate.
     */
    private void getPayIntentWaitOrder() {
        mapAddress.remove("end");
        binding.freightOrderMessage.freightEndText.setText("");
        // Reads carDataInfo at the selected index without a check, so this needs the car list
        // loaded and the selection in range.
        binding.freightOrderPrice.movePriceAmount.setText(DoubleUtils.doubleTrans(carDataInfo.get(positionSelectCar).getStartMileagePrice()));

        moveHomeType = 0;
        onePriceDiscountAmount = 0;
        binding.freightOrderPrice.onePriceDiscountAmount.setVisibility(View.GONE);
        binding.freightOrderPrice.moveDiscountAmount.setVisibility(View.GONE);
        binding.freightOrderPrice.mileagePriceCb.setChecked(true);
        binding.freightOrderPrice.onePriceCb.setChecked(false);
        binding.freightOrderPrice.OwnBidContent.setVisibility(View.VISIBLE);
        binding.freightOrderPrice.onePriceAmountBg.setVisibility(View.GONE);
        binding.freightOrderPrice.onePriceAmount.setText("0");
        shipperPrice = 0;
        binding.freightOrderPrice.movePriceAmountSymbol.setTextColor(getResources().getColor(R.color.fff462d));
        binding.freightOrderPrice.movePriceAmount.setTextColor(getResources().getColor(R.color.fff462d));
        resultCost = null;
        Intent waitReceiptActivity = new Intent(getContext(), WaitReceiptActivity.class);
        waitReceiptActivity.putExtra("OrderNumber", orderNo);
        startActivity(waitReceiptActivity);
    }

    //下单
    private void getPlaceAnAddOrder() {
        //地址站
        List<PublicAddOrderBean.AddressesBean> addresses = new ArrayList<>();
        PublicAddOrderBean.AddressesBean addressesBean;

        Log.d("error_address", " = " + mapAddress.toString());

        // Every route entry, including a start outside the current city, becomes an address. A
        // FreightAfterListBean with no name would fail at the contains checks.
        for (Map.Entry<String, FreightAfterListBean> entry : mapAddress.entrySet()) {
            addressesBean = new PublicAddOrderBean.AddressesBean();
            addressesBean.setLat(entry.getValue().getLatitude());
            addressesBean.setLng(entry.getValue().getLongitude());
            addressesBean.setName(entry.getValue().getSnippet());
            String title = entry.getValue().getName();
            // The prefix is added only when both district and city are non-empty, so a route point
            // without a district keeps its plain title.
            if (!TextUtils.isEmpty(entry.getValue().getDistrict()) &&
                    !TextUtils.isEmpty(entry.getValue().getCity())) {
                if (!title.contains(entry.getValue().getDistrict())) {
                    title = entry.getValue().getDistrict() + title;
                }
                if (!title.contains(entry.getValue().getCity())) {
                    title = entry.getValue().getCity() + title;
                }
            }
            addressesBean.setTitle(title);
            /***
             *type : 1:起始地 2:经停地 3:目的地
             *  */
            addressesBean.setType(entry.getValue().getType());
            // The route order sent to the server uses afterTag: the stop index for stops, 16000
            // for the destination, and the bean's default for the start.
            addressesBean.setPosition(entry.getValue().getAfterTag());
            addressesBean.setContactPerson(entry.getValue().getContactPerson());
            addressesBean.setContactTel(entry.getValue().getContactTel());
            addressesBean.setDetailAddr(entry.getValue().getContactsFloor());
            addressesBean.setDistrict(entry.getValue().getDistrict());
            addresses.add(addressesBean);
        }
        Collections.sort(addresses);

        //预约时间
        String orderPlacingTime = binding.freightOrderMessage.freightTimeText.getText().toString();

        // Each additional service in the Event map becomes a package with count 1, keyed by the
        // map key.
        List<PublicAddOrderBean.PackagesBean> packages = new ArrayList<>();
        PublicAddOrderBean.PackagesBean packagesBean;
        //附加服务
        for (Map.Entry<String, FreightCarDemandBean> entry : Event.AdditionalService.entrySet()) {
            packagesBean = new PublicAddOrderBean.PackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(1);
            packages.add(packagesBean);
        }

        //附加要求
        Set<Map.Entry<String, FreightCarDemandBean>> FreightCarDemand
                = Event.FreightCarDemand.entrySet();
        // Requirement ids are joined with a trailing comma, so ids 3 and 7 give "3,7,". The order
        // follows the Event map's iteration order.
        StringBuilder carDemand = new StringBuilder();
        for (Map.Entry<String, FreightCarDemandBean> entry : FreightCarDemand) {
            carDemand.append(entry.getValue().getId());
            carDemand.append(",");
        }

       

        // The mask is hidden again in getFreightAddOrder. No other method shown here hides it.
        LoadingDialog.getDisplayLoading(getActivity());//遮罩层
        freightMainP.getFreightAddOrder(orderPlacingTime,
                carDataInfo.get(positionSelectCar).getCarTypeId(),
                Event.City, remarks, carDemand.toString(),
                2, addresses, packages,
                moveHomeType, shipperPrice, selectPayTypeOrder, selectOrderPeople);
    }

    /**
     * Compares the clicked view by reference against each bound view and runs the first matching
     * branch. Clicks from unknown views do nothing.
     */
    @Override
    public void onClick(View v) {
        
        if (v == binding.freightOrderMessage.freightTime) {
            //时间选取
            SelectTimeUtils selectTimeUtils = new SelectTimeUtils(getContext());
            selectTimeUtils.showTimeDialog();
            // The chosen time is reformatted by DateUtil before it is shown. The order later reads
            // this text back as its booking time, and an empty text blocks the next step.
            selectTimeUtils.setOnTimeSelectListener(new SelectTimeUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time) {
                    binding.freightOrderMessage.freightTimeText.setText(DateUtil.getChangeSelectTime(time));
                }
            });
        } else if (v == binding.freightOrderMessage.freightStart) {
            //起始位置
            Intent selectContactsActivity = new Intent(getContext(), SelectContactsActivity.class);
            selectContactsActivity.putExtra("open", "3");
            selectContactsActivity.putExtra("type", "start");
            // Request code 3 is matched with result code 3 in onActivityResult, which stores the
            // point under "start".
            startActivityForResult(selectContactsActivity, 3);
        } else if (v == binding.freightOrderMessage.freightEnd) {
            //目的地
            Intent selectContactsActivity = new Intent(getContext(), SelectContactsActivity.class);
            selectContactsActivity.putExtra("open", "4");
            selectContactsActivity.putExtra("type", "end");
            // Request and result code 4 store the destination under "end".
            startActivityForResult(selectContactsActivity, 4);
        } else if (v == binding.freightOrderMessage.freightAddAfter) {
            //添加经停地
            if (afterAddressList.size() < 10) {
                // Adds an empty row and hands the whole list to the adapter again. The row becomes
                // a route point only after a location is picked for it.
                afterAddressList.add(new FreightAfterListBean());
                freightAfterAdapter.addData(afterAddressList);
            } else {
                ToastUtils.showShortToast(getContext(), "最多能添加十个经停地");
            }
        } else if (v == binding.freightOrderPrice.FreightMileageBilling) {
            // Opens the price breakdown only when an estimate, the city car result and the car
            // list exist. Otherwise the click has no effect.
            if (resultCost != null && resultCityCar != null && carDataInfo != null) {

                Map<String, String> priceDetails = resultCost.getPriceDetails();
                List<MovePredictionApBean> priceDetailsList = new ArrayList<>();
                for (Map.Entry<String, String> entry : priceDetails.entrySet()) {
                    MovePredictionApBean movePredictionApBean = new MovePredictionApBean();
                    movePredictionApBean.setServiceKey(entry.getKey());
                    movePredictionApBean.setServiceValue(entry.getValue());
                    priceDetailsList.add(movePredictionApBean);
                }

                // Only stops, the type 2 points, are copied for the detail screen, with name and
                // snippet swapped in the copies.
                List<FreightAfterListBean> list = new ArrayList<>();
                for (Map.Entry<String, FreightAfterListBean> entry : mapAddress.entrySet()) {
                    if (entry.getValue().getType() == 2) {
                        FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
                        freightAfterListBean.setLatitude(entry.getValue().getLatitude());
                        freightAfterListBean.setLongitude(entry.getValue().getLongitude());
                        freightAfterListBean.setName(entry.getValue().getSnippet());
                        freightAfterListBean.setSnippet(entry.getValue().getName());
                        freightAfterListBean.setType(2);
                        freightAfterListBean.setAfterTag(entry.getValue().getAfterTag());
                        freightAfterListBean.setPosition(entry.getValue().getPosition());
                        list.add(freightAfterListBean);
                    }
                }

                Intent movePredictionDetails = new Intent(getContext(), MovePredictionDetails.class);
                movePredictionDetails.putExtra("carTypePosition", "" + positionSelectCar);
                movePredictionDetails.putExtra("byb_type", "freight");
                movePredictionDetails.putExtra("start", startPoint);
                movePredictionDetails.putExtra("end", endPoint);
                movePredictionDetails.putExtra("Carresult", resultCityCar);
                movePredictionDetails.putExtra("after", (Serializable) list);
                movePredictionDetails.putExtra("prediction", (Serializable) priceDetailsList);
                movePredictionDetails.putExtra("price", "" + resultCost.getPrice());
                movePredictionDetails.putExtra("carName", carDataInfo.get(positionSelectCar).getCarTypeName());
                startActivity(movePredictionDetails);
            }
        } else if (v == binding.freightOrderMessage.freightCommonRoutes) {
            //常用路线
            Intent commonAddressActivity = new Intent(getContext(), CommonAddressActivity.class);
            // Request and result code 5 replace the whole route with a saved one.
            startActivityForResult(commonAddressActivity, 5);
        } else if (v == binding.freightOrderMessage.freightCarRequirement) {
            //车需求
            if (carDataInfo != null) {
                
                Intent freightCarRequirement = new Intent(getContext(), FreightCarRequirement.class);
                freightCarRequirement.putExtra("carTypeId", carDataInfo.get(positionSelectCar).getCarTypeDictionaryId());
               
                // Only the first requirement name is passed back. An empty string is sent when
                // none is selected, and remarks are added only when non-empty.
                if (carRequirement != null && carRequirement.size() != 0) {
                    freightCarRequirement.putExtra("carDemandName", carRequirement.get(0));
                } else {
                    freightCarRequirement.putExtra("carDemandName", "");
                }
                if (!TextUtils.isEmpty(remarks)) {
                    freightCarRequirement.putExtra("remarks", remarks);
                }
                startActivityForResult(freightCarRequirement, 1);
            }
        } else if (v == binding.freightOrderMessage.freightAdditionalService) {
            //附加服务
            Intent additionalServiceActivity = new Intent(getContext(), AdditionalServiceActivity.class);
            // The service screen reports back with code 2. The chosen ids themselves are read from
            // Event.AdditionalService when the order is placed.
            startActivityForResult(additionalServiceActivity, 2);
        } else if (v == binding.freightNotOpen.freightRestrictedAccessAssistance) {
            // The help page is built from the selected car's share fields, and the link status is
            // passed as a string.
            if (carDataInfo != null) {
                if (carDataInfo.size() != 0) {
                    Intent freightCarRequirement = new Intent(getContext(), CommonWebActivitysView.class);
                    freightCarRequirement.putExtra("title", carDataInfo.get(positionSelectCar).getSharePartnerTitle());
                    
                    freightCarRequirement.putExtra("url", carDataInfo.get(positionSelectCar).getSharePartnerTokenLink());
                   
                    freightCarRequirement.putExtra("info", carDataInfo.get(positionSelectCar).getSharePartnerInfo());
                   
                    freightCarRequirement.putExtra("link", carDataInfo.get(positionSelectCar).getSharePartnerInfo());
                   
                    freightCarRequirement.putExtra("linkStatus", "" + carDataInfo.get(positionSelectCar).getSharePartnerLinkStatus());
                    startActivity(freightCarRequirement);
                }
            }
        } else if (v == binding.freightCarType.freightHaveInHandOrder) {
            
        
            //进行中订单
            Intent ongoingOrderActivity = new Intent(getContext(), OngoingOrderActivity.class);
            // Passes the stored number of the running order, which may be null if no state has
            // arrived yet.
            ongoingOrderActivity.putExtra("OnGoingOrderNo", OnGoingOrderNo);
            startActivity(ongoingOrderActivity);
        } else if (v == binding.freightOrderPrice.moveOrderPriceNext) {
            
            //是否登录
            String LOGIN_STATE = SPUtils.getString(getContext(), "LOGIN_STATE", null);
            // A missing or "NotLogin" state opens the login screen. A stored state other than
            // "Login" does nothing, and so does a null personalMessageBean.
            if (LOGIN_STATE != null && !LOGIN_STATE.equals("NotLogin")) {
                if (LOGIN_STATE.equals("Login")) {

                    if (Event.personalMessageBean != null) {
                        // A profile without a phone number opens phone binding with code 10010. On
                        // return, onActivityResult recomputes the estimate.
                        if (TextUtils.isEmpty(Event.personalMessageBean.getResult().getTel())) {
                            Toast.makeText(getContext(), "请绑定手机号码", Toast.LENGTH_SHORT).show();
                            startActivityForResult(new Intent(getContext(), BindingUserPhone.class), 10010);
                        } else {

                            //判断是否地址填写完毕
                            if (TextUtils.isEmpty(binding.freightOrderMessage.freightTimeText.getText().toString())) {
                                ToastUtils.showShortToast(getContext(), "请选择时间");
                            } else if (!mapAddress.containsKey("start")) {
                                ToastUtils.showShortToast(getContext(), "请添加起始地");
                            } else if (!mapAddress.containsKey("end") && (mapAddress.containsKey("start") && mapAddress.size() < 2)) {
                                ToastUtils.showShortToast(getContext(), "请添加目的地");
                            } else {
                                // Status 2 and status 1 go to presenter prompts instead of
                                // ordering. Status 1 is skipped silently when no estimate exists.
                                if (OnGoingStatus == 2) {
                                    freightMainP.TipsNoReceiveOrder(OnGoingOrderNo);
                                } else if (OnGoingStatus == 1) {
                                    if (resultCost != null) {
                                        freightMainP.TipsWhetherOrder(resultCost.getPrice());
                                    }
                                } else {
                                    if (selectPayTypeOrder == 0) {
                                        //提示是否支付
                                        if (resultCost != null) {
                                            // Pay now needs an estimate. The amount passed is the
                                            // mileage estimate in mode 0 or the discounted offer
                                            // in mode 2, and the presenter result comes back
                                            // through getFreightMileagePrice.
                                            if (moveHomeType == 0) {
                                                freightMainP.getFreightMileagePrice(resultCost.getPrice());
                                            } else if (moveHomeType == 2) {
                                                freightMainP.getFreightMileagePrice(shipperPrice - onePriceDiscountAmount);
                                            }
                                        }
                                    } else if (selectPayTypeOrder == 1) {
                                        // Receiver-pays mode places the order directly, with no
                                        // estimate required.
                                        getPlaceAnAddOrder();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        } else if (v == binding.freightOrderPrice.FreightMileageBillingAll) {
            // Selecting mileage pricing only switches the checkboxes, colours and moveHomeType.
            // The stored one-price amount is kept for a later switch back.
            binding.freightOrderPrice.mileagePriceCb.setChecked(true);
            binding.freightOrderPrice.onePriceCb.setChecked(false);
            binding.freightOrderPrice.movePriceAmountSymbol.setTextColor(getResources().getColor(R.color.fff462d));
            binding.freightOrderPrice.movePriceAmount.setTextColor(getResources().getColor(R.color.fff462d));
            binding.freightOrderPrice.onePriceAmountSymbol.setTextColor(getResources().getColor(R.color.f333333));
            binding.freightOrderPrice.onePriceAmount.setTextColor(getResources().getColor(R.color.f333333));
            moveHomeType = 0;
        } else if (v == binding.freightOrderPrice.FreightOnePriceAll) {
            // An empty or "0" amount means no offer has been accepted yet, so the presenter is
            // asked for one. Any other value switches to one-price mode directly.
            String onePriceAmount = binding.freightOrderPrice.onePriceAmount.getText().toString();
            if (!TextUtils.isEmpty(onePriceAmount) && !onePriceAmount.equals("0")) {
                binding.freightOrderPrice.mileagePriceCb.setChecked(false);
                binding.freightOrderPrice.onePriceCb.setChecked(true);
                binding.freightOrderPrice.onePriceAmountSymbol.setTextColor(getResources().getColor(R.color.fff462d));
                binding.freightOrderPrice.onePriceAmount.setTextColor(getResources().getColor(R.color.fff462d));
                binding.freightOrderPrice.movePriceAmountSymbol.setTextColor(getResources().getColor(R.color.f333333));
                binding.freightOrderPrice.movePriceAmount.setTextColor(getResources().getColor(R.color.f333333));
                moveHomeType = 2;
            } else {
                //一口价
                freightMainP.onePriceOffer(resultCost);
            }
        } else if (v == binding.freightOrderPrice.onePriceAmountBg) {
            //一口价
            freightMainP.onePriceOffer(resultCost);
        } else if (v == binding.freightOrderPayType) {
            //选择付款方式
            freightMainP.selectPayTypeOrder(selectPayTypeOrder);
        } else if (v == binding.freightOrderMessage.narrowServicesNum) {
            // The count stops at 0 with a message. Changes pass only when
            // TokenInvalid.isFastClick(500) returns true, and each accepted change re-estimates.
            if (selectOrderPeople <= 0) {
                ToastUtils.showShortToast(getContext(), "已经是最小人工数");
            } else {
                if (TokenInvalid.isFastClick(500)) {
                    selectOrderPeople--;
                    binding.freightOrderMessage.ServicesNum.setText(selectOrderPeople + "人");
                    getMoveEstimatedCost();
                }
            }
        } else if (v == binding.freightOrderMessage.addServicesNum) {
            if (TokenInvalid.isFastClick(500)) {
                selectOrderPeople++;
                binding.freightOrderMessage.ServicesNum.setText(selectOrderPeople + "人");
                getMoveEstimatedCost();
            }
        }

    }


    /**
     * Dispatches picker results by matching both request and result code. The fixed codes 3 and 4
     * are checked before the stop code held in afterAddressTag, and that order works because stop
     * codes start at 6.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == 3) {
            if (data != null) {
                // Latitude and longitude arrive as strings and are parsed. A missing extra throws
                // from requireNonNull, and a malformed one throws from parseDouble.
                double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
                double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String title = data.getStringExtra("title");
                String Snippet = data.getStringExtra("Snippet");
                String city = data.getStringExtra("city");
                String district = data.getStringExtra("district");
                String contactsFloor = data.getStringExtra("contactsFloor");
                String contacts = data.getStringExtra("contacts");
                String contactsPhone = data.getStringExtra("contactsPhone");

                FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
                freightAfterListBean.setLatitude(latitude);
                freightAfterListBean.setLongitude(longitude);
                freightAfterListBean.setName(title);
                freightAfterListBean.setSnippet(Snippet);
                
                freightAfterListBean.setType(1);
               
                freightAfterListBean.setContactPerson(contacts);
               
                freightAfterListBean.setContactTel(contactsPhone);
                
                freightAfterListBean.setContactsFloor(contactsFloor);
                
                freightAfterListBean.setCity(city);
                
                freightAfterListBean.setDistrict(district);
                
                startPoint = new LatLonPoint(latitude, longitude);
                // The start is stored even when its city differs from the current one. In that
                // case only the visible text is cleared below.
                mapAddress.put("start", freightAfterListBean);

                // The cities match when either name contains the other, so "Beijing" and "Beijing
                // City" count as the same. A match shows the prefixed title and re-estimates.
                if (city.contains(Event.City) || Event.City.contains(city)) {

                    if (!title.contains(district)) {
                        title = district + title;
                    }

                    if (!title.contains(city)) {
                        title = city + title;
                    }

                    binding.freightOrderMessage.freightStartText.setText(title);
                    getMoveEstimatedCost();
                } else {
                    binding.freightOrderMessage.freightStartText.setText("");
                    // A start in another city asks the main screen to switch cities, tagged
                    // "freight".
                    EventBus.getDefault().post(new ChangeMainCityEvent(city, "freight"));
                }

            }
        } else if (requestCode == 4 && resultCode == 4) {
            //我的目的地
            if (data != null) {
                double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
                double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String title = data.getStringExtra("title");
                String Snippet = data.getStringExtra("Snippet");
                String contactsFloor = data.getStringExtra("contactsFloor");
                String contacts = data.getStringExtra("contacts");
                String contactsPhone = data.getStringExtra("contactsPhone");
                String city = data.getStringExtra("city");
                String district = data.getStringExtra("district");
                FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
                freightAfterListBean.setLatitude(latitude);
                freightAfterListBean.setLongitude(longitude);
                freightAfterListBean.setName(title);
                freightAfterListBean.setSnippet(Snippet);
              
                freightAfterListBean.setType(3);
               
                // The destination gets tag 16000, which sorts after stop indexes 0 to 9 if the
                // address ordering uses this tag.
                freightAfterListBean.setAfterTag(16000);
                
                freightAfterListBean.setContactPerson(contacts);
               
                freightAfterListBean.setContactTel(contactsPhone);
              
                freightAfterListBean.setContactsFloor(contactsFloor);
               
                freightAfterListBean.setCity(city);
               
                freightAfterListBean.setDistrict(district);
               
                endPoint = new LatLonPoint(latitude, longitude);
                mapAddress.put("end", freightAfterListBean);

                // The same district and city prefixing as for the start, but without the
                // current-city check.
                if (!title.contains(district)) {
                    title = district + title;
                }

                if (!title.contains(city)) {
                    title = city + title;
                }

                binding.freightOrderMessage.freightEndText.setText(title);
                
                getMoveEstimatedCost();
            }
        } else if (afterAddressTag == requestCode && afterAddressTag == resultCode) {
            //经停地
            if (data != null) {
                double latitude = Double.parseDouble(Objects.requireNonNull(Objects.requireNonNull(data.getStringExtra("latitude"))));
                double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String title = data.getStringExtra("title");
                String Snippet = data.getStringExtra("Snippet");
                String contactsFloor = data.getStringExtra("contactsFloor");
                String contacts = data.getStringExtra("contacts");
                String contactsPhone = data.getStringExtra("contactsPhone");

                String city = data.getStringExtra("city");
                String district = data.getStringExtra("district");
                
                FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
                freightAfterListBean.setLatitude(latitude);
                freightAfterListBean.setLongitude(longitude);
                freightAfterListBean.setName(title);
                freightAfterListBean.setSnippet(Snippet);
                
                freightAfterListBean.setType(2);
                
                // Undoes the +6 offset. The request code 8, for example, updates stop 2 and the
                // key "after2".
                freightAfterListBean.setAfterTag(afterAddressTag - 6);
                
                freightAfterListBean.setContactPerson(contacts);
                
                freightAfterListBean.setContactTel(contactsPhone);
                
                freightAfterListBean.setContactsFloor(contactsFloor);
               
                freightAfterListBean.setCity(city);
                
                freightAfterListBean.setDistrict(district);
                
                mapAddress.put("after" + (afterAddressTag - 6), freightAfterListBean);


                // Replaces the placeholder row at the stop index so the list shows the picked
                // place.
                afterAddressList.set(afterAddressTag - 6, freightAfterListBean);
                freightAfterAdapter.notifyDataSetChanged();
                getMoveEstimatedCost();

            }
        } else if (requestCode == 5 && resultCode == 5) {
            //常用路线
            if (data != null) {
                CommonAddressDataBean.ResultBean commonAddressHistory = (CommonAddressDataBean.ResultBean) data.getSerializableExtra("commonAddressHistory");
                if (commonAddressHistory != null) {
                    List<CommonAddressDataBean.ResultBean.LineInfoBean> lineInfo = commonAddressHistory.getLineInfo();
                    if (lineInfo != null) {
                        if (lineInfo.size() != 0) {
                            // A saved route replaces the current one completely: stops, start and
                            // destination. The saved titles are shown without city prefixes.
                            afterAddressList.clear();
                            mapAddress.clear();
                            for (int i = 0; i < lineInfo.size(); i++) {
                                FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
                                freightAfterListBean.setLatitude(lineInfo.get(i).getLat());
                                freightAfterListBean.setLongitude(lineInfo.get(i).getLng());
                                freightAfterListBean.setName(lineInfo.get(i).getTitle());
                                freightAfterListBean.setSnippet(lineInfo.get(i).getName());
                                freightAfterListBean.setType(lineInfo.get(i).getType());
                                freightAfterListBean.setCity(lineInfo.get(i).getCity());
                                // The district field is filled from the line's getValCity value.
                                freightAfterListBean.setDistrict(lineInfo.get(i).getValCity());

                                // Type 1 lines become the start, type 3 lines the destination, and
                                // any other type a stop.
                                if (lineInfo.get(i).getType() == 1) {
                                    binding.freightOrderMessage.freightStartText.setText(lineInfo.get(i).getTitle());
                                    startPoint = new LatLonPoint(lineInfo.get(i).getLat(), lineInfo.get(i).getLng());
                                    mapAddress.put("start", freightAfterListBean);
                                } else if (lineInfo.get(i).getType() == 3) {
                                    binding.freightOrderMessage.freightEndText.setText(lineInfo.get(i).getTitle());
                                    endPoint = new LatLonPoint(lineInfo.get(i).getLat(), lineInfo.get(i).getLng());
                                    mapAddress.put("end", freightAfterListBean);
                                } else {
                                    // Routes use the stop's row index as the stop tag, so the
                                    // first stop gets tag 0.
                                    freightAfterListBean.setAfterTag(afterAddressList.size());
                                    mapAddress.put("after" + afterAddressList.size(), freightAfterListBean);
                                    afterAddressList.add(freightAfterListBean);
                                }
                            }
                            // Stops rebuilt from the saved route are given to the adapter before
                            // the new estimate is requested.
                            freightAfterAdapter.addData(afterAddressList);
                            getMoveEstimatedCost();
                        }
                    }
                }
            }
        } else if (requestCode == 1 && resultCode == 1) {
            //用车需求
            if (data != null) {
                binding.freightOrderMessage.freightCarRequirementOne.setVisibility(View.GONE);
                binding.freightOrderMessage.freightCarRequirementTwo.setVisibility(View.GONE);
                remarks = data.getStringExtra("remarks");
                // Previous requirement labels are hidden first. One item shows one label, and two
                // or more show the first two.
                carRequirement = (List<String>) data.getSerializableExtra("CarDemand");
                if (carRequirement != null) {
                    if (carRequirement.size() != 0) {
                        if (carRequirement.size() == 1) {
                            binding.freightOrderMessage.freightCarRequirementOne.setVisibility(View.VISIBLE);
                            binding.freightOrderMessage.freightCarRequirementOne.setText(carRequirement.get(0));
                        } else {
                            binding.freightOrderMessage.freightCarRequirementOne.setVisibility(View.VISIBLE);
                            binding.freightOrderMessage.freightCarRequirementTwo.setVisibility(View.VISIBLE);
                            binding.freightOrderMessage.freightCarRequirementOne.setText(carRequirement.get(0));
                            binding.freightOrderMessage.freightCarRequirementTwo.setText(carRequirement.get(1));
                        }
                    }
                }

            }

        } else if (requestCode == 2 && resultCode == 2) {
            //附加服务
            if (data != null) {
                binding.freightOrderMessage.freightAdditionalServiceReturn.setVisibility(View.GONE);
                // Names are joined with "、" and no separator after the last, so ["A","B","C"]
                // gives "A、B、C". A null list leaves the label hidden.
                List<String> additional = (List<String>) data.getSerializableExtra("additional");
                if (additional != null) {
                    binding.freightOrderMessage.freightAdditionalServiceReturn.setVisibility(View.VISIBLE);
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < additional.size(); i++) {
                        if (i == (additional.size() - 1)) {
                            stringBuilder.append(additional.get(i));
                        } else {
                            stringBuilder.append(additional.get(i));
                            stringBuilder.append("、");
                        }
                    }
                    binding.freightOrderMessage.freightAdditionalServiceReturn.setText(stringBuilder.toString());
                }
            }
        } else if (requestCode == 10010 && resultCode == 10010) {
            // Back from phone binding: the estimate is refreshed. The user has to tap next again
            // to order.
            getMoveEstimatedCost();
        }
    }


    /**
     * Requests the coupon activity list when no value is stored under "FreightAdvertisement", or
     * when DateUtil.isSameData says the stored time and the current time differ.
     */
    private void tipsAdvertisement() {
        String timeStamp = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String freightAdvertisement = SPUtils.getString(getContext(), "FreightAdvertisement", null);
        if (freightAdvertisement == null) {
            freightMainP.getCouponActivityLists();
        } else {
            String longTimeStamp = DateUtil.getTimeStamp(freightAdvertisement);
            if (!DateUtil.isSameData(timeStamp, longTimeStamp)) {
                freightMainP.getCouponActivityLists();
            }
        }

    }

    /**
     * After a successful login the advertisement check runs again, but only while this fragment
     * owns the prompt.
     */
    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent event) {
        if (event.icLogin) {
            if (Event.fragmentAdvertisement.equals("freight")){
                tipsAdvertisement();
            }
        } 
    }

    /**
     * Becoming visible takes back ownership of the advertisement prompt from other screens and
     * runs the check.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Event.fragmentAdvertisement = "freight";
            tipsAdvertisement();
        }
    }

    /**
     * Every city change reloads the car types. Types 0, 1 and 3 also clear the route, requirements
     * and services; other types keep them.
     */
    @Subscribe
    public void onEvent(ChangeCityEvent event) {
        freightMainP.getCityCarMessage(event.city, 1);
        if (event.type == 1 || event.type == 3 || event.type == 0) {
            binding.freightOrderMessage.freightStartText.setText("");
            binding.freightOrderMessage.freightEndText.setText("");
            afterAddressList.clear();
            mapAddress.clear();


            Event.FreightCarDemand.clear();
            if (carRequirement != null) {
                carRequirement.clear();
            }
            Event.AdditionalService.clear();
            binding.freightOrderMessage.freightAdditionalServiceReturn.setVisibility(View.GONE);
            binding.freightOrderMessage.freightCarRequirementOne.setVisibility(View.GONE);
            binding.freightOrderMessage.freightCarRequirementTwo.setVisibility(View.GONE);
            
            // A fresh adapter is needed because clearing afterAddressList alone leaves the old
            // rows in the stop adapter.
            setAfterAddressAdapter();
            
            

        }
    }

    
    //控制底部sheet滚动到最顶部/半屏
    public void scrollToTop(boolean istop) {
        // Works only when the app bar's behaviour is an AppBarLayout.Behavior; otherwise nothing
        // moves. An offset of 0 shows the app bar fully.
        CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) binding.freightAppBarLayout.getLayoutParams());
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        AppBarLayout.Behavior appBarLayoutBehavior = null;
        if (behavior instanceof AppBarLayout.Behavior) {
            appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (istop) {
                //滚动到可见区顶部
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            } else {
               
                
                final AppBarLayout.Behavior finalAppBarLayoutBehavior = appBarLayoutBehavior;
                // Posted so the price panel is measured first. The app bar then moves up by half
                // that height, so a 400-pixel panel gives an offset of -200.
                binding.freightOrderPrice.freightOrderPriceBG.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = binding.freightOrderPrice.freightOrderPriceBG.getHeight();
                        finalAppBarLayoutBehavior.setTopAndBottomOffset(-(height/2));
                    }
                });

            }
        }
    }

    /**
     * Dims the whole activity window to half opacity while the balance password step runs. Nothing
     * in this class restores it.
     */
    private void lightOff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner and the tips scroller before unregistering from EventBus, undoing the
        // registration made in onCreateView.
        binding.freightPromiseBanner.destroy();
        binding.ScrollTextMessage.stopScroll();
        EventBus.getDefault().unregister(this);
    }
}
