/*
 * Shows a fixed list of icon entries, each an icon with its name, in cells forced to one size
 * whatever the inflated layout specifies. The sizes are converted once in the constructor and
 * applied again at creation, on every bind and whenever a holder is attached to the window, each
 * time followed by a posted relayout. getItemViewType returns the position, so every position has
 * its own view type and holders are not shared between positions. A tap passes the bound data item
 * to the one registered listener.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterWorkerCharacteristicBinding;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.utils.DisplayUtil;

import java.util.List;

public class WorkerCharacteristicAdapter extends RecyclerView.Adapter<WorkerCharacteristicAdapter.ViewHolder> {
    private List<MarketByModuleAndAreaBean.DataBean> iconList;
    private Context context;
    private OnItemClickListener mListener;

    // 预计算的尺寸值（用于强制固定大小）
    private final int itemWidth;
    private final int itemHeight;
    private final int imageSize;
    /**
     * Holds the pixel value dip2px returns for 12. forceFixedSizes applies it with
     * COMPLEX_UNIT_PX, so that pixel value is used as is and not scaled again as sp.
     */
    private final int textSize;

    public WorkerCharacteristicAdapter(Context con, List<MarketByModuleAndAreaBean.DataBean> list) {
        this.context = con;
        // The caller's list is kept as is, and getItemCount calls size() on it directly, so it
        // must not be null.
        this.iconList = list;

        // 预计算固定尺寸，仅计算一次
        this.itemWidth = DisplayUtil.dip2px(con, 88);
        this.itemHeight = DisplayUtil.dip2px(con, 77);
        this.imageSize = DisplayUtil.dip2px(con, 25);
        this.textSize = DisplayUtil.dip2px(con, 12);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWorkerCharacteristicBinding binding = AdapterWorkerCharacteristicBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        // 强制设置布局参数
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // A root inflated with a parent and attachToRoot false normally already has parameters
        // generated by that parent; the null branch builds plain ViewGroup.LayoutParams only as a
        // fallback.
        if (params == null) {
            params = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        } else {
            params.width = itemWidth;
            params.height = itemHeight;
        }
        binding.getRoot().setLayoutParams(params);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 强制重置尺寸，确保每次绑定时大小都正确
        forceFixedSizes(holder);

        // 绑定数据
        final MarketByModuleAndAreaBean.DataBean bean = iconList.get(position);

        // The placeholder shows until the icon loads, which also hides a recycled cell's old icon
        // while the new load runs.
        Glide.with(context)
                .load(bean.getIcon())
                .placeholder(R.drawable.occupation_map) // 添加占位图
                .into(holder.characteristicImage);
        holder.characteristicTitle.setText(bean.getName());

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // Passes the item captured at bind instead of a position.
                mListener.onClickItemPosition(bean);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        // Sizes are applied again on every attach as well as on bind, so they also hold for
        // holders that come back on screen without being rebound.
        super.onViewAttachedToWindow(holder);
        // 确保视图附加到窗口后尺寸正确
        forceFixedSizes(holder);
    }

    /**
     * 强制设置视图固定尺寸
     */
    private void forceFixedSizes(ViewHolder holder) {
        // 设置根视图尺寸
        ViewGroup.LayoutParams rootParams = holder.itemView.getLayoutParams();
        // An existing parameter object is kept and only its width and height are overwritten, so
        // its subclass and any margins it carries stay in place.
        if (rootParams == null) {
            rootParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        } else {
            rootParams.width = itemWidth;
            rootParams.height = itemHeight;
        }
        holder.itemView.setLayoutParams(rootParams);

        // 设置ImageView尺寸
        ViewGroup.LayoutParams imageParams = holder.characteristicImage.getLayoutParams();
        if (imageParams == null) {
            imageParams = new ViewGroup.LayoutParams(imageSize, imageSize);
        } else {
            imageParams.width = imageSize;
            imageParams.height = imageSize;
        }
        holder.characteristicImage.setLayoutParams(imageParams);

        // 确保ImageView的缩放类型正确
        holder.characteristicImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // 设置TextView
        holder.characteristicTitle.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);

        // 强制重新测量和布局
        holder.itemView.post(() -> {
            // Runs on a later main-loop pass, after the current bind or attach has finished,
            // asking the root, the icon and the title to measure again with the new sizes.
            holder.itemView.requestLayout();
            holder.characteristicImage.requestLayout();
            holder.characteristicTitle.requestLayout();
        });
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    /**
     * 设置点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 点击事件接口
     */
    public interface OnItemClickListener {
        void onClickItemPosition(MarketByModuleAndAreaBean.DataBean dataBean);
    }

    /**
     * ViewHolder，添加了尺寸防护机制
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Hides RecyclerView.ViewHolder.itemView behind a field of the same name that holds the
         * same root view.
         */
        View itemView;
        ImageView characteristicImage;
        TextView characteristicTitle;

        public ViewHolder(@NonNull AdapterWorkerCharacteristicBinding binding) {
            super(binding.getRoot());
            this.itemView = binding.getRoot();
            this.characteristicImage = binding.characteristicImage;
            this.characteristicTitle = binding.characteristicTitle;

            // 强制设置根视图尺寸
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // These 80 by 100 sizes apply only when the root already has parameters, and they last
            // only until the first bind, where forceFixedSizes sets 88 by 77.
            if (params != null) {
                params.width = DisplayUtil.dip2px(itemView.getContext(), 80);
                params.height = DisplayUtil.dip2px(itemView.getContext(), 100);
                itemView.setLayoutParams(params);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as the view type, RecyclerView pools holders per position, so a holder
        // is only ever rebound to the same position.
        return position;
    }
}
