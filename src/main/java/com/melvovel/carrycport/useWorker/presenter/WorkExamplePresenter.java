/*
 * Loads the work-example list from the server on an IO thread and hands it to the view on the main
 * thread. The view gets null when the response is not a success or the request fails.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.WorkExampleListModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkExamplePresenter implements IWorkExampleControl.IWorkExamplePresenter {

    private IWorkExampleControl.IWorkExampleView iWorkExampleView;

    public WorkExamplePresenter(IWorkExampleControl.IWorkExampleView iWorkExampleView) {
        this.iWorkExampleView = iWorkExampleView;
    }


    /**
     * 获取工作案例
     */
    @Override
    public void getWorkExampleList() {
        BaseRetrofit baseRetrofit=new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getWorkExampleList()
                .subscribeOn(Schedulers.io()) // 在子线程进行 http 请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new BaseObserver<WorkExampleListModel>() {
                    @Override
                    public void onSuccess(WorkExampleListModel workExampleListModel) {
                        // Success here means code 200 plus the success flag, unlike the code-0
                        // checks in the order presenter. No message is shown on failure, and a
                        // null data list is passed through as it is.
                        if (workExampleListModel.getCode() == 200&&workExampleListModel.isSuccess()) {
                             List<WorkExampleListModel.DataBean> data=workExampleListModel.getData();
                             iWorkExampleView.getWorkExampleList(data);
                        } else {
                            iWorkExampleView.getWorkExampleList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkExampleView.getWorkExampleList(null);

                    }
                });
    }
}
