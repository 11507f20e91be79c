/*
 * Binds the notices row by rebuilding a block of TextViews, one per string in the item's notice
 * list, each in grey 14 sp text with top padding and extra line spacing.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

import java.util.List;

//注意事项
public class NoticeProvider extends BaseItemProvider<OrderServicesBean> {

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Notice_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_notice_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderServicesBean item) {
        LinearLayout notice = helper.getView(R.id.provider_notice);
        List<String> remarkList = item.getNoticeList();
        // Clearing first stops notices from an earlier bind piling up when the row is rebound; an
        // empty list leaves the block empty.
        notice.removeAllViews();
        for (String s : remarkList) {
            TextView text = new TextView(context);
            //设置文本
            text.setText(s);
            //设置文本_颜色
            text.setTextColor(context.getResources().getColor(R.color.f666666));
            //设置文本_大小
            text.setTextSize(14);
            //设置文本_上边距
            text.setPadding(0, 15, 0, 0);
            // Adds 8 px to each line's height with a multiplier of 1; the padding of 15 above is
            // also in pixels, while setTextSize(14) is in sp.
            text.setLineSpacing(8, 1);
            notice.addView(text);
        }
    }

    /**
     * Divides by screen density and rounds half up; for example, 30 px at density 2.0 gives 30 / 2
     * + 0.5 = 15.5, cast to 15.
     */
    public int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
