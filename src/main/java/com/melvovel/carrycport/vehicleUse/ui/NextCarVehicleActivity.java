/*
 * Runs a vehicle-ordering screen. It reads the vehicle type, specifications, time and addresses
 * from the launching intent and lets the user pick a car count, unit and workload, attach up to
 * three photos and add a typed or spoken remark, while showing a reference price and estimate
 * supplied by NextCarVehiclePresenter. The presenter does the requests and answers through the
 * view methods here, so fields such as selectUnitName, unitCount, resultCostPrice and orderNo are
 * filled by earlier callbacks and read by later ones. Placing an order goes through getJumpPayPre,
 * then either getFindCarAddOrder directly or a deposit order through getFindCarDepositAddOrder and
 * one of three payment calls; each payment result opens a waiting or pay screen and finishes this
 * activity. Address picks arrive either through onActivityResult or an EventBus event, and both
 * end in applySelectedStartAddress.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityNextCarVehicleBinding;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyBoardShowListener;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.Util;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;
import com.melvovel.carrycport.vehicleUse.presenter.NextCarVehiclePresenter;
import com.melvovel.carrycport.view.TextWatcherEdit;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view of the contract: the presenter is built with this activity as both context and
 * view, so each INextCarVehicleView override below runs as a presenter callback.
 */
public class NextCarVehicleActivity extends AppCompatActivity implements INextCarVehicleContract.INextCarVehicleView, View.OnClickListener {
    /**
     * Kept as one array so GuideActivity.lacksPermissions and ActivityCompat.requestPermissions
     * check and request the same set.
     */
    public static String[] PERMISSIONS_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };
    private ActivityNextCarVehicleBinding binding;
    /**
     * Becomes true on the first remark edit, so the remark-entry tracking point is recorded at
     * most once per activity instance.
     */
    private boolean icFirstSelectMark;
    /**
     * Starts from the intent and is replaced by the time dialog; the place-order check rejects it
     * while empty, and changing it requests no new price.
     */
    private String orderTime;
    /**
     * Passed unchanged to every price, unit and order request.
     */
    private List<String> CarSpecificationsList;
    /**
     * Addresses keyed by role; only the "start" key is written in this class. When the intent
     * carries none, onCreate replaces it with an empty HashMap so applySelectedStartAddress has a
     * map to put into.
     */
    private Map<String, PlaceOrderAddress> orderAddress;
    private NextCarVehiclePresenter presenter;
    private boolean isNeedEndAddress = false;
    private List<String> resultCarUnitNameList;
    /**
     * Stays null until getCarCostPrice receives a non-null bean; while null, placing an order
     * stops without a message and orders send 0 as the estimate.
     */
    private CarCostPriceBean.ResultBean resultCostPrice;
    /**
     * Workload read from the unit field, 0 when the field is empty or below the hourly minimum;
     * orders with carGroup 5 need it above 0.
     */
    private int unitCount;
    /**
     * selectUnitName is set to the first unit by getFindCarUnitName and changed by
     * showPopUnitName; selectDriverId comes from the intent and goes with every order request.
     */
    private String selectUnitName,selectDriverId;
    /**
     * Paths shown in the photo strip; the adapter reads this same list, so adding a path and
     * notifying is enough to display it.
     */
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Uploaded image ids, joined with commas when an order is sent; the adapter's delete callback
     * removes by position, so it relies on the same index order as workerPhotos.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    /**
     * carCount defaults to 1 and changes only through the wheel picker; carCode and carGroup come
     * from the intent and default to 0.
     */
    private int carCount = 1, carCode, carGroup;
    private UserOrderPhotosAdapter photosAdapter;
    /**
     * Set when an order is created and read by the payment callbacks, the payment-state event and
     * the pending-order dialog.
     */
    private String orderNo;
    /**
     * Request code of the start-address picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_VEHICLE_START = 1001;
    /**
     * Matched in onActivityResult both with RESULT_OK, which carries album picks, and with
     * RESULT_FIRST_USER, which carries a location as string extras.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNextCarVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        String carName = getIntent().getStringExtra("carName");
        binding.toolbarTitle.setText("叫" + carName);
        carCode = getIntent().getIntExtra("carCode", 0);
        carGroup = getIntent().getIntExtra("carGroup", 0);
        orderTime = getIntent().getStringExtra("time");
        // Unchecked casts: only the List and Map types are checked at run time, not their element
        // types.
        CarSpecificationsList = (List<String>) getIntent().getSerializableExtra("CarSpecificationsList");
        orderAddress = (Map<String, PlaceOrderAddress>) getIntent().getSerializableExtra("address");
        isNeedEndAddress = getIntent().getBooleanExtra("isNeedEndAddress", false);
        // Created before the listeners and the requests below, since both call into it.
        presenter = new NextCarVehiclePresenter(this, this);

        setOnClickListener();
        setPhotosRecyclerAdapter();
        selectDriverId=getIntent().getStringExtra("selectDriverId");
        String selectDriverName=getIntent().getStringExtra("selectDriverName");
        // The driver row shows only when both id and name arrive; the id still goes with orders
        // even when the name is missing.
        if (!TextUtils.isEmpty(selectDriverId) && !TextUtils.isEmpty(selectDriverName)){
            binding.selectDriverView.setVisibility(View.VISIBLE);
            binding.selectDriverName.setText(selectDriverName);
        }else {
            binding.selectDriverView.setVisibility(View.GONE);
        }
        // With addresses present, starts the car lookup and the unit request, whose answer
        // triggers the first price request; requireNonNull throws if the map has no "start" entry.
        // Without addresses the screen waits until a start address is picked.
        if (orderAddress!=null&&orderAddress.size()!=0){
            presenter.getNextOrderToFindCar(carGroup, CarSpecificationsList, orderTime, carCode, orderAddress);
            presenter.getFindCarUnitName(carCode);
            binding.freightAddressStartContent.setText(Objects.requireNonNull(orderAddress.get("start")).getTitle());
            binding.freightTimeContent.setText(orderTime);
        }else {
            orderAddress=new HashMap<>();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so payment and address events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    //用户实景照片集合展示
    private void setPhotosRecyclerAdapter() {
        // Horizontal strip backed by workerPhotos, the same list getUpLoadImageId appends to.
        LinearLayoutManager photosManager = new LinearLayoutManager(this);
        photosManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(photosManager);
        photosAdapter = new UserOrderPhotosAdapter(this, workerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
                // Positions without a stored id are skipped; once fewer than three ids remain, the
                // add-photo button shows again.
                if (listPhotosId.size() > position){
                    listPhotosId.remove(position);
                    if (listPhotosId.size() < 3){
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    //获取上传的图片id集合成功
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> listId) {
        // Hides the loading shown before the upload in onActivityResult. Every returned id is
        // stored, but a path is shown only when non-empty, and the add button hides once three
        // paths are shown.
        LoadingDialog.getHindLoading();
        if (listId != null && listId.size() != 0) {
            for (SendPictureMultipleBean.ResultBean bean : listId) {
                listPhotosId.add(bean.getId());
                if (!TextUtils.isEmpty(bean.getPath())) {
                    workerPhotos.add(bean.getPath());
                    photosAdapter.notifyDataSetChanged();
                    if (workerPhotos.size() >= 3) {
                        binding.workerPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    //获取工程车单位集合成功
    @Override
    public void getFindCarUnitName(List<String> resultCarUnitNameList) {
        // A null or empty list leaves selectUnitName unchanged and requests no price. Otherwise
        // the unit resets to the first entry on every call, including after each start-address
        // change, and a price is requested for it.
        if (resultCarUnitNameList != null && resultCarUnitNameList.size() != 0) {
            this.resultCarUnitNameList = resultCarUnitNameList;
            binding.carOrderUnitName.setText(resultCarUnitNameList.get(0));
            selectUnitName = resultCarUnitNameList.get(0);
            getCarCost();
        }
    }

    //切换单位成功
    @Override
    public void showPopUnitName(String naem) {
        // Called from the presenter's unit popup; the new unit is priced with the workload
        // currently typed.
        selectUnitName = naem;
        binding.carOrderUnitName.setText(naem);
        getCarCost();
    }

    //获取须知价格信息成功
    @Override
    public void getCarCostPrice(CarCostPriceBean.ResultBean bean) {
        if (bean!=null){
            resultCostPrice = bean;
            // A zero manual price hides the reference-price row; a non-zero one shows it with text
            // that depends on the unit.
            if (bean.getManualPrice()!=0){
                binding.vehicleUnitPriceBg.setVisibility(View.VISIBLE);
                binding.vehicleUnitPriceBgLine.setVisibility(View.VISIBLE);
                // For the "小时" unit a workload already typed below getStartMinHour is cleared and
                // unitCount reset, e.g. minimum 4 with 2 typed clears the field. Clearing it fires
                // the workload watcher, which a second later hides the estimate and empties the
                // bid.
                if (selectUnitName.equals("小时")) {
                    if (!TextUtils.isEmpty(binding.carOrderUnitNum.getText().toString()) && Integer.parseInt(binding.carOrderUnitNum.getText().toString())<bean.getStartMinHour()){
                        unitCount = 0;
                        binding.carOrderUnitNum.setText("");
                        ToastUtils.showShortToast(this,"工作量不能低于"+bean.getStartMinHour()+"小时");
                    }
                    binding.carOrderUnitNum.setHint("不低于" + bean.getStartMinHour());
                    binding.vehicleUnitPrice.setText("参考价：" + DoubleUtils.doubleTrans(bean.getManualPrice()) + "元/" + selectUnitName + " " + bean.getStartPriceStr());
                } else {
                    binding.carOrderUnitNum.setHint("0");
                    binding.vehicleUnitPrice.setText("参考价：" + DoubleUtils.doubleTrans(bean.getManualPrice()) + "元/" + selectUnitName);
                }
            }else {
                binding.vehicleUnitPriceBg.setVisibility(View.GONE);
                binding.vehicleUnitPriceBgLine.setVisibility(View.GONE);
            }
            // A non-zero estimate fills both the estimate row and the editable bid field,
            // replacing any amount typed there; a zero estimate or a null bean empties the bid, so
            // ordering stays blocked until one is entered.
            if (bean.getPrice()!=0){
                binding.onePriceAddUpBg.setVisibility(View.VISIBLE);
                binding.onePriceAddUp.setText("预估费用：" + DoubleUtils.doubleTrans(bean.getPrice()) + "元");
                binding.onePriceInput.setText(DoubleUtils.doubleTrans(bean.getPrice()));
            }else {
                binding.onePriceAddUpBg.setVisibility(View.GONE);
                binding.onePriceInput.setText("");
            }
        }else {
            binding.onePriceAddUpBg.setVisibility(View.GONE);
            binding.onePriceInput.setText("");
        }

    }

    //叫车预支付成功
    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean bean) {
        // Answers the pre-payment check started by the place-order button; the loading shown there
        // is hidden first.
        BuryingPointUtils.addBuryingPoint(139);
        LoadingDialog.getHindLoading();
        if (bean!=null){
            // A non-empty getNotPayOrder stops the new order: the dialog's determine callback only
            // closes it, while its cancel callback opens ReceivedFreightOrdersActivity with the
            // current orderNo and type "2".
            if (!TextUtils.isEmpty(bean.getNotPayOrder())){
                AlertDialogUtils.getOrdinaryDialog(this, "有待支付的订单，请先支付再下单！", "", "去支付", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        Intent intent = new Intent(NextCarVehicleActivity.this, ReceivedFreightOrdersActivity.class);
                        intent.putExtra("orderNo",orderNo);
                        intent.putExtra("orderTypes","2");
                        startActivity(intent);

                    }
                });
            }else {
                // Cancellations over the limit, or a bid at or above getNeedBargainAmount, lead to
                // the deposit tip for getPreAmount with false and no order number, since no order
                // exists yet. Otherwise the order is placed at once, e.g. a bid of 500 against 300
                // takes the deposit route while 200 is ordered directly.
                if (bean.isCancelOverMaxCount() || (Double.parseDouble(binding.onePriceInput.getText().toString()) >= bean.getNeedBargainAmount())){
                    presenter.getPayDepositTips(bean.getPreAmount(),false,"");
                }else {
                    // Joins ids with commas and no trailing comma, e.g. ids a, b, c become
                    // "a,b,c"; no ids give an empty string.
                    StringBuilder photosId = new StringBuilder();
                    for (int i = 0; i < listPhotosId.size(); i++) {
                        if (i == listPhotosId.size() - 1) {
                            photosId.append(listPhotosId.get(i));
                        } else {
                            photosId.append(listPhotosId.get(i)).append(",");
                        }
                    }
                    String workerIdea = binding.workerIdeaContent.getText().toString();
                    LoadingDialog.getDisplayLoading(this);
                    // Sends the user's bid together with the presenter's estimate, or 0 when no
                    // price has arrived; the answer comes back in getFindCarAddOrder.
                    presenter.getFindCarAddOrder(unitCount, selectUnitName, CarSpecificationsList, orderTime, carCode, orderAddress,
                            workerIdea,photosId.toString(), Double.parseDouble(binding.onePriceInput.getText().toString()), isNeedEndAddress, carGroup,resultCostPrice==null?0:resultCostPrice.getPrice(),selectDriverId);
                }
            }
        }
    }

    //余额支付校验通过后下单
    @Override
    public void getBalancePayVerification(boolean is) {
        // Only a passed check places the order, with deposit type 3, which
        // getFindCarDepositAddOrder routes to getFindCarDepositPayBalance.
        if (is){
            getMovePlaceAnOrder(3);
        }
    }

    @Override
    public void getFindCarDepositAddOrder(boolean is, String no,int depositType) {
        LoadingDialog.getHindLoading();
        if (is && !TextUtils.isEmpty(no)) {
            orderNo = no;
            if (depositType == 1) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayWx(orderNo);
            }else if (depositType==2){
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayZfb(orderNo);
            }else if (depositType==3){
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayBalance(orderNo);
            }
            // The order report runs only when the bid field is non-empty, since its text is parsed
            // as the reported amount.
            if (!TextUtils.isEmpty(binding.onePriceInput.getText().toString())){
                BuryingPointUtils.getHuaWeiValidReport(this,SPUtils.getString(this,"userId",""),
                        "PLACE_ORDER",Double.parseDouble(binding.onePriceInput.getText().toString()),0);
                BuryingPointUtils.addBuryingPoint(157);
            }
        }
    }

    //按押金支付方式下单
    @Override
    public void getMovePlaceAnOrder(int depositType) {
        // Same comma join as in getJumpPayPre; the bid text is parsed as a double here, so it must
        // hold a number.
        StringBuilder photosId = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                photosId.append(listPhotosId.get(i));
            } else {
                photosId.append(listPhotosId.get(i)).append(",");
            }
        }
        String workerIdea = binding.workerIdeaContent.getText().toString();
        LoadingDialog.getDisplayLoading(this);
        // The deposit type goes with the order, and the answer returns in
        // getFindCarDepositAddOrder, which starts the matching payment.
        presenter.getFindCarDepositAddOrder(unitCount, selectUnitName, CarSpecificationsList, orderTime, carCode, orderAddress,
                workerIdea,photosId.toString(), Double.parseDouble(binding.onePriceInput.getText().toString()), depositType,isNeedEndAddress, carGroup,resultCostPrice==null?0:resultCostPrice.getPrice(),selectDriverId);
    }

    @Override
    public void hindLoadingPayWx() {
        // Closes the loading shown before getFindCarDepositPayWx; the screen stays open until the
        // payment-state event arrives.
        LoadingDialog.getHindLoading();
    }

    @Override
    public void hindLoadingPayZfb() {
        // Closes the loading shown before getFindCarDepositPayZfb; navigation waits for
        // findCarDepositPayAilCallback.
        LoadingDialog.getHindLoading();
    }

    //监听微信支付结果
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // payState 1011 opens WaitReceiptActivity and 10111 opens MoveWaitPayActivity, both with
        // orderNo; every state finishes this activity, so any other state closes it without
        // opening either screen.
        if (event.payState == 1011) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        }else if (event.payState == 10111) {
            Intent intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        finish();
    }

    //支付宝支付回调
    @Override
    public void findCarDepositPayAilCallback(boolean is) {
        // true opens the waiting screen with the order number, false the pay screen; either way
        // this activity finishes.
        Intent intent;
        if (is) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
        }else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    //余额支付回调
    @Override
    public void getFindCarDepositPayBalance(boolean isDeposit) {
        // Hides the loading started with the balance request, then navigates like the other
        // payment callbacks: true to the waiting screen, false to the pay screen.
        LoadingDialog.getHindLoading();
        Intent intent;
        if (isDeposit) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
        } else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    //叫车下单成功
    @Override
    public void getFindCarAddOrder(boolean is, AddOrderBean.ResultBean bean) {
        // Reports the order first, then decides with the returned bean. The deposit tip gets true
        // and the new order number because the order already exists; otherwise orderNo is stored
        // and the waiting screen opens.
        LoadingDialog.getHindLoading();
        if (is && bean!=null){
            if (!TextUtils.isEmpty(binding.onePriceInput.getText().toString())){
                BuryingPointUtils.getHuaWeiValidReport(this,SPUtils.getString(this,"userId",""),
                        "PLACE_ORDER",Double.parseDouble(binding.onePriceInput.getText().toString()),0);
                BuryingPointUtils.addBuryingPoint(157);
            }
            if (bean.isCancelOverMaxCount() || (Double.parseDouble(binding.onePriceInput.getText().toString()) >= bean.getNeedBargainAmount())){
                presenter.getPayDepositTips(bean.getPreAmount(),true,bean.getNo());
            }else {
                orderNo=bean.getNo();
                Intent intent = new Intent(this, WaitReceiptActivity.class);
                intent.putExtra("OrderNumber", bean.getNo());
                intent.putExtra("intentTypeDemand", true);
                startActivity(intent);
                finish();
            }
        }
    }

    //获取车辆须知价格
    private void getCarCost(){
        // Resets unitCount before reading, so an empty field sends a workload of 0. parseInt
        // throws on non-integer text; the workload watcher wraps its call in a
        // NumberFormatException catch.
        unitCount=0;
        if (!TextUtils.isEmpty(binding.carOrderUnitNum.getText().toString())){
            unitCount = Integer.parseInt(binding.carOrderUnitNum.getText().toString());
        }
        presenter.getCarCostPrice(carCode, carCount, unitCount, selectUnitName,CarSpecificationsList);
    }

    public void getCameraPhotoSelect(){
        // Limits the pick to the room left out of three, e.g. one photo shown allows two more.
        SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), 1);
    }

    private void setOnClickListener() {

        binding.vehicleBack.setOnClickListener(this);
        binding.carOrderCarNumBg.setOnClickListener(this);
        binding.onePriceRemarksVoice.setOnClickListener(this);
        binding.workerPhotos.setOnClickListener(this);
        binding.carOrderUnitNameBg.setOnClickListener(this);
        binding.onePriceAddUpBg.setOnClickListener(this);
        binding.vehiclePlaceOrder.setOnClickListener(this);
        binding.freightTime.setOnClickListener(this);
        binding.freightAddressStart.setOnClickListener(this);

        // Scrolls to the bottom whenever the soft keyboard hides.
        new KeyBoardShowListener(this).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (!visible) {
                    //键盘隐藏 滑动到底部
                    binding.vehicleScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        }, this);

        //输入多少字
        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the count against 100, e.g. 37 characters give "37/100".
                int mun = s.length();
                binding.workerIdeaContentMun.setText(mun + "/100");
                if (!icFirstSelectMark) {
                    icFirstSelectMark = true;
                    //备注输入数据
                    BuryingPointUtils.addBuryingPoint(135);
                }
            }
        });

        binding.carOrderUnitNum.addTextChangedListener(new TextWatcherEdit() {
            // One handler and one pending runnable per watcher, shared across edits to debounce
            // them.
            private Runnable runnable;
            private Handler handler = new Handler();

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending check, so only the text left after a one-second
                // pause is validated and priced; typing "1" then "12" quickly sends one request
                // for 12.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = () -> {
                    //获取输入的工作量
                    String currentText = binding.carOrderUnitNum.getText().toString();
                    if (!TextUtils.isEmpty(currentText)) {
                        try {
                            int number = Integer.parseInt(currentText);
                            // Under "小时", a number below the minimum clears the field and returns
                            // without a price request; the clear fires this watcher again, whose
                            // empty branch later hides the estimate.
                            if (resultCostPrice!=null && number < resultCostPrice.getStartMinHour() && selectUnitName.equals("小时")) {
                                unitCount = 0;
                                binding.carOrderUnitNum.setText("");
                                ToastUtils.showShortToast(NextCarVehicleActivity.this,"工作量不能低于"+resultCostPrice.getStartMinHour()+"小时");
                                return;
                            }
                            getCarCost();
                            BuryingPointUtils.addBuryingPoint(134);
                        } catch (NumberFormatException e) {
                        }
                    } else {
                        // An empty workload hides the estimate and empties the bid, which the
                        // place-order check then rejects.
                        unitCount = 0;
                        binding.onePriceAddUpBg.setVisibility(View.GONE);
                        binding.onePriceInput.setText("");
                        return;
                    }
                };
                // 1秒后执行任务
                handler.postDelayed(runnable, 1000);
            }
        });


    }

    @Override
    public void onClick(View v) {
        if (v == binding.vehicleBack) {
            finish();

        } else if (v == binding.carOrderCarNumBg) {
            // Hides the keyboard before the wheel picker opens.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            setIosDialogCarNum();

        } else if (v == binding.onePriceRemarksVoice) {
            String original = binding.workerIdeaContent.getText().toString();
            // Voice input is offered only below 100 characters. The text is captured at tap time,
            // and on success the field is set to that text plus the recognized content.
            if (original.length() < 100) {
                // Without the record permission this tap only requests it with code 101 and starts
                // no listening.
                if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                    //没有权限去请求
                    ActivityCompat.requestPermissions(this, PERMISSIONS_AUDIO, 101);
                } else {
                    presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                        @Override
                        public void onStart() {
                            // The indicator is shown and handed to the presenter's showRepeatBtn
                            // when listening starts.
                            binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                            presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                        }

                        @Override
                        protected void onSuccess(String content) {
                            if (TextUtils.isEmpty(original)) {
                                binding.workerIdeaContent.setText(content);
                            } else {
                                binding.workerIdeaContent.setText(original + content);
                            }
                        }

                        @Override
                        protected void onFail() {
                            // Cancels any running animation on the indicator before hiding it.
                            if (binding.onePriceRemarksVoiceBack.getAnimation()!=null)
                                binding.onePriceRemarksVoiceBack.getAnimation().cancel();
                            binding.onePriceRemarksVoiceBack.setVisibility(View.GONE);
                        }
                    });
                }
            } else {
                ToastUtils.showMomentToast(this, this, "只能输入到100个字");
            }

        } else if (v == binding.workerPhotos) {
            getCameraPhotoSelect();
            //添加照片
            BuryingPointUtils.addBuryingPoint(136);

        } else if (v == binding.carOrderUnitNameBg) {
            if (resultCarUnitNameList != null) {
                presenter.showPopUnitName(this, binding.carOrderUnitNameBg, resultCarUnitNameList);
            }

        } else if (v == binding.onePriceAddUpBg) {
            // Turns the price-details map into key/value rows for the presenter's detail view;
            // nothing shows before the first price arrives, though the tracking point is still
            // recorded.
            if (resultCostPrice != null) {
                List<OrderDrtailsRecycle> recycleList = new ArrayList<>();
                for (Map.Entry<String, String> entry : resultCostPrice.getPriceDetails().entrySet()) {
                    OrderDrtailsRecycle bean = new OrderDrtailsRecycle();
                    bean.setKey(entry.getKey());
                    bean.setValue(entry.getValue());
                    recycleList.add(bean);
                }
                presenter.getOrderDetailed(recycleList);
            }
            //费用明细
            BuryingPointUtils.addBuryingPoint(138);

        } else if (v == binding.freightTime) {
            //选择自定选月 日 时 定时间
            SelectTimeNewUtils timeUtils = new SelectTimeNewUtils(this, "EngineeringCarFragment");
            timeUtils.restoreSelectedTime();
            timeUtils.showTimeDialog();
            timeUtils.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time) {
                    // The picked time is converted with DateUtil.getChangeSelectTime before it is
                    // stored and shown; the stored value is what orders send.
                    orderTime = DateUtil.getChangeSelectTime(time);
                    binding.freightTimeContent.setText(orderTime);

                }
            });
            //服务时间编辑框点击
            BuryingPointUtils.addBuryingPoint(131);
        } else if (v == binding.freightAddressStart) {
            Intent intent = new Intent(this, SelectAddressToMapToWorkerActivity.class);
            // Opens the map picker in the current start address's city, or Event.City when there
            // is none; the addresses go as a HashMap, copied when the map is another Map type,
            // because the extra must be Serializable.
            intent.putExtra("city", orderAddress.get("start") != null && orderAddress.containsKey("start") ? orderAddress.get("start").getCity() : Event.City);
            intent.putExtra("selectType", 1);
            intent.putExtra("returnDirectly", true);
            intent.putExtra("fromEngineeringCar",true);
            intent.putExtra("orderAddresses",(Serializable) (orderAddress instanceof HashMap?orderAddress:new HashMap<>(orderAddress)));
            startActivityForResult(intent, REQUEST_CODE_SELECT_VEHICLE_START);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            BuryingPointUtils.addBuryingPoint(132);

        } else if (v == binding.vehiclePlaceOrder) {
            // Checks run in order and the first failure shows its toast and stops: address, time,
            // car count, workload for carGroup 5, then bid; a null resultCostPrice stops without a
            // message.
            if (orderAddress==null || orderAddress.size()==0){
                //请选择服务地址
                ToastUtils.showShortToast(this,"请选择服务地址");
                return;
            }
            if (TextUtils.isEmpty(orderTime)) {
                //请选择服务时间
                ToastUtils.showShortToast(this,"请选择服务时间");
                return;
            }
            if (carCount == 0) {
                //请添加用车数量
                ToastUtils.showShortToast(this,"请添加用车数量");
                return;
            }

            if (carGroup == 5 && unitCount == 0) {
                //请添加工作量
                ToastUtils.showShortToast(this,"请添加工作量");
                return;
            }
            if (TextUtils.isEmpty(binding.onePriceInput.getText().toString())) {
                //请输入出价金额
                ToastUtils.showShortToast(this,"请输入出价金额");
                return;
            }
            if (resultCostPrice==null){
                return;
            }
            // The parsed bid goes to the pre-payment check, whose answer arrives in getJumpPayPre.
            LoadingDialog.getDisplayLoading(this);
            presenter.getJumpPayPre(Double.parseDouble(binding.onePriceInput.getText().toString()));
        }
    }


    //选择用车数量
    private void setIosDialogCarNum() {
        // Builds labels "1辆" to "999辆"; the picked label minus its suffix gives carCount, e.g.
        // position 2 is "3辆", so carCount becomes 3 and a new price is requested.
        List<String> peopleList = new ArrayList<>();
        for (int i = 1; i <= 999; i++) {
            peopleList.add(i + "辆");
        }
        Util.alertBottomWheelOption(NextCarVehicleActivity.this, (ArrayList<String>) peopleList, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                String peoNum = peopleList.get(postion).replace("辆", "");
                carCount = Integer.parseInt(peoNum);
                binding.carOrderCarNumEdit.setText(carCount + "");
                getCarCost();
            }
        }, "请选择数量");
    }


    @Subscribe
    public void onEventSelectAddressResult(SelectAddressNewEvent event) {
        // Only events with entrance 8 and a location are handled. The district and then the city
        // are put in front of the title when missing, e.g. title "T", district "D", city "C" give
        // "CDT", while the raw title is kept as the title address.
        if (event != null && event.getIntentEntrance() == 8) {
            if (event.getReachLocationBean() != null) {
                ReachLocationBean reachLocationBean = event.getReachLocationBean();
                // 实例化 PlaceOrderAddress 对象并设置相关属性
                PlaceOrderAddress address = new PlaceOrderAddress();
                String title = reachLocationBean.getTitle();
                if (!title.contains(reachLocationBean.getDistrict())) {
                    title = reachLocationBean.getDistrict() + title;
                }
                if (!title.contains(reachLocationBean.getCity())) {
                    title = reachLocationBean.getCity() + title;
                }
                address.setLat(reachLocationBean.getLatLonPoint().getLatitude());
                address.setLng(reachLocationBean.getLatLonPoint().getLongitude());
                address.setTitle(title);
                address.setTitleAddress(reachLocationBean.getTitle());
                address.setName(reachLocationBean.getSnippet());
                address.setType(1);
                address.setCity(reachLocationBean.getCity());
                address.setDistrict(reachLocationBean.getDistrict());
                applySelectedStartAddress(address);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册选择图片返回
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // An empty selection uploads nothing and shows no loading; the upload's answer
                // returns in getUpLoadImageId.
                if (selectList!=null && selectList.size()!=0){
                    LoadingDialog.getDisplayLoading(this);
                    presenter.getUpLoadImageId(selectList);
                }
            }
        } else if (requestCode == REQUEST_CODE_SELECT_VEHICLE_START && resultCode == RESULT_OK) {
            if (data != null) {
                // Only the "start" entry of the returned map is applied; any other entries the
                // picker returns are ignored.
                HashMap<String, PlaceOrderAddress> bean = (HashMap<String, PlaceOrderAddress>) data.getSerializableExtra("orderAddresses");
                if (bean != null) {
                    if (bean.get("start") != null) {
                        applySelectedStartAddress(bean.get("start"));
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_FIRST_USER) {
            // Latitude and longitude must be present and numeric, since requireNonNull and
            // parseDouble throw otherwise; the title gets the district and city prefixed the same
            // way as in onEventSelectAddressResult.
            if (data != null) {
                //纬度
                double lat = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
                //经度
                double lng = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String city = data.getStringExtra("city");
                String area = data.getStringExtra("district");
                String title = data.getStringExtra("title");
                String name = data.getStringExtra("Snippet");

                // 实例化 PlaceOrderAddress 对象并设置相关属性
                PlaceOrderAddress address = new PlaceOrderAddress();
                String titleDistrict = title;
                if (!titleDistrict.contains(area)) {
                    titleDistrict = area + titleDistrict;
                }
                if (!titleDistrict.contains(city)) {
                    titleDistrict = city + titleDistrict;
                }
                address.setLat(lat);
                address.setLng(lng);
                address.setTitle(titleDistrict);
                address.setTitleAddress(title);
                address.setName(name);
                address.setType(1);
                address.setCity(city);
                address.setDistrict(area);
                applySelectedStartAddress(address);
            }
        }
    }

    /**
     * Common end of all three address paths: updates the label and the "start" entry, then reloads
     * unit names, whose answer resets the unit to the first one and requests a fresh price.
     */
    private void applySelectedStartAddress(PlaceOrderAddress address) {
        if (address == null) {
            return;
        }
        binding.freightAddressStartContent.setText(address.getTitle());
        orderAddress.put("start", address);
        presenter.getFindCarUnitName(carCode);
    }
}
