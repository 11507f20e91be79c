/*
 * Sends the enterprise-account application requests to the backend and passes each outcome to the
 * view held in the only field. Every method builds its own retrofit interface, runs the call on
 * the io scheduler and handles the reply on the Android main thread. A reply counts as good only
 * when its code is 0 and isSuccess is true. Anything else reaches the view as null, or as false
 * for getAddCompanyInfo, and so does a thrown error. Server failures also show a short toast with
 * the server's message, or a fixed upload-failure text for images, while thrown errors show
 * nothing.
 */
package com.melvovel.carrycport.enterprise.presenter;

import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.enterprise.model.AddCompanyInfoBean;
import com.melvovel.carrycport.enterprise.model.CompanyRuleListBean;
import com.melvovel.carrycport.enterprise.model.CompanyTypeListBean;
import com.melvovel.carrycport.enterprise.model.UpLoadBusinessLicenseBean;
import com.melvovel.carrycport.enterprise.ui.IApplyEnterpriseNumberControl;
import com.melvovel.carrycport.mine.model.IconIdBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyEnterpriseNumberPresenter implements IApplyEnterpriseNumberControl.IApplyEnterpriseNumberPresenter {

    /**
     * Receives every result and is set once in the constructor; it is called only from callbacks
     * that run on the main thread.
     */
    private IApplyEnterpriseNumberControl.IApplyEnterpriseNumberView iApplyEnterpriseNumberView;

    public ApplyEnterpriseNumberPresenter(IApplyEnterpriseNumberControl.IApplyEnterpriseNumberView iApplyEnterpriseNumberView) {
        this.iApplyEnterpriseNumberView = iApplyEnterpriseNumberView;
    }

    @Override
    public void getUpLoadImageId(File file) {
        // The presenter keeps no client of its own, so each request builds its interface here.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Map<String, RequestBody> params = new HashMap<>();
        // The part is labelled image/png whatever the real format of the file. The file is read
        // from disk only when OkHttp writes the body, not at this line.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        // The key is built so that, when it is placed inside a quoted part name, it closes that
        // name and adds a filename attribute. For example, photo.png gives the field com_img[]
        // with filename="photo.png".
        params.put("com_img[]\"; filename=\"" + file.getName(), body);
        baseRetrofit.getPersonalIcon_Id(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IconIdBean>() {
                    @Override
                    public void onSuccess(IconIdBean iconBean) {
                        // Both checks must pass, so code 0 with isSuccess false is still treated
                        // as a failure.
                        if (iconBean.getCode() == 0 && iconBean.isSuccess()) {
                            String id = iconBean.getResult().getId();
                            String path = iconBean.getResult().getPath();
                            iApplyEnterpriseNumberView.getUpLoadImageId(id, path);
                        } else {
                            // A null id and path are how the view learns that the upload failed,
                            // so it must accept nulls here.
                            iApplyEnterpriseNumberView.getUpLoadImageId(null, null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A thrown error clears the view the same way as a server failure but
                        // shows no toast.
                        iApplyEnterpriseNumberView.getUpLoadImageId(null, null);
                    }
                });
    }

    @Override
    public void getUpLoadBusinessLicense(String id) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // Only the id is sent, and no token is attached, unlike getAddCompanyInfo.
        rx.Observable<UpLoadBusinessLicenseBean> upLoadBusinessLicenseBeanObservable = baseRetrofit.getUpLoadBusinessLicense(id);
        upLoadBusinessLicenseBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpLoadBusinessLicenseBean>() {
                    @Override
                    public void onSuccess(UpLoadBusinessLicenseBean upLoadBusinessLicenseBean) {
                        if (upLoadBusinessLicenseBean.getCode() == 0 && upLoadBusinessLicenseBean.isSuccess()) {
                            UpLoadBusinessLicenseBean.ResultBean resultBean = upLoadBusinessLicenseBean.getResult();
                            // Only the inner result bean goes to the view; the code and message
                            // stay here.
                            iApplyEnterpriseNumberView.getUpLoadBusinessLicense(resultBean);
                        } else {
                            // The toast text comes from the server reply. The view still gets null
                            // afterwards, so it can reset its state.
                            ToastUtils.showShortToast(MyApplication.getContext(), upLoadBusinessLicenseBean.getMsg());
                            iApplyEnterpriseNumberView.getUpLoadBusinessLicense(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iApplyEnterpriseNumberView.getUpLoadBusinessLicense(null);
                    }
                });
    }

    @Override
    public void getCompanyTypeList() {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<CompanyTypeListBean> companyTypeListBeanObservable = baseRetrofit.getCompanyTypeList();
        companyTypeListBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompanyTypeListBean>() {
                    @Override
                    public void onSuccess(CompanyTypeListBean companyTypeListBean) {
                        if (companyTypeListBean.getCode() == 0 && companyTypeListBean.isSuccess()) {
                            // The list is passed on as received. A null or empty result that
                            // arrives with code 0 reaches the view unchanged, so null alone does
                            // not prove a failure.
                            List<String> companyTypeList = companyTypeListBean.getResult();
                            iApplyEnterpriseNumberView.getCompanyTypeList(companyTypeList);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), companyTypeListBean.getMsg());
                            iApplyEnterpriseNumberView.getCompanyTypeList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iApplyEnterpriseNumberView.getCompanyTypeList(null);
                    }
                });
    }

    @Override
    public void getCompanyRuleList() {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<CompanyRuleListBean> companyRuleListBeanObservable = baseRetrofit.getCompanyRuleList();
        companyRuleListBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompanyRuleListBean>() {
                    @Override
                    public void onSuccess(CompanyRuleListBean companyRuleListBean) {
                        if (companyRuleListBean.getCode() == 0 && companyRuleListBean.isSuccess()) {
                            // The same rule applies as for the type list: a successful reply may
                            // still carry an empty or null list.
                            List<String> companyRuleList = companyRuleListBean.getResult();
                            iApplyEnterpriseNumberView.getCompanyRuleList(companyRuleList);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), companyRuleListBean.getMsg());
                            iApplyEnterpriseNumberView.getCompanyRuleList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iApplyEnterpriseNumberView.getCompanyRuleList(null);
                    }
                });
    }

    @Override
    public void getAddCompanyInfo(String companyName, String len, String code, String companyCode) {
        // The token comes from SPUtils under "token". When none is stored, the empty string is
        // sent and the server's reply decides the outcome.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // Arguments are passed positionally in the order token, companyName, len, code,
        // companyCode. Swapping two of them here would send the values under the wrong fields.
        rx.Observable<AddCompanyInfoBean> addCompanyInfoBeanObservable = baseRetrofit.getAddCompanyInfo(token, companyName, len, code, companyCode);
        addCompanyInfoBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddCompanyInfoBean>() {
                    @Override
                    public void onSuccess(AddCompanyInfoBean addCompanyInfoBean) {
                        if (addCompanyInfoBean.getCode() == 0 && addCompanyInfoBean.isSuccess()) {
                            // The view gets the server's own boolean, which may be false even when
                            // the call succeeded. So false at the view covers both a rejected
                            // submission and a failure.
                            iApplyEnterpriseNumberView.getAddCompanyInfo(addCompanyInfoBean.isResult());
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), addCompanyInfoBean.getMsg());
                            iApplyEnterpriseNumberView.getAddCompanyInfo(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iApplyEnterpriseNumberView.getAddCompanyInfo(false);
                    }
                });
    }

}
