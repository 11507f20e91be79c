/*
 * Runs a freight ordering screen. The user picks a car type from tabs built from server car data,
 * then a start point, an end point and up to ten stops. Each point comes back from another
 * activity through onActivityResult and is stored in mapCost under "start", "end" or "after" plus
 * a number. When the car type, start, end or stops change, getMoveCost sorts those points and asks
 * the presenter for a price, which comes back to getMvoeCarCost. Ordering is a chain of presenter
 * callbacks: TipsWhetherOrder, then getFreightMileagePrice, optionally getBalancePayVerification,
 * then setAddOrder, and finally getFreightAddOrder, which starts the payment chosen earlier. City,
 * selected services and car demands are shared with other screens through static fields on Event.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.FreightFragmentBinding;
import com.melvovel.carrycport.eventBus.ChangeMainCityEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.FreightCarDemandBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.freightOld.adapter.FreightAfterAdapter;
import com.melvovel.carrycport.freightOld.presenter.FreightFragmentP;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectTimeUtils;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FreightFragment extends Fragment implements View.OnClickListener, IFreightFragment, TabLayout.BaseOnTabSelectedListener {

    /**
     * Inflated in onCreateView; every view access goes through it, so the view callbacks below
     * rely on onCreateView having run first.
     */
    private FreightFragmentBinding binding;
    /**
     * Created in onViewCreated; its results come back through the IFreightFragment methods of this
     * class, so none of them can arrive before it exists.
     */
    private FreightFragmentP freightFragmentP;
    /**
     * Set in setOnTabCilker to the selected tab index plus and minus one; for tab 0 the right
     * value is -1.
     */
    private int select_Tab_left = 1, select_Tab_right = 0;
    private FreightAfterAdapter freightAfterAdapter;

    /**
     * Car types from the last successful getCityCarMessage, indexed by postion; null until then,
     * which is why getMoveCost and the car-related clicks check it first.
     */
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo;
    private CityCarMessageBean.ResultBean carResult;
    /**
     * Last price result; TipsWhetherOrder and the balance branch of getFreightMileagePrice read
     * its price, so they need a price response to have arrived.
     */
    private MvoeCarCostBean.ResultBean resultCodt;
    /**
     * Requirement names returned by the car requirement screen; the first entry is sent back when
     * that screen reopens and the first two are shown.
     */
    private List<String> carDemand;

    /**
     * Kept only so onResume can tell whether both ends are chosen before repricing.
     */
    private LatLonPoint startPoint, endPoint;
    /**
     * Index of the selected car type in carDataInfo, set on tab rebuild and on tab selection;
     * price, order and the saved car type all read it.
     */
    private int postion = 0;
    /**
     * Rows shown by the stop adapter, at most ten. Row index k pairs with request code and map key
     * number k + 6.
     */
    private final List<FreightAfterListBean> CountItemAfterList = new ArrayList<>();
    /**
     * Request code of the stop row whose picker is open. Adding 6 keeps codes 6 to 15 clear of
     * codes 1 to 5 used by the other pickers.
     */
    private int afterTag = 0;
    /**
     * Route points keyed "start", "end" and "after" + n. Each key holds one point, so a new pick
     * for a slot replaces the old one. A HashMap has no order, so readers sort the values.
     */
    private Map<String, FreightAfterListBean> mapCost = new HashMap<>();

    /**
     * Incremented before each stop pick, so stops get after tags 2, 3, 4 and so on, in the order
     * they were picked. setAddOrder sends this tag as the address position.
     */
    private int afterTagSort = 0 + 1;
    private String remarks;//特殊要求说明
    private String orderNo;//下单返回订单号
    /**
     * Payment method code from the presenter; getFreightAddOrder maps 1, 2, 3 and 4 to WeChat,
     * Alipay, enterprise and balance payment calls.
     */
    private int countPrice;//支付方式
    private int OnGoingStatus;//正在进行中订单状态
    /**
     * Last tag passed to deleteAfter; only read when choosing the map key for a picked stop.
     */
    private int deleteAfterItem;//选择删除经停点
    /**
     * Filled by getOrderRunningState and handed to OngoingOrderActivity by TipsNoReceiveOrder.
     */
    private String OnGoingOrderNo;//正在进行中订单编号
    /**
     * False while the selected car type needs extra drivers and the restricted-access panel
     * replaces the scroll view.
     */
    private boolean icOpeningService=true;//是否开通司机加装服务
    private int addOrderCount=0;//发起下单订单次数


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FreightFragmentBinding.inflate(inflater, container, false);
        // Paired with unregister in onDestroy; while registered, onEventPay receives pay state
        // events.
        EventBus.getDefault().register(this);
        // onResume only runs the advertisement check while this shared value is "freight", so
        // setting it here claims the check for this screen.
        Event.fragmentAdvertisement = "freight";
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The host activity must be a MainActivity for this cast to succeed.
        freightFragmentP = new FreightFragmentP(this, getContext(), (MainActivity) getActivity());
        // Hidden again at the start of getCityCarMessage, whatever the result.
        LoadingDialog.getDisplayLoading(getActivity());
        freightFragmentP.getCityCarMessage(Event.City, 1);
        setOnCilker();
        setAfterAdapter();
        // Watchers go on after the adapter and listeners, so text set later by onActivityResult
        // reprices through them.
        setChangeReach();
    }

    /**
     * 判断广告弹窗是否显示
     */
    private void tipsAdvertisement() {
        String todayTime = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String FreightAdvertisement = SPUtils.getString(getContext(), "FreightAdvertisement", null);
        // The presenter is asked for coupon activities when no date was ever saved, or when the
        // saved date is not today; on the same day nothing is requested.
        if (FreightAdvertisement == null) {
            freightFragmentP.getCouponActivitysLists();
        } else {
            String run_time = DateUtil.getTimeStamp(FreightAdvertisement);
            if (DateUtil.isSameData(todayTime, run_time)) {
            } else {
                freightFragmentP.getCouponActivitysLists();
            }
        }
    }

    /**
     * Each watcher reprices only if the other field already has text. The first price request
     * therefore waits until both start and end are filled, whichever is chosen first.
     */
    private void setChangeReach() {
        binding.freightEndText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.freightStartText.getText().toString())) {
                    getMoveCost();
                }
            }
        });
        binding.freightStartText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.freightEndText.getText().toString())) {
                    getMoveCost();
                }
            }
        });
    }

    private void setAfterAdapter() {
        freightAfterAdapter = new FreightAfterAdapter();
        binding.freightAfter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.freightAfter.setAdapter(freightAfterAdapter);
        freightAfterAdapter.setOnAfterItemClickListener(new FreightAfterAdapter.OnAfterItemClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void AfterItem(int afterTagNum) {
                // The adapter's value plus 6 becomes both the request code and the "open" extra,
                // for example 0 gives 6. onActivityResult accepts the answer only if the picker
                // returns that same number as its result code.
                afterTag = afterTagNum + 6;
                Intent intent = new Intent(getContext(), SelectContactsActivity.class);
                intent.putExtra("open", "" + afterTag);
                intent.putExtra("type", "end");
                startActivityForResult(intent, afterTag);
            }

            // Removing a row drops its point from the price route and reprices. The row's tag is
            // the number of its map key, and the index is kept in deleteAfterItem.
            @Override
            public void deleteAfter(int afterTagNum) {
                // Nothing is removed from CountItemAfterList here, so the adapter rows stay as
                // they are and only the priced route changes.
                deleteAfterItem = afterTagNum;
                mapCost.remove("after" + afterTagNum);
                getMoveCost();
            }
        });
    }

    /**
     * All eight views share onClick, which tells them apart by identity.
     */
    private void setOnCilker() {
        binding.freightAddAfter.setOnClickListener(this);
        binding.freightCommonRoutes.setOnClickListener(this);
        binding.freightTime.setOnClickListener(this);
        binding.freightStart.setOnClickListener(this);
        binding.freightEnd.setOnClickListener(this);
        binding.freightCarRequirement.setOnClickListener(this);
        binding.freightAdditionalService.setOnClickListener(this);
        binding.freightRestrictedAccessAssistance.setOnClickListener(this);
    }

    /**
     * Rebuilds the car type tabs. The tab whose dictionary id matches the last ordered type is
     * preselected, otherwise tab 0. The tab listener is added after select(), so the first
     * selection does not trigger a price request. If the list is empty, the car details are not
     * updated.
     */
    @Override
    public void getCityCarMessage(boolean dataBack, List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo, List<CityCarMessageBean.ResultBean.PackageInfoBean> packageInfo, CityCarMessageBean.ResultBean result) {
        // The loading dialog from onViewCreated is hidden before the result is checked, so a
        // failed load also clears it.
        LoadingDialog.getHindLoading();
        if (dataBack) {
            carResult = result;
            this.carDataInfo = carDataInfo;
            int OrderPositio = 0;
            binding.freightTabLayout.removeAllTabs();
            if (carDataInfo.size() != 0) {
                for (int i = 0; i < carDataInfo.size(); i++) {
                    binding.freightTabLayout.addTab(binding.freightTabLayout.newTab().setText(carDataInfo.get(i).getCarTypeName()));
                    // The id is saved by getFreightAddOrder after a successful order. With nothing
                    // saved the default "" matches no id, and tab 0 stays chosen; if ids repeat,
                    // the last match wins.
                    if (carDataInfo.get(i).getCarTypeDictionaryId().equals(SPUtils.getString(getContext(), "addFreightOrderCarTypePosition", ""))) {
                        OrderPositio=i;
                    }
                }
                //默认显示
                if (carDataInfo.size() > 5) {
                    binding.freightTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.freightTabLayout.setTabMode(TabLayout.MODE_FIXED);
                }
                binding.freightTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

                //截取历史下单车型
                postion = OrderPositio;
                TabLayout.Tab tabAt = binding.freightTabLayout.getTabAt(OrderPositio);
                tabAt.select();

                binding.freightTabLayout.addOnTabSelectedListener(this);
            }
            if (carDataInfo.size() == 0) {
                return;
            }
            binding.freightLoadNum.setText(carDataInfo.get(postion).getCapacity() + "公斤");
            binding.freightShapeNum.setText(carDataInfo.get(postion).getLengath() + "*" +
                    carDataInfo.get(postion).getWidth() + "*" +
                    carDataInfo.get(postion).getHeight());

            // Prints one decimal and no leading zero below 1, for example 4.2 * 1.8 * 1.8 = 13.608
            // gives "13.6", and 0.5 * 1 * 1 gives ".5".
            DecimalFormat df = new DecimalFormat(".0");
            String spaceNum = df.format((carDataInfo.get(postion).getLengath() * carDataInfo.get(postion).getWidth() * carDataInfo.get(postion).getHeight()));

            binding.freightSpaceNum.setText(spaceNum + "方");

            // OrderPositio equals postion at this point, so this shows the same car type as the
            // labels above.
            if (carDataInfo.get(OrderPositio).getNeedDriverCount() > 0) {
                binding.freightScrollView.setVisibility(View.GONE);
                binding.freightRestrictedAccess.setVisibility(View.VISIBLE);
                binding.freightRestrictedAccessText.setText(carDataInfo.get(OrderPositio).getNeedDriverCount() + "位司机");
                icOpeningService=false;
            } else {
                binding.freightScrollView.setVisibility(View.VISIBLE);
                binding.freightRestrictedAccess.setVisibility(View.GONE);
                icOpeningService=true;
            }


        }
    }

    @Override
    public void getSelectTime(String result) {
        binding.freightTimeText.setText(result);
    }

    @Override
    public void getMvoeCarCost(MvoeCarCostBean.ResultBean result) {
        // Kept so TipsWhetherOrder and the balance payment branch can read the price later.
        resultCodt = result;
        int payPrice = new Double(result.getPrice()).intValue();
        result.getDiscountPrice();
    }

    @Override
    public void getFreightMileagePrice(int cost) {
        countPrice = cost;
        // Balance payment (4) first asks for the payment password with the current price and dims
        // the window; the order is placed only when getBalancePayVerification arrives. Every other
        // code places the order at once.
        if (countPrice == 4) {
            freightFragmentP.getBalancePayPwd(resultCodt.getPrice());
            lightoff();
        } else {
            setAddOrder();
        }
    }

    @Override
    public void getBalancePayVerification() {
        setAddOrder();
    }

    @Override
    public void getFreightAddOrder(boolean dataBack, String OrderNumber, double getPrice) {
        LoadingDialog.getHindLoading();
        // The counter is reset whenever an order response arrives, whether it succeeded or not.
        addOrderCount=0;
        if (dataBack) {
            // Saving the ordered car type's dictionary id makes the next getCityCarMessage
            // preselect that tab.
            SPUtils. saveString(getContext(),"addFreightOrderCarTypePosition", carDataInfo.get( postion).getCarTypeDictionaryId());
            orderNo = OrderNumber;
            //清空集合
            Event.FreightCarDemand.clear();
            if (carDemand != null) {
                carDemand.clear();
            }
            binding.freightCarRequirementOne.setVisibility(View.GONE);
            binding.freightCarRequirementTwo.setVisibility(View.GONE);
            // The payment started follows countPrice from getFreightMileagePrice; any other code
            // starts no payment.
            if (countPrice == 1) {
                freightFragmentP.getWxPayId(OrderNumber, "");
            } else if (countPrice == 2) {
                freightFragmentP.getAliPayId(OrderNumber, "");
            } else if (countPrice == 3) {
                freightFragmentP.getEnterprisePay(OrderNumber);
            } else if (countPrice == 4) {
                freightFragmentP.getBalancePay(OrderNumber, "");
            }
        }
    }

    @Override
    public void getOrderRunningState(int orderState, String orderNumber, int showOrder) {
        OnGoingStatus = orderState;
        OnGoingOrderNo = orderNumber;
    }

    @Override
    public void TipsWhetherOrder() {
        // Reads resultCodt, so it needs a price response to have arrived first; the payment method
        // comes back in getFreightMileagePrice.
        freightFragmentP.getFreightMileagePrice(resultCodt.getPrice());
        lightoff();
    }

    @Override
    public void TipsNoReceiveOrder() {
        Intent intent = new Intent(getContext(), OngoingOrderActivity.class);
        // The order number comes from the last getOrderRunningState call.
        intent.putExtra("OnGoingOrderNo", OnGoingOrderNo);
        startActivity(intent);
    }

    @Override
    public void getWxPayId(WxPayIdBean.ResultBean result) {
        freightFragmentP.payWxV2(result);
    }

    @Override
    public void getAliPayId(String result) {
        freightFragmentP.payV2(result);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.freightAddAfter) {
            // The whole list is handed to the adapter after each add; an eleventh add only shows a
            // toast.
            if (CountItemAfterList.size() < 10) {
                CountItemAfterList.add(new FreightAfterListBean());
                freightAfterAdapter.addData(CountItemAfterList);
            } else {
                Toast.makeText(getContext(), "最多能添加十个经停地", Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.freightCommonRoutes) {
            // Request code 5: choosing a saved route replaces the whole route in onActivityResult.
            startActivityForResult(new Intent(getContext(), CommonAddressActivity.class), 5);
        } else if (v == binding.freightTime) {
            // The picked text is converted by DateUtil before display, and setAddOrder later sends
            // the shown text as the order time.
            SelectTimeUtils selectTimeUtils = new SelectTimeUtils(getContext());
            selectTimeUtils.showTimeDialog();
            selectTimeUtils.setOnTimeSelectListener(new SelectTimeUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String selectTime) {
                    binding.freightTimeText.setText(DateUtil.getChangeSelectTime(selectTime));
                }
            });
        } else if (v == binding.freightStart) {
            // Request codes 3 and 4 are also sent as the "open" extra; the picker must return the
            // same value as its result code.
            Intent intent1 = new Intent(getContext(), SelectContactsActivity.class);
            intent1.putExtra("open", "3");
            intent1.putExtra("type", "start");
            startActivityForResult(intent1, 3);
        } else if (v == binding.freightEnd) {
            Intent intent = new Intent(getContext(), SelectContactsActivity.class);
            intent.putExtra("open", "4");
            intent.putExtra("type", "end");
            startActivityForResult(intent, 4);
        } else if (v == binding.freightCarRequirement) {
            // Request code 1. The car type id is only sent once the car list has loaded, and
            // remarks only when not empty.
            Intent intent2 = new Intent(getContext(), FreightCarRequirement.class);
            if (carDataInfo != null) {
                intent2.putExtra("carTypeId", carDataInfo.get(postion).getCarTypeDictionaryId() + "");
            }
            if (carDemand != null && carDemand.size() != 0) {
                intent2.putExtra("carDemandName", carDemand.get(0));
            } else {
                intent2.putExtra("carDemandName", "");
            }
            if (!TextUtils.isEmpty(remarks)) {
                intent2.putExtra("remarks", remarks);
            }
            startActivityForResult(intent2, 1);
        } else if (v == binding.freightAdditionalService) {
            // Request code 2; the chosen service names come back to setReturnService.
            startActivityForResult(new Intent(getContext(), AdditionalServiceActivity.class), 2);
        } else if (v == binding.freightRestrictedAccessAssistance) {
            // Opens a web page described by the selected car type's partner fields; it does
            // nothing until the car list has loaded.
            if (carDataInfo != null) {
                Intent intent3 = new Intent(getContext(), CommonWebActivitysView.class);
                intent3.putExtra("title", carDataInfo.get(postion).getSharePartnerTitle());
                intent3.putExtra("url", carDataInfo.get(postion).getSharePartnerTokenLink());
                intent3.putExtra("info", carDataInfo.get(postion).getSharePartnerInfo());
                intent3.putExtra("link", carDataInfo.get(postion).getSharePartnerInfo());
                intent3.putExtra("linkStatus", carDataInfo.get(postion).getSharePartnerLinkStatus() + "");
                startActivity(intent3);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each branch needs the request code and the result code to match. The stop branch comes
        // last and uses afterTag, 6 to 15, so it never overlaps codes 1 to 5.
        if (requestCode == 1 && resultCode == 1) {
            setReturnCar(data);
        } else if (requestCode == 2 && resultCode == 2) {
            setReturnService(data);
        } else if (requestCode == 3 && resultCode == 3) {
            //启运地数据返回
            double myLatitude = Double.parseDouble(data.getStringExtra("latitude"));
            double myLongitude = Double.parseDouble(data.getStringExtra("longitude"));
            startPoint = new LatLonPoint(myLatitude, myLongitude);

            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            String city = data.getStringExtra("city");

            FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
            freightAfterListBean.setLatitude(myLatitude);
            freightAfterListBean.setLongitude(myLongitude);
            freightAfterListBean.setName(title);
            freightAfterListBean.setSnippet(Snippet);
            // Type 1 marks the start, 2 a stop and 3 the end; setAddOrder sends these types with
            // the addresses.
            freightAfterListBean.setType(1);
            mapCost.put("start", freightAfterListBean);
            // Setting the text fires the start watcher, which reprices if an end is already shown.
            binding.freightStartText.setText(title);
            // A new main city is posted only when neither name contains the other, so a shorter or
            // longer form of the current city does not switch it.
            if (!city.contains(Event.City) && !Event.City.contains(city)) {
                EventBus.getDefault().post(new ChangeMainCityEvent(city, "freight"));
            }
        } else if (requestCode == 4 && resultCode == 4) {
            double myLatitude = Double.parseDouble(data.getStringExtra("latitude"));
            double myLongitude = Double.parseDouble(data.getStringExtra("longitude"));

            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            endPoint = new LatLonPoint(myLatitude, myLongitude);

            FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
            freightAfterListBean.setLatitude(myLatitude);
            freightAfterListBean.setLongitude(myLongitude);
            freightAfterListBean.setName(title);
            freightAfterListBean.setSnippet(Snippet);
            freightAfterListBean.setType(3);
            // The end always gets tag 16000, which setAddOrder sends as its position.
            freightAfterListBean.setAfterTag(16000);
            mapCost.put("end", freightAfterListBean);
            binding.freightEndText.setText(title);
        } else if (requestCode == 5 && resultCode == 5) {
            // A saved route replaces everything, so old stops and points are cleared before the
            // new ones are read.
            CountItemAfterList.clear();
            mapCost.clear();
            CommonAddressDataBean.ResultBean resultBean = (CommonAddressDataBean.ResultBean) data.getSerializableExtra("commonAddressHistory");
            List<CommonAddressDataBean.ResultBean.LineInfoBean> lineInfo = resultBean.getLineInfo();
            for (int i = 0; i < lineInfo.size(); i++) {
                FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
                freightAfterListBean.setLatitude(lineInfo.get(i).getLat());
                freightAfterListBean.setLongitude(lineInfo.get(i).getLng());
                freightAfterListBean.setName(lineInfo.get(i).getTitle());
                freightAfterListBean.setSnippet(lineInfo.get(i).getName());
                freightAfterListBean.setType(lineInfo.get(i).getType());

                if (lineInfo.get(i).getType() == 1) {
                    binding.freightStartText.setText(lineInfo.get(i).getTitle());
                    startPoint = new LatLonPoint(lineInfo.get(i).getLat(), lineInfo.get(i).getLng());
                    mapCost.put("start", freightAfterListBean);
                } else if (lineInfo.get(i).getType() == 3) {
                    binding.freightEndText.setText(lineInfo.get(i).getTitle());
                    endPoint = new LatLonPoint(lineInfo.get(i).getLat(), lineInfo.get(i).getLng());
                    freightAfterListBean.setPosition(16000);
                    freightAfterListBean.setAfterTag(16000);
                    mapCost.put("end", freightAfterListBean);
                } else {
                    // This gives a stop its list index minus one, plus 6; with the start at index
                    // 0, the first stop gets 6.
                    int num = 6 + i - 1;
                    freightAfterListBean.setPosition(num);
                    CountItemAfterList.add(freightAfterListBean);
                }
            }
            // Tags and keys are then renumbered by list order, for example two stops get after6
            // and after7. Stop row k then matches the afterTag that AfterItem gives it.
            for (int i = 0; i < CountItemAfterList.size(); i++) {
                CountItemAfterList.get(i).setAfterTag(i + 6);
                mapCost.put("after" + (i + 6), CountItemAfterList.get(i));
            }
            freightAfterAdapter.addData(CountItemAfterList);
            // Setting both texts above may already have repriced through the watchers; this call
            // makes sure the full route is priced.
            getMoveCost();
        } else if (requestCode == afterTag && resultCode == afterTag) {
            double myLatitude = Double.parseDouble(data.getStringExtra("latitude"));
            double myLongitude = Double.parseDouble(data.getStringExtra("longitude"));

            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            LatLonPoint latLonPoint = new LatLonPoint(myLatitude, myLongitude);

            FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
            freightAfterListBean.setLatitude(myLatitude);
            freightAfterListBean.setLongitude(myLongitude);
            freightAfterListBean.setName(title);
            freightAfterListBean.setSnippet(Snippet);
            // The full point, with type 2 and the row's code as position, goes into mapCost. The
            // adapter row gets only a name-only bean.
            freightAfterListBean.setType(2);
            freightAfterListBean.setPosition(afterTag);
            afterTagSort += 1;
            freightAfterListBean.setAfterTag(afterTagSort);
            //添加新的点
            FreightAfterListBean freightAfterListBeanName = new FreightAfterListBean();
            freightAfterListBeanName.setName(title);
            // Picks the map key for this waypoint. The point always goes under "after"+afterTag,
            // so a new pick for a row replaces that row's earlier point.
            int afterIndex;
            if (mapCost.containsKey("after" + afterTag)) {
                if (deleteAfterItem == 0) {
                    afterIndex = afterTag;
                } else {
                    afterIndex = afterTag;
                }
            } else {
                afterIndex = afterTag;
            }
            freightAfterListBeanName.setPosition(afterIndex);
            freightAfterListBeanName.setAfterTag(afterIndex);
            // afterTag - 6 is the row index, for example code 8 updates row 2; the row must
            // already exist from an add click.
            CountItemAfterList.set(afterTag - 6, freightAfterListBeanName);
            freightAfterAdapter.notifyDataSetChanged();

            mapCost.put("after" + afterIndex, freightAfterListBean);
            // Repricing here waits until both start and end texts are present.
            if (TextUtils.isEmpty(binding.freightStartText.getText().toString()) || TextUtils.isEmpty(binding.freightEndText.getText().toString())) {
            } else {
                getMoveCost();
            }
        }
    }

    /**
     * Builds the route from mapCost and sorts it by FreightAfterListBean's natural order before
     * asking for a price. A HashMap has no fixed iteration order, so this sort is what puts start,
     * stops and end in sequence. No price is asked for until carDataInfo is loaded.
     */
    private void getMoveCost() {
        List<FreightAfterListBean> list = new ArrayList<>();
        if (mapCost != null) {
            Set<Map.Entry<String, FreightAfterListBean>> set = mapCost.entrySet();
            for (Map.Entry<String, FreightAfterListBean> entry : set) {
                list.add(entry.getValue());
            }
            Collections.sort(list);
        }
        // Without a car list there is no car type id to price with, so the request is skipped.
        if (carDataInfo == null || carDataInfo.isEmpty()) {
            return;
        }
        // Sends the current city, the selected car type id and the sorted route.
        freightFragmentP.getMvoeCarCost(Event.City, carDataInfo.get(postion).getCarTypeId(), list);
    }

    /**
     * Builds the order payload from mapCost, the time field, and the shared service and demand
     * maps. It is called only after the payment method is known.
     */
    private void setAddOrder() {
        //地址
        List<PublicAddOrderBean.AddressesBean> itemAfter = new ArrayList<>();
        Set<Map.Entry<String, FreightAfterListBean>> set = mapCost.entrySet();
        for (Map.Entry<String, FreightAfterListBean> item : set) {
            PublicAddOrderBean.AddressesBean addressesBean = new PublicAddOrderBean.AddressesBean();
            addressesBean.setLat(item.getValue().getLatitude());
            addressesBean.setLng(item.getValue().getLongitude());
            addressesBean.setName(item.getValue().getSnippet());
            addressesBean.setTitle(item.getValue().getName());
            addressesBean.setType(item.getValue().getType());
            // The position sent is the bean's afterTag: 16000 for the end, and the pick counter
            // for stops.
            addressesBean.setPosition(item.getValue().getAfterTag());
            itemAfter.add(addressesBean);
        }
        Collections.sort(itemAfter);
        //日期
        String timePick;
        // With no time chosen the order is placed for now, formatted as "yyyy-MM-dd HH:mm:ss";
        // otherwise the displayed text is sent as it is.
        if (TextUtils.isEmpty(binding.freightTimeText.getText().toString())) {
            timePick = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        } else {
            timePick = binding.freightTimeText.getText().toString();
        }
        //加装服务
        List<PublicAddOrderBean.PackagesBean> additionalService = new ArrayList<>();
        // Every selected service key becomes a package id, always with count 1.
        Set<Map.Entry<String, FreightCarDemandBean>> set1 = Event.AdditionalService.entrySet();
        for (Map.Entry<String, FreightCarDemandBean> item : set1) {
            PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
            packagesBean.setId(item.getKey());
            packagesBean.setCount(1);
            additionalService.add(packagesBean);
        }
        String carDemandId = "";
        // Demand ids are joined in map iteration order, each followed by a comma, for example ids
        // 3 and 5 give "3,5,"; no demands give "".
        Set<Map.Entry<String, FreightCarDemandBean>> set2 = Event.FreightCarDemand.entrySet();
        for (Map.Entry<String, FreightCarDemandBean> item : set2) {
            carDemandId += item.getValue().getId() + ",";
        }
        // Hidden again when getFreightAddOrder arrives.
        LoadingDialog.getDisplayLoading(getActivity());
        freightFragmentP.getFreightAddOrder(timePick, carDataInfo.get(postion).getCarTypeId(),
                Event.City, remarks,
                carDemandId,
                2,itemAfter, additionalService);
    }

    /**
     * 返回车型要求界面
     *
     * @param data 输入
     */
    private void setReturnCar(Intent data) {
        binding.freightCarRequirementOne.setVisibility(View.GONE);
        binding.freightCarRequirementTwo.setVisibility(View.GONE);

        // The result must carry a CarDemand list. An empty list leaves both labels hidden, and
        // only the first two names are shown.
        remarks = data.getStringExtra("remarks");
        carDemand = (List<String>) data.getSerializableExtra("CarDemand");

        int size = carDemand.size();
        if (size == 1) {
            binding.freightCarRequirementOne.setVisibility(View.VISIBLE);
            binding.freightCarRequirementOne.setText(carDemand.get(0));
        } else if (size >= 2) {
            binding.freightCarRequirementOne.setVisibility(View.VISIBLE);
            binding.freightCarRequirementTwo.setVisibility(View.VISIBLE);
            binding.freightCarRequirementOne.setText(carDemand.get(0));
            binding.freightCarRequirementTwo.setText(carDemand.get(1));
        }
    }

    /**
     * 返回加装服务界面
     *
     * @param data 输入
     */
    private void setReturnService(Intent data) {
        // The label starts hidden, so a null or empty list leaves it hidden; one name is shown
        // alone, and two or more show the first two joined with "、".
        binding.freightAdditionalServiceReturn.setVisibility(View.GONE);
        List<String> add = (List<String>) data.getSerializableExtra("additional");
        if (add != null) {
            if (add.size() == 1) {
                binding.freightAdditionalServiceReturn.setVisibility(View.VISIBLE);
                binding.freightAdditionalServiceReturn.setText(add.get(0));
            } else if (add.size() >= 2) {
                binding.freightAdditionalServiceReturn.setVisibility(View.VISIBLE);
                binding.freightAdditionalServiceReturn.setText(add.get(0) + "、" + add.get(1));
            } else if (add.size() >= 3) {
                binding.freightAdditionalServiceReturn.setVisibility(View.VISIBLE);
                binding.freightAdditionalServiceReturn.setText(add.get(0) + "、" + add.get(1) + "、" + add.get(2));
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Updates the car details and reprices before switching between the scroll view and the
        // restricted-access panel.
        setOnTabCilker(tab);
        if (carDataInfo.get(tab.getPosition()).getNeedDriverCount() > 0) {
            binding.freightScrollView.setVisibility(View.GONE);
            binding.freightRestrictedAccess.setVisibility(View.VISIBLE);
            binding.freightRestrictedAccessText.setText(carDataInfo.get(tab.getPosition()).getNeedDriverCount() + "位司机");
            icOpeningService=false;
        } else {
            binding.freightScrollView.setVisibility(View.VISIBLE);
            binding.freightRestrictedAccess.setVisibility(View.GONE);
            icOpeningService=true;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void setOnTabCilker(TabLayout.Tab tab) {
        // For example tab 2 sets left to 3, right to 1 and postion to 2.
        int i = tab.getPosition();
        select_Tab_left = i + 1;
        select_Tab_right = i - 1;
        postion = i;
        binding.freightLoadNum.setText(carDataInfo.get(i).getCapacity() + "公斤");

        binding.freightShapeNum.setText(carDataInfo.get(i).getLengath() + "*" +
                carDataInfo.get(i).getWidth() + "*" +
                carDataInfo.get(i).getHeight());
        DecimalFormat df = new DecimalFormat(".0");
        String spaceNum = df.format(
                (carDataInfo.get(i).getLengath() *
                        carDataInfo.get(i).getWidth() *
                        carDataInfo.get(i).getHeight()));
        binding.freightSpaceNum.setText(spaceNum + "方");
        // Reprices with the new car type; getMoveCost skips the request only when no car list
        // exists.
        getMoveCost();
    }

    @SuppressWarnings("all")
    private void lightoff() {
        // Dims the whole activity window to half opacity while the payment step is pending.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.5f;
        getActivity().getWindow().setAttributes(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        //查询进行中订单
        freightFragmentP.getOrderRunningState();
        //重新计算价格
        if (startPoint != null && endPoint != null) {
            getMoveCost();
        }

        //广告弹窗
        if (Event.fragmentAdvertisement.equals("freight")) {
            tipsAdvertisement();
        }
    }

    @SuppressLint("WrongConstant")
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent result) {
        // When the state equals 1002, the waiting screen opens for orderNo, which is set by the
        // last successful order.
        if (result.payState == 1002) {
            Intent intent = new Intent(getContext(), WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again claims the shared advertisement flag and checks it, whatever
        // the flag held before.
        if (!hidden) {
            Event.fragmentAdvertisement = "freight";
            tipsAdvertisement();
        }
    }

    /**
     * 比较两个时间，第一个时间晚于第二个时返回 true
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        // Both strings must be in "yyyy-MM-dd HH:mm" form, so seconds are not compared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt1 = null;
        Date dt2 = null;

        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Compares epoch milliseconds; times in the same minute count as equal and give false.
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        } else {
            /*能走到这步说明dt1=dt2*/
            isBigger = false;
        }
        return isBigger;
    }

}
