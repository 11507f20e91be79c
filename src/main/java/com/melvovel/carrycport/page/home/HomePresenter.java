/*
 * Loads the data behind the home screen, reports it to the view, and builds the dialog shown when
 * location fails. Every request takes the same path: a new BaseRetrofit service, work on the IO
 * scheduler, results on the Android main thread, and success only when the reply code is 0 and
 * isSuccess is true. Some results go to the view. The profile, city freight and worker type
 * replies are also, or only, written to static fields of Event, which is state shared beyond this
 * class. The requests here don't depend on one another.
 */
package com.melvovel.carrycport.page.home;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.MsgNoReadCount;
import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter implements IHomeContract.IHomePresenter {
    /**
     * Strong reference to the screen, set once in the constructor; it receives every callback.
     */
    private IHomeContract.IHomeView iHomeView;
    public HomePresenter(IHomeContract.IHomeView iHomeView) {
        this.iHomeView=iHomeView;
    }

    @Override
    public void getPersonalMessage() {
        // Uses the login token saved under "token", or an empty string if none was saved; the
        // other token-based requests below read it the same way.
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode()==0&&personalMessageBean.isSuccess()){
                            // The whole reply, not just its result, is stored in Event before the
                            // view is told.
                            Event.personalMessageBean=personalMessageBean;
                            PersonalMessageBean.ResultBean resultBean=personalMessageBean.getResult();
                            iHomeView.getPersonalMessage(resultBean);
                        }else {
                            // Code 1001 sends the view to login. Any other failed reply, and any
                            // thrown error below, leaves the view without a callback.
                            if (personalMessageBean.getCode()==1001){
                                iHomeView.getIntentLogin();
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getPersonalMessageTwo() {
        // Same request and success handling as getPersonalMessage, but a failed reply, even with
        // code 1001, never leads to the login redirect.
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode()==0&&personalMessageBean.isSuccess()){
                            Event.personalMessageBean=personalMessageBean;
                            PersonalMessageBean.ResultBean resultBean=personalMessageBean.getResult();
                            iHomeView.getPersonalMessage(resultBean);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getOpenCityServiceType(String cityCode) {
        new BaseRetrofit().getBaseRetrofit().getOpenCityServiceType(SPUtils.getString(MyApplication.getContext(),"token",""),cityCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenCityServiceType>() {
                    @Override
                    public void onSuccess(OpenCityServiceType openCityServiceType) {
                        // On a failed reply the server message is shown as a toast and the view
                        // gets null; a thrown error gives null with no toast.
                        if (openCityServiceType.getCode()==0&&openCityServiceType.isSuccess()){
                            OpenCityServiceType.ResultBean resultBean=openCityServiceType.getResult();
                            iHomeView.getOpenCityServiceType(resultBean);
                        }else {
                            //请求失败
                            ToastUtils.showShortToast(MyApplication.getContext(),openCityServiceType.getMsg());
                            iHomeView.getOpenCityServiceType(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iHomeView.getOpenCityServiceType(null);
                    }
                });
    }

    @Override
    public void getMsgNoReadCount() {
        new BaseRetrofit().getBaseRetrofit().getMsgNoReadCount(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MsgNoReadCount>()
        {
            @Override
            public void onSuccess(MsgNoReadCount msgNoReadCount)
            {
                if (msgNoReadCount.getCode()==0&&msgNoReadCount.isSuccess())
                {
                    // The result is the unread count itself, as an int.
                    int resultBean = msgNoReadCount.getResult();
                    iHomeView.getMsgNoReadCount(resultBean);
                }else {
                    //请求失败
                    iHomeView.getMsgNoReadCount(0);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e)
            {
                // Both failed replies and errors report a count of 0, so the view sees the same
                // value as for no unread messages.
                iHomeView.getMsgNoReadCount(0);
            }
        });
    }

    public void getCityCarMessage(String cityCode,int place) {
        // Stores the result in Event.resultCityCarFreight and never calls the view. Code that
        // reads that field sees whatever it held before until a successful reply arrives, and a
        // failure leaves it unchanged.
        new BaseRetrofit().getBaseRetrofit().getCityCarMessage(cityCode,true,place,2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CityCarMessageBean>() {
                    @Override
                    public void onSuccess(CityCarMessageBean cityCarMessageBean) {
                        if (cityCarMessageBean.getCode()==0&&cityCarMessageBean.isSuccess()){
                            Event.resultCityCarFreight=cityCarMessageBean.getResult();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    public void getAreaWorkerTypeInfoList(String cityCode) {
        // As with getCityCarMessage, a success only stores the whole reply in
        // Event.areaWorkerTypeBeanWorker and never calls the view; a failure leaves the earlier
        // value in place.
        new BaseRetrofit().getBaseRetrofit().getAreaWorkerTypeInfoList(cityCode,true,1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaWorkerTypeBean>() {
                    @Override
                    public void onSuccess(AreaWorkerTypeBean areaWorkerTypeBeanWorker) {
                        if (areaWorkerTypeBeanWorker.getCode()==0&&areaWorkerTypeBeanWorker.isSuccess()){
                            Event.areaWorkerTypeBeanWorker=areaWorkerTypeBeanWorker;
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Shows a modal dialog with two buttons. Each button runs its view callback first and then
     * dismisses the dialog.
     */
    public void getLocationFailTips(Activity activity) {
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        View view=View.inflate(activity, R.layout.location_fail_tips,null);
        builder.setView(view);
        // Not cancelable, so the back key and taps outside can't close it; the user must press one
        // of the two buttons.
        builder.setCancelable(false);
        AlertDialog alertDialog=builder.show();
        // Throws NullPointerException if the shown dialog has no window, and this check also
        // covers the unchecked getWindow call that follows.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        // The height follows the content, and the width is the value DensityUtil.dip2px returns
        // for 300 on this activity.
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(activity,300),
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // This button calls getSelectCity and the other calls getRetryLocation.
        view.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iHomeView.getSelectCity();
                alertDialog.dismiss();
            }
        });
        view.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iHomeView.getRetryLocation();
                alertDialog.dismiss();
            }
        });
    }

    public void getIsOpenRedBagActivity() {
        new BaseRetrofit().getBaseRetrofit().GetIndexRedMoney(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexRedMoneyBean>() {
                               @Override
                               public void onSuccess(IndexRedMoneyBean indexRedMoneyBean) {
                                   // Any failed reply or thrown error gives the view null instead
                                   // of a result.
                                   if (indexRedMoneyBean.getCode() == 0 && indexRedMoneyBean.isSuccess()) {
                                       IndexRedMoneyBean.ResultBean resultBean = indexRedMoneyBean.getResult();
                                       iHomeView.getIsOpenRedBagActivity(resultBean);
                                   } else {
                                       iHomeView.getIsOpenRedBagActivity(null);
                                   }
                               }

                               @Override
                               public void onErrorThrowable(Throwable e) {
                                   iHomeView.getIsOpenRedBagActivity(null);
                               }
                           }
                );
    }
}
