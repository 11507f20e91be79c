/*
 * Lists an order's service packages as rows of name, amount, unit and price, and shows the last
 * package differently. Rows are created through generated view binding, and the holder keeps only
 * the four text views that get set.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.databinding.ServiceItemAdapterBinding;

import java.util.List;

public class ServiceItemAdapter extends RecyclerView.Adapter {


    private final List<OrderCurrentDetailsBean.ResultBean.PackagesBean> packages;

    public ServiceItemAdapter(Context context,List<OrderCurrentDetailsBean.ResultBean.PackagesBean> packages) {
        this.packages = packages;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ServiceItemAdapterBinding binding = ServiceItemAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final OrderCurrentDetailsBean.ResultBean.PackagesBean packagesBean = packages.get(position);
        // The last package shows its desc2b text in the amount column and an empty price. With
        // three packages, only position 2 takes this branch.
        if(position==packages.size()-1) {
            itemHolder.serviceItemAdapterText.setText(packagesBean.getName());
            itemHolder.serviceItemAdapterTextNum.setText(packagesBean.getDesc2b());
            itemHolder.serviceItemAdapterPrice.setText("");
        }else {
            itemHolder.serviceItemAdapterText.setText(packagesBean.getName());
            itemHolder.serviceItemAdapterTextNum.setText(packagesBean.getCount()+"");
            // The price is followed by "元".
            itemHolder.serviceItemAdapterPrice.setText(packagesBean.getPrice()+"元");
        }
        // A null or empty unit name falls back to "个", so every row shows a unit, the last one
        // included.
        if(!TextUtils.isEmpty(packagesBean.getUnitName())){
            itemHolder.serviceItemAdapterUnitName.setText(packagesBean.getUnitName());
        }else {
            itemHolder.serviceItemAdapterUnitName.setText("个");
        }
    }


    @Override
    public int getItemCount() {
        return packages.size();
    }
   /**
    * Static, so it holds no reference to the adapter; it copies the four views out of the binding
    * once, at creation.
    */
   static class ViewHolder extends RecyclerView.ViewHolder {

        TextView serviceItemAdapterText;

        TextView serviceItemAdapterTextNum;

        TextView serviceItemAdapterUnitName;

        TextView serviceItemAdapterPrice;

        public ViewHolder(ServiceItemAdapterBinding binding) {
            super(binding.getRoot());
            serviceItemAdapterText = binding.serviceItemAdapterText;
            serviceItemAdapterTextNum = binding.serviceItemAdapterTextNum;
            serviceItemAdapterUnitName = binding.serviceItemAdapterUnitName;
            serviceItemAdapterPrice = binding.serviceItemAdapterPrice;
        }

    }

}
