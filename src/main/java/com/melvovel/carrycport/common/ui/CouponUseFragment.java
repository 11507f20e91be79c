/*
 * Lists coupons in a pull-to-refresh, load-more list fed by CouponBeOverdueUseP. onViewCreated
 * requests page 1 at once and then sets up the list and adapter, and the presenter hands each page
 * back through getCouponBeOverdueUse, which this fragment implements. The isRefresh, isLoaderMore
 * and ischange flags, set by the pull listener before each request, decide in that callback
 * whether a page replaces or extends the adapter's list, while number tracks the last requested
 * page.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.common.adapter.CouponBeOverUseAdapter;
import com.melvovel.carrycport.common.model.CouponBeOverdueUseBean;
import com.melvovel.carrycport.common.persenter.CouponBeOverdueUseP;
import com.melvovel.carrycport.databinding.CouponUseFragmentBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 *  1 未使用
 *  2 已使用
 *  3  已失效
 */
public class CouponUseFragment extends Fragment implements ICouponBeOverdueUse {

    private CouponUseFragmentBinding binding;
    private CouponBeOverdueUseP couponBeOverdueUseP;
    private CouponBeOverUseAdapter couponAdapter;
    /**
     * Starts true so the first page is handled as a refresh and clears the adapter before filling
     * it.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    private boolean ischange = true;
    /**
     * One-based page number sent with each request, 20 items per page.
     */
    private int number = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding =  CouponUseFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        couponBeOverdueUseP = new CouponBeOverdueUseP(this,getActivity());
        // Each request in this fragment passes 1 as the first argument, 20 as the page size and
        // the same last two values, varying only the page number.
        couponBeOverdueUseP.getCouponBeOverdueUse(1,number,20,0,"");

        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        couponAdapter = new CouponBeOverUseAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(couponAdapter);

    }

    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 with isRefresh set makes the callback clear the list before
                // adding the new page.
                number = 1;
                isRefresh = true;
                couponBeOverdueUseP.getCouponBeOverdueUse(1,number,20,0,"");
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request, so after pages 1 and 2 the next pull asks for page
                // 3 and its items are appended.
                number += 1;
                isLoaderMore = true;
                couponBeOverdueUseP.getCouponBeOverdueUse(1,number,20,0,"");
            }
        });
    }

    @Override
    public void getCouponBeOverdueUse(List<CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean> couponBeOverdueUseBeanList) {

        if (couponBeOverdueUseBeanList != null && couponBeOverdueUseBeanList.size() != 0){
            // If both flags are set, the load-more branch runs second and leaves ischange false,
            // so nothing is cleared.
            if (isRefresh){
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore){
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            // ischange keeps its last value when neither flag is set, so a page that arrives
            // outside a pull follows the previous mode.
            if (ischange){
                couponAdapter.deleteList();
            }
            couponAdapter.addList(couponBeOverdueUseBeanList,1);
            couponAdapter.notifyDataSetChanged();
        }else{
            // An empty first page swaps the list for the no-data view; an empty later page only
            // stops the load-more spinner and keeps the shown items.
            if (number == 1){
                binding.couponNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }
}
