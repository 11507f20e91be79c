/*
 * Lets the user pick orders that are not yet invoiced and carries their total to the invoice form.
 * Pages of months come from MineOpenInvoiceActivityP into getNoInvoicMonthOrderList, which
 * flattens each month into a header row and order rows for MineOpenInvoiceAdapter. The choice
 * lives in the static Event.OrderInvoiceMap, which is also read by this screen's next step, so it
 * is cleared on create and on restart. The page number and the refresh and load-more flags tell
 * each answer whether to replace the rows or append them. setCountPrice recomputes the count and
 * total from the map after every change.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineOpenInvoiceActivityBinding;
import com.melvovel.carrycport.mine.adapter.MineOpenInvoiceAdapter;
import com.melvovel.carrycport.mine.model.NoInvoicMonthOrderList;
import com.melvovel.carrycport.mine.model.NoInvoicMonthOrderListBena;
import com.melvovel.carrycport.mine.presenter.MineOpenInvoiceActivityP;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的开票 -- 开票: the months with orders not yet invoiced, each month a header and its orders
 * below. The orders chosen are kept in Event.OrderInvoiceMap (order number to amount); the count
 * and total show at the bottom, and "next" opens the invoice form with that total.
 */
public class MineOpenInvoiceActivity extends AppCompatActivity implements View.OnClickListener, IMineOpenInvoiceActivity {

    private MineOpenInvoiceActivityBinding binding;
    private MineOpenInvoiceActivityP mineOpenInvoiceActivityP;
    private MineOpenInvoiceAdapter invoiceAdapter;
    /**
     * Starts true, so the first page, requested in onCreate, replaces the rows just as a refresh
     * does.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * True while answers should replace the adapter's rows; it is false after a load-more, so that
     * page is appended.
     */
    private boolean ischange = true;
    /**
     * The next page to request, counting from 1; onRefresh resets it and onLoadMore raises it
     * before asking.
     */
    private int number = 1;
    /**
     * The formatted total of the chosen orders, passed to SubmissionInvoiceActivity as "price".
     */
    private String totalPrice = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineOpenInvoiceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // A new choice starts empty.
        Event.OrderInvoiceMap.clear();
        mineOpenInvoiceActivityP = new MineOpenInvoiceActivityP(this, this);
        mineOpenInvoiceActivityP.getNoInvoicMonthOrderList(number);

        binding.openInvoiceRecycler.setLinearLayout();
        invoiceAdapter = new MineOpenInvoiceAdapter(this);
        binding.openInvoiceRecycler.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnOrderInvoiceClickListener(new MineOpenInvoiceAdapter.OnOrderInvoiceClickListener() {
            @Override
            public void orderInvoice(String orderNo, double amount, int num) {
                // The callback's arguments are not used; the count and total are recomputed from
                // Event.OrderInvoiceMap alone.
                setCountPrice();
            }
        });
        setOnPullLoadMore();

        binding.openInvoiceBack.setOnClickListener(this);
        binding.openInvoiceCbAll.setOnClickListener(this);
        binding.openInvoiceNext.setOnClickListener(this);
        setCountPrice();
    }

    private void setOnPullLoadMore() {
        binding.openInvoiceRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                mineOpenInvoiceActivityP.getNoInvoicMonthOrderList(number);
            }

            @Override
            public void onLoadMore() {
                number++;
                isLoaderMore = true;
                mineOpenInvoiceActivityP.getNoInvoicMonthOrderList(number);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.openInvoiceBack) {
            finish();
        } else if (v == binding.openInvoiceCbAll) {//全选
            // Tapping the whole row toggles the checkbox. The adapter applies the new state to its
            // items before the totals are read again.
            binding.openInvoiceCb.setChecked(!binding.openInvoiceCb.isChecked());
            invoiceAdapter.setCheckItem(binding.openInvoiceCb.isChecked());
            setCountPrice();
        } else if (v == binding.openInvoiceNext) {//下一步
            // With no order chosen the form would get a total of zero, so the user is told to
            // choose first.
            if (Event.OrderInvoiceMap.isEmpty()) {
                Toast.makeText(this, "请选择开票订单", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, SubmissionInvoiceActivity.class);
            intent.putExtra("price", totalPrice);
            startActivity(intent);
        }
    }

    /** Shows how many orders are chosen and their total. */
    private void setCountPrice() {
        // Each value is an amount kept as text and parsed here. For example, entries "12.5" and
        // "30" give 42.5, and the count reads "已选2个订单". A value that is not a number makes
        // parseDouble throw NumberFormatException.
        double total = 0;
        for (Map.Entry<String, String> entry : Event.OrderInvoiceMap.entrySet()) {
            total += Double.parseDouble(entry.getValue());
        }
        totalPrice = DoubleUtils.doubleTrans(total);
        binding.openInvoiceCount.setText("已选" + Event.OrderInvoiceMap.size() + "个订单");
        binding.openInvoicePrice.setText(totalPrice);
    }

    @Override
    public void getNoInvoicMonthOrderList(List<NoInvoicMonthOrderList.ResultBean> list) {
        if (list != null && list.size() != 0) {
            binding.openInvoiceNoData.setVisibility(View.GONE);
            binding.openInvoiceRecycler.setVisibility(View.VISIBLE);
            // Each month becomes a header row (type 1) followed by its orders (type 2).
            List<NoInvoicMonthOrderListBena> rows = new ArrayList<>();
            for (NoInvoicMonthOrderList.ResultBean month : list) {
                NoInvoicMonthOrderListBena header = new NoInvoicMonthOrderListBena();
                header.setType(1);
                header.setDayTime(month.getDayTime());
                rows.add(header);
                if (month.getOrderList() == null) {
                    continue;
                }
                for (NoInvoicMonthOrderList.ResultBean.OrderListBean order : month.getOrderList()) {
                    NoInvoicMonthOrderListBena row = new NoInvoicMonthOrderListBena();
                    row.setType(2);
                    row.setOrderNo(order.getOrderNo());
                    row.setBookTime(order.getBookTime());
                    row.setAmount(order.getAmount());
                    row.setStartAddress(order.getStartAddress());
                    row.setEndAddress(order.getEndAddress());
                    row.setOrderTypes(order.getOrderTypes());
                    row.setServiceTypeName(order.getServiceTypeName());
                    // A row comes back checked when its order is already in the map, so chosen
                    // orders keep their tick across pages and refreshes.
                    row.setCheck(Event.OrderInvoiceMap.containsKey(order.getOrderNo()));
                    rows.add(row);
                }
            }
            // A refresh answer ends the pull indicator and replaces the rows, while a load-more
            // answer ends it and appends. When neither flag is set, ischange keeps its last value.
            if (isRefresh) {
                binding.openInvoiceRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {
                binding.openInvoiceRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange) {
                invoiceAdapter.deleteList();
            }
            invoiceAdapter.addList(rows);
            invoiceAdapter.notifyDataSetChanged();
        } else {
            // An empty first page clears the list and shows the no-data view. An empty later page
            // keeps the rows on screen and only stops the loading indicator, and number keeps its
            // raised value in that case.
            if (number == 1) {
                invoiceAdapter.deleteList();
                invoiceAdapter.notifyDataSetChanged();
                binding.openInvoiceNoData.setVisibility(View.VISIBLE);
                binding.openInvoiceRecycler.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.openInvoiceRecycler.setPullLoadMoreCompleted();
        }
    }

    @Override
    protected void onRestart() {
        // Back from the invoice form: the orders just invoiced leave the list, so the choice
        // starts over.
        super.onRestart();
        // The map is cleared and the empty total shown before page 1 is requested again as a
        // refresh, so ticks for rows that may be gone do not remain.
        Event.OrderInvoiceMap.clear();
        binding.openInvoiceCb.setChecked(false);
        setCountPrice();
        number = 1;
        isRefresh = true;
        mineOpenInvoiceActivityP.getNoInvoicMonthOrderList(number);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Keeps the font scale at 1 whatever the system setting is.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
