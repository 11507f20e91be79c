/*
 * Fills the expired-coupons tab. It asks CouponBeOverdueUseP for pages of 20 items, starting at
 * page 1, with the same fixed arguments on every call. The presenter answers through
 * getCouponBeOverdueUse. There, isRefresh, isLoaderMore and ischange decide whether a page
 * replaces the adapter's rows or is appended. Pull-down resets to page 1, and load-more asks for
 * the next page.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.common.adapter.CouponBeOverUseAdapter;
import com.melvovel.carrycport.common.model.CouponBeOverdueUseBean;
import com.melvovel.carrycport.common.persenter.CouponBeOverdueUseP;
import com.melvovel.carrycport.databinding.CouponUseFragmentBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 已过期的优惠券
 *
 */

public class CouponBeOverFragment extends Fragment implements ICouponBeOverdueUse
{
    
    private CouponUseFragmentBinding binding;
    private CouponBeOverUseAdapter couponAdapter;
    private CouponBeOverdueUseP couponBeOverdueUseP;
    /**
     * Set by a pull-down and cleared by the next non-empty reply. That reply sets ischange, so the
     * rows are replaced.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * When true, the next non-empty page clears the adapter first; when false, the page is
     * appended.
     */
    private boolean ischange = true;
    private int number = 1;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = CouponUseFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        couponBeOverdueUseP = new CouponBeOverdueUseP(this, getActivity());
        // The first page is requested as soon as the view exists. The 2 here is also the value
        // passed to the adapter's addList for these rows.
        couponBeOverdueUseP.getCouponBeOverdueUse(2, number, 20, 0, "");
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        couponAdapter = new CouponBeOverUseAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(couponAdapter);
    }
    
    private void setOnPullLoadMore()
    {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener()
        {
            @Override
            public void onRefresh()
            {
                number = 1;
                isRefresh = true;
                couponBeOverdueUseP.getCouponBeOverdueUse(2, number, 20, 0, "");
            }
            
            @Override
            public void onLoadMore()
            {
                
                // Moves to the next page before asking. For example, after the first page the
                // first load-more requests page 2 with 20 items.
                number = number + 1;
                isLoaderMore = true;
                couponBeOverdueUseP.getCouponBeOverdueUse(2, number, 20, 0, "");
            }
        });
    }
    
    @Override
    public void getCouponBeOverdueUse(List<CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean> itemsBeans)
    {
        if (itemsBeans != null && itemsBeans.size() != 0)
        {
            if (isRefresh)
            {
                // Each non-empty reply ends the pull or load indicator and records which kind of
                // request it answers.
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore)
            {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange)
            {
                couponAdapter.deleteList();
            }
            // The same 2 used in the requests goes to the adapter along with the rows.
            couponAdapter.addList(itemsBeans, 2);
            couponAdapter.notifyDataSetChanged();
        } else
        {
            // An empty page 1 shows the no-data view in place of the list. An empty later page
            // leaves the loaded rows and only ends the loading indicator.
            if (number == 1)
            {
                binding.couponNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }
}
