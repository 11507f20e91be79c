/*
 * Binds a list of in-progress order items to RecyclerView rows, each showing a booking time, a
 * type label, two address lines, a status label and an optional cancel-time row. onBindViewHolder
 * reads one item and chooses the address text and type label from getOrderTypes() (1, 2 or 3). It
 * then maps getStatus() to a label from that type's own set of codes, recoloring only a few
 * statuses. The holder caches the status view's starting colors so each bind can reset them before
 * recoloring. Row taps are passed, with order number, type and status, to a listener registered
 * through setOnGoingOrderClickListener.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.WorkingOrderListBean;
import com.melvovel.carrycport.databinding.OngoingOrderAdapterBinding;
import com.melvovel.carrycport.utils.DateUtil;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and
 * onBindViewHolder has to cast them to the nested ViewHolder.
 */
public class OngoingOrderAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Stored by reference as passed in, and getItemCount and onBindViewHolder read it directly, so
     * after the caller changes it the RecyclerView notify methods are needed for rows to update.
     */
    private List<WorkingOrderListBean.ResultBean.ItemsBean> items;

    public OngoingOrderAdapter(Context context, List<WorkingOrderListBean.ResultBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToParent false lets the row take layout parameters from the parent
        // while leaving it to RecyclerView to add the view.
        OngoingOrderAdapterBinding binding = OngoingOrderAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns the nested ViewHolder for every view
        // type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Declared final because the click listener created below captures it, so a tap reports
        // the item the row was last bound to.
        final WorkingOrderListBean.ResultBean.ItemsBean itemsBean = items.get(position);
        viewHolder.ongoingOrderTime.setText(DateUtil.getChangeCleanY(itemsBean.getBookTime()));
        // Type 1 shows the start address over the end address, and so does type 2 when the end
        // address is non-empty. Otherwise type 2, like type 3, puts the service type name plus a
        // fixed suffix in the first row and the start address in the second. Example: a type-3
        // item with service type name "A" and start address "B" shows "A订单" over "B".
        if (itemsBean.getOrderTypes() == 1){
            viewHolder.ongoingOrderStart.setText(itemsBean.getStartAddress());
            viewHolder.ongoingOrderEnd.setText(itemsBean.getEndAddress());
        } else if (itemsBean.getOrderTypes() == 2){
            if (!TextUtils.isEmpty(itemsBean.getEndAddress())){
                viewHolder.ongoingOrderStart.setText(itemsBean.getStartAddress());
                viewHolder.ongoingOrderEnd.setText(itemsBean.getEndAddress());
            } else {
                viewHolder.ongoingOrderStart.setText(itemsBean.getServiceTypeName() + "订单");
                viewHolder.ongoingOrderEnd.setText(itemsBean.getStartAddress());
            }
        } else if (itemsBean.getOrderTypes() == 3){
            viewHolder.ongoingOrderStart.setText(itemsBean.getServiceTypeName() + "订单");
            viewHolder.ongoingOrderEnd.setText(itemsBean.getStartAddress());
        }
        // Holders are recycled, so the colors cached when the holder was created are restored
        // first. Without this, a row whose status sets no color would keep the color from the item
        // previously bound to it.
        viewHolder.ongoingOrderStatus.setTextColor(viewHolder.defaultStatusColors);
        // Status codes are read per order type. Type 1 uses -1, 0 and codes from 10100 to 11200,
        // type 2 uses 0 and codes from 20099 to 20800, and type 3 uses -1, 0 and codes from 30100
        // to 30800.
        if (itemsBean.getOrderTypes() == 1) {
            viewHolder.ongoingOrderEnd.setVisibility(View.VISIBLE);
            viewHolder.ongoingOrderType.setText("搬家订单");
            if (itemsBean.getStatus() == -1) {
                viewHolder.ongoingOrderStatus.setText("待下单");
            } else if (itemsBean.getStatus() == 0) {
                viewHolder.ongoingOrderStatus.setText("等待接单");
            } else if (itemsBean.getStatus() == 10100) {
                viewHolder.ongoingOrderStatus.setText("已接单");
            } else if (itemsBean.getStatus() == 10200) {
                viewHolder.ongoingOrderStatus.setText("沟通完成");
            } else if (itemsBean.getStatus() == 10300) {
                viewHolder.ongoingOrderStatus.setText("已出发");
            } else if (itemsBean.getStatus() == 10400) {
                viewHolder.ongoingOrderStatus.setText("已到达");
            } else if (itemsBean.getStatus() == 10500 || itemsBean.getStatus() == 10501 || itemsBean.getStatus() == 10503) {
                viewHolder.ongoingOrderStatus.setText("核对需求");
            } else if (itemsBean.getStatus() == 10502) {
                viewHolder.ongoingOrderStatus.setText("核对需求");
            } else if (itemsBean.getStatus() == 10600) {
                viewHolder.ongoingOrderStatus.setText("装车中");
            } else if (itemsBean.getStatus() == 10700) {
                viewHolder.ongoingOrderStatus.setText("运输中");
            } else if (itemsBean.getStatus() == 10800) {
                viewHolder.ongoingOrderStatus.setText("卸车中");
            } else if (itemsBean.getStatus() == 10901) {
                viewHolder.ongoingOrderStatus.setText("待支付");
                // Only the payment, evaluation and completed branches set a text color. Every
                // other branch keeps the default color restored before the status branches.
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF5A5A));
            } else if (itemsBean.getStatus() == 10900) {
                viewHolder.ongoingOrderStatus.setText("重新核对附加费");
            } else if (itemsBean.getStatus() == 11000) {
                // For 11000 the label is written only when getEvaluateStatus() is 0, otherwise it is cleared.
                if (itemsBean.getEvaluateStatus() == 0) {
                    viewHolder.ongoingOrderStatus.setText("待评价");
                    viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFFC300));
                } else {
                    viewHolder.ongoingOrderStatus.setText("");
                }
            } else if (itemsBean.getStatus() == 11200) {
                viewHolder.ongoingOrderStatus.setText("已完成");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF8C45));
            }
        } else if (itemsBean.getOrderTypes() == 2) {
            viewHolder.ongoingOrderEnd.setVisibility(View.VISIBLE);
            // The type label follows the same end-address test as the address rows. With an end
            // address and service type name "A" it reads "运货·A订单", and without one it is the fixed
            // label.
            if (!TextUtils.isEmpty(itemsBean.getEndAddress())) {
                viewHolder.ongoingOrderType.setText("运货·" + itemsBean.getServiceTypeName() + "订单");
            } else {
                viewHolder.ongoingOrderType.setText("运货订单");
            }
            // Type 2 numbers its early states differently: status 0 gets the label that types 1
            // and 3 use for -1, and 20099 gets the label they use for 0.
            if (itemsBean.getStatus() == 0) {
                viewHolder.ongoingOrderStatus.setText("待下单");
            } else if (itemsBean.getStatus() == 20099) {
                viewHolder.ongoingOrderStatus.setText("等待接单");
            } else if (itemsBean.getStatus() == 20100) {
                viewHolder.ongoingOrderStatus.setText("已接单");
            } else if (itemsBean.getStatus() == 20200) {
                viewHolder.ongoingOrderStatus.setText("沟通完成");
            } else if (itemsBean.getStatus() == 20300) {
                viewHolder.ongoingOrderStatus.setText("已出发");
            } else if (itemsBean.getStatus() == 20301) {
                viewHolder.ongoingOrderStatus.setText("核对服务项");
            } else if (itemsBean.getStatus() == 20303) {
                viewHolder.ongoingOrderStatus.setText("重新核对服务项");
            } else if (itemsBean.getStatus() == 20500) {
                viewHolder.ongoingOrderStatus.setText("服务中");
            } else if (itemsBean.getStatus() == 20599) {
                viewHolder.ongoingOrderStatus.setText("确认订单");
            } else if (itemsBean.getStatus() == 20600) {
                viewHolder.ongoingOrderStatus.setText("重新核对附加费");
            } else if (itemsBean.getStatus() == 20601) {
                viewHolder.ongoingOrderStatus.setText("待支付");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF5A5A));
            } else if (itemsBean.getStatus() == 20700) {
                viewHolder.ongoingOrderStatus.setText("待评价");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFFC300));
            } else if (itemsBean.getStatus() == 20800) {
                viewHolder.ongoingOrderStatus.setText("已完成");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF8C45));
            }
        } else if (itemsBean.getOrderTypes() == 3) {
            viewHolder.ongoingOrderType.setText("用工订单");
            viewHolder.ongoingOrderEnd.setVisibility(View.VISIBLE);
            if (itemsBean.getStatus() == -1) {
                viewHolder.ongoingOrderStatus.setText("待下单");
            } else if (itemsBean.getStatus() == 0) {
                viewHolder.ongoingOrderStatus.setText("等待接单");
            } else if (itemsBean.getStatus() == 30100) {
                viewHolder.ongoingOrderStatus.setText("已接单");
            } else if (itemsBean.getStatus() == 30200) {
                viewHolder.ongoingOrderStatus.setText("沟通完成");
            } else if (itemsBean.getStatus() == 30400) {
                viewHolder.ongoingOrderStatus.setText("已出发");
            } else if (itemsBean.getStatus() == 30401) {
                // Codes 30401 through 30404 each map to the same label in separate branches.
                viewHolder.ongoingOrderStatus.setText("核对订单");
            } else if (itemsBean.getStatus() == 30402) {
                viewHolder.ongoingOrderStatus.setText("核对订单");
            } else if (itemsBean.getStatus() == 30403) {
                viewHolder.ongoingOrderStatus.setText("核对订单");
            } else if (itemsBean.getStatus() == 30404) {
                viewHolder.ongoingOrderStatus.setText("核对订单");
            } else if (itemsBean.getStatus() == 30500) {
                viewHolder.ongoingOrderStatus.setText("开始服务");
            } else if (itemsBean.getStatus() == 30600) {
                viewHolder.ongoingOrderStatus.setText("重新核对差价");
            } else if (itemsBean.getStatus() == 30601) {
                viewHolder.ongoingOrderStatus.setText("待支付");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF5A5A));
            } else if (itemsBean.getStatus() == 30700) {
                viewHolder.ongoingOrderStatus.setText("待评价");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFFC300));
            } else if (itemsBean.getStatus() == 30800) {
                viewHolder.ongoingOrderStatus.setText("已完成");
                viewHolder.ongoingOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF8C45));
            }
        }


        // The cancel-time row is shown only when isSetCancelTime() is true, and its text is
        // written only in that case.
        if (itemsBean.isSetCancelTime()) {
            viewHolder.ongoingOrderCancelTime.setVisibility(View.VISIBLE);
            viewHolder.ongoingOrderCancelTimeText.setText(itemsBean.getCancelTime());
        } else {
            viewHolder.ongoingOrderCancelTime.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind. It reads mListener at tap time rather than at
        // bind time, so a listener set after the rows are shown still gets taps, and nothing is
        // sent while it is null.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.orderClick(itemsBean.getOrderNo(), itemsBean.getOrderTypes(), itemsBean.getStatus());
                }
            }
        });
    }

    /**
     * Null until setOnGoingOrderClickListener is called, and passing null again stops taps from
     * being delivered.
     */
    private OnGoingOrderClickListener mListener;
    public interface OnGoingOrderClickListener{
        /**
         * Receives the tapped item's order number, order type and status code, read from the bound
         * item when the tap happens.
         */
        void orderClick(String no, int orderTypes, int status);
    }
    public void setOnGoingOrderClickListener(OnGoingOrderClickListener mListener){
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's views once per holder so each bind works on fields instead of going through
     * the binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView ongoingOrderType;
        TextView ongoingOrderStatus;
        TextView ongoingOrderTime;
        TextView ongoingOrderStart;
        TextView ongoingOrderEnd;
        TextView ongoingOrderCancelTimeText;
        LinearLayout ongoingOrderCancelTime;
        ColorStateList defaultStatusColors;
        public ViewHolder(OngoingOrderAdapterBinding binding) {
            super(binding.getRoot());
            ongoingOrderType = binding.ongoingOrderType;
            ongoingOrderStatus = binding.ongoingOrderStatus;
            // Taken right after the view is bound and before any bind recolors it, so it holds the
            // layout's own status colors, which onBindViewHolder restores on every bind.
            defaultStatusColors = ongoingOrderStatus.getTextColors();
            ongoingOrderTime = binding.ongoingOrderTime;
            ongoingOrderStart = binding.ongoingOrderStart;
            ongoingOrderEnd = binding.ongoingOrderEnd;
            ongoingOrderCancelTimeText = binding.ongoingOrderCancelTimeText;
            ongoingOrderCancelTime = binding.ongoingOrderCancelTime;
        }
    }
}
