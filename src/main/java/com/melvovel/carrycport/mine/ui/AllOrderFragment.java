/*
 * Shows the user's orders, loaded with order type 0, in a pull-to-refresh, pull-to-load-more list,
 * and routes each tapped order to a screen. Paging works as in AcceptanceFragment: the presenter
 * returns each page through getMineOrderAllData, and the isRefresh, isLoaderMore and ischange
 * flags decide between replacing and appending. Routing first looks at state. Only state 0 goes
 * through the per-type status rules, and every other state opens the order details. Unlike
 * AcceptanceFragment, the progress-screen helpers here split on a status threshold per order type.
 * Acceptance-check callbacks are left empty.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.ServiceCompletionActivity;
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

public class AllOrderFragment extends Fragment implements IMineOrderAllFragment {

    private MineOrderFragmentBinding binding;
    /**
     * Set by the refresh and load-more triggers and cleared in getMineOrderAllData when a page
     * comes back.
     */
    private boolean isRefresh = true;// 下拉刷新
    private boolean isLoaderMore = false;// 上拉加载更多
    /**
     * Decides whether a non-empty page replaces (true) or extends (false) the adapter's list.
     */
    private boolean ischange = true;
    /**
     * The 1-based page number. It is reset to 1 on resume and refresh and raised on each
     * load-more.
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
        // Created before setOnPullLoadMore and before onResume, since both call the presenter.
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
        number = 1;
        isRefresh = true;
        // Always asks for page 1, which matches number after the reset just above. A resume
        // therefore reloads the list from the start.
        mineOrderAllFragmentP.getMineOrderAllData(0, 1, 0, "");
    }

    private void setAdapterItemOnCilker() {
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int state, int pay) {
                // Only state 0 uses the type and status rules below. Any other state goes straight
                // to OrderDetailsActivity with the key "OrderNumber".
                if (state == 0) {
                    if (orderType == 1) {
                        // -1待支付, 0待接单
                        if (orderStatus == -1) {
                            Intent intent = new Intent(getContext(), MoveWaitPayActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            startActivity(intent);
                        } else if (orderStatus == 0) {
                            // 待接单页面
                            Intent intent = new Intent(getContext(), WaitReceiptActivity.class);
                            // The wait-receipt screen reads the order under "OrderNumber", while
                            // the pay screens here use "orderNo". The keys differ per target and
                            // must stay as they are.
                            intent.putExtra("OrderNumber", orderNo);
                            startActivity(intent);
                        } else {
                            IntentMoveOrder(orderNo, orderType, orderStatus);
                        }
                    } else if (orderType == 2) {
                        // 0待支付, 20099待接单
                        if (orderStatus == 0) {
                            // Freight orders use status 0 for the pay screen and 20099 for the
                            // wait screen, not the -1 and 0 used by types 1 and 3.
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
                    } else if (orderType == 3) {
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
                } else {
                    Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", orderNo);
                    startActivity(intent);
                }
            }

            @Override
            public void checkAcceptanceClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int state, int pay) {

            }
        });

    }

    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                mineOrderAllFragmentP.getMineOrderAllData(0, number, 0, "");
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the page that comes back is appended:
                // isLoaderMore makes ischange false in the callback.
                number++;
                isLoaderMore = true;
                mineOrderAllFragmentP.getMineOrderAllData(0, number, 0, "");
            }
        });
    }


    /**
     * 回调刷新适配器
     */
    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> list) {
        // Worked case: a refresh returns 8 items, so the list is cleared and becomes 8. A
        // load-more that returns 8 appends them, making 16. If neither flag is set, the last
        // ischange choice is reused.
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
            // An empty page 1 clears the list and shows the no-data view. An empty later page only
            // ends the load-more spinner and keeps what is shown.
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                allAdapter.deleteList();
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void getOrderAcceptanceCheck(boolean isPass, String OrderNumber, int orderTypes, int orderStatus, int acceptanceStatus, int state, int pay) {

    }

    //跳转到点工订单进度页面
    private void IntentWorkerOrder(String OrderNumber, int orderTypes, int orderStatus) {
        // Worker orders below 30700 open the progress screen with status and type passed as
        // Strings, exactly 30700 opens the completion screen, and anything above opens the
        // details. For example, 30500 opens progress and 30800 opens details.
        if (orderStatus < 30700) {
            Intent intent = new Intent(getContext(), ReceivedWorkerOrdersActivity.class);
            intent.putExtra("orderNo", OrderNumber);
            intent.putExtra("orderStatus", "" + orderStatus);
            intent.putExtra("orderTypes", "" + orderTypes);
            startActivity(intent);
        } else if (orderStatus == 30700) {
            Intent intent = new Intent(getContext(), ServiceCompletionActivity.class);
            intent.putExtra("orderNo", OrderNumber);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", OrderNumber);
            startActivity(intent);
        }
    }

    //跳转到货运订单进度页面
    private void IntentFreightOrder(String OrderNumber, int orderTypes, int orderStatus) {
        // Same three-way split for freight orders, with 20700 as the threshold. For example, 20300
        // opens progress, 20700 opens completion and 20900 opens details.
        if (orderStatus < 20700) {
            Intent intent = new Intent(getContext(), ReceivedFreightOrdersActivity.class);
            intent.putExtra("orderNo", OrderNumber);
            intent.putExtra("orderStatus", "" + orderStatus);
            intent.putExtra("orderTypes", "" + orderTypes);
            startActivity(intent);
        } else if (orderStatus == 20700) {
            Intent intent = new Intent(getContext(), ServiceCompletionActivity.class);
            intent.putExtra("orderNo", OrderNumber);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", OrderNumber);
            startActivity(intent);
        }
    }

    //跳转到搬家订单进度页面
    private void IntentMoveOrder(String OrderNumber, int orderTypes, int orderStatus) {
        // Same split for moving orders, with 11000 as the threshold. Statuses of 0 and -1 never
        // get here, because orderClick handles them first.
        if (orderStatus < 11000) {
            Intent intent = new Intent(getContext(), ReceivedOrdersNewsActivity.class);
            intent.putExtra("orderNo", OrderNumber);
            intent.putExtra("orderStatus", "" + orderStatus);
            intent.putExtra("orderTypes", "" + orderTypes);
            startActivity(intent);
        } else if (orderStatus == 11000) {
            Intent intent = new Intent(getContext(), ServiceCompletionActivity.class);
            intent.putExtra("orderNo", OrderNumber);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", OrderNumber);
            startActivity(intent);
        }
    }
}
