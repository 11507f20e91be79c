/*
 * Shows a vertically scrolling ticker of orders using two banner views from an inflated layout
 * that take turns. Every 3 seconds one slides up out of view while the other slides up into place,
 * each filled with one order's avatar, shipper name, type, status, date and star rating. setList
 * must run before startScroll, since both the runnable and startScroll read orderList. startScroll
 * posts the runnable once, the runnable reposts itself, and stopScroll removes it. A duplicate of
 * the first order appended to the list lets the last order roll over into the first.
 */
package com.melvovel.carrycport.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.utils.DateUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ScrollFindCarOrderList extends LinearLayout {
    private static final int TAG_KEY_IMAGE_URL = R.id.scrollOrderIcon1;
    /**
     * Flips on each tick. When true, banner1 leaves with the current order and banner2 arrives
     * with the next; when false, the roles swap.
     */
    private boolean isShow = false;
    /**
     * Index of the order shown on the arriving banner after a tick; getBannerPosition returns it.
     */
    private int position = 0;
    /**
     * Slide distance in raw pixels, not scaled by density.
     */
    private int offsetY = 100;
    private int startY1;
    private int endY1;
    private int startY2;
    private int endY2;
    /**
     * Guards against posting the runnable twice; stopScroll clears it.
     */
    private boolean hasPostRunnable = false;
    ViewGroup mBannerTV1;
    ViewGroup mBannerTV2;
    private Handler handler;
    private Runnable runnable;
    private List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList;

    public ScrollFindCarOrderList(Context context) {
        this(context, null);
    }

    public ScrollFindCarOrderList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> getList() {
        return orderList;
    }

    public int getBannerPosition() {
        return position;
    }

    /**
     * Expects a non-null list and appends to it directly. Example: [A, B, C] becomes [A, B, C, A],
     * so the ticks show A→B, B→C, C→A and then wrap to A→B. A single item is left alone, and
     * startScroll will not run for it.
     */
    public void setList(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList) {
        this.orderList = orderList;
        position = 0;
        if (orderList.size() > 1) {
            orderList.add(orderList.get(0));
        }
    }

    public ScrollFindCarOrderList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 从 XML 加载布局
        View topLayout = LayoutInflater.from(context).inflate(R.layout.scroll_find_car_order_layout, this);
        mBannerTV1 = topLayout.findViewById(R.id.tv_banner1);
        mBannerTV2 = topLayout.findViewById(R.id.tv_banner2);
        CircleImageView scrollOrderIcon1 = topLayout.findViewById(R.id.scrollOrderIcon1);
        CircleImageView scrollOrderIcon2 = topLayout.findViewById(R.id.scrollOrderIcon2);
        TextView scrollOrderTitle1 = topLayout.findViewById(R.id.scrollOrderTitle1);
        TextView scrollOrderTitle2 = topLayout.findViewById(R.id.scrollOrderTitle2);
        TextView scrollOrderName1 = topLayout.findViewById(R.id.scrollOrderName1);
        TextView scrollOrderName2 = topLayout.findViewById(R.id.scrollOrderName2);
        RatingBar starBar = topLayout.findViewById(R.id.provider_evaluate_starBar);
        RatingBar starBar2 = topLayout.findViewById(R.id.provider_evaluate_starBar2);
        // Uses the looper of the thread that builds the view, so the runnable runs on that thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                isShow = !isShow;
                // Reaching the appended duplicate resets to 0; since it equals the first item, the
                // wrap is not visible.
                if (position == orderList.size() -1) {
                    position = 0;
                }
                // finalPosition is the leaving order and position, now one higher, is the arriving
                // one; the reset above keeps position within the list.
                int finalPosition = position++;
                if (isShow) {
                    loadImageIfChanged(scrollOrderIcon1, orderList.get(finalPosition).getHeadPic());
                    loadImageIfChanged(scrollOrderIcon2, orderList.get(position).getHeadPic());
                    scrollOrderName1.setText(orderList.get(finalPosition).getShipperName());
                    scrollOrderTitle1.setText(orderList.get(finalPosition).getTypeName() + "    " + orderList.get(finalPosition).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(finalPosition).getCreateTime()));
                    starBar.setRating((float) orderList.get(finalPosition).getStar());
                    scrollOrderName2.setText(orderList.get(position).getShipperName());
                    scrollOrderTitle2.setText(orderList.get(position).getTypeName() + "    " + orderList.get(position).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(position).getCreateTime()));
                    starBar2.setRating((float) orderList.get(position).getStar());
                } else {
                    loadImageIfChanged(scrollOrderIcon2, orderList.get(finalPosition).getHeadPic());
                    loadImageIfChanged(scrollOrderIcon1, orderList.get(position).getHeadPic());
                    scrollOrderName2.setText(orderList.get(finalPosition).getShipperName());
                    scrollOrderTitle2.setText(orderList.get(finalPosition).getTypeName() + "    " + orderList.get(finalPosition).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(finalPosition).getCreateTime()));
                    starBar2.setRating((float) orderList.get(finalPosition).getStar());
                    scrollOrderName1.setText(orderList.get(position).getShipperName());
                    scrollOrderTitle1.setText(orderList.get(position).getTypeName() + "    " + orderList.get(position).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(position).getCreateTime()));
                    starBar.setRating((float) orderList.get(position).getStar());
                }
                // With offsetY 100, isShow true moves banner1 from 0 to -100 and banner2 from 100
                // to 0. When false, banner2 moves out and banner1 comes back in from 100.
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator.ofFloat(mBannerTV1, "translationY", startY1, endY1).setDuration(1000).start();
                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator.ofFloat(mBannerTV2, "translationY", startY2, endY2).setDuration(1000).start();
                // Reposts itself 3000 ms after starting the 1000 ms animations.
                handler.postDelayed(runnable, 3000);
            }
        };
    }

    public void startScroll() {
        // Lists of one item or none stop instead of starting.
        if (orderList.size() > 1) {
            if (!hasPostRunnable) {
                hasPostRunnable = true;
                handler.postDelayed(runnable, 600);
            }
        } else {
            stopScroll();
        }
    }

    public void stopScroll() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        hasPostRunnable = false;
    }

    // 设置头像图片
    private void loadImageIfChanged(ImageView imageView, String imageUrl) {
        // Reads the URL stored under the scrollOrderIcon1 id key, which serves here only as a tag
        // key for both icons.
        Object tag = imageView.getTag(R.id.scrollOrderIcon1);
        // 如果图片地址相同且不为空，则不重复加载
        if (imageUrl != null && imageUrl.equals(tag)) {
            return;
        }
        // 更新标签并加载新图片
        imageView.setTag(R.id.scrollOrderIcon1, imageUrl);
        // Storing the URL first means the next call with the same non-null URL is skipped. A null
        // URL never matches, so it reaches Picasso every time.
        Picasso.with(getContext()).load(imageUrl).into(imageView);
    }
}
