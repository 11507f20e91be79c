/*
 * Pages through a list of image locations in a ViewPager, with each page a PhotoView that Picasso
 * fills. instantiateItem inflates a page, starts the load, adds the page to the container and
 * returns the view itself as the page key. destroyItem removes that view, and isViewFromObject
 * compares by identity. Tapping a photo calls the registered OnFinishClickListener, if one is set.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.carrycport.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class OrderLookPhotoAdapter extends PagerAdapter {
    private Context context;
    private List<String> list;

    public OrderLookPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //加载一个布局文件

        View inflate = View.inflate(context, R.layout.order_look_photo_adapter, null);
        PhotoView photoView = inflate.findViewById(R.id.details_look_photo_image);
        // Picasso loads in the background, so the page is added and returned before the image
        // arrives.
        Picasso.with(context).load(list.get(position)).into(photoView);
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // Taps are ignored until setOnFinishClickListener supplies a listener, and the
                // listener is read at tap time.
                if (mListener != null) {
                    mListener.FinishClick();
                }
            }
        });

        //需要将要显示的布局添加到容器中

        container.addView(inflate);

        //返回添加的布局

        return inflate;

    }

    private OnFinishClickListener mListener;

    public interface OnFinishClickListener{
        void FinishClick();
    }

    public void setOnFinishClickListener(OnFinishClickListener mListener){
        this.mListener = mListener;
    }

    //从容器中移除页面布局

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    //获取数据数量

    @Override

    public int getCount() {
        return list.size();
    }

    //判断当前展示的view是否是instantiateItem返回的对象

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated page itself as
        // the key object.
        return view == object;
    }
}
