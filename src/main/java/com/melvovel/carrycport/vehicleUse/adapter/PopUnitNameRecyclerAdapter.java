/*
 * Shows a list of strings, one per row, and reports the string of a tapped row to one registered
 * listener. The list passed to the constructor is kept by reference. It drives both getItemCount
 * and binding, so the caller must call a notify method before changes to that list appear.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.PopRecyclerAdapterBinding;

import java.util.List;

public class PopUnitNameRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> unitPrice;
    private OnSelectUnitClickListener mListener;

    public PopUnitNameRecyclerAdapter(Context context, List<String> priceList) {
        this.context = context;
        this.unitPrice = priceList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PopRecyclerAdapterBinding binding = PopRecyclerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Captured as final so the click handler reports the text this row was bound with. The
        // handler is set again on every bind, so a recycled holder always reports its current
        // item.
        final String unitName = unitPrice.get(position);
        viewHolder.popRecyclerUnit.setText(unitName);
        viewHolder.popRecyclerUnitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no listener is registered, taps do nothing.
                if (mListener !=null){
                    mListener.selectUnitClick(unitName);
                }
            }
        });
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

    public interface OnSelectUnitClickListener{
        void selectUnitClick(String string);
    }

    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null turns
     * click reporting off.
     */
    public void setOnSelectUnitClickListener(OnSelectUnitClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return unitPrice.size();
    }
}
