package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.persenter.ChangeCallPhoneP;
import com.melvovel.carrycport.vehicleUse.ui.ChangeCallPhoneActivity;

/**
 * Changes the number an order's driver or worker calls: the same code check as
 * ChangeCallPhoneActivity, and once the code checks out the new number is saved on the order
 * (extra "orderNo") before it goes back to the caller with result code 101.
 */
public class ChangeCallPhone extends ChangeCallPhoneActivity {

    /** The client kind the order's call number is saved for: the shipper. */
    private static final int CLIENT_SHIPPER = 1;

    private ChangeCallPhoneP changeCallPhoneP;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; a missing extra leaves orderNo null.
        orderNo = getIntent().getStringExtra("orderNo");
        changeCallPhoneP = new ChangeCallPhoneP(this, this);
    }

    @Override
    public void getCheckCode(boolean isSuccess) {
        // Only a passed code check saves the number; on failure nothing happens here.
        if (isSuccess) {
            EditText newPhone = findViewById(R.id.change_call_phone_new);
            // The new number is read from the field as typed at this moment, without trimming.
            changeCallPhoneP.getUpdateOrderTelInfo(newPhone.getText().toString(), CLIENT_SHIPPER, orderNo);
        }
    }
}
