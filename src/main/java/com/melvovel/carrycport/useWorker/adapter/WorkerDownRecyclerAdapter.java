/*
 * Multi-type list adapter from the BaseRecyclerViewAdapterHelper library that renders each
 * WorkerDownDataBean through one of five registered item providers. Each row's type is taken from
 * the bean's index type, and the library hands the row to the provider registered for that item
 * type.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.melvovel.carrycport.useWorker.adapter.downProvider.WorkerCommentProvider;
import com.melvovel.carrycport.useWorker.adapter.downProvider.WorkerMoreItemProvider;
import com.melvovel.carrycport.useWorker.adapter.downProvider.WorkerOfficialProvider;
import com.melvovel.carrycport.useWorker.adapter.downProvider.WorkerPriceRuleProvider;
import com.melvovel.carrycport.useWorker.adapter.downProvider.WorkerStrategyProvider;
import com.melvovel.carrycport.useWorker.model.WorkerDownDataBean;

import java.util.List;

public class WorkerDownRecyclerAdapter extends BaseProviderMultiAdapter<WorkerDownDataBean> {

    /**
     * Of the providers registered below, only the comment provider receives this activity.
     */
    private Activity activity;

    public WorkerDownRecyclerAdapter(Activity context) {
        this.activity = context;
        addItemProvider(new WorkerMoreItemProvider());
        addItemProvider(new WorkerCommentProvider(activity));
        addItemProvider(new WorkerOfficialProvider());
        addItemProvider(new WorkerPriceRuleProvider());
        addItemProvider(new WorkerStrategyProvider());
    }
    @Override
    protected int getItemType(@NonNull List<? extends WorkerDownDataBean> data, int position) {
        // Index types 1 to 5 are returned unchanged and any other value becomes 0; an index type
        // of 7, for example, yields 0.
        switch (data.get(position).getIndexType()){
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
        }
        return 0;
    }
}
