/*
 * A RecyclerView adapter that lists discount coupons. Each row shows the amount, the minimum
 * spend, the name and the valid time window; both amounts are formatted through
 * DoubleUtils.doubleTrans. Tapping a row can post a CouponToTypeIntent on the default EventBus and
 * then tells the optional listener. The list is given once, in the constructor.
 */
package com.melvovel.carrycport.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.databinding.AdapterUserCouponDiscountBinding;
import com.melvovel.carrycport.eventBus.CouponToTypeIntent;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserCouponDiscountAdapter extends RecyclerView.Adapter {

    private List<UserCouponDiscountBean.ResultBean.DiscountZsListBean> discountZsList;
    private OnItemClickListener mListener;

    public UserCouponDiscountAdapter(List<UserCouponDiscountBean.ResultBean.DiscountZsListBean> discountZsList) {
        this.discountZsList = discountZsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserCouponDiscountBinding binding = AdapterUserCouponDiscountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final UserCouponDiscountBean.ResultBean.DiscountZsListBean discountZsListBean = discountZsList.get(position);
        viewHolder.couponPrice.setText(DoubleUtils.doubleTrans(discountZsListBean.getAmount()));
        // Wraps the formatted minimum amount as "- 满X可用 -", the spend threshold needed to use the
        // coupon.
        viewHolder.couponPriceReaching.setText("- 满" + DoubleUtils.doubleTrans(discountZsListBean.getMinAmount() ) + "可用 -");
        viewHolder.couponName.setText(discountZsListBean.getDiscountName());
        // The prefix "仅限" is followed by the start and end values joined with " - ". Both are
        // shown exactly as the bean returns them.
        viewHolder.couponTime.setText("仅限" + discountZsListBean.getTimeStart() + " - " + discountZsListBean.getTimeOut());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A discount type of 0 posts no event, but the listener is still called. When both
                // fire, the event is posted first.
                if (discountZsListBean.getDiscountType() != 0) {
                    EventBus.getDefault().post(new CouponToTypeIntent(discountZsListBean.getDiscountType()));
                }
                if (mListener != null) {
                    mListener.onClickItem();
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClickItem();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return discountZsList != null ? discountZsList.size() : 0;
    }


    /**
     * Holds the four text views from the binding for reuse across binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView couponPrice;
        TextView couponPriceReaching;
        TextView couponName;
        TextView couponTime;

        public ViewHolder(AdapterUserCouponDiscountBinding binding) {
            super(binding.getRoot());
            couponPrice = binding.couponPrice;
            couponPriceReaching = binding.couponPriceReaching;
            couponName = binding.couponName;
            couponTime = binding.couponTime;
        }
    }
}
