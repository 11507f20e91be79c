/*
 * Contract between the enterprise application screen and its presenter: the presenter uploads an
 * image file, reads a business licence by id, loads the company type and rule lists and submits
 * the company details, and each result is passed back through the matching view method.
 */
package com.melvovel.carrycport.enterprise.ui;

import com.melvovel.carrycport.enterprise.model.UpLoadBusinessLicenseBean;

import java.io.File;
import java.util.List;

public interface IApplyEnterpriseNumberControl {

    interface IApplyEnterpriseNumberView {

        void getAddCompanyInfo(boolean Status);

        /**
         * Returns the uploaded file's name together with the id it was given.
         */
        void getUpLoadImageId(String fileName, String id);

        void getUpLoadBusinessLicense(UpLoadBusinessLicenseBean.ResultBean businessLicenseBeanResult);

        void getCompanyRuleList(List<String> companyRules);

        void getCompanyTypeList(List<String> companyType);

    }


    interface IApplyEnterpriseNumberPresenter {
        void getUpLoadImageId(File file);
        /**
         * Takes an id, the kind getUpLoadImageId returns to the view.
         */
        void getUpLoadBusinessLicense(String id);
        void getCompanyTypeList();
        void getCompanyRuleList();
        void getAddCompanyInfo(String companyName, String len, String code, String companyCode);
    }
}
