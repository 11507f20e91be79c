/*
 * Shows used or expired coupons in a RecyclerView, stamping every row with one image chosen by a
 * single list-wide status. addList both appends items and sets that status, and onBindViewHolder
 * reads the status field at bind time rather than storing it per item. Each row can expand a
 * detail panel from its title, as in the active coupon list, but rows have no other click actions.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.CouponBeOverdueUseBean;
import com.melvovel.carrycport.databinding.AdapterCouponOverUsedBinding;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponBeOverUseAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean> items = new ArrayList<>();
    /**
     * One status for the whole adapter: 1 draws the used stamp and 2 the overdue stamp.
     */
    private int couponStatus;

    public CouponBeOverUseAdapter(Context context) {
        this.context = context;
    }

    /**
     * The status is overwritten even when list is null. Because bind reads the field, appending
     * with a new status restamps rows added earlier once they are redrawn. Nothing is redrawn
     * here, so the caller must notify.
     */
    public void addList(List<CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean> list, int status) {
        couponStatus = status;
        if (list != null) {
            items.addAll(list);
        }
    }

    public void deleteList() {
        items.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCouponOverUsedBinding binding = AdapterCouponOverUsedBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean itemsBean = items.get(position);
        // Unlike the active list, the validity range is always shown.
        viewHolder.couponAdapterTime.setText(itemsBean.getTimeStart() + " - " + itemsBean.getTimeOut());
        viewHolder.couponAdapterPrice.setText(DoubleUtils.doubleTrans(itemsBean.getAmount()) + "元");
        viewHolder.couponAdapterRange.setText("满" + DoubleUtils.doubleTrans(itemsBean.getMinAmount()) + "元可用");
        // A status other than 1 or 2 sets no image in this call.
        if (couponStatus == 1) {
            viewHolder.couponOverUsed.setImageResource(R.drawable.coupon_used);
        } else if (couponStatus == 2) {
            viewHolder.couponOverUsed.setImageResource(R.drawable.coupon_overdue);
        }
        viewHolder.couponTitle.setText(itemsBean.getDescribe());
        viewHolder.couponTitleDown.setVisibility(TextUtils.isEmpty(itemsBean.getDescribeDetail()) ? View.GONE : View.VISIBLE);
        viewHolder.couponContent.setText(itemsBean.getDescribeDetail());
        // Each bind resets the panel to collapsed, since holders are reused and the open state is
        // kept only in the view.
        viewHolder.bgCouponContent.setVisibility(View.GONE);
        viewHolder.couponTitleBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the title opens nothing when there is no detail text, matching the
                // hidden arrow.
                if (TextUtils.isEmpty(itemsBean.getDescribeDetail())) {
                    return;
                }
                if (viewHolder.bgCouponContent.getVisibility() == View.VISIBLE) {
                    viewHolder.bgCouponContent.setVisibility(View.GONE);
                } else {
                    viewHolder.bgCouponContent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the binding's views; couponOverUsed is the ImageView that carries the used or overdue
     * stamp.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView couponAdapterTime, couponAdapterPrice, couponAdapterRange, couponAdapterCoupon;
        TextView couponTitle, couponContent;
        RelativeLayout bgCouponContent;
        ImageView couponOverUsed, couponTitleDown;
        LinearLayout couponTitleBg;

        public ViewHolder(AdapterCouponOverUsedBinding binding) {
            super(binding.getRoot());
            couponAdapterTime = binding.couponAdapterTime;
            couponAdapterPrice = binding.couponAdapterPrice;
            couponAdapterRange = binding.couponAdapterRange;
            couponAdapterCoupon = binding.couponAdapterCoupon;
            couponTitle = binding.couponTitle;
            couponContent = binding.couponContent;
            bgCouponContent = binding.bgCouponContent;
            couponOverUsed = binding.couponOverUsed;
            couponTitleDown = binding.couponTitleDown;
            couponTitleBg = binding.couponTitleBg;
        }
    }
}
