/*
 * Backs a ViewPager that pages through car pictures, one ImageView per entry in the car list.
 * instantiateItem builds each page, stretches it to fill with FIT_XY, loads it with Picasso when
 * the picture string is not empty, and adds it to the container; destroyItem removes it again. The
 * ImageView itself is the page key, so isViewFromObject compares identity, and each page's title
 * is its car type name.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * description 地图车辆列表适配器
 **/
public class ViewPagerAdapter extends PagerAdapter {

    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo;

    private Context context;

    public ViewPagerAdapter(Context context, List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo) {
        this.context = context;
        this.carDataInfo = carDataInfo;
    }

    @Override
    public int getCount() {
        // Needs a non-null list; the page count follows its size.
        return carDataInfo.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // An empty picture string leaves the ImageView blank and Picasso is not called.
        if (!TextUtils.isEmpty(carDataInfo.get(position).getPicture())) {
            Picasso.with(context).load(carDataInfo.get(position).getPicture()).into(imageView);
        }

        container.addView(imageView);

        // Returning the view itself as the key is what lets isViewFromObject match by identity and
        // lets destroyItem cast it back to a View.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
       // The title comes straight from the car type name at that index, so the index must be
       // within the list.
       return carDataInfo.get(position).getCarTypeName();
    }
}
