/*
 * Fetches one page of fee-introduction items for the city in the shared static Event.City and
 * passes them to the IStrategyActivity view on the main thread.
 */
package com.melvovel.carrycport.common.persenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.CalFeeIntroListBean;
import com.melvovel.carrycport.common.model.OfficialActivitiesBean;
import com.melvovel.carrycport.common.ui.IStrategyActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StrategyPresenter {

    private IStrategyActivity iStrategyActivity;

    public StrategyPresenter(IStrategyActivity iStrategyActivity) {
        this.iStrategyActivity = iStrategyActivity;
    }

    /**
     * pageIndex is sent as given, and the token falls back to an empty string when none is stored.
     */
    public void getStrategyList(int pageIndex) {
        new BaseRetrofit().getBaseRetrofit().getCalFeeIntroList(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        Event.City, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CalFeeIntroListBean>() {
                    @Override
                    public void onSuccess(CalFeeIntroListBean bean) {
                        // A response other than code 0 with success set makes no callback, so the
                        // view gets nothing for that page; only an error delivers null.
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            // The result list is typed with the item class from
                            // OfficialActivitiesBean, and the view receives it in that form.
                            List<OfficialActivitiesBean.ResultBean.ItemsBean> resultBeans = bean.getResult();
                            iStrategyActivity.getStrategyList(resultBeans);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iStrategyActivity.getStrategyList(null);
                    }
                });
    }
}
