/*
 * Renders pending growth tasks as staggered bubbles and dims those not yet unlocked. The first
 * VISIBLE_THRESHOLD positions are always unlocked. setRevealedCount unlocks more beyond them,
 * clamped to the number of tasks past the threshold, and addList resets that count to zero when a
 * new list arrives. Taps report the task's ID through OnItemClickListener, and setMargins offsets
 * the bubbles vertically by position.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterGrowthBubbleBinding;
import com.melvovel.carrycport.mine.model.GrowthSystemDataModel;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class GrowthBubbleAdapter extends RecyclerView.Adapter {

    private             List<GrowthSystemDataModel.DataBean.PendingTasksBean> pendingTasks = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * Extra bubbles unlocked past the first VISIBLE_THRESHOLD; kept between 0 and size minus
     * VISIBLE_THRESHOLD.
     */
    private int               revealedCount = 0;

    private static final int VISIBLE_THRESHOLD = 4;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterGrowthBubbleBinding binding = AdapterGrowthBubbleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final GrowthSystemDataModel.DataBean.PendingTasksBean task = pendingTasks.get(position);
        // The score text is the task's growth value with a leading plus sign.
        viewHolder.growthBubbleAdapterScore.setText("+" + DoubleUtils.doubleTrans(task.getGrowthValue()));
        viewHolder.growthBubbleAdapterTitle.setText(getBubbleTitle(task.getTaskName()));
        setMargins(viewHolder.growthBubbleAdapterBg, position);

        // With revealedCount 2, positions 0 to 5 are unlocked and later ones are dimmed.
        boolean unlocked = position < VISIBLE_THRESHOLD + revealedCount;
        viewHolder.growthBubbleAdapterScoreBg.setBackgroundResource(
                unlocked ? R.drawable.mine_shopping_vip_level_num_bg : R.drawable.mine_shopping_vip_level_num_bg_sb);
        // INVISIBLE rather than GONE keeps the title's space, so locked bubbles keep the same
        // size.
        viewHolder.growthBubbleAdapterTitle.setVisibility(unlocked ? View.VISIBLE : View.INVISIBLE);
        viewHolder.growthBubbleAdapterScore.setAlpha(unlocked ? 1f : 0.3f);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemClick(task.getId());
                }
            }
        });
    }

    public void addList(List<GrowthSystemDataModel.DataBean.PendingTasksBean> pendingTasks) {
        this.pendingTasks = pendingTasks;
        // The old count belonged to the previous list, so every new list starts with only the
        // first four unlocked.
        this.revealedCount = 0;
        notifyDataSetChanged();
    }

    public void setRevealedCount(int count) {
        // With 10 tasks and count 9, the cap is 10 - 4 = 6, so 6 is stored; with 3 tasks the cap
        // is max(0, -1) = 0, and negative counts also become 0.
        int clamped = Math.max(0, Math.min(count, Math.max(0, pendingTasks.size() - VISIBLE_THRESHOLD)));
        // An unchanged count skips the rebind.
        if (clamped == revealedCount) {
            return;
        }
        revealedCount = clamped;
        // Only positions from VISIBLE_THRESHOLD on can change state: with 10 tasks, rows 4 to 9
        // are rebound.
        notifyItemRangeChanged(VISIBLE_THRESHOLD, Math.max(0, pendingTasks.size() - VISIBLE_THRESHOLD));
    }

    public String getBubbleTitle(String name){
        // Names longer than four characters keep four and gain "...": "每日签到领取" becomes "每日签到...";
        // null passes through unchanged.
        if (name!= null && name.length() > 4){
            return name.substring(0, 4) + "...";
        }else {
            return name;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int taskId);
    }

    @Override
    public int getItemCount() {
        return pendingTasks.size();
    }

    private void setMargins(LinearLayout growthBubbleAdapterBg, int position) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) growthBubbleAdapterBg.getLayoutParams();
        // 设置不同的 margin 值根据 position 来确定
        switch (position % 4) {  // 根据position奇偶设置不同的margin
            case 0:
                lp.topMargin = dpToPx(growthBubbleAdapterBg.getContext(), 23);
                lp.bottomMargin = dpToPx(growthBubbleAdapterBg.getContext(), 16);
                break;
            case 1:
                lp.topMargin = dpToPx(growthBubbleAdapterBg.getContext(), 16);
                lp.bottomMargin = dpToPx(growthBubbleAdapterBg.getContext(), 23);
                break;
            case 2:
                lp.topMargin = dpToPx(growthBubbleAdapterBg.getContext(), 23);
                lp.bottomMargin = dpToPx(growthBubbleAdapterBg.getContext(), 16);
                break;
            case 3:
                lp.topMargin = dpToPx(growthBubbleAdapterBg.getContext(), 16);
                lp.bottomMargin = dpToPx(growthBubbleAdapterBg.getContext(), 23);
                break;
        }
        growthBubbleAdapterBg.setLayoutParams(lp);
    }

    // 辅助方法，将dp转换为px
    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 23dp at density 2.75 is 63.25, giving 63px.
        return (int) (dp * density);
    }

    /**
     * Caches the binding's views so binding a row needs no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout growthBubbleAdapterBg;
        RelativeLayout growthBubbleAdapterScoreBg;
        TextView    growthBubbleAdapterScore;
        TextView    growthBubbleAdapterTitle;

        public ViewHolder(AdapterGrowthBubbleBinding binding) {
            super(binding.getRoot());
            growthBubbleAdapterBg = binding.growthBubbleAdapterBg;
            growthBubbleAdapterScoreBg = binding.growthBubbleAdapterScoreBg;
            growthBubbleAdapterScore = binding.growthBubbleAdapterScore;
            growthBubbleAdapterTitle = binding.growthBubbleAdapterTitle;
        }
    }
}
