/*
 * Renders the view type 4 row, the pricing-rule layout. The convert method attaches a click
 * handler to the mileage area that opens FreightValuationServices, passing the bound row's
 * selected car position and car data. When the car data is null, the handler does nothing.
 */
package com.melvovel.carrycport.freight.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.freightOld.ui.FreightValuationServices;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;

public class FreightPriceRuleProvider extends BaseItemProvider<MoveDownDataBean> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_price_rule_item_freight;
    }

    @Override
    public void convert(BaseViewHolder helper, MoveDownDataBean moveDownDataBean) {
        // A new listener is attached on every bind and captures the bean being bound. When a view
        // is recycled, its click therefore uses the row it now shows, not an earlier one.
        helper.getView(R.id.valuation_mileage_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*跳转到计价规则页面*/
                if(moveDownDataBean.getResultFreightCityCar() != null){
                    Intent intent = new Intent(context, FreightValuationServices.class);
                    intent.putExtra("carTypePosition",moveDownDataBean.getPositionSelectCar());
                    intent.putExtra("Carresult",moveDownDataBean.getResultFreightCityCar());
                    context.startActivity(intent);
                }
            }
        });
    }
}
