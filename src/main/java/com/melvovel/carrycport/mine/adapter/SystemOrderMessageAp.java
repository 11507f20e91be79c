/*
 * Lists message entries that pile up across addList calls until deleteList empties them; neither
 * method notifies the RecyclerView, so the caller has to do that after changing the list. Each row
 * shows title, time and content, an unread marker while the entry is unread, and a details label
 * only when the entry has a link. A row tap marks the entry read, hides the marker and passes its
 * id to the registered listener. A tap on the details area opens a web screen with the entry's
 * title, link, info and link status.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.databinding.SystemOrderMessageApBinding;
import com.melvovel.carrycport.mine.model.MineMessageListBean;

import java.util.ArrayList;
import java.util.List;

public class SystemOrderMessageAp extends RecyclerView.Adapter {
    private OnMineMessageClickListener mListener;
    private Context context;
    /**
     * Created empty and never replaced, so successive addList calls append pages in order.
     */
    private List<MineMessageListBean.ResultBean.ItemsBean> items = new ArrayList<>();

    public SystemOrderMessageAp(Context context) {
        this.context = context;
    }

    public void addList(List<MineMessageListBean.ResultBean.ItemsBean> item) {
        // A null page is ignored and leaves the current entries in place.
        if (item != null) {
            items.addAll(item);
        }
    }

    public void deleteList() {
        items.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SystemOrderMessageApBinding binding = SystemOrderMessageApBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MineMessageListBean.ResultBean.ItemsBean itemsBean = items.get(position);
        // Both branches set the visibility because a recycled holder still carries the state of
        // the entry it showed before.
        if (itemsBean.isIsRead()) {
            viewHolder.systemOrderMessageTips.setVisibility(View.GONE);
        } else {
            viewHolder.systemOrderMessageTips.setVisibility(View.VISIBLE);
        }
        viewHolder.systemOrderMessageTitle.setText(itemsBean.getTitle());
        viewHolder.systemOrderMessageTime.setText(itemsBean.getCreateTime());
        viewHolder.systemOrderMessageContent.setText(itemsBean.getContent());
        // TextUtils.isEmpty is true for both null and a zero-length link, so either case hides the
        // label.
        if (!TextUtils.isEmpty(itemsBean.getLink())) {
            viewHolder.systemOrderDetails.setVisibility(View.VISIBLE);
        } else {
            viewHolder.systemOrderDetails.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap does nothing: the entry stays unread and the
                // marker stays visible. The read flag is set on the bean itself, so a later rebind
                // of the same object keeps the marker hidden.
                if (mListener != null) {
                    itemsBean.setIsRead(true);
                    viewHolder.systemOrderMessageTips.setVisibility(View.GONE);
                    mListener.messageClick(itemsBean.getId());
                }
            }
        });

        viewHolder.systemOrderMessageDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is checked again here, so a tap on the details area of an entry without
                // a link opens nothing.
                if (!TextUtils.isEmpty(itemsBean.getLink())) {
                    Intent intent = new Intent(context, CommonWebActivitysView.class);
                    intent.putExtra("title", itemsBean.getTitle());
                    intent.putExtra("url", itemsBean.getLink());
                    intent.putExtra("info", itemsBean.getInfo());
                    intent.putExtra("link", itemsBean.getLink());
                    // The numeric link status is passed as its string form, so an int extra is
                    // never put under this key.
                    intent.putExtra("linkStatus", itemsBean.getLinkStatus() + "");
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and passing null turns row
     * taps off.
     */
    public void setOnMineMessageClickListener(OnMineMessageClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the id of the tapped message after the adapter has already marked it read.
     */
    public interface OnMineMessageClickListener {
        void messageClick(String id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView systemOrderMessageTips;
        TextView systemOrderMessageTitle;
        TextView systemOrderMessageTime;
        TextView systemOrderMessageContent;
        RelativeLayout systemOrderMessageDetails;
        TextView systemOrderDetails;

        public ViewHolder(SystemOrderMessageApBinding binding) {
            super(binding.getRoot());

            this.systemOrderMessageTips = binding.systemOrderMessageTips;
            this.systemOrderMessageTitle = binding.systemOrderMessageTitle;
            this.systemOrderMessageTime = binding.systemOrderMessageTime;
            this.systemOrderMessageContent = binding.systemOrderMessageContent;
            this.systemOrderMessageDetails = binding.systemOrderMessageDetails;
            this.systemOrderDetails = binding.systemOrderDetails;
        }
    }
}
