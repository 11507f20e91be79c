/*
 * Lets the user finish a vehicle order: it reads the car group, car code, time, specifications and
 * addresses from the launching Intent, asks NextCarOrderPresenter for an estimated cost, and
 * collects counts, the driver or car option, remarks (typed or spoken), up to three photos and a
 * bid. The presenter answers through the INextCarOrderView callbacks below. Cost results fill the
 * bid field. Placing an order first asks getJumpPayPre whether a deposit is needed. Without a
 * deposit, getFindCarAddOrder opens WaitReceiptActivity; with one, a deposit order is created and
 * paid by one of three routes, and the payment outcome opens WaitReceiptActivity or
 * MoveWaitPayActivity and finishes this screen.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityNextCarOrderBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.KeyBoardShowListener;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;
import com.melvovel.carrycport.vehicleUse.presenter.INextCarOrderContract;
import com.melvovel.carrycport.vehicleUse.presenter.NextCarOrderPresenter;
import com.melvovel.carrycport.view.TextWatcherEdit;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NextCarOrderActivity extends AppCompatActivity implements View.OnClickListener, INextCarOrderContract.INextCarOrderView {
    /**
     * View binding inflated in onCreate; every view in this screen is reached through it.
     */
    private ActivityNextCarOrderBinding binding;
    private NextCarOrderPresenter presenter;
    private String orderTime;
    /**
     * Intent extra "carCode", 0 when absent; passed unchanged to every presenter request.
     */
    private int carCode;
    /**
     * Checked before voice input starts; a missing grant is requested with code 101.
     */
    public static String[] PERMISSIONS_AUDIO = {
            Manifest.permission.RECORD_AUDIO};
    /**
     * Paths of uploaded photos; the adapter is built on this same list, and its size sets both the
     * three-photo limit and how many more the picker may select.
     */
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Server ids of uploaded photos, joined with commas when an order is sent; deletePhoto removes
     * entries by position.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    private UserOrderPhotosAdapter photosAdapter;
    private List<String> CarSpecificationsList;
    private Map<String, PlaceOrderAddress> orderAddress;
    /**
     * 1 when the driver option is checked, 0 when the car option is; starts at 1 to match the
     * driver option.
     */
    private int needManual = 1;
    private boolean isNeedEndAddress = false;//是否需要收货地址
    /**
     * Parsed from carOrderUnitNum, 0 when that field is empty; sent with every order request.
     */
    private int unitCount;
    /**
     * Set once an order exists, so the payment result handlers can pass it to the next screen.
     */
    private String orderNo;
    /**
     * True after either count field gains focus, false after the remarks or bid field does; losing
     * focus never clears it, so the last focused field decides.
     */
    private boolean carOrderUnitNumHasFocus;//是否选中那个输入框
    private int carCount;
    /**
     * Null until the presenter returns unit names; the unit popup does nothing while it is null.
     */
    private List<String> resultCarUnitNameList;
    private String selectUnitName;
    /**
     * Bargain price taken from the latest estimate of either group.
     */
    private double depositAmount;
    /**
     * Latest group-5 estimate, kept for the price detail view.
     */
    private CarCostPriceBean.ResultBean resultCostPrice;
    /**
     * Latest estimate for other groups, kept for the price detail view.
     */
    private MvoeCarCostBean.ResultBean moveCostResult;
    /**
     * Value 5 selects the unit-based flow: unit rows shown, cost from getCarCostPrice, unit count
     * required.
     */
    private int carGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNextCarOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // EventBus rejects registering the same subscriber twice, so registration happens only
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        carCode = getIntent().getIntExtra("carCode", 0);
        carGroup = getIntent().getIntExtra("carGroup", 0);
        orderTime = getIntent().getStringExtra("time");
        // Unchecked casts of serializable extras; each is null when the extra is missing.
        CarSpecificationsList = (List<String>) getIntent().getSerializableExtra("CarSpecificationsList");
        orderAddress = (Map<String, PlaceOrderAddress>) getIntent().getSerializableExtra("address");
        isNeedEndAddress = getIntent().getBooleanExtra("isNeedEndAddress", false);

        presenter = new NextCarOrderPresenter(this, this);
        setOnClickListener();
        setPhotosRecyclerAdapter();
        presenter.getNextOrderToFindCar(carGroup, CarSpecificationsList, orderTime, carCode, orderAddress);
        //单位车组显示
        if (carGroup == 5) {
            binding.carOrderUnitNumLine.setVisibility(View.VISIBLE);
            binding.carOrderUnitNumBg.setVisibility(View.VISIBLE);
            // No cost request here: the getFindCarUnitName callback picks the first unit and then
            // calls getCarCost, so the group-5 estimate always has a unit name.
            presenter.getFindCarUnitName();//获取车辆数量单位
        } else {
            binding.carOrderUnitNumLine.setVisibility(View.GONE);
            binding.carOrderUnitNumBg.setVisibility(View.GONE);
            // Counts are still empty here, so the first estimate is sent with carCount 0 and
            // needManual 1.
            getCarCost();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so pay events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads both count fields into the fields that order placement also sends, then requests the
     * estimate that fits the group; the answer arrives in getCarCostPrice or getMoveEstimatedCost.
     */
    private void getCarCost() {
        // Reset first so an emptied field sends 0 instead of the previous count.
        unitCount = 0;
        if (!TextUtils.isEmpty(binding.carOrderUnitNum.getText().toString())) {
            unitCount = Integer.parseInt(binding.carOrderUnitNum.getText().toString());
        }
        String orderCarCount = binding.carOrderCarNumEdit.getText().toString();
        carCount = 0;
        if (!TextUtils.isEmpty(binding.carOrderCarNumEdit.getText().toString())) {
            carCount = Integer.parseInt(binding.carOrderCarNumEdit.getText().toString());
        }
        //根据单位车组判断
        if (carGroup == 5) {
            //获取单位车组预估费用
            presenter.getCarCostPrice(carCode, carCount, unitCount, selectUnitName, CarSpecificationsList);
        } else {
            //获取搬家车辆预估费用
            presenter.getMoveEstimatedCost(carCode, needManual, orderAddress, carCount);
        }
    }

    private void setOnClickListener() {
        binding.OnePriceBack.setOnClickListener(this);
        binding.onePriceRemarksVoice.setOnClickListener(this);
        binding.workerPhotos.setOnClickListener(this);
        binding.carOrderHaveDriver.setOnClickListener(this);
        binding.carOrderHaveCar.setOnClickListener(this);
        binding.carOrderUnitNameBg.setOnClickListener(this);
        binding.placeAnOrder.setOnClickListener(this);
        binding.onePriceAddUpBg.setOnClickListener(this);
        //键盘监听
        new KeyBoardShowListener(this).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                if (!isVisible && carOrderUnitNumHasFocus) { //键盘隐藏
                    getCarCost();
                }
            }
        }, this);
        binding.carOrderUnitNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    carOrderUnitNumHasFocus = true;
                }
            }
        });
        //改变输入框焦点
        binding.carOrderCarNumEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    carOrderUnitNumHasFocus = true;
                }
            }
        });
        //改变输入框焦点
        binding.workerIdeaContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    carOrderUnitNumHasFocus = false;
                }
            }
        });
        //改变输入框焦点
        binding.onePriceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    carOrderUnitNumHasFocus = false;
                }
            }
        });
        // Shows the current remark length against 100, for example 37 characters gives "37/100".
        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                binding.workerIdeaContentMun.setText(number + "/100");
            }
        });
    }

    private void setPhotosRecyclerAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(linearLayoutManager);
        // The adapter holds the workerPhotos list itself, so entries appended in getUpLoadImageId
        // appear after notifyDataSetChanged.
        photosAdapter = new UserOrderPhotosAdapter(NextCarOrderActivity.this, workerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int location) {
                // Removes only the id at that position and skips positions beyond the id list; the
                // add button returns once fewer than three ids remain.
                if (listPhotosId.size() > location) {
                    listPhotosId.remove(location);
                    if (listPhotosId.size() < 3) {
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Request code given to the picture picker and matched in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;

    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> id) {
        // Hides the loading dialog shown in onActivityResult before the upload started.
        LoadingDialog.getHindLoading();
        if (id == null || id.size() == 0) {
            return;
        }
        // Every returned id is kept, but a path is added and shown only when it is non-empty; with
        // one photo already present, two more make three and the add button is hidden.
        for (SendPictureMultipleBean.ResultBean resultBean : id) {
            listPhotosId.add(resultBean.getId());
            if (!TextUtils.isEmpty(resultBean.getPath())) {
                workerPhotos.add(resultBean.getPath());
                photosAdapter.notifyDataSetChanged();
                if (workerPhotos.size() >= 3) {
                    binding.workerPhotos.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getFindCarUnitName(List<String> unitName) {
        // A null or empty answer leaves selectUnitName unset and requests no estimate.
        if (unitName == null || unitName.size() == 0) {
            return;
        }
        resultCarUnitNameList = unitName;
        binding.carOrderUnitName.setText(unitName.get(0));
        selectUnitName = unitName.get(0);
        getCarCost();
    }

    /**
     * Called with the unit chosen in the popup; the estimate is requested again for that unit.
     */
    @Override
    public void showPopUnitName(String unitName) {
        selectUnitName = unitName;
        binding.carOrderUnitName.setText(unitName);
        getCarCost();
    }

    @Override
    public void getCarCostPrice(CarCostPriceBean.ResultBean resultBean) {
        if (resultBean != null) {
            resultCostPrice = resultBean;
            depositAmount = resultBean.getBargainPrice();
            // A zero price hides the estimate row and leaves the bid field as it was; a non-zero
            // price is written to the row and also replaces the bid.
            if (resultBean.getPrice() != 0.0) {
                binding.onePriceAddUpBg.setVisibility(View.VISIBLE);
                binding.onePriceAddUp.setText("预估费用：" + DoubleUtils.doubleTrans(resultBean.getPrice()) + "元");
                binding.onePriceInput.setText(DoubleUtils.doubleTrans(resultBean.getPrice()));
            } else {
                binding.onePriceAddUpBg.setVisibility(View.GONE);
            }
        } else {
            binding.onePriceAddUpBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMoveEstimatedCost(boolean isManual, MvoeCarCostBean.ResultBean resultBean) {
        // Same handling as getCarCostPrice, for the non-unit groups.
        if (resultBean != null) {
            moveCostResult = resultBean;
            depositAmount = resultBean.getBargainPrice();
            if (resultBean.getPrice() != 0.0) {
                binding.onePriceAddUpBg.setVisibility(View.VISIBLE);
                binding.onePriceAddUp.setText("预估费用：" + DoubleUtils.doubleTrans(resultBean.getPrice()) + "元");
                binding.onePriceInput.setText(DoubleUtils.doubleTrans(resultBean.getPrice()));
            } else {
                binding.onePriceAddUpBg.setVisibility(View.GONE);
            }
        } else {
            binding.onePriceAddUpBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean resultBean) {
        // Hides the loading dialog shown when the order button was tapped.
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            // Orders directly only when the cancel limit is not exceeded and the bid is below the
            // deposit threshold: a bid of 80 against 100 orders directly, while a bid of 100 asks
            // for a deposit. The bid text was checked as non-empty before this request.
            if (!resultBean.isCancelOverMaxCount() && !(Double.parseDouble(binding.onePriceInput.getText().toString()) >= resultBean.getNeedBargainAmount())) { //出价低于需要定金的金额，直接下单
                StringBuilder idStr = new StringBuilder();
                // Joins photo ids with commas and no trailing comma, so three ids give
                // "id1,id2,id3" and no ids give an empty string.
                for (int i = 0; i < listPhotosId.size(); i++) {
                    if (i == listPhotosId.size() - 1) {
                        idStr.append(listPhotosId.get(i));
                    } else {
                        idStr.append(listPhotosId.get(i));
                        idStr.append(",");
                    }
                }
                String demand = binding.workerIdeaContent.getText().toString();
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarAddOrder(unitCount, selectUnitName, CarSpecificationsList, orderTime, carCode, needManual, orderAddress, demand, idStr.toString(), Double.parseDouble(binding.onePriceInput.getText().toString()), isNeedEndAddress, carGroup);
            } else { //需要定金出价
                // No order exists yet, so the deposit tips get false and an empty order number.
                presenter.getPayDepositTips(resultBean.getPreAmount(), false, "");
            }
        }
    }

    @Override
    public void getBalancePayVerification(boolean isOK) {
        if (isOK) { //验证通过
            // Pay type 3 is the balance route in getFindCarDepositAddOrder.
            getMovePlaceAnOrder(3);
        }
    }

    @Override
    public void getMovePlaceAnOrder(int payType) {
        StringBuilder idStr = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                idStr.append(listPhotosId.get(i));
            } else {
                idStr.append(listPhotosId.get(i));
                idStr.append(",");
            }
        }
        String demand = binding.workerIdeaContent.getText().toString();
        LoadingDialog.getDisplayLoading(this);
        presenter.getFindCarDepositAddOrder(unitCount, selectUnitName, CarSpecificationsList, orderTime, carCode, needManual, orderAddress, demand, idStr.toString(), Double.parseDouble(binding.onePriceInput.getText().toString()), payType, isNeedEndAddress, carGroup);
    }

    @Override
    public void getFindCarAddOrder(boolean isSuccess, AddOrderBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            if (resultBean != null) {
                // Applies the same deposit test as getJumpPayPre to the values returned with the
                // created order; a failed request or null result only hides the loading dialog.
                if (!resultBean.isCancelOverMaxCount() && !(Double.parseDouble(binding.onePriceInput.getText().toString()) >= resultBean.getNeedBargainAmount())) { //出价低于需要定金的金额，直接等待接单
                    orderNo = resultBean.getNo();
                    Intent intent = new Intent(NextCarOrderActivity.this, WaitReceiptActivity.class);
                    intent.putExtra("OrderNumber", resultBean.getNo());
                    startActivity(intent);
                    finish();
                } else { //需要定金出价
                    // Here the order already exists, so the tips get true and its number.
                    presenter.getPayDepositTips(resultBean.getPreAmount(), true, resultBean.getNo());
                }
            }
        }
    }

    @Override
    public void getFindCarDepositAddOrder(boolean isSuccess, String orderNo, int payStyle) {
        LoadingDialog.getHindLoading();
        if (isSuccess && !TextUtils.isEmpty(orderNo)) {
            // Stored before paying so onEventPay, findCarDepositPayAilCallback and
            // getFindCarDepositPayBalance can hand it on; pay styles other than 1, 2 or 3 start no
            // payment.
            this.orderNo = orderNo;
            if (payStyle == 1) { //微信支付
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayWx(this.orderNo);
            } else if (payStyle == 2) { //支付宝支付
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayZfb(this.orderNo);
            } else if (payStyle == 3) { //余额支付
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayBalance(this.orderNo);
            }
        }
    }

    @Override
    public void hindLoadingPayWx() {
        // Only hides the loading dialog; navigation after a WeChat payment happens in onEventPay.
        LoadingDialog.getHindLoading();
    }

    @Override
    public void hindLoadingPayZfb() {
        LoadingDialog.getHindLoading();
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // State 1011 opens the waiting screen and 10111 opens the payment screen; any other state
        // still finishes this screen without opening another.
        if (event.payState == 1011) {
            Intent intent = new Intent(NextCarOrderActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else if (event.payState == 10111) {
            //跳转到支付页面
            Intent intent = new Intent(NextCarOrderActivity.this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void findCarDepositPayAilCallback(boolean flag) {
        Intent intent;
        // Success opens the waiting screen under the key "OrderNumber"; failure opens the payment
        // screen under the key "orderNo".
        if (flag) {
            intent = new Intent(NextCarOrderActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
        } else {
            intent = new Intent(NextCarOrderActivity.this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void getFindCarDepositPayBalance(boolean isSuccess) {
        LoadingDialog.getHindLoading();
        Intent intent;
        // Same outcome mapping as findCarDepositPayAilCallback, after hiding the loading dialog
        // shown before the balance payment.
        if (isSuccess) { //方案余额支付成功
            intent = new Intent(NextCarOrderActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
        } else { //方案余额支付失败
            intent = new Intent(NextCarOrderActivity.this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.OnePriceBack) {
            finish();
        } else if (view == binding.onePriceRemarksVoice) { //语音转换
            // Captured at tap time, so the recognised text is appended to the remarks as they were
            // then; for example "Two boxes" plus "and a sofa" gives "Two boxesand a sofa", and
            // edits made while listening are replaced.
            String oldRemarks = binding.workerIdeaContent.getText().toString();
            // Voice input is refused once the remarks reach 100 characters.
            if (oldRemarks.length() < 100) {
                if (GuideActivity.lacksPermissions(NextCarOrderActivity.this, PERMISSIONS_AUDIO)) {
                    ActivityCompat.requestPermissions(NextCarOrderActivity.this, PERMISSIONS_AUDIO, 101);
                } else {
                    presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                        @Override
                        public void onStart() {
                            binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                            presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                        }

                        @Override
                        protected void onSuccess(String msg) {
                            if (TextUtils.isEmpty(oldRemarks)) { //说明为空
                                binding.workerIdeaContent.setText(msg);
                            } else {
                                binding.workerIdeaContent.setText(oldRemarks + msg);
                            }
                        }

                        @Override
                        protected void onFail() {
                            // The animation is cancelled only when one is attached, then the
                            // indicator is hidden.
                            if (binding.onePriceRemarksVoiceBack.getAnimation() != null) { //说明动画存在
                                binding.onePriceRemarksVoiceBack.getAnimation().cancel();
                            }
                            binding.onePriceRemarksVoiceBack.setVisibility(View.GONE);
                        }
                    });
                }
            } else {
                ToastUtils.showMomentToast(this, this, "只能输入到100个字");
            }
        } else if (view == binding.workerPhotos) {
            getCameraPhotoSelect();
        } else if (view == binding.carOrderHaveDriver) { //自带司机
            binding.carOrderHaveDriverCb.setChecked(true);
            binding.carOrderHaveCarCb.setChecked(false);
            needManual = 1;
            // Group 5 skips the refresh because its estimate request does not take needManual.
            if (carGroup != 5) {
                getCarCost();//获取搬家车辆预估费用
            }
        } else if (view == binding.carOrderHaveCar) { //自带车
            binding.carOrderHaveDriverCb.setChecked(false);
            binding.carOrderHaveCarCb.setChecked(true);
            needManual = 0;
            if (carGroup != 5) {
                getCarCost();//获取搬家车辆预估费用
            }
        } else if (view == binding.carOrderUnitNameBg) {
            // Does nothing until the unit names have loaded.
            if (resultCarUnitNameList == null) return;
            presenter.showPopUnitName(this, binding.carOrderUnitNameBg, resultCarUnitNameList);
        } else if (view == binding.onePriceAddUpBg) { //看看预估费用有没有明细
            Map<String, String> priceDetailBean = null;
            // Uses the group-5 estimate when it exists, otherwise the other estimate; with
            // neither, no detail list is shown.
            if (carGroup == 5 && resultCostPrice != null) { //单位车组的预估费用
                priceDetailBean = resultCostPrice.getPriceDetails();
            } else {
                if (moveCostResult != null) { //搬家车组的预估费用
                    priceDetailBean = moveCostResult.getPriceDetails();
                }
            }
            if (priceDetailBean != null) {
                List<OrderDrtailsRecycle> listDate = new ArrayList<>();
                // Each price detail entry becomes one row, in the map's iteration order.
                Iterator<Map.Entry<String, String>> it = priceDetailBean.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    OrderDrtailsRecycle orderDrtails = new OrderDrtailsRecycle();
                    orderDrtails.setKey(entry.getKey());
                    orderDrtails.setValue(entry.getValue());
                    listDate.add(orderDrtails);
                }
                presenter.getOrderDetailed(listDate);
            }
        } else if (view == binding.placeAnOrder) {
            // carCount and unitCount are read again from the current field text, so a count typed
            // while the keyboard is still open is seen here.
            unitCount = TextUtils.isEmpty(binding.carOrderUnitNum.getText().toString()) ? 0 : Integer.parseInt(binding.carOrderUnitNum.getText().toString());
            carCount = TextUtils.isEmpty(binding.carOrderCarNumEdit.getText().toString()) ? 0 : Integer.parseInt(binding.carOrderCarNumEdit.getText().toString());
            // Checks run in order and the first failure shows a toast and stops before any loading
            // dialog appears.
            if (carCount == 0) {
                ToastUtils.showShortToast(this, "请添加用车数量");
                return;
            }
            if (carGroup == 5 && unitCount == 0) {
                ToastUtils.showShortToast(this, "请添加工作量");
                return;
            }
            if (TextUtils.isEmpty(binding.workerIdeaContent.getText().toString())) {
                ToastUtils.showShortToast(this, "请添加订单备注");
                return;
            }
            if (TextUtils.isEmpty(binding.onePriceInput.getText().toString())) {
                ToastUtils.showShortToast(this, "请输入出价金额");
                return;
            }
            LoadingDialog.getDisplayLoading(this);
            // The loading dialog shown here is hidden in getJumpPayPre.
            presenter.getJumpPayPre();//判断是否需要定金
        }
    }

    /**
     * 选择照片
     */
    public void getCameraPhotoSelect() {
        // Limits the selection to the free slots, so with one photo already present at most two
        // more can be chosen.
        SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a confirmed picker result; a cancelled or empty selection changes nothing,
        // and the upload result arrives in getUpLoadImageId.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() != 0) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getUpLoadImageId(selectList);
            }
        }
    }

}
