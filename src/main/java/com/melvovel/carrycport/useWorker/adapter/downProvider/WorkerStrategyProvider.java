/*
 * Binds a strategy card as view type 5. It reuses provider_official_item and behaves like the
 * official card. convert loads the picture with Glide into provider_activity_image, and a click
 * opens CommonWebActivitysView with title, URL, info, link and a stringified link status.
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

public class WorkerStrategyProvider extends BaseItemProvider<WorkerDownDataBean> {

    @Override
    public void convert(BaseViewHolder helper, WorkerDownDataBean data) {

        // Null or empty picture strings start no image load.
        if (!TextUtils.isEmpty(data.getPicture())) {

            Glide.with(context).load(data.getPicture()).into((ImageView) helper.getView(R.id.provider_activity_image));
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, WorkerDownDataBean data, int position) {
        Intent intent = new Intent(context, CommonWebActivitysView.class);
        intent.putExtra("title",data.getTitle());
        intent.putExtra("url",data.getContentUrl());
        intent.putExtra("info",data.getInfo());
        intent.putExtra("link", data.getLink());
        // The status is sent as text, for example 0 becomes "0", matching the extra the official
        // card sends.
        intent.putExtra("linkStatus", data.getLinkStatus() + "");
        context.startActivity(intent);
    }

    @Override
    public int getItemViewType() {


        return 5;
    }

    @Override
    public int getLayoutId() {

        return R.layout.provider_official_item;
    }
}
