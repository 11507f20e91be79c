/*
 * Lists package goods as name, count and unit text for a popup. The last row differs from the
 * others: it shows the package's desc2b text in the count slot and adds no space after the name.
 * Earlier rows show the numeric count formatted by DoubleUtils.doubleTrans.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.databinding.PackageGoodsPopAdapterBinding;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.List;

public class PackageGoodsPopAdapter extends RecyclerView.Adapter {
    private  Context context;

    /**
     * Must be non-null, since getItemCount and binding read it directly.
     */
    private List<OrderCurrentDetailsBean.ResultBean.WorkerPackagesBean> packages;

    public PackageGoodsPopAdapter(Context context, List<OrderCurrentDetailsBean.ResultBean.WorkerPackagesBean> packages) {
        this.context = context;

        this.packages = packages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PackageGoodsPopAdapterBinding binding = PackageGoodsPopAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final  ViewHolder viewHolder = (ViewHolder) holder;

        OrderCurrentDetailsBean.ResultBean.WorkerPackagesBean workerPackagesBean = packages.get(position);

        // Example with three packages: positions 0 and 1 show the formatted count and position 2
        // shows getDesc2b. With a single package, that row is the last one and shows getDesc2b.
        if (position == packages.size() - 1){
            viewHolder.packageGoodsApName.setText(workerPackagesBean.getName());
            viewHolder.packageGoodsApCount.setText(workerPackagesBean.getDesc2b());
            // Both branches put a space before the unit so it does not run into the count.
            viewHolder.packageGoodsApUnit.setText(" "+workerPackagesBean.getUnitName());
        }else {
            viewHolder.packageGoodsApName.setText(workerPackagesBean.getName()+" ");
            viewHolder.packageGoodsApCount.setText(DoubleUtils.doubleTrans(workerPackagesBean.getCount()));
            viewHolder.packageGoodsApUnit.setText(" "+workerPackagesBean.getUnitName());
        }
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    static class  ViewHolder extends  RecyclerView.ViewHolder{
        TextView packageGoodsApName;
        TextView packageGoodsApCount;
        TextView packageGoodsApUnit;

        public ViewHolder(PackageGoodsPopAdapterBinding binding) {
            super(binding.getRoot());
            packageGoodsApName = binding.packageGoodsApName;
            packageGoodsApCount = binding.packageGoodsApCount;
            packageGoodsApUnit = binding.packageGoodsApUnit;
        }
    }
}
