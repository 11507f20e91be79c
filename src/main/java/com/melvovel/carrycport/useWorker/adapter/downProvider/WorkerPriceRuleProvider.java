/*
 * Binds the price rule row as view type 4 with layout provider_price_rule_item_worker. Tapping the
 * valuation_mileage_all view opens WorkerValuationServices with the item's worker type list and
 * selected worker position, the same extras the "收费标准" more-row sends.
 */
package com.melvovel.carrycport.useWorker.adapter.downProvider;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.model.WorkerDownDataBean;
import com.melvovel.carrycport.useWorker.ui.WorkerValuationServices;

import java.io.Serializable;

public class WorkerPriceRuleProvider extends BaseItemProvider<WorkerDownDataBean> {
    @Override
    public void convert(BaseViewHolder helper, WorkerDownDataBean data) {

        // A new listener is set on every bind and replaces the old one, so the click always uses
        // the item currently bound to the row.
        helper.getView(R.id.valuation_mileage_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, WorkerValuationServices.class);
                // Requires the list's runtime class to be Serializable, otherwise this cast throws
                // ClassCastException.
                intent.putExtra("workerTypeList", (Serializable) data.getWorkerTypeInfoList());
                intent.putExtra("workerTypePosition",data.getPositionWorker());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_price_rule_item_worker;
    }
}
