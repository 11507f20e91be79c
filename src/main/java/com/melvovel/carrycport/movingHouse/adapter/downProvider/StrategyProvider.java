/*
 * Binds the type-5 row with the same layout, picture loading and tap behavior as the type-3
 * promotion row. Only the type key differs, so the two kinds are registered with the list as
 * separate providers. convert loads the picture with Glide only for a non-empty URL. onClick opens
 * CommonWebActivitysView with the item's title, content URL, info, link and link status.
 */
package com.melvovel.carrycport.movingHouse.adapter.downProvider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebActivitysView;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;

/**
 * 搬家攻略
 */
public class StrategyProvider extends BaseItemProvider<MoveDownDataBean> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_official_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final MoveDownDataBean moveDownDataBean) {
        //加载图片
        if (!TextUtils.isEmpty(moveDownDataBean.getPicture())){
            // Nothing is loaded for an empty URL, so a recycled row keeps the image it had before.
            Glide.with(context).load(moveDownDataBean.getPicture()).into((ImageView) helper.getView(R.id.provider_activity_image));
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MoveDownDataBean data, int position) {
        Intent intent = new Intent(context, CommonWebActivitysView.class);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("url", data.getContentUrl());
        intent.putExtra("info", data.getInfo());
        intent.putExtra("link", data.getLink());
        // linkStatus is sent as a String extra, e.g. 0 becomes "0".
        intent.putExtra("linkStatus", data.getLinkStatus() + "");
        context.startActivity(intent);
    }
}
