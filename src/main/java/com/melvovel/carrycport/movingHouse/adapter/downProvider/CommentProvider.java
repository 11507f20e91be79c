/*
 * Binds one review row in a list that mixes several row kinds. The list adapter uses
 * getItemViewType (type key 2) and getLayoutId to pick this provider and its layout, then calls
 * convert with the view holder and a MoveDownDataBean. convert fills in the star rating, the
 * shortened time, the content, the IP city, the driver avatar and the driver name. It then builds
 * an optional horizontal photo strip and an optional row of label chips. Row views are recycled,
 * so each optional block is shown or hidden on every bind instead of keeping its earlier state.
 */
package com.melvovel.carrycport.movingHouse.adapter.downProvider;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;
import com.melvovel.carrycport.useWorker.adapter.EvaluatePhotosAdapter;
import com.melvovel.carrycport.view.FlowLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentProvider extends BaseItemProvider<MoveDownDataBean> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_comment_item;
    }

    @Override
    public void convert(BaseViewHolder helper, MoveDownDataBean item) {
        RatingBar ratingBar = helper.getView(R.id.provider_evaluate_starBar);
        ratingBar.setRating((float) item.getStar());
        // A time with a space keeps only the part before the first space: "A B" shows "A". A time
        // without a space is shown whole. A null create time throws a NullPointerException here.
        if (item.getCreateTime().contains(" ")) {
            helper.setText(R.id.provider_evaluate_time, item.getCreateTime().split(" ")[0]);
        } else {
            helper.setText(R.id.provider_evaluate_time, item.getCreateTime());
        }
        helper.setText(R.id.provider_evaluate_content, item.getContent());
        helper.setText(R.id.provider_evaluate_ip, "IP:" + item.getIpCity());
        CircleImageView image = helper.getView(R.id.provider_evaluate_DriverIcon);
        // The avatar is loaded only for a non-empty URL. With an empty URL the image view keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(item.getDriverAvatarUrl())) {
            Picasso.with(context).load(item.getDriverAvatarUrl()).into(image);
        }
        helper.setText(R.id.provider_evaluate_DriverName, item.getDriverName());

        RecyclerView evaluatePhotos = helper.getView(R.id.provider_evaluate_photos);
        // A new layout manager and adapter are made on each bind, so the strip shows only this
        // item's picture list.
        if (item.getPicList() != null && item.getPicList().size() != 0) {
            evaluatePhotos.setVisibility(View.VISIBLE);
            LinearLayoutManager manager1 = new LinearLayoutManager(context);
            manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            evaluatePhotos.setLayoutManager(manager1);
            EvaluatePhotosAdapter adapter = new EvaluatePhotosAdapter(context);
            adapter.addJobPicList(item.getPicList());
            evaluatePhotos.setAdapter(adapter);
        } else {
            evaluatePhotos.setVisibility(View.GONE);
        }

        FlowLayout flowLayout = helper.getView(R.id.provider_evaluate_flow);
        if (item.getLableList() != null && item.getLableList().size() !=0){
            flowLayout.setVisibility(View.VISIBLE);
            // The flow layout is cleared first so a recycled row does not keep chips from an
            // earlier item. Each label then inflates one chip view.
            flowLayout.removeAllViews();

            for (String str : item.getLableList()){
                View v = View.inflate(context, R.layout.provider_evaluate_flow_item, null);
                TextView tv = v.findViewById(R.id.evaluate_flow_item_text);
                tv.setText(str);
                flowLayout.addView(v);
            }
        }else {
            flowLayout.setVisibility(View.GONE);
        }
    }


}
