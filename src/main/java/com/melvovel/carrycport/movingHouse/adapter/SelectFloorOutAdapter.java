/*
 * Offers floor options as a single-choice tag list using the AdapterSelectFloorOutBinding layout.
 * selectPosition marks the one highlighted row, drawn with the confirm background and white text,
 * while the rest use the plain tag background and deep gray text. Tapping a row moves
 * selectPosition to it, refreshes all rows so the old highlight clears, and then reports the floor
 * intro and index through OnItemClickListener. The initial selection is supplied by the caller,
 * and an index with no matching row, such as -1, leaves every tag unselected.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterSelectFloorOutBinding;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;

import java.util.List;

public class SelectFloorOutAdapter extends RecyclerView.Adapter {

    private List<MoveFloorListBean.ResultBean> moveFloorList;
    private Context context;
    private int selectPosition;

    /**
     * The caller's list is kept by reference, not copied, so the caller must refresh the adapter
     * after changing it.
     */
    public SelectFloorOutAdapter(Context context, List<MoveFloorListBean.ResultBean> moveFloorList, int selectPosition) {
        this.moveFloorList = moveFloorList;
        this.context = context;
        this.selectPosition = selectPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterSelectFloorOutBinding mBinding =
                AdapterSelectFloorOutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        MoveFloorListBean.ResultBean resultBean = moveFloorList.get(position);
        viewHolder.tagContent.setText(resultBean.getFloorIntro());

        // Every bind sets both the background and the text color, because recycled holders can
        // arrive still styled as selected or unselected from another row.
        if (selectPosition == position) {
            viewHolder.tagBackground.setBackgroundResource(R.drawable.bg_confirm_order);
            viewHolder.tagContent.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.tagBackground.setBackgroundResource(R.drawable.bg_tag_25);
            viewHolder.tagContent.setTextColor(context.getResources().getColor(R.color.cp_gray_deep));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click uses the bind-time position; for example, tapping the third tag sets
                // selectPosition to 2, and notifyDataSetChanged restyles all rows so only that tag
                // stays highlighted.
                selectPosition = position;
                notifyDataSetChanged();
                // Events are dropped when no listener is set, but the selection still moves.
                if (mListener != null) {
                    mListener.onClickItemPosition(resultBean.getFloorIntro(),selectPosition);
                }
            }
        });
    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return moveFloorList != null ? moveFloorList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tagContent;
        RelativeLayout tagBackground;

        public ViewHolder(AdapterSelectFloorOutBinding binding) {
            super(binding.getRoot());
            tagContent = binding.tagContent;
            tagBackground = binding.tagBackground;
        }
    }

    public interface OnItemClickListener {
        void onClickItemPosition(String floorIntro,int selectPosition);
    }
}
