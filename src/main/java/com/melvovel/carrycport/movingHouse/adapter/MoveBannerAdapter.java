/*
 * Feeds ad items into a banner carousel. Each page is a full-size image view loaded with rounded
 * corners, and tapping a page opens the in-app web view on the ad's content when that content is
 * present.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MoveBannerAdapter extends BannerAdapter<IndexBottomAdListBean.ResultBean.AdAsTimeListBean, MoveBannerAdapter.BannerViewHolder> {

    /**
     * Used to start the web page activity from page clicks, so it must be a context that can
     * launch activities.
     */
    private Context context;

    public MoveBannerAdapter(Context context, List<IndexBottomAdListBean.ResultBean.AdAsTimeListBean> data) {
        super(data);
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the whole page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindView(BannerViewHolder holder, IndexBottomAdListBean.ResultBean.AdAsTimeListBean data, int position, int size) {
        // Glide is tied to the page view's lifecycle; RoundedCorners(30) rounds the decoded bitmap
        // by 30 pixels.
        Glide.with(holder.itemView).load(data.getPicture())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on ads with empty or null content do nothing; otherwise the content is sent
                // as the "url" extra and the title as "title".
                if (!TextUtils.isEmpty(data.getContent())) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", data.getTitle());
                    intent.putExtra("url", data.getContent());
                    context.startActivity(intent);
                }
            }
        });
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
