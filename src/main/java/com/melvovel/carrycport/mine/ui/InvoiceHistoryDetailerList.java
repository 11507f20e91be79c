/*
 * Lists the orders that one invoice covers. onCreate reads the order numbers the details screen
 * passed under "orderNoList" and hands them to InvoiceHistoryDetailerListP. The presenter answers
 * through getInvoiceHistoryDetailerList, which puts a fresh InvoiceHistoryListAdapter on the
 * recycler.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.InvoiceHistoryDetailerListBinding;
import com.melvovel.carrycport.mine.adapter.InvoiceHistoryListAdapter;
import com.melvovel.carrycport.mine.model.InvoiceHistoryListBean;
import com.melvovel.carrycport.mine.presenter.InvoiceHistoryDetailerListP;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的开票 -- 开票行程: the orders an invoice covers, opened from its details with their numbers
 * ("orderNoList"); a row opens that order.
 */
public class InvoiceHistoryDetailerList extends AppCompatActivity implements View.OnClickListener, IInvoiceHistoryDetailerList {

    private InvoiceHistoryDetailerListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InvoiceHistoryDetailerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        binding.invoiceListBack.setOnClickListener(this);
        binding.invoiceListRecycler.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<String> orderNoList = getIntent().getStringArrayListExtra("orderNoList");
        // The presenter is not kept in a field because it serves only this one request. A missing
        // extra becomes an empty list, so the presenter never receives null.
        new InvoiceHistoryDetailerListP(this, this)
                .getInvoiceHistoryDetailerList(orderNoList == null ? new ArrayList<>() : orderNoList);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.invoiceListBack) {
            finish();
        }
    }

    @Override
    public void getInvoiceHistoryDetailerList(List<InvoiceHistoryListBean.ResultBean.ItemsBean> items) {
        // Each answer puts a new adapter in place of the earlier one. Null items show an empty
        // list, so the adapter is never given null.
        binding.invoiceListRecycler.setAdapter(new InvoiceHistoryListAdapter(this, items == null ? new ArrayList<>() : items));
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Pins the font scale at 1, as the other screens here do, so text size ignores the system
        // font setting.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
