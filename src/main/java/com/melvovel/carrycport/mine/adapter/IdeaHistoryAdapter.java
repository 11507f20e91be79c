/*
 * Shows a list of feedback history entries in a RecyclerView, one row per ResultBean. The caller
 * hands in the whole list through addList, which swaps it in and redraws every row.
 * onBindViewHolder maps each entry's ordertypes code to a tag label, text colour and background,
 * and maps whether a reply exists to a pair of status labels. A listener set through
 * setOnItemClickListener hears about a tapped entry only when that entry has a non-empty reply, so
 * rows still in progress do not react to taps.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterIdeaHistoryBinding;
import com.melvovel.carrycport.mine.model.FeedbackHistoryListModel;

import java.util.ArrayList;
import java.util.List;

public class IdeaHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Used only to resolve colour resources while binding rows.
     */
    private Context context;

    /**
     * May be null; taps are ignored until setOnItemClickListener supplies one.
     */
    private OnItemClickListener mListener;

    public IdeaHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts empty, so getItemCount returns 0 before the first addList call.
     */
    private List<FeedbackHistoryListModel.ResultBean> resultFeedbackHistoryList = new ArrayList<>();

    /**
     * Replaces the held list with the given reference rather than appending to it. Later changes
     * the caller makes to that same list show on the next redraw, and notifyDataSetChanged rebinds
     * every visible row at once.
     */
    public void addList(List<FeedbackHistoryListModel.ResultBean> resultFeedbackHistory){
        this.resultFeedbackHistoryList = resultFeedbackHistory;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterIdeaHistoryBinding binding = AdapterIdeaHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final FeedbackHistoryListModel.ResultBean resultBean = resultFeedbackHistoryList.get(position);
        // Code 1 is suggestion (建议), 2 is complaint (投诉) and 3 is bugs and defects (漏洞与缺陷), each
        // with its own text colour and tag background; any other code sets nothing on the tag
        // view.
        if (resultBean.getOrdertypes() == 1) {
            viewHolder.adapterIdeaHistoryType.setText("建议");
            viewHolder.adapterIdeaHistoryType.setTextColor(context.getResources().getColor(R.color.f3E6DFF));
            viewHolder.adapterIdeaHistoryType.setBackgroundResource(R.drawable.bg_idea_tag_b);
        } else if (resultBean.getOrdertypes() == 2) {
            viewHolder.adapterIdeaHistoryType.setText("投诉");
            viewHolder.adapterIdeaHistoryType.setTextColor(context.getResources().getColor(R.color.f9F48ED));
            viewHolder.adapterIdeaHistoryType.setBackgroundResource(R.drawable.bg_idea_tag_z);
        } else if (resultBean.getOrdertypes() == 3) {
            viewHolder.adapterIdeaHistoryType.setText("漏洞与缺陷");
            viewHolder.adapterIdeaHistoryType.setTextColor(context.getResources().getColor(R.color.fEE6C2F));
            viewHolder.adapterIdeaHistoryType.setBackgroundResource(R.drawable.bg_idea_tag_y);
        }

        // A null or empty reply counts as in progress and shows 处理中 on both status views. Any
        // reply text shows 已解决 (resolved) on the first view and 已回复 (replied) on the second, with
        // a different colour.
        if (TextUtils.isEmpty(resultBean.getReply())) {
            viewHolder.adapterIdeaHistoryStatus.setText("处理中");
            viewHolder.adapterIdeaHistoryStatusTwo.setText("处理中");
            viewHolder.adapterIdeaHistoryStatus.setTextColor(context.getResources().getColor(R.color.fEE6C2F));
        } else {
            viewHolder.adapterIdeaHistoryStatus.setText("已解决");
            viewHolder.adapterIdeaHistoryStatusTwo.setText("已回复");
            viewHolder.adapterIdeaHistoryStatus.setTextColor(context.getResources().getColor(R.color.f00AE66));
        }
        viewHolder.adapterIdeaHistoryContent.setText(resultBean.getContent());
        viewHolder.adapterIdeaHistoryTime.setText(resultBean.getCreateTime());


        // A new listener is set on every bind, so a recycled row always reports the entry bound to
        // it most recently.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Uses the same emptiness test as the status branch, so only rows showing 已回复
                    // pass their entry to the listener.
                    if (!TextUtils.isEmpty(resultBean.getReply())) {
                        mListener.onItemClick(resultBean);
                    }
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return resultFeedbackHistoryList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(FeedbackHistoryListModel.ResultBean item);
    }

    /**
     * Keeps the five text views from the binding so each bind reads fields instead of looking
     * views up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView adapterIdeaHistoryType;

        TextView adapterIdeaHistoryStatus;

        TextView adapterIdeaHistoryContent;

        TextView adapterIdeaHistoryTime;

        TextView adapterIdeaHistoryStatusTwo;


        public ViewHolder(AdapterIdeaHistoryBinding binding) {
            super(binding.getRoot());

            this.adapterIdeaHistoryType = binding.adapterIdeaHistoryType;
            this.adapterIdeaHistoryStatus = binding.adapterIdeaHistoryStatus;
            this.adapterIdeaHistoryContent = binding.adapterIdeaHistoryContent;
            this.adapterIdeaHistoryTime = binding.adapterIdeaHistoryTime;
            this.adapterIdeaHistoryStatusTwo = binding.adapterIdeaHistoryStatusTwo;
        }
    }
}
