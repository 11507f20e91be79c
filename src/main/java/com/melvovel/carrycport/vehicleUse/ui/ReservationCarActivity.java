/*
 * Drives the booking form for one vehicle type. The type arrives as a Serializable Intent extra,
 * and its name, capacity, price and unit fill the header. The form collects a start and end
 * address (`SelectAddressActivity`, request codes 1 and 4), a time, a driver choice, a quantity,
 * remarks (typed or by voice) and up to three photos. Photos are uploaded through the presenter,
 * whose replies come back via `getUpLoadImageId` and `getFindCarAddOrder`. The shared state is
 * `orderAddresses`, `unitCount`, `needManual` and the two photo lists; an order goes out only
 * after the checks in `onClick` pass, and success opens `WaitReceiptActivity` and closes this
 * screen.
 */
package com.melvovel.carrycport.vehicleUse.ui;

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
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityReservationCarBinding;
import com.melvovel.carrycport.freightOld.ui.SelectAddressActivity;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyBoardShowListener;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.SelectTimeUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;
import com.melvovel.carrycport.vehicleUse.presenter.IReservationCarContract;
import com.melvovel.carrycport.vehicleUse.presenter.ReservationCarPresenter;
import com.melvovel.carrycport.view.TextWatcherEdit;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 预约车辆
 */
public class ReservationCarActivity extends AppCompatActivity implements View.OnClickListener, IReservationCarContract.IReservationCarView {
    //定义了一个字符串数组，用于存储权限请求的信息，麦克风
    public static String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO,};
    /**
     * Built with this activity as its view; voice input, photo upload and order submission all go
     * through it, and their results come back through the view callbacks below.
     */
    private ReservationCarPresenter presenter;
    private ActivityReservationCarBinding binding;
    /**
     * Stays null when the launching Intent lacks the "findCarItemBean" extra; the header is then
     * left unfilled and the order button returns without doing anything.
     */
    private HomeFindCarTypeListBean.ResultBean.ItemsBean findCarItemBean;
    //可变的地址信息--《起点，终点》
    Map<String, PlaceOrderAddress> orderAddresses = new HashMap<>();
    // 记录数量
    private int unitCount;
    /**
     * 1 means a driver is wanted, 0 means the vehicle only; the default of 1 matches the driver
     * option being the first choice.
     */
    private int needManual =1;// 是否需要司机
//    需求图片路径
    private final List<String> workerPhotos = new ArrayList<>();
    /**
     * Server ids of uploaded photos, filled from upload results and joined with commas when the
     * order is placed.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    private UserOrderPhotosAdapter photosAdapter;
    /**
     * Shares the value 1 with the start-address request; `onActivityResult` tells the two apart by
     * result code.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;//相册选择

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReservationCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
//        设置沉浸状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        presenter = new ReservationCarPresenter(this);
        // Deserialized from the Intent extras; the cast assumes the extra holds this bean type.
        findCarItemBean = (HomeFindCarTypeListBean.ResultBean.ItemsBean) getIntent().getSerializableExtra("findCarItemBean");
        if (findCarItemBean != null) {
            //接收到的车辆实体类这里进行赋值到页面
            binding.toolbarTitle.setText("预约" + findCarItemBean.getCarName());
            binding.reservationCarName.setText(findCarItemBean.getCarName() + findCarItemBean.getCapatity());
            // `doubleTrans` formats the price, then the unit name is appended, giving something
            // like "150" + unit.
            binding.reservationCarPrice.setText(DoubleUtils.doubleTrans(findCarItemBean.getPrice()) + findCarItemBean.getUnitName());
            binding.reservationNickName.setText(findCarItemBean.getWorkerName());
            // Strips the "元/" prefix so only the quantity unit remains beside the count field;
            // that same text is later sent as the order's unit name.
            binding.carOrderUnitName.setText(findCarItemBean.getUnitName().contains("元/") ? findCarItemBean.getUnitName().replace("元/", "") : findCarItemBean.getUnitName());
        }
        setOnClickListener();
        setPhotosRecyclerAdapter();

//        每次进来的时候先把当前定位作为起点
        if (Event.aMapLocation != null) {
            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();
            String locationAddress = Event.aMapLocation.getAoiName();
            // District, then city, are prepended only when missing. For example, AOI "Central
            // Plaza", district "East", city "Metro" becomes "MetroEastCentral Plaza".
            if (!locationAddress.contains(Event.aMapLocation.getDistrict())) {
                locationAddress = Event.aMapLocation.getDistrict() + locationAddress;
            }
            if (!locationAddress.contains(Event.aMapLocation.getCity())) {
                locationAddress = Event.aMapLocation.getCity() + locationAddress;
            }
            placeOrderAddress.setLat(Event.aMapLocation.getLatitude());
            placeOrderAddress.setLng(Event.aMapLocation.getLongitude());
            placeOrderAddress.setTitle(locationAddress);
            placeOrderAddress.setTitleAddress(Event.aMapLocation.getAoiName());
            placeOrderAddress.setName(Event.aMapLocation.getAddress());
            // Type 1 marks a start point; the end point chosen in `onActivityResult` uses type 3.
            placeOrderAddress.setType(1);
            placeOrderAddress.setCity(Event.aMapLocation.getCity());
            placeOrderAddress.setDistrict(Event.aMapLocation.getDistrict());
            binding.reservationAddressText.setText(locationAddress);
            // Seeding "start" lets the user order without opening the address picker at all.
            orderAddresses.put("start", placeOrderAddress);
        }


    }

    /**
     * 设置
     * 点击事件
     * 键盘监听
     * 备注字数监听
     */
    private void setOnClickListener() {
        binding.reservationBack.setOnClickListener(this);
        binding.reservationTime.setOnClickListener(this);
        binding.reservationAddress.setOnClickListener(this);
        binding.reservationAddressEnd.setOnClickListener(this);
        binding.carOrderHaveDriver.setOnClickListener(this);
        binding.carOrderHaveCar.setOnClickListener(this);
        binding.onePriceRemarksVoice.setOnClickListener(this);
        binding.workerPhotos.setOnClickListener(this);
        binding.reservationPlaceOrder.setOnClickListener(this);
        // Recomputes the quantity and price when the soft keyboard closes, so the total updates
        // without an explicit confirm.
        KeyBoardShowListener keyboardListener = new KeyBoardShowListener(this);
        keyboardListener.setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                if (!isVisible) {
                    // unitCount is refreshed here when the keyboard hides, and again when the
                    // order button is tapped. An empty field resets the count to 0, which
                    // blocks ordering.
                    unitCount = 0;
                    if (!TextUtils.isEmpty(binding.carOrderUnitNum.getText().toString()))
                        unitCount = Integer.parseInt(binding.carOrderUnitNum.getText().toString());
                    // Total is the count times the unit price, e.g. 3 × 150.0 = 450.0, formatted
                    // by `doubleTrans`.
                    binding.reservationPrice.setText(DoubleUtils.doubleTrans(unitCount * findCarItemBean.getPrice()));
                }
            }
        }, this);
        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the current length against 100; the counter itself does not cap input, and
                // the voice button enforces the limit separately.
                binding.workerIdeaContentMun.setText(length + "/100");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.reservationBack) {//返回
            finish();
        }else if (v == binding.reservationTime) {//选择时间
            SelectTimeUtils selectTimeUtils = new SelectTimeUtils(this);
            selectTimeUtils.showTimeDialog();
            selectTimeUtils.setOnTimeSelectListener(new SelectTimeUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time) {
                    // The formatted time becomes the order's time text; an empty value blocks
                    // ordering.
                    binding.reservationTimeText.setText(DateUtil.getChangeSelectTime(time));
                }
            });
        } else if (v == binding.reservationAddress||v== binding.reservationAddressEnd) {//选择地址
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("city", Event.City);
            // Passes the currently shown text of whichever address field was tapped, so the picker
            // can start from it.
            intent.putExtra("titleAddress", v == binding.reservationAddress?binding.reservationAddressText.getText():binding.reservationAddressEndText.getText());
            // Request code 1 means start and 4 means end; `onActivityResult` builds the address
            // from the reply.
            startActivityForResult(intent, v == binding.reservationAddress? 1:4);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        }else if (v == binding.carOrderHaveDriver) {//需要司机
            binding.carOrderHaveDriverCb.setChecked(true);
            binding.carOrderHaveCarCb.setChecked(false);
            needManual=1;
        } else if (v == binding.carOrderHaveCar) {//不要司机
            binding.carOrderHaveDriverCb.setChecked(false);
            binding.carOrderHaveCarCb.setChecked(true);
            needManual=0;
        } else if (v == binding.onePriceRemarksVoice) {//备注语音
            String remarks = binding.workerIdeaContent.getText().toString();
            // Voice input is offered only while the remarks are under 100 characters; otherwise a
            // toast explains the limit.
            if (remarks.length()<100){
                if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                    // This tap only asks for the microphone permission (request code 101);
                    // listening starts on a later tap once permission is present.
                    ActivityCompat.requestPermissions(this, PERMISSIONS_AUDIO, 101);
                } else {
                    presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                        @Override
                        public void onStart() {
                            binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                            presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                        }

                        @Override
                        protected void onSuccess(String result) {
                            // `remarks` was captured when the button was tapped, so the recognized
                            // text is appended to that snapshot. Anything typed while listening is
                            // overwritten.
                            if (TextUtils.isEmpty(remarks)) {
                                binding.workerIdeaContent.setText(result);
                            }else {
                                binding.workerIdeaContent.setText(remarks+result);
                            }
                        }

                        @Override
                        protected void onFail() {
                            // Stops any running animation on the voice indicator before hiding it.
                            if (binding.onePriceRemarksVoiceBack.getAnimation()!=null){
                                binding.onePriceRemarksVoiceBack.getAnimation().cancel();
                            }
                            binding.onePriceRemarksVoiceBack.setVisibility(View.GONE);
                        }
                    });
                }
            }else {
                ToastUtils.showMomentToast(this,this,"只能输入到100个字");
            }
        } else if (v == binding.workerPhotos) {//需求图片
            getCameraPhotoSelect();
        } else if (v == binding.reservationPlaceOrder) {
            if (findCarItemBean==null)return;
            // Recomputed here because the keyboard may still be open, in which case the keyboard
            // listener has not refreshed the count.
            unitCount = 0;
            if (!TextUtils.isEmpty(binding.carOrderUnitNum.getText().toString()))
                unitCount = Integer.parseInt(binding.carOrderUnitNum.getText().toString());
            binding.reservationPrice.setText(DoubleUtils.doubleTrans(unitCount * findCarItemBean.getPrice()));
           // Checks run in order: time, start address, quantity, remarks. The first failure shows
           // a toast and stops; the end address is not required.
           if (TextUtils.isEmpty(binding.reservationTimeText.getText())){
               ToastUtils.showShortToast(this, "请选择用车时间");
               return;
           } else if (!orderAddresses.containsKey("start")){
               ToastUtils.showShortToast(this, "请选择用车地址");
               return;
           } else if (unitCount==0){
               ToastUtils.showShortToast(this, "请添加工作量");
               return;
           } else if (TextUtils.isEmpty( binding.workerIdeaContent.getText().toString())){
               ToastUtils.showShortToast(this, "请添加订单备注");
               return;
           } else {
               // Joins ids without a trailing comma, e.g. ["a","b","c"] gives "a,b,c"; no photos
               // gives an empty string.
               StringBuilder ids = new StringBuilder();
               for (int i = 0; i < listPhotosId.size(); i++) {
                   if (i== listPhotosId.size()-1){
                       ids.append(listPhotosId.get(i));
                   } else {
                       ids.append(listPhotosId.get(i)).append(",");
                   }
               }
               String remarks = binding.workerIdeaContent.getText().toString();
               // The loading dialog stays up until `getFindCarAddOrder` hides it.
               LoadingDialog.getDisplayLoading(this);
               // Sends the count, the unit label, the time text, the car code, the driver flag,
               // the addresses, remarks, photo ids, total price, car group and owner id from the
               // bean.
               presenter.getFindCarAddOrder(unitCount,binding.carOrderUnitName.getText().toString(),
                       binding.reservationTimeText.getText().toString(),findCarItemBean.getCode(),
                       needManual,orderAddresses,remarks,ids.toString(),unitCount * findCarItemBean.getPrice()
               ,findCarItemBean.getCarGroup(),findCarItemBean.getUserid());
           }
        }
    }

    private void setPhotosRecyclerAdapter() {
        LinearLayoutManager addOrderLinearLayout = new LinearLayoutManager(this);
        // Photos scroll in a single horizontal row.
        addOrderLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(addOrderLinearLayout);
        // The adapter holds the same `workerPhotos` list, so entries added after an upload appear
        // once `notifyDataSetChanged` runs.
        photosAdapter = new UserOrderPhotosAdapter(this,workerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {

            @Override
            public void deletePhoto(int position) {
                // The bounds check keeps the removal in range. Dropping below three ids re-shows
                // the add button.
                if (listPhotosId.size()>position){
                    listPhotosId.remove(position);
                    if (listPhotosId.size()<3){
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }

                }

            }


        });

    }


    //点击将跳出相机及相册弹框，选择照片设置。最多选择3张
    public void getCameraPhotoSelect() {
        // Asks only for the remaining slots, e.g. with one photo already shown the picker allows
        // two more.
        SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

//    图片上传结果
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultBeans) {
        // Closes the dialog opened when the picked images were handed to the presenter.
        LoadingDialog.getHindLoading();
        if (resultBeans!=null&& resultBeans.size()!=0){
            for (SendPictureMultipleBean.ResultBean result : resultBeans) {
                // An id is kept for every result, but a path is shown only when it is non-empty.
                listPhotosId.add(result.getId());
                if (!TextUtils.isEmpty(result.getPath())) {
                    workerPhotos.add(result.getPath());
                    photosAdapter. notifyDataSetChanged();
                    // Hides the add button once three photos are displayed, matching the limit in
                    // `getCameraPhotoSelect`.
                    if (workerPhotos.size()>=3){
                        binding.workerPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

//   下单
    @Override
    public void getFindCarAddOrder(boolean success, String purchaseNO) {
        LoadingDialog.getHindLoading();
        // On failure or an empty order number the screen stays open with all inputs intact, and
        // only the loading dialog closes.
        if (success&&!TextUtils.isEmpty(purchaseNO)){
            //等待生成预约单
        Intent intent = new Intent(this, WaitReceiptActivity.class);
        intent.putExtra("OrderNumber", purchaseNO);
        startActivity(intent);
        // Finishing prevents Back from returning to an already submitted form.
        finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // `SelectAddressActivity` replies with result code 1, which differs from `RESULT_OK` (-1)
        // returned by the picture selector under the same request code 1.
        if (requestCode==1&&resultCode==1){
            if (data==null)return;
            // `requireNonNull` throws if the coordinate extra is absent, and `parseDouble` throws
            // if the text is not a number.
            double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
            double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();
            String locationAddress = title;
            // Same city and district prefixing as the located start address in `onCreate`.
            if (!locationAddress.contains(district))
                locationAddress = district + locationAddress;
            if (!locationAddress.contains(city))
                locationAddress = city + locationAddress;
            placeOrderAddress.setLat(latitude);
            placeOrderAddress.setLng(longitude);
            placeOrderAddress.setTitle(locationAddress);
            placeOrderAddress.setTitleAddress(title);
            placeOrderAddress.setName(Snippet);
            placeOrderAddress.setType(1);
            placeOrderAddress.setCity(city);
            placeOrderAddress.setDistrict(district);

            binding.reservationAddressText.setText(locationAddress);
            // Replaces the start point seeded from the current location.
            orderAddresses.put("start", placeOrderAddress);
        }else if (requestCode == 4 && resultCode == 1){
            if (data==null)return;
            double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
            double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            PlaceOrderAddress placeOrderAddress = new PlaceOrderAddress();
            String locationAddress = title;
            if (!locationAddress.contains(district))
                locationAddress = district + locationAddress;
            if (!locationAddress.contains(city))
                locationAddress = city + locationAddress;
            placeOrderAddress.setLat(latitude);
            placeOrderAddress.setLng(longitude);
            placeOrderAddress.setTitle(locationAddress);
            placeOrderAddress.setTitleAddress(title);
            placeOrderAddress.setName(Snippet);
            // Type 3 marks this as the end point.
            placeOrderAddress.setType(3);
            placeOrderAddress.setCity(city);
            placeOrderAddress.setDistrict(district);

            binding.reservationAddressEndText.setText(locationAddress);
            orderAddresses.put("end", placeOrderAddress);
        }else if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null)return;
            List<LocalMedia> resultsImg = PictureSelector.obtainSelectorList(data);
            if (resultsImg!=null&&resultsImg.size()!=0){
                LoadingDialog.getDisplayLoading(this);
                // Uploads the picked images; the ids and paths come back through
                // `getUpLoadImageId`, which also hides the loading dialog.
                presenter.getUpLoadImageId(resultsImg);
            }

        }


    }


}
