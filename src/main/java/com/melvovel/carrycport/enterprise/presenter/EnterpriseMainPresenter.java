/*
 * Drives the enterprise home screen. It checks for a Tinker hot-fix patch, downloads and applies
 * it, shows a forced-restart dialog, and fetches the shopping switch, the unread-message badge and
 * a car-type price table. The network calls share one pattern: request on the io scheduler, handle
 * on the main thread, and treat code 0 with isSuccess true as success, except the shopping check,
 * which looks only at the code. Patch and price results bypass the view and are written to static
 * fields on Event. The shopping flag and the badge count go to the view, with false and 0 as
 * fallbacks.
 */
package com.melvovel.carrycport.enterprise.presenter;

import android.app.Activity;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.IsOpenShoppingBean;
import com.melvovel.carrycport.common.model.MessageBadgeNumberBean;
import com.melvovel.carrycport.common.model.NewVersionAppTinkerBean;
import com.melvovel.carrycport.enterprise.ui.IEnterpriseMainControl;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.ChangeCarTypeListBean;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.bugly.beta.Beta;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseMainPresenter implements IEnterpriseMainControl.IEnterpriseMainPresenter {

    /**
     * Receives only the shopping flag and the badge count; the other calls report nowhere through
     * it.
     */
    private IEnterpriseMainControl.IEnterpriseMainView iEnterpriseMainView;

    public EnterpriseMainPresenter(IEnterpriseMainControl.IEnterpriseMainView iEnterpriseMainView) {
        this.iEnterpriseMainView = iEnterpriseMainView;
    }

    /**
     * Compares the server's patch version with the local one and downloads a patch only when the
     * server's version is strictly newer.
     */
    @Override
    public void getNewVersionAppTinker(Activity activity) {
        // Local patch version, compared with the server's
        String appVersion = "523.0";

        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<NewVersionAppTinkerBean> newVersionAppTinkerBeanObservable = baseRetrofit.getNewVersionAppTinker();
        newVersionAppTinkerBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewVersionAppTinkerBean>() {
                    @Override
                    public void onSuccess(NewVersionAppTinkerBean newVersionAppTinkerBean) {
                        if (newVersionAppTinkerBean.getCode() == 0 && newVersionAppTinkerBean.isSuccess()) {
                            NewVersionAppTinkerBean.ResultBean resultBean = newVersionAppTinkerBean.getResult();
                            // Versions are compared as numbers, not as strings. A server version
                            // "524.0" parses to 524.0, which is greater than 523.0, so a download
                            // starts. "523.0" or "522.5" does nothing.
                            double version = Double.parseDouble(resultBean.getVersion());
                            double appVersion1 = Double.parseDouble(appVersion);
                            if (version > appVersion1) {
                                // The force flag is stored before the download begins, so it stays
                                // set even if the download later fails.
                                Event.tinkerForceRestart = resultBean.getForce();
                                // When TokenInvalid.is64Bit() is true the 64-bit link is
                                // downloaded; otherwise the plain link is used.
                                if (TokenInvalid.is64Bit()) {
                                    startDownload(activity, resultBean.getLink_64());
                                } else {
                                    startDownload(activity, resultBean.getLink());
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Fetches the patch into the app's external Downloads folder under the fixed name
     * patch_signed_7zip.apk, then hands it to Bugly's Tinker support. The request is tagged with
     * this presenter so it can be matched by that tag.
     */
    private void startDownload(Activity activity, String url) {
        OkHttpUtils.get()
                .tag(this)
                .url(url)
                .build()
                .execute(new FileCallBack(Objects.requireNonNull(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath(), "patch_signed_7zip.apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // Applying the patch does not end the process here. In this file, only the
                        // button in getTinkerForceRestartTips kills the process.
                        Beta.applyTinkerPatch(MyApplication.getContext(),
                                Objects.requireNonNull(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/patch_signed_7zip.apk")).getAbsolutePath());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }

    /**
     * Builds a dialog that back presses and outside taps cannot close. Its only way out is the
     * forceRestart button, which kills the process, so the app must be launched again.
     */
    @Override
    public void getTinkerForceRestartTips(Activity activity) {
        // The layout is inflated with a null parent, so its root layout parameters are ignored.
        // That is why the width is set on the window further down.
        LinearLayout parentTips = (LinearLayout) LayoutInflater.from(MyApplication.getActivityContext()).inflate(R.layout.new_version_app_tinker_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(MyApplication.getActivityContext());
        builder.setView(parentTips);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The size is set after show(), because sizes set earlier are replaced when the dialog is
        // shown. The width is 320dp converted to pixels, and the height wraps the content.
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(MyApplication.getActivityContext(), 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        View forceRestart = parentTips.findViewById(R.id.forceRestart);
        forceRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the current process is killed by its own
                // pid.
                dialog.dismiss();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    @Override
    public void getIsOpenShopping() {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<IsOpenShoppingBean> apply_isOpenShoppingBeanObservable = baseRetrofit.getIsOpenShopping();
        apply_isOpenShoppingBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsOpenShoppingBean>() {
                    @Override
                    public void onSuccess(IsOpenShoppingBean isOpenShoppingBean) {
                        // Only the code is checked here, not isSuccess, and the flag is read from
                        // isData().
                        if (isOpenShoppingBean.getCode() == 0) {
                            iEnterpriseMainView.getIsOpenShopping(isOpenShoppingBean.isData());
                        } else {
                            iEnterpriseMainView.getIsOpenShopping(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iEnterpriseMainView.getIsOpenShopping(false);
                    }
                });
    }

    @Override
    public void getMessageBadgeNumber() {
        // The token is read from SPUtils; when none is stored, the empty string is sent.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");

        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<MessageBadgeNumberBean> messageBadgeNumberBeanObservable = baseRetrofit.getMessageBadgeNumber(token);
        messageBadgeNumberBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageBadgeNumberBean>() {
                    @Override
                    public void onSuccess(MessageBadgeNumberBean messageBadgeNumberBean) {
                        if (messageBadgeNumberBean.getCode() == 0 && messageBadgeNumberBean.isSuccess()) {
                            iEnterpriseMainView.getMessageBadgeNumber(messageBadgeNumberBean.getResult());
                        } else {
                            // The badge falls back to 0 both on a server failure and on a thrown
                            // error.
                            iEnterpriseMainView.getMessageBadgeNumber(0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iEnterpriseMainView.getMessageBadgeNumber(0);
                    }
                });
    }

    @Override
    public void getChangeCarTypeList() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");

        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<ChangeCarTypeListBean> changeCarTypeListBeanObservable = baseRetrofit.getChangeCarTypeList(token);
        changeCarTypeListBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChangeCarTypeListBean>() {
                    @Override
                    public void onSuccess(ChangeCarTypeListBean changeCarTypeListBean) {
                        if (changeCarTypeListBean.getCode() == 0 && changeCarTypeListBean.isSuccess()) {
                            List<ChangeCarTypeListBean.ResultBean> result = changeCarTypeListBean.getResult();
                            // The map is cleared only when a non-empty list arrives. An empty,
                            // failed or errored reply therefore keeps the previous prices.
                            if (result != null && result.size() != 0) {
                                Event.changeCarTypeMap.clear();
                                for (ChangeCarTypeListBean.ResultBean bean: result) {
                                    for (ChangeCarTypeListBean.ResultBean.FreightCarTypeListBean listBean: bean.getFreightCarTypeList()) {
                                        // Flattens every group's car types into one map keyed by
                                        // car type code. If a code appears in two groups, the
                                        // price from the later group wins.
                                        Event.changeCarTypeMap.put(listBean.getCarTypeCode(), listBean.getCalPrice());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

}
