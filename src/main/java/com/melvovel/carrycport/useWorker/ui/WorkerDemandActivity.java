/*
 * Order-entry screen for hiring workers: it reads the starting worker type, address and time from
 * the launching Intent, asks the presenter for the fee modes, shows them as tabs, and requests a
 * new price estimate when the bid, head count or keyboard state changes. The presenter answers
 * through the IWorkerDemandActivity callbacks implemented here, and several of them chain:
 * getJumpPayPre leads either to a deposit prompt or to getAddWorkerOrderNo, and getAddWorkerOrder
 * starts one of three deposit payment calls chosen by payType. The billing packages chosen so far
 * live in the shared static map Event.orderPackage, which is cleared on creation, on every
 * fee-mode change and before leaving after payment. Changing the address may reload worker types
 * for a new city or, through a fence lookup, hand the whole order to
 * ProfessionalMarketDemandActivity. EventBus is registered in onCreate and unregistered in
 * onDestroy, and it delivers address picks and one payment outcome.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.databinding.WorkerDemandActivityBinding;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.movingHouse.model.MovePredictionApBean;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.adapter.workerDemandRecyclerAdapter;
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
import com.melvovel.carrycport.useWorker.presenter.WorkerDemandActivityP;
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
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.utils.Util;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToWorkerActivity;
import com.melvovel.carrycport.view.TextWatcherEdit;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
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
 * A single onClick handles every tap by comparing the view against binding fields, and the
 * IWorkerDemandActivity overrides are the result callbacks that WorkerDemandActivityP calls once
 * its requests finish.
 */
public class WorkerDemandActivity extends AppCompatActivity implements View.OnClickListener, IWorkerDemandActivity {

    private WorkerDemandActivityBinding binding;
    // 提示录音权限
    public static String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO};
    private WorkerDemandActivityP workerDemandActivityP;
    /**
     * time starts as the "time" extra, so it may be null, and the time picker replaces it; phone
     * is only forwarded to the order calls and to ProfessionalMarketDemandActivity.
     */
    private String time, phone;
    /**
     * Null until the Intent supplies it or an address is picked; applySelectedAddress replaces it,
     * and the order methods write the floor/detail text into it just before sending.
     */
    private PlaceOrderAddress address;
    /**
     * The worker type currently ordered; getAreaWorkerTypeInfoList sets it to null when a newly
     * chosen city does not offer its code, and getSelectWorkType replaces it.
     */
    private AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeBean;
    /**
     * Ranges from 1 to 999 through the wheel picker, and is set back to 1 on every fee-mode
     * change.
     */
    private int peopleNum = 1; //人数
    private String workerCompany;
    /**
     * Stays null until getSelectCommonlyWorkerTips stores the chosen worker's id; it is sent
     * unchanged with every order request.
     */
    private String specialWorkerId; //专属工人
    /**
     * Kept in step with fillInUnitPrice by its text watcher, and set to 0 when the field is empty
     * or not a number.
     */
    private double shipperPrice = 0; //货主出价
    /**
     * Last estimate from the server; set to null on every fee-mode change so an estimate for
     * another mode is never shown in the detail view or sent with the order.
     */
    private WorkerOrderEstimatePrice.ResultBean resultResultCost; //计费规则
    /**
     * Image paths that photosAdapter shows; the same list instance is handed to the adapter, so
     * adding to it and calling notifyDataSetChanged refreshes the row.
     */
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Upload ids, joined with commas when the order is sent; an id is added for every upload
     * result, while a path is added only when it is non-empty, so the two lists can differ in
     * length.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    private UserOrderPhotosAdapter photosAdapter;
    private String orderNo;
    /**
     * Seeded from the worker type's bargain price and overwritten when an estimate reports a
     * different one.
     */
    private double depositAmount;
    List<AreaWorkerTypeFeeInfoBean.ResultBean> feeInfoResult;
    /**
     * These three flags make analytics points 101, 102 and 103 fire at most once per activity
     * instance: first bid edit, first phone edit and first remark edit.
     */
    private boolean icFirstSelect;
    private boolean icFirstSelectTel;
    private boolean icFirstSelectMark;
    /**
     * Taken from the fee mode on show; 3 switches setRecyclerAdapter to the single-total layout,
     * and 2 makes a head-count change request a new estimate.
     */
    private int feeTypeId;
    private int workerTypePosition;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    /**
     * True unless the "false" checkbox is ticked; sent with the order as the bargaining flag.
     */
    private boolean icBargaining = true;
    /**
     * Comma-joined user ids of the selected masters, such as "7,9"; an empty string after the
     * selection is cleared.
     */
    private String selectMasterIds;
    /**
     * Value from the master-selection dialog, sent with the order; reset to 0 when no master is
     * selected.
     */
    private int acceptOtherMaster;
    /**
     * Stored only when the fence lookup returns a non-empty id, and forwarded to
     * ProfessionalMarketDemandActivity.
     */
    private String addressToFenceId;
    private List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean> workerTypeListPm;
    private boolean selectEnterpriseIdSelect;
    /**
     * Enterprise the order is placed for; it may come from the Intent, from Event.ENTERPRISE_ID or
     * from the user's choice in getSelectEnterpriseSubject, and selectEnterpriseIdSelect records
     * that a choice was already made so the choice dialog is not shown again.
     */
    private String selectEnterpriseId;
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    private List<CollectWorkerListBean.ResultBean> resultCollectList;
    private List<CollectWorkerListBean.ResultBean> addMasterIdList;
    private List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult;
    private String historyOrderAddressTel;
    /**
     * Matched in onActivityResult to accept image-picker results.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkerDemandActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // The check avoids registering twice, because EventBus rejects a second registration of
        // the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //清除用工缓存的数据
        Event.orderPackage.clear();
        workerDemandActivityP = new WorkerDemandActivityP(this, this);
        // Every extra read here is optional except "workerType": its name and area id are read at
        // once, so the launching Intent must supply it.
        time = getIntent().getStringExtra("time");
        phone = getIntent().getStringExtra("phone");
        historyOrderAddressTel = getIntent().getStringExtra("historyOrderAddressTel");
        if (!TextUtils.isEmpty(historyOrderAddressTel)) {
            binding.sceneOrderTel.setText(historyOrderAddressTel);
        }
        workerCompany = getIntent().getStringExtra("workerCompany");
        selectEnterpriseId = getIntent().getStringExtra("selectEnterpriseId");
        selectEnterpriseIdSelect = getIntent().getBooleanExtra("selectEnterpriseIdSelect", false);
        workerTypePosition = getIntent().getIntExtra("workerTypePosition", 0);
        address = (PlaceOrderAddress) getIntent().getSerializableExtra("address");
        workerTypeBean = (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean) getIntent().getSerializableExtra("workerType");
        // Unchecked cast of the Serializable extra; the list is later passed back out unchanged to
        // the charging-rule, price-detail and professional-market screens.
        workerTypeInfoList = (List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean>) getIntent().getSerializableExtra("workerTypeList");
        binding.workerDemandTitle.setText(workerTypeBean.getName());
        if (address != null) {
            binding.workerOrderAddressContent.setText(address.getTitle());
            binding.workerOrderAddressFloorContent.setText(address.getDetailAddr());
        }
        binding.workerOrderTimeContent.setText(time);
        // The loading dialog shown here is hidden by the getAreaWorkerTypeFeeInfo callback.
        LoadingDialog.getDisplayLoading(this);
        workerDemandActivityP.getAreaWorkerTypeFeeInfo(workerTypeBean.getWorkerTypeAreaId());
        depositAmount = workerTypeBean.getBargainPrice();
        setOnClickListener(); //设置点击监听
        setPhotosRecyclerAdapter(); //设置图片适配器
        // The bid field's watcher only stores shipperPrice, so the estimate is requested here once
        // the keyboard closes, rather than on every keystroke.
        new KeyBoardShowListener(this).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (!visible) {
                    //键盘收起
                    getWorkerOrderPrice();
                }
            }
        }, this);

        // Restores remarks that onDestroy saved under the same SharedPreferences key, so an
        // unfinished note survives leaving the screen.
        String remarks = SPUtils.getString(this, "workerOrderRemarks", null);
        if (remarks != null) {
            binding.workerIdeaContent.setText(remarks);
        }
        // Both values must be present, since the presenter receives the worker type code and the
        // address object.
        if (workerTypeBean != null && address != null) {
            workerDemandActivityP.getNextOrderToWorker(time, workerTypeBean.getCode(), address);
        }
        //查询是否有代发单权限
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(this, "enterpriseId", ""))) {
            // The enterprise path is taken only when the static Event.ENTERPRISE_ID and the stored
            // "enterpriseId" are both non-empty; that id overrides any enterprise id passed in the
            // Intent.
            binding.workerDemandTopImage.setBackgroundResource(R.drawable.bg_enterprise_all);
            selectEnterpriseId = Event.ENTERPRISE_ID;
            workerDemandActivityP.getCollectWorkerList(Event.ENTERPRISE_ID);
        } else {
            // Without a selection made earlier, the presenter is asked for the user's enterprises
            // and the choice returns through getSelectEnterpriseSubject; with one, an enterprise
            // id from the Intent directly loads its collected workers.
            binding.workerDemandTopImage.setBackgroundResource(R.drawable.worker_demand_new_bg);
            if (!selectEnterpriseIdSelect) {
                workerDemandActivityP.getUserNameContainEnterprise();
            } else {
                if (!TextUtils.isEmpty(selectEnterpriseId)) {
                    workerDemandActivityP.getCollectWorkerList(selectEnterpriseId);
                }
            }
        }
    }

    /**
     * Lays the photo thumbnails out in a horizontal row backed by workerPhotos.
     */
    private void setPhotosRecyclerAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(layoutManager);
        photosAdapter = new UserOrderPhotosAdapter(this, workerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
                // The bounds check ignores positions past the end of the id list; once fewer than
                // three ids remain, the add button is shown again, matching the limit of three
                // used in getCameraPhotoSelect and getUpLoadImageId.
                if (listPhotosId.size() > position) {
                    listPhotosId.remove(position);
                    if (listPhotosId.size() < 3) {
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Builds the billing section for one fee mode: feeTypeId 3 hides the package list and takes
     * one total amount, while other modes list the packages and show per-unit pricing, with
     * calType (isHour) 2 meaning a per-person, time-based unit.
     */
    private void setRecyclerAdapter(List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> worker, int feeTypeId, int isHour) {
        if (feeTypeId == 3) {
            BuryingPointUtils.addBuryingPoint(95);
            binding.reckonByTimeTip.setVisibility(View.GONE);
            binding.SBText.setVisibility(View.GONE);
            binding.checkBargaining.setVisibility(View.GONE);
            binding.workerDemandRecycler.setVisibility(View.GONE);
            binding.bidAmountTextReference.setText("总额"); //出价
            binding.bidAmountCompany.setText("元");
            // For mode 3 exactly one package entry of count 1 is placed in Event.orderPackage,
            // keyed by the first package's id and using its first unit price; if that package has
            // no unit prices the map stays empty and placing the order stops with the "请填写计费数量"
            // toast.
            if (worker != null && worker.size() != 0) {
                binding.fillInUnitPrice.setHint("请输入");
                orderPackageUnit orderPackageUnit = new orderPackageUnit();
                orderPackageUnit.setCount(1);
                orderPackageUnit.setId(worker.get(0).getId());
                if (worker.get(0).getUnitPrice() != null && worker.get(0).getUnitPrice().size() != 0) {
                    orderPackageUnit.setUid(worker.get(0).getUnitPrice().get(0).getUid());
                    Event.orderPackage.put(worker.get(0).getId(), orderPackageUnit);
                }
            }
        } else {
            if (isHour == 2) {
                BuryingPointUtils.addBuryingPoint(96);
                binding.reckonByTimeTip.setVisibility(View.VISIBLE);
            } else {
                BuryingPointUtils.addBuryingPoint(97);
                binding.reckonByTimeTip.setVisibility(View.GONE);
            }
            binding.SBText.setVisibility(View.VISIBLE);
            binding.checkBargaining.setVisibility(View.GONE);
            binding.workerDemandRecycler.setVisibility(View.VISIBLE);
            if (worker != null && worker.size() != 0) {
                // Only the first unit of the first package sets the initial reference price and
                // unit label; the adapter's callback below updates them when the user picks
                // another unit.
                List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean> unitPrice = worker.get(0).getUnitPrice();
                if (unitPrice != null && unitPrice.size() != 0) {
                    getReferencePriceCompany(unitPrice.get(0), isHour);
                }
            }
            // A new adapter and layout manager are set on every mode change, so no package
            // selection carries over from the previous mode.
            workerDemandRecyclerAdapter adapter = new workerDemandRecyclerAdapter(this, worker);
            binding.workerDemandRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.workerDemandRecycler.setAdapter(adapter);
            adapter.setOnSelectUnitClickListener(new workerDemandRecyclerAdapter.OnSelectUnitClickListener() {

                @Override
                public void addPackAgeSelectUnitClick(int position) {

                }

                @Override
                public void deletePackAge() {

                }

                // Writing the reference price into fillInUnitPrice runs its watcher synchronously,
                // so shipperPrice already holds the new value when getWorkerOrderPrice sends it;
                // for example, a price of 80 sets the field to the text from doubleTrans, the
                // watcher parses it to 80, and the estimate uses 80.
                @Override
                public void getReferencePriceCompany(double price, String unit) {
                    //参考价格
                    if (price != 0) {
                        binding.bidAmountTextReference.setText("参考价￥" + DoubleUtils.doubleTrans(price)); //出价
                        binding.fillInUnitPrice.setText(DoubleUtils.doubleTrans(price));
                    } else {
                        // A reference price of 0 hides the label instead of showing "参考价￥0", and
                        // nothing in this class sets that label visible again.
                        binding.bidAmountTextReference.setVisibility(View.GONE);
                    }
                    //获取价格
                    getWorkerOrderPrice();
                    //单位
                    if (isHour == 2) {
                        // For per-person time billing the unit label becomes "元/人/<unit>", and
                        // only the units "小时" and "天" get an extra explanatory tip.
                        BuryingPointUtils.addBuryingPoint(100);
                        binding.bidAmountCompany.setText("元/人/" + unit);
                        if (unit.equals("小时")) {
                            binding.reckonByTimeTipText.setText("不足1小时按照1小时计费，超时每20分钟计费一次");
                        } else if (unit.equals("天")) {
                            binding.reckonByTimeTipText.setText("8小时为一天");
                        }
                    } else {
                        BuryingPointUtils.addBuryingPoint(99);
                        binding.bidAmountCompany.setText("元/" + unit);
                    }
                }
            });
        }
    }

    /**
     * Wires every tappable view to onClick and attaches the text watchers that keep bid state and
     * one-time analytics up to date.
     */
    private void setOnClickListener() {
        binding.workerDemandBack.setOnClickListener(this);
        binding.workerDemandPlaceOrder.setOnClickListener(this);
        binding.workerDemandChargingRule.setOnClickListener(this);
        binding.workerDemandPriceBg.setOnClickListener(this);
        binding.checkBargainingTrueSl.setOnClickListener(this);
        binding.checkBargainingFalseSl.setOnClickListener(this);
        binding.workerPeopleNum.setOnClickListener(this);
        binding.workerPhotos.setOnClickListener(this);
        binding.workerDemandToolbarBg.setOnClickListener(this);
        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
            }
        });
        binding.fillInUnitPrice.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text, and text that is not a number such as a lone ".", count as a bid of
                // 0.
                if (!TextUtils.isEmpty(binding.fillInUnitPrice.getText().toString())) {
                    try {
                        shipperPrice = Double.parseDouble(binding.fillInUnitPrice.getText().toString());
                    } catch (NumberFormatException e) {
                        shipperPrice = 0;
                    }
                } else {
                    shipperPrice = 0;
                }
                // The flag keeps analytics point 101 from firing again on later edits, including
                // the programmatic edits from mode resets.
                if (!icFirstSelect) {
                    icFirstSelect = true;
                    BuryingPointUtils.addBuryingPoint(101);
                }
            }
        });
        binding.onePriceRemarksVoiceBg.setOnClickListener(this);
        binding.workerOrderAddress.setOnClickListener(this);
        binding.workerOrderTime.setOnClickListener(this);
        binding.workerSelectMaster.setOnClickListener(this);
        binding.workerSpecifyPerson.setOnClickListener(this);
        binding.workerOrderAddressFloorContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Only a first character of ' ' triggers the strip, but the regex then removes all
                // leading whitespace, for example "  3F" becomes "3F"; setText runs this watcher
                // again, and because the new text no longer starts with a space the second pass
                // changes nothing, and the cursor is moved to the end.
                if (input.length() > 0 && input.charAt(0) == ' ') {
                    String trimmedInput = input.replaceFirst("^\\s+", "");
                    binding.workerOrderAddressFloorContent.setText(trimmedInput);
                    binding.workerOrderAddressFloorContent.setSelection(trimmedInput.length());
                }
                // This runs on every text change, including the extra pass caused by the trimming
                // above.
                BuryingPointUtils.addBuryingPoint(94);
            }
        });
        binding.sceneOrderTel.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!icFirstSelectTel) {
                    icFirstSelectTel = true;
                    BuryingPointUtils.addBuryingPoint(102);
                }
            }
        });

        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!icFirstSelectMark) {
                    icFirstSelectMark = true;
                    BuryingPointUtils.addBuryingPoint(103);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.workerDemandBack) {
            finish();
        } else if (v == binding.workerDemandPlaceOrder) {
            // The order steps run only when TokenInvalid.isFastClick(1000) returns true; otherwise
            // the tap is ignored.
            if (TokenInvalid.isFastClick(1000)) {
                if (workerTypeBean == null) {
                    Toaster.show("请选择工种");
                    return;
                }
                if (address == null) {
                    Toaster.show("请选择用工地址");
                    return;
                }
                // An empty package map means no billing quantity has been chosen for the current
                // fee mode.
                if (Event.orderPackage.size() == 0) {
                    ToastUtils.showShortToast(this, "请填写计费数量");
                } else {
                    // A displayed price of "0" blocks the order unless the last estimate carries a
                    // non-zero discount price; blocking also asks for a new estimate, so a bid
                    // typed without closing the keyboard is priced before the next tap.
                    if (binding.workerDemandPrice.getText().toString().equals("0")) {
                        if (resultResultCost == null || resultResultCost.getDiscountPrice() == 0) {
                            ToastUtils.showShortToast(this, "请输入出价金额");
                            getWorkerOrderPrice();
                            return;
                        }
                    }
                    // The on-site phone number is optional, and only a non-empty value is checked
                    // with LoginActivity.isChinaPhoneLegal.
                    if (!TextUtils.isEmpty(binding.sceneOrderTel.getText().toString())) {
                        if (!LoginActivity.isChinaPhoneLegal(binding.sceneOrderTel.getText().toString())) {
                            ToastUtils.showShortToast(this, "请输入正确的手机号码");
                            return;
                        }
                    }
                    LoadingDialog.getDisplayLoading(WorkerDemandActivity.this);
                    // Placing the order starts with a pre-check; its answer arrives in
                    // getJumpPayPre, which decides whether a deposit is needed.
                    workerDemandActivityP.getJumpPayPre(resultResultCost.getPrice());
                }

            }

        } else if (v == binding.workerDemandChargingRule) {
            Intent intent = new Intent(this, WorkerValuationServices.class);
            intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
            intent.putExtra("workerTypePosition", workerTypePosition);
            startActivity(intent);
        } else if (v == binding.workerDemandPriceBg) {
            // Each entry of the estimate's price-detail map becomes one key/value row for
            // WorkerPredictionDetails, and the map's iteration order decides the row order.
            if (resultResultCost != null) {
                if (resultResultCost.getPrice() == 0 && resultResultCost.getDiscountPrice() == 0) {
                    ToastUtils.showShortToast(this, "请填写计费数量");
                } else {
                    Map<String, String> priceDetails = resultResultCost.getPriceDetails();
                    List<MovePredictionApBean> movePredictionApBeans = new ArrayList<>();
                    for (Map.Entry<String, String> entry : priceDetails.entrySet()) {
                        MovePredictionApBean movePredictionApBean = new MovePredictionApBean();
                        movePredictionApBean.setServiceKey(entry.getKey());
                        movePredictionApBean.setServiceValue(entry.getValue());
                        movePredictionApBeans.add(movePredictionApBean);
                    }
                    Intent intent = new Intent(this, WorkerPredictionDetails.class);
                    intent.putExtra("prediction", (Serializable) movePredictionApBeans);
                    intent.putExtra("carName", workerTypeBean.getName());
                    intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
                    intent.putExtra("price", "" + resultResultCost.getPrice());
                    intent.putExtra("workerTypePosition", workerTypePosition);
                    startActivity(intent);
                }
                BuryingPointUtils.addBuryingPoint(105);
            } else {
                ToastUtils.showShortToast(this, "请填写计费数量");
            }
        } else if (v == binding.checkBargainingTrueSl) {
            // The "true" option always sets bargaining on; the "false" option below toggles, and
            // unticking it sets bargaining back on.
            binding.checkBoxBargainingTrue.setChecked(true);
            binding.checkBoxBargainingFalse.setChecked(false);
            icBargaining = true;
        } else if (v == binding.checkBargainingFalseSl) {
            if (binding.checkBoxBargainingFalse.isChecked()) {
                binding.checkBoxBargainingFalse.setChecked(false);
                icBargaining = true;
            } else {
                binding.checkBoxBargainingFalse.setChecked(true);
                icBargaining = false;
            }
        } else if (v == binding.workerPeopleNum) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            // The keyboard is hidden first so the bottom wheel dialog is not drawn under it.
            setIosDialogPeopleNum();
            BuryingPointUtils.addBuryingPoint(98);
        } else if (v == binding.workerPhotos) {
            getCameraPhotoSelect();
            BuryingPointUtils.addBuryingPoint(104);
        } else if (v == binding.onePriceRemarksVoiceBg) {
            //检查录音权限是否都开启
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                // Shown when the record-audio permission is missing; of the two handlers below,
                // getDetermineButton only closes the dialog and getCancelButton also requests the
                // permission.
                AlertDialogUtils.getOrdinaryDialog(this, "未打开录音权限，打开录音权限才能语音输入！", "取消", "开启", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        ActivityCompat.requestPermissions(WorkerDemandActivity.this, PERMISSIONS_AUDIO, 101);
                    }
                });
            } else {
                //语音输入
                soundRecording();
            }
        } else if (v == binding.workerOrderAddress) {
            // The picker receives the current city (or Event.City when no address exists), the
            // current address under the "start" key and the typed detail text; its result is
            // handled in onActivityResult under REQUEST_CODE_SELECT_WORKER_ADDRESS.
            Intent intent = new Intent(this, SelectAddressToMapToWorkerActivity.class);
            intent.putExtra("city", address != null ? address.getCity() : Event.City);
            intent.putExtra("selectType", 1);
            intent.putExtra("returnDirectly", true);
            intent.putExtra("fromUserWorker", true);
            HashMap<String, PlaceOrderAddress> map = new HashMap<>();
            if (address != null) {
                map.put("start", address);
            }
            intent.putExtra("orderAddresses", map);
            intent.putExtra("detailAddr", binding.workerOrderAddressFloorContent.getText().toString());
            startActivityForResult(intent, REQUEST_CODE_SELECT_WORKER_ADDRESS);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            BuryingPointUtils.addBuryingPoint(93);
        } else if (v == binding.workerOrderTime) {
            // The chosen time is converted with DateUtil.getChangeSelectTime for both the stored
            // value and the label; changing the time does not request a new estimate.
            SelectTimeNewUtils selectTimeUtils = new SelectTimeNewUtils(this, "userWorker");
            selectTimeUtils.restoreSelectedTime();
            selectTimeUtils.showTimeDialog();
            selectTimeUtils.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time2) {
                    time = DateUtil.getChangeSelectTime(time2);
                    binding.workerOrderTimeContent.setText(DateUtil.getChangeSelectTime(time2));
                }
            });
            BuryingPointUtils.addBuryingPoint(92);
        } else if (v == binding.workerSelectMaster) {
            // Master selection is offered only after the collected-worker list has loaded; the
            // current picks and acceptOtherMaster are passed so the dialog can show them, and the
            // answer returns through getSelectAppointMaster.
            if (resultCollectList != null) {
                workerDemandActivityP.getSelectAppointMaster(resultCollectList, addMasterIdList, acceptOtherMaster);
            }
        } else if (v == binding.workerSpecifyPerson) {
            if (commonlyUsedWorkerListResult != null && commonlyUsedWorkerListResult.size() != 0) {
                workerDemandActivityP.getSelectCommonlyWorkerTips(this, commonlyUsedWorkerListResult);
            }
        } else if (v == binding.workerDemandToolbarBg) {
            // The worker-type picker opens only when a type list exists; its choice returns
            // through getSelectWorkType.
            if (workerTypeInfoList != null && workerTypeInfoList.size() != 0) {
                workerDemandActivityP.getSelectWorkTip(workerTypeBean, workerTypeInfoList, true);
            }
        }
    }

    // 语音输入
    private void soundRecording() {
        // oldRemarks is captured before listening starts, so a recognised phrase is appended to
        // the text as it was at that moment, and any typing done while listening is overwritten.
        String oldRemarks = binding.workerIdeaContent.getText().toString(); //已输入的备注
        // Voice input is refused once the remarks reach 100 characters; the permission is checked
        // again because this method is called independently of the dialog in onClick.
        if (oldRemarks.length() < 100) {
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_AUDIO, 101);
            } else {
                workerDemandActivityP.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {

                    @Override
                    public void onStart() {
                        binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                        workerDemandActivityP.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                    }

                    @Override
                    protected void onSuccess(String voiceRemark) {
                        if (TextUtils.isEmpty(oldRemarks)) {
                            binding.workerIdeaContent.setText(voiceRemark);
                        } else {
                            binding.workerIdeaContent.setText(oldRemarks + voiceRemark);
                        }
                    }

                    @Override
                    protected void onFail() {
                        // A running animation on the listening indicator is cancelled before the
                        // indicator is hidden, so a failure does not leave it animating.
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


    /**
     * 选择人数
     */
    private void setIosDialogPeopleNum() {
        //创建集合
        List<String> peopleList = new ArrayList<>();
        // Builds the labels "1人" to "999人"; the picked label is parsed back by stripping "人", so
        // position 4 gives "5人" and peopleNum 5, and the fallback position + 1 gives the same
        // number if parsing ever fails.
        for (int i = 1; i <= 999; i++) {
            peopleList.add(i + "人");
        }
        //设置底部滚动选择框
        Util.alertBottomWheelOption(this, (ArrayList<String>) peopleList, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                try {
                    peopleNum = Integer.parseInt(peopleList.get(postion).replace("人", ""));
                    binding.workerPeopleNumText.setText(peopleNum + "");
                    // Only fee mode 2 prices by head count here, so other modes do not request a
                    // new estimate when the number changes.
                    if (feeTypeId == 2) {
                        getWorkerOrderPrice();
                    }
                } catch (Exception e) {
                    peopleNum = postion + 1;
                    binding.workerPeopleNumText.setText(peopleNum + "");
                    if (feeTypeId == 2) {
                        getWorkerOrderPrice();
                    }
                }
            }
        }, "请选择数量");
    }

    /**
     * 多图选择
     */
    public void getCameraPhotoSelect() {
        // Requests only as many images as the three-photo limit leaves: with one photo already
        // added, at most two more can be chosen.
        SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), 1);
    }

    private static final int REQUEST_CODE_SELECT_WORKER_ADDRESS = 1001;

    /**
     * Only events whose intent entrance is 5 and that carry a location are used; the title gets
     * the district and then the city prepended when it does not already contain them, so title
     * "A路1号", district "X区", city "Y市" becomes "Y市X区A路1号".
     */
    @Subscribe
    public void onEventSelectAddressResult(SelectAddressNewEvent event) {
        if (event != null && event.getIntentEntrance() == 5) if (event.getReachLocationBean() != null) {
            ReachLocationBean reachLocationBean = event.getReachLocationBean();
            PlaceOrderAddress address1 = new PlaceOrderAddress();
            String getTitle = reachLocationBean.getTitle();
            if (!getTitle.contains(reachLocationBean.getDistrict())) {
                getTitle = reachLocationBean.getDistrict() + getTitle;
            }
            if (!getTitle.contains(reachLocationBean.getCity())) {
                getTitle = reachLocationBean.getCity() + getTitle;
            }
            address1.setLat(reachLocationBean.getLatLonPoint().getLatitude());
            address1.setLng(reachLocationBean.getLatLonPoint().getLongitude());
            address1.setTitle(getTitle);
            address1.setTitleAddress(reachLocationBean.getTitle());
            address1.setName(reachLocationBean.getSnippet());
            address1.setType(1);
            address1.setCity(reachLocationBean.getCity());
            address1.setDistrict(reachLocationBean.getDistrict());
            applySelectedAddress(address1); // 应用选中的地址
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results are uploaded first; the ids and paths reach the form through the
        // getUpLoadImageId callback, which also hides the loading dialog.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) { //多图选择
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                LoadingDialog.getDisplayLoading(WorkerDemandActivity.this);
                workerDemandActivityP.getUpLoadImageId(selectList);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_WORKER_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                // 处理返回的数据
                HashMap<String, Object> hashMap = (HashMap<String, Object>) data.getSerializableExtra("orderAddresses");
                if (hashMap != null) {
                    if (hashMap.get("start") != null) {
                        PlaceOrderAddress addres = (PlaceOrderAddress) hashMap.get("start");
                        applySelectedAddress(addres); // 应用选中的地址
                    }
                }
            }
        } else if (requestCode == 102 && resultCode == 1) {
            // This branch expects the custom result code 1, not RESULT_OK; latitude and longitude
            // arrive as strings, so a missing value throws NullPointerException from
            // requireNonNull and a malformed one throws NumberFormatException.
            if (data != null) {
                // 处理地图选点的数据
                double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
                double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String city = data.getStringExtra("city");
                String district = data.getStringExtra("district");
                String title = data.getStringExtra("title");
                String name = data.getStringExtra("Snippet");
                PlaceOrderAddress address1 = new PlaceOrderAddress();
                String fullTitle = title;
                // Same title rule as in onEventSelectAddressResult: the district is prepended
                // first and then the city, each only when absent from the title.
                if (!fullTitle.contains(district)) {
                    fullTitle = district + fullTitle;
                }
                if (!fullTitle.contains(city)) {
                    fullTitle = city + fullTitle;
                }
                address1.setLat(latitude);
                address1.setLng(longitude);
                address1.setTitle(fullTitle);
                address1.setTitleAddress(title);
                address1.setName(name);
                address1.setType(1);
                address1.setCity(city);
                address1.setDistrict(district);
                applySelectedAddress(address1); // 应用选中的地址
            }
        }
    }

    /**
     * When the city changes, worker types are reloaded for the new city and
     * getAreaWorkerTypeInfoList continues from there; in the same city (or with no previous
     * address) the user is asked to pick a type if none is set, otherwise the fence lookup runs
     * and may hand the order to ProfessionalMarketDemandActivity.
     */
    private void applySelectedAddress(PlaceOrderAddress newAddress) {
        if (address != null && !address.getCity().equals(newAddress.getCity())) {
            LoadingDialog.getDisplayLoading(this);
            workerDemandActivityP.getAreaWorkerTypeInfoList(newAddress.getCity());
        } else {
            if (workerTypeBean == null) {
                workerDemandActivityP.getSelectWorkTip(null, workerTypeInfoList, false);
            } else {
                workerDemandActivityP.getSelectAddressToFence(String.valueOf(newAddress.getLat()), String.valueOf(newAddress.getLng()));
            }
        }
        // The field is replaced after the requests are issued; getAreaWorkerTypeInfoList reads it
        // when its answer arrives to run the fence lookup for the new point.
        address = newAddress;
        binding.workerOrderAddressFloorContent.setText(address.getDetailAddr());
        binding.workerOrderAddressContent.setText(newAddress.getTitle());
    }

    //图片上传回调
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> result) {
        // Each result adds its id, but only results with a non-empty path add a thumbnail; the add
        // button is hidden once three thumbnails exist, the same limit used when opening the
        // picker.
        LoadingDialog.getHindLoading();
        if (result != null && result.size() != 0) {
            for (SendPictureMultipleBean.ResultBean getResult : result) {
                listPhotosId.add(getResult.getId());
                if (!TextUtils.isEmpty(getResult.getPath())) {
                    if (binding.upLoadImageTips.getVisibility() == View.GONE) {
                        binding.upLoadImageTips.setVisibility(View.VISIBLE);
                    }
                    workerPhotos.add(getResult.getPath());
                    photosAdapter.notifyDataSetChanged();
                    if (workerPhotos.size() >= 3) {
                        binding.workerPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 获取工人订单预计费用
     */
    private void getWorkerOrderPrice() {
        // Does nothing until a worker type is set; the spinner shown here is hidden by
        // getWorkerOrderEstimatePrice.
        if (workerTypeBean != null) {
            binding.workerPriceLoad.setVisibility(View.VISIBLE);
            workerDemandActivityP.getWorkerOrderEstimatePrice(workerTypeBean.getCode(), workerTypeBean.getWorkerTypeAreaId(), feeTypeId, shipperPrice, peopleNum);
        }
    }

    //获取用工计费
    @Override
    public void getWorkerOrderEstimatePrice(WorkerOrderEstimatePrice.ResultBean result) {
        // The spinner is hidden even when the result is null, and in that case the previous
        // estimate and the displayed price stay as they were.
        binding.workerPriceLoad.setVisibility(View.GONE);
        if (result != null) {
            resultResultCost = result;
            binding.workerDemandPrice.setText(DoubleUtils.doubleTrans(result.getPrice())); //出价
            // The deposit amount follows the estimate only when it differs from the worker type's
            // own bargain price.
            if (result.getBargainPrice() != workerTypeBean.getBargainPrice()) {
                depositAmount = result.getBargainPrice();
            }
            // The discount row and its title are shown only for a non-zero discount price.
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
    public void getAreaWorkerTypeFeeInfo(List<AreaWorkerTypeFeeInfoBean.ResultBean> result) {
        LoadingDialog.getHindLoading();
        if (result != null && result.size() != 0) {
            feeInfoResult = result;
            //模式按钮
            setPatternRecyclerAdapter(result);
            for (int i = 0; i < result.size(); i++) {
                AreaWorkerTypeFeeInfoBean.ResultBean resultBean = result.get(i);
                if (resultBean.isIsShow()) {
                    feeTypeId = resultBean.getFeeTypeId();
                    List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> resultBeanList = resultBean.getWorkerPackage();
                    if (resultBeanList != null) {
                        // Reset order matters: the packages and estimate are cleared first, and
                        // emptying fillInUnitPrice runs its watcher, which sets shipperPrice to 0
                        // before setRecyclerAdapter may write a reference price.
                        Event.orderPackage.clear();
                        resultResultCost = null;
                        binding.workerDemandPrice.setText("0"); //出价
                        binding.fillInUnitPrice.setText("");
                        peopleNum = 1;
                        binding.workerPeopleNumText.setText(peopleNum + "");
                        setRecyclerAdapter(resultBeanList, resultBean.getFeeTypeId(), resultBean.getCalType());
                    }
                }
            }
        }
    }

    /**
     * Turns the fee-mode names into tab titles; the tab index is used directly as an index into
     * the same list, so titles and modes must stay in the same order.
     */
    private void setPatternRecyclerAdapter(List<AreaWorkerTypeFeeInfoBean.ResultBean> resultBeanList) {
        List<String> strings = new ArrayList<>();
        for (AreaWorkerTypeFeeInfoBean.ResultBean resultBean : resultBeanList) {
            strings.add(resultBean.getFeeTypeName());
        }
        // An empty list returns before the tab data or listener is set, so the tabs keep whatever
        // they showed before.
        if (strings.size() == 0) {
            return;
        }
        String[] tabTitles = strings.toArray(new String[0]);
        binding.workerTypeModelTabLayout.setTabData(tabTitles);
        binding.workerTypeModelTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Selecting a tab performs the same reset as getAreaWorkerTypeFeeInfo and then
                // builds the billing list for the chosen mode.
                AreaWorkerTypeFeeInfoBean.ResultBean resultBean = resultBeanList.get(i);
                feeTypeId = resultBean.getFeeTypeId();
                Event.orderPackage.clear();
                resultResultCost = null;
                binding.workerDemandPrice.setText("0"); //出价
                binding.fillInUnitPrice.setText("");
                peopleNum = 1;
                binding.workerPeopleNumText.setText(peopleNum + "");
                setRecyclerAdapter(resultBean.getWorkerPackage(), resultBean.getFeeTypeId(), resultBean.getCalType());
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /**
     * Fills the reference price, bid and unit label from one unit price; unlike the adapter
     * callback it does not request an estimate, and the setText on fillInUnitPrice still updates
     * shipperPrice through the watcher.
     */
    private void getReferencePriceCompany(AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean unitPriceBean, int isHour) {
        //单位
        if (unitPriceBean != null) {
            //参考价格
            if (unitPriceBean.getPrice() != 0) {
                binding.bidAmountTextReference.setText("参考价￥" + DoubleUtils.doubleTrans(unitPriceBean.getPrice())); //出价
                binding.fillInUnitPrice.setText(DoubleUtils.doubleTrans(unitPriceBean.getPrice()));

            } else {
                binding.bidAmountTextReference.setVisibility(View.GONE);
            }
            if (isHour == 2) {
                binding.bidAmountCompany.setText("元/人/" + unitPriceBean.getUnit());
            } else {
                binding.bidAmountCompany.setText("元/" + unitPriceBean.getUnit());
            }
        }
    }

    //下单接口
    @Override
    public void getMovePlaceAnOrder(int payType) {
        StringBuilder photos = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                photos.append(listPhotosId.get(i));
            } else {
                photos.append(listPhotosId.get(i)).append(",");
            }
        }
        String remarks = binding.workerIdeaContent.getText().toString().trim();
        String tel = binding.sceneOrderTel.getText().toString();
        address.setDetailAddr(binding.workerOrderAddressFloorContent.getText().toString());
        LoadingDialog.getDisplayLoading(WorkerDemandActivity.this);
        workerDemandActivityP.getAddWorkerOrder(time, workerTypeBean.getCode(), workerTypeBean.getWorkerTypeAreaId(), address, specialWorkerId, peopleNum, photos.toString(), phone, workerCompany, shipperPrice, remarks, feeTypeId, icBargaining, payType, selectEnterpriseId, selectMasterIds, acceptOtherMaster, tel);
    }

    @Override
    public void getBalancePayVerification(boolean verification) {
        // A passed balance check places the order with payType 3, the value that getAddWorkerOrder
        // maps to the balance payment call.
        if (verification) {
            getMovePlaceAnOrder(3);
        }
    }

    @Override
    public void getAddWorkerOrder(boolean result, String orderNo, int payType) {
        LoadingDialog.getHindLoading();
        if (result && !TextUtils.isEmpty(orderNo)) {
            this.orderNo = orderNo;
            if (payType == 1) {
                //微信支付
                LoadingDialog.getDisplayLoading(this);
                workerDemandActivityP.getMoveDepositPayWx(orderNo);
            } else if (payType == 2) {
                //支付宝支付
                LoadingDialog.getDisplayLoading(this);
                workerDemandActivityP.getMoveDepositPayZfb(orderNo);
            } else if (payType == 3) {
                //余额支付
                LoadingDialog.getDisplayLoading(this);
                workerDemandActivityP.getMoveDepositPayBalance(orderNo);
            }
            if (resultResultCost != null) {
                //华为部分
                BuryingPointUtils.getHuaWeiValidReport(this, SPUtils.getString(this, "userId", ""), "PLACE_ORDER", resultResultCost.getPrice(), 0);
                BuryingPointUtils.addBuryingPoint(154);
            }
        }
    }

    //接单是否微信支付
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent getWeiXinPayState) {
        if (getWeiXinPayState.payState == 1008) {
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        } else if (getWeiXinPayState.payState == 10088) {
            Intent intent1 = new Intent(this, WorkerWaitPayActivity.class);
            intent1.putExtra("orderNo", orderNo);
            intent1.putExtra("intentTypeDemand", true);
            startActivity(intent1);
        }
        Event.orderPackage.clear();
        finish();
    }

    //交纳意向金支付宝回调
    @Override
    public void moveDepositPayAilCallback(boolean result) {
        if (result) {
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(this, WorkerWaitPayActivity.class);
            intent1.putExtra("orderNo", orderNo);
            startActivity(intent1);
        }
        Event.orderPackage.clear();
        finish();
    }

    //余额支付
    @Override
    public void getMoveDepositPayBalance(boolean result) {
        // Same routing as moveDepositPayAilCallback, except that the loading dialog shown by
        // getAddWorkerOrder is hidden here.
        LoadingDialog.getHindLoading();
        if (result) {
            Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(this, WorkerWaitPayActivity.class);
            intent1.putExtra("orderNo", orderNo);
            startActivity(intent1);
        }
        Event.orderPackage.clear();
        finish();
    }

    //微信支付错误回调
    @Override
    public void hindLoadingPayWx() {
        LoadingDialog.getHindLoading();
    }

    //支付宝错误回调
    @Override
    public void hindLoadingPayZfb() {
        LoadingDialog.getHindLoading();
    }

    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean resultJumpPayPre) {
        LoadingDialog.getHindLoading();
        if (resultJumpPayPre != null) {
            BuryingPointUtils.addBuryingPoint(106);
            if (!TextUtils.isEmpty(resultJumpPayPre.getNotPayOrder())) {
                AlertDialogUtils.getOrdinaryDialog(WorkerDemandActivity.this, "有待支付的订单，请先支付再下单！", "", "去支付", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        Intent intent = new Intent(WorkerDemandActivity.this, ReceivedWorkerOrdersActivity.class);
                        intent.putExtra("orderNo", resultJumpPayPre.getNotPayOrder());
                        intent.putExtra("orderTypes", "3");
                        startActivity(intent);
                    }
                });
            } else {
                // A deposit is required when the cancel limit is exceeded or the estimated price
                // reaches the threshold: with a threshold of 200, a price of 250 shows the deposit
                // prompt and a price of 150 places the order directly.
                if (resultJumpPayPre.isCancelOverMaxCount() || resultResultCost.getPrice() >= resultJumpPayPre.getNeedBargainAmount()) {
                    workerDemandActivityP.getPayDepositTips(resultJumpPayPre.getPreAmount(), false, "");
                } else {
                    StringBuilder photos = new StringBuilder();
                    for (int i = 0; i < listPhotosId.size(); i++) {
                        if (i == listPhotosId.size() - 1) {
                            photos.append(listPhotosId.get(i));
                        } else {
                            photos.append(listPhotosId.get(i)).append(",");
                        }
                    }
                    // Unlike getMovePlaceAnOrder, the remarks are sent untrimmed on this path.
                    String remarks = binding.workerIdeaContent.getText().toString();
                    String tel = binding.sceneOrderTel.getText().toString();
                    address.setDetailAddr(binding.workerOrderAddressFloorContent.getText().toString());
                    LoadingDialog.getDisplayLoading(WorkerDemandActivity.this);
                    workerDemandActivityP.getAddWorkerOrderNo(time, workerTypeBean.getCode(), workerTypeBean.getWorkerTypeAreaId(), address, specialWorkerId, peopleNum, photos.toString(), phone, workerCompany, shipperPrice, remarks, feeTypeId, icBargaining, selectEnterpriseId, selectMasterIds, acceptOtherMaster, tel);
                }
            }
        }
    }

    //重新下单接口
    @Override
    public void getAddWorkerOrderNo(boolean result, addWorkerOrderBean.ResultBean resultAddWorkerOrderBean) {
        LoadingDialog.getHindLoading();
        if (result && resultAddWorkerOrderBean != null) {
            if (resultAddWorkerOrderBean.isCancelOverMaxCount() || resultResultCost.getPrice() >= resultAddWorkerOrderBean.getNeedBargainAmount()) {
                workerDemandActivityP.getPayDepositTips(resultAddWorkerOrderBean.getPreAmount(), true, resultAddWorkerOrderBean.getNo());
            } else {
                // Without a deposit the order is reported to analytics and the user goes straight
                // to the waiting-for-acceptance screen, after which the package map is cleared and
                // this screen finishes.
                if (resultResultCost != null) {
                    //华为部分
                    BuryingPointUtils.getHuaWeiValidReport(this, SPUtils.getString(this, "userId", ""), "PLACE_ORDER", resultResultCost.getPrice(), 0);
                    BuryingPointUtils.addBuryingPoint(154);
                }
                Intent intent = new Intent(this, WorkerWaitReceiptActivity.class);
                intent.putExtra("orderNo", resultAddWorkerOrderBean.getNo());
                intent.putExtra("intentTypeDemand", true);
                startActivity(intent);
                Event.orderPackage.clear();
                finish();
            }
        }
    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> result) {
        if (result != null && result.size() != 0) {
            resultEnterprise = result;
            workerDemandActivityP.getSelectEnterpriseSubject(result);
        }
    }

    @Override
    public void getSelectEnterpriseSubject(String stringId) {
        // The choice is marked as made even for an empty id, so a later hand-off to
        // ProfessionalMarketDemandActivity does not ask again; only a non-empty id loads collected
        // workers.
        selectEnterpriseId = stringId;
        selectEnterpriseIdSelect = true;
        if (!TextUtils.isEmpty(stringId)) {
            workerDemandActivityP.getCollectWorkerList(stringId);
        }
    }

    @Override
    public void getCollectWorkerList(List<CollectWorkerListBean.ResultBean> result) {
        if (result != null && result.size() != 0) {
            resultCollectList = result;
            binding.workerSelectMaster.setVisibility(View.VISIBLE);
        } else {
            binding.workerSelectMaster.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSelectAppointMaster(List<CollectWorkerListBean.ResultBean> masterList, int acceptOtherMaster) {
        if (masterList != null && masterList.size() != 0) {
            this.acceptOtherMaster = acceptOtherMaster;
            addMasterIdList = masterList;
            StringBuilder idList = new StringBuilder();
            StringBuilder masterNaming = new StringBuilder();
            for (int i = 0; i < masterList.size(); i++) {
                if (i == masterList.size() - 1) {
                    idList.append(masterList.get(i).getName());
                    masterNaming.append(masterList.get(i).getUserId());
                } else {
                    idList.append(masterList.get(i).getName()).append(" ");
                    masterNaming.append(masterList.get(i).getUserId()).append(",");
                }
            }
            selectMasterIds = masterNaming.toString();
            binding.workerSelectMasterContent.setText(idList);

        } else {
            // An empty selection clears the stored masters, the flag and the label together.
            addMasterIdList = null;
            this.acceptOtherMaster = 0;
            selectMasterIds = "";
            binding.workerSelectMasterContent.setText("");
        }
    }

    @Override
    public void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> result) {
        // The list is stored even when null or empty; the specify-person row appears only when it
        // has entries, and the click handler checks it again.
        commonlyUsedWorkerListResult = result;
        if (result != null && result.size() != 0) {
            binding.workerSpecifyPerson.setVisibility(View.VISIBLE);
        } else {
            binding.workerSpecifyPerson.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSelectCommonlyWorkerTips(String workerId, String workerName) {
        specialWorkerId = workerId;
        binding.workerSpecifyPersonName.setText(workerName);   // 工人姓名的字段
    }

    @Override
    public void getFenceIdToWorkerType(FenceIdToWorkerTypeBean.DataBean result) {
        LoadingDialog.getHindLoading();
        if (result != null) {
            List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean> workerTypeList = result.getWorkerTypeList();
            if (workerTypeList != null && workerTypeList.size() != 0) {
                workerTypeListPm = workerTypeList;
                for (FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean workerListBean : workerTypeList) {
                    if (workerListBean.getCode() == workerTypeBean.getCode()) {
                        Intent intent = new Intent(this, ProfessionalMarketDemandActivity.class);
                        intent.putExtra("time", time);
                        intent.putExtra("address", address);
                        intent.putExtra("people", peopleNum);
                        intent.putExtra("workerCompany", workerCompany);
                        intent.putExtra("phone", phone);
                        intent.putExtra("workerType", workerTypeBean);
                        intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
                        intent.putExtra("workerTypePosition", workerTypePosition);
                        intent.putExtra("addressToFenceId", addressToFenceId);
                        intent.putExtra("selectEnterpriseId", selectEnterpriseId);
                        intent.putExtra("selectEnterpriseIdSelect", selectEnterpriseIdSelect);
                        intent.putExtra("historyOrderAddressTel",historyOrderAddressTel);
                        startActivity(intent);
                        finish();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void getSelectAddressToFence(String addressToFenceId) {
        // An empty fence id ends the flow here, and the user stays on this screen.
        if (TextUtils.isEmpty(addressToFenceId)) {
            return;
        }
        this.addressToFenceId = addressToFenceId;
        LoadingDialog.getDisplayLoading(this);
        workerDemandActivityP.getFenceIdToWorkerType(addressToFenceId);
    }

    @Override
    public void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        LoadingDialog.getHindLoading();
        if (workerTypeInfoList == null || workerTypeInfoList.isEmpty()) {
            //根据地址查询查询区域与围栏的关系
            workerDemandActivityP.getSelectAddressToFence(String.valueOf(address.getLat()), String.valueOf(address.getLng()));
        } else {
            this.workerTypeInfoList = workerTypeInfoList;
            boolean icShow = false;
            if (workerTypeBean != null) {
                icShow = containsCode(workerTypeInfoList, workerTypeBean.getCode());
            }
            if (!icShow) {
                workerTypeBean = null;
                binding.workerDemandTitle.setText("请选择工种");
                workerDemandActivityP.getSelectWorkTip(workerTypeBean, workerTypeInfoList, false);
                return;
            }
            //根据地址查询查询区域与围栏的关系
            workerDemandActivityP.getSelectAddressToFence(String.valueOf(address.getLat()), String.valueOf(address.getLng()));
        }
    }

    /**
     * Linear search by integer code; an empty list returns false.
     */
    private boolean containsCode(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> list, int code) {
        for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerType : list) {
            if (workerType.getCode() == code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getSelectWorkType(AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerType) {
        if (workerTypeBean != null) {
            if (workerTypeBean.getCode() == workerType.getCode()) {
                return;
            }
        }
        workerTypeBean = workerType;
        binding.workerDemandTitle.setText(workerTypeBean.getName());
        LoadingDialog.getDisplayLoading(WorkerDemandActivity.this);
        binding.workerTypeModelTabLayout.setCurrentTab(0);
        workerDemandActivityP.getAreaWorkerTypeFeeInfo(workerTypeBean.getWorkerTypeAreaId());
        //根据地址查询查询区域与围栏的关系
        if (address != null) {
            workerDemandActivityP.getSelectAddressToFence(String.valueOf(address.getLat()), String.valueOf(address.getLng()));
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onDestroy() {
        // Remarks are saved only when non-empty, so emptying the field does not overwrite an
        // earlier saved note, which onCreate will restore next time.
        super.onDestroy();
        String remarks = binding.workerIdeaContent.getText().toString();
        if (!TextUtils.isEmpty(remarks)) {
            SPUtils.saveString(this, "workerOrderRemarks", remarks);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 状态栏修改
     */
    public void initImmersionBar() {
        // The toolbar is padded below a transparent status bar with light status icons, and the
        // navigation bar uses the primary color with dark icons.
        ImmersionBar.with(this).titleBar(R.id.worker_demand_toolbar).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(true).statusBarDarkFont(false).init();
    }
}
