/*
 * Renders a fee package list in four row layouts, chosen per item by
 * WorkerValuationPackageBean.getType(). getItemViewType passes that type to onCreateViewHolder,
 * which inflates the matching binding, and onBindViewHolder switches on the same value. Type 1
 * shows a title and type 2 shows a unit with its unit price, while types 3 and 4 show their
 * layouts without per-item data. The list is held by reference, so the host must notify the
 * adapter after changing it.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.WorkerValuationAdapterItemBinding;
import com.melvovel.carrycport.databinding.WorkerValuationAdapterNameBinding;
import com.melvovel.carrycport.databinding.WorkerValuationAdapterOnePriceBinding;
import com.melvovel.carrycport.databinding.WorkerValuationAdapterReferenceTextBinding;
import com.melvovel.carrycport.useWorker.model.WorkerValuationPackageBean;

import java.util.List;

public class WorkerValuationAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<WorkerValuationPackageBean> workerValuationPackageList;


    public WorkerValuationAdapter(Context context, List<WorkerValuationPackageBean> workerValuationPackageList) {
        this.context = context;
        this.workerValuationPackageList = workerValuationPackageList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type value maps to one holder class, so the model's getType must return 1 to 4 for
        // a holder to be created.
        switch (viewType) {
            case 1:
                WorkerValuationAdapterNameBinding binding1 = WorkerValuationAdapterNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderName(binding1);
            case 2:
                WorkerValuationAdapterItemBinding binding2 = WorkerValuationAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding2);
            case 3:
                WorkerValuationAdapterReferenceTextBinding binding3 = WorkerValuationAdapterReferenceTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderText(binding3);
            case 4:
                WorkerValuationAdapterOnePriceBinding binding4 = WorkerValuationAdapterOnePriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderOnePrice(binding4);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the same position, so each cast matches the holder class
        // created for that type.
        switch (getItemViewType(position)) {
            case 1:
                ViewHolderName viewHolderName = (ViewHolderName) holder;
                viewHolderName.valuationAdapterName.setText(workerValuationPackageList.get(position).getTitle());
                break;
            case 2:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.valuationAdapterUnit.setText(workerValuationPackageList.get(position).getUnitAs());
                viewHolder.valuationAdapterUnitPrice.setText(workerValuationPackageList.get(position).getUnitAsPrice());
                break;
        }
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read without a check.
        return workerValuationPackageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type field decides the row layout, and items of the same type share
        // recycled holders.
        return workerValuationPackageList.get(position).getType();
    }

    static class ViewHolderName extends RecyclerView.ViewHolder {
        TextView valuationAdapterName;

        public ViewHolderName(WorkerValuationAdapterNameBinding binding) {
            super(binding.getRoot());
            valuationAdapterName = binding.valuationAdapterName;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView valuationAdapterUnit;
        TextView valuationAdapterUnitPrice;
        RelativeLayout valuationAdapterBackground;

        public ViewHolder(WorkerValuationAdapterItemBinding binding) {
            super(binding.getRoot());
            valuationAdapterUnit = binding.valuationAdapterUnit;
            valuationAdapterUnitPrice = binding.valuationAdapterUnitPrice;
            valuationAdapterBackground = binding.valuationAdapterBackground;
        }
    }

    /**
     * Holds no views: the reference text layout is shown exactly as inflated.
     */
    static class ViewHolderText extends RecyclerView.ViewHolder {
        public ViewHolderText(WorkerValuationAdapterReferenceTextBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Like ViewHolderText, it holds no views and shows the one-price layout as inflated.
     */
    static class ViewHolderOnePrice extends RecyclerView.ViewHolder {
        public ViewHolderOnePrice(WorkerValuationAdapterOnePriceBinding binding) {
            super(binding.getRoot());
        }
    }
}
