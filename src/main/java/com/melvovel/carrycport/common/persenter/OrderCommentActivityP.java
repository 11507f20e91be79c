/*
 * Presenter for an order-comment screen that loads dictionary entries, loads advertisements,
 * rotates them in a pager, and submits the finished comment. Each request is built on a new
 * BaseRetrofit, runs on the RxJava io scheduler and delivers its result on the Android main
 * thread. There the response code picks the path: code 0 with the success flag passes data to the
 * view, 1001 shows the server message and sends the user to login, and any other code reports
 * failure. The carousel pager and list live in fields shared between CommentStartRotation and its
 * Runnable. The comment body is read from the static Event.OrderCommentContent, so that list must
 * be filled before getSubmissionComment is called.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.model.SubmissionCommentBean;
import com.melvovel.carrycport.common.model.SubmissionCommentPost;
import com.melvovel.carrycport.common.ui.IOrderCommentActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCommentActivityP implements IOrderCommentActivityP {
    /**
     * View callback that receives every result; each call from the observers reaches it on the
     * main thread.
     */
    private IOrderCommentActivity iOrderCommentActivity;
    /**
     * Used to open the login screen on code 1001 and to stop the carousel once the activity is
     * finishing.
     */
    private Activity activity;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter, so the
     * presenter must be created on a looper thread, normally the main one.
     */
    private Handler mHandler = new Handler();
    /**
     * Carousel state written by CommentStartRotation and read on each tick of startRun.
     */
    private ViewPager commentAdvertisementPager;
    private List<DownAdvertisementBean.ResultBean> advertisementResult;

    public OrderCommentActivityP(IOrderCommentActivity iOrderCommentActivity, Activity activity) {
        this.iOrderCommentActivity = iOrderCommentActivity;
        this.activity = activity;
    }

    @Override
    public void GetOrderDictionaryContentList(String dictNo, int pageNum, int pageSize) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();

        baseRetrofit.getBaseRetrofit()
                .GetOrderDictionaryContentList(SPUtils.getString(MyApplication.getContext(), "token", ""), dictNo, 2, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DictionaryContentBean>() {
                    @Override
                    public void onSuccess(DictionaryContentBean bean) {
                        // Both the zero code and the success flag are required; a zero code with
                        // the flag unset goes to the generic failure branch.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<DictionaryContentBean.ResultBean> result = bean.getResult();
                            iOrderCommentActivity.GetOrderDictionaryContentList(true, result);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Failure passes a null list, so the view must check for null before
                            // using the result.
                            iOrderCommentActivity.GetOrderDictionaryContentList(false, null);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport or parse errors report failure to the view without any toast.
                        iOrderCommentActivity.GetOrderDictionaryContentList(false, null);
                    }
                });
    }

    @Override
    public void getCommentDownAdvertisement(int areaId) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();

        baseRetrofit.getBaseRetrofit()
                .getCommentDownAdvertisement(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DownAdvertisementBean>() {
                    @Override
                    public void onSuccess(DownAdvertisementBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<DownAdvertisementBean.ResultBean> result = bean.getResult();
                            iOrderCommentActivity.getCommentDownAdvertisement(true, result);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iOrderCommentActivity.getCommentDownAdvertisement(false, null);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrderCommentActivity.getCommentDownAdvertisement(false, null);
                    }
                });
    }

    @Override
    public void CommentStartRotation(ViewPager viewPager, List<DownAdvertisementBean.ResultBean> result) {
        commentAdvertisementPager = viewPager;
        advertisementResult = result;
        if (mHandler != null) {
            mHandler.postDelayed(new startRun(), 3000);
        }
    }

    // Advances the advertisement pager every 3 seconds, wrapping to the first page
    private class startRun implements Runnable {
        @Override
        public void run() {
            // Both checks must hold on every tick; once either fails, the runnable is not reposted
            // and rotation stops for good.
            if (commentAdvertisementPager != null && !activity.isFinishing()) {
                int currentItem = commentAdvertisementPager.getCurrentItem();
                // Example with 3 ads: page 2 equals size minus 1 and wraps to 0, while page 0
                // moves to 1 and page 1 moves to 2.
                if (currentItem == advertisementResult.size() - 1) {
                    currentItem = 0;
                } else {
                    currentItem++;
                }
                commentAdvertisementPager.setCurrentItem(currentItem);
                // Reposts itself, so rotation continues until the pager field is null or the
                // activity is finishing; nothing in this class removes the callback.
                mHandler.postDelayed(this, 3000);
            }
        }
    }

    @Override
    public void getSubmissionComment(String orderNo, int isUse) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();

        SubmissionCommentPost submissionCommentPost = new SubmissionCommentPost();
        submissionCommentPost.setOrderNo(orderNo);
        submissionCommentPost.setStar(isUse);
        // The reference to the static list is stored when this line runs; its contents are
        // serialized by Gson on the next line.
        submissionCommentPost.setOrderCommentInfoList(Event.OrderCommentContent);

        Gson gson = new Gson();
        String submission = gson.toJson(submissionCommentPost);

        // The JSON string is sent as the raw request body, marked UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), submission);

        baseRetrofit
                .getSubmissionComment(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmissionCommentBean>() {
                    @Override
                    public void onSuccess(SubmissionCommentBean bean) {
                        // On success the server message is shown before the view is told, so the
                        // toast still appears if the view closes the screen.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            iOrderCommentActivity.getSubmissionComment(true);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iOrderCommentActivity.getSubmissionComment(false);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
