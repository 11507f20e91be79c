/*
 * Shows the wallet charge log grouped by month, loaded page by page from WalletBalanceDetailsP.
 * Each response of month groups is flattened into one list of month-header rows (itemType 1)
 * followed by that month's entry rows (itemType 2) for WalletBalanceDetailsAdapter.
 * Pull-to-refresh, load-more and a tap on the empty-data view all request a page. The isRefresh,
 * isLoaderMore and ischange flags then decide whether the adapter is cleared or appended to.
 * getResources pins the font scale at 1.0.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WalletBalanceDetailsBinding;
import com.melvovel.carrycport.mine.adapter.WalletBalanceDetailsAdapter;
import com.melvovel.carrycport.mine.model.ChargeLogListByMonth;
import com.melvovel.carrycport.mine.model.ChargeLogListByMonthList;
import com.melvovel.carrycport.mine.presenter.WalletBalanceDetailsP;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WalletBalanceDetails extends AppCompatActivity implements IWalletBalanceDetails, View.OnClickListener {
    private WalletBalanceDetailsBinding binding;
    private WalletBalanceDetailsAdapter detailsAdapter;
    private WalletBalanceDetailsP walletBalanceDetailsP;
    /**
     * Starts true so the first response replaces the adapter contents rather than appending.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * Holds whether the last completed request was a refresh, and thus whether the next non-empty
     * response clears the adapter.
     */
    private boolean ischange = true;
    private int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WalletBalanceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        setOnCliker();

        walletBalanceDetailsP = new WalletBalanceDetailsP(this, this);
        // The request goes out before detailsAdapter is created below, so getChargeLogListByMonth
        // relies on the answer arriving after onCreate finishes.
        walletBalanceDetailsP.getChargeLogListByMonth(number);
        setOnPullLoadMore();

        binding.walletBalanceDetailsRecycler.setLinearLayout();
        detailsAdapter = new WalletBalanceDetailsAdapter(this);
        binding.walletBalanceDetailsRecycler.setAdapter(detailsAdapter);
    }

    private void setOnCliker() {
        binding.walletBalanceDetailsBack.setOnClickListener(this);
        binding.walletBalanceDetailsData.setOnClickListener(this);
    }

    private void setOnPullLoadMore() {
        binding.walletBalanceDetailsRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                walletBalanceDetailsP.getChargeLogListByMonth(number);
            }

            @Override
            public void onLoadMore() {
                number++;
                isLoaderMore = true;
                walletBalanceDetailsP.getChargeLogListByMonth(number);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v == binding.walletBalanceDetailsBack) {
            finish();
        } else if (v == binding.walletBalanceDetailsData) {
            // The empty-data view acts as a retry for page 1. isRefresh is not set here, so
            // whether the adapter is cleared depends on ischange as left by the previous response.
            number = 1;
            walletBalanceDetailsP.getChargeLogListByMonth(1);
        }
    }

    @Override
    public void getChargeLogListByMonth(List<ChargeLogListByMonth.ResultBean> resultBeans) {
        if (resultBeans.size() != 0) {
            // data arrived (e.g. after retrying from the empty view): show the list again
            binding.walletBalanceDetailsData.setVisibility(View.GONE);
            binding.walletBalanceDetailsRecycler.setVisibility(View.VISIBLE);
            // Flattening example: months A with 3 entries and B with 1 entry give 6 rows, in the
            // order A header, 3 entries, B header, 1 entry.
            List<ChargeLogListByMonthList> lists = new ArrayList<>();
            for (int i = 0; i < resultBeans.size(); i++) {
                ChargeLogListByMonthList chargeLogListByMonthList = new ChargeLogListByMonthList();
                // Type 1 rows carry only the month; the adapter can tell headers from entries by
                // this value.
                chargeLogListByMonthList.setItemType(1);
                chargeLogListByMonthList.setMonth(resultBeans.get(i).getMonth());
                lists.add(chargeLogListByMonthList);

                // Each entry row copies amount, time, order number, pay type, running balance and
                // type from one item of that month.
                for (ChargeLogListByMonth.ResultBean.MonthChargeListBean.ItemsBean itemsBean : resultBeans.get(i).getMonthChargeList().getItems()) {
                    ChargeLogListByMonthList monthList = new ChargeLogListByMonthList();
                    monthList.setItemType(2);
                    monthList.setAmount(itemsBean.getAmount());
                    monthList.setCreateTime(itemsBean.getCreateTime());
                    monthList.setOrderNo(itemsBean.getOrderNo());
                    monthList.setPayType(itemsBean.getPayType());
                    monthList.setTotalBalance(itemsBean.getTotalBalance());
                    monthList.setType(itemsBean.getType());
                    lists.add(monthList);
                }
            }


            // A refresh clears the adapter before the new rows are added. A load-more keeps the
            // existing rows, so a month split across pages shows a second header.
            if (isRefresh) {
                binding.walletBalanceDetailsRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {
                binding.walletBalanceDetailsRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange) {
                detailsAdapter.deleteList();
            }
            detailsAdapter.addList(lists);
            detailsAdapter.notifyDataSetChanged();
        } else {
            // Only an empty first page swaps the list for the empty-data view. An empty later page
            // just stops the load-more spinner, and number keeps its advanced value.
            if (number == 1) {
                binding.walletBalanceDetailsData.setVisibility(View.VISIBLE);
                binding.walletBalanceDetailsRecycler.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.walletBalanceDetailsRecycler.setPullLoadMoreCompleted();
        }

    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // Every lookup goes through this override. For example, a system fontScale of 1.15 is
        // reset to 1.0, so sp text keeps its base size.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
