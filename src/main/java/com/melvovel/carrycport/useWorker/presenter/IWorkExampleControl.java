/*
 * Pairs a presenter that loads the work example list with a view that receives its data beans.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.useWorker.model.WorkExampleListModel;

import java.util.List;

public interface IWorkExampleControl {
    interface IWorkExampleView {
        void getWorkExampleList(List<WorkExampleListModel.DataBean> result);
    }

    interface IWorkExamplePresenter {

        void getWorkExampleList();
    }
}
