/*
 * Binds a value-added service group row: name, description, running price, up to two optional text
 * lines and a big-item badge, plus a non-scrolling list of package entries shown through
 * AddServicesAdapter. When the adapter reports a package id, that entry's unit price times the
 * reported number is added to the item's services price. The price label is then refreshed, and
 * the add value is stored in Event.moveServicesPackageMap under that package id. Finally, the
 * listener receives the id and the add value. Tapping the badge opens CommonWebView on a pricing
 * page when the item has a price link.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.movingHouse.adapter.AddServicesAdapter;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;

import java.util.List;

//增值服务
public class ServicesProvider extends BaseItemProvider<OrderServicesBean> {
    private OnAddServicesListener addServicesListener;

    public interface OnAddServicesListener {
        /**
         * add is passed through unchanged from AddServicesAdapter's onSelectServiceId.
         */
        void onAddService(String id, int add);
    }

    //设置回调
    public void setOnAddServicesListener(OnAddServicesListener mAddServicesListener) {
        this.addServicesListener = mAddServicesListener;
    }

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Services_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_services_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, final OrderServicesBean item) {
        RecyclerView recyclerView = helper.getView(R.id.RecyclerViewView);
        TextView serviceName = helper.getView(R.id.serviceName);
        TextView serviceDesc = helper.getView(R.id.serviceDesc);
        final TextView servicePrice = helper.getView(R.id.servicePrice);
        TextView serviceContentDesc1 = helper.getView(R.id.serviceContentDesc1);
        TextView serviceContentDesc2 = helper.getView(R.id.serviceContentDesc2);
        TextView bigGoodsIdentification = helper.getView(R.id.bigGoodsIdentification);
        serviceName.setText(item.getGroupName());
        serviceDesc.setText("（" + item.getGroupNameDesc() + "）");
        servicePrice.setText(DoubleUtils.doubleTrans(item.getServicesPrice()));
        // Each text line is hidden with GONE when its text is null or empty, so it takes no space.
        if (!TextUtils.isEmpty(item.getGroupDesc1())) {
            serviceContentDesc1.setVisibility(View.VISIBLE);
            serviceContentDesc1.setText(item.getGroupDesc1());
        } else {
            serviceContentDesc1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getGroupDesc2())) {
            serviceContentDesc2.setVisibility(View.VISIBLE);
            serviceContentDesc2.setText(item.getGroupDesc2());
        } else {
            serviceContentDesc2.setVisibility(View.GONE);
        }
        // Only the value 1 shows the badge; any other value hides it.
        if (item.getIsBigPackage() == 1) {//是否是大件
            bigGoodsIdentification.setVisibility(View.VISIBLE);
        } else {
            bigGoodsIdentification.setVisibility(View.GONE);
        }
        bigGoodsIdentification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the presence of the link is checked; the link itself is not put into the
                // URL, and an empty or null link makes the tap do nothing.
                if (!TextUtils.isEmpty(item.getPriceClickLink())) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", "");
                    // The query is concatenated onto Event.PricingRules and Event.City with the
                    // item's sort id, car type and move type position, and link fixed to big.
                    intent.putExtra("url", Event.PricingRules + Event.City + "&index=" + item.getSortId() + "&carType=" + item.getCarTypeId() + "&serviceType=" + item.getMoveTypePosition() + "&link=big");
                    context.startActivity(intent);
                }
            }
        });
        final List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = item.getPackageIntro();
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        AddServicesAdapter addServicesAdapter = new AddServicesAdapter(context, packageIntro);
        recyclerView.setAdapter(addServicesAdapter);
        addServicesAdapter.setOnSelectServicesListener(new AddServicesAdapter.OnSelectServicesListener() {
            @Override
            public void onSelectServiceId(String packId, int add, int number) {
                // Linear search by id: the first match is used and the loop breaks, while an id
                // with no match changes nothing.
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean bean : packageIntro) {
                    if (bean.getId().equals(packId)) {
                        // With no listener registered, the price is not updated and nothing is
                        // stored, even for a matching id.
                        if (addServicesListener != null) {
                            // The total grows by unit price times number; for example, a unit
                            // price of 50 with number 2 adds 100 to a current 200, giving 300, and
                            // a negative number would lower the total by the same rule.
                            double priceNumber = bean.getPrice() * number;//某项商品总价
                            double price = item.getServicesPrice();//某项总价
                            price += priceNumber;
                            item.setServicesPrice(price);
                            servicePrice.setText(DoubleUtils.doubleTrans(item.getServicesPrice()));//某项总价
                            // Stored before the listener runs, so the map already holds the value
                            // during onAddService.
                            Event.moveServicesPackageMap.put(packId, add);
                            addServicesListener.onAddService(packId, add);

                        }
                        break;
                    }
                }
            }
        });
    }
}
