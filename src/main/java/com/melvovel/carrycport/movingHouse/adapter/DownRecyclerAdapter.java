/*
 * Multi-type list for the move-order page that hands each row to one of five registered item
 * providers, choosing the view type from the row bean's index type.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.CommentProvider;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.MoreItemProvider;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.OfficialProvider;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.PriceRuleProvider;
import com.melvovel.carrycport.movingHouse.adapter.downProvider.StrategyProvider;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 搬家下单页面RV
 */
public class DownRecyclerAdapter extends BaseProviderMultiAdapter<MoveDownDataBean> {

    /**
     * Providers are registered once, in the same order as the layout comments in getItemType:
     * common choices, hot comments, official guarantee, price rules and guides.
     */
    public DownRecyclerAdapter(){
        addItemProvider(new MoreItemProvider());
        addItemProvider(new CommentProvider());
        addItemProvider(new OfficialProvider());
        addItemProvider(new PriceRuleProvider());
        addItemProvider(new StrategyProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends MoveDownDataBean> list, int i) {
        MoveDownDataBean data = list.get(i);
        switch (data.getIndexType()) {
            //常用选择布局
            case 1:
                return 1;
            //热评布局
            case 2:
                return 2;
            //官方保证布局
            case 3:
                return 3;
            //价格规则布局
            case 4:
                return 4;
            //攻略布局
            case 5:
                return 5;
        }
        return 0;
    }
}
