/*
 * Drives the order service form as a multi-type RecyclerView, where each OrderServicesBean row
 * goes to one of eight registered item providers by its index type. Index types 1 to 9 are kept as
 * they are and anything else is mapped to 0. Four providers are held in fields so convert can hook
 * their callbacks, while the address, floor, item and notice providers are added without any
 * wiring. Every bind re-attaches forwarding callbacks that hand add-service, service-message,
 * remark and photo add or delete events to the one listener set by
 * setOnAddServicesProviderListener.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.movingHouse.adapter.provider.AddressProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.DemandProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.FloorProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.FreightProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.ItemProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.MoreServicesProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.NoticeProvider;
import com.melvovel.carrycport.movingHouse.adapter.provider.ServicesProvider;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

import java.util.List;

public class OrderServiceAdapter extends BaseProviderMultiAdapter<OrderServicesBean> {

    private final FreightProvider freightProvider = new FreightProvider();

    private final ServicesProvider servicesProvider = new ServicesProvider();

    private final MoreServicesProvider moreServicesProvider = new MoreServicesProvider();

    private final DemandProvider demandProvider = new DemandProvider();

    /**
     * Each provider is registered once, and rows reach it through the item type it declares,
     * compared with the result of getItemType.
     */
    public OrderServiceAdapter() {
        addItemProvider(new AddressProvider());
        addItemProvider(freightProvider);
        addItemProvider(servicesProvider);
        addItemProvider(new FloorProvider());
        addItemProvider(new ItemProvider());
        addItemProvider(moreServicesProvider);
        addItemProvider(demandProvider);
        addItemProvider(new NoticeProvider());
    }

    @Override
    protected int getItemType(List<? extends OrderServicesBean> data, int i) {
        // For example, indexType 9 returns 9, while 10 or a negative value returns 0; the switch
        // only bounds the range and does no other remapping.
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
            case 9:
                return 9;
            default:
                return 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderServicesBean orderServicesBean) {
        // super.convert hands the bean to the matching provider to fill the row; the callbacks
        // below are refreshed after that.
        super.convert(baseViewHolder, orderServicesBean);

        // Each lambda checks addServicesProviderListener when it fires rather than when it is set,
        // so it does not matter whether the listener is set before or after rows are bound.
        freightProvider
                .setOnAddServicesListener(() -> {
                    if (addServicesProviderListener != null) {
                        addServicesProviderListener.onAddServiceProvider();
                    }
                });

        // The provider also supplies a position, but only serviceMessage is forwarded, because
        // this interface takes no position.
        servicesProvider
                .setOnAddServicesListener((serviceMessage,position) -> {
                    if (addServicesProviderListener != null) {
                        addServicesProviderListener.onAddServicePacker(serviceMessage);
                    }
                });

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

                    // Photo add and delete requests from the demand row go straight to the host,
                    // with the photo index unchanged.
                    @Override
                    public void onAddOrderPhotos() {
                        if (addServicesProviderListener != null) {
                            addServicesProviderListener.onAddOrderPhotos();
                        }
                    }

                    @Override
                    public void onDeleteOrderPhoto(int position) {
                        if (addServicesProviderListener != null) {
                            addServicesProviderListener.onDeleteOrderPhoto(position);
                        }
                    }
                });

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Listener interface for the host; its methods fire only through the lambdas in convert, and
     * onAddServiceProvider serves both the freight and the more-services rows.
     */
    public interface OnAddServicesProviderListener {
        void onAddServiceProvider();

        void onAddServicePacker(String serviceMessage);

        void onAddOrderRemarks(String remarks);

        void onAddOrderPhotos();

        void onDeleteOrderPhoto(int position);
    }

    /**
     * Stays null until set, and while it is null every forwarded event does nothing.
     */
    private OnAddServicesProviderListener addServicesProviderListener;

    public void setOnAddServicesProviderListener(OnAddServicesProviderListener listener) {
        this.addServicesProviderListener = listener;
    }
}
