/*
 * Lists chosen intermediate addresses. Each row shows the address text, prefixed with its city and
 * district when the name lacks them, and a delete icon. addData swaps in the caller's list. The
 * delete icon removes the row from that same list and then reports the bean's afterTag, while a
 * row tap reports the row position. Positions are captured at bind time, which is why removal ends
 * in a full rebind.
 */
package com.melvovel.carrycport.freightOld.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.FreightAfterItemBinding;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;

import java.util.ArrayList;
import java.util.List;

public class FreightAfterAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by reference in addData, so removals here also change the caller's list.
     */
    private List<FreightAfterListBean> countItem = new ArrayList<>();
    private OnAfterItemClickListener mListener;

    public void addData(List<FreightAfterListBean> data) {
        // A null argument keeps the current list but still refreshes.
        if (data != null) {
            countItem = data;
        }
        notifyDataSetChanged();
    }

    private void removeData(int position) {
        countItem.remove(position);
        notifyItemRemoved(position);
        // The full refresh rebinds every row so click handlers capture their shifted positions.
        // Without it, a later row would still remove or report its old index.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FreightAfterItemBinding binding = FreightAfterItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView freightAfterItemText;
        ImageView freightAfterImage;
        RelativeLayout freightAfterItem;

        public ViewHolder(FreightAfterItemBinding binding) {
            super(binding.getRoot());
            freightAfterImage = binding.freightAfterImage;
            freightAfterItemText = binding.freightAfterItemText;
            freightAfterItem = binding.freightAfterItem;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FreightAfterListBean afterListBean = countItem.get(position);
        //结果的地址名
        String address = afterListBean.getName();

        //name地址中不包含区、市时补在前面
        if (afterListBean.getDistrict() != null && afterListBean.getCity() != null ){
            // District is prefixed first and city second, so the city ends up in front. For
            // example, name "Road 5", district "Haidian" and city "Beijing" give
            // "BeijingHaidianRoad 5". Nothing is added unless both are non-null.
            if (!address.contains(afterListBean.getDistrict())){
                address = afterListBean.getDistrict() + address;
            }
            if (!address.contains(afterListBean.getCity())){
                address = afterListBean.getCity() + address;
            }
        }
        viewHolder.freightAfterItemText.setText(address);

        viewHolder.freightAfterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is removed before the listener runs. afterListBean was captured at bind
                // time, so its tag is still readable after the removal.
                removeData(position);
                if (mListener != null){
                    int listTag = afterListBean.getAfterTag();
                    mListener.deleteAfter(listTag);
                }
            }
        });

        viewHolder.freightAfterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    // Reports the index from the last bind, not the bean itself.
                    mListener.AfterItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return countItem.size();
    }

    public void setOnAfterItemClickListener(OnAfterItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnAfterItemClickListener{
        void AfterItem(int position);
        void deleteAfter(int listTag);
    }
}
