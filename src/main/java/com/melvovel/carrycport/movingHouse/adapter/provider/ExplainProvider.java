/*
 * Binds the type-8 notice row. On every bind it rebuilds a vertical list of TextViews from the
 * item's notice list. Each notice becomes one TextView with 14sp text in color f666666, 15 pixels
 * of top padding and 8 pixels of extra line spacing. px2dip is a separate conversion helper that
 * convert does not call.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

import java.util.List;

public class ExplainProvider extends BaseItemProvider<OrderServicesBean> {

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_explain_item;
    }

    @SuppressLint("ResourceType")
    @Override
    public void convert(BaseViewHolder helper, OrderServicesBean item) {

        LinearLayout linearLayout = helper.getView(R.id.provider_notice);
        List<String> noticeList = item.getNoticeList();
        // Clearing first stops recycled rows from piling up text views. A null notice list throws
        // when the loop starts, and an empty list leaves the layout empty.
        linearLayout.removeAllViews();
        for (String notice : noticeList) {
            TextView textView = new TextView(context);
            textView.setText(notice);
            textView.setTextColor(context.getResources().getColor(R.color.f666666));
            textView.setTextSize(14f);
            textView.setPadding(0, 15, 0, 0);
            textView.setLineSpacing(8, 1f);
            linearLayout.addView(textView);
        }
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    public int px2dip(Context context, float pxValue) {
        // Divides by the screen density and adds 0.5 before truncating, which rounds to the
        // nearest whole dp. For example, 45 px at density 3.0 gives 15 + 0.5 = 15.5, which becomes
        // 15.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
