/*
 * Binds the type-4 pricing-rule row, which has two tappable areas. Both areas open the
 * pricing-rules web page. Each bind sets a new click listener on both areas, replacing the
 * listener from whatever item the recycled view showed before. Each listener therefore holds the
 * current bean. The two URLs differ only in serviceType: the amount area sends 1 and the time area
 * sends 0.
 */
package com.melvovel.carrycport.movingHouse.adapter.downProvider;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;
import com.melvovel.carrycport.utils.Event;

public class PriceRuleProvider extends BaseItemProvider<MoveDownDataBean> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_price_rule_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final MoveDownDataBean moveDownDataBean) {
        helper.getView(R.id.valuation_amount_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "计费规则");
                // For sort id 2 and car type id 5, the query after the pricing base and city ends
                // with "&index=2&carType=5&serviceType=1".
                intent.putExtra("url", Event.PricingRules+Event.City+"&index="+moveDownDataBean.getSortId()+"&carType="+moveDownDataBean.getCarTypeId()+"&serviceType="+1);
                context.startActivity(intent);
            }
        });
        helper.getView(R.id.valuation_time_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "计费规则");
                // Same URL as the amount area except serviceType is 0. With the same numbers it
                // ends "&index=2&carType=5&serviceType=0".
                intent.putExtra("url", Event.PricingRules+Event.City+"&index="+moveDownDataBean.getSortId()+"&carType="+moveDownDataBean.getCarTypeId()+"&serviceType="+0);
                context.startActivity(intent);
            }
        });
    }
}
