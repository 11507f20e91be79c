/*
 * Displays worker types with an icon and a name and keeps one selected position, which is drawn
 * with a selected check image and background. The selection is an index into list.
 * setSelectedPosition or a tap changes it, and it can be read back as an index or as the item at
 * that index. A tap redraws only the old and new rows, then reports the item and its new index to
 * the listener.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkTypeAdapter extends RecyclerView.Adapter<SelectWorkTypeAdapter.ViewHolder> {

    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> list = new ArrayList<>();
    /**
     * -1 means nothing is selected; setList does not change this value.
     */
    private int selectedPosition = -1; // 记录当前选中的位置
    private OnItemClickListener onItemClickListener;

    // 设置数据
    public void setList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> newList) {
        // A null argument becomes an empty list, so getItemCount and binding never see null; a
        // non-null list is kept by reference.
        this.list = newList != null ? newList : new ArrayList<>();
        notifyDataSetChanged();
    }

    // 设置选中位置
    public void setSelectedPosition(int position) {
        // Any int is accepted; a value outside 0..size-1 matches no row, and getSelectedItem then
        // returns null.
        this.selectedPosition = position;
        notifyDataSetChanged(); // 刷新列表显示
    }

    // 获取当前选中的位置
    public int getSelectedPosition() {
        return selectedPosition;
    }

    // 获取当前选中的数据项
    public AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean getSelectedItem() {
        // This bounds check covers -1 and an index left over after a shorter list is set; for
        // example, selectedPosition 5 with 3 items returns null.
        if (selectedPosition >= 0 && selectedPosition < list.size()) {
            return list.get(selectedPosition);
        }
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean item, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_select_work_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean item = list.get(position);
        holder.workTypeName.setText(item.getName());
        Glide.with(holder.itemView.getContext())
            .load(item.getPicture())
            .into(holder.workTypeIcon);

        // 根据选中状态设置选择图标和背景
        if (position == selectedPosition) {
            // 选中状态
            holder.workTypeCheckImg.setImageResource(R.drawable.check_invoice_select);
            holder.itemView.setBackgroundResource(R.drawable.bg_item_work_type_select);
        } else {
            // 未选中状态
            holder.workTypeCheckImg.setImageResource(R.drawable.check_invoice_new);
            holder.itemView.setBackgroundResource(R.drawable.bg_item_work_type);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新选中状态
                int previousSelected = selectedPosition;
                // Reads the holder's current adapter position instead of the bind-time position,
                // so the index is correct even if rows have shifted since this row was bound.
                selectedPosition = holder.getAdapterPosition();

                // 刷新之前选中的项和当前选中的项
                if (previousSelected != -1) {
                    notifyItemChanged(previousSelected);
                }
                // Tapping the selected row again makes previous and current equal; the row stays
                // selected, because a tap never clears the selection.
                notifyItemChanged(selectedPosition);

                // 触发点击事件
                if (onItemClickListener != null) {
                    // item is the bean captured at bind time, while selectedPosition is the
                    // adapter position just read.
                    onItemClickListener.onItemClick(item, selectedPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView workTypeIcon;
        TextView workTypeName;
        ImageView workTypeCheckImg; // 选择图标

        ViewHolder(View itemView) {
            super(itemView);
            workTypeIcon = itemView.findViewById(R.id.workTypeIcon);
            workTypeName = itemView.findViewById(R.id.workTypeName);
            workTypeCheckImg = itemView.findViewById(R.id.workTypeCheckImg); // 绑定选择图标
        }
    }
}
