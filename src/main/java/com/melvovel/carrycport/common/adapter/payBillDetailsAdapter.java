/*
 * A RecyclerView adapter for key/value lines of a bill, built from OrderDrtailsRecycle entries.
 * Keys longer than 9 characters get a smaller font from index 8 to the end. Text colour depends on
 * the row: the last row, the coupon row keyed "优惠券", or any other row. Every branch sets both the
 * key and value colours, so a recycled holder never keeps the colours of its earlier row.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.databinding.PayBillDetailsAdapterBinding;
import com.melvovel.carrycport.utils.DensityUtil;

import java.util.List;

public class payBillDetailsAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<OrderDrtailsRecycle> list;

    public payBillDetailsAdapter(Context context, List<OrderDrtailsRecycle> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PayBillDetailsAdapterBinding binding = PayBillDetailsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderDrtailsRecycle orderDrtailsRecycle = list.get(position);
        SpannableString spannableString = new SpannableString(orderDrtailsRecycle.getKey());
        // Example: a 12-character key gets a 12dp span (converted to pixels with
        // DensityUtil.dip2px) over characters 8 to 11. A key of 9 characters or fewer keeps a
        // single size. The key must be non-null, since length is read.
        if (orderDrtailsRecycle.getKey().length() > 9) {
            // AbsoluteSizeSpan is given pixels here, because dip2px has already converted the 12dp
            // value.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(context, 12));
            spannableString.setSpan(absoluteSizeSpan, 8, orderDrtailsRecycle.getKey().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        viewHolder.payDetailsRecycleKey.setText(spannableString);
        viewHolder.payDetailsRecycleValue.setText(orderDrtailsRecycle.getValue());
        // The last-row check comes before the coupon check. A coupon key in the final row
        // therefore gets the last-row colours: f333333 for the key and fea0707 for the value.
        if (position == list.size() - 1) {
            viewHolder.payDetailsRecycleKey.setTextColor(context.getResources().getColor(R.color.f333333));
            viewHolder.payDetailsRecycleValue.setTextColor(context.getResources().getColor(R.color.fea0707));
        }else if (orderDrtailsRecycle.getKey().equals("优惠券")) {
            viewHolder.payDetailsRecycleKey.setTextColor(context.getResources().getColor(R.color.fea0707));
            viewHolder.payDetailsRecycleValue.setTextColor(context.getResources().getColor(R.color.fea0707));
        }else {
            viewHolder.payDetailsRecycleKey.setTextColor(context.getResources().getColor(R.color.f333333));
            viewHolder.payDetailsRecycleValue.setTextColor(context.getResources().getColor(R.color.f333333));
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null.
        return list.size();
    }

    /**
     * Holds the key and value text views from the binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView payDetailsRecycleKey;
        TextView payDetailsRecycleValue;

        public ViewHolder(PayBillDetailsAdapterBinding binding) {
            super(binding.getRoot());
            payDetailsRecycleKey = binding.payDetailsRecycleKey;
            payDetailsRecycleValue = binding.payDetailsRecycleValue;
        }
    }
}
