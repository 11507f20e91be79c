/*
 * Shows fee calculation types as a single-choice list and tells the host which one the user picks.
 * mapSelect records whether each index is highlighted. The constructor fills it from each
 * ResultBean's isIsShow flag. A tap on a row that is not highlighted rewrites the map so only that
 * row is true, redraws the list, then passes the row's worker packages, fee type id and
 * calculation type to OnPatternSelectClickListener; tapping the highlighted row does nothing.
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

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WorkerValuationAdapterBinding;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrkerValuationAdapter extends RecyclerView.Adapter {
    private OnPatternSelectClickListener mListener;
    private final Context context;
    /**
     * Keys are list indexes, and both bind and click unbox the stored value, so every bound
     * position needs an entry.
     */
    private final Map<Integer, Boolean> mapSelect = new HashMap<>();
    private final List<AreaWorkerTypeFeeInfoBean.ResultBean> feeInfoResult;

    public WrkerValuationAdapter(Context context, List<AreaWorkerTypeFeeInfoBean.ResultBean> feeInfoResult) {
        this.context = context;
        this.feeInfoResult = feeInfoResult;
        for (int i = 0; i < feeInfoResult.size(); i++) {
            // Several rows can start highlighted if more than one isIsShow is true; the first tap
            // leaves exactly one.
            mapSelect.put(i, feeInfoResult.get(i).isIsShow());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WorkerValuationAdapterBinding binding = WorkerValuationAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AreaWorkerTypeFeeInfoBean.ResultBean resultBean = feeInfoResult.get(position);
        List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> workerPackage = resultBean.getWorkerPackage();
        viewHolder.workerValuationAdapterText.setText(resultBean.getFeeTypeName());
        // A highlighted row gets the worker_valuation_select background and f00AE66 text colour;
        // every other row gets the plain background and f545E69.
        if (mapSelect.get(position)) {
            viewHolder.workerValuationAdapterBg.setBackgroundResource(R.drawable.worker_valuation_select);
            viewHolder.workerValuationAdapterText.setTextColor(context.getResources().getColor(R.color.f00AE66));
        } else {
            viewHolder.workerValuationAdapterBg.setBackgroundResource(R.drawable.worker_valuation);
            viewHolder.workerValuationAdapterText.setTextColor(context.getResources().getColor(R.color.f545E69));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mapSelect.get(position)) {
                    // The map is cleared and refilled for every index; e.g. tapping row 2 of 3
                    // gives {0=false, 1=false, 2=true}.
                    mapSelect.clear();
                    for (int i = 0; i < feeInfoResult.size(); i++) {
                        if (i == position) {
                            mapSelect.put(i, true);
                        } else {
                            mapSelect.put(i, false);
                        }
                    }
                    // A full redraw is needed because the previously highlighted row, wherever it
                    // is, must lose its style.
                    notifyDataSetChanged();
                    if (mListener != null) {
                        // The fee type id arrives as flag and the calculation type as Computing;
                        // workerPackage is the list read when this row was bound.
                        mListener.OnPatternSelect(workerPackage, resultBean.getFeeTypeId(), resultBean.getCalType());
                    }
                }
            }
        });
    }

    public void setOnPatternSelectClickListener(OnPatternSelectClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return feeInfoResult.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView workerValuationAdapterText;
        RelativeLayout workerValuationAdapterBg;

        public ViewHolder(WorkerValuationAdapterBinding binding) {
            super(binding.getRoot());
            workerValuationAdapterText = binding.workerValuationAdapterText;
            workerValuationAdapterBg = binding.workerValuationAdapterBg;
        }
    }

    public interface OnPatternSelectClickListener {
        void OnPatternSelect(List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> workerPackage, int flag, int Computing);
    }
}
