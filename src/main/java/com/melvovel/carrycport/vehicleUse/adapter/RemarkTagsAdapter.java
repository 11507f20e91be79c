/*
 * Shows remark tags as toggle chips and keeps the chosen ones in its own selection list. That list
 * starts empty and is sent to a listener after every tap. Selection is tracked by tag text, so two
 * tags with equal text toggle together. Each tap changes the selection and then calls
 * notifyDataSetChanged, which rebinds all chips so their colours follow the selection list.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterRemarkTagsBinding;

import java.util.ArrayList;
import java.util.List;

public class RemarkTagsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> resultRemarkTags;

    /**
     * Owned by the adapter and passed to the listener as this same live list, not a copy. A
     * listener that keeps or edits it sees or changes later selections.
     */
    private final List<String> selectRemarkTags = new ArrayList<>();
    private OnItemClickListener mListener;

    public RemarkTagsAdapter(Context context, List<String> remarkTagsList) {
        this.resultRemarkTags = remarkTagsList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterRemarkTagsBinding binding = AdapterRemarkTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tagContent.setText(resultRemarkTags.get(position));
        // Selected chips get the bg_confirm_order background with white text. Others get bg_tag_25
        // with the cp_gray_deep colour.
        if (selectRemarkTags.contains(resultRemarkTags.get(position))) {
            viewHolder.tagBackground.setBackgroundResource(R.drawable.bg_confirm_order);
            viewHolder.tagContent.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.tagBackground.setBackgroundResource(R.drawable.bg_tag_25);
            viewHolder.tagContent.setTextColor(context.getResources().getColor(R.color.cp_gray_deep));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle: an existing text is removed (deselected), a missing one is
                // added (selected). Tapping a chip twice returns it to its starting state.
                if (selectRemarkTags.contains(resultRemarkTags.get(position))){
                    selectRemarkTags.remove(resultRemarkTags.get(position));
                }else {
                    selectRemarkTags.add(resultRemarkTags.get(position));
                }
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onClickItemPosition(selectRemarkTags);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClickItemPosition(List<String> remarkList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tagContent;
        RelativeLayout tagBackground;

        public ViewHolder(AdapterRemarkTagsBinding binding) {
            super(binding.getRoot());
            tagContent = binding.tagContent;
            tagBackground = binding.tagBackground;
        }
    }

    @Override
    public int getItemCount() {
        // A null tag list shows no chips instead of failing.
        return resultRemarkTags != null ? resultRemarkTags.size() : 0;
    }

}
