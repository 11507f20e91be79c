/*
 * Builds a service order addressed to one named worker. onCreate reads the worker id and name from
 * the launching intent and asks the presenter for service labels, frequently used workers and,
 * when needed, an enterprise list; the presenter answers later through the view callbacks at the
 * bottom. The form's state (address, time, worker id, label, uploaded photo ids and paths) lives
 * in fields filled by clicks, activity results, the EventBus address event and those callbacks.
 * The submit button checks these fields in a fixed order, joins the photo ids, parses the price
 * and hands everything to the presenter. A successful reply saves the label for next time and
 * opens the waiting screen.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.databinding.ActivitySpecifyPersonOrderBinding;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.SpecifyPersonLabelAdapter;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;
import com.melvovel.carrycport.useWorker.presenter.SpecifyPersonOrderPresenter;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.SelectTimeNewUtils;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToWorkerActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the view side of the presenter contract: each interface callback receives one
 * presenter result and updates fields or widgets, and clicks on all eight wired views go through
 * the single onClick.
 */
public class SpecifyPersonOrderActivity extends AppCompatActivity implements View.OnClickListener,ISpecifyPersonOrderControl.ISpecifyPersonOrderView {
    private ActivitySpecifyPersonOrderBinding binding;

    private PlaceOrderAddress address;//地址信息
    private String time;//选择的时间
    /**
     * Starts from the launching intent and is replaced when a worker is picked in the
     * common-worker dialog; submit refuses to proceed while it is empty.
     */
    private String specialWorkerId;//特定人员
    private String workerName;//特定人员
    /**
     * Seeded in onCreate from the saved preference, then overwritten by the first entry of the
     * fetched label list and by label taps; written back to preferences only after a successful
     * order.
     */
    private String serviceLabel;//服务标签
    /**
     * Set only during submit, and read again in the order callback to decide whether the amount is
     * reported.
     */
    private double shipperPrice;

    private UserOrderPhotosAdapter photosAdapter;//用户上传图片适配器
    private SpecifyPersonLabelAdapter personLabelAdapter;

    /**
     * Server paths of uploaded photos. The same list object is given to the photo adapter, so
     * adding here and calling notifyDataSetChanged refreshes the strip; its size also limits how
     * many more pictures may be picked (3 minus size).
     */
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Server ids in upload order, joined with commas on submit.
     */
    private final List<String> listPhotosId = new ArrayList<>();//图片id 存Id集合

    /**
     * Stays null until the presenter returns a non-empty list; the worker picker click does
     * nothing until then.
     */
    private List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult;
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;

    private SpecifyPersonOrderPresenter presenter;

    private static final int REQUEST_CODE_SELECT_WORKER_ADDRESS = 1001;
    public String[] PERMISSIONS_AUDIO = { "android.permission.RECORD_AUDIO" };
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;

    /**
     * Enterprise id sent with the order: either the global value from Event or the id chosen in
     * the enterprise dialog; it stays null if neither arrives.
     */
    private String SelectEnterpriseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecifyPersonOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();

        // The guard avoids registering this instance twice; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        specialWorkerId = getIntent().getStringExtra("specialworkerId");
        workerName = getIntent().getStringExtra("workerName");
        binding.workerSpecifyPersonName.setText(workerName);

        // Both requests are asynchronous; their answers arrive later in getUsedWorkerLabelList and
        // getCommonlyUsedWorkerList.
        presenter = new SpecifyPersonOrderPresenter(this);
        presenter.getUsedWorkerLabelList();
        presenter.getCommonlyUsedWorkerList();

        setOnClickListener();
        setPhotosRecyclerAdapter();
        setServiceLabelRecyclerAdapter();

        // Restores the label saved after the last successful order; it is handed to the label
        // adapter together with the fetched list.
        String specifyService_label = SPUtils.getString(SpecifyPersonOrderActivity.this,
                "SpecifyPersonServiceLabel",
                "");
        if(!TextUtils.isEmpty(specifyService_label)){
            serviceLabel = specifyService_label;
        }

        // The enterprise list is requested when either the global enterprise id or the stored one
        // is empty; the global id is used directly only when both are present.
        if (TextUtils.isEmpty(Event.ENTERPRISE_ID)||TextUtils.isEmpty(SPUtils.getString(SpecifyPersonOrderActivity.this, "enterpriseId", ""))) {
            presenter.getUserNameContainEnterprise();
        } else {
            SelectEnterpriseId = Event.ENTERPRISE_ID;
        }
    }

    private void setOnClickListener() {
        binding.specifyPersonBack.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.workerOrderAddress.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.workerOrderTime.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.onePriceRemarksVoiceBg.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.workerPhotos.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.workerSpecifyPerson.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.specifyPersonAddOrderButton.setOnClickListener(SpecifyPersonOrderActivity.this);
        binding.specifyPersonAgreement.setOnClickListener(SpecifyPersonOrderActivity.this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by comparing the clicked view with the binding fields; only one branch runs
        // per click.
        if (view == binding.specifyPersonBack) {
            finish();
        }else if (view == binding.workerOrderAddress){
            // Opens the map picker with the current address's city (or the global city before any
            // address exists) and the current address under key "start"; the reply comes back
            // through onActivityResult with request code 1001.
            Intent intent = new Intent(SpecifyPersonOrderActivity.this, SelectAddressToMapToWorkerActivity.class);
            intent.putExtra("city",address != null ? address.getCity() : Event.City);
            intent.putExtra("selectType",1);//起点
            intent.putExtra("returnDirectly",true);//返回信息
            intent.putExtra("fromUserWorker", true);
            Map<String,PlaceOrderAddress> orderAddresses = new HashMap<>();
            if (address != null){
                orderAddresses.put("start",address);
            }
            // HashMap is Serializable, so the cast lets the map travel as one extra; an empty map
            // is sent when no address has been chosen yet.
            intent.putExtra("orderAddresses",(Serializable) orderAddresses);
            startActivityForResult(intent, REQUEST_CODE_SELECT_WORKER_ADDRESS);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if(view == binding.workerOrderTime){
            // The tag string identifies this screen, so restoreSelectedTime can show the time
            // chosen here last time.
            SelectTimeNewUtils selectTimeUtil = new SelectTimeNewUtils(SpecifyPersonOrderActivity.this,"SpecifyPersonOrderActivity");
            //显示上次选择时间
            selectTimeUtil.restoreSelectedTime();
            selectTimeUtil.showTimeDialog();
            selectTimeUtil.setOnTimeSelectListener(new SelectTimeNewUtils.OnTimeSelectListener() {

                @Override
                public void onTimeSelect(String getTime) {
                    // The converted string stored here is the value later sent with the order; the
                    // label shows the same conversion.
                    time = DateUtil.getChangeSelectTime(getTime);
                    binding.workerOrderTimeContent.setText(DateUtil.getChangeSelectTime(getTime));
                }
            });

        } else if (view == binding.onePriceRemarksVoiceBg) {
            // 麦克风的点击事件，开始语音识别
            if (GuideActivity.lacksPermissions(SpecifyPersonOrderActivity.this, PERMISSIONS_AUDIO)) {
                // When recording permission is missing, a dialog explains why. The listener's
                // cancel callback requests the permission with code 101, while the determine
                // callback only closes the dialog.
                AlertDialogUtils.getOrdinaryDialog(SpecifyPersonOrderActivity.this,
                        "未打开录音权限，打开录音权限才能语音输入！",
                        "取消",
                        "开启",
                        false,
                        300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        ActivityCompat.requestPermissions(SpecifyPersonOrderActivity.this, PERMISSIONS_AUDIO, 101);
                    }
                });
            } else {
                // Permission is already granted, so recognition starts right away.
                soundRecording();
            }
        } else if (view == binding.workerPhotos){
            // "添加"按钮的点击事件，选择图片
            getCameraPhotoSelect();
        } else if (view == binding.workerSpecifyPerson){
            // Ignored until the common-worker list has loaded with at least one entry; the choice
            // comes back through getSelectCommonlyWorkerTips.
            if (null != commonlyUsedWorkerListResult && commonlyUsedWorkerListResult.size() != 0) {
                // 选择常用服务人员
                presenter.getSelectCommonlyWorkerTips(SpecifyPersonOrderActivity.this, commonlyUsedWorkerListResult);
            }
        } else if (binding.specifyPersonAgreement == view){
            //服务协议
            Intent intent1 = new Intent(SpecifyPersonOrderActivity.this, CommonWebView.class);
            intent1.putExtra("title", "搬运帮服务协议");
            intent1.putExtra("url", Event.CommonlyPersonOrderAgreement);
            startActivity(intent1);
        } else if (binding.specifyPersonAddOrderButton == view){
            //下单
            if (null == address){
                // Checks run in a fixed order and stop at the first failure: address, time,
                // worker, label, amount, agreement checkbox. Each failure shows its own toast.
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请选择下单地址");
                return;
            }
            if (TextUtils.isEmpty(time)){
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请选择时间");
                return;
            }
            if (TextUtils.isEmpty(specialWorkerId)){
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请指定接单人");
                return;
            }
            if (TextUtils.isEmpty(serviceLabel)){
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请选择服务内容标签");
                return;
            }
            // Only emptiness is checked here; text that is not a number is rejected at the
            // parseDouble below.
            if (TextUtils.isEmpty(binding.commonlyUsedPrice.getText().toString().trim())){
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请输入金额");
                return;
            }
            // The agreement checkbox must be ticked, or nothing is sent.
            if (!binding.vipRuleCb.isChecked()) {
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请阅读并同意搬家帮服务协议");
                return;
            }

            // Joins ids with commas and no trailing separator, e.g. ids a, b, c become "a,b,c";
            // with no photos the string is empty.
            StringBuilder imageId = new StringBuilder();
            for (int i = 0; i < listPhotosId.size(); i++){
                if (i == (listPhotosId.size()-1)){
                    imageId.append(listPhotosId.get(i));
                }else{
                    imageId.append(listPhotosId.get(i)).append(",");
                }
            }

            String ideaContent = binding.workerIdeaContent.getText().toString();
            try {
                // The untrimmed text is parsed here, but Double.parseDouble ignores leading and
                // trailing whitespace, so " 12.5 " yields 12.5.
                shipperPrice = Double.parseDouble(binding.commonlyUsedPrice.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShortToast(SpecifyPersonOrderActivity.this, "请输入正确的金额");
                return;
            }
            // The floor and detail text is written into the stored address object just before
            // sending, so the request carries the field's current text.
            address.setDetailAddr(binding.workerOrderAddressFloorContent.getText().toString());
            // The loading dialog shown here is hidden in getSpecifyPersonAddOrder.
            LoadingDialog.getDisplayLoading(SpecifyPersonOrderActivity.this);
            presenter.getSpecifyPersonAddOrder(address, time, ideaContent, specialWorkerId, imageId.toString(), shipperPrice, serviceLabel, SelectEnterpriseId);
        }
    }

    // 开始语音识别
    private void soundRecording() {
        // The text is captured before listening, so recognized speech is appended to what was
        // there when recording began.
        final String oldString = binding.workerIdeaContent.getText().toString();
        // Recognition starts only while the remarks hold fewer than 100 characters; at 100 or more
        // a toast is shown instead.
        if (oldString.length() < 100) {
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_AUDIO, 101);
            } else {
                // onStart shows and animates the indicator view, and onFail cancels any running
                // animation on it and hides it.
                presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                    @Override
                    public void onStart() {
                        binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                        presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                    }

                    @Override
                    protected void onSuccess(String results) {
                        if (TextUtils.isEmpty(oldString)) {
                            binding.workerIdeaContent.setText(results);
                        } else {
                            // E.g. old text "two boxes" and result ", fragile" give "two boxes,
                            // fragile".
                            binding.workerIdeaContent.setText(oldString + results);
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
            ToastUtils.showMomentToast(this, SpecifyPersonOrderActivity.this, "只能输入到100个字");
        }
    }

    private void setPhotosRecyclerAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(layoutManager);
        // The adapter gets the workerPhotos list itself, so later additions appear after
        // notifyDataSetChanged.
        photosAdapter = new UserOrderPhotosAdapter(SpecifyPersonOrderActivity.this, workerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
                // The bounds check keeps remove from throwing when the position is past the id
                // list; the add button reappears once fewer than three ids remain.
                if (listPhotosId.size() > position){
                    listPhotosId.remove(position);

                    if (listPhotosId.size() < 3){
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void setServiceLabelRecyclerAdapter(){
        // Labels are laid out four per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.specifyPersonLabelRecycler.setLayoutManager(layoutManager);
        personLabelAdapter = new SpecifyPersonLabelAdapter(this);
        binding.specifyPersonLabelRecycler.setAdapter(personLabelAdapter);
        personLabelAdapter.setOnItemClickListener(new SpecifyPersonLabelAdapter.OnItemClickListener() {
            @Override
            public void addItemSelectLabel(String Label) {
                // Each tap replaces the selected label, so exactly one label is sent.
                serviceLabel = Label;
            }
        });
    }


    // 上传拍照或者相册选择的照片
    public void getCameraPhotoSelect(){
        // Allows at most 3 minus the current photo count, e.g. one uploaded photo lets two more be
        // chosen; results arrive in onActivityResult under request code 1.
        SelectPictureUtils.getInstance().getSelectPicture(SpecifyPersonOrderActivity.this, (3 - workerPhotos.size()), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    //地址选择返回地址信息
    @Subscribe
    public void onEventSelectAddressResult(SelectAddressNewEvent event) {
        // Only events with entrance 6 that carry a location are handled; other events on the bus
        // are ignored.
        if (event != null
                && event.getIntentEntrance() == 6
                && event.getReachLocationBean() != null){
            ReachLocationBean bean = event.getReachLocationBean();

            PlaceOrderAddress address = new PlaceOrderAddress();

            /**
             * 将区拼接到详细地址
             */
            String detail;
            // Prefixes the district only when the title lacks it, e.g. title "Park Road 5" in
            // district "Xuhui" becomes "XuhuiPark Road 5", while a title already containing
            // "Xuhui" is kept as is.
            if (bean.getTitle().contains(bean.getDistrict())) {
                detail = bean.getTitle();
            } else {
                detail = bean.getDistrict() + bean.getTitle();
            }

            /**
             * 将城市拼接到详细地址
             */
            String titleAddress;
            // The same rule for the city, so the final title reads city, district, title without
            // repeating a part that is already present.
            if (detail.contains(bean.getCity())) {
                titleAddress = detail;
            } else {
                titleAddress = bean.getCity() + detail;
            }

            address.setLat(bean.getLatLonPoint().getLatitude());
            address.setLng(bean.getLatLonPoint().getLongitude());
            address.setTitle(titleAddress);
            address.setTitleAddress(bean.getTitle());
            address.setName(bean.getSnippet());
            // Every address built here and in the request-102 branch gets type 1.
            address.setType(1);
            address.setCity(bean.getCity());
            address.setDistrict(bean.getDistrict());
            applySelectedAddress(address);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos start an upload; the loading dialog is hidden again in getUpLoadImageId.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() != 0){
                    LoadingDialog.getDisplayLoading(SpecifyPersonOrderActivity.this);
                    presenter.getUpLoadImageId(selectList);
                }
            }
        } else if (requestCode == REQUEST_CODE_SELECT_WORKER_ADDRESS && resultCode == RESULT_OK) {
            if (data != null){
                // Reads the map back under the key used at launch and uses only the "start" entry;
                // a missing map or entry leaves the current address unchanged.
                HashMap orderAddresses = (HashMap<String,PlaceOrderAddress>) data.getSerializableExtra("orderAddresses");
                if (orderAddresses != null && orderAddresses.get("start") != null){
                    applySelectedAddress((PlaceOrderAddress) orderAddresses.get("start"));
                }
            }
        } else if (requestCode == 102 && resultCode == 1 && data != null) {
            // requireNonNull throws NullPointerException if a coordinate extra is absent, and
            // parseDouble throws on text that is not a number; neither is caught here.
            double lat = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
            double lon = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
            String inputCity = data.getStringExtra("city");
            String inputDistrict = data.getStringExtra("district");
            String inputTitle = data.getStringExtra("title");
            String inputTitleAddress = data.getStringExtra("Snippet");

            PlaceOrderAddress address = new PlaceOrderAddress();

            String detail;
            // Builds the title with the same district-then-city prefixing as the EventBus handler.
            if (inputTitle.contains(inputDistrict)) {
                detail = inputTitle;
            } else {
                detail = inputDistrict + inputTitle;
            }

            String titleAddress;
            if (detail.contains(inputCity)) {
                titleAddress = detail;
            } else {
                titleAddress = inputCity + detail;
            }

            address.setLat(lat);
            address.setLng(lon);
            address.setTitle(titleAddress);
            address.setTitleAddress(inputTitle);
            address.setName(inputTitleAddress);
            address.setType(1);
            address.setCity(inputCity);
            address.setDistrict(inputDistrict);
            applySelectedAddress(address);
        }
    }

    /**
     * 应用地址操作
     */
    private void applySelectedAddress(PlaceOrderAddress address) {
        // Stores and shows the chosen address; all three address sources call this method.
        this.address = address;
        binding.workerOrderAddressContent.setText(address.getTitle());
    }

    //上传图片获取图片的ID
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> result) {
        // Hides the dialog shown before the upload, whatever the result.
        LoadingDialog.getHindLoading();
        if (null != result && result.size() != 0){
            for (SendPictureMultipleBean.ResultBean resultBean : result) {
                // Each returned id is recorded; a path is added and shown only when it is
                // non-empty.
                listPhotosId.add(resultBean.getId());
                if (!TextUtils.isEmpty(resultBean.getPath())) {
                    workerPhotos.add(resultBean.getPath());
                    photosAdapter.notifyDataSetChanged();
                    // Hides the add button once three photos are shown, in line with the
                    // 3-minus-size limit in getCameraPhotoSelect.
                    if (workerPhotos.size() >= 3){
                        binding.workerPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    //获取服务标签列表
    @Override
    public void getUsedWorkerLabelList(List<String> result) {
        if (null != result && result.size() != 0){
            binding.specifyPersonLabelRecycler.setVisibility(View.VISIBLE);
            //获取默认服务标签
            personLabelAdapter.addList(serviceLabel, result);
            // Right after the saved label goes to the adapter, the field is reset to the first
            // entry, so that entry is sent unless another label is tapped.
            serviceLabel = result.get(0);
        } else{
            binding.specifyPersonLabelRecycler.setVisibility(View.GONE);
        }
    }

    //服务下单结果
    @Override
    public void getSpecifyPersonAddOrder(boolean issuccess, addWorkerOrderBean.ResultBean result) {
        LoadingDialog.getHindLoading();
        if (issuccess && result != null){
            // Reports the placed order with its amount only when the price is non-zero; the user
            // id comes from preferences.
            if (shipperPrice != 0)
                BuryingPointUtils.getHuaWeiValidReport(SpecifyPersonOrderActivity.this, SPUtils.getString(SpecifyPersonOrderActivity.this, "userId", ""), "PLACE_ORDER", shipperPrice,0);
            // Because the label is saved only after success, onCreate restores the last label that
            // actually produced an order.
            SPUtils.saveString(SpecifyPersonOrderActivity.this,"SpecifyPersonServiceLabel",serviceLabel);

            Intent intent = new Intent(SpecifyPersonOrderActivity.this, WorkerWaitReceiptActivity.class);
            intent.putExtra("orderNo", result.getNo());
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
            // finish removes this form, so going back from the waiting screen does not return to
            // it.
            finish();
        }
    }

    //获取经常使用的服务人员
    @Override
    public void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> result) {
        if (null != result && result.size() != 0){
            // A null or empty reply keeps the previous value, so the picker stays inactive if
            // nothing loaded.
            commonlyUsedWorkerListResult = result;
        }
    }

    //选择常用服务人员后返回的人员信息
    @Override
    public void getSelectCommonlyWorkerTips(String workerId, String workerName) {
        // Replaces the worker taken from the intent; only the displayed name changes, the
        // workerName field keeps its intent value.
        specialWorkerId = workerId;
        binding.workerSpecifyPersonName.setText(workerName);
    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> result) {
        if (null != result && result.size() != 0){
            // A non-empty list opens the enterprise chooser; the chosen id comes back through
            // getSelectEnterpriseSubject.
            resultEnterprise = result;
            //选择企业主体
            presenter.getSelectEnterpriseSubject(SpecifyPersonOrderActivity.this,result);
        }
    }

    @Override
    public void getSelectEnterpriseSubject(String enterpriseId) {
        SelectEnterpriseId =enterpriseId;
    }

    public void initImmersionBar() {
        // The title bar view is placed below the transparent status bar, with light status bar
        // text and dark navigation icons.
        ImmersionBar.with(this)
                .titleBar(R.id.specifyPersonToolBar)
                .statusBarColor(R.color.transparent)   //状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.colorPrimary) //导航栏颜色，不写默认黑色
                .navigationBarDarkIcon(true)  //true深色图标. false浅色图标
                .statusBarDarkFont(false)  // 状态栏亮色模式，设置状态栏黑色文字或图片，
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreate, so the bus stops delivering address events
        // to a destroyed screen.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

}
