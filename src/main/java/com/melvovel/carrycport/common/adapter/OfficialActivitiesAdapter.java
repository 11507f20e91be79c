/*
 * Shows official activity cards in a RecyclerView, each with a Picasso-loaded picture, text
 * fields, a join button and a nested horizontal list of participant icons. addList and deleteList
 * change the backing list and call notifyDataSetChanged themselves. A card tap checks the saved
 * login state in SPUtils: a logged-in user is sent to CommonWebActivitysView with the card's
 * fields as extras, and a logged-out user is passed to the listener.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.databinding.OfficialActivitiesAdapterBinding;
import com.melvovel.carrycport.page.welfare.adapter.WelfareIconAdapter;
import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.carrycport.utils.SPUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OfficialActivitiesAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<OfficialActivitiesNewBean.ResultBean.ItemsBean> items = new ArrayList<>();
    private OnActivityClickListener mListener;

    public OfficialActivitiesAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored and triggers no redraw.
     */
    public void addList(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> list) {
        if (list != null) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void deleteList() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OfficialActivitiesAdapterBinding binding = OfficialActivitiesAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final OfficialActivitiesNewBean.ResultBean.ItemsBean itemsBean = items.get(position);
        // Picasso loads the picture URL straight into the row's image view.
        Picasso.with(context).load(itemsBean.getPicture()).into(viewHolder.officialActivityApImage);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a listener, even for a logged-in user. A null or
                // "NotLogin" state calls loginClick, "Login" opens the web page, and any other
                // stored value does nothing.
                if (mListener != null) {
                    String state = SPUtils.getString(context, "LOGIN_STATE", null);
                    if (state != null && !state.equals("NotLogin")) {
                        if (state.equals("Login")) {
                            Intent intent = new Intent(context, CommonWebActivitysView.class);
                            intent.putExtra("title", itemsBean.getTitle());
                            intent.putExtra("url", itemsBean.getContent());
                            intent.putExtra("info", itemsBean.getInfo());
                            intent.putExtra("link", itemsBean.getLink());
                            // Concatenating with "" passes linkStatus as a String extra, not as a
                            // number.
                            intent.putExtra("linkStatus", itemsBean.getLinkStatus() + "");
                            context.startActivity(intent);
                        }
                    } else {
                        mListener.loginClick();
                    }
                }
            }
        });
        viewHolder.officialTitle.setText(itemsBean.getTitle());
        viewHolder.officialTime.setText(itemsBean.getStartTime());
        viewHolder.officialBonus.setText(itemsBean.getAwardAmount());
        viewHolder.welfareJoinNum.setText(itemsBean.getJoinPeopleCount() + "人已参加");
        // Status 0 shows a fixed join label, 1 shows the server's button text, and 2 shows an
        // ended label.
        if (itemsBean.getJoinStatus() == 0) {
            viewHolder.welfareJoinButton.setText("立即参与");
        } else if (itemsBean.getJoinStatus() == 1) {
            viewHolder.welfareJoinButton.setText(itemsBean.getJoinButtonDesc());
        } else if (itemsBean.getJoinStatus() == 2) {
            viewHolder.welfareJoinButton.setText("已结束");
        }

        // Only status 2 gets the ended background; every other status, including unlisted ones,
        // gets the normal one.
        if (itemsBean.getJoinStatus() == 2) {
            viewHolder.welfareJoinButton.setBackgroundResource(R.drawable.bg_welfare_participate_end);
        } else {
            viewHolder.welfareJoinButton.setBackgroundResource(R.drawable.bg_welfare_participate);
        }

        // A new horizontal manager and WelfareIconAdapter are built on every bind. With
        // stackFromEnd set, the icons line up from the end edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setStackFromEnd(true);
        viewHolder.iconRecycler.setLayoutManager(linearLayoutManager);
        WelfareIconAdapter welfareIconAdapter = new WelfareIconAdapter(context, itemsBean.getJoinPicList());
        viewHolder.iconRecycler.setAdapter(welfareIconAdapter);

    }

    public void setOnActivityClickListener(OnActivityClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the binding's views; officialTag is taken from the binding but never set in
     * onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView officialActivityApImage;
        TextView officialTitle, officialTag, officialTime, officialBonus, welfareJoinNum;
        RecyclerView iconRecycler;
        TextView welfareJoinButton;

        public ViewHolder(OfficialActivitiesAdapterBinding binding) {
            super(binding.getRoot());
            officialActivityApImage = binding.officialActivityApImage;
            iconRecycler = binding.iconRecycler;
            officialTitle = binding.officialTitle;
            officialTag = binding.officialTag;
            officialTime = binding.officialTime;
            officialBonus = binding.officialBonus;
            welfareJoinNum = binding.welfareJoinNum;
            welfareJoinButton = binding.welfareJoinButton;
        }
    }

    /**
     * The screen supplies this to react when a user who is not logged in taps a card.
     */
    public interface OnActivityClickListener {
        void loginClick();
    }
}
