/*
 * Lists spec units by name for a unit-choosing popup and reports the tapped spec through
 * OnSelectUnitClickListener. The listener is set after construction; until then, or while it is
 * null, taps on a row do nothing.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.PopRecyclerAdapterBinding;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;

import java.util.List;

/**
 * @description 选择单位弹窗
 */
public class PopPmRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnSelectUnitClickListener mListener;
    /**
     * Held by reference as given to the constructor; must be non-null because getItemCount reads
     * its size directly.
     */
    private List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean> specUnitList;

    public PopPmRecyclerAdapter(Context context, List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean> specList) {
        this.context = context;
        this.specUnitList = specList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PopRecyclerAdapterBinding binding = PopRecyclerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Captured by the click listener below, so the callback receives the spec bound to this
        // row.
        FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean specListBean = specUnitList.get(position);
        viewHolder.popRecyclerUnit.setText(specListBean.getName());

        // The click goes on the RelativeLayout from the binding, not on the TextView. A new
        // listener replaces the previous one on each bind, keeping the captured spec current for
        // recycled holders.
        viewHolder.popRecyclerUnitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.selectUnitClick(specListBean);
                }
            }
        });
    }

    public void setOnSelectUnitClickListener(OnSelectUnitClickListener listener){
        this.mListener = listener;

    }

    @Override
    public int getItemCount() {
        return specUnitList.size();
    }

   static class ViewHolder extends RecyclerView.ViewHolder {
        TextView popRecyclerUnit;
        RelativeLayout popRecyclerUnitRl;
        public ViewHolder(PopRecyclerAdapterBinding binding) {
            super(binding.getRoot());
            popRecyclerUnit = binding.popRecyclerUnit;
            popRecyclerUnitRl = binding.popRecyclerUnitRl;
        }
    }
    /**
     * Receives the whole spec bean, not just the name shown in the row.
     */
    public interface OnSelectUnitClickListener{
        void selectUnitClick(FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean specBean);
    }
}
