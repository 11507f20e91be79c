/*
 * Shows a list of coupons in a RecyclerView and routes taps back to the screen through
 * OnCouponClickListener. The screen fills the list with addList or empties it with deleteList,
 * then refreshes the view itself. onBindViewHolder fills each row from one ItemsBean and attaches
 * new click listeners that capture that bean. The orderNo given to the constructor picks the mode.
 * When it is non-empty, a tap picks a coupon for that order. When it is empty, the use button asks
 * the listener to go and use coupons.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.databinding.CouponAdapterBinding;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CouponListBean.ResultBean.ItemsBean> items = new ArrayList<>();
    private OnCouponClickListener mListener;
    /**
     * Decides the click mode for every row; TextUtils.isEmpty treats null and "" alike, so both
     * mean no order.
     */
    private String orderNo;

    public CouponAdapter(Context context, String orderNo) {
        this.context = context;
        this.orderNo = orderNo;
    }

    /**
     * Appends to the rows already held and ignores null; nothing is redrawn until the caller calls
     * a notify method.
     */
    public void addList(List<CouponListBean.ResultBean.ItemsBean> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    /**
     * Only empties the backing list; as with addList, the caller must notify the adapter to clear
     * the screen.
     */
    public void deleteList() {
        items.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponAdapterBinding binding = CouponAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Final so the click listeners below can capture it; every bind installs fresh listeners,
        // so a recycled row never acts on the item it showed before.
        final CouponListBean.ResultBean.ItemsBean itemsBean = items.get(position);
        viewHolder.couponAdapterCoupon.setText(itemsBean.getOrderTypesName());
        // A welfare coupon (1) shows a blank validity line and a normal one (0) shows "start -
        // end".
        if (itemsBean.getIsWelfare() == 1) {
            viewHolder.couponAdapterTime.setText("");
        } else if (itemsBean.getIsWelfare() == 0) {
            viewHolder.couponAdapterTime.setText(itemsBean.getTimeStart() + " - " + itemsBean.getTimeOut());
        }
        // Both amounts are formatted by DoubleUtils.doubleTrans; the range label states the
        // minimum spend the coupon needs.
        viewHolder.couponAdapterPrice.setText(DoubleUtils.doubleTrans(itemsBean.getAmount()) + "元");
        viewHolder.couponAdapterRange.setText("满" + DoubleUtils.doubleTrans(itemsBean.getMinAmount()) + "元可用");
        // The share button shows only for coupons that may be given to another user, though its
        // listener is attached on every bind.
        if (itemsBean.isCanGiveOtherUser()) {
            viewHolder.couponShare.setVisibility(View.VISIBLE);
        } else {
            viewHolder.couponShare.setVisibility(View.GONE);
        }
        viewHolder.couponShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.couponShare(itemsBean);
                }
            }
        });
        viewHolder.couponTitle.setText(itemsBean.getDescribe());
        // The expand arrow shows only when there is detail text to open.
        viewHolder.couponTitleDown.setVisibility(TextUtils.isEmpty(itemsBean.getDescribeDetail()) ? View.GONE : View.VISIBLE);
        viewHolder.couponContent.setText(itemsBean.getDescribeDetail());
        // Rows start collapsed on each bind because holders are reused across positions.
        viewHolder.bgCouponContent.setVisibility(View.GONE);
        viewHolder.couponTitleBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no detail there is nothing to open, so a tap on the title does nothing.
                if (TextUtils.isEmpty(itemsBean.getDescribeDetail())) {
                    return;
                }
                // Expanded state lives only in the view; each bind starts it collapsed.
                if (viewHolder.bgCouponContent.getVisibility() == View.VISIBLE) {
                    viewHolder.bgCouponContent.setVisibility(View.GONE);
                } else {
                    viewHolder.bgCouponContent.setVisibility(View.VISIBLE);
                }
            }
        });
        // With an order, a coupon flagged 1 is returned with its id and amount, and one flagged 0
        // gets a short not-available toast; without an order, couponUsed is called. For example,
        // orderNo "A1" and flag 1 calls couponData(id, amount).
        viewHolder.couponGoToUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    if (!TextUtils.isEmpty(orderNo)) {
                        if (itemsBean.getIsCanUseThisOrder() == 1) {
                            mListener.couponData(itemsBean.getId(), itemsBean.getAmount());
                        } else if (itemsBean.getIsCanUseThisOrder() == 0) {
                            Toast.makeText(context, "此优惠券不可用", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        mListener.couponUsed();
                    }
                }
            }
        });
        // A tap on the whole row acts only in order mode and has no couponUsed branch, so in
        // browse mode it does nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    if (!TextUtils.isEmpty(orderNo)) {
                        if (itemsBean.getIsCanUseThisOrder() == 1) {
                            mListener.couponData(itemsBean.getId(), itemsBean.getAmount());
                        } else if (itemsBean.getIsCanUseThisOrder() == 0) {
                            Toast.makeText(context, "此优惠券不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * May be left unset or set to null; every callback checks mListener first.
     */
    public void setOnCouponClickListener(OnCouponClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the binding's views so binding does not look them up again; couponAdapterCoupon shows
     * the order type name.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView couponAdapterTime, couponAdapterPrice, couponAdapterRange, couponAdapterCoupon;
        TextView couponTitle, couponContent;
        TextView couponGoToUsed;
        RelativeLayout couponShare, bgCouponContent;
        ImageView couponTitleDown;
        LinearLayout couponTitleBg;

        public ViewHolder(CouponAdapterBinding binding) {
            super(binding.getRoot());
            couponAdapterTime = binding.couponAdapterTime;
            couponAdapterPrice = binding.couponAdapterPrice;
            couponAdapterRange = binding.couponAdapterRange;
            couponAdapterCoupon = binding.couponAdapterCoupon;
            couponTitle = binding.couponTitle;
            couponContent = binding.couponContent;
            couponGoToUsed = binding.couponGoToUsed;
            couponShare = binding.couponShare;
            bgCouponContent = binding.bgCouponContent;
            couponTitleDown = binding.couponTitleDown;
            couponTitleBg = binding.couponTitleBg;
        }
    }

    /**
     * couponData answers a pick for the current order, couponShare answers the share button, and
     * couponUsed answers the use button when there is no order.
     */
    public interface OnCouponClickListener {
        void couponData(String id, double amount);

        void couponShare(CouponListBean.ResultBean.ItemsBean items);

        void couponUsed();
    }
}
