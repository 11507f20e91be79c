/*
 * Binds a list of example work items into cards showing a cover image, up to three orderer
 * avatars, a skill label, a trade-based title and an order count, with each card's cover height
 * chosen from its position. addList swaps in the whole list and redraws every row.
 * onBindViewHolder reads the current list by position, and getItemCount treats a null list as
 * empty. Clicks go to the single registered OnItemClickListener: a tap on the card reports the
 * holder's adapter position at click time, while a tap on the mask area reports the data item
 * captured when the row was bound.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterWorkExampleBinding;
import com.melvovel.carrycport.useWorker.model.WorkExampleListModel;
import com.melvovel.carrycport.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkExampleAdapter extends RecyclerView.Adapter<WorkExampleAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is zero before the first addList; addList replaces
     * this reference with the caller's list object instead of copying it.
     */
    private List<WorkExampleListModel.DataBean> dataWorkExampleList = new ArrayList<>();
    private Context context;
    private OnItemClickListener mListener;

    /**
     * Shared by every bind: onBindViewHolder picks the shorter height for power-of-two ordinals
     * and the taller one for every other row.
     */
    private final int imageHeightTall;
    private final int imageHeightShort;

    public WorkExampleAdapter(Context con) {
        this.context = con;

        // 预计算图片高度
        imageHeightTall = DisplayUtil.dip2px(context, 220);
        imageHeightShort = DisplayUtil.dip2px(context, 190);
    }

    /**
     * Keeps the caller's list object and rebinds every row; passing null is tolerated because
     * getItemCount then reports zero.
     */
    public void addList(List<WorkExampleListModel.DataBean> list) {
        this.dataWorkExampleList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWorkExampleBinding binding =
                AdapterWorkExampleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 序号（从1开始）为2的幂时使用较矮的图片高度
        int i = position + 1;
        // A power of two has a single set bit, so i & (i - 1) clears it to zero. Position 3 gives
        // i = 4 and 4 & 3 = 0, a short card; position 2 gives i = 3 and 3 & 2 = 2, a tall card;
        // position 0 gives i = 1, which i >= 2 excludes, so the first card is tall.
        boolean book = i >= 2 && (i & (i - 1)) == 0;

        // 预设布局参数
        ViewGroup.LayoutParams layoutParams =
                holder.binding.workExampleImage.getLayoutParams();

        // The height is set on every bind because a recycled holder may still carry the other
        // variant's height from its previous row.
        layoutParams.height = book ? imageHeightShort : imageHeightTall;
        holder.binding.workExampleImage.setLayoutParams(layoutParams);

        // This final reference is captured by the mask-area click listener further down.
        final WorkExampleListModel.DataBean dataBean = dataWorkExampleList.get(position);

        // 检查imageUrl是否有效，避免加载空值
        if (!TextUtils.isEmpty(dataBean.getCoverImageUrl())) {
            // With an empty URL no load is started, and the previous item's cover is cleared.
            Glide.with(context)
                    .load(dataBean.getCoverImageUrl())
                    .into(holder.binding.workExampleImage);
        } else {
            Glide.with(context).clear(holder.binding.workExampleImage);
        }

        // Both extra avatars are hidden first, so a recycled holder that showed three avatars does
        // not keep them for a row with fewer; the branches below only switch them back on.
        holder.binding.workExampleAvatarTwo.setVisibility(View.GONE);
        holder.binding.workExampleAvatarThree.setVisibility(View.GONE);

        // 检查头像列表是否有效
        if (dataBean.getOrderAvatars() != null && dataBean.getOrderAvatars().size() != 0) {
            // 加载第一个头像，默认隐藏其余头像
            Glide.with(context)
                    .load(dataBean.getOrderAvatars().get(0))
                    .into(holder.binding.workExampleAvatar);

            // 根据数据长度显示头像
            if (dataBean.getOrderAvatars().size() >= 2) {
                holder.binding.workExampleAvatarTwo.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(dataBean.getOrderAvatars().get(1))
                        .into(holder.binding.workExampleAvatarTwo);
            }
            if (dataBean.getOrderAvatars().size() >= 3) {
                holder.binding.workExampleAvatarThree.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(dataBean.getOrderAvatars().get(2))
                        .into(holder.binding.workExampleAvatarThree);
            }
        } else {
            // With no avatars only the first avatar view is cleared, and it stays visible; the
            // other two were already hidden above.
            Glide.with(context).clear(holder.binding.workExampleAvatar);
        }

        // 检查UserName是否有效
        if (dataBean.getUserName() != null && !dataBean.getUserName().isEmpty()) {
            dataBean.getUserName().substring(dataBean.getUserName().length() - 1);
        }

        holder.binding.workExampleMaskText.setText(dataBean.getSkillName());

        // 去掉工种名称末尾的“工”字
        String tradeName = dataBean.getTradeName();
        // Only one trailing 工 is removed, so 木工 becomes 木 and the title reads 木服务; a name without
        // that ending is used whole.
        if (tradeName != null && !tradeName.isEmpty() && tradeName.endsWith("工")) {
            tradeName = tradeName.substring(0, tradeName.length() - 1);
        }
        holder.binding.workExampleName.setText(tradeName + "服务");

        // The count is concatenated directly, so an order count of 12 shows as 12人下单.
        holder.binding.workExampleOrderNum.setText(dataBean.getOrderCount() + "人下单");

        // 添加监听器
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind, so it follows
                // later item moves; a holder no longer in the adapter reports
                // RecyclerView.NO_POSITION (-1).
                int adapterPosition = holder.getAdapterPosition();
                if (mListener != null) {
                    mListener.onClickItemPosition(adapterPosition);
                }
            }
        });

        // Unlike the card click, this listener passes the data object captured at bind, so it
        // reflects the list contents as they were when the row was bound.
        holder.binding.workExampleMaskBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickItemTagPosition(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataWorkExampleList == null ? 0 : dataWorkExampleList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterWorkExampleBinding binding;

        public ViewHolder(AdapterWorkExampleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One callback per tap target: a position for the whole card, and the bound data item for the
     * mask area.
     */
    public interface OnItemClickListener {
        void onClickItemPosition(int position);

        void onClickItemTagPosition(WorkExampleListModel.DataBean workExamplesDataBean);
    }
}
