/*
 * Pages through guide screens in a ViewPager, one page per drawable resource id in the list. Each
 * page is inflated in instantiateItem, added to the container, and returned as its own key.
 * isViewFromObject matches a page by identity and destroyItem removes it.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.carrycport.R;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Integer> list;

    public GuideViewPagerAdapter(Context context, List<Integer> mList) {
        this.context = context;
        this.list = mList;
    }

    @Override
    public int getCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.guide_vp_item, null);
        ImageView image = (ImageView) view.findViewById(R.id.guide_vp_item_image);
        ImageView imageBg = (ImageView) view.findViewById(R.id.guide_vp_item_image_bg);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.guide_pager_bg);
        // Only the first page uses the first background and shows the extra background image;
        // every later page shares the second background with that image hidden.
        if (position == 0) {
            layout.setBackgroundResource(R.drawable.guide_background);
            imageBg.setVisibility(View.VISIBLE);
        } else {
            layout.setBackgroundResource(R.drawable.guide_background_two);

            imageBg.setVisibility(View.GONE);
        }
        image.setImageResource(list.get(position));
        // The page must be added to the container here, and the returned view is the key that
        // isViewFromObject and destroyItem later receive.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
