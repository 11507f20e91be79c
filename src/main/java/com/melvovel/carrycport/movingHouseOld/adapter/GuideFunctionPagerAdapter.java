/*
 * Pages through a list of drawable resource ids, setting each one as the background of an image in
 * a freshly inflated page. The page view is added to the container and also returned as the key,
 * so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.carrycport.R;

import java.util.List;

public class GuideFunctionPagerAdapter extends PagerAdapter {
    private Context context;
    private List<Integer> list;

    public GuideFunctionPagerAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.guide_vp_item, null);
        ImageView imageView = view.findViewById(R.id.guide_vp_item_image);
        // Each list entry must be a drawable resource id.
        imageView.setBackgroundResource(list.get(position));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
