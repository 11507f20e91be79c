/*
 * Asks the presenter for the city's cancel reasons as soon as the screen is created. The groups
 * that come back are flattened into title rows and reason rows for the adapter. The adapter's tick
 * and untick callbacks keep selectedReasons in step with the list. The confirm button turns those
 * picks, plus any typed text, into the list that goes back to the presenter. getCancelOrderReason
 * and getCancelOrder are the ICancelOrderActivity callbacks for those two requests; a successful
 * cancel closes the screen with its result.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.CancelOrderReasonAdapter;
import com.melvovel.carrycport.common.model.CancelOrderDataList;
import com.melvovel.carrycport.common.persenter.CancelOrderActivityP;
import com.melvovel.carrycport.databinding.CancelOrderActivityBinding;
import com.melvovel.carrycport.movingHouse.model.CancelOrderBeanPost;
import com.melvovel.carrycport.movingHouse.model.CancelOrderReasonBean;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cancels an order: lists the city's cancel reasons by group, lets the shipper pick some and write
 * one, and sends them. Opened for result with the extras "OrderNumber", "city" and "orderTypes"
 * (the order type as a String); a done cancel answers result code 0 with "cancel" = "OK".
 */
public class CancelOrderActivity extends AppCompatActivity implements View.OnClickListener, ICancelOrderActivity {

    private CancelOrderActivityBinding binding;
    private CancelOrderActivityP cancelOrderActivityP;
    /**
     * Read once from the intent and sent unchanged with both requests.
     */
    private String orderNumber;
    /**
     * The order type as an int, parsed from the String extra; it is sent with both requests.
     */
    private int orderTypes;
    /** Picked reasons by id, in the order they were picked. */
    private final Map<String, String> selectedReasons = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CancelOrderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        orderNumber = getIntent().getStringExtra("OrderNumber");
        String city = getIntent().getStringExtra("city");
        String types = getIntent().getStringExtra("orderTypes");
        // A missing or empty extra becomes 0. A non-numeric one, such as "a", makes parseInt throw
        // NumberFormatException, and the screen fails during onCreate.
        orderTypes = TextUtils.isEmpty(types) ? 0 : Integer.parseInt(types);

        cancelOrderActivityP = new CancelOrderActivityP(this, this);
        // The request goes out before the list and its listeners are wired; the list only gets an
        // adapter inside getCancelOrderReason.
        cancelOrderActivityP.getCancelOrderReason(city, orderTypes, orderNumber);

        binding.cancelOrderRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.cancelOrderBack.setOnClickListener(this);
        binding.cancelOrderCancel.setOnClickListener(this);
        binding.cancelOrderTrue.setOnClickListener(this);
        binding.cancelOrderReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 200; for example, 37 typed characters show
                // "37/200".
                binding.cancelOrderReasonCount.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void getCancelOrderReason(boolean isSucceed, List<CancelOrderReasonBean.ResultBean> resultBean) {
        // On a failed or null answer the list stays without an adapter, so only typed text can be
        // submitted.
        if (!isSucceed || resultBean == null) {
            return;
        }
        // Each group becomes a title row followed by its reasons.
        List<CancelOrderDataList> rows = new ArrayList<>();
        for (CancelOrderReasonBean.ResultBean group : resultBean) {
            CancelOrderDataList title = new CancelOrderDataList();
            // Type 1 marks a group title row; reason rows get type 2, and only reason rows carry
            // an id.
            title.setDataType(1);
            title.setGroupName(group.getGroupName());
            rows.add(title);
            // A group with no content list still gets its title row.
            if (group.getContentList() != null) {
                for (CancelOrderReasonBean.ResultBean.ContentListBean reason : group.getContentList()) {
                    CancelOrderDataList row = new CancelOrderDataList();
                    row.setDataType(2);
                    row.setId(reason.getId());
                    row.setContent(reason.getContent());
                    rows.add(row);
                }
            }
        }
        CancelOrderReasonAdapter adapter = new CancelOrderReasonAdapter(this, rows);
        adapter.setOnCancelClickListener(new CancelOrderReasonAdapter.OnCancelClickListener() {
            @Override
            public void addClick(String id, String name) {
                // Keyed by id, so ticking the same reason twice keeps one entry at its first
                // position in the LinkedHashMap order.
                selectedReasons.put(id, name);
            }

            @Override
            public void deleteClick(String id, String name) {
                // Removal goes by id alone; the name argument is not used.
                selectedReasons.remove(id);
            }
        });
        // A new load replaces the adapter but leaves selectedReasons as it was.
        binding.cancelOrderRecycle.setAdapter(adapter);
    }

    @Override
    public void getCancelOrder(boolean isSucceed) {
        // On failure the screen stays open and nothing is shown from here.
        if (isSucceed) {
            Intent intent = new Intent();
            intent.putExtra("cancel", "OK");
            // 0 is the value of RESULT_CANCELED, so a caller must look at the "cancel" extra, not
            // at RESULT_OK, to see a done cancel.
            setResult(0, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons close without setting a result, so the caller gets result code 0 with no
        // data.
        if (v == binding.cancelOrderBack || v == binding.cancelOrderCancel) {
            finish();
        } else if (v == binding.cancelOrderTrue) {
            // Trimming makes text of only spaces count as nothing written.
            String written = binding.cancelOrderReason.getText().toString().trim();
            // Nothing ticked and nothing written blocks the submit with a toast.
            if (selectedReasons.isEmpty() && TextUtils.isEmpty(written)) {
                Toast.makeText(this, "请选择取消原因", Toast.LENGTH_SHORT).show();
                return;
            }
            // Ticked reasons come first in tick order, then the typed text with an empty id. For
            // example, ticking A then B and typing "late" sends [A, B, ("", "late")].
            List<CancelOrderBeanPost.OrderCancelInfoListBean> reasons = new ArrayList<>();
            for (Map.Entry<String, String> entry : selectedReasons.entrySet()) {
                CancelOrderBeanPost.OrderCancelInfoListBean reason = new CancelOrderBeanPost.OrderCancelInfoListBean();
                reason.setId(entry.getKey());
                reason.setContent(entry.getValue());
                reasons.add(reason);
            }
            if (!TextUtils.isEmpty(written)) {
                CancelOrderBeanPost.OrderCancelInfoListBean reason = new CancelOrderBeanPost.OrderCancelInfoListBean();
                reason.setId("");
                reason.setContent(written);
                reasons.add(reason);
            }
            cancelOrderActivityP.getCancelOrder(orderNumber, 0, orderTypes, reasons);
        }
    }
}
