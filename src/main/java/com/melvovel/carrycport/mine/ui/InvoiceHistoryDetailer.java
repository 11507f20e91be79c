/*
 * Shows one invoice from the history. onCreate puts the "time" extra on screen and asks
 * InvoiceHistoryDetailerP for the details of the "id" extra. The presenter answers through
 * getInvoiceHistoryDetails, which fills the rows and collects the covered order numbers into
 * orderNoList. That list is the only state onClick uses: the trip row hands it to
 * InvoiceHistoryDetailerList, and the tap does nothing until a result with order numbers has
 * arrived.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.InvoiceHistoryDetailerBinding;
import com.melvovel.carrycport.mine.model.InvoiceHistoryDetails;
import com.melvovel.carrycport.mine.presenter.InvoiceHistoryDetailerP;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 我的开票 -- 开票详情: one invoice of the history, opened with its "id" and "time". Shows its
 * state, title, tax number, content, amount and where it goes (the email, and for a special
 * invoice the company's details and the mailing address); the trip row opens the orders it covers.
 */
public class InvoiceHistoryDetailer extends AppCompatActivity implements View.OnClickListener, IinvoiceHistoryDetailer {

    private InvoiceHistoryDetailerBinding binding;
    private InvoiceHistoryDetailerP invoiceHistoryDetailerP;
    /**
     * Filled only by getInvoiceHistoryDetails and empty until then, so a tap on the trip row
     * before the details load is ignored.
     */
    private ArrayList<String> orderNoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InvoiceHistoryDetailerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        binding.invoiceHistoryBack.setOnClickListener(this);
        binding.invoiceHistoryTrip.setOnClickListener(this);
        // The time comes from the caller rather than from the fetched details, so it shows before
        // the request answers.
        binding.invoiceHistoryTime.setText(getIntent().getStringExtra("time"));
        invoiceHistoryDetailerP = new InvoiceHistoryDetailerP(this, this);
        invoiceHistoryDetailerP.getInvoiceHistoryDetails(getIntent().getStringExtra("id"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.invoiceHistoryBack) {
            finish();
        } else if (v == binding.invoiceHistoryTrip) {//开票包含的行程
            // The list is empty before the details arrive, after a null result, or when the
            // invoice lists no orders, and nothing opens then.
            if (orderNoList.isEmpty()) {
                return;
            }
            Intent intent = new Intent(this, InvoiceHistoryDetailerList.class);
            // putStringArrayListExtra takes an ArrayList, which is why the field is declared with
            // that type rather than as a List.
            intent.putStringArrayListExtra("orderNoList", orderNoList);
            startActivity(intent);
        }
    }

    @Override
    public void getInvoiceHistoryDetails(InvoiceHistoryDetails.ResultBean result) {
        // A null result leaves every row as laid out and leaves orderNoList empty.
        if (result == null) {
            return;
        }
        // Only states 1 and 2 have labels; any other value keeps the layout's own text.
        if (result.getStatus() == 1) {
            binding.invoiceHistoryState.setText("待开票");
        } else if (result.getStatus() == 2) {
            binding.invoiceHistoryState.setText("已开票");
        }
        binding.invoiceHistoryTitle.setText(result.getTitle());
        // A personal title has no tax number.
        if (TextUtils.isEmpty(result.getTaxCode())) {
            binding.invoiceHistoryDutyParagraphLl.setVisibility(View.GONE);
            binding.invoiceHistoryDutyParagraphLine.setVisibility(View.GONE);
        } else {
            binding.invoiceHistoryDutyParagraph.setText(result.getTaxCode());
        }
        binding.invoiceHistoryContent.setText(result.getContent());
        binding.invoiceHistoryPrice.setText(DoubleUtils.doubleTrans(result.getAmount()));
        binding.invoiceHistoryReceiveEmailText.setText(result.getEmail());
        // Category "1" is the special invoice, which also carries the company's details and is
        // mailed (the paper block holds both); "2" is the ordinary electronic one.
        if ("1".equals(result.getCategory())) {
            binding.invoiceHistoryService.setText("电子专票");
            binding.invoiceReceiptCompanyAddressEdit.setText(result.getCompanyAddress());
            binding.invoiceReceiptCompanyTelEdit.setText(result.getCompanyTel());
            binding.invoiceReceiptCompanyBankEdit.setText(result.getCompanyBank());
            binding.invoiceReceiptCompanyUserEdit.setText(result.getCompanyUser());
            binding.invoiceHistoryReceivePaperMen.setText(result.getUserName());
            binding.invoiceHistoryReceivePaperPhone.setText(result.getUserTel());
            binding.invoiceHistoryReceivePaperAddress.setText(result.getUserAddress());
            binding.invoiceHistoryReceivePaper.setVisibility(View.VISIBLE);
        } else {
            binding.invoiceHistoryService.setText("电子普票");
            binding.invoiceHistoryReceivePaper.setVisibility(View.GONE);
        }
        // Cleared first so that a repeated result replaces the numbers instead of adding to them.
        // For example, three numbers show "3个行程", and a null order list shows "0个行程".
        orderNoList.clear();
        if (result.getOrderNo() != null) {
            orderNoList.addAll(result.getOrderNo());
        }
        binding.invoiceHistoryTripText.setText(orderNoList.size() + "个行程");
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Forces the font scale back to 1 so the system font-size setting does not enlarge this
        // screen's text. The shared configuration is changed in place and reapplied on every call
        // where the scale differs from 1.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
