/*
 * Declares the callbacks of the address-selection view: the parsed pasted address, history
 * addresses, nearby workers, the floor list with a success flag, and the floor chosen in a dialog.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.vehicleUse.model.HistoryAddressListModel;

import java.util.List;

public interface ISelectAddressToMapToCarContract {
    interface ISelectAddressToMapToCarView {
        void getPasteIdentifyAddress(PasteIdentifyAddressBean.ResultBean resultBean);

        void getHistoryAddressList(List<HistoryAddressListModel.ResultBean> resultBeanList);

        void getLatLngToNearbyWorker(List<LatLngToNearbyWorkerBean.ResultBean> resultBeanList);

        void  getMoveFloorList(boolean moveResult,List<MoveFloorListBean.ResultBean> moveFloorResultBean);

        /**
         * floorPosition is the index that getSelectFloorDialog takes back as its position argument
         * when the dialog reopens.
         */
        void getSelectFloorDialog(String selectFloorName,int floorPosition);
    }

    interface ISelectAddressToMapToCarPresenter {


    }
}
