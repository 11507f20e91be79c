/*
 * Shows past invoice requests as rows of creation time, status, invoice type and amount, and opens
 * InvoiceHistoryDetailer for a tapped row. Rows build up page by page: addList appends whatever it
 * is given and deleteList empties the list. Neither method calls a notify method, so after either
 * one the caller must call notifyDataSetChanged or a finer notify for the RecyclerView to see the
 * change.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.InvoiceHistoryAdapterBinding;
import com.melvovel.carrycport.mine.model.OpenInvoiceHistoryBean;
import com.melvovel.carrycport.mine.ui.InvoiceHistoryDetailer;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryAdapter extends RecyclerView.Adapter {

    private Context context;

    public InvoiceHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Never null: it starts empty, addList only appends and deleteList only clears.
     */
    private List<OpenInvoiceHistoryBean.ResultBean.ItemsBean> items = new ArrayList<>();

    public void addList(List<OpenInvoiceHistoryBean.ResultBean.ItemsBean> item) {
        // A null page is ignored and nothing is appended.
        if (item != null) {
            items.addAll(item);
        }
    }

    public void deleteList() {
        items.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceHistoryAdapterBinding binding = InvoiceHistoryAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final OpenInvoiceHistoryBean.ResultBean.ItemsBean itemsBean = items.get(position);

        viewHolder.invoiceHistoryApTime.setText(itemsBean.getCreateTime());
        // Status 1 shows 待开票 (awaiting invoicing) and 2 shows 已开票 (invoiced); any other value
        // leaves the view's text as it was.
        if (itemsBean.getStatus() == 1) {
            viewHolder.invoiceHistoryApStart.setText("待开票");
        } else if (itemsBean.getStatus() == 2){
            viewHolder.invoiceHistoryApStart.setText("已开票");
        }
        // Category is compared as a string: "1" shows 电子专票 (electronic special invoice) and "2"
        // shows 电子普票 (electronic ordinary invoice).
        if (itemsBean.getCategory().equals("1")) {
            viewHolder.invoiceHistoryApType.setText("电子专票");
        } else if (itemsBean.getCategory().equals("2")){
            viewHolder.invoiceHistoryApType.setText("电子普票");
        }
        // Appending "" turns the amount into its default string form, for example 12.5 becomes
        // "12.5". This also keeps an int amount from being read by setText as a string resource
        // id.
        viewHolder.invoiceHistoryApPrice.setText(itemsBean.getAmount() + "");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets the row's creation time under "time" and its id under
                // "id". No new-task flag is added, so context must be one that can start
                // activities directly, such as an Activity.
                Intent intent = new Intent(context, InvoiceHistoryDetailer.class);
                intent.putExtra("time",itemsBean.getCreateTime());
                intent.putExtra("id",itemsBean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView invoiceHistoryApTime;

        TextView invoiceHistoryApStart;

        TextView invoiceHistoryApType;

        TextView invoiceHistoryApPrice;

        public ViewHolder(InvoiceHistoryAdapterBinding binding) {
            super(binding.getRoot());

            this.invoiceHistoryApTime = binding.invoiceHistoryApTime;
            this.invoiceHistoryApStart = binding.invoiceHistoryApStart;
            this.invoiceHistoryApType = binding.invoiceHistoryApType;
            this.invoiceHistoryApPrice = binding.invoiceHistoryApPrice;
        }
    }
}
