/*
 * Presenter for the cancel-order screen that loads cancellation reasons and then submits the
 * cancellation, reporting each result to an ICancelOrderActivity view. Both requests read the
 * token from SPUtils, run on the io scheduler and return on the main thread. Code 0 with the
 * success flag counts as success. Code 1001 shows the server message and calls
 * TokenInvalid.getIntentLogin with the stored Activity, and the view is not notified in that case.
 * Other codes and errors report failure to the view.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.ui.ICancelOrderActivity;
import com.melvovel.carrycport.movingHouse.model.CancelOrderBean;
import com.melvovel.carrycport.movingHouse.model.CancelOrderBeanPost;
import com.melvovel.carrycport.movingHouse.model.CancelOrderReasonBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelOrderActivityP implements ICancelOrderActivityP {

    /**
     * Receives the outcome of both requests; set once in the constructor.
     */
    private ICancelOrderActivity iCancelOrderActivity;
    /**
     * Used only as the target of TokenInvalid.getIntentLogin when the server answers 1001.
     */
    private Activity activity;

    public CancelOrderActivityP(ICancelOrderActivity iCancelOrderActivity, Activity activity) {
        this.iCancelOrderActivity = iCancelOrderActivity;
        this.activity = activity;
    }

    /**
     * Fetches the cancellation reasons for an order. The third request argument is the fixed value
     * 1, while orderType and orderCancelInfoList are passed through unchanged.
     */
    @Override
    public void getCancelOrderReason(String orderNo, int orderType, String orderCancelInfoList) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCancelOrderReason(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, 1, orderType, orderCancelInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelOrderReasonBean>() {
                    @Override
                    public void onSuccess(CancelOrderReasonBean bean) {
                        // On success the view gets true plus the list of reasons; the list is
                        // passed as the server returned it.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<CancelOrderReasonBean.ResultBean> result = bean.getResult();
                            iCancelOrderActivity.getCancelOrderReason(true, result);

                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iCancelOrderActivity.getCancelOrderReason(false, null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iCancelOrderActivity.getCancelOrderReason(false, null);
                    }
                });
    }

    /**
     * Submits the cancellation as a JSON body rather than as separate parameters: the four values
     * are copied into a CancelOrderBeanPost, serialised with Gson, and wrapped as an
     * application/json UTF-8 RequestBody.
     */
    @Override
    public void getCancelOrder(String orderNo, int driverDistance, int orderType, List<CancelOrderBeanPost.OrderCancelInfoListBean> orderCancelInfoList) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        CancelOrderBeanPost cancelOrderBeanPost = new CancelOrderBeanPost();
        cancelOrderBeanPost.setOrderCancelInfoList(orderCancelInfoList);
        cancelOrderBeanPost.setOrderNo(orderNo);
        cancelOrderBeanPost.setOrderType(orderType);
        cancelOrderBeanPost.setDriverDistance(driverDistance);
        Gson gson = new Gson();
        String json = gson.toJson(cancelOrderBeanPost);
        // The media type tells the server how to parse the body. The JSON field names come from
        // CancelOrderBeanPost's fields as Gson serialises them.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        baseRetrofit.getCancelOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean bean) {
                        // The server message is toasted before the code is checked, so it appears
                        // for success, 1001 and failure alike.
                        ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iCancelOrderActivity.getCancelOrder(true);
                        } else if (bean.getCode() == 1001) {
                            // No second toast here, because the message was already shown above.
                            // The view gets no getCancelOrder call in this branch.
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iCancelOrderActivity.getCancelOrder(false);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport or parsing errors report false without any toast.
                        iCancelOrderActivity.getCancelOrder(false);
                    }
                });
    }
}
