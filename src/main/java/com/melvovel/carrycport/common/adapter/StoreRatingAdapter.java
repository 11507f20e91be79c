/*
 * A ViewPager adapter with one page per image resource id. instantiateItem inflates a page, loads
 * the id into it with Glide, adds it to the container and returns the page view itself as its key.
 * isViewFromObject can then match by identity, and destroyItem removes that same view.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;

import java.util.List;

public class StoreRatingAdapter extends PagerAdapter {

    private List<Integer> imageList;
    private Context context;

    public StoreRatingAdapter(List<Integer> imageList, Context context) {
        this.imageList = imageList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Integer imageId = imageList.get(position);
        // Inflated with no parent because the page is attached by hand with addView below.
        View inflateView = View.inflate(context, R.layout.adapter_store_rating, null);
        ImageView imageView = inflateView.findViewById(R.id.storeRatingImage);
        Glide.with(context).load(imageId).into(imageView);
        container.addView(inflateView);
        return inflateView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
