/*
 * Feeds image URLs to a banner carousel, building each page in code as a full-size ImageView and
 * loading its URL with Glide.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ExampleDetailsBannerAdapter extends BannerAdapter<String ,ExampleDetailsBannerAdapter.BannerViewHolder> {

    private Context context;

    public ExampleDetailsBannerAdapter(Context context, List<String> examplePic) {
        super(examplePic);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
       ImageView imageView = new ImageView(parent.getContext());
       imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
       // CENTER_INSIDE keeps the whole image visible, shrinking it to fit when needed but never
       // enlarging it.
       imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
       return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Glide is bound to the page view, so the load follows that view's lifecycle; data is this
        // page's URL.
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
