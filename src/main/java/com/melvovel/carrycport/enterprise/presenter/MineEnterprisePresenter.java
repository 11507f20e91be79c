/*
 * Loads the user's enterprise-related data from the server and builds the identity-switching
 * dialog, passing every result back through the view interface held in the one field. Each network
 * method reads the "token" saved in SPUtils at call time, runs the request on the io scheduler and
 * delivers on the Android main thread, so view callbacks can update the UI directly. Failures
 * usually reach the view as null or false, with the server's message toasted when the server
 * rejects a request. Choosing the personal identity clears Event.ENTERPRISE_ID and the saved
 * "enterpriseId" preference, then restarts MainActivity. getPersonalMessage caches its result in
 * Event.personalMessageBean, which ApplyEnterpriseNumberActivity reads for its agreement link.
 */
package com.melvovel.carrycport.enterprise.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.enterprise.fragment.IMineEnterpriseControl;
import com.melvovel.carrycport.enterprise.model.CheckCompanyUserBean;
import com.melvovel.carrycport.enterprise.model.EnterpriseInfoBean;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.mine.adapter.IdentitySelectAdapter;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineEnterprisePresenter implements IMineEnterpriseControl.IMineEnterprisePresenter {

    /**
     * Only shared state in the presenter; set once in the constructor and used by every callback
     * and dialog listener.
     */
    private IMineEnterpriseControl.IMineEnterpriseView iMineEnterpriseView;

    public MineEnterprisePresenter(IMineEnterpriseControl.IMineEnterpriseView iMineEnterpriseView){
        this.iMineEnterpriseView = iMineEnterpriseView;
    }

    public void getUserNameContainEnterprise() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        // A response counts as usable only when the code is 0 and the success flag
                        // is set; anything else reaches the view as null.
                        if (userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()){
                            List<UserNameContainEnterpriseBean.ResultBean> resultBeanList = userNameContainEnterpriseBean.getResult();
                            // Guarantees the list the dialog shows starts with a "个人" entry whose
                            // id is empty; it is prepended only when the first item has another
                            // name. Example: server returns [A, B], view receives [个人, A, B];
                            // server returns [个人, A], list is passed unchanged. The server's list
                            // object is modified in place.
                            if (resultBeanList != null && resultBeanList.size() != 0){
                                if (!resultBeanList.get(0).getCompanyName().equals("个人")){
                                    UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                    // The empty id is what selectClick in getIdentitySwitching
                                    // treats as switching back to the personal identity.
                                    resultBean.setId("");
                                    resultBean.setCompanyName("个人");
                                    resultBeanList.add(0,resultBean);
                                }
                            }
                            // Also reached with a null or empty list, which is forwarded as is
                            // without the personal entry.
                            iMineEnterpriseView.getUserNameContainEnterprise(resultBeanList);
                        }else {
                            iMineEnterpriseView.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network errors are reported the same way as a rejected response, but
                        // without any toast.
                        iMineEnterpriseView.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * Shows a dialog listing resultBeanList, normally the list produced by
     * getUserNameContainEnterprise. The list selection, the apply button and the close button each
     * dismiss it. unbindEnterprise controls both the apply button's visibility and what closing
     * does. enterPriseStatus picks the screen the apply button opens.
     */
    public void getIdentitySwitching(Activity activity, List<UserNameContainEnterpriseBean.ResultBean> resultBeanList, String enterpriseID, boolean unbindEnterprise,int enterPriseStatus) {

        AlertDialog.Builder identitySelect = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.mine_identity_switching, null);
        identitySelect.setView(view);
        AlertDialog alertDialog = identitySelect.create();
        // The dialog cannot be dismissed by the back key or an outside touch, so one of its own
        // controls must handle every exit.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        alertDialog.show();
        // Width is fixed at 300dp, converted to pixels, and applied after show(), once the dialog
        // window exists with its final layout.
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView selectEnterpriseList = view.findViewById(R.id.selectEnterpriseList);
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(activity));
        IdentitySelectAdapter identitySelectAdapter = new IdentitySelectAdapter(activity,resultBeanList);
        selectEnterpriseList.setAdapter(identitySelectAdapter);
        identitySelectAdapter.setOnSelectClickListener(new IdentitySelectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String enterpriseId) {
                alertDialog.dismiss();
                // An empty id means the personal entry: the stored enterprise is cleared in memory
                // and in preferences, and MainActivity is started fresh while this activity
                // finishes. Any other id goes to the view, which performs the switch.
                if (TextUtils.isEmpty(enterpriseId)){
                    Event.ENTERPRISE_ID = "";
                    SPUtils.saveString(activity,"enterpriseId","");
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }else {
                    iMineEnterpriseView.getIdentitySwitching(enterpriseId);
                }
            }
        });

        // When unbindEnterprise is set, the user cannot apply from here, and closing the dialog
        // also forces the personal identity.
        if (unbindEnterprise){
            view.findViewById(R.id.selectEnterpriseButton).setVisibility(View.GONE);
        }else {
            view.findViewById(R.id.selectEnterpriseButton).setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Status 0 or 1 opens the application form. Any other value opens the review
                // screen with the status as the "enterPriseStatus" extra. Example: status 2 starts
                // EnterpriseNumberExamineActivity with extra 2.
                if (enterPriseStatus==0 || enterPriseStatus ==1){
                    intent = new Intent(activity, ApplyEnterpriseNumberActivity.class);
                }else {
                    intent = new Intent(activity, EnterpriseNumberExamineActivity.class);
                    intent.putExtra("enterPriseStatus",enterPriseStatus);
                }
                activity.startActivity(intent);
                alertDialog.dismiss();
            }
        });
        view.findViewById(R.id.selectEnterpriseClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Same reset as choosing the personal entry, so an unbound user leaves the dialog
                // in the personal identity.
                if (unbindEnterprise){
                    Event.ENTERPRISE_ID = "";
                    SPUtils.saveString(activity,"enterpriseId","");
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
    }

    /**
     * A rejected response toasts the server message and gives the view null. A network error gives
     * null silently.
     */
    public void getEnterpriseInfo(String enterpriseId) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getEnterpriseInfo(SPUtils.getString(MyApplication.getContext(),"token",""),enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<EnterpriseInfoBean>() {
                    @Override
                    public void onSuccess(EnterpriseInfoBean enterpriseInfoBean) {
                        if (enterpriseInfoBean.getCode() == 0 && enterpriseInfoBean.isSuccess()){
                            EnterpriseInfoBean.ResultBean resultBean = enterpriseInfoBean.getResult();
                            iMineEnterpriseView.getEnterpriseInfo(resultBean);
                        }else {
                            Toast.makeText(MyApplication.getContext(),enterpriseInfoBean.getMsg(),Toast.LENGTH_SHORT).show();
                            iMineEnterpriseView.getEnterpriseInfo(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineEnterpriseView.getEnterpriseInfo(null);
                    }
                });
    }

    /**
     * Checks whether the user is a company user for this enterprise. Any failure is reported to
     * the view as false.
     */
    public void getCheckCompanyUser(String enterpriseId) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCheckCompanyUser(SPUtils.getString(MyApplication.getContext(),"token",""),enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckCompanyUserBean>() {
                    @Override
                    public void onSuccess(CheckCompanyUserBean checkCompanyUserBean) {
                        if (checkCompanyUserBean.getCode() == 0 && checkCompanyUserBean.isSuccess()){
                            CheckCompanyUserBean.ResultBean resultBean = checkCompanyUserBean.getResult();
                            // On a rejected response the server's message is also toasted; a
                            // network error produces false with no toast.
                            iMineEnterpriseView.getCheckCompanyUser(resultBean.isIsCompanyUser());
                        }else {
                            Toast.makeText(MyApplication.getContext(),checkCompanyUserBean.getMsg(),Toast.LENGTH_SHORT).show();
                            iMineEnterpriseView.getCheckCompanyUser(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineEnterpriseView.getCheckCompanyUser(false);
                    }
                });
    }

    /**
     * Unlike the other requests, only a successful response reaches the view. A rejected response
     * or an error never calls it back, so the view must not wait on this method.
     */
    public void getPersonalMessage() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()){
                            // Cached globally before the view is notified, so other screens can
                            // read the latest profile, including its rule URL.
                            Event.personalMessageBean = personalMessageBean;

                            iMineEnterpriseView.getPersonalMessage(personalMessageBean.getResult());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
