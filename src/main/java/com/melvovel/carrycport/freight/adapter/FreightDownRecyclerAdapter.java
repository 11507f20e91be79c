/*
 * Builds a multi-type list of MoveDownDataBean rows by registering five item providers. Each row's
 * indexType is mapped to a view type, and the adapter then hands the row to the provider whose
 * getItemViewType matches that type.
 */
package com.melvovel.carrycport.freight.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.CommentProvider;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.OfficialProvider;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.StrategyProvider;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;

import java.util.List;

public class FreightDownRecyclerAdapter extends BaseProviderMultiAdapter<MoveDownDataBean> {

    public FreightDownRecyclerAdapter(){
        addItemProvider(new FreightMoreItemProvider());//更多布局
        addItemProvider(new CommentProvider());//评论布局
        addItemProvider(new OfficialProvider());//官方保险布局
        addItemProvider( new FreightPriceRuleProvider());//计费规则布局
        addItemProvider(new StrategyProvider());//攻略布局
    }
    @Override
    protected int getItemType(List<? extends MoveDownDataBean> data, int position) {
        // Index types 1 to 5 pass through unchanged and pick the provider that reports the same
        // type. For example, 4 selects FreightPriceRuleProvider and 1 selects
        // FreightMoreItemProvider. Every other value falls back to 0.
        switch (data.get(position).getIndexType()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }
}
