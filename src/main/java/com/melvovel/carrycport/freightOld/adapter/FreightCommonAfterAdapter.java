/*
 * Shows a list of FreightAfterListBean stops by name in a RecyclerView and reports taps to an
 * OnAfterItemClickListener. The adapter keeps the caller's list itself rather than a copy, so
 * removeData and addData act on whatever list the owner also holds. Tapping a row's image removes
 * that stop here first and then tells the listener. Tapping the row itself only reports its
 * position.
 */
package com.melvovel.carrycport.freightOld.adapter;

import android.content.Context;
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

import java.util.List;

public class FreightCommonAfterAdapter extends RecyclerView.Adapter {
    private List<FreightAfterListBean> countItem;
    private Context context;

    private OnAfterItemClickListener mListener;

    public FreightCommonAfterAdapter(Context context, List<FreightAfterListBean> countItem) {
        this.context = context;
        this.countItem = countItem;
    }

    /**
     * Swaps in the given list reference and redraws every row; later removals change this same
     * list object.
     */
    public void addData(List<FreightAfterListBean> countItem) {
        this.countItem = countItem;
        notifyDataSetChanged();
    }

    /**
     * Precondition: position must be inside the current list, or List.remove throws.
     */
    public void removeData(int position) {
        countItem.remove(position);
        notifyItemRemoved(position);
        // Rebinding every row refreshes the position that each row's click listeners hold. For
        // example, after removing index 1 of three rows, the old index 2 row is rebound as 1.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FreightAfterItemBinding binding = FreightAfterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FreightAfterListBean afterListBean = countItem.get(position);
        viewHolder.freightAfterItemText.setText(afterListBean.getName());

        viewHolder.freightAfterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list shrinks before deleteItem runs, so the listener gets the removed index
                // and sees the list without that stop.
                removeData(position);
                if (mListener != null) {
                    mListener.deleteItem(position);
                }
            }
        });

        viewHolder.freightAfterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.AfterItm(position);
                }
            }
        });

    }

    public void setOnAfterItemClickListener(OnAfterItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return countItem.size();
    }

    public interface OnAfterItemClickListener {
        void deleteItem(int position);

        void AfterItm(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView freightAfterImage;
        TextView freightAfterItemText;
        RelativeLayout freightAfterItem;

        public ViewHolder(FreightAfterItemBinding binding) {
            super(binding.getRoot());
            freightAfterImage = binding.freightAfterImage;
            freightAfterItemText = binding.freightAfterItemText;
            freightAfterItem = binding.freightAfterItem;
        }
    }

}
