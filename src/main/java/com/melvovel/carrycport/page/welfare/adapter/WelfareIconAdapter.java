/*
 * Binds a list of image URLs to avatar views, loading each one through Glide with a circle crop.
 * Items are spaced by their layout margins; the first item has its margins reset to zero so the
 * row starts flush.
 */
package com.melvovel.carrycport.page.welfare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melvovel.carrycport.databinding.AdapterWelfareIconBinding;

import java.util.List;

/**
 * 福利头像
 */

public class WelfareIconAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * URLs in display order; may be null, which getItemCount reports as zero items.
     */
    private List<String> iconList;

    public WelfareIconAdapter(Context context, List<String> iconList) {
        this.context = context;
        this.iconList = iconList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterWelfareIconBinding binding = AdapterWelfareIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with the raw holder type, so the holder is cast to the
        // ViewHolder made in onCreateViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;

        //        头像挨得太紧 设置一个MarginStart
        if (position == 0) {        //第一个头像左边 不需要  MarginStart
            // Only position 0 sets margins here; other positions do not change them in this
            // method.
            setMargins(viewHolder.itemView, 0, 0, 0, 0);
        }

        String icon = iconList.get(position);

        // An empty or null URL starts no image load.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(context).load(icon).apply(RequestOptions.circleCropTransform()).into(viewHolder.welfareIcon);
        }
    }

    @Override
    public int getItemCount() {
        return iconList != null ? iconList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView welfareIcon;

        public ViewHolder(AdapterWelfareIconBinding binding) {
            super(binding.getRoot());

            welfareIcon = binding.welfareIcon;
        }
    }


    /**
     * Acts only when the view's layout params support margins; other params are left as they are.
     * requestLayout makes the new margins take effect.
     */
    public void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom); //设置所需的margin
            view.requestLayout();
        }
    }
}
