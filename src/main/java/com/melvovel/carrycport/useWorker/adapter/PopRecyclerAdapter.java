/*
 * Shows a list of unit-price entries, one row per entry labelled with its unit, and reports a tap
 * on a row to one optional listener. The list given to the constructor is kept by reference and
 * read by both getItemCount and onBindViewHolder, so it must not be null. The listener can be set
 * at any time because it is checked for null only when a row is tapped.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.PopRecyclerAdapterBinding;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;

import java.util.List;

public class PopRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnSelectUnitClickListener mListener;
    /**
     * Backing rows; the row count is its size, so this list must be non-null before the
     * RecyclerView first lays out.
     */
    private List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean> unitPrice;

    public PopRecyclerAdapter(Context context,List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean> unitPrice) {
        this.context = context;
        this.unitPrice = unitPrice;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PopRecyclerAdapterBinding binding = PopRecyclerAdapterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PopRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The bean is captured by the click handler below, so a tap reports the entry that was
        // bound to this view rather than reading the list again.
        AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean unitPriceBean = unitPrice.get(i);
        holder.popRecyclerUnit.setText(unitPriceBean.getUnit());
        holder.popRecyclerUnitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    // Sends the entry's unit text, uid and price, plus the position this row had
                    // when it was bound.
                    mListener.selectUnitClick(unitPriceBean.getUnit(),unitPriceBean.getUid(),unitPriceBean.getPrice(),i);
                }
            }
        });
    }

    public void setOnSelectUnitClickListener(OnSelectUnitClickListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectUnitClickListener{
        /**
         * Receives the tapped entry's unit, uid and price, and its position at bind time as i.
         */
        void selectUnitClick(String unit,int unitId,double price,int i);
    }

    @Override
    public int getItemCount() {
        return unitPrice.size();
    }

    /**
     * Holds the unit label and the clickable row container, both taken from the generated view
     * binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView popRecyclerUnit;
        RelativeLayout popRecyclerUnitRl;

        public ViewHolder(PopRecyclerAdapterBinding binding) {
            super(binding.getRoot());
            popRecyclerUnit = binding.popRecyclerUnit;
            popRecyclerUnitRl = binding.popRecyclerUnitRl;
        }

    }
}
