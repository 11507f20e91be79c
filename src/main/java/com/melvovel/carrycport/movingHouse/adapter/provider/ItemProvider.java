/*
 * Placeholder row for Item_TYPE: it inflates provider_item_item and binds nothing, since convert
 * is empty and the item is ignored.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

//占位项，无数据
public class ItemProvider extends BaseItemProvider<OrderServicesBean> {
    @Override
    public int getItemViewType() {
        return OrderServicesBean.Item_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_item_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, OrderServicesBean item) {
    }
}
