/*
 * Shows freight slogan dictionary items in a RecyclerView, one label per item filled from its item
 * note. The host can force a pixel width on every row through setItemWidth, which onBindViewHolder
 * applies to each row's layout params; until then rows keep the width from their layout.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.adapter.DicListFromCacheModel;
import com.melvovel.carrycport.databinding.AdapterFindCarHomeTopBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FindCarHomeTopAdapter extends RecyclerView.Adapter {
    private List<DicListFromCacheModel.DataBean.DictItemsBean> freight_slogan;
    private Context context;
    /**
     * -1 means no width was set; any value of zero or below leaves rows at their layout width.
     */
    private int itemWidth = -1; // 外部传入的宽度

    public FindCarHomeTopAdapter(Context context, List<DicListFromCacheModel.DataBean.DictItemsBean> freight_slogan) {
        this.freight_slogan = freight_slogan;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFindCarHomeTopBinding binding = AdapterFindCarHomeTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setItemWidth(int widthPx) {
        // Refreshes only on a real change, so passing the same width again does not rebind every
        // row.
        if (this.itemWidth != widthPx) {
            this.itemWidth = widthPx;
            notifyDataSetChanged(); // 宽度变化后刷新
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FindCarHomeTopAdapter.ViewHolder viewHolder = (FindCarHomeTopAdapter.ViewHolder) holder;

        // 动态设置宽度
        if (itemWidth > 0) {
            ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
            // Rows without layout params are left at their current width for this bind.
            if (params != null) {
                params.width = itemWidth;
                viewHolder.itemView.setLayoutParams(params);
            }
        }

        DicListFromCacheModel.DataBean.DictItemsBean data = freight_slogan.get(position);
        viewHolder.homeTopName.setText(data.getItemNote());
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return freight_slogan == null ? 0 : freight_slogan.size();
    }


    /**
     * Holds the icon and name views from the binding; only the name is filled during binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView homeTopIcon;
        TextView homeTopName;

        public ViewHolder(AdapterFindCarHomeTopBinding binding) {
            super(binding.getRoot());
            homeTopIcon=binding.homeTopIcon;
            homeTopName=binding.homeTopName;
        }
    }
}
