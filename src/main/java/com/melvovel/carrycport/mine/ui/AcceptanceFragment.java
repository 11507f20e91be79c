/*
 * Shows the user's acceptance orders (the list is loaded with order type 6) in a pull-to-refresh,
 * pull-to-load-more list and opens the matching screen when an order is tapped. The presenter
 * loads pages on resume, on pull-down and on pull-up, and hands each page back through
 * getMineOrderAllData. That callback uses the isRefresh, isLoaderMore and ischange flags to decide
 * whether to replace or extend the adapter's list. When an order's acceptance button is tapped
 * with acceptanceStatus 2, the presenter checks the order first and the screen opens only after
 * getOrderAcceptanceCheck reports a pass.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.MineOrderFragmentBinding;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.mine.adapter.MineOrderAllAdapter;
import com.melvovel.carrycport.mine.model.MineOrderAllDataBean;
import com.melvovel.carrycport.mine.presenter.MineOrderAllFragmentP;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitPayActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitReceiptActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * @ Describe 验收单 Fragment
 */
public class AcceptanceFragment extends Fragment implements IMineOrderAllFragment {
    private MineOrderFragmentBinding binding;
    /**
     * Each flag is set by whatever started the load and is cleared in getMineOrderAllData once a
     * page arrives, so that one callback can tell a refresh from a load-more.
     */
    private boolean isRefresh = true;// 下拉刷新
    private boolean isLoaderMore = false;// 上拉加载更多
    /**
     * When true, the next non-empty page replaces the adapter's list; when false, the page is
     * appended. If neither flag is set when a page arrives, it keeps its last value.
     */
    private boolean ischange = true;
    /**
     * The 1-based page number sent to the presenter. It is reset to 1 on resume and on refresh,
     * and raised by one on each load-more.
     */
    private int number = 1;
    private MineOrderAllFragmentP mineOrderAllFragmentP;
    private MineOrderAllAdapter allAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MineOrderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter has to exist before the pull listeners or onResume can fire, because both
        // call it; onViewCreated runs before onResume.
        mineOrderAllFragmentP = new MineOrderAllFragmentP(this, getActivity());
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);
        setAdapterItemOnCilker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on every resume means the list is refreshed when the user comes back
        // from any screen opened here.
        number = 1;
        isRefresh = true;
        // 订单类型 6：验收单
        mineOrderAllFragmentP.getMineOrderAllData(6, number, 0, "");
    }

    private void setAdapterItemOnCilker() {
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int state, int pay) {
                orderIntentClick(orderNo, orderType, orderStatus, acceptanceStatus, state, pay);
            }

            @Override
            public void checkAcceptanceClick(final String orderNo, final int orderType, final int orderStatus, final int acceptanceStatus, final int state, final int pay) {
                // For acceptanceStatus 2 nothing opens yet: the presenter checks the order and
                // calls back getOrderAcceptanceCheck. Any other status navigates at once.
                if (acceptanceStatus == 2) {
                    // 检查订单状态是否正确
                    mineOrderAllFragmentP.getOrderAcceptanceCheck(orderNo, orderType, orderStatus, acceptanceStatus, state, pay, 3);
                } else {
                    orderIntentClick(orderNo, orderType, orderStatus, acceptanceStatus, state, pay);
                }
            }
        });
    }

    /**
     * Picks a screen from orderType and orderStatus. Types 1 and 3 treat -1 and 0 as their special
     * statuses, while type 2 uses 0 and 20099. Any other status goes to that type's progress
     * screen, and an orderType outside 1 to 3 opens nothing.
     */
    private void orderIntentClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int state, int pay) {
        if (orderType == 1) {//搬家订单
            // -1待支付, 0待接单
            if (orderStatus == -1) {
                Intent intent = new Intent(getContext(), MoveWaitPayActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
            } else if (orderStatus == 0) {
                // 待接单页面
                Intent intent = new Intent(getContext(), WaitReceiptActivity.class);
                // The wait-receipt screen is given the order under the key "OrderNumber", not
                // "orderNo". Keep each key as it is, because the target screen reads the order by
                // that key.
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
            } else {
                IntentMoveOrder(orderNo, orderType, orderStatus);
            }
        } else if (orderType == 2) {//货运订单
            // 0待支付, 20099待接单
            if (orderStatus == 0) {
                Intent intent = new Intent(getContext(), MoveWaitPayActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
            } else if (orderStatus == 20099) {
                // 待接单页面
                Intent intent = new Intent(getContext(), WaitReceiptActivity.class);
                intent.putExtra("OrderNumber", orderNo);
                startActivity(intent);
            } else {
                IntentFreightOrder(orderNo, orderType, orderStatus);
            }
        } else if (orderType == 3) {//点工订单
            if (orderStatus == -1) {
                Intent intent = new Intent(getContext(), WorkerWaitPayActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
            } else if (orderStatus == 0) {
                // 待接单页面
                Intent intent = new Intent(getContext(), WorkerWaitReceiptActivity.class);
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
            } else {
                IntentWorkerOrder(orderNo, orderType, orderStatus);
            }
        }
    }

    /**
     * 加载更多 刷新
     */
    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                mineOrderAllFragmentP.getMineOrderAllData(6, number, 0, "");

            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. After page 1 is shown, a pull-up asks for
                // page 2 with isLoaderMore set, so the result is appended.
                number++;
                isLoaderMore = true;
                mineOrderAllFragmentP.getMineOrderAllData(6, number, 0, "");
            }
        });
    }

    /**
     * 回调刷新适配器
     */
    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> list) {
        // Worked case: a refresh returns 10 items, so isRefresh sets ischange to true and the old
        // list is cleared before adding them. A following load-more returns 10 more, which sets
        // ischange to false, so the adapter holds 20.
        if (list.size() != 0) {
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            if (isRefresh) {//刷新
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {//加载更多
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange) {
                allAdapter.deleteList();
            }
            allAdapter.addList(list);

            allAdapter.notifyDataSetChanged();
        } else {
            // An empty result clears the list and shows the no-data view only when page 1 was
            // asked for. An empty later page just stops the load-more spinner and leaves the shown
            // items alone.
            if (number == 1) {
                allAdapter.deleteList();
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    /**
     * 获取是否要进入详情
     */
    @Override
    public void getOrderAcceptanceCheck(boolean isPass, String OrderNumber, int orderTypes, int orderStatus, int acceptanceStatus, int state, int pay) {
        if (isPass) {
            // A failed check does nothing here. The screen is opened only for a passing order,
            // with the same arguments captured at tap time.
            orderIntentClick(OrderNumber, orderTypes, orderStatus, acceptanceStatus, state, pay);
        }
    }

    //跳转到货运订单进度页面
    private void IntentFreightOrder(String OrderNumber, int orderTypes, int orderStatus) {
        Intent intent = new Intent(getContext(), ReceivedFreightOrdersActivity.class);
        intent.putExtra("orderNo", OrderNumber);
        // Status and type go as String extras built with "" + int; for example, status 20300
        // becomes "20300". The progress screen therefore has to read them as Strings.
        intent.putExtra("orderStatus", "" + orderStatus);
        intent.putExtra("orderTypes", "" + orderTypes);
        startActivity(intent);
    }

    //跳转到搬家订单进度页面
    private void IntentMoveOrder(String OrderNumber, int orderTypes, int orderStatus) {
        Intent intent = new Intent(getContext(), ReceivedOrdersNewsActivity.class);
        intent.putExtra("orderNo", OrderNumber);
        intent.putExtra("orderStatus", "" + orderStatus);
        intent.putExtra("orderTypes", "" + orderTypes);
        startActivity(intent);
    }

    //跳转到点工订单进度页面
    private void IntentWorkerOrder(String OrderNumber, int orderTypes, int orderStatus) {
        Intent intent = new Intent(getContext(), ReceivedWorkerOrdersActivity.class);
        intent.putExtra("orderNo", OrderNumber);
        intent.putExtra("orderStatus", "" + orderStatus);
        intent.putExtra("orderTypes", "" + orderTypes);
        startActivity(intent);
    }


}
