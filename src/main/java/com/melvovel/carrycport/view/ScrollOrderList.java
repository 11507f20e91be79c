/*
 * Shows a vertically rotating ticker of orders using two stacked banner views that trade places.
 * setList installs the data and, for more than one item, appends a copy of the first item so the
 * wrap-around looks continuous. startScroll then posts a runnable that fills both banners,
 * animates one out upward and the other in, and reposts itself every 3 seconds until stopScroll
 * removes it. The runnable keeps position and isShow as state between ticks, so setList must be
 * called before startScroll.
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

/**
 * 描述：向上滚动的layout
 */

public class ScrollOrderList extends LinearLayout {
    private int startY1, endY1;
    private int startY2, endY2;
    private Handler handler;
    private boolean isShow = false;
    private Runnable runnable;
    private List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList;
    private int position = 0;
    /**
     * Travel distance in pixels for the translationY animations: the incoming banner starts this
     * far below, and the outgoing one ends this far above.
     */
    private int offsetY = 100;
    /**
     * Guards against posting the runnable twice, which would run two overlapping update chains.
     */
    private boolean hasPostRunnable = false;
    ViewGroup mBannerTV1, mBannerTV2;
    /**
     * setTag with a key requires a resource id, so a layout id is reused as the key under which
     * each ImageView remembers its last loaded URL.
     */
    private static final int TAG_KEY_IMAGE_URL = R.id.scrollOrderIcon1;

    /**
     * Skips the Picasso request when the view already holds this URL, so a head picture that
     * reappears is not reloaded on every tick; a null url always goes through.
     */
    private void loadImageIfChanged(ImageView imageView, String url) {
        final Object tag = imageView.getTag(TAG_KEY_IMAGE_URL);
        if (url != null && url.equals(tag)) return;

        imageView.setTag(TAG_KEY_IMAGE_URL, url);
        Picasso.with(getContext()).load(url).into(imageView);
    }

    public ScrollOrderList(Context context) {
        this(context, null);
    }

    public ScrollOrderList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollOrderList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_scroll_order_layout, this);
        mBannerTV1 = view.findViewById(R.id.tv_banner1);
        mBannerTV2 = view.findViewById(R.id.tv_banner2);
        CircleImageView scrollOrderIcon1 = view.findViewById(R.id.scrollOrderIcon1);
        CircleImageView scrollOrderIcon2 = view.findViewById(R.id.scrollOrderIcon2);
        TextView scrollOrderTitle1 = view.findViewById(R.id.scrollOrderTitle1);
        TextView scrollOrderTitle2 = view.findViewById(R.id.scrollOrderTitle2);
        TextView scrollOrderName1 = view.findViewById(R.id.scrollOrderName1);
        TextView scrollOrderName2 = view.findViewById(R.id.scrollOrderName2);
        RatingBar starRatingBar1 = view.findViewById(R.id.provider_evaluate_starBar);
        RatingBar starRatingBar2 = view.findViewById(R.id.provider_evaluate_starBar2);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Alternates each tick to pick the outgoing banner: when true, banner 1 slides
                // from 0 to -offsetY and banner 2 from offsetY to 0; when false, the roles swap.
                isShow = !isShow;
                // With three orders A, B, C the list is A, B, C, A (size 4). Ticks give the pairs
                // (0,1), (1,2) and (2,3). Position 3 then resets to 0, giving (0,1) again, so the
                // appended A that just scrolled in is replaced by an identical A scrolling out.
                if (position==(orderList.size()-1)){
                    position=0;
                }
                // position_last is the item leaving, and position, after the increment, is the
                // item entering.
                int position_last = position++;
                if (isShow) {
                    //1是上面真实位置，2是下面真实位置
                    loadImageIfChanged(scrollOrderIcon1, orderList.get(position_last).getHeadPic());
                    loadImageIfChanged(scrollOrderIcon2, orderList.get(position).getHeadPic());
                    scrollOrderName1.setText(orderList.get(position_last).getShipperName());
                    scrollOrderTitle1.setText(orderList.get(position_last).getTypeName() + "    " + orderList.get(position_last).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(position_last).getCreateTime()));
                    starRatingBar1.setRating((float)orderList.get(position_last).getStar());
                    scrollOrderName2.setText(orderList.get(position).getShipperName());
                    scrollOrderTitle2.setText(orderList.get(position).getTypeName() + "    " + orderList.get(position).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(position).getCreateTime()));
                    starRatingBar2.setRating((float) orderList.get(position).getStar());
                } else {

                    // Same fill as above with the banners swapped, because banner 2 now holds the
                    // visible item and banner 1 is the one moving in from below.
                    loadImageIfChanged(scrollOrderIcon2, orderList.get(position_last).getHeadPic());
                    loadImageIfChanged(scrollOrderIcon1, orderList.get(position).getHeadPic());
                    scrollOrderName2.setText(orderList.get(position_last).getShipperName());
                    scrollOrderTitle2.setText(orderList.get(position_last).getTypeName() + "    " + orderList.get(position_last).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(position_last).getCreateTime()));
                    starRatingBar2.setRating((float)orderList.get(position_last).getStar());
                    scrollOrderName1.setText(orderList.get(position).getShipperName());
                    scrollOrderTitle1.setText(orderList.get(position).getTypeName() + "    " + orderList.get(position).getStatusName() + "    " + DateUtil.getChangeTimeMoonDay(orderList.get(position).getCreateTime()));
                    starRatingBar1.setRating((float) orderList.get(position).getStar());
                }
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBannerTV1, "translationY", startY1, endY1)
                        .setDuration(1000);
                animator1.start();
                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBannerTV2, "translationY", startY2, endY2)
                        .setDuration(1000);
                animator2.start();
                // Reschedules itself; the 3000 ms interval leaves 2000 ms of rest after the 1000
                // ms animations.
                handler.postDelayed(runnable, 3000);
            }
        };

    }

    public List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> getList(){
        return  orderList;
    }
    /**
     * Index of the item that scrolled in on the latest tick, counting the appended copy; 0 before
     * any tick.
     */
    public int getBannerPosition(){
        return position;
    }

    /**
     * Changes the caller's list in place by appending its first element when it holds two or more
     * items, and resets position so the next tick starts from the first item.
     */
    public void setList(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList) {
        this.orderList = orderList;
        position = 0;
        if(orderList.size()>1) {
            orderList.add(orderList.get(0));
        }
    }


    /**
     * With zero or one item there is nothing to rotate, so any pending tick is cancelled instead;
     * otherwise the first tick runs 600 ms after the call.
     */
    public void startScroll() {
        if(orderList.size()>1) {
            if (!hasPostRunnable) {
                hasPostRunnable = true;
                handler.postDelayed(runnable, 600);
            }
        }
        else {stopScroll();}
    }

    /**
     * Removes the pending tick and clears the guard so startScroll can post again; animations
     * already running finish on their own.
     */
    public void stopScroll() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        hasPostRunnable = false;
    }
}
