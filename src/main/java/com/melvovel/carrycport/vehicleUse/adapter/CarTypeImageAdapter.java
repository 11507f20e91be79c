/*
 * Feeds a ViewPager with one page per special car type, each showing the type's image loaded by
 * Glide and its length and height descriptions. Pages are built on demand in instantiateItem and
 * removed in destroyItem, with the page View itself serving as the key object.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;

import java.util.List;

public class CarTypeImageAdapter extends PagerAdapter {
    List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> viewPagerCarItemList;
    private Context context;


    public CarTypeImageAdapter(Context context,List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> viewPagerCarItemList) {
        this.context = context;
        this.viewPagerCarItemList = viewPagerCarItemList;
    }


    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager shows nothing instead of failing.
        return viewPagerCarItemList==null?0:viewPagerCarItemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page View as its key, so identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly before
        // returning.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_car_type_image, container, false);
        ImageView carTypeImage = view.findViewById(R.id.carTypeImage);
        CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean item = viewPagerCarItemList.get(position);
        Glide.with(context)
                .load(item.getCarImageUrl())
                .into(carTypeImage);

        TextView carTypeWidth= view.findViewById(R.id.carTypeWidth);
        TextView carTypeHeight= view.findViewById(R.id.carTypeHeight);
        carTypeWidth.setText(item.getLengthDesc());
        carTypeHeight.setText(item.getHeightDesc());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
