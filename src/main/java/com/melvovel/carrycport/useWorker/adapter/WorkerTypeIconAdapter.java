/*
 * Lists worker-type icons in a row, loading each path in iconList with Glide and cropping it to a
 * circle. The first item has its margins set to zero through setMargins, which acts only when the
 * item's layout params support margins.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melvovel.carrycport.databinding.AdapterWorkerTypeIconBinding;

import java.util.List;

public class WorkerTypeIconAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> iconList;

    public WorkerTypeIconAdapter(Context context, List<String> iconList) {
        this.context = context;
        this.iconList = iconList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWorkerTypeIconBinding binding = AdapterWorkerTypeIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
//        首个图标去掉外边距
        ViewHolder viewHolder = (ViewHolder) holder;
        // Only the item at position 0 is given zero margins here; other positions are left as they
        // are.
        if (position == 0) {
            setMargins(viewHolder.itemView, 0, 0, 0, 0);
        }
        String iconPath = iconList.get(position);
        // An empty path clears whatever image a recycled holder showed before.
        if (!TextUtils.isEmpty(iconPath)) {
            Glide.with(context)
                    .load(iconPath)
                    .apply(RequestOptions.circleCropTransform()) // 设置圆形裁剪
                    .into(viewHolder.welfareIcon);
        } else {
            Glide.with(context).clear(viewHolder.welfareIcon);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return iconList != null ? iconList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView welfareIcon;

        public ViewHolder(AdapterWorkerTypeIconBinding binding) {
            super(binding.getRoot());
            welfareIcon = binding.welfareIcon;
        }
    }

    //设置View的外边距
    public void setMargins(View v, int left, int top, int right, int bottom) {
        // Only MarginLayoutParams carry margins; with any other params type, or none, the call
        // does nothing. requestLayout makes the new margins take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }
}
