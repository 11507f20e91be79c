/*
 * Feeds a row of slogan icons with names that can scroll without end. In loop mode the adapter
 * reports Integer.MAX_VALUE rows and maps each adapter position back onto the real list with a
 * modulo. addList, setInfiniteLoop and setItemWidth each trigger a full redraw; the last two do so
 * only when the value actually changes. getRealItemCount and getRealPosition let callers translate
 * between the virtual positions and the real list.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterWorkerHomeTopBinding;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkerHomeTopAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount returns zero before data arrives; addList stores the caller's
     * list object directly.
     */
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.SLoganConfigBean> originalData = new ArrayList<>();
    private Context context;

    // 循环是否开启的开关
    private boolean infiniteLoop = true;
    // item的宽度值
    private int itemWidth = -1;

    public WorkerHomeTopAdapter(Context con) {
        this.context = con;
    }

    public void addList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.SLoganConfigBean> list) {
        originalData = list;
        notifyDataSetChanged();
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (this.infiniteLoop != infiniteLoop) {
            this.infiniteLoop = infiniteLoop;
            notifyDataSetChanged();
        }
    }

    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    public void setItemWidth(int width) {
        if (this.itemWidth != width) {
            this.itemWidth = width;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWorkerHomeTopBinding binding =
                AdapterWorkerHomeTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Only the width is overridden, and only when the item already has layout parameters; its
        // height stays as the layout gives it.
        if (itemWidth > 0) {
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = itemWidth;
                viewHolder.itemView.setLayoutParams(layoutParams);
            }
        }

        // With 3 items, adapter position 7 maps to 7 % 3 = 1, the second item. Binding happens
        // only when getItemCount is non-zero, so the size here is never zero.
        int position1 = position % originalData.size();
        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.SLoganConfigBean sLoganConfigBean =
                originalData.get(position1);
        viewHolder.homeTopName.setText(sLoganConfigBean.getName());
        // An empty icon URL skips loading and clears the previous icon from a recycled view.
        if (!TextUtils.isEmpty(sLoganConfigBean.getIcon()))
            Glide.with(context).load(sLoganConfigBean.getIcon()).into(viewHolder.homeTopIcon);
        else
            Glide.with(context).clear(viewHolder.homeTopIcon);
    }

    @Override
    public int getItemCount() {
        // Loop mode reports Integer.MAX_VALUE rows so scrolling in practice never reaches an end;
        // with looping off the real size is returned, and with null or empty data zero.
        return originalData == null || originalData.isEmpty() ? 0 : (infiniteLoop ? Integer.MAX_VALUE : originalData.size());
    }

    public int getRealItemCount() {
        return originalData.size();
    }

    /**
     * Uses the same modulo as binding; an empty list makes this throw ArithmeticException, so call
     * it only when there is data.
     */
    public int getRealPosition(int position) {
        return position % originalData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView homeTopIcon;
        TextView homeTopName;

        public ViewHolder(AdapterWorkerHomeTopBinding binding) {
            super(binding.getRoot());
            this.homeTopIcon = binding.homeTopIcon;
            this.homeTopName = binding.homeTopName;
        }
    }
}
