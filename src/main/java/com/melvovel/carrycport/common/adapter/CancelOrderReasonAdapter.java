/*
 * Lists cancel-order reasons as one flat list of group headers (data type 1) and selectable reason
 * rows (data type 2). Each item's getDataType chooses its row layout. Selection is kept in a set
 * of reason ids owned by the adapter, separate from the views. Each tap on a reason row toggles
 * that row's id and tells the listener whether the id was added or removed. The listener is
 * optional and may be set at any time; callbacks fire only when one is set.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.model.CancelOrderDataList;
import com.melvovel.carrycport.databinding.CancelOrderReasonAdapterBinding;
import com.melvovel.carrycport.databinding.CancelOrderReasonAdapterTltleBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CancelOrderReasonAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept as passed in. Positions index straight into it for both the view type and the row data.
     */
    private List<CancelOrderDataList> cancelOrderDataLists;
    private OnCancelClickListener mListener;
    /**
     * Ids of the chosen reasons. Because it is a set, an id is held at most once, and rows that
     * share an id are drawn with the same state.
     */
    private final Set<String> selectedIds = new HashSet<>();

    public CancelOrderReasonAdapter(Context context, List<CancelOrderDataList> cancelOrderDataLists) {
        this.context = context;
        this.cancelOrderDataLists = cancelOrderDataLists;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's data type is used directly as the view type, and both onCreateViewHolder and
        // onBindViewHolder switch on it.
        return cancelOrderDataLists.get(position).getDataType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                CancelOrderReasonAdapterTltleBinding titleBinding = CancelOrderReasonAdapterTltleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderTitle(titleBinding);
            case 2:
                CancelOrderReasonAdapterBinding binding = CancelOrderReasonAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is read again from the data, so the cast in each case matches the holder
        // that onCreateViewHolder built for that type.
        int itemViewType = getItemViewType(position);
        final CancelOrderDataList data = cancelOrderDataLists.get(position);
        switch (itemViewType) {
            case 1:
                ((ViewHolderTitle) holder).cancelOrderApTitleText.setText(data.getGroupName());
                break;
            case 2:
                final ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.cancelOrderApText.setText(data.getContent());
                // Selection is tracked by id in the adapter, and the icons are reset on every bind
                // so a recycled holder shows the state of the row it is bound to.
                boolean selected = selectedIds.contains(data.getId());
                viewHolder.cancelOrderApImage.setVisibility(selected ? View.GONE : View.VISIBLE);
                viewHolder.cancelOrderApImageSelect.setVisibility(selected ? View.VISIBLE : View.GONE);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visible unselected icon decides which branch runs, not the id set.
                        // Bind sets both icons from the set, so the two agree.
                        if (viewHolder.cancelOrderApImage.getVisibility() == View.VISIBLE) {
                            //添加
                            selectedIds.add(data.getId());
                            viewHolder.cancelOrderApImage.setVisibility(View.GONE);
                            viewHolder.cancelOrderApImageSelect.setVisibility(View.VISIBLE);
                            if (mListener != null) {
                                // The listener gets the id and text of the toggled reason, so it
                                // can mirror the selection on its side.
                                mListener.addClick(data.getId(), data.getContent());
                            }
                        } else {
                            //取消
                            selectedIds.remove(data.getId());
                            viewHolder.cancelOrderApImage.setVisibility(View.VISIBLE);
                            viewHolder.cancelOrderApImageSelect.setVisibility(View.GONE);
                            if (mListener != null) {
                                mListener.deleteClick(data.getId(), data.getContent());
                            }
                        }

                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        return cancelOrderDataLists.size();
    }

    /**
     * Header holder that shows the group name.
     */
    static class ViewHolderTitle extends RecyclerView.ViewHolder {
        TextView cancelOrderApTitleText;
        RelativeLayout cancelOrderApTitle;

        public ViewHolderTitle(@NonNull CancelOrderReasonAdapterTltleBinding binding) {
            super(binding.getRoot());
            this.cancelOrderApTitleText = binding.cancelOrderApTitleText;
            this.cancelOrderApTitle = binding.cancelOrderApTitle;
        }
    }

    /**
     * Reason-row holder: two icons, shown one at a time for the unselected and selected states,
     * plus the reason text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cancelOrderApImage;
        ImageView cancelOrderApImageSelect;
        TextView cancelOrderApText;

        public ViewHolder(@NonNull CancelOrderReasonAdapterBinding binding) {
            super(binding.getRoot());
            this.cancelOrderApImage = binding.cancelOrderApImage;
            this.cancelOrderApImageSelect = binding.cancelOrderApImageSelect;
            this.cancelOrderApText = binding.cancelOrderApText;
        }
    }

    /**
     * Called once per tap: addClick after the id enters the set, deleteClick after it leaves.
     */
    public interface OnCancelClickListener {
        void addClick(String id, String name);

        void deleteClick(String id, String name);
    }

    /**
     * Clicks read this field when they happen, so setting it after rows are bound still takes
     * effect.
     */
    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.mListener = listener;
    }
}
