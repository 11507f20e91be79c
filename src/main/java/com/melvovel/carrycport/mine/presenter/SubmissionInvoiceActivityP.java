/*
 * Builds an invoice request and submits it for the orders the user has chosen. The order numbers
 * are the keys of the shared static Event.OrderInvoiceMap, so that map must be filled before
 * getAddInvoice is called. The form fields, an empty remark and a fixed content string go into a
 * postAddInvoiceBean. Gson turns it into a JSON body that is posted with the stored token. The
 * outcome reaches the ISubmissionInvoiceActivity view, or ends in a redirect to login when the
 * token is rejected.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.addInvoiceBean;
import com.melvovel.carrycport.mine.model.postAddInvoiceBean;
import com.melvovel.carrycport.mine.ui.ISubmissionInvoiceActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmissionInvoiceActivityP implements ISubmissionInvoiceActivityP{
    private ISubmissionInvoiceActivity iSubmissionInvoiceActivity;
    private Activity activity;
    /**
     * The activity is only used by TokenInvalid to leave for the login screen.
     */
    public SubmissionInvoiceActivityP(ISubmissionInvoiceActivity iSubmissionInvoiceActivity, Activity activity) {
        this.iSubmissionInvoiceActivity = iSubmissionInvoiceActivity;
        this.activity = activity;
    }

    /*
     * 提交开票申请
     * */
    @Override
    public void getAddInvoice(String title,String taxCode,String email,String companyAddress,String companyTel,
                              String companyBank,String companyUser,String userName,String userTel,String userAddress,String category) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        postAddInvoiceBean postAddInvoiceBean = new postAddInvoiceBean();
        List<String> orderNo = new ArrayList<>();
        // Only the keys are used, in the map's own iteration order; the values are ignored. An
        // empty map sends an empty orderNo list.
        for (Map.Entry<String, String> entry : Event.OrderInvoiceMap.entrySet()) {
            orderNo.add(entry.getKey());
        }
        postAddInvoiceBean.setOrderNo(orderNo);
        postAddInvoiceBean.setTitle(title);
        postAddInvoiceBean.setTaxCode(taxCode);
        //备注
        String remork = "";
        postAddInvoiceBean.setRemorks(remork);
        postAddInvoiceBean.setEmail(email);
        postAddInvoiceBean.setCompanyAddress(companyAddress);
        postAddInvoiceBean.setCompanyTel(companyTel);
        postAddInvoiceBean.setCompanyBank(companyBank);
        postAddInvoiceBean.setCompanyUser(companyUser);
        postAddInvoiceBean.setUserName(userName);
        postAddInvoiceBean.setUserTel(userTel);
        postAddInvoiceBean.setUserAddress(userAddress);
        postAddInvoiceBean.setCategory(category);
        // Every request carries the same fixed content text.
        postAddInvoiceBean.setContent("*运输服务*搬运费");
        String json = new Gson().toJson(postAddInvoiceBean);
        // The JSON is sent as UTF-8 application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        interFaceData.getAddInvoice(SPUtils.getString(MyApplication.getContext(),"token",""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<addInvoiceBean>() {
                    @Override
                    public void onSuccess(addInvoiceBean addInvoiceBean) {
                        // The server message is shown for every reply before the code is checked.
                        // A 1001 reply therefore shows it twice.
                        Toast.makeText(MyApplication.getContext(),addInvoiceBean.getMsg(),Toast.LENGTH_SHORT).show();
                        // Only success reaches the view, as true. Other failure codes give no view
                        // call, so the view never receives false from here.
                        if (addInvoiceBean.isSuccess() && addInvoiceBean.getCode() == 0){
                            iSubmissionInvoiceActivity.getAddInvoice(true);
                        }else if (addInvoiceBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),addInvoiceBean.getMsg(),Toast.LENGTH_SHORT).show();
                            // 1001 means the token is rejected, and TokenInvalid.getIntentLogin is
                            // given the activity.
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
