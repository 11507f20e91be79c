/*
 * Shows order detail key/value pairs from a list of OrderDrtailsRecycle as striped rows.
 * onBindViewHolder alternates the row background by position parity. It colors both texts with
 * R.color.fea0707 when the key equals "优惠券" and with R.color.f333333 otherwise, then writes the
 * key and value.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.databinding.OrderDetailsAdapterBinding;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference as passed in, so changes to it appear only after the RecyclerView notify
     * calls.
     */
    private List<OrderDrtailsRecycle> list;

    public OrderDetailsAdapter(Context context, List<OrderDrtailsRecycle> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderDetailsAdapterBinding binding = OrderDetailsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderDrtailsRecycle orderDrtailsRecycle = list.get(position);
        // Even positions (0, 2, 4 …) get R.color.f1f1f1 and odd ones get R.color.f7f7f7, so
        // neighbouring rows alternate whatever their content.
        if (position % 2 == 0){
            viewHolder.orderDetailsRecycleBack.setBackgroundColor(context.getResources().getColor(R.color.f1f1f1));
        } else {
            viewHolder.orderDetailsRecycleBack.setBackgroundColor(context.getResources().getColor(R.color.f7f7f7));
        }
        // getKey() must not be null, because equals is called on it. Both branches set both text
        // colors, so a recycled row does not keep the highlight from an earlier item.
        if (orderDrtailsRecycle.getKey().equals("优惠券")){
            viewHolder.orderDetailsRecycleKey.setTextColor(context.getResources().getColor(R.color.fea0707));
            viewHolder.orderDetailsRecycleValue.setTextColor(context.getResources().getColor(R.color.fea0707));
        } else {
            viewHolder.orderDetailsRecycleKey.setTextColor(context.getResources().getColor(R.color.f333333));
            viewHolder.orderDetailsRecycleValue.setTextColor(context.getResources().getColor(R.color.f333333));
        }
        viewHolder.orderDetailsRecycleKey.setText(orderDrtailsRecycle.getKey());
        viewHolder.orderDetailsRecycleValue.setText(orderDrtailsRecycle.getValue());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the key text, the value text and the row container whose background is striped.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderDetailsRecycleKey;
        TextView orderDetailsRecycleValue;
        RelativeLayout orderDetailsRecycleBack;
        public ViewHolder(OrderDetailsAdapterBinding binding) {
            super(binding.getRoot());
            orderDetailsRecycleKey = binding.orderDetailsRecycleKey;
            orderDetailsRecycleValue = binding.orderDetailsRecycleValue;
            orderDetailsRecycleBack = binding.orderDetailsRecycleBack;
        }
    }
}
