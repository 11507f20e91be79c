/*
 * Shows the order number from the intent and the current address at once, then fills in the car,
 * driver and route when CallPoliceP's order request answers through getOrderInfo. The call button
 * hands the shipper's position to CallPoliceP and opens the dialer straight away, without waiting
 * for that record to finish.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.persenter.CallPoliceP;
import com.melvovel.carrycport.databinding.ActivityCallPoliceBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

/**
 * Calls the police during an order: shows the order (its number, car and driver, start and end)
 * and where the shipper is now; the call button records the alarm with that position and opens the
 * dialer on 110. Opened from the order-in-progress screens with the extra "orderNo".
 */
public class CallPoliceActivity extends AppCompatActivity implements View.OnClickListener, ICallPolice {

    private ActivityCallPoliceBinding binding;
    private CallPoliceP callPoliceP;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallPoliceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // Shown before the order loads, so the screen has a number even if the request fails.
        orderNo = getIntent().getStringExtra("orderNo");
        binding.CallPoliceOrderNo.setText(orderNo);
        // The address comes only from the last location in Event; without one, the field keeps its
        // layout text.
        if (Event.aMapLocation != null && !TextUtils.isEmpty(Event.aMapLocation.getAddress())) {
            binding.CallPoliceAddress.setText(Event.aMapLocation.getAddress());
        }
        binding.CallPoliceBack.setOnClickListener(this);
        binding.CallPoliceCall.setOnClickListener(this);

        callPoliceP = new CallPoliceP(this);
        callPoliceP.getOrderInfo(orderNo);
    }

    @Override
    public void getOrderInfo(boolean isSucceed, OrderCurrentDetailsBean.ResultBean resultBean) {
        // A failed load returns here, leaving the intent's order number and the address already
        // shown.
        if (!isSucceed || resultBean == null) {
            return;
        }
        binding.CallPoliceOrderNo.setText(resultBean.getOrderNo());
        binding.CallPoliceCarTypeName.setText(resultBean.getCarTypeName());
        OrderCurrentDetailsBean.ResultBean.DriverBean driver = resultBean.getDriver();
        if (driver != null) {
            binding.CallPoliceCarName.setText(driver.getName());
            binding.CallPoliceCarType.setText(driver.getCarNo());
        }
        // Address type 1 is the start and type 3 the end; an order without an end hides its row.
        binding.CallPoliceEndBg.setVisibility(View.GONE);
        // Addresses of any other type are skipped; with several of one type, the last one wins.
        if (resultBean.getAddresses() != null) {
            for (OrderCurrentDetailsBean.ResultBean.AddressesBean address : resultBean.getAddresses()) {
                if (address.getType() == 1) {
                    binding.CallPoliceStart.setText(address.getTitle());
                } else if (address.getType() == 3) {
                    binding.CallPoliceEndBg.setVisibility(View.VISIBLE);
                    binding.CallPoliceEnd.setText(address.getTitle());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.CallPoliceBack) {
            finish();
        } else if (v == binding.CallPoliceCall) {
            // Falls back to Event.userLat and Event.userLng when there is no location object.
            double lat = Event.aMapLocation != null ? Event.aMapLocation.getLatitude() : Event.userLat;
            double lng = Event.aMapLocation != null ? Event.aMapLocation.getLongitude() : Event.userLng;
            callPoliceP.getCallPoliceRecord(orderNo, lat, lng);
            // ACTION_DIAL only fills in the number and the shipper still has to press call, so no
            // call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:110")));
        }
    }
}
