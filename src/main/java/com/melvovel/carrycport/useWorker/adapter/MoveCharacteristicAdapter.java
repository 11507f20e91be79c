/*
 * Shows icon-and-title items at one fixed size, with the icons loaded through Glide. Pixel sizes
 * are computed once in the constructor and reapplied when a holder is created, on every bind and
 * on every attach to the window. A posted requestLayout follows, so width, height, icon size and
 * text size stay the same whatever the layout file or earlier state set. getItemViewType returns
 * the position, giving each item its own view type.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterMoveCharacteristicBinding;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.utils.DisplayUtil;

import java.util.List;

public class MoveCharacteristicAdapter extends RecyclerView.Adapter<MoveCharacteristicAdapter.ViewHolder>{

    private List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList;

    private Context context;

    /**
     * From DisplayUtil.dip2px with 88 and 100 for the item, 30 for the icon and 12 for the text;
     * final, so fixed for the adapter's life.
     */
    private final int itemWidth;
    private final int itemHeight;
    private final int imageSize;
    private final int textSize;

    public MoveCharacteristicAdapter(Context context, List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList) {
        this.context = context;
        this.iconList = iconList;
        // 初始尺寸
        this.itemWidth = DisplayUtil.dip2px(context, 88);
        this.itemHeight = DisplayUtil.dip2px(context, 100);
        this.imageSize = DisplayUtil.dip2px(context, 30);
        this.textSize = DisplayUtil.dip2px(context, 12);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMoveCharacteristicBinding binding = AdapterMoveCharacteristicBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        // 关键：通过父容器设置item的尺寸
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Plain ViewGroup.LayoutParams are created only when the root has none; otherwise the
        // existing params object, and its parent-specific type, is kept and only width and height
        // change.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        } else {
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
        }
        binding.getRoot().setLayoutParams(layoutParams);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 确保每个位置的尺寸一致
        forceFixedSizes(holder);

        // iconList must be non-null and hold this position; getItemCount reads its size without a
        // null check.
        ScrollOrderAndCharacteristic.ResultBean.IconListBean iconListBean = iconList.get(position);

        Glide.with(context)
                .load(iconListBean.getPath())
                .placeholder(R.drawable.occupation_map)
                .into(holder.characteristicImage);
        holder.characteristicTitle.setText(iconListBean.getTitle());
    }

    /**
     * Called from onViewAttachedToWindow as well as onBindViewHolder, so the sizes are reapplied
     * even when a holder is reattached without a rebind.
     */
    private void forceFixedSizes(ViewHolder holder) {
        // 1. 设置item布局尺寸
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        } else {
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
        }
        holder.itemView.setLayoutParams(layoutParams);

        // 2. 设置图片尺寸
        ViewGroup.LayoutParams imageParams = holder.characteristicImage.getLayoutParams();
        if (imageParams == null) {
            imageParams = new ViewGroup.LayoutParams(imageSize, imageSize);
        } else {
            imageParams.width = imageSize;
            imageParams.height = imageSize;
        }
        holder.characteristicImage.setLayoutParams(imageParams);
        // FIT_XY stretches the icon to exactly imageSize on both axes, ignoring its aspect ratio.
        holder.characteristicImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // 3. 设置文本尺寸
        holder.characteristicTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // 4. 强制重新布局
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                ((ViewHolder) holder).itemView.requestLayout();
                holder.characteristicImage.requestLayout();
                holder.characteristicTitle.requestLayout();
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 每次item attached时，确保尺寸正确
        forceFixedSizes(holder);
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }
    /**
     * RecyclerView pools holders by view type, so a holder is only reused for the position it was
     * created for, and each position gets its own holder.
     */
    public int getItemViewType(int position) {
        // 为每个位置返回不同的viewType，防止复用
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView characteristicImage;
        TextView characteristicTitle;
        public ViewHolder(AdapterMoveCharacteristicBinding binding) {
            super(binding.getRoot());
            characteristicImage = binding.characteristicImage;
            characteristicTitle = binding.characteristicTitle;
        }
    }
}
