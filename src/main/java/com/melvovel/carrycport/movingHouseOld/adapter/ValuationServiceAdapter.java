/*
 * Pages through image URLs, creating a plain ImageView for each page and loading its URL with
 * Picasso. The ImageView is added to the container and returned as the page key, so
 * isViewFromObject compares by identity and destroyItem removes it.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ValuationServiceAdapter extends PagerAdapter {
    private List<String> list;
    private Context context;

    public ValuationServiceAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject( View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = list.get(position);
        ImageView imageView = new ImageView(context);
        // No placeholder is set, so the page stays blank until the image arrives, or if loading
        // fails.
        Picasso.with(context).load(url).into(imageView);

        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
