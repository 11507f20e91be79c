/*
 * Shows a paged list of past invoices in a PullLoadMoreRecyclerView. Pages are fetched through
 * MineInvoiceHistoryP and come back in getOpenInvoiceHistory. Three flags and the page `number`,
 * set by the refresh and load-more listeners, tell the callback whether to replace or append the
 * adapter's data. Page 1 is requested at creation, when isRefresh and ischange are already true,
 * so the first result replaces the list.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineInvoiceHistoryBinding;
import com.melvovel.carrycport.mine.adapter.InvoiceHistoryAdapter;
import com.melvovel.carrycport.mine.model.OpenInvoiceHistoryBean;
import com.melvovel.carrycport.mine.presenter.MineInvoiceHistoryP;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 我的开票 -- 第二页
 * 开票历史
 */
public class MineInvoiceHistory extends AppCompatActivity implements View.OnClickListener, IMineInvoiceHistory {

    // 视图绑定
    private MineInvoiceHistoryBinding binding;
    // 开票历史 P层
    private MineInvoiceHistoryP mineInvoiceHistoryP;
    // 开票历史适配器
    private InvoiceHistoryAdapter historyAdapter;
    // 下拉刷新
    private boolean isRefresh = true;
    // 上拉加载
    private boolean isLoaderMore = false;
    // 判断刷新和加载
    private boolean ischange = true;
    // 当前第几页
    private int number = 1;

    /**
     * 我的开票 -- 第二页
     * 开票历史 订单列表
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineInvoiceHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //沉浸式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        //绑定当前页面的注解
        ButterKnife.bind(this);
        //Presenter
        mineInvoiceHistoryP = new MineInvoiceHistoryP(this, this);

        //开票历史 订单列表
        mineInvoiceHistoryP.getOpenInvoiceHistory(number);

        //下拉刷新  上拉加载
        setOnPullLoadMore();

        //recycler
        binding.invoiceHistoryRecycler.setLinearLayout();
        //invoice adapter
        historyAdapter = new InvoiceHistoryAdapter(this);
        // The adapter is attached after the page-1 request is sent, so the callback can find
        // historyAdapter already set only when the presenter answers after onCreate returns.
        binding.invoiceHistoryRecycler.setAdapter(historyAdapter);

        //back
        binding.invoiceHistoryBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.invoiceHistoryBack) {//返回
            finish();
        }
    }

    /**
     * 历史订单列表记录
     */
    @Override
    public void getOpenInvoiceHistory(List<OpenInvoiceHistoryBean.ResultBean.ItemsBean> openInvoiceHistoryLists, int totalCount) {
        // For a non-empty page, a refresh sets ischange true and a load-more sets it false. The
        // list is cleared only when ischange is true. Example: refresh gives page 1, deleteList,
        // then add. Load more gives page 2 appended after it.
        if (openInvoiceHistoryLists.size() != 0) {
            // 下拉刷新
            if (isRefresh) {
                binding.invoiceHistoryRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            // 上拉加载更多
            if (isLoaderMore) {
                binding.invoiceHistoryRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            //刷新数据
            if (ischange) {
                historyAdapter.deleteList();
            }
            historyAdapter.addList(openInvoiceHistoryLists);
            historyAdapter.notifyDataSetChanged();//更新数据
        } else {
            // 没有开票历史记录
            if (number == 1) {
                // The empty placeholder appears only when page 1 comes back empty. An empty later
                // page just ends the load-more spinner.
                binding.invoiceHistoryNoData.setVisibility(View.VISIBLE);
                binding.invoiceHistoryRecycler.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            //没有加载到数据
            binding.invoiceHistoryRecycler.setPullLoadMoreCompleted();
        }
    }

    /**
     * 下拉刷新或者上拉加载
     */
    private void setOnPullLoadMore() {
        binding.invoiceHistoryRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and marks the next result as a replacement.
                number = 1;
                isRefresh = true;
                mineInvoiceHistoryP.getOpenInvoiceHistory(number);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request, and isLoaderMore marks the result
                // to be appended.
                number++;
                isLoaderMore = true;
                mineInvoiceHistoryP.getOpenInvoiceHistory(number);
            }
        });
    }

    //不跟随系统字体大小
    @Override
    public Resources getResources() {
        // Resets any font scale other than 1.0 to 1.0, so this screen keeps fixed text sizes.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
