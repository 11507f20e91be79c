/*
 * A fixed-price moving order screen: it reads the car type, time, start and end addresses and
 * floor list from the launching Intent, then asks the presenter for service packages, whose reply
 * sets the default worker count and triggers the first cost estimate. Changing the car or worker
 * count, or picking an extra service, re-requests the estimate, and each estimate reply replaces
 * the cached price and package ids that later estimates and the order reuse. Placing an order runs
 * a chain: check remarks and price, query the running order state, fetch the pay-pre data, then
 * either create a plain order or a deposit order paid in one of three ways. The interface methods
 * below receive the presenter's replies and move the flow on, and every finishing path opens
 * either WaitReceiptActivity or MoveWaitPayActivity and closes this screen.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityOnePriceBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.adapter.MoreServicesAdapter;
import com.melvovel.carrycport.movingHouse.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.model.SerializableAddressMap;
import com.melvovel.carrycport.movingHouse.presenter.OnePricePresenter;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.MyTextChangedListener;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * All clicks from the views wired in setOnClickListener come to onClick, and MoreServicesAdapter
 * calls back through onSelectServiceId.
 */
public class OnePriceActivity extends AppCompatActivity implements View.OnClickListener, IOnePriceActivity, MoreServicesAdapter.OnMoreServicesListener {

    private ActivityOnePriceBinding binding;
    private OnePricePresenter presenter;

    /**
     * Filled from Intent extras in onCreate; moveSelectTime must have at least five characters
     * because setOrderAddress shows it from index 5 on.
     */
    private String carTypeDictionaryId, moveSelectTime, carTypeName;
    // 类型ID
    private int carTypeId;
    /**
     * Must hold both "start" and "end" entries, since setOrderAddress reads them without checks;
     * the same map is sent unchanged with the order.
     */
    private SerializableAddressMap serializableAddressMap;
    /**
     * A missing or 0 extra becomes 2, and the value is sent both with estimates and with the
     * order.
     */
    private int moveTypePosition;
    // 楼层信息
    private List<MoveFloorListBean.ResultBean> moveFloorList;
    // 工人上传的图片
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Server ids of uploaded remark photos in upload order, joined with commas in
     * getMovePlaceAnOrder; deletePhoto removes by adapter position.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    /**
     * Request code for the picture selector; its result is matched in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 103;
    private UserOrderPhotosAdapter userOrderPhotosAdapter;
    /**
     * Both counts start at 1 and the minus buttons never take them below 1; peopleUseNumber is
     * replaced by the package default when packages arrive.
     */
    private int carUseNumber = 1, peopleUseNumber = 1;
    // 服务包ID
    private String peopleNumPackageId, carNumPackageId;
    // 服务包和次数
    private final Map<String, Integer> mapCarPeoplePackage = new HashMap<>();
    // 计算的价格
    private MvoeCarCostBean.ResultBean estimatedPrice;
    // 搬家计算价格
    private MvoeCarCostBean.ResultBean moveCostResult;
    // 订单号
    private String orderNo;

    /**
     * Permission sets checked through GuideActivity.lacksPermissions; only the audio set is used
     * in this file, before voice input.
     */
    public static String[] PERMISSIONS_READ_WRITE_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    public static String[] PERMISSIONS_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };


    /**
     * The binding must exist before setOrderAddress and setRemarksPhotos run, and the EventBus
     * check avoids registering twice, which EventBus rejects with an exception.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnePriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = new OnePricePresenter(this, this);
        carTypeDictionaryId = getIntent().getStringExtra("carTypeDictionaryId");
        moveSelectTime = getIntent().getStringExtra("moveSelectTime");
        carTypeName = getIntent().getStringExtra("carTypeName");
        carTypeId = getIntent().getIntExtra("carTypeId", 0);
        serializableAddressMap = (SerializableAddressMap) getIntent().getSerializableExtra("SerializableAddressMap");
        moveFloorList = (List<MoveFloorListBean.ResultBean>) getIntent().getSerializableExtra("moveFloorList");
        moveTypePosition = getIntent().getIntExtra("moveTypePosition", 0);
        // Example: an Intent without "moveTypePosition" reads 0 here and ends with
        // moveTypePosition = 2.
        if (moveTypePosition == 0) {
            moveTypePosition = 2;
        }
        setOrderAddress();
        setRemarksPhotos();
        setOnClickListener();
        // The loading dialog shown here is hidden in getPackageListByMoveType, which this request
        // leads to.
        LoadingDialog.getDisplayLoading(this);
        presenter.getMoreServiceType(carTypeDictionaryId);
        // Restores remarks that onDestroy saved on a previous visit, so an unfinished note
        // survives leaving the screen.
        if (SPUtils.getString(this, "moveOrderRemarks", null) != null) {
            binding.moveCustomizedRemarksContent.setText(SPUtils.getString(this, "moveOrderRemarks", null));
        }
    }

    // 获取计算费用
    private void getMoveEstimatedCost() {
        // Estimates are only requested when both ends are known; with either key missing the call
        // does nothing and the shown price stays as it was.
        Map<String, MoveAddressMessage> moveAddressMap = serializableAddressMap.getMoveAddressMap();
        if (moveAddressMap.containsKey("start") && moveAddressMap.containsKey("end")) {
            List<MoveAddressMessage> list = new ArrayList<>();
            for (Map.Entry<String, MoveAddressMessage> stringMoveAddressMessageEntry : moveAddressMap.entrySet()) {
                MoveAddressMessage moveAddressMessage = new MoveAddressMessage();
                MoveAddressMessage address = stringMoveAddressMessageEntry.getValue();
                // A copy is sent without the floor, so the map later sent with the order keeps the
                // floor number and name.
                moveAddressMessage.setLat(address.getLat());
                moveAddressMessage.setLng(address.getLng());
                moveAddressMessage.setTitle(address.getTitle());
                moveAddressMessage.setName(address.getName());
                moveAddressMessage.setCity(address.getCity());
                moveAddressMessage.setDistrict(address.getDistrict());
                moveAddressMessage.setType(address.getType());
                moveAddressMessage.setPosition(address.getPosition());
                moveAddressMessage.setAfterTag(address.getAfterTag());
                moveAddressMessage.setFloorNum(0);
                moveAddressMessage.setFloorName("");
                list.add(moveAddressMessage);
            }
            // The package ids are null until the first estimate reply stores them, so the first
            // request carries no counts; later calls overwrite the same keys, for example people
            // package "p" with 3 workers gives {p=3}.
            if (!TextUtils.isEmpty(peopleNumPackageId)) {
                mapCarPeoplePackage.put(peopleNumPackageId, peopleUseNumber);
            }
            if (!TextUtils.isEmpty(carNumPackageId)) {
                mapCarPeoplePackage.put(carNumPackageId, carUseNumber);
            }
            // mapCarPeoplePackage keeps its entries between calls and is also passed to the order
            // calls, so the order uses the counts from the last estimate request.
            presenter.getMoveEstimatedCost(Event.City, carTypeId, list, moveTypePosition, mapCarPeoplePackage);
        }
    }

    private void setOrderAddress() {
        binding.providerAddressCarTypeName.setText(carTypeName);
        // Only the text after the first five characters is shown; a shorter string throws here.
        binding.providerAddressTime.setText(moveSelectTime.substring(5));
        binding.providerAddressStart.setText(serializableAddressMap.getMoveAddressMap().get("start").getTitle());
        binding.providerAddressStartFloor.setText(serializableAddressMap.getMoveAddressMap().get("start").getName());
        binding.providerAddressEnd.setText(serializableAddressMap.getMoveAddressMap().get("end").getTitle());
        // The end floor label joins the end address's city field and name with no separator.
        binding.providerAddressEndFloor.setText(serializableAddressMap.getMoveAddressMap().get("end").getCity() + serializableAddressMap.getMoveAddressMap().get("end").getName());
    }

    private void setOnClickListener() {
        binding.OnePriceBack.setOnClickListener(this);
        binding.narrowFreightCarNum.setOnClickListener(this);
        binding.addFreightCarNum.setOnClickListener(this);
        binding.narrowFreightPeopleNum.setOnClickListener(this);
        binding.addFreightPeopleNum.setOnClickListener(this);
        binding.moveCustomizedPhotos.setOnClickListener(this);
        binding.onePriceProposal.setOnClickListener(this);
        binding.placeAnOrder.setOnClickListener(this);
        binding.checkBargaining.setOnClickListener(this);
        binding.onePriceRemarksVoice.setOnClickListener(this);
        binding.onePriceAddUp.setOnClickListener(this);
    }

    // 设置备注
    private void setRemarksPhotos() {
        // 实例化工人上传图片
        userOrderPhotosAdapter = new UserOrderPhotosAdapter(this, workerPhotos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.moveCustomizedPhotosRecycler.setLayoutManager(layoutManager);
        binding.moveCustomizedPhotosRecycler.setAdapter(userOrderPhotosAdapter);
        userOrderPhotosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int pos) {
                // The size check skips ids for positions never recorded; the add button returns
                // once fewer than three ids remain.
                if (listPhotosId.size() > pos) {
                    listPhotosId.remove(pos);
                    if (listPhotosId.size() < 3) {
                        binding.moveCustomizedPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.moveCustomizedRemarksContent.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable text) {
                // Only shows a counter, for example 37 characters gives "37/100"; the 100 limit is
                // enforced only for voice input in onClick.
                int length = 0;
                if (text != null) {
                    length = text.length();
                }
                int existentLength = length;
                binding.moveCustomizedRemarksContentNum.setText(existentLength + "/100");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.OnePriceBack) {
            finish();
        } else if (view == binding.moveCustomizedPhotos) {
            // 上传照片
            SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
        } else if (view == binding.narrowFreightCarNum) {
            // Lower bound of one car; there is no upper bound on the add button.
            if (carUseNumber <= 1) {
                ToastUtils.showShortToast(this, "已经是最小值了");
            } else {
                carUseNumber--;
                binding.freightCarNum.setText(carUseNumber + "辆");
                // 重新计算价格
                getMoveEstimatedCost();
            }
        } else if (view == binding.addFreightCarNum) {
            carUseNumber++;
            binding.freightCarNum.setText(carUseNumber + "辆");
            // 重新计算价格
            getMoveEstimatedCost();
        } else if (view == binding.narrowFreightPeopleNum) {
            if (peopleUseNumber <= 1) {
                ToastUtils.showShortToast(this, "已经是最小值了");
            } else {
                peopleUseNumber--;
                binding.freightPeopleNum.setText(peopleUseNumber + "人");
                getMoveEstimatedCost();
            }
        } else if (view == binding.addFreightPeopleNum) {
            peopleUseNumber++;
            binding.freightPeopleNum.setText(peopleUseNumber + "人");
            getMoveEstimatedCost();
        } else if (view == binding.onePriceProposal) {
            // 直接还价
            if (estimatedPrice != null) {
                presenter.getOrderDetailsPrice(this, estimatedPrice);
                TokenInvalid.lightOff(this);
            }
        } else if (view == binding.placeAnOrder) {
            // 下单
            String remarks = binding.moveCustomizedRemarksContent.getText().toString();
            String price = binding.onePriceInput.getText().toString();
            if (TextUtils.isEmpty(remarks)) {
                ToastUtils.showShortToast(this, "请添加备注!");
            } else if (TextUtils.isEmpty(price)) {
                ToastUtils.showShortToast(this, "请输入订单金额!");
            } else {
                if (estimatedPrice != null) {
                    LoadingDialog.getDisplayLoading(this);
                    // Starts the order chain; getOrderRunningState receives the result and hides
                    // this loading dialog.
                    presenter.getOrderRunningState();
                }
            }

        } else if (view == binding.checkBargaining) {
            // The whole row toggles the checkbox, whose state is sent with the order.
            binding.checkBoxBargainingFalse.setChecked(!binding.checkBoxBargainingFalse.isChecked());
        } else if (view == binding.onePriceAddUp) {
            // AddUp gets the current estimate and selections and is started with request code 101;
            // onActivityResult reads its total back.
            if (moveCostResult != null) {
                Intent intentAddUp = new Intent(this, AddUpActivity.class);
                intentAddUp.putExtra("carTypeDictionaryId", carTypeDictionaryId);
                intentAddUp.putExtra("moveSelectTime", moveSelectTime);
                intentAddUp.putExtra("carTypeName", carTypeName);
                intentAddUp.putExtra("carTypeId", carTypeId);
                intentAddUp.putExtra("selectPeopleNum", peopleUseNumber);
                intentAddUp.putExtra("SerializableAddressMap", serializableAddressMap);
                intentAddUp.putExtra("moveCostResult", moveCostResult);
                intentAddUp.putExtra("moveTypePosition", moveTypePosition);
                intentAddUp.putExtra("moveFloorList", (Serializable) moveFloorList);
                startActivityForResult(intentAddUp, 101);
            }
        } else if (view == binding.onePriceRemarksVoice) {
            String string = binding.moveCustomizedRemarksContent.getText().toString();
            // Voice input is only offered while the remarks are under 100 characters; without
            // audio permission this click only requests it, and the user must tap again.
            if (string.length() < 100) {
                if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS_AUDIO, 101);
                } else {
                    presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                        @Override
                        public void onStart() {
                            binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                            presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                        }

                        @Override
                        protected void onSuccess(String voice) {
                            // The remarks captured at click time are used, so text typed while
                            // listening is replaced by that snapshot plus the spoken text.
                            if (TextUtils.isEmpty(string)) {
                                binding.moveCustomizedRemarksContent.setText(voice);
                            } else {
                                binding.moveCustomizedRemarksContent.setText(string + voice);
                            }
                        }

                        @Override
                        protected void onFail() {
                            // Stops the listening animation if one is running before the indicator
                            // is hidden.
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are uploaded first, and their ids and paths arrive later in
        // getUpLoadImageId.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result != null && result.size() != 0) {
                    LoadingDialog.getDisplayLoading(OnePriceActivity.this);
                    presenter.getUpLoadImageId(result);
                }
            }
        } else if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                double addUpPrice = data.getDoubleExtra("addUpPrice", 0);
                binding.onePriceInput.setText(addUpPrice + "");
            }
        }
    }

    // 接受传过来的图片集合
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> list) {
        // Every returned id is stored, but a path is added to the grid only when it is not empty;
        // three shown photos hide the add button.
        LoadingDialog.getHindLoading();
        if (list != null && list.size() != 0) {
            for (SendPictureMultipleBean.ResultBean resultBean : list) {
                listPhotosId.add(resultBean.getId());
                if (!TextUtils.isEmpty(resultBean.getPath())) {
                    workerPhotos.add(resultBean.getPath());
                    userOrderPhotosAdapter.notifyDataSetChanged();
                    if (workerPhotos.size() >= 3) {
                        binding.moveCustomizedPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    // 获取搬家服务包
    @Override
    public void getPackageListByMoveType(boolean isSuccess, PackageListByMoveTypeBean.ResultBean bean) {
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            if (bean != null) {
                List<PackageListByMoveTypeBean.ResultBean.PackageLableBean> packageLable = bean.getPackageLable();
                if (packageLable != null && packageLable.size() != 0) {
                    // The default worker count comes from the first intro of the first label, and
                    // the estimate is only requested when labels exist.
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = packageLable.get(0).getPackageIntro();
                    peopleUseNumber = packageIntro.get(0).getDefaultValue();
                    binding.freightPeopleNum.setText(peopleUseNumber + "人");
                    getMoveEstimatedCost();
                }
                // 更多服务包
                List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> packageCheck = bean.getPackageCheck();
                if (packageCheck != null && packageCheck.size() != 0) {
                    // A fresh adapter is set on each successful reply, with this screen as its
                    // selection listener.
                    MoreServicesAdapter moreServicesAdapter = new MoreServicesAdapter(this, packageCheck);
                    binding.providerMoreServicesGrid.setAdapter(moreServicesAdapter);
                    moreServicesAdapter.setOnMoreServicesListener(this);
                }
            }
        }
    }

    // 点击更多服务包
    @Override
    public void onSelectServiceId(String id) {
        // The selected id is not used here; a selection only triggers a new estimate.
        getMoveEstimatedCost();
    }

    // 获取计算费用的时候返回
    @Override
    public void getMoveEstimatedCost(boolean isSuccess, MvoeCarCostBean.ResultBean bean) {
        // The dialog is hidden on every reply, but nothing is cached or shown on failure or a null
        // bean, so the previous price stays.
        LoadingDialog.getHindLoading();
        if (isSuccess) {
            if (bean != null) {
                // Both fields hold the same bean; the price check uses estimatedPrice, and the
                // pay-pre call and AddUp screen use moveCostResult.
                moveCostResult = bean;
                estimatedPrice = bean;
                binding.proposalPrice.setText(DoubleUtils.doubleTrans(bean.getPrice()));
                // Stored for the next getMoveEstimatedCost call, which puts them into
                // mapCarPeoplePackage with the current counts.
                peopleNumPackageId = bean.getPeopleNumPackageId();
                carNumPackageId = bean.getCarNumPackageId();
            }
        }
    }

    // 获取订单状态
    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean bean) {
        LoadingDialog.getHindLoading();
        if (bean != null) {
            // Status 2 or 3 shows a reminder about an existing order, 1 asks for confirmation, and
            // any other status goes straight to the pay-pre request; a null bean stops the chain.
            if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                // 待接单
                presenter.TipsNoReceiveOrder(bean.getOrderNo(), bean.getStatus());
            } else if (bean.getStatus() == 1) {
                presenter.TipsWhetherOrder();
            } else {
                LoadingDialog.getDisplayLoading(this);
                presenter.getJumpPayPre(moveCostResult.getPrice());
            }
        }
    }

    @Override
    public void TipsWhetherOrder() {
        // 是否下单提示
        LoadingDialog.getDisplayLoading(this);
        // Taken when the user confirms in the status-1 prompt, continuing the same way as the
        // default status branch.
        presenter.getJumpPayPre(moveCostResult.getPrice());
    }

    // 获取下单状态
    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean bean) {
        LoadingDialog.getHindLoading();
        if (bean != null && estimatedPrice != null) {
            // 判断是否需要支付定金
            if (bean.isCancelOverMaxCount() || estimatedPrice.getPrice() >= bean.getNeedBargainAmount()) {
                // 需要定金
                presenter.getPayDepositTips(this, bean.getPreAmount());
            } else {
                // 直接下单
                getMovePlaceAnOrder(0);
            }
        }
    }

    @Override
    public void getBalancePayVerification(boolean isSuccess) {

        // Pay type 3 is the balance branch of getMoveAddDepositOrder; a failed verification stops
        // the order.
        if (isSuccess) {
            getMovePlaceAnOrder(3);
        }
    }

    @Override
    public void getMovePlaceAnOrder(int payType) {
        // Example: ids a, b and c become "a,b,c"; with no photos the builder stays empty.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                builder.append(listPhotosId.get(i));
            } else {
                builder.append(listPhotosId.get(i)).append(",");
            }
        }
        String remarksContent = binding.moveCustomizedRemarksContent.getText().toString();
        String onePriceInput = binding.onePriceInput.getText().toString();
        LoadingDialog.getDisplayLoading(this);
        // Pay type 0 creates an order without a deposit; any other type creates a deposit order
        // whose reply gets the same type back.
        if (payType == 0) {
            presenter.getMoveAddOrder(moveSelectTime, carTypeId, remarksContent, moveTypePosition,
                    serializableAddressMap.getMoveAddressMap(), payType, builder, mapCarPeoplePackage, onePriceInput, binding.checkBoxBargainingFalse.isChecked());
        } else {
            presenter.getMoveAddDepositOrder(this, moveSelectTime, carTypeId, remarksContent, moveTypePosition,
                    serializableAddressMap.getMoveAddressMap(), payType, builder, mapCarPeoplePackage, onePriceInput, binding.checkBoxBargainingFalse.isChecked());
        }
    }

    @Override
    public void getMoveAddDepositOrder(boolean success, MoveAddDepositOrderBean bean, int payType) {
        LoadingDialog.getHindLoading();
        if (success && bean != null) {
            // Kept in a field because the payment replies and the pay-state event need it to open
            // the next screen.
            orderNo = bean.getResult().getNo();
            // Types 1, 2 and 3 go to the WeChat, Alipay and balance calls; any other type leaves
            // the screen open without a dialog.
            if (payType == 1) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getMoveDepositPayWx(orderNo);
            } else if (payType == 2) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getMoveDepositPayZfb(orderNo);
            } else if (payType == 3) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getMoveDepositPayBalance(orderNo);
            }
        }
    }

    @Override
    public void getAddOrder(boolean success, AddOrderBean.ResultBean bean) {
        LoadingDialog.getHindLoading();
        if (success && bean != null) {
            Intent intent = new Intent(OnePriceActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", bean.getNo());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void moveDepositPayAilCallback(boolean isPay) {
        Intent intent;
        if (isPay) {
            intent = new Intent(OnePriceActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
        } else {
            intent = new Intent(OnePriceActivity.this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void getMoveDepositPayBalance(boolean success) {
        // Success goes to WaitReceiptActivity and failure to MoveWaitPayActivity, and both paths
        // close this screen.
        LoadingDialog.getHindLoading();
        Intent intent;
        if (success) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
        } else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    /**
     * 订阅了订单号付款状态
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only payState 1010 and 10100 open another screen; any other value still closes this
        // screen, since finish runs for every event.
        if (event.payState == 1010) {
            Intent in = new Intent(this, WaitReceiptActivity.class);
            in.putExtra("OrderNumber", orderNo);
            startActivity(in);
        } else if (event.payState == 10100) {
            Intent in = new Intent(this, MoveWaitPayActivity.class);
            in.putExtra("orderNo", orderNo);
            startActivity(in);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // The shared Event.moveAddServicesMap is cleared so a later order does not reuse it;
        // remarks are saved only when not empty, so clearing the field does not erase the saved
        // text.
        super.onDestroy();
        Event.moveAddServicesMap.clear();
        EventBus.getDefault().unregister(this);
        String remarksContent = binding.moveCustomizedRemarksContent.getText().toString();
        if (!TextUtils.isEmpty(remarksContent)) {
            SPUtils.saveString(this, "moveOrderRemarks", remarksContent);
        }
    }
}
