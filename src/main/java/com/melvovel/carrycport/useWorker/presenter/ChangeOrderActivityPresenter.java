/*
 * Loads an order's current details and submits a new address and booking time for it, reporting
 * each outcome to the view passed in at construction. Both requests send the token read from
 * shared preferences, run on the io scheduler and deliver their callbacks on the Android main
 * thread. A reply counts as good only when its code is 0 and its success flag is set. Any other
 * reply shows its message in a toast and hands the view null or false, as a network error also
 * does.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.ChangeOrderRequestBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.ui.IChangeOrderControl;
import com.melvovel.carrycport.utils.SPUtils;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeOrderActivityPresenter implements IChangeOrderControl.IChangeOrderPresenter {
    /**
     * Receives every result; set once in the constructor and never replaced.
     */
    private IChangeOrderControl.IChangeOrderView iChangeOrderView;

    public ChangeOrderActivityPresenter(IChangeOrderControl.IChangeOrderView iChangeOrderView) {
        this.iChangeOrderView = iChangeOrderView;
    }

    /**
     * 获取订单详情
     * */
    @Override
    public void getOrderInfo(String orderNo) {
        // A new Retrofit wrapper is built on each call; nothing is cached between requests.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData movingHouseService = baseRetrofit.getBaseRetrofit();

        movingHouseService.getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                        @Override
                        public void onSuccess(OrderCurrentDetailsBean orderCurrentDetailsBean) {
                            // Both checks must pass, so a reply with code 0 but the success flag
                            // false still takes the failure branch.
                            if (orderCurrentDetailsBean.getCode() == 0 && orderCurrentDetailsBean.isSuccess()){
                                OrderCurrentDetailsBean.ResultBean result = orderCurrentDetailsBean.getResult();
                                iChangeOrderView.getOrderInfo(result);
                            }else {
                                ToastUtils.showShortToast(MyApplication.getContext(), orderCurrentDetailsBean.getMsg());

                                // The view gets null here and also on error, so its getOrderInfo
                                // must handle a missing result.
                                iChangeOrderView.getOrderInfo(null);
                            }
                        }

                        @Override
                        public void onErrorThrowable(Throwable e) {
                            // No toast is shown from this method on error; only null reaches the
                            // view.
                            iChangeOrderView.getOrderInfo(null);
                        }
                    });
    }

    @Override
    public void getChangeOrderAddressAndTime(String orderId, PlaceOrderAddress address, String bookTime) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData movingHouseService = baseRetrofit.getBaseRetrofit();

        // The body carries the order number, the booking time and an address list of exactly one
        // entry. Gson serializes it, and it is sent with a UTF-8 JSON content type.
        ChangeOrderRequestBean changeOrderRequestBean = new ChangeOrderRequestBean();
        changeOrderRequestBean.setOrderNo(orderId);
        changeOrderRequestBean.setBookTime(bookTime);
        List<PlaceOrderAddress> addressList = new ArrayList<>();
        addressList.add(address);
        changeOrderRequestBean.setAddresses(addressList);
        Gson gson = new Gson();
        String jsonString = gson.toJson(changeOrderRequestBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        movingHouseService.getChangeOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
                @Override
                public void onSuccess(ConfirmCancelServiceItem baseModel) {
                    if (baseModel.getCode() == 0 && baseModel.isSuccess()){
                        // Even on a good reply the view gets the server's result flag, so it can
                        // still receive false here.
                        iChangeOrderView.getChangeOrderAddressAndTime(baseModel.isResult());
                    }else {
                        ToastUtils.showShortToast(MyApplication.getContext(), baseModel.getMsg());

                        iChangeOrderView.getChangeOrderAddressAndTime(false);
                    }
                }

                @Override
                public void onErrorThrowable(Throwable e) {
                    iChangeOrderView.getChangeOrderAddressAndTime(false);
                }
            });
    }
}
