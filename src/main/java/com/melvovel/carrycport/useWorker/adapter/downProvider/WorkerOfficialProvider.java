/*
 * Binds an official activity card as view type 3 using layout provider_official_item. convert
 * loads the card picture with Glide, and a click opens CommonWebActivitysView with the item's
 * title, content URL, info, link and link status as Intent extras.
 */
package com.melvovel.carrycport.useWorker.adapter.downProvider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.useWorker.model.WorkerDownDataBean;

public class WorkerOfficialProvider extends BaseItemProvider<WorkerDownDataBean> {

    @Override
    public void convert(BaseViewHolder helper, WorkerDownDataBean data) {

        // A null or empty picture string skips the Glide load.
        if (!TextUtils.isEmpty(data.getPicture())) {

            ImageView view = helper.getView(R.id.provider_activity_image);
            Glide.with(context).load(data.getPicture()).into(view);
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, WorkerDownDataBean data, int position) {
        Intent intent = new Intent(context,CommonWebActivitysView.class);
        intent.putExtra("title",data.getTitle());
        intent.putExtra("url",data.getContentUrl());
        intent.putExtra("info",data.getInfo());
        intent.putExtra("link",data.getLink());
        // linkStatus travels as a String built by concatenation, so a status of 1 arrives as "1";
        // the receiver must read it with getStringExtra.
        intent.putExtra("linkStatus", data.getLinkStatus() + "");
        context.startActivity(intent);
    }

    @Override
    public int getItemViewType() {


        return 3;
    }

    @Override
    public int getLayoutId() {

        return R.layout.provider_official_item;
    }
}
