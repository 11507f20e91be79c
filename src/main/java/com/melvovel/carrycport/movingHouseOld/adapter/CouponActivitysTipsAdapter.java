/*
 * Pages through promotion entries, each shown as an image loaded from its picture URL, with a
 * placeholder while it loads. A tap first checks the stored "LOGIN_STATE". If the entry needs
 * joining and the user is logged out, the listener is asked to handle login. Otherwise the entry's
 * type and link decide whether to open CommonWebView with its title and URL or to pass the entry
 * id to the listener. instantiateItem adds the page view and returns it as the key, so
 * isViewFromObject compares by identity and destroyItem removes that object as a view.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.utils.SPUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CouponActivitysTipsAdapter extends PagerAdapter {
    private Context context;
    private List<CouponActivitysLists.ResultBean> result;

    public CouponActivitysTipsAdapter(Context context, List<CouponActivitysLists.ResultBean> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public int getCount() {
        return result.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final CouponActivitysLists.ResultBean resultBean = result.get(position);

        View view = View.inflate(context, R.layout.advertisement_tips, null);
        ImageView imageView = view.findViewById(R.id.advertisement_tips_image);
        Picasso.with(context).load(resultBean.getPictureUrl()).placeholder(R.drawable.bitmap_image).into(imageView);

        container.addView(view);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String loginStatus = SPUtils.getString(context, "LOGIN_STATE", null);   //判断是否登陆过了

                // A null state or "NotLogin" counts as logged out. When no listener is set, the
                // tap falls through to the type branches instead.
                if (resultBean.isHasJoin() && (loginStatus == null || loginStatus.equals("NotLogin")) && mListener != null) {
                    mListener.setOnClickLogin(resultBean.isHasJoin());
                } else {
                    // Type 1 opens the link only when the entry has one and then notifies the
                    // listener; without a link the tap does nothing.
                    if (resultBean.getType() == 1) {
                        if (resultBean.isHasLink()) {
                            Intent intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("title", resultBean.getTitle());
                            intent.putExtra("url", resultBean.getLink());
                            context.startActivity(intent);
                            if (mListener != null) mListener.setOnCilkerIntent();
                        }
                    } else if (resultBean.getType() == 2) {
                        // Types 2 and 5 open the link when one is present, and otherwise pass the
                        // entry id to setOnCilker or setOnCilkerCombination. Any other type
                        // ignores the tap.
                        if (resultBean.isHasLink()) {
                            Intent intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("title", resultBean.getTitle());
                            intent.putExtra("url", resultBean.getLink());
                            context.startActivity(intent);
                        } else {
                            if (mListener != null) mListener.setOnCilker(resultBean.getId());
                        }
                    }else if (resultBean.getType() == 5) {

                        if (resultBean.isHasLink()) {
                            Intent intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("title", resultBean.getTitle());
                            intent.putExtra("url", resultBean.getLink());
                            context.startActivity(intent);
                        } else {
                            if (mListener != null) mListener.setOnCilkerCombination(resultBean.getId());
                        }
                    }
                }
            }

        });
        return view;
    }

    /**
     * Optional; each use checks it for null first.
     */
    private OnCouponActivitysClickListener mListener;

    public void setOnCouponActivitysClickListener(OnCouponActivitysClickListener listener) {
        mListener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Callbacks for the tap outcomes: a type 2 or type 5 entry id, a type 1 link that was opened,
     * and a login request.
     */
    public interface OnCouponActivitysClickListener {
        void setOnCilker(String id);
        void setOnCilkerCombination(String id);
        void setOnCilkerIntent();
        void setOnClickLogin(boolean hasJoin);
    }
}
