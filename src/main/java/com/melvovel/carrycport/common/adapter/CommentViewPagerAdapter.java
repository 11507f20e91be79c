/*
 * Serves an ad banner pager that seems endless. getCount reports Integer.MAX_VALUE, and each
 * position maps onto the ads list by modulo. Every page is a new ImageView that Picasso fills from
 * the ad's picture. A tap opens CommonWebView with the ad's title as the title extra and its
 * content as the url extra.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommentViewPagerAdapter extends PagerAdapter {
    private List<DownAdvertisementBean.ResultBean> result;
    private Context context;

    public CommentViewPagerAdapter(Context context, List<DownAdvertisementBean.ResultBean> result) {
        this.result = result;
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the page index into the list. For example, with 3 ads, position 7 gives 7 % 3 = 1
        // and shows ad 1. With an empty list this throws ArithmeticException.
        int currentItem = position % result.size();
        ImageView imageView = new ImageView(context);
        final DownAdvertisementBean.ResultBean resultBean = result.get(currentItem);
        Picasso.with(context).load(result.get(currentItem).getPicture()).into(imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", resultBean.getTitle());
                intent.putExtra("url", resultBean.getContent());
                context.startActivity(intent);
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        int currentItem = position % result.size();
        // The page object is the ImageView itself, which matches the identity check in
        // isViewFromObject.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
