/*
 * Presenter for the message list: it fetches a filtered page of messages and marks a single
 * message as read, reporting each to the IMineMessage view. Both requests send the saved token
 * read at call time, run on the io scheduler and deliver on the main thread. Only successful
 * responses reach the view; code 1001 instead toasts the server message and calls
 * TokenInvalid.getIntentLogin with the activity, and every other outcome is dropped. Marking a
 * message read does not re-fetch the list here.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.MineMessageListBean;
import com.melvovel.carrycport.mine.model.ReadMessageBean;
import com.melvovel.carrycport.mine.ui.IMineMessage;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineMessageP implements IMineMessageP {
    private IMineMessage iMineMessage;
    /**
     * Only passed to TokenInvalid.getIntentLogin when a response carries code 1001.
     */
    private Activity activity;

    public MineMessageP(IMineMessage iMineMessage, Activity activity) {
        this.iMineMessage = iMineMessage;
        this.activity = activity;
    }


    /**
     * 消息列表数据
     */
    @Override
    public void getMineMessageList(int page, int pageSize, int type, int readType, String title) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // The filters go to the server unchanged, in this order after the token; the presenter
        // adds no defaults, so the caller decides page, page size, type, read state and title.
        interFaceData.getMineMessageList(SPUtils.getString(MyApplication.getContext(), "token", ""), page, pageSize, type, readType, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineMessageListBean>() {
                    @Override
                    public void onSuccess(MineMessageListBean mineMessageListBean) {
                        if (mineMessageListBean.isSuccess() && mineMessageListBean.getCode() == 0) {
                            // Only the items are forwarded; no total count reaches the view from
                            // this request.
                            List<MineMessageListBean.ResultBean.ItemsBean> itemsBeanList = mineMessageListBean.getResult().getItems();

                            iMineMessage.getMineMessageList(itemsBeanList);
                        } else if (mineMessageListBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), mineMessageListBean.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 消息列表标记已读
     */
    @Override
    public void getReadMessage(String id) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // The id is sent as given, one message per call.
        interFaceData.getReadMessage(SPUtils.getString(MyApplication.getContext(), "token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReadMessageBean>() {
                    @Override
                    public void onSuccess(ReadMessageBean readMessageBean) {
                        if (readMessageBean.isSuccess() && readMessageBean.getCode() == 0) {

                            // True is the only value sent from here; a failed mark never reports
                            // false.
                            iMineMessage.getReadMessage(true);
                        } else if (readMessageBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), readMessageBean.getMsg(), Toast.LENGTH_SHORT).show();

                            // Code 1001 sends the user through TokenInvalid.getIntentLogin instead
                            // of calling the view.
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // Errors on either request leave the view without a callback.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
