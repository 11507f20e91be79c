/*
 * Defines the honor screen: the presenter loads the honor titles and the honor list, and the view
 * receives the dictionary items and the list beans.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.useWorker.model.WorkHonorListModel;
import com.melvovel.carrycport.useWorker.model.WorkHonorTitleModel;

import java.util.List;

public interface IWorkHonorControl {
    interface IWorkHonorView {
        /**
         * Named getWorkExampleList, but it carries honor list beans.
         */
        void getWorkExampleList(List<WorkHonorListModel.DataBean> result);
        void getWorkHonorTitle(List<WorkHonorTitleModel.DataBean.DictItemsBean> result);
    }

    interface IWorkHonorPresenter {

        void getWorkHonorTitle();

        void getWorkHonorList();
    }
}
