/*
 * Presenter for the after-sales service screen: it fetches the service information for one order
 * number with the saved token and passes the single result object to the IMineServiceActivity
 * view. The request runs on the io scheduler and is observed on the main thread.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.MineServiceOrderGuessAsk;
import com.melvovel.carrycport.mine.ui.IMineServiceActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineServiceActivityP implements IMineServiceActivityP {
    private IMineServiceActivity iMineServiceActivity;
    /**
     * Only used for TokenInvalid.getIntentLogin on code 1001.
     */
    private Activity activity;

    public MineServiceActivityP(IMineServiceActivity iMineServiceActivity, Activity activity) {
        this.iMineServiceActivity = iMineServiceActivity;
        this.activity = activity;
    }

    /**
     * 获取售后服务信息
     */
    @Override
    public void getMineServiceOrderGuessAsk(String orderno) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // The order number is sent as given.
        interFaceData.getMineServiceOrderGuessAsk(SPUtils.getString(MyApplication.getContext(), "token", ""), orderno)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineServiceOrderGuessAsk>() {
                    @Override
                    public void onSuccess(MineServiceOrderGuessAsk mineServiceOrderGuessAsk) {
                        if (mineServiceOrderGuessAsk.isSuccess() && mineServiceOrderGuessAsk.getCode() == 0) {
                            // The result is a single bean, not a list.
                            MineServiceOrderGuessAsk.ResultBean resultBean = mineServiceOrderGuessAsk.getResult();

                            iMineServiceActivity.getMineServiceOrderGuessAsk(resultBean);
                        } else if (mineServiceOrderGuessAsk.getCode() == 1001) {
                            // Code 1001 toasts the server message and calls
                            // TokenInvalid.getIntentLogin; other failure codes reach neither the
                            // view nor a toast.
                            Toast.makeText(MyApplication.getContext(), mineServiceOrderGuessAsk.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // Thrown errors are not passed to the view.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
