/*
 * Fetches the honor display data for the view: title entries from the dictionary items returned
 * for the argument "Honor", and the honor list. Both requests run on an IO thread and report on
 * the main thread. They are independent, so the view's two callbacks may arrive in either order.
 * Every failure gives the view null, with no message shown.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.WorkHonorListModel;
import com.melvovel.carrycport.useWorker.model.WorkHonorTitleModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkHonorPresenter implements IWorkHonorControl.IWorkHonorPresenter {

    private IWorkHonorControl.IWorkHonorView iWorkHonorView;

    public WorkHonorPresenter(IWorkHonorControl.IWorkHonorView iWorkHonorView) {
        this.iWorkHonorView = iWorkHonorView;
    }


    /**
     * 获取用工生态展示图标题
     */
    @Override
    public void getWorkHonorTitle() {
        BaseRetrofit baseRetrofit=new BaseRetrofit();
        // The literal "Honor" is the only argument of this request; the titles come from the
        // dictItems of the returned data.
        baseRetrofit.getBaseRetrofit().getWorkHonorTitle("Honor")
                .subscribeOn(Schedulers.io()) // 在子线程进行 http 请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new BaseObserver<WorkHonorTitleModel>() {
                    @Override
                    public void onSuccess(WorkHonorTitleModel workHonorTitleModel) {
                        // Needs code 200 and the success flag. A success with no data object also
                        // yields null, so null stands for every failure case.
                        if (workHonorTitleModel.getCode() == 200&&workHonorTitleModel.isSuccess()) {
                            WorkHonorTitleModel.DataBean data=workHonorTitleModel.getData();
                            if (data!=null){
                                List<WorkHonorTitleModel.DataBean.DictItemsBean> dictItems=data.getDictItems();
                                iWorkHonorView.getWorkHonorTitle(dictItems);
                            }else {
                                iWorkHonorView.getWorkHonorTitle(null);
                            }
                        } else {
                            iWorkHonorView.getWorkHonorTitle(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkHonorView.getWorkHonorTitle(null);

                    }
                });
    }

    /**
     * 获取荣誉列表
     */
    @Override
    public void getWorkHonorList() {
        BaseRetrofit baseRetrofit=new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getWorkHonorList()
                .subscribeOn(Schedulers.io()) // 在子线程进行 http 请求
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new BaseObserver<WorkHonorListModel>() {
                    @Override
                    public void onSuccess(WorkHonorListModel workHonorListModel) {
                        // Judged like the title request, code 200 plus the success flag, but a
                        // null data list is passed on unchanged. Results go to the view's
                        // getWorkExampleList callback.
                        if (workHonorListModel.getCode() == 200&&workHonorListModel.isSuccess()) {
                             List<WorkHonorListModel.DataBean> data=workHonorListModel.getData();
                             iWorkHonorView.getWorkExampleList(data);
                        } else {
                            iWorkHonorView.getWorkExampleList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkHonorView.getWorkExampleList(null);

                    }
                });
    }
}
