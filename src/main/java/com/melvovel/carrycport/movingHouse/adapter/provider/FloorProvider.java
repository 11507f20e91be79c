/*
 * Binds the floor-price row, showing the item's floor price as formatted by
 * DoubleUtils.doubleTrans. The row type key comes from OrderServicesBean.Floor_TYPE and the layout
 * from provider_floor_item.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.utils.DoubleUtils;

public class FloorProvider extends BaseItemProvider<OrderServicesBean> {

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Floor_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_floor_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderServicesBean item) {

        TextView floorPriceText = helper.getView(R.id.provider_floor_Price);
        floorPriceText.setText(DoubleUtils.doubleTrans(item.getFloorPrice()));

    }

}
