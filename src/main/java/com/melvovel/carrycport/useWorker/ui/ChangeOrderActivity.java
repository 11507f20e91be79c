/*
 * Loads an existing order by the number passed in the "orderNo" extra, shows its details, and lets
 * the user replace its address and booking time before submitting both. onCreate shows a loading
 * dialog and asks the presenter for the order. The presenter answers through getOrderInfo, which
 * hides the dialog, fills the form and seeds placeOrderAddress from the order's type-1 address. A
 * pick from SelectAddressActivity (request code 1) replaces that address, and the time dialog
 * replaces the time text. The submit button sends both, and getChangeOrderAddressAndTime closes
 * the screen when the presenter reports success.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.databinding.ActivityChangeOrderBinding;
import com.melvovel.carrycport.freightOld.adapter.OrderInfoPhotosAdapter;
import com.melvovel.carrycport.freightOld.ui.SelectAddressActivity;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.presenter.ChangeOrderActivityPresenter;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectTimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Objects;

public class ChangeOrderActivity extends AppCompatActivity implements IChangeOrderControl.IChangeOrderView, View.OnClickListener {

    /**
     * Inflated in onCreate before anything else runs, so every other method can use it.
     */
    private ActivityChangeOrderBinding binding;
    private ChangeOrderActivityPresenter presenter;

    /**
     * The same number is used both to load the order and to submit the change.
     */
    private String orderNo;
    /**
     * 订单详情
     */
    private OrderCurrentDetailsBean.ResultBean orderInfoResult;

    /**
     * 订单地址
     */
    private PlaceOrderAddress placeOrderAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new ChangeOrderActivityPresenter(this);
        orderNo = getIntent().getStringExtra("orderNo");
        LoadingDialog.getDisplayLoading(this);
        // The loading dialog shown just before this call is hidden in the getOrderInfo callback.
        presenter.getOrderInfo(orderNo);
        initImmersionBar();
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.changeOrderBack.setOnClickListener(this);
        binding.changeOrderAddress.setOnClickListener(this);
        binding.changeOrderTime.setOnClickListener(this);
        binding.changeOrderButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.changeOrderBack) {
            finish();
        } else if (v == binding.changeOrderAddress) {
            // The address picker needs the order's city, so taps are ignored until getOrderInfo
            // has stored a result.
            if (orderInfoResult == null) return;
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("city", orderInfoResult.getCity());
            intent.putExtra("icSelectCity", true);
            // Request code 1 is the code that onActivityResult checks for.
            startActivityForResult(intent, 1);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if (v == binding.changeOrderTime) {
            SelectTimeUtils selectTimeUtils = new SelectTimeUtils(this);
            selectTimeUtils.showTimeDialog();
            // The picked value goes through DateUtil before it is shown, and that shown text is
            // exactly what the submit button later sends.
            selectTimeUtils.setOnTimeSelectListener(new SelectTimeUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String typeTime) {
                    binding.changeOrderTimeContent.setText(DateUtil.getChangeSelectTime(typeTime));
                }
            });
        } else if (v == binding.changeOrderButton) {
            // Both checks run before the loading dialog is shown, so a failed check leaves no
            // dialog open.
            if (placeOrderAddress == null) {
                ToastUtils.showShortToast(this, "请添加订单地址");
                return;
            }
            if (TextUtils.isEmpty(binding.changeOrderTimeContent.getText().toString())) {
                ToastUtils.showShortToast(this, "请添加订单时间");
                return;
            }
            LoadingDialog.getDisplayLoading(this);
            presenter.getChangeOrderAddressAndTime(orderNo, placeOrderAddress, binding.changeOrderTimeContent.getText().toString());
        }
    }

    @Override
    public void getOrderInfo(OrderCurrentDetailsBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // On a null result the form stays empty and orderInfoResult stays null, so the address row
        // stays inert.
        if (resultBean == null) return;

        binding.changeOrderToolbarName.setText("修改" + resultBean.getCarTypeName() + "订单");
        orderInfoResult = resultBean;

        // Only the first address of type 1 is used; with none, placeOrderAddress stays null and
        // submitting asks for an address.
        for (OrderCurrentDetailsBean.ResultBean.AddressesBean addressesBean : resultBean.getAddresses()) {
            if (addressesBean.getType() == 1) {
                binding.changeOrderAddressContent.setText(addressesBean.getTitle());
                placeOrderAddress = new PlaceOrderAddress();
                placeOrderAddress.setLat(addressesBean.getLat());
                placeOrderAddress.setLng(addressesBean.getLng());
                placeOrderAddress.setTitle(addressesBean.getTitle());
                placeOrderAddress.setName(addressesBean.getName());
                placeOrderAddress.setType(addressesBean.getType());
                placeOrderAddress.setCity(resultBean.getCity());
                break;
            }
        }

        binding.changeOrderTimeContent.setText(resultBean.getBookTime());
        binding.changeOrderPeople.setText(resultBean.getCanServicesPeopleCount() + "人");
        binding.changeOrderCharging.setText(resultBean.getWorkerCount() + resultBean.getWorkerUnitName());
        binding.changeOrderOfferContent.setText(DoubleUtils.doubleTrans(resultBean.getWorkerPerPrice()) + "元/人/" + resultBean.getWorkerUnitName());
        // Fee type 1 is metered and 2 is timed, which also reveals the time-type row; any other
        // value is a self-set price. That case hides both charging rows and drops the
        // per-person/unit suffix written above, leaving only the price and the currency unit.
        if (resultBean.getFeeType() == 1) {
            binding.changeOrderModelType.setText("计量");
            binding.changeOrderChargingTitle.setText("需要用量");
        } else if (resultBean.getFeeType() == 2) {
            binding.changeOrderModelType.setText("计时");
            binding.changeOrderTimeType.setVisibility(View.VISIBLE);
            binding.changeOrderChargingTitle.setText("需要工时");
        } else {
            binding.changeOrderModelType.setText("自己出价");
            binding.changeOrderChargingView.setVisibility(View.GONE);
            binding.changeOrderChargingLine.setVisibility(View.GONE);
            binding.changeOrderOfferContent.setText(DoubleUtils.doubleTrans(resultBean.getWorkerPerPrice()) + "元");
        }
        binding.changeOrderRemarkContent.setText(resultBean.getRemorks());
        // A null or empty picture list hides the strip; otherwise a new horizontal adapter is
        // built on each call.
        if (resultBean.getWorkerOrderPic() == null || resultBean.getWorkerOrderPic().size() == 0) {
            binding.changeOrderPhotos.setVisibility(View.GONE);
        } else {
            binding.changeOrderPhotos.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.changeOrderPhotos.setLayoutManager(linearLayoutManager);
            OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(this);
            binding.changeOrderPhotos.setAdapter(orderInfoPhotosAdapter);
            orderInfoPhotosAdapter.addJobPicList(resultBean.getWorkerOrderPic());
        }
        binding.changeOrderAmount.setText(DoubleUtils.doubleTrans(resultBean.getTotalAmount()));
    }

    @Override
    public void getChangeOrderAddressAndTime(boolean isChange) {
        LoadingDialog.getHindLoading();
        // On failure the screen stays open so the user can retry; the loading dialog is hidden in
        // both cases.
        if (isChange) {
            if (orderInfoResult != null) {
                orderInfoResult.getStatus();
            }
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 that carries data is used; any other result keeps the previous
        // address.
        if (requestCode == 1 && resultCode == 1) {
            if (data != null) {
                // requireNonNull throws if a coordinate extra is missing, and parseDouble throws
                // if it is not numeric.
                double latitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("latitude")));
                double longitude = Double.parseDouble(Objects.requireNonNull(data.getStringExtra("longitude")));
                String city = data.getStringExtra("city");
                String district = data.getStringExtra("district");
                String title = data.getStringExtra("title");
                String snippet = data.getStringExtra("Snippet");
                placeOrderAddress = new PlaceOrderAddress();
                String fullTitle = title;
                // The district and then the city are prefixed only when they are not already
                // present. For example, title "T", district "D" and city "C" give "CDT"; if the
                // title already holds "C", the result is "DT".
                if (!fullTitle.contains(district)) {
                    fullTitle = district + fullTitle;
                }
                if (!fullTitle.contains(city)) {
                    fullTitle = city + fullTitle;
                }
                placeOrderAddress.setLat(latitude);
                placeOrderAddress.setLng(longitude);
                placeOrderAddress.setTitle(fullTitle);
                placeOrderAddress.setTitleAddress(title);
                placeOrderAddress.setName(snippet);
                // Type 1 is the same address type that getOrderInfo looks for in the loaded order.
                placeOrderAddress.setType(1);
                placeOrderAddress.setCity(city);
                placeOrderAddress.setDistrict(district);
                binding.changeOrderAddressContent.setText(fullTitle);
            }
        }
    }

    /**
     * The toolbar is padded for a transparent status bar with light status-bar text.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.changeOrderToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
