package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;

import java.util.List;

/**
 * Callbacks for the frequently used worker list, and the presenter's action.
 */
public interface ICommonlyUsedWorkerControl {
    interface ICommonlyUsedWorkerView{
        //常用服务师傅
        void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> workerList);
    }
    interface ICommonlyUsedWorkerPresenter{
        void getCommonlyUsedWorkerList(int workerType);
    }
}
