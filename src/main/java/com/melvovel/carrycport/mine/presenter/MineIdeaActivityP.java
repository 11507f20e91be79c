/*
 * Presenter for the feedback screen: it uploads one picked image to get a server id and path,
 * submits a feedback entry built from text, a type and image ids, and fetches the feedback
 * history, handing each result to the IMineIdeaActivity view. Each request builds a fresh
 * InterFaceData, subscribes on the io scheduler and is observed on the main thread, so view
 * callbacks and toasts run on the UI thread. The intended order is one upload per image,
 * collecting the returned ids, then getAddFeedback with that id list. Submit and history read the
 * saved "token" preference at call time, falling back to "".
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.FeedbackHistoryListModel;
import com.melvovel.carrycport.mine.model.IconIdBean;
import com.melvovel.carrycport.mine.model.PostAddFeedback;
import com.melvovel.carrycport.mine.model.addFeedbackBean;
import com.melvovel.carrycport.mine.ui.IMineIdeaActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineIdeaActivityP implements IMineIdeaActivityP {
    /**
     * View that receives every result; the presenter keeps it for its whole lifetime.
     */
    private IMineIdeaActivity iMineIdeaActivity;
    /**
     * Used only as the argument to TokenInvalid.getIntentLogin when a submit returns code 1001.
     */
    private Activity activity;

    public MineIdeaActivityP(IMineIdeaActivity iMineIdeaActivity, Activity activity) {
        this.iMineIdeaActivity = iMineIdeaActivity;
        this.activity = activity;
    }

    /**
     * 上传图片获取ID
     */
    @Override
    public void getUpLoadImageId(File file) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        Map<String, RequestBody> map = new HashMap<>();
        // The part is always labelled image/png, whatever format the file really has.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // The key carries the part name com_img[] followed by a quoted filename clause built from
        // file.getName(), so the file's own name travels with the bytes; each call puts exactly
        // one entry, so several images need several calls.
        map.put("com_img" + "[]" + "\"; filename=\"" + file.getName(), requestFile); // 多张的时候
        interFaceData.getPersonalIcon_Id(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IconIdBean>() {
                    @Override
                    public void onSuccess(IconIdBean iconIdBean) {
                        // Both code 0 and the success flag must hold before the id and path reach
                        // the view; any other response shows a fixed failure toast and the view
                        // gets no callback.
                        if (iconIdBean.getCode() == 0 && iconIdBean.isSuccess()) {
                            String id = iconIdBean.getResult().getId();
                            String path = iconIdBean.getResult().getPath();

                            iMineIdeaActivity.getUpLoadImageId(id, path);

                            Toast.makeText(MyApplication.getContext(), iconIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A thrown error reaches neither the view nor a toast from this method.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 添加意见反馈
     */
    @Override
    public void getAddFeedback(String content, List<String> pictureids, int backtype) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        PostAddFeedback postAddFeedback = new PostAddFeedback();
        postAddFeedback.setBackType(backtype);//反馈类型
        postAddFeedback.setContent(content);  //反馈内容
        postAddFeedback.setPicturesList(pictureids);   //图片id

        // The bean becomes the JSON body, carrying the type, the text and the image ids from
        // earlier uploads.
        String json = new Gson().toJson(postAddFeedback);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        interFaceData.getAddFeedback(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<addFeedbackBean>() {
                    @Override
                    public void onSuccess(addFeedbackBean addFeedbackBean) {
                        // The server message is toasted for every response, before the code is
                        // checked.
                        Toaster.show(addFeedbackBean.getMsg());

                        if (addFeedbackBean.isSuccess() && addFeedbackBean.getCode() == 0) {

                            iMineIdeaActivity.getAddFeedback(true);

                        } else if (addFeedbackBean.getCode() == 1001) {

                            // For code 1001 the view gets no getAddFeedback call; the message is
                            // toasted again and TokenInvalid.getIntentLogin runs with the
                            // activity.
                            Toast.makeText(MyApplication.getContext(), addFeedbackBean.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iMineIdeaActivity.getAddFeedback(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network errors and non-zero codes other than 1001 both report false, so
                        // the view cannot tell them apart.
                        iMineIdeaActivity.getAddFeedback(false);
                    }
                });
    }

    /**
     * 意见反馈历史列表
     */
    public void getFeedbackHistoryList() {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getFeedbackHistoryList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FeedbackHistoryListModel>() {
                    @Override
                    public void onSuccess(FeedbackHistoryListModel model) {
                        // Null is the failure signal here: a rejected response or a thrown error
                        // both pass null, so the view must handle a null list.
                        if (model.isSuccess() && model.getCode() == 0) {
                            List<FeedbackHistoryListModel.ResultBean> list = model.getResult();

                            iMineIdeaActivity.getFeedbackHistoryList(list);
                        } else {
                            iMineIdeaActivity.getFeedbackHistoryList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineIdeaActivity.getFeedbackHistoryList(null);
                    }
                });
    }
}
