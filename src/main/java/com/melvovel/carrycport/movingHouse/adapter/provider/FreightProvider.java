/*
 * Binds the freight row: it shows the start price and the over-distance price with their
 * descriptions, plus a car count that the plus and minus icons raise or lower. Each change writes
 * the new count into Event.moveAddServicesMap under the item's car-number package id. It then
 * calls the registered listener's onAddService.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;

//运费
public class FreightProvider extends BaseItemProvider<OrderServicesBean> {
    /**
     * Held by the provider rather than the item, so every freight row bound by this provider
     * shares one count, starting at 1.
     */
    private int freightCarCount = 1; //按车数量
    private OnAddServicesListener addServicesListener;

    /**
     * Carries no arguments; the new count has already been put under the package id in
     * Event.moveAddServicesMap when this is called.
     */
    public interface OnAddServicesListener {
        void onAddService();
    }

    //设置回调
    public void setOnAddServicesListener(OnAddServicesListener mAddServicesListener) {
        this.addServicesListener = mAddServicesListener;
    }

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Freight_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_freight_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, final OrderServicesBean item) {
        TextView startPriceStr = helper.getView(R.id.freightStartPriceName);
        TextView startPrice = helper.getView(R.id.freightStartPrice);
        TextView overPriceStr = helper.getView(R.id.freightKilometreName);
        TextView overPrice = helper.getView(R.id.freightKilometrePrice);
        // Both descriptions are wrapped in full-width parentheses.
        startPriceStr.setText("（" + item.getStartPriceStr() + "）");
        // Prices pass through DoubleUtils.doubleTrans before display.
        startPrice.setText(DoubleUtils.doubleTrans(item.getStartPrice()));
        overPriceStr.setText("（" + item.getOverStartPriceStr() + "）");
        overPrice.setText(DoubleUtils.doubleTrans(item.getOverStartPrice()));
        ImageView add = helper.getView(R.id.addFreightCarNum);
        ImageView narrow = helper.getView(R.id.narrowFreightCarNum);
        final TextView carNum = helper.getView(R.id.freightCarNum);
        carNum.setText(freightCarCount + "辆");
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener the tap changes nothing, not even the count.
                if (addServicesListener != null) {
                    freightCarCount++;
                    // The text is set from the field, not the item, on bind and on each click.
                    carNum.setText(freightCarCount + "辆");
                    // The count is stored before onAddService is called, for both the plus and the
                    // minus path.
                    Event.moveAddServicesMap.put(item.getCarNumPackageId(), freightCarCount);
                    addServicesListener.onAddService();
                }
            }
        });
        narrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lower bound keeps at least one car: at a count of 1 the minus tap is
                // ignored, so 2 goes to 1 but 1 stays 1.
                if (addServicesListener != null && freightCarCount > 1) {
                    freightCarCount--;
                    carNum.setText(freightCarCount + "辆");
                    Event.moveAddServicesMap.put(item.getCarNumPackageId(), freightCarCount);
                    addServicesListener.onAddService();
                }
            }
        });
    }
}
