/*
 * Keeps an editable list of addresses, one row each, that starts empty and grows as rows are
 * added. addListItem appends a blank PlaceOrderAddress, replaceListItem fills a row in place, and
 * each row's clean icon deletes it. Row taps and deletions both go to one OnItemClickListener,
 * which receives the PlaceOrderAddress involved.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.AdapterFreightAfterBinding;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;

import java.util.ArrayList;
import java.util.List;

public class FreightAfterAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PlaceOrderAddress> freightAfterList = new ArrayList<>();

    public FreightAfterAdapter(Context context) {
        this.context = context;
    }
    public void addListItem() {
        // The new blank entry is always last, so only that index is announced as inserted.
        freightAfterList.add(new PlaceOrderAddress());
        notifyItemInserted(freightAfterList.size() - 1);
    }
    public void replaceListItem(int position,PlaceOrderAddress placeOrderAddress) {
        // Out-of-range positions, negatives included, are ignored without error.
        if (position >= 0 && position < freightAfterList.size()) {
            freightAfterList.set(position, placeOrderAddress);
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFreightAfterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        PlaceOrderAddress placeOrderAddress = freightAfterList.get(position);
        // A blank or null title clears the text, so a recycled row does not keep an earlier title.
        viewHolder.workerAddressAfterText.setText(!TextUtils.isEmpty(placeOrderAddress.getTitle()) ? placeOrderAddress.getTitle() : "");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    // position is captured at bind time. Removals below rebind all later rows, so
                    // the value stays current for them.
                    mListener.onClickItemPosition(position,placeOrderAddress);
                }
            }
        });
        viewHolder.workerAddressAfterClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current position is read at click time, because earlier removals can shift
                // this row after it was bound.
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < freightAfterList.size()) {
                    PlaceOrderAddress removedItem = freightAfterList.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // Rebinds every row after the removed one so their captured positions and
                    // listeners are refreshed. Removing index 1 of 4 leaves 3 items and rebinds 2
                    // rows starting at 1.
                    notifyItemRangeChanged(adapterPosition, freightAfterList.size() - adapterPosition);
                    if (mListener != null) {
                        mListener.onRemoveItem(removedItem);
                    }
                }
            }
        });
    }

    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void onClickItemPosition(int position, PlaceOrderAddress placeOrderAddress);
        void onRemoveItem(PlaceOrderAddress placeOrderAddress);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return freightAfterList.size();
    }
    static class  ViewHolder extends RecyclerView.ViewHolder{
        TextView workerAddressAfterText;
        ImageView workerAddressAfterClean;

        public ViewHolder(AdapterFreightAfterBinding binding) {
            super(binding.getRoot());
            workerAddressAfterText = binding.workerAddressAfterText;
            workerAddressAfterClean = binding.workerAddressAfterClean;
        }
    }
}
