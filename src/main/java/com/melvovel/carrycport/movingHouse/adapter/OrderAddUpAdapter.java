/*
 * Builds the order summary list as a multi-type RecyclerView, where each OrderServicesBean row is
 * drawn by one of eight item providers chosen through its index type. The freight, services,
 * more-services, demand and floor-select providers are kept in fields so convert can wire their
 * callbacks. The address, item and explain providers are added anonymously and raise nothing here.
 * Each binding points those provider callbacks at lambdas that forward to the single listener set
 * through setOnAddServicesProviderListener, so the hosting screen receives service, floor-price
 * and remark events from one place.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.movingHouse.adapter.provider.AddressProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.DemandProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.ExplainProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.FloorSelectProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.FreightProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.ItemProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.MoreServicesProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.ServicesProvider;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

import java.util.List;

public class OrderAddUpAdapter extends BaseProviderMultiAdapter<OrderServicesBean> {

    /**
     * Shared instances registered once in the constructor; holding them in fields is what lets
     * convert attach their callbacks later.
     */
    private final FreightProvider freightProvider = new FreightProvider();

    private final ServicesProvider servicesProvider = new ServicesProvider();

    private final MoreServicesProvider moreServicesProvider = new MoreServicesProvider();

    private final DemandProvider demandProvider = new DemandProvider();

    private final FloorSelectProvider floorSelectProvider = new FloorSelectProvider();

    /**
     * Each provider is registered once per adapter, and a row reaches a provider through the item
     * type that provider declares, matched against the value getItemType returns.
     */
    public OrderAddUpAdapter() {
        addItemProvider(new AddressProvider());
        addItemProvider(freightProvider);
        addItemProvider(servicesProvider);
        addItemProvider(floorSelectProvider);
        addItemProvider(new ItemProvider());
        addItemProvider(moreServicesProvider);
        addItemProvider(demandProvider);
        addItemProvider(new ExplainProvider());
    }

    @Override
    protected int getItemType(List<? extends OrderServicesBean> data, int i) {
        // Index types 1 to 8 pass through unchanged as the view type, so indexType 4 yields 4; any
        // other value, such as 0 or 9, falls to 0.
        switch (data.get(i).getIndexType()) {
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
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderServicesBean orderServicesBean) {
        // The base call hands the bean to the provider registered for its type, which fills the
        // row before the callbacks below are refreshed.
        super.convert(baseViewHolder, orderServicesBean);

        // The callbacks are set again on every bind, but each lambda reads
        // addServicesProviderListener only when it fires, so a listener set after the first bind
        // still receives events, and while it is null they are dropped.
        freightProvider
                .setOnAddServicesListener(() -> {
                    if (addServicesProviderListener != null) {
                        addServicesProviderListener.onAddServiceProvider();
                    }
                });

        // The service name and its row position are passed on unchanged.
        servicesProvider
                .setOnAddServicesListener((serviceName,position) -> {
                    if (addServicesProviderListener != null) {
                        addServicesProviderListener.onAddServicePacker(serviceName,position);
                    }
                });

        // More-services reuses onAddServiceProvider, so the host gets the same call as for the
        // freight add-service event.
        moreServicesProvider
                .setOnAddServicesListener(() -> {
                    if (addServicesProviderListener != null) {
                        addServicesProviderListener.onAddServiceProvider();
                    }
                });

        demandProvider
                .setOnAddOrderRemarksListener(new DemandProvider.OnAddOrderRemarksListener() {
                    @Override
                    public void onAddOrderRemarks(String remarks) {
                        if (addServicesProviderListener != null) {
                            addServicesProviderListener.onAddOrderRemarks(remarks);
                        }
                    }

                    @Override
                    public void onAddOrderPhotos() {

                    }

                    @Override
                    public void onDeleteOrderPhoto(int position) {

                    }
                });

        // The chosen floor bean and its position go to onAddFloorPrice.
        floorSelectProvider
                .setOnAddFloorListener(new FloorSelectProvider.OnAddFloorListener() {
                    @Override
                    public void onAddFloor(MoveFloorListBean.ResultBean floorIntro,int position) {
                        if (addServicesProviderListener != null) {
                            addServicesProviderListener.onAddFloorPrice(floorIntro,position);
                        }
                    }
                });

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Callbacks the hosting screen implements; each one is reached only through the forwarding
     * code set up in convert.
     */
    public interface OnAddServicesProviderListener {
        void onAddServiceProvider();

        void onAddServicePacker(String serviceName,int position);

        void onAddFloorPrice(MoveFloorListBean.ResultBean floorIntro,int position);

        void onAddOrderRemarks(String remarks);
    }

    /**
     * Null until set; while null, every forwarded provider event does nothing.
     */
    private OnAddServicesProviderListener addServicesProviderListener;

    public void setOnAddServicesProviderListener(OnAddServicesProviderListener listener) {
        this.addServicesProviderListener = listener;
    }
}
