/*
 * Fetches the signed-in user's profile for the wallet screen and passes its result part to the
 * IMineWalletActivity view. The request sends the token saved under "token" in SPUtils, or an
 * empty string if none is saved. It runs on the io scheduler and delivers its result on the main
 * thread. On success it also keeps the whole response in the static Event.personalMessageBean, so
 * other code can read the latest profile. A 1001 reply sends the user to the login screen instead.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.content.Intent;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.ui.IMineWalletActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineWalletActivityP implements IMineWalletActivityP{
    private IMineWalletActivity iMineWalletActivity;
    private Activity activity;
    /**
     * The activity is only used as the starting point for the login Intent.
     */
    public MineWalletActivityP(IMineWalletActivity iMineWalletActivity, Activity activity) {
        this.iMineWalletActivity = iMineWalletActivity;
        this.activity = activity;
    }

    @Override
    public void getPersonalMessageAmount() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        // Both checks must pass: code 0 together with isSuccess. Any other code
                        // except 1001 is ignored, and the view gets no call.
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()){
                            // Stored before the view is notified, so anything the view triggers
                            // already sees the new profile in Event.
                            Event.personalMessageBean = personalMessageBean;
                            PersonalMessageBean.ResultBean resultBean = personalMessageBean.getResult();
                            iMineWalletActivity.getPersonalMessageAmount(resultBean);
                        }else if (personalMessageBean.getCode() == 1001){
                            Intent intent = new Intent(activity, LoginActivity.class);
                            activity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
