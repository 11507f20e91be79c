/*
 * Presenter for the settings page: it loads the settings list for the current city and performs
 * logout, reporting each to the IMineSettingActivity view. Both requests send the saved token read
 * at call time, run on the io scheduler and are observed on the main thread. In both, code 1001
 * toasts the server message and calls TokenInvalid.getIntentLogin with the activity, other failure
 * codes toast the message only, and thrown errors produce nothing. The presenter only reads the
 * stored token; what happens after a successful logout is left to the view.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.LoginOutBean;
import com.melvovel.carrycport.mine.model.MineSettingListBean;
import com.melvovel.carrycport.mine.ui.IMineSettingActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineSettingActivityP implements IMineSettingActivityP {

    private IMineSettingActivity iMineSettingActivity;
    /**
     * Only passed to TokenInvalid.getIntentLogin when a response carries code 1001.
     */
    private Activity activity;

    public MineSettingActivityP(IMineSettingActivity iMineSettingActivity, Activity activity) {
        this.iMineSettingActivity = iMineSettingActivity;
        this.activity = activity;
    }

    /**
     * 设置页
     */
    @Override
    public void getMineSettingList() {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // Event.City is a static value read at call time, so the list matches whatever city is
        // stored there at that moment.
        interFaceData.getMineSettingList(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineSettingListBean>() {
                    @Override
                    public void onSuccess(MineSettingListBean mineSettingListBean) {
                        if (mineSettingListBean.isSuccess() && mineSettingListBean.getCode() == 0) {
                            List<MineSettingListBean.ResultBean> resultBeanList = mineSettingListBean.getResult();

                            // The view receives the result list only on code 0 with the success
                            // flag.
                            iMineSettingActivity.getMineSettingList(resultBeanList);

                        } else if (mineSettingListBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), mineSettingListBean.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any other failure code toasts the server message without calling the
                            // view.
                            Toast.makeText(MyApplication.getContext(), mineSettingListBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 退出登录
     */
    @Override
    public void getLoginOut() {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // Only the stored token is sent; this presenter does not clear it from SPUtils afterwards.
        interFaceData.getLoginOut(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginOutBean>() {
                    @Override
                    public void onSuccess(LoginOutBean loginOutBean) {
                        if (loginOutBean.isSuccess() && loginOutBean.getCode() == 0) {
                            Toast.makeText(MyApplication.getContext(), loginOutBean.getMsg(), Toast.LENGTH_SHORT).show();

                            // True is the only value sent; a failed logout never reports false, it
                            // only toasts.
                            iMineSettingActivity.getLoginOut(true);
                        } else if (loginOutBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), loginOutBean.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), loginOutBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Thrown errors leave the view without a callback or toast.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
