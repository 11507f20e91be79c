/*
 * Runs a worker-order demand screen. It reads the order context from the launching Intent and asks
 * the presenter for fence worker types, fee info, enterprise data and collected workers. If the
 * chosen worker type is priced in the address's fence, it shows pricing tabs; otherwise it
 * forwards everything to WorkerDemandActivity. Inputs such as bid, unit count, people count, spec,
 * model tag, photos and remarks are kept in fields and sent to
 * presenter.getWorkerOrderEstimatePrice; the returned estimate gates placing the order. Placing
 * runs getJumpPayPre, then a deposit prompt or getAddWorkerOrderNo. Presenter callbacks, payment
 * callbacks and EventBus events then move to wait-receipt or wait-pay screens, clear the shared
 * static orderPackage map and finish.
 */
package com.melvovel.carrycport.useWorker.ui;

import static com.melvovel.carrycport.utils.AlertDialogUtils.getOrdinaryDialog;
import static com.melvovel.carrycport.utils.Event.ENTERPRISE_ID;
import static com.melvovel.carrycport.utils.Event.orderPackage;
import static com.melvovel.carrycport.utils.LoadingDialog.getDisplayLoading;
import static com.melvovel.carrycport.utils.LoadingDialog.getHindLoading;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.databinding.ActivityProfessionalMarketDemandBinding;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.movingHouse.model.MovePredictionApBean;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;
import com.melvovel.carrycport.useWorker.model.orderPackageUnit;
import com.melvovel.carrycport.useWorker.presenter.IProfessionalMarketDemandControl;
import com.melvovel.carrycport.useWorker.presenter.ProfessionalMarketDemandPresenter;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DeviceIdHelper;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyBoardShowListener;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.utils.Util;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToWorkerActivity;
import com.melvovel.carrycport.view.ReliableExpandableTagLayout;
import com.melvovel.carrycport.view.TextWatcherEdit;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfessionalMarketDemandActivity extends AppCompatActivity implements IProfessionalMarketDemandControl.IProfessionalMarketDemandView, View.OnClickListener {
    /**
     * Number of workers requested. It starts at 1, is reset to 1 on every pricing-tab switch, and
     * is sent with every estimate and order request.
     */
    private int peopleNum = 1;
    private ActivityProfessionalMarketDemandBinding binding;
    /**
     * These values are read from the launching Intent in onCreate. Only time changes later,
     * through the time picker. addressToFenceId is never reassigned, so a newly chosen address
     * triggers a fence lookup without changing the fence id sent with estimates and orders.
     */
    private String time, phone, addressToFenceId, workerCompany;
    /**
     * Pre-fills the on-site phone field when it is non-empty and is forwarded unchanged if the
     * screen falls back to WorkerDemandActivity.
     */
    private String historyOrderAddressTel;
    /**
     * Replaced by applySelectedAddress whenever an address comes back from a picker. Before each
     * order request, its detail address is overwritten with the text in the floor field.
     */
    private PlaceOrderAddress address;
    private ProfessionalMarketDemandPresenter presenter;
    /**
     * Required Intent extra. onCreate reads its name and area id without a null check, and its
     * code is matched against the fence's worker types.
     */
    private AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeBean;
    /**
     * feeTypeId is copied from the selected price tab's type. Type 2 is priced per person (its
     * unit label includes "/人/"). Type 3 is the whole-order layout with no unit count. The value
     * stays 0 until fence data has built the tabs.
     */
    private int workerTypePosition, feeTypeId;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    /**
     * Paths of uploaded photos, shared by reference with UserOrderPhotosAdapter. The add button is
     * hidden once this reaches three entries.
     */
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Server ids of uploaded photos, joined with commas into the order request. deletePhoto
     * removes by index so that positions line up with workerPhotos.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    private UserOrderPhotosAdapter photosAdapter;


    /**
     * Request code for the map address picker opened from the address row, matched in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_WORKER_ADDRESS = 1001;
    /**
     * specialWorkerId is set when a commonly used worker is picked. orderNo is set only after an
     * order is created and is what every payment result screen receives.
     */
    private String specialWorkerId, orderNo;
    /**
     * Filled by getCommonlyUsedWorkerList. The specify-person click opens the picker only when
     * this is non-null and non-empty.
     */
    private List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult;
    /**
     * Taken from the appoint-master dialog result and reset to 0 when no master is chosen. It is
     * sent with each order request.
     */
    private int acceptOtherMaster;
    /**
     * True once an enterprise subject has been chosen, either passed in or via
     * getSelectEnterpriseSubject. When true, onCreate skips asking which enterprise the user
     * belongs to.
     */
    private boolean selectEnterpriseIdSelect;
    private boolean icFirstSelect;
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    /**
     * selectMasterIds holds the chosen masters' user ids as a comma-separated string built in
     * getSelectAppointMaster.
     */
    private String selectEnterpriseId, selectMasterIds;
    /**
     * resultCollectList is the enterprise's collected workers offered in the picker.
     * addMasterIdList is the subset currently chosen, passed back into the picker so it can show
     * the current selection.
     */
    private List<CollectWorkerListBean.ResultBean> resultCollectList, addMasterIdList;
    /**
     * The fence name comes from getFenceIdToWorkerType. deviceNo is filled asynchronously from
     * DeviceIdHelper. Both are sent with order requests.
     */
    private String fenceBusinessDistrictName, deviceNo;
    private List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean> workerTypeListPm;
    /**
     * Specs of the currently selected category. Replaced on every tab change and shown by the unit
     * picker.
     */
    private List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean> specUnitList;
    /**
     * Selected spec. It defaults to the first spec of the category, and its name is sent as the
     * unit in estimates and orders (empty string when null).
     */
    private FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean specUnitBean;
    /**
     * Selected model tag. It defaults to the first model of the spec, and its id is sent with
     * requests (0 when null). The whole-order layout sets it to null.
     */
    private FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean.ModelListBean modelLabelBean;

    /**
     * Matched in onActivityResult to handle photos returned from the album picker.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;//相册选择
    /**
     * Last non-null estimate. Order placement reads its price to compare against the bargain
     * threshold returned by the server.
     */
    private WorkerOrderEstimatePrice.ResultBean resultResultCost;
    /**
     * Checked before voice input. Permission requests for it use request code 101.
     */
    public String[] PERMISSIONS_AUDIO = new String[]{Manifest.permission.RECORD_AUDIO};
    /**
     * Updated on every edit of the bid field, but no estimate is requested from the watcher.
     * Estimates run on keyboard hide, people-count change or tag selection.
     */
    private double shipperPrice = 0;//出价金额
    /**
     * Parsed from the unit-count field on each edit, with 0 when the field is empty. It must be
     * non-zero to place a non-whole-order order.
     */
    private int unitCount = 0;//计费数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // View binding must be inflated and set before any binding field is touched below.
        super.onCreate(savedInstanceState);
        binding = ActivityProfessionalMarketDemandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // The registration check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The static orderPackage map is shared with other screens. Clearing it here drops stale
        // selections before getAreaWorkerTypeFeeInfo seeds the default package.
        orderPackage.clear();
        presenter = new ProfessionalMarketDemandPresenter(this, this);
        time = getIntent().getStringExtra("time");
        phone = getIntent().getStringExtra("phone");
        historyOrderAddressTel = getIntent().getStringExtra("historyOrderAddressTel");
        if (!TextUtils.isEmpty(historyOrderAddressTel)) {
            binding.sceneOrderTel.setText(historyOrderAddressTel);
        }
        addressToFenceId = getIntent().getStringExtra("addressToFenceId");
        workerCompany = getIntent().getStringExtra("workerCompany");
        workerTypePosition = getIntent().getIntExtra("workerTypePosition", 0);
        address = (PlaceOrderAddress) getIntent().getSerializableExtra("address");
        workerTypeBean = (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean) getIntent().getSerializableExtra("workerType");
        workerTypeInfoList = (List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean>) getIntent().getSerializableExtra("workerTypeList");
        selectEnterpriseId = getIntent().getStringExtra("selectEnterpriseId");
        selectEnterpriseIdSelect = getIntent().getBooleanExtra("selectEnterpriseIdSelect", false);
        // A missing "workerType" extra fails here, so callers must always supply it.
        binding.workerDemandTitle.setText(workerTypeBean.getName() + "需求");
        if (address != null) {
            binding.workerOrderAddressContent.setText(address.getTitle());
            binding.workerOrderAddressFloorContent.setText(address.getDetailAddr());
        }
        binding.workerOrderTimeContent.setText(time);
        setOnClickListener();
        setPhotosRecyclerAdapter();
        //监听键盘显示或隐藏事件
        new KeyBoardShowListener(this).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                if (!keyboardVisible) {
                    getWorkerOrderPrice();
                }
            }
        }, this);
        // Restores remarks that onDestroy saved from a previous visit.
        if (SPUtils.getString(this, "workerOrderRemarks", null) != null) {
            binding.workerIdeaContent.setText(SPUtils.getString(this, "workerOrderRemarks", null)); //保存备注
        }
        // The next-order lookup needs both a worker type and an address. Without either, it is
        // skipped.
        if (workerTypeBean != null && address != null) {
            presenter.getNextOrderToWorker(time, workerTypeBean.getCode(), address);
        }
        //企业处理
        if (!TextUtils.isEmpty(ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(this, "enterpriseId", ""))) {
            binding.workerDemandTopImage.setBackgroundResource(R.drawable.bg_enterprise_all);
            selectEnterpriseId = ENTERPRISE_ID;
            presenter.getCollectWorkerList(ENTERPRISE_ID);
        } else {
            binding.workerDemandTopImage.setBackgroundResource(R.drawable.worker_demand_new_bg);
            if (!selectEnterpriseIdSelect) {
                presenter.getUserNameContainEnterprise();
            } else {
                if (!TextUtils.isEmpty(selectEnterpriseId)) {
                    presenter.getCollectWorkerList(selectEnterpriseId);
                }
            }
        }
        //判断选择地址是否在电子围栏
        if (!TextUtils.isEmpty(addressToFenceId)) {
            getDisplayLoading(this);
            presenter.getFenceIdToWorkerType(addressToFenceId);
        }
        // Fee info for the worker type's area. The callback seeds orderPackage with the first
        // package as a count-1 default.
        presenter.getAreaWorkerTypeFeeInfo(workerTypeBean.getWorkerTypeAreaId());
        // deviceNo stays null until this callback fires. Whatever value it holds at order time is
        // what gets sent.
        DeviceIdHelper.getDeviceIdAsync(this, new DeviceIdHelper.DeviceIdCallback() {
            @Override
            public void onResult(String deviceId) {
                deviceNo = deviceId;
            }
        });
    }

    //设置点击监听
    private void setOnClickListener() {
        // Every clickable view routes to this activity's onClick, which tells them apart by
        // identity comparison with binding fields.
        binding.workerDemandBack.setOnClickListener(this);
        binding.workerDemandPlaceOrder.setOnClickListener(this);
        binding.workerDemandChargingRule.setOnClickListener(this);
        binding.workerDemandPriceBg.setOnClickListener(this);
        binding.workerPeopleNumTwo.setOnClickListener(this);
        binding.workerPeopleNumThree.setOnClickListener(this);
        binding.workerPhotos.setOnClickListener(this);
        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                s.length();
            }
        });
        // Stores the bid as a double without requesting an estimate. Setting this field to "" in
        // initTabLayoutSelect also runs this watcher and resets shipperPrice to 0.
        binding.fillInUnitPricePm.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.fillInUnitPricePm.getText().toString())) {
                    // Text that is not a number, such as "." alone, counts as a bid of 0.
                    try {
                        shipperPrice = Double.parseDouble(binding.fillInUnitPricePm.getText().toString());
                    } catch (NumberFormatException e) {
                        shipperPrice = 0;
                    }
                } else {
                    shipperPrice = 0;
                }
                if (!icFirstSelect) {
                    icFirstSelect = true;
                }
            }
        });
        // Stores the billing quantity. Clearing the field on a tab switch resets unitCount to 0
        // through this same watcher.
        binding.workerPackageUnitNumPm.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                String priceValidUnit = binding.workerPackageUnitNumPm.getText().toString();
                if (!TextUtils.isEmpty(priceValidUnit)) {
                    unitCount = Integer.parseInt(priceValidUnit);
                } else {
                    unitCount = 0;
                }
            }
        });
        binding.onePriceRemarksVoiceBg.setOnClickListener(this);
        binding.workerOrderAddress.setOnClickListener(this);
        binding.workerOrderTime.setOnClickListener(this);
        binding.workerSpecifyPerson.setOnClickListener(this);
        binding.workerPackageUnitSelect.setOnClickListener(this);
        binding.workerSelectMaster.setOnClickListener(this);
        // Strips leading whitespace from the floor field: " 3F" becomes "3F" with the cursor at
        // the end. The setText call re-enters this watcher, but the second pass sees no leading
        // space and stops.
        binding.workerOrderAddressFloorContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                if (input.length() > 0 && input.charAt(0) == ' ') {
                    // 删除开头的空格
                    String trimmedInput = input.replaceFirst("^\\s+", "");
                    binding.workerOrderAddressFloorContent.setText(trimmedInput);
                    binding.workerOrderAddressFloorContent.setSelection(trimmedInput.length());
                }
            }
        });
    }

    //初始化图片显示
    private void setPhotosRecyclerAdapter() {
        // A horizontal list so up to three photo thumbnails sit in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(linearLayoutManager);
        // The adapter gets the workerPhotos list itself, so notifyDataSetChanged after adding to
        // the list updates the view.
        photosAdapter = new UserOrderPhotosAdapter(this, workerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
                // Removes the id at the deleted position, guarded by size, so the comma-joined id
                // list matches the remaining photos. Dropping below three re-shows the add button.
                if (listPhotosId.size() > position) {
                    listPhotosId.remove(position);
                    if (listPhotosId.size() < 3) {
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        //返回
        if (view == binding.workerDemandBack) {
            finish();
        } else if (view == binding.workerDemandPlaceOrder) {
            //预下单
            if (TokenInvalid.isFastClick(1000)) {
                if (feeTypeId != 3) {
                    if (unitCount == 0) {
                        ToastUtils.showShortToast(this, "请填写计费数量");
                        return;
                    }
                }
                if (shipperPrice == 0) {
                    ToastUtils.showShortToast(this, "请输入出价金额");
                    return;
                }
                // "0" is written into this field by initTabLayoutSelect. Right after a tab switch,
                // the order cannot proceed until an estimate has replaced it.
                if (binding.workerDemandPrice.getText().toString().equals("0")) {
                    if (resultResultCost == null || resultResultCost.getDiscountPrice() == 0) {
                        ToastUtils.showShortToast(this, "请输入出价金额");
                        getWorkerOrderPrice();
                        return;
                    }
                }
                getDisplayLoading(this);
                // Sends the estimated price to the pre-pay check. The outcome arrives in
                // getJumpPayPre, which hides the loading shown here.
                presenter.getJumpPayPre(resultResultCost.getPrice());
            }
        } else if (view == binding.workerDemandChargingRule) {
            //计费规则
            Intent intent2 = new Intent(this, WorkerValuationServices.class);
            intent2.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
            intent2.putExtra("workerTypePosition", workerTypePosition);
            startActivity(intent2);
        } else if (view == binding.workerDemandPriceBg) {
            //预测价格
            if (resultResultCost != null) {
                // An estimate with both price and discount at 0 means nothing billable was
                // entered, so a quantity toast is shown instead of the breakdown.
                if (resultResultCost.getPrice() == 0 && resultResultCost.getDiscountPrice() == 0) {
                    ToastUtils.showShortToast(this, "请填写计费数量");
                } else {
                    // Each price-detail map entry becomes one MovePredictionApBean, listed in the
                    // map's iteration order, for the prediction details screen.
                    Map<String, String> myMap = resultResultCost.getPriceDetails();
                    List<MovePredictionApBean> iterableList = new ArrayList<>();
                    Set<Map.Entry<String, String>> entries = myMap.entrySet();

                    // 遍历集合并手动构建列表
                    for (Map.Entry<String, String> entry : entries) {
                        MovePredictionApBean bean = new MovePredictionApBean();
                        bean.setServiceKey(entry.getKey());
                        bean.setServiceValue(entry.getValue());
                        iterableList.add(bean);
                    }
                    Intent intent = new Intent(this, WorkerPredictionDetails.class);
                    intent.putExtra("prediction", (Serializable) iterableList);
                    intent.putExtra("carName", workerTypeBean.getName());
                    intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
                    intent.putExtra("price", resultResultCost.getPrice() + "");
                    intent.putExtra("workerTypePosition", workerTypePosition);
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShortToast(this, "请填写计费数量");
            }
        } else if (view == binding.workerPeopleNumTwo || view == binding.workerPeopleNumThree) {
            // Hides the soft keyboard before the wheel dialog opens so the dialog is not covered.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            //数量
            setIosDialogPeopleNum();
        } else if (view == binding.workerPhotos) {
            //上传图片
            SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), 1);
        } else if (view == binding.onePriceRemarksVoiceBg) {
            // Without microphone permission a dialog is shown. Only getCancelButton requests the
            // permission (code 101); getDetermineButton just closes the dialog. Recording starts
            // on a later tap once permission is granted.
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                AlertDialogUtils.getOrdinaryDialog(this, "未打开录音权限，打开录音权限才能语音输入！", "取消", "开启", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        ActivityCompat.requestPermissions(ProfessionalMarketDemandActivity.this, PERMISSIONS_AUDIO, 101);
                    }
                });
            } else {
                //语音
                soundRecording();
            }
        } else if (view == binding.workerOrderAddress) {
            // Opens the map picker with the current address under the "start" key plus the typed
            // detail text. The chosen address comes back through onActivityResult and is applied
            // with applySelectedAddress.
            Intent intent = new Intent(this, SelectAddressToMapToWorkerActivity.class);
            //城市
            intent.putExtra("city", address != null ? address.getCity() : Event.City);
            intent.putExtra("selectType", 1);
            intent.putExtra("returnDirectly", true);
            intent.putExtra("fromUserWorker", true);
            Map<String, PlaceOrderAddress> orderAddress = new HashMap<>();
            //填写起点地址
            if (address != null) {
                orderAddress.put("start", address);
            }
            intent.putExtra("orderAddresses", (Serializable) orderAddress);
            intent.putExtra("detailAddr", binding.workerOrderAddressFloorContent.getText().toString());
            startActivityForResult(intent, REQUEST_CODE_SELECT_WORKER_ADDRESS);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if (view == binding.workerOrderTime) {
            // The picker is restored to the previous selection. The picked label is converted by
            // DateUtil.getChangeSelectTime and stored in time, which later goes into the order
            // request.
            SelectTimeNewUtils selectTimeNewUtils = new SelectTimeNewUtils(this, "userWorker");
            selectTimeNewUtils.restoreSelectedTime();
            selectTimeNewUtils.showTimeDialog();
            selectTimeNewUtils.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String hourText) {
                    time = DateUtil.getChangeSelectTime(hourText);
                    binding.workerOrderTimeContent.setText(DateUtil.getChangeSelectTime(hourText));
                }
            });
        } else if (view == binding.workerSpecifyPerson) {
            //指定工人
            if (commonlyUsedWorkerListResult != null && commonlyUsedWorkerListResult.size() != 0) {
                presenter.getSelectCommonlyWorkerTips(this, commonlyUsedWorkerListResult);
            }
        } else if (view == binding.workerPackageUnitSelect) {
            // specUnitList is the current category's spec list. The unit picked in the popup comes
            // back through getWorkerPackageUnitSelectPop.
            presenter.getWorkerPackageUnitSelectPop(binding.workerPackageUnitSelect, specUnitList);
        } else if (view == binding.workerSelectMaster) {
            // Opens the master picker with the current picks and accept-others flag. The result
            // returns through getSelectAppointMaster.
            if (resultCollectList != null) {
                presenter.getSelectAppointMaster(resultCollectList, addMasterIdList, acceptOtherMaster);
            }
        }
    }

    //语音录音
    private void soundRecording() {
        //旧的备注信息
        String oldRemarks = binding.workerIdeaContent.getText().toString();
        // Voice input is offered only while the remarks are under 100 characters. At 100 or more,
        // a toast is shown instead.
        if (oldRemarks.length() < 100) {
            if (GuideActivity.lacksPermissions(ProfessionalMarketDemandActivity.this, PERMISSIONS_AUDIO)) {
                // The permission is checked again here because soundRecording can be reached only
                // through onClick's permission branch. Code 101 matches the dialog path.
                ActivityCompat.requestPermissions(ProfessionalMarketDemandActivity.this, PERMISSIONS_AUDIO, 101);
            } else {
                presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                    @Override
                    public void onStart() {
                        // The voice indicator is shown while listening. onFail cancels any running
                        // animation and hides it again.
                        binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                        presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                    }

                    @Override
                    protected void onSuccess(String text) {
                        if (TextUtils.isEmpty(oldRemarks)) {
                            binding.workerIdeaContent.setText(text);
                        } else {
                            binding.workerIdeaContent.setText(oldRemarks + text);
                        }
                    }

                    @Override
                    protected void onFail() {
                        if (binding.onePriceRemarksVoiceBack.getAnimation() != null) {
                            binding.onePriceRemarksVoiceBack.getAnimation().cancel();
                        }
                        binding.onePriceRemarksVoiceBack.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            ToastUtils.showMomentToast(this, this, "只能输入到100个字");
        }
    }

    // 弹出列表对话框  人次
    private void setIosDialogPeopleNum() {
        // The wheel lists "1人" through "999人". The picked index maps to a count: index 4 gives
        // "5人", which is parsed to 5.
        List<String> peopleList = new ArrayList<>();
        for (int i = 1; i <= 999; i++) {
            peopleList.add(i + "人");
        }
        Util.alertBottomWheelOption(this, (ArrayList<String>) peopleList, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                try {
                    // The "人" suffix is stripped before parsing. If parsing fails, the catch falls
                    // back to postion + 1, which gives the same count for these labels.
                    peopleNum = Integer.parseInt(peopleList.get(postion).replace("人", ""));
                    binding.workerPeopleNumTextTwo.setText(peopleNum + "");
                    binding.workerPeopleNumTextThree.setText(peopleNum + "");
                    // Only fee type 2 is priced per person, so only there does a new head count
                    // trigger a new estimate.
                    if (feeTypeId == 2) {
                        getWorkerOrderPrice();
                    }
                } catch (Exception e) {
                    peopleNum = postion + 1;
                    binding.workerPeopleNumTextTwo.setText(peopleNum + "");
                    binding.workerPeopleNumTextThree.setText(peopleNum + "");
                    if (feeTypeId == 2) {
                        getWorkerOrderPrice();
                    }
                }

            }
        }, "请选择数量");


    }

    //获取预测价格
    private void getWorkerOrderPrice() {
        // Collects every current input into one estimate request, using 0 as the model id and ""
        // as the unit when none is selected. The spinner shown here is hidden in
        // getWorkerOrderEstimatePrice.
        if (workerTypeBean != null) {
            binding.workerPriceLoad.setVisibility(View.VISIBLE);
            presenter.getWorkerOrderEstimatePrice(workerTypeBean.getCode(), workerTypeBean.getWorkerTypeAreaId(),
                    feeTypeId, shipperPrice, peopleNum, modelLabelBean != null ? modelLabelBean.getId() : 0,
                    unitCount, specUnitBean != null ? specUnitBean.getName() : "", addressToFenceId);
        }
    }

    //上传完图片调用
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> result) {
        // Every returned id is appended to listPhotosId. A path is appended to workerPhotos only
        // when non-empty, and the add button is hidden once three photos are shown.
        getHindLoading();
        if (result != null && result.size() != 0) {
            for (SendPictureMultipleBean.ResultBean re : result) {
                //图片id
                listPhotosId.add(re.getId());
                if (!TextUtils.isEmpty(re.getPath())) {
                    // The upload hint becomes visible on the first successful photo and stays
                    // visible afterwards.
                    if (binding.upLoadImageTips.getVisibility() == View.GONE) {
                        binding.upLoadImageTips.setVisibility(View.VISIBLE);
                    }
                    workerPhotos.add(re.getPath());
                    photosAdapter.notifyDataSetChanged();
                    if (workerPhotos.size() >= 3) binding.workerPhotos.setVisibility(View.GONE);
                }
            }
        }
    }

    //判断用户所在企业
    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> result) {
        // An empty or null result leaves resultEnterprise unset and shows nothing. Otherwise the
        // presenter decides on the enterprise dialog, and the choice returns via
        // getSelectEnterpriseSubject.
        if (result != null && result.size() != 0) {
            resultEnterprise = result;
            //是否弹窗
            presenter.getSelectEnterpriseSubject(resultEnterprise);
        }
    }

    //常用工人展示
    @Override
    public void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> result) {
        // The specify-person row is made visible in both branches. Only a non-empty result is
        // stored, so the row's click does nothing while the list is unset.
        if (result != null && result.size() != 0) {
            binding.workerSpecifyPerson.setVisibility(View.VISIBLE);
            commonlyUsedWorkerListResult = result;
        } else {
            binding.workerSpecifyPerson.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSelectEnterpriseSubject(String enterpriseId) {
        // Marks the enterprise as chosen so it is forwarded to WorkerDemandActivity on fallback,
        // and loads that enterprise's collected workers when the id is non-empty.
        selectEnterpriseIdSelect = true;
        selectEnterpriseId = enterpriseId;
        if (!TextUtils.isEmpty(selectEnterpriseId)) {
            presenter.getCollectWorkerList(selectEnterpriseId);
        }
    }

    @Override
    public void getFenceIdToWorkerType(FenceIdToWorkerTypeBean.DataBean data) {
        // Hides the loading shown before getFenceIdToWorkerType in onCreate or
        // getSelectAddressToFence.
        getHindLoading();
        if (data != null) {
            // The fence name is stored even if the lookup then falls back to the ordinary demand
            // screen.
            fenceBusinessDistrictName = data.getFenceName();
            List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean> workerTypeList = data.getWorkerTypeList();
            if (workerTypeList != null && workerTypeList.size() != 0) {
                workerTypeListPm = workerTypeList;
                //存在
                for (FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean workerTypeBean1 : workerTypeList) {
                    // The first fence worker type whose code equals the current worker type's code
                    // builds the pricing layout. The early return skips the fallback below.
                    if (workerTypeBean1.getCode() == workerTypeBean.getCode()) {
                        //显示专业需求布局
                        getProfessionalMarketLayout(workerTypeBean1.getPriceList());
                        return;
                    }
                }
            }
        }
        //不存在走以前的逻辑
        intentOrdinaryDemand();
    }

    //显示专业需求布局
    private void getProfessionalMarketLayout(List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean> priceList) {
        // Builds one tab per price option in list order. An empty or null list leaves the layout
        // unbuilt and does not fall back.
        if (priceList != null && priceList.size() != 0) {
            List<String> tabTitle = new ArrayList<>();
            for (FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean priceListBean : priceList) {
                tabTitle.add(priceListBean.getName());
            }
            // The first tab's state is applied directly, because setTabData does not report an
            // initial selection through the listener set below.
            initTabLayoutSelect(0, priceList);
            String[] strings = tabTitle.toArray(new String[0]);
            binding.workerTypeModelTabLayoutPM.setTabData(strings);
            binding.workerTypeModelTabLayoutPM.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    initTabLayoutSelect(position, priceList);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
    }

    //选择Tab切换不同的布局
    private void initTabLayoutSelect(int position, List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean> priceList) {
        // Switching tabs changes the fee type. The bid, unit-count and people-count inputs are
        // then reset so values from another pricing scheme are not carried over.
        feeTypeId = priceList.get(position).getType();
        //清空出价 计费数量 人次
        binding.workerDemandPrice.setText("0");
        // Clearing these fields runs their watchers, which set shipperPrice and unitCount back to
        // 0.
        binding.fillInUnitPricePm.setText("");
        binding.workerPackageUnitNumPm.setText("");
        peopleNum = 1;
        binding.workerPeopleNumTextThree.setText(peopleNum + "");
        binding.workerPeopleNumTextTwo.setText(peopleNum + "");
        getProfessionalMarketSelectFun(position, priceList);
    }

    //根据选择Tab切换不同的布局
    private void getProfessionalMarketSelectFun(int position, List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean> priceList) {
        // Every type other than 3 gets the spec/model area. The time tip is shown for type 2 and
        // may be re-set below from the chosen unit name.
        if (feeTypeId != 3) {
            binding.pmModelTypeBg.setVisibility(View.VISIBLE);
            //非整单
            FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean listBean = priceList.get(position);
            if (listBean.getType() == 2) {
                binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
            } else {
                binding.reckonByTimeTipPm.setVisibility(View.GONE);
            }
            //展示的人次
            binding.workerPeopleNumThree.setVisibility(View.GONE);
            binding.workerPeopleNumTwo.setVisibility(View.VISIBLE);
            // Detaching the old category listener first keeps removeAllTabs and addTab below from
            // firing a listener built for the previous price option.
            binding.pmModelTypeTab.clearOnTabSelectedListeners();

            List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean> categoryList = listBean.getCategoryList();
            // Without categories the spec, unit and model state keep their previous values.
            if (categoryList == null || categoryList.size() == 0) return;
            binding.pmModelTypeTab.removeAllTabs();
            // A single unnamed category hides the category tabs, and no listener is attached. The
            // first category is then the only one used.
            if (categoryList.size() == 1 && TextUtils.isEmpty(categoryList.get(0).getName())) {
                binding.pmModelTypeTab.setVisibility(View.GONE);
            } else {
                binding.pmModelTypeTab.setVisibility(View.VISIBLE);
                //TabLayout
                for (FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean category : categoryList) {
                    TabLayout.Tab tab = binding.pmModelTypeTab.newTab().setText(category.getName());
                    binding.pmModelTypeTab.addTab(tab);
                }
                // The listener is attached after the tabs are added, so the automatic first-tab
                // selection does not reach it. The default category is applied directly below.
                getProfessionalMarketSelectTab(categoryList);

            }
            // Defaults to the first category's first spec and the first model of that spec,
            // through addFlexboxLabel.
            specUnitList = categoryList.get(0).getSpecList();
            if (specUnitList == null || specUnitList.size() == 0)
                return;
            //选择计费单位
            specUnitBean = specUnitList.get(0);

            binding.workerPackageUnitPm.setText(specUnitBean.getName());
            //下方区域规格切换
            if (feeTypeId == 2) {
                binding.bidAmountCompanyPm.setText("元/人/" + specUnitBean.getName());
                if (specUnitBean.getName().equals("小时")) {
                    binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
                    binding.reckonByTimeTipTextPm.setText("不足1小时按照1小时计费，超时每20分钟计费一次");
                } else if (specUnitBean.getName().equals("天")) {
                    binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
                    binding.reckonByTimeTipTextPm.setText("8小时为一天");
                } else {
                    binding.reckonByTimeTipPm.setVisibility(View.GONE);
                }
            } else {
                binding.bidAmountCompanyPm.setText("元/" + specUnitBean.getName());
            }
            addFlexboxLabel(specUnitBean);
            // The tag listener is set after the tags so that selections made from here on update
            // modelLabelBean and request an estimate.
            setFlexboxLayoutSelectListener();
        } else {
            //整单
            binding.workerPeopleNumThree.setVisibility(View.VISIBLE);
            binding.workerPeopleNumTwo.setVisibility(View.GONE);
            binding.pmModelTypeBg.setVisibility(View.GONE);
            binding.reckonByTimeTipPm.setVisibility(View.GONE);
            binding.bidAmountTextReferencePm.setText("总额");
            binding.bidAmountCompanyPm.setText("元");
            // The whole-order layout has no quantity or model, so these are cleared. Requests then
            // send unit count 0 and model id 0.
            unitCount = 0;
            modelLabelBean = null;
        }

    }

    //切换Tab事件
    private void getProfessionalMarketSelectTab(List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean> categoryList) {
        binding.pmModelTypeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Starts at -1 so the first selection always counts as new. onTabUnselected resets it,
            // so switching back to a tab rebuilds its specs, while a repeated selection callback
            // for the same position is ignored.
            private int lastSelectedPosition = -1;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentPosition = tab.getPosition();
                // 检查是否是新的选中项
                if (currentPosition != lastSelectedPosition) {
                    lastSelectedPosition = currentPosition;
                    FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean listBean = categoryList.get(currentPosition);
                    // Repeats the default-spec logic of getProfessionalMarketSelectFun for the
                    // newly chosen category. An empty spec list leaves specUnitBean and the model
                    // from the previous category in place.
                    specUnitList = listBean.getSpecList();
                    if (specUnitList == null || specUnitList.size() == 0)
                        return;
                    //选择计费单位
                    specUnitBean = specUnitList.get(0);

                    binding.workerPackageUnitPm.setText(specUnitBean.getName());
                    //下方区域规格切换
                    if (feeTypeId == 2) {
                        binding.bidAmountCompanyPm.setText("元/人/" + specUnitBean.getName());
                        if (specUnitBean.getName().equals("小时")) {
                            binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
                            binding.reckonByTimeTipTextPm.setText("不足1小时按照1小时计费，超时每20分钟计费一次");
                        } else if (specUnitBean.getName().equals("天")) {
                            binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
                            binding.reckonByTimeTipTextPm.setText("8小时为一天");
                        } else {
                            binding.reckonByTimeTipPm.setVisibility(View.GONE);
                        }
                    } else {
                        binding.bidAmountCompanyPm.setText("元/" + specUnitBean.getName());
                    }
                    addFlexboxLabel(specUnitBean);
                    setFlexboxLayoutSelectListener();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                lastSelectedPosition = -1; // 重置
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    //选择类型
    private void setFlexboxLayoutSelectListener() {
        // Picking a tag stores that model, shows its reference price and requests a new estimate
        // right away.
        binding.flexboxLayout.setOnTagSelectedListener(new ReliableExpandableTagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelected(int position, FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean.ModelListBean label) {
                modelLabelBean = label;
                binding.bidAmountTextReferencePm.setText("参考价￥" + DoubleUtils.doubleTrans(label.getPrice()));
                getWorkerOrderPrice();
            }
        });
    }

    //常用工人成功回调
    @Override
    public void getSelectCommonlyWorkerTips(String specialWorkerId, String workerName) {
        // Stores the picked worker's id for the order request and shows the worker's name.
        this.specialWorkerId = specialWorkerId;
        binding.workerSpecifyPersonName.setText(workerName);
    }

    //计费单位
    @Override
    public void getWorkerPackageUnitSelectPop(FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean result) {
        // Applies the unit picked in the popup with the same label and tip rules as a tab change.
        // No estimate is requested here; the next keyboard hide, people change or tag tap
        // refreshes it.
        binding.workerPackageUnitPm.setText(result.getName());
        specUnitBean = result;
        if (feeTypeId == 2) {
            binding.bidAmountCompanyPm.setText("元/人/" + result.getName());
            if (result.getName().equals("小时")) {
                binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
                binding.reckonByTimeTipTextPm.setText("不足1小时按照1小时计费，超时每20分钟计费一次");
            } else if (result.getName().equals("天")) {
                binding.reckonByTimeTipPm.setVisibility(View.VISIBLE);
                binding.reckonByTimeTipTextPm.setText("8小时为一天");
            } else {
                binding.reckonByTimeTipPm.setVisibility(View.GONE);
            }
        } else {
            binding.bidAmountCompanyPm.setText("元/" + result.getName());
        }
        addFlexboxLabel(result);
    }

    //下方类型
    private void addFlexboxLabel(FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean specUnitBean) {
        // An empty or null model list returns early, leaving modelLabelBean and the tag view as
        // they were.
        List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean.ModelListBean> modelListBeans = specUnitBean.getModelList();
        if (modelListBeans == null || modelListBeans.size() == 0) return;
        // The first model is selected by default, and its price is shown as the reference price.
        modelLabelBean = modelListBeans.get(0);
        //设置金额
        binding.bidAmountTextReferencePm.setText("参考价￥" + DoubleUtils.doubleTrans(modelLabelBean.getPrice()));
        // A single unnamed model is selected silently, with the tag view hidden. Otherwise the
        // tags are shown collapsed to one line.
        if (modelListBeans.size() == 1 && TextUtils.isEmpty(modelListBeans.get(0).getName())) {
            binding.flexboxLayout.setVisibility(View.GONE);
        } else {
            binding.flexboxLayout.setVisibility(View.VISIBLE);
            binding.flexboxLayout.setTags(modelListBeans);
            binding.flexboxLayout.setMaxLinesWhenCollapsed(1);
        }
    }

    @Override
    public void getSelectAddressToFence(String fenceAddrId) {
        //地图页面选择
        if (TextUtils.isEmpty(fenceAddrId)) {
            intentOrdinaryDemand();
        } else {
            getDisplayLoading(this);
            presenter.getFenceIdToWorkerType(fenceAddrId);
        }

    }

    @Override
    public void getWorkerOrderEstimatePrice(WorkerOrderEstimatePrice.ResultBean result) {
        // The spinner is hidden even when the result is null. A null result keeps the previous
        // estimate and display unchanged.
        binding.workerPriceLoad.setVisibility(View.GONE);
        if (result != null) {
            resultResultCost = result;
            binding.workerDemandPrice.setText(DoubleUtils.doubleTrans(result.getPrice()));
            // The discount row appears only for a non-zero discount price.
            if (result.getDiscountPrice() != 0) {
                binding.workerDiscountPrice.setVisibility(View.VISIBLE);
                binding.workerDiscountPriceTitle.setVisibility(View.VISIBLE);
                binding.workerDiscountPrice.setText("￥" + DoubleUtils.doubleTrans(result.getDiscountPrice()));
            } else {
                binding.workerDiscountPriceTitle.setVisibility(View.GONE);
                binding.workerDiscountPrice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean result) {
        // Hides the loading shown in onClick before the pre-pay check.
        getHindLoading();
        if (result != null) {
            // An existing unpaid order blocks this one. The dialog's getCancelButton opens that
            // order in ReceivedWorkerOrdersActivity with orderTypes "3".
            if (!TextUtils.isEmpty(result.getNotPayOrder())) {
                getOrdinaryDialog(this, "有待支付的订单，请先支付再下单！", "", "去支付", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View v) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        Intent intent = new Intent(ProfessionalMarketDemandActivity.this, ReceivedWorkerOrdersActivity.class);
                        intent.putExtra("orderNo", result.getNotPayOrder());
                        intent.putExtra("orderTypes", "3");
                        startActivity(intent);
                    }
                });
            } else if (result.isCancelOverMaxCount() || resultResultCost.getPrice() >= result.getNeedBargainAmount()) {
                presenter.getPayDepositTips(result.getPreAmount(), false, "");
            } else {
                // Joins photo ids with commas and no trailing separator, so ["a","b"] becomes
                // "a,b".
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < listPhotosId.size(); i++) {
                    if (i == listPhotosId.size() - 1) {
                        stringBuffer.append(listPhotosId.get(i));
                    } else {
                        stringBuffer.append(listPhotosId.get(i));
                        stringBuffer.append(",");
                    }
                }
                String remarks = binding.workerIdeaContent.getText().toString();
                String sceneOrderTel = binding.sceneOrderTel.getText().toString();
                // The typed floor detail is written into address just before sending, so edits
                // made after picking the address are included.
                address.setDetailAddr(binding.workerOrderAddressFloorContent.getText().toString());
                getDisplayLoading(this);
                presenter.getAddWorkerOrderNo(time, workerTypeBean.getCode(), workerTypeBean.getWorkerTypeAreaId(),
                        address, specialWorkerId, peopleNum,
                        stringBuffer.toString(), phone, workerCompany, shipperPrice, remarks,
                        feeTypeId, true, selectEnterpriseId, selectMasterIds, acceptOtherMaster,
                        modelLabelBean != null ? modelLabelBean.getId() : 0, unitCount,
                        specUnitBean != null ? specUnitBean.getName() : "", addressToFenceId, fenceBusinessDistrictName,
                        sceneOrderTel, deviceNo);
            }
        }
    }

    //进入选择支付方式页面
    @Override
    public void getAddWorkerOrder(boolean isThisCallback, String data, int payType) {
        getHindLoading();
        // Only a successful callback with a non-empty order number continues. It stores orderNo
        // for the payment result screens.
        if (isThisCallback && !TextUtils.isEmpty(data)) {
            //下单成功
            orderNo = data;
            // Pay type 1 goes to getMoveDepositPayWx, 2 to getMoveDepositPayZfb, and 3 to
            // getMoveDepositPayBalance. Any other value starts no payment.
            if (payType == 1) {
                getDisplayLoading(this);
                presenter.getMoveDepositPayWx(data);
            } else if (payType == 2) {
                getDisplayLoading(this);
                presenter.getMoveDepositPayZfb(data);
            } else if (payType == 3) {
                getDisplayLoading(this);
                presenter.getMoveDepositPayBalance(data);
            }
            // Reports the placed order with the estimated price through BuryingPointUtils, using
            // the stored "userId" preference.
            if (resultResultCost != null)
                BuryingPointUtils.getHuaWeiValidReport(ProfessionalMarketDemandActivity.this, SPUtils.getString(ProfessionalMarketDemandActivity.this, "userId", ""), "PLACE_ORDER", resultResultCost.getPrice(), 0.00);
        }
    }

    @Override
    public void getAddWorkerOrderNo(boolean isCallback, addWorkerOrderBean.ResultBean result) {
        getHindLoading();
        if (isCallback && result != null) {
            //是否需要实名认证
            if (result.isNeedRealCheck()) {
                presenter.getRealNameAuthentication(this);
            } else if (result.isCancelOverMaxCount() || resultResultCost.getPrice() >= result.getNeedBargainAmount()) {
                //跳转支付预付金页面
                presenter.getPayDepositTips(result.getPreAmount(), true, result.getNo());
            } else {
                if (resultResultCost != null)
                    BuryingPointUtils.getHuaWeiValidReport(ProfessionalMarketDemandActivity.this, SPUtils.getString(ProfessionalMarketDemandActivity.this, "userId", ""), "PLACE_ORDER", resultResultCost.getPrice(), 0.00);
                // An order that needs no deposit goes straight to the wait-receipt screen. The
                // shared package map is then cleared and this screen closes.
                Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
                intent.putExtra("orderNo", result.getNo());
                intent.putExtra("intentTypeDemand", true);
                startActivity(intent);
                orderPackage.clear();
                finish();
            }
        }
    }

    //默认选中的支持项布局计费
    @Override
    public void getAreaWorkerTypeFeeInfo(List<AreaWorkerTypeFeeInfoBean.ResultBean> result) {
        if (result != null && result.size() != 0) {
            // Seeds orderPackage from the first package of the first fee-info entry, with count 1
            // and the uid of its first unit price. Nothing is stored when that unit price list is
            // empty.
            List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> listSelectOrder = result.get(0).getWorkerPackage();
            if (listSelectOrder != null && listSelectOrder.size() != 0) {
                orderPackageUnit orderPackageUnitItem = new orderPackageUnit();
                orderPackageUnitItem.setCount(1);
                orderPackageUnitItem.setId(listSelectOrder.get(0).getId());
                if (listSelectOrder.get(0).getUnitPrice() != null && listSelectOrder.get(0).getUnitPrice().size() != 0) {
                    orderPackageUnitItem.setUid(listSelectOrder.get(0).getUnitPrice().get(0).getUid());
                    orderPackage.put(listSelectOrder.get(0).getId(), orderPackageUnitItem);
                }
            }
        }
    }

    //收藏工人列表回调
    @Override
    public void getCollectWorkerList(List<CollectWorkerListBean.ResultBean> result) {
        // The select-master row is shown only when the enterprise has collected workers.
        if (result != null && result.size() != 0) {
            resultCollectList = result;
            binding.workerSelectMaster.setVisibility(View.VISIBLE);
        } else {
            binding.workerSelectMaster.setVisibility(View.GONE);
        }
    }

    //选择企业常用工人师傅成功
    @Override
    public void getSelectAppointMaster(List<CollectWorkerListBean.ResultBean> result, int selectOtherNum) {
        if (result != null && result.size() != 0) {
            acceptOtherMaster = selectOtherNum;
            addMasterIdList = result;
            // Builds a space-separated name list for display and a comma-separated id list for the
            // order. Workers A (id 11) and B (id 12) give "A B" and "11,12".
            StringBuilder appointteString = new StringBuilder();
            StringBuilder appointteId = new StringBuilder();
            for (int i = 0; i < result.size(); i++) {
                if (i == result.size() - 1) {
                    appointteString.append(result.get(i).getName());
                    appointteId.append(result.get(i).getUserId());
                } else {
                    appointteString.append(result.get(i).getName());
                    appointteString.append(" ");
                    appointteId.append(result.get(i).getUserId());
                    appointteId.append(",");
                }
            }
            selectMasterIds = appointteId.toString();
            binding.workerSelectMasterContent.setText(appointteString);
        } else {
            // An empty selection clears the chosen masters, the accept-others flag and the
            // displayed text.
            addMasterIdList = null;
            acceptOtherMaster = 0;
            selectMasterIds = "";
            binding.workerSelectMasterContent.setText("");
        }
    }

    //下单
    @Override
    public void getMovePlaceAnOrder(int payType) {
        // Sends the same order fields as the getAddWorkerOrderNo call in getJumpPayPre, plus
        // payType. The created order returns through getAddWorkerOrder.
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                stringBuffer.append(listPhotosId.get(i));
            } else {
                stringBuffer.append(listPhotosId.get(i));
                stringBuffer.append(",");
            }
        }
        String remarks = binding.workerIdeaContent.getText().toString();
        String sceneOrderTel = binding.sceneOrderTel.getText().toString();
        address.setDetailAddr(binding.workerOrderAddressFloorContent.getText().toString());
        getDisplayLoading(this);
        presenter.getAddWorkerOrder(time, workerTypeBean.getCode(), workerTypeBean.getWorkerTypeAreaId(),
                address, specialWorkerId, peopleNum,
                stringBuffer.toString(), phone, workerCompany, shipperPrice, remarks, feeTypeId, true,
                payType, selectEnterpriseId, selectMasterIds, acceptOtherMaster, modelLabelBean != null ? modelLabelBean.getId() : 0,
                unitCount, specUnitBean != null ? specUnitBean.getName() : "", addressToFenceId, fenceBusinessDistrictName, sceneOrderTel, deviceNo);
    }

    @Override
    public void getBalancePayVerification(boolean isSelect) {
        // 3 is the pay type that getAddWorkerOrder dispatches to balance payment. The order is
        // placed only when the check reports true.
        if (isSelect) getMovePlaceAnOrder(3);
    }

    //支付宝
    @Override
    public void moveDepositPayAilCallback(boolean isSuccess) {
        // Both outcomes pass orderNo, set in getAddWorkerOrder, to the next screen. Success goes
        // to wait-receipt and failure to wait-pay, and this screen then closes.
        Intent intent;
        if (isSuccess) {
            intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("intentTypeDemand", true);
        } else {
            intent = new Intent(this, WorkerWaitPayActivity.class);
        }
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        orderPackage.clear();
        finish();
    }

    //余额支付预付款回调
    @Override
    public void getMoveDepositPayBalance(boolean isSuccess) {
        // Hides the loading shown before the balance payment, then routes exactly like
        // moveDepositPayAilCallback.
        getHindLoading();
        Intent intent;
        if (isSuccess) {
            //余额支付成功
            intent = new Intent(ProfessionalMarketDemandActivity.this, WorkerWaitReceiptActivity.class);
            intent.putExtra("intentTypeDemand", true);
        } else {
            //接单待支付
            intent = new Intent(ProfessionalMarketDemandActivity.this, WorkerWaitPayActivity.class);
        }
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        orderPackage.clear();
        finish();
    }

    //微信支付
    @Override
    public void hindLoadingPayWx() {
        // Only the loading is hidden here. The payment outcome for this route arrives later
        // through onEventPay.
        getHindLoading();
    }

    //隐藏支付宝弹窗
    @Override
    public void hindLoadingPayZfb() {
        getHindLoading();
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // payState 1008 opens the wait-receipt screen and 10088 opens the wait-pay screen. Every
        // event, including other states, clears the package map and closes this screen.
        if (event.payState == 1008) {
            //支付预付款之后跳转
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("intentTypeDemand", true);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        } else if (event.payState == 10088) {
            Intent intent = new Intent(this, WorkerWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        orderPackage.clear();
        finish();
    }

    @Subscribe
    public void onEventSelectAddressResult(SelectAddressNewEvent event) {
        //工人下单地址选择
        if (event != null && event.getIntentEntrance() == 7) {
            if (event.getReachLocationBean() != null) {
                ReachLocationBean reachLocationBean = event.getReachLocationBean();
                PlaceOrderAddress address = new PlaceOrderAddress();
                String endAddr = reachLocationBean.getTitle();
                // The district is prefixed first and then the city, so a title "Park" with
                // district "D" and city "C" becomes "CDPark". A part already contained in the
                // title is not added.
                if (!endAddr.contains(reachLocationBean.getDistrict()))
                    endAddr = reachLocationBean.getDistrict() + endAddr;
                if (!endAddr.contains(reachLocationBean.getCity()))
                    endAddr = reachLocationBean.getCity() + endAddr;
                address.setLat(reachLocationBean.getLatLonPoint().getLatitude());
                address.setLng(reachLocationBean.getLatLonPoint().getLongitude());
                address.setTitle(endAddr);
                address.setTitleAddress(reachLocationBean.getTitle());
                address.setName(reachLocationBean.getSnippet());
                address.setType(1);
                address.setCity(reachLocationBean.getCity());
                address.setDistrict(reachLocationBean.getDistrict());
                // The local address is a fresh object. applySelectedAddress makes it the field and
                // starts the fence lookup.
                applySelectedAddress(address);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == Activity.RESULT_OK) {
            //处理相册选择返回结果
            if (data != null) {
                // Non-empty picks are uploaded with loading shown. Ids and paths come back through
                // getUpLoadImageId.
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result != null && result.size() != 0) {
                    getDisplayLoading(this);
                    presenter.getUpLoadImageId(result);
                }
            }
        } else if (requestCode == REQUEST_CODE_SELECT_WORKER_ADDRESS && resultCode == Activity.RESULT_OK) {
            // 从其他地址选择页面返回
            if (data != null) {
                // The picker returns its addresses keyed like the request. Only the "start" entry
                // is applied.
                Map<String, PlaceOrderAddress> orderAddresses = (HashMap) data.getSerializableExtra("orderAddresses");
                if (orderAddresses != null && orderAddresses.get("start") != null) {
                    applySelectedAddress(orderAddresses.get("start"));
                }
            }
        } else if (requestCode == 102 && resultCode == 1) {
            if (data != null) {
                double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
                double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String city = data.getStringExtra("city");
                String district = data.getStringExtra("district");
                String title = data.getStringExtra("title");
                String titleAddress = data.getStringExtra("Snippet");
                PlaceOrderAddress address = new PlaceOrderAddress();
                String endAddr = title;
                if (!endAddr.contains(district)) endAddr = district + endAddr;
                if (!endAddr.contains(city)) endAddr = city + endAddr;
                address.setLat(latitude);
                address.setLng(longitude);
                address.setTitle(endAddr);
                address.setTitleAddress(title);
                address.setName(titleAddress);
                address.setType(1);
                address.setCity(city);
                address.setDistrict(district);
                applySelectedAddress(address);
            }
        }
    }

    private void applySelectedAddress(PlaceOrderAddress selected) {
        // The field is replaced before the display fields are set. The fence lookup by latitude
        // and longitude then reports back through getSelectAddressToFence.
        address = selected;
        binding.workerOrderAddressFloorContent.setText(address.getDetailAddr());
        binding.workerOrderAddressContent.setText(selected.getTitle());
        presenter.getSelectAddressToFence(String.valueOf(selected.getLat()), String.valueOf(selected.getLng()));
    }

    //跳转以前需求页面
    private void intentOrdinaryDemand() {
        // Forwards the current order context, including any enterprise choice, to the ordinary
        // demand screen. finish() removes this screen from the back stack.
        Intent intent1 = new Intent(ProfessionalMarketDemandActivity.this, WorkerDemandActivity.class);
        intent1.putExtra("time", time);
        intent1.putExtra("address", address);
        intent1.putExtra("people", peopleNum);
        intent1.putExtra("workerCompany", workerCompany);
        intent1.putExtra("phone", phone);
        intent1.putExtra("historyOrderAddressTel", historyOrderAddressTel);
        intent1.putExtra("workerType", workerTypeBean);
        intent1.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
        intent1.putExtra("workerTypePosition", workerTypePosition);
        intent1.putExtra("selectEnterpriseId", selectEnterpriseId);
        intent1.putExtra("selectEnterpriseIdSelect", selectEnterpriseIdSelect);
        startActivity(intent1);
        finish();
    }

    //忽略字体
    @Override
    public Resources getResources() {
        // Forces a font scale of 1.0 whenever the system value differs, so a system scale of 1.3
        // has no effect on this screen's text sizes.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //保存备注
        String remarks = binding.workerIdeaContent.getText().toString();
        if (!TextUtils.isEmpty(remarks)) {
            SPUtils.saveString(this, "workerOrderRemarks", remarks);
        }
        // Pairs with the registration in onCreate so that pay and address events stop reaching
        // this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 适配刘海屏
     */
    public void initImmersionBar() {
        // The toolbar is padded below a transparent status bar with light status icons, and the
        // navigation bar uses the primary color with dark icons.
        ImmersionBar.with(this).titleBar(R.id.worker_demand_toolbar).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(true).statusBarDarkFont(false).init();
    }

}
