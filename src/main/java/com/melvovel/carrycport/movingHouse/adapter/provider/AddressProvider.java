/*
 * Binds the address summary row: order time, start and end addresses, car type name, and,
 * depending on the move type, the floors and an icon. Move type position 0 hides both floor fields
 * and shows the move_type_time drawable. Any other position shows both floors and the
 * move_type_metering drawable. Both branches set visibility explicitly, so a recycled row never
 * keeps floors from a row of the other move type.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

public class AddressProvider extends BaseItemProvider<OrderServicesBean> {

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Address_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_address_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderServicesBean item) {

        TextView orderTimeText = helper.getView(R.id.provider_address_time);
        TextView startAddressText = helper.getView(R.id.provider_address_start);
        TextView startFloorText = helper.getView(R.id.provider_address_startFloor);
        TextView carText = helper.getView(R.id.provider_address_carTypeName);
        TextView endAddressText = helper.getView(R.id.provider_address_end);
        TextView endFloorText = helper.getView(R.id.provider_address_endFloor);
        ImageView imageView = helper.getView(R.id.provider_address_image);

        // Drops the first five characters of the order time. A time shorter than five characters
        // throws StringIndexOutOfBoundsException. A time of exactly five gives empty text, and a
        // null time throws NullPointerException.
        orderTimeText.setText(item.getOrderTime().substring(5));
        startAddressText.setText(item.getStarAddress());
        carText.setText(item.getCarTypeName());
        endAddressText.setText(item.getEndAddress());

        // Only position 0 takes this branch. Every other value, including negative ones, takes the
        // floor branch.
        if (item.getMoveTypePosition() == 0){
            startFloorText.setVisibility(View.GONE);
            endFloorText.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.move_type_time);
        }else {
            startFloorText.setVisibility(View.VISIBLE);
            endFloorText.setVisibility(View.VISIBLE);
            startFloorText.setText(item.getStarAddressFloor());
            endFloorText.setText(item.getEndAddressFloor());
            imageView.setImageResource(R.drawable.move_type_metering);
        }
    }


}
