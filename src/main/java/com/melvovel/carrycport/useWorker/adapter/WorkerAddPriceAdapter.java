/*
 * Renders a fixed list of add-price amounts as "+amount" labels for a LocateCenterHorizontalView,
 * which calls back through IAutoLocateHorizontalView to restyle the label that is selected or
 * deselected. The list is given once in the constructor and is never replaced. Taps are passed to
 * one listener with the position captured at bind time, but only when
 * TokenInvalid.isFastClick(500) returns true.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.WorkerAddPriceAdapterBinding;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.LocateCenterHorizontalView;

import java.util.List;

public class WorkerAddPriceAdapter extends RecyclerView.Adapter implements LocateCenterHorizontalView.IAutoLocateHorizontalView {
    private final List<Integer> addPriceList;
    private OnItemClickListener mListener;

    /**
     * Holds only the most recently inflated binding, because each onCreateViewHolder overwrites
     * it; getItemView hands its root to the caller.
     */
    private WorkerAddPriceAdapterBinding binding;

    public WorkerAddPriceAdapter(Context context, List<Integer> addPriceList) {
        this.addPriceList = addPriceList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = WorkerAddPriceAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // An amount of 50 is displayed as +50.
        viewHolder.workerAddPriceAdapterText.setText("+" + addPriceList.get(position));
        viewHolder.workerAddPriceAdapterBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is reached only when isFastClick(500) returns true. The position it
                // receives is the one captured at bind, not one re-read at click time.
                if (TokenInvalid.isFastClick(500)) {
                    if (mListener != null)
                        mListener.onClickItemPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addPriceList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView workerAddPriceAdapterText;
        RelativeLayout workerAddPriceAdapterBg;


        public ViewHolder(@NonNull WorkerAddPriceAdapterBinding binding) {
            super(binding.getRoot());
            workerAddPriceAdapterText = binding.workerAddPriceAdapterText;
            workerAddPriceAdapterBg = binding.workerAddPriceAdapterBg;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onClickItemPosition(int position);
    }

    @Override
    public View getItemView() {
        // Returns null until the first holder has been created, so callers must handle a missing
        // item view.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewSelected(boolean isSelected, int pos, RecyclerView.ViewHolder holder, int parentLeft, int parentRight) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The selected label becomes 16sp in #666666 and any other label goes back to 14sp in
        // #999999; both branches set size and color, so a reused holder never keeps the other
        // state.
        if (isSelected) {
            viewHolder.workerAddPriceAdapterText.setTextSize(16);
            viewHolder.workerAddPriceAdapterText.setTextColor(Color.parseColor("#666666"));
        } else {
            viewHolder.workerAddPriceAdapterText.setTextSize(14);
            viewHolder.workerAddPriceAdapterText.setTextColor(Color.parseColor("#999999"));
        }
    }
}
