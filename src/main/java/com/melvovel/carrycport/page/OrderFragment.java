/*
 * Shows the signed-in user's orders under seven status tabs, with pull-to-refresh and paged
 * loading, and opens the matching screen when an order is tapped. Tab clicks, resume, refresh,
 * load-more and reshow all ask MineOrderAllFragmentP for a page, and the presenter answers through
 * getMineOrderAllData and getOrderAcceptanceCheck. The shared fields SelectPosition and number
 * pick the filter and page, and the refresh flags decide whether an answer replaces or extends the
 * list. onViewCreated creates the presenter and adapter that the other handlers use.
 */
package com.melvovel.carrycport.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.ServiceCompletionActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.FragmentOrderBinding;
import com.melvovel.carrycport.eventBus.MessageBadgeNumber;
import com.melvovel.carrycport.eventBus.OrderFragmentIntentEventTwo;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.adapter.MineOrderAllAdapter;
import com.melvovel.carrycport.mine.model.MineOrderAllDataBean;
import com.melvovel.carrycport.mine.presenter.MineOrderAllFragmentP;
import com.melvovel.carrycport.mine.ui.IMineOrderAllFragment;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitPayActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitReceiptActivity;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends Fragment implements View.OnClickListener, IMineOrderAllFragment {

    private MineOrderAllAdapter allAdapter;
    private FragmentOrderBinding binding;
    /**
     * Tab labels in display order. Their index, not their text, is mapped to the filter code sent
     * to the presenter in the tab click listener.
     */
    private final String[] itemTitle = new String[]{"全部", "进行中", "待支付", "待验收", "待评价", "已完成", "已取消"};
    private MineOrderAllFragmentP mineOrderAllFragmentP;
    /**
     * isRefresh and isLoaderMore record which kind of request is in flight, so getMineOrderAllData
     * can tell a replacement page from an appended one.
     */
    private boolean isRefresh = true;//是刷新
    private boolean isLoaderMore = false;//是加载更多
    /**
     * True means the next non-empty result replaces the adapter's list. A load-more result sets it
     * false, so those rows are appended.
     */
    private boolean isChange = true;//是改变筛选
    /**
     * Filter code sent with every request. It starts at 0, the same code the first tab sets.
     */
    private int SelectPosition;
    /**
     * Page number of the last request. Every refresh path resets it to 1 and load-more raises it
     * by one.
     */
    private int number = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        // Registered here and unregistered only in onDestroy, so tab-switch events reach the
        // fragment for as long as it exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initImmersionBar();
        // The enterprise background needs both the global enterprise id and the stored one to be
        // non-empty. If either is empty, the normal background is used.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            binding.orderFragmentBg.setBackgroundResource(R.drawable.bg_order_fragment_enterprise);
        } else {
            binding.orderFragmentBg.setBackgroundResource(R.drawable.bg_order_fragment);
        }
        //订单
        binding.moveOrderLayout.removeAllTabs();
        // The removeAllTabs call above keeps tabs from piling up when the view is created again,
        // because the tabs are rebuilt here each time.
        for (int a = 0; a < itemTitle.length; a++) {
            TabLayout.Tab tab = binding.moveOrderLayout.newTab().setText(itemTitle[a]);
            final int finalA = a;
            tab.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps tab position to the filter code the presenter expects, and the two
                    // orders differ. For example, the second tab (index 1) sends 2 and the fifth
                    // (index 4) sends 3.
                    if (finalA == 0) {
                        SelectPosition = 0;
                    } else if (finalA == 1) {
                        SelectPosition = 2;
                    } else if (finalA == 2) {
                        SelectPosition = 5;
                    } else if (finalA == 3) {
                        SelectPosition = 6;
                    } else if (finalA == 4) {
                        SelectPosition = 3;
                    } else if (finalA == 5) {
                        SelectPosition = 1;
                    } else if (finalA == 6) {
                        SelectPosition = 4;
                    }
                    // Switching filter always restarts at page 1 as a refresh, so the answer
                    // replaces the current list.
                    number = 1;
                    isRefresh = true;
                    // Only tab clicks show the loading dialog. getMineOrderAllData hides it
                    // whether or not data came back.
                    LoadingDialog.getDisplayLoading(getActivity());
                    mineOrderAllFragmentP.getMineOrderAllData(SelectPosition, number, 0, "");
                }
            });
            binding.moveOrderLayout.addTab(tab);
        }

        // Created after the tabs are added. This works because the tab listeners read the field
        // only when clicked, by which time it is set.
        mineOrderAllFragmentP = new MineOrderAllFragmentP(this, getActivity());
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);
        setAdapterItemOnClick();

        binding.orderLoginButton.setOnClickListener(this);
        binding.orderInvoice.setOnClickListener(this);
        //添加埋点
        BuryingPointUtils.addBuryingPoint(68);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing value or the literal NotLogin counts as signed out. Any other value shows the
        // list and reloads it.
        String token = SPUtils.getString(requireContext(), "LOGIN_STATE", null);
        if (token != null && !token.equals("NotLogin")) {
            binding.orderLogin.setVisibility(View.GONE);
            binding.moveOrderVp.setVisibility(View.VISIBLE);
            //风控提醒
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
            number = 1;
            isRefresh = true;
            // Each resume reloads page 1 of the tab last selected, replacing the list.
            mineOrderAllFragmentP.getMineOrderAllData(SelectPosition, number, 0, "");
        } else {
            //没有登录
            binding.orderLogin.setVisibility(View.VISIBLE);
            binding.moveOrderVp.setVisibility(View.GONE);
        }
    }

    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 of the current filter and flags the answer as
                // a replacement.
                number = 1;
                isRefresh = true;
                mineOrderAllFragmentP.getMineOrderAllData(SelectPosition, number, 0, "");
            }

            @Override
            public void onLoadMore() {
                // Load-more only raises the page and flags an append. The result decides whether
                // any rows are added.
                number += 1;
                isLoaderMore = true;
                mineOrderAllFragmentP.getMineOrderAllData(SelectPosition, number, 0, "");
            }
        });
    }

    private void setAdapterItemOnClick() {
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int addCheck, int limitedFree) {
                orderIntentClick(orderNo, orderType, orderStatus, acceptanceStatus, addCheck, limitedFree);
            }

            @Override
            public void checkAcceptanceClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int addCheck, int limitedFree) {
                //验收单跳转
                if (acceptanceStatus == 2) {
                    // Acceptance status 2 needs a server check first. The presenter answers
                    // through getOrderAcceptanceCheck, which opens the order only if the check
                    // passes. Other statuses open it directly.
                    mineOrderAllFragmentP.getOrderAcceptanceCheck(orderNo, orderType, orderStatus, acceptanceStatus, addCheck, limitedFree, 3);
                } else {
                    orderIntentClick(orderNo, orderType, orderStatus, acceptanceStatus, addCheck, limitedFree);
                }

            }
        });
    }

    /**
     * Chooses the screen for an order. Any non-zero addCheck goes straight to order details.
     * Otherwise, orderType 1, 2 and 3 each send their pay-waiting and receipt-waiting statuses to
     * dedicated screens and every other status to the type's own router. An orderType outside 1 to
     * 3 opens nothing. The extra key differs between screens, OrderNumber versus orderNo, and must
     * match what each target reads.
     */
    private void orderIntentClick(String orderNo, int orderType, int orderStatus, int acceptanceStatus, int addCheck, int limitedFree) {
        if (addCheck != 0) {
            //加项补项
            Intent intents = new Intent(getContext(), OrderDetailsActivity.class);
            intents.putExtra("OrderNumber", orderNo);
            startActivity(intents);
        } else {
            if (orderType == 1) {
                //搬家
                if (orderStatus == -1) {
                    //待支付
                    Intent mIntent = new Intent(getContext(), MoveWaitPayActivity.class);
                    mIntent.putExtra("orderNo", orderNo);
                    startActivity(mIntent);
                } else if (orderStatus == 0) {
                    //待接单
                    Intent mIntent = new Intent(getContext(), WaitReceiptActivity.class);
                    mIntent.putExtra("OrderNumber", orderNo);
                    startActivity(mIntent);
                } else {
                    // Moving orders past the pay and receipt states are routed by IntentMoveOrder,
                    // which also uses limitedFree.
                    IntentMoveOrder(orderNo, orderType, orderStatus, limitedFree, acceptanceStatus);
                }
            } else if (orderType == 2) {
                //货运
                if (orderStatus == 0) {
                    //待支付
                    Intent mIntent = new Intent(getContext(), MoveWaitPayActivity.class);
                    mIntent.putExtra("orderNo", orderNo);
                    startActivity(mIntent);
                } else if (orderStatus == 20099) {
                    //待接单
                    Intent mIntent = new Intent(getContext(), WaitReceiptActivity.class);
                    mIntent.putExtra("OrderNumber", orderNo);
                    startActivity(mIntent);
                } else {
                    // For freight, pay-waiting is status 0 and receipt-waiting is 20099, unlike
                    // moving and timed service, which use -1 and 0. Every other freight status
                    // goes to IntentFreightOrder.
                    IntentFreightOrder(orderNo, orderType, orderStatus, acceptanceStatus);
                }
            } else if (orderType == 3) {
                //计时服务
                if (orderStatus == -1) {
                    //待支付
                    Intent mIntent = new Intent(getContext(), WorkerWaitPayActivity.class);
                    mIntent.putExtra("orderNo", orderNo);
                    startActivity(mIntent);
                } else if (orderStatus == 0) {
                    //待接单
                    Intent mIntent = new Intent(getContext(), WorkerWaitReceiptActivity.class);
                    mIntent.putExtra("orderNo", orderNo);
                    startActivity(mIntent);
                } else {
                    IntentWorkerOrder(orderNo, orderType, orderStatus, acceptanceStatus);
                }
            }
        }
    }

    /**
     * Handles each page the presenter returns. An empty page 1 shows the no-data view and clears
     * the list, while an empty later page only stops the loading indicator. For a non-empty page,
     * a refresh clears the list before adding and a load-more appends. For example, a refresh
     * returning 10 orders shows 10, and then load-more page 2 returning 10 more shows 20.
     */
    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> data) {
        //dismiss
        LoadingDialog.getHindLoading();
        if (data == null || data.size() == 0) {
            if (number == 1) {
                //没有数据
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                allAdapter.deleteList();
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        } else {
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            // If both flags are set, the load-more branch runs last and wins: isChange ends false
            // and the page is appended.
            if (isRefresh) {
                //刷新完成
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                isChange = true;
            }
            if (isLoaderMore) {
                //加载更多完成
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                isChange = false;
            }
            // When neither flag is set, isChange keeps its last value, so the result follows the
            // previous replace-or-append choice.
            if (isChange) {
                allAdapter.deleteList();
            }
            allAdapter.addList(data);
            allAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the presenter after the acceptance check started from checkAcceptanceClick. A
     * false result leaves the user on the list.
     */
    @Override
    public void getOrderAcceptanceCheck(boolean data, String orderNo, int orderType, int orderStatus, int acceptanceStatus, int addCheck, int limitedFree) {
        //验收单合格 跳转订单详情
        if (data) {
            orderIntentClick(orderNo, orderType, orderStatus, acceptanceStatus, addCheck, limitedFree);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.orderLoginButton) {
            //是未登录状态 跳转到登录
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        } else if (v == binding.orderInvoice) {
            //开发票
            if (TokenInvalid.isLogin(getContext())) {
                //已经登录
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "开发票");
                // The invoice page gets the stored token appended directly to the base URL.
                intent.putExtra("url", Event.OPEN_INVOICE + SPUtils.getString(MyApplication.getContext(), "token", ""));
                startActivity(intent);
            } else {
                //没登录
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden. For a signed-in user it posts
        // a badge refresh event and reloads page 1 of the current filter.
        if (!hidden) {
            //显示时执行操作
            if (TokenInvalid.isLogin(getContext())) {
                //登录之后才获取消息
                EventBus.getDefault().post(new MessageBadgeNumber());
                //刷新数据
                number = 1;
                isRefresh = true;
                // Passes page 1 literally, which matches number after the reset just above.
                mineOrderAllFragmentP.getMineOrderAllData(SelectPosition, 1, 0, "");
            }
        }
    }

    //计时
    private void IntentWorkerOrder(String orderNo, int orderType, int orderStatus, int acceptanceStatus) {
        // Routes timed-service orders by comparing the status with 30700. Below it, the progress
        // screen opens. At exactly 30700, the acceptance screen opens when acceptanceStatus is 1
        // and the progress screen otherwise. Above it, order details open. For example, status
        // 30500 opens ReceivedWorkerOrdersActivity with the string 30500.
        Intent mIntent;
        if (orderStatus < 30700) {
            //订单 订单为完成跳转到订单详情
            mIntent = new Intent(getContext(), ReceivedWorkerOrdersActivity.class);
            mIntent.putExtra("orderNo", orderNo);
            // Status and type are sent as strings, so the receiving screen must read them as
            // strings.
            mIntent.putExtra("orderStatus", orderStatus + "");
            mIntent.putExtra("orderTypes", orderType + "");
            startActivity(mIntent);
        } else if (orderStatus == 30700) {
            if (acceptanceStatus == 1) {
                //验收单
                mIntent = new Intent(getContext(), ServiceCompletionActivity.class);
                mIntent.putExtra("orderNo", orderNo);
            } else {
                //完成跳转付款页面
                mIntent = new Intent(getContext(), ReceivedWorkerOrdersActivity.class);
                mIntent.putExtra("orderNo", orderNo);
                mIntent.putExtra("orderStatus", orderStatus + "");
                mIntent.putExtra("orderTypes", orderType + "");
            }
            startActivity(mIntent);
        } else {
            //取消 投诉 异常跳转订单详情
            mIntent = new Intent(getContext(), OrderDetailsActivity.class);
            mIntent.putExtra("OrderNumber", orderNo);
            startActivity(mIntent);
        }
    }

    //货运
    private void IntentFreightOrder(String orderNo, int orderType, int orderStatus, int acceptanceStatus) {
        Intent mIntent;
        // Same three-way split as the timed-service router, with 20700 as the boundary. For
        // example, status 20800 opens order details.
        if (orderStatus < 20700) {
            //订单 订单为完成跳转到订单详情
            mIntent = new Intent(getContext(), ReceivedFreightOrdersActivity.class);
            mIntent.putExtra("orderNo", orderNo);
            mIntent.putExtra("orderStatus", orderStatus + "");
            mIntent.putExtra("orderTypes", orderType + "");
            startActivity(mIntent);
        } else if (orderStatus == 20700) {
            if (acceptanceStatus == 1) {
                //验收单
                mIntent = new Intent(getContext(), ServiceCompletionActivity.class);
                mIntent.putExtra("orderNo", orderNo);
            } else {
                //完成跳转付款页面
                mIntent = new Intent(getContext(), ReceivedFreightOrdersActivity.class);
                mIntent.putExtra("orderNo", orderNo);
                mIntent.putExtra("orderStatus", orderStatus + "");
                mIntent.putExtra("orderTypes", orderType + "");
            }
            startActivity(mIntent);
        } else {
            //取消 投诉 异常跳转订单详情
            mIntent = new Intent(getContext(), OrderDetailsActivity.class);
            mIntent.putExtra("OrderNumber", orderNo);
            startActivity(mIntent);
        }
    }

    //搬家
    private void IntentMoveOrder(String orderNo, int orderType, int orderStatus, int limitedFree, int acceptanceStatus) {
        Intent mIntent;
        // Uses 11000 as the boundary, but the acceptance branch also needs limitedFree to be 0.
        // Status 11000 with a non-zero limitedFree falls through to order details.
        if (orderStatus < 11000) {
            //订单 订单为完成跳转到订单详情
            mIntent = new Intent(getContext(), ReceivedOrdersNewsActivity.class);
            mIntent.putExtra("orderNo", orderNo);
            mIntent.putExtra("orderStatus", orderStatus + "");
            mIntent.putExtra("orderTypes", orderType + "");
            startActivity(mIntent);
        } else if (orderStatus == 11000 && limitedFree == 0) {
            if (acceptanceStatus == 1) {
                //验收单
                mIntent = new Intent(getContext(), ServiceCompletionActivity.class);
                mIntent.putExtra("orderNo", orderNo);
            } else {
                //完成跳转付款页面
                mIntent = new Intent(getContext(), ReceivedOrdersNewsActivity.class);
                mIntent.putExtra("orderNo", orderNo);
                mIntent.putExtra("orderStatus", orderStatus + "");
                mIntent.putExtra("orderTypes", orderType + "");
            }
            startActivity(mIntent);
        } else {
            //取消 投诉 异常跳转订单详情
            mIntent = new Intent(getContext(), OrderDetailsActivity.class);
            mIntent.putExtra("OrderNumber", orderNo);
            startActivity(mIntent);
        }
    }

    //订单
    @Subscribe
    public void onEventOrderIntent(OrderFragmentIntentEventTwo messageEvent) {
        // The count check skips indexes past the seven tabs, and the null check covers any index
        // getTabAt cannot resolve.
        if (binding.moveOrderLayout.getTabCount() > messageEvent.fragmentIndex) {
            TabLayout.Tab tab = binding.moveOrderLayout.getTabAt(messageEvent.fragmentIndex);
            if (tab != null) {
                // performClick() runs the tab's click listener and selects the tab, so the
                // filter and list follow the highlighted tab.
                tab.view.performClick();
            }
        }
    }

    // 初始化状态栏
    private void initImmersionBar() {
        // Pads the toolbar below the transparent status bar and uses dark status-bar text and dark
        // navigation icons.
        ImmersionBar.with(this)
                .titleBar(R.id.orderToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView. Without it, EventBus would keep a
        // reference to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
