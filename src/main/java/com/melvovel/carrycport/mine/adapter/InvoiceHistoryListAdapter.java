/*
 * Lists order items from InvoiceHistoryListBean, one row per item, showing booking kind, booked
 * time, service kind and a two-line route or service summary. Tapping a row opens
 * OrderDetailsActivity for that order's number. The item list is given at construction and held by
 * reference, so the caller changes it in place and notifies the adapter itself.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.databinding.InvoiceHistoryListAdapterBinding;
import com.melvovel.carrycport.mine.model.InvoiceHistoryListBean;

import java.util.List;

public class InvoiceHistoryListAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Must be non-null: getItemCount and onBindViewHolder use it without a check.
     */
    private List<InvoiceHistoryListBean.ResultBean.ItemsBean> items;

    public InvoiceHistoryListAdapter(Context context, List<InvoiceHistoryListBean.ResultBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceHistoryListAdapterBinding binding = InvoiceHistoryListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final InvoiceHistoryListBean.ResultBean.ItemsBean itemsBean = items.get(position);
        // bookType 1 shows 即时订单 (instant order) and 2 shows 预约订单 (scheduled order); other values
        // set nothing.
        if (itemsBean.getBookType() == 1) {
            viewHolder.invoiceOrderBooktype.setText("即时订单");
        } else if (itemsBean.getBookType() == 2) {
            viewHolder.invoiceOrderBooktype.setText("预约订单");
        }
        viewHolder.invoiceOrderTime.setText(itemsBean.getBookTime());
        // orderTypes 1 is moving (搬家) and always shows start address, then end address.
        if (itemsBean.getOrderTypes() == 1) {
            viewHolder.invoiceOrderType.setText("搬家");
            viewHolder.invoiceOrderStart.setText(itemsBean.getStartAddress());
            viewHolder.invoiceOrderEnd.setText(itemsBean.getEndAddress());
        } else if (itemsBean.getOrderTypes() == 2) {
            viewHolder.invoiceOrderType.setText("运货");
            if (TextUtils.isEmpty(itemsBean.getEndAddress())) {
                viewHolder.invoiceOrderStart.setText(itemsBean.getServiceTypeName() + "订单");
                viewHolder.invoiceOrderEnd.setText(itemsBean.getStartAddress());
            } else {
                viewHolder.invoiceOrderStart.setText(itemsBean.getStartAddress());
                viewHolder.invoiceOrderEnd.setText(itemsBean.getEndAddress());
            }
        } else if (itemsBean.getOrderTypes() == 3) {
            viewHolder.invoiceOrderType.setText("用工");
            viewHolder.invoiceOrderStart.setText(itemsBean.getServiceTypeName() + "订单");
            viewHolder.invoiceOrderEnd.setText(itemsBean.getStartAddress());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen finds the order by the extra "OrderNumber". No new-task flag
                // is added, so context must be able to start activities directly.
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", itemsBean.getOrderNo());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView invoiceOrderType;

        TextView invoiceOrderBooktype;

        TextView invoiceOrderTime;

        TextView invoiceOrderStart;

        TextView invoiceOrderEnd;


        public ViewHolder(InvoiceHistoryListAdapterBinding binding) {
            super(binding.getRoot());

            this.invoiceOrderType = binding.invoiceOrderType;
            this.invoiceOrderBooktype = binding.invoiceOrderBooktype;
            this.invoiceOrderTime = binding.invoiceOrderTime;
            this.invoiceOrderStart = binding.invoiceOrderStart;
            this.invoiceOrderEnd = binding.invoiceOrderEnd;
        }
    }
}
