/*
 * Contract between the address confirmation screen and its presenter: the view receives a parsed
 * pasted address and a list of nearby workers, and gets null for either when its request fails.
 */
package com.melvovel.carrycport.page.address.presenter;

import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;

import java.util.List;

public interface IConfirmAddressControl {
    interface IConfirmAddressView{
        void getPasteIdentifyAddress(PasteIdentifyAddressBean.ResultBean resultBean);

        void getLatLngToNearbyWorker(List<LatLngToNearbyWorkerBean.ResultBean> mResultBean);
    }
    interface IConfirmAddressPresenter{
    }
}
