/*
 * Shows car types as tabs and a paged, pull-to-refresh list of drivers for the selected type, and
 * starts payment requests from a driver's phone button. When the view is created, the presenter
 * fetches car types for Event.City. Its callback builds the tabs and requests drivers for the
 * first type. Tab switches, pulls, Alipay success, pay-state events and city changes all issue
 * further requests. The fields positionDriver, positionpage, isRefresh, isLoaderMore and ischange
 * are shared between those requests and getSpecialDriverList, which uses them to decide whether a
 * result replaces or extends the adapter's list.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.VehicleUseFragmentBinding;
import com.melvovel.carrycport.eventBus.ChangeCityEvent;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.vehicleUse.adapter.vehicleDriverAdapter;
import com.melvovel.carrycport.vehicleUse.model.SpecialCarListBean;
import com.melvovel.carrycport.vehicleUse.model.SpecialDriverListBean;
import com.melvovel.carrycport.vehicleUse.presenter.VehicleUseFragmentP;
import com.google.android.material.tabs.TabLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives presenter results through the callback methods below, supplies AutoSize adaptation
 * settings, and listens to its own tab layout.
 */
public class VehicleUseFragment extends Fragment implements IVehicleUseFragment, CustomAdapt, TabLayout.BaseOnTabSelectedListener {

    private VehicleUseFragmentBinding binding;
    private VehicleUseFragmentP vehicleUseFragmentP;
    /**
     * Records the last status passed to getVehicleMessagePrice, not a price amount.
     */
    private int countPrice;
    private vehicleDriverAdapter driverAdapter;
    /**
     * Car types from the last successful, non-empty getSpecialCarList. It stays null until then,
     * which the pull handlers check before indexing into it.
     */
    private List<SpecialCarListBean.ResultBean> vehicleResult;
    /**
     * Index into vehicleResult of the selected tab.
     */
    private int positionDriver = 0;
    /**
     * One-based page number for getSpecialDriverList. It is reset to 1 on refresh, tab change and
     * payment success, and incremented on load more.
     */
    private int positionpage = 1;
    /**
     * isRefresh and isLoaderMore record which kind of request is pending. ischange then decides
     * whether results replace the list (true) or are appended to it (false), and it keeps its last
     * value between requests.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    private boolean ischange = true;
    //屏幕宽度
    private int screenWidth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VehicleUseFragmentBinding.inflate(inflater, container, false);
        // Paired with unregister in onDestroy. From here on, the @Subscribe methods below receive
        // events.
        EventBus.getDefault().register(this);
        screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // 默认显示
        Event.fragmentAdvertisement = "vehicleUse";
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        vehicleUseFragmentP = new VehicleUseFragmentP(this, getActivity());
        // 城市ID ， 页码
        vehicleUseFragmentP.getSpecialCarList(Event.City, 1);
        // Shown while car types load. It is hidden at the start of both getSpecialCarList and
        // getSpecialDriverList.
        LoadingDialog.getDisplayLoading(getActivity());
        setOnPullLoadMore();
        binding.vehicleRecycler.setLinearLayout();
        // 司机数据
        driverAdapter = new vehicleDriverAdapter(getContext());
        binding.vehicleRecycler.setAdapter(driverAdapter);
    }

    /* 上拉下拉事件 */
    private void setOnPullLoadMore() {
        binding.vehicleRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1. Until vehicleResult is loaded the pull just completes.
                if (vehicleResult == null) {
                    binding.vehicleRecycler.setPullLoadMoreCompleted();
                    return;
                }
                positionpage = 1;
                // 刷新
                isRefresh = true;
                // 车型ID 用户经纬度 页码
                vehicleUseFragmentP.getSpecialDriverList(vehicleResult.get(positionDriver).getCarTypeId(), Event.userLat, Event.userLng, positionpage);
            }

            @Override
            public void onLoadMore() {
                if (vehicleResult == null) {
                    binding.vehicleRecycler.setPullLoadMoreCompleted();
                    return;
                }
                // The page advances before the request is sent, for example from 2 to 3.
                positionpage = positionpage + 1;
                isLoaderMore = true;
                vehicleUseFragmentP.getSpecialDriverList(vehicleResult.get(positionDriver).getCarTypeId(), Event.userLat, Event.userLng, positionpage);
            }
        });
    }


    /**
     * Requests coupon activities when no "VehicleAdvertisement" value is stored, or when
     * DateUtil.isSameData reports that the stored value and the current time differ. Otherwise
     * nothing is requested.
     */
    private void tipsAdvertisement() {
        // 当前时间
        String date = DateUtil.getTimeStamp(DateUtil.getYear(getContext()));
        String vehicleAdvertisement = SPUtils.getString(getContext(), "VehicleAdvertisement", null);
        if (vehicleAdvertisement == null) {
            // 获取广告
            vehicleUseFragmentP.getCouponActivitysLists();
        } else {
            // 判断是否是一天
            if (!DateUtil.isSameData(date, DateUtil.getTimeStamp(vehicleAdvertisement))) {
                // 获取广告
                vehicleUseFragmentP.getCouponActivitysLists();
            }
        }
    }

    /* 获取车型 */
    @Override
    public void getSpecialCarList(boolean userError, List<SpecialCarListBean.ResultBean> result) {
        // 隐藏加载框
        LoadingDialog.getHindLoading();
        // Continues only when userError is true. When it is false, or the list is empty, the
        // existing tabs and vehicleResult are kept.
        if (!userError) {
            return;
        }
        if (result.size() == 0) {
            return;
        }
        vehicleResult = result;
        // 清除数据
        binding.vehicleTabLayout.removeAllTabs();
        // 设置车型
        for (int i = 0; i < result.size(); i++) {
            binding.vehicleTabLayout.addTab(binding.vehicleTabLayout.newTab().setText(result.get(i).getCarTypeName()));
        }
        // 车型不超过5个时固定，否则可滚动
        binding.vehicleTabLayout.setTabMode(result.size() <= 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // 标签填满宽度
        binding.vehicleTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.vehicleTabLayout.addOnTabSelectedListener(this);
        // 车型ID 用户经纬度 页码
        vehicleUseFragmentP.getSpecialDriverList(result.get(0).getCarTypeId(), Event.userLat, Event.userLng, positionpage);
    }

    /*  获取司机 */
    @Override
    public void getSpecialDriverList(boolean userError, SpecialDriverListBean.ResultBean result) {
        // 隐藏加载框
        LoadingDialog.getHindLoading();
        // On failure the pull animation is stopped and the list is left as it is.
        if (!userError) {
            isLoaderMore = false;
            binding.vehicleRecycler.setPullLoadMoreCompleted();
            return;
        }
        // result is dereferenced directly. items may be null or empty, and either case takes the
        // no-data branch.
        List<SpecialDriverListBean.ResultBean.ItemsBean> items = result.getItems();
        if (items != null && items.size() != 0) {
            // Example: after a tab switch isRefresh is true, so ischange becomes true and the
            // adapter is cleared before page 1 is added. After onLoadMore isLoaderMore is true, so
            // ischange becomes false and the page is appended.
            if (isRefresh) {
                //停止刷新动画
                binding.vehicleRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {
                //停止刷新动画
                binding.vehicleRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange) driverAdapter.deleteList();
            driverAdapter.addList(items);
            driverAdapter.notifyDataSetChanged();
            binding.vehicleRecycler.setVisibility(View.VISIBLE);
            binding.vehicleRecyclerNoData.setVisibility(View.GONE);
            // 设置司机电话点击之事件
            setOnDriverPhoneOnCliker();
        } else {
            // An empty first page shows the no-data view. An empty later page only ends loading
            // and keeps the rows already shown.
            if (positionpage == 1) {
                binding.vehicleRecycler.setVisibility(View.GONE);
                binding.vehicleRecyclerNoData.setVisibility(View.VISIBLE);
            }
            isLoaderMore = false;
            //停止刷新动画
            binding.vehicleRecycler.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void getBalancePayVerification() {
    }


    /* 获取订单收费信息 */
    @Override
    public void getVehicleMessagePrice(int status, double price, String messageId) {
        // 1 微信支付；2 支付宝支付
        countPrice = status;
        // Any status other than 1 or 2 requests no payment id, although countPrice still records
        // it.
        if (status == 1) {
            // 微信支付
            vehicleUseFragmentP.getWxPayId(messageId);
        } else if (status == 2) {
            // 支付宝支付
            vehicleUseFragmentP.getAliPayId(messageId);
        }
    }

    /**
     * 支付宝支付成功
     */
    @Override
    public void getAliPaySuccess() {
        // Reloads the same car type from page 1 after payment so the list shows the new state.
        positionpage = 1;
        isRefresh = true;
        vehicleUseFragmentP.getSpecialDriverList(vehicleResult.get(positionDriver).getCarTypeId(), Event.userLat, Event.userLng, positionpage);
        LoadingDialog.getDisplayLoading(getActivity());
    }

    /* 司机事件 设置 */
    private void setOnDriverPhoneOnCliker() {
        driverAdapter.setOnDriverPhoneClickListener(new vehicleDriverAdapter.OnDriverPhoneClickListener() {
            @Override
            public void driverPhoneClick(double price, String messageId) {
                //获取司机配送价格
                vehicleUseFragmentP.getVehicleMessagePrice(price, messageId);
                // Dims the window to half opacity as soon as the price request is made.
                lightoff();
            }

        });
    }


    /* 切换车型 */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switching type restarts paging at 1 and marks a refresh, so the new drivers replace the
        // old list instead of being appended.
        positionDriver = tab.getPosition();
        positionpage = 1;
        isRefresh = true;
        // 车型ID 用户经纬度 页码
        vehicleUseFragmentP.getSpecialDriverList(vehicleResult.get(positionDriver).getCarTypeId(), Event.userLat, Event.userLng, positionpage);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /* 屏幕适配 */
    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AutoSize adapt this fragment by height rather than width.
        return false;
    }
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible does it mark itself as the advertisement target
        // and check for ads.
        if (!hidden) {
            Event.fragmentAdvertisement = "vehicleUse";
            tipsAdvertisement();
        }
    }

    /* 支付成功后 回调 */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only payState 1005 reloads the current car type from page 1, with the loading dialog
        // shown.
        if (event.payState == 1005) {
            positionpage = 1;
            isRefresh = true;
            vehicleUseFragmentP.getSpecialDriverList(vehicleResult.get(positionDriver).getCarTypeId(), Event.userLat, Event.userLng, positionpage);
            LoadingDialog.getDisplayLoading(getActivity());
        }
    }

    /* 降低背景亮度 */
    private void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 当城市发生改变
     */
    @Subscribe
    public void onEvent(ChangeCityEvent event) {
        // 刷新列表
        vehicleUseFragmentP.getSpecialCarList(event.city, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks for ads only while Event.fragmentAdvertisement holds the value set in
        // onCreateView and onHiddenChanged.
        if (Event.fragmentAdvertisement.equals("vehicleUse")) {
            tipsAdvertisement();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

}
