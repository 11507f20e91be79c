/*
 * Binds the more-services row: on every bind it builds a new MoreServicesAdapter over the item's
 * package-check list and sets it on a NoScrollGridView. When the grid adapter reports a change,
 * the provider forwards it as a bare onAddService call to its registered listener.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.adapter.MoreServicesAdapter;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.view.NoScrollGridView;

import java.util.List;

//更多服务
public class MoreServicesProvider extends BaseItemProvider<OrderServicesBean> {
    private OnAddServicesListener addServicesListener;

    public interface OnAddServicesListener {
        void onAddService();
    }

    //设置回调
    public void setOnAddServicesListener(MoreServicesProvider.OnAddServicesListener mAddServicesListener) {
        this.addServicesListener = mAddServicesListener;
    }

    @Override
    public int getItemViewType() {
        return OrderServicesBean.MoreServices_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_more_services_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderServicesBean item) {
        NoScrollGridView myGridView = helper.getView(R.id.provider_more_services_grid);
        final List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> packageCheck = item.getPackageCheck();
        // A new adapter is made on each bind, so no adapter from an earlier bind stays attached to
        // the grid.
        MoreServicesAdapter moreServicesAdapter = new MoreServicesAdapter(context, packageCheck);
        myGridView.setAdapter(moreServicesAdapter);
        // The package list the adapter passes is ignored; the listener learns only that something
        // changed.
        moreServicesAdapter.setOnMoreServicesListener(packageList -> {
            // The field is read when the grid fires, so a listener set after binding still
            // receives the call.
            if (MoreServicesProvider.this.addServicesListener != null) {
                MoreServicesProvider.this.addServicesListener.onAddService();
            }
        });
    }
}
