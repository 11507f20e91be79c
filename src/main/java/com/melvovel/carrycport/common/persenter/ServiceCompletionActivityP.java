/*
 * Drives the service-evaluation screen by running Retrofit calls on the io scheduler and handing
 * the parsed results to the IServiceCompletionActivity view on the main thread. All requests
 * except the image upload send the token stored under "token" in SPUtils. Most calls pass the
 * result on only for code 0 with the success flag set, send the user to login on code 1001, and
 * report null or false otherwise or on a network error. The image upload checks only the success
 * flag. Comment submission also reads the shared static Event.OrderCommentContent list, and
 * getOrderDiscountTips builds a coupon dialog from a discount result the view already received.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayDoneDiscountBean;
import com.melvovel.carrycport.common.model.SubmissionCommentBean;
import com.melvovel.carrycport.common.model.SubmissionCommentPost;
import com.melvovel.carrycport.common.ui.CouponActivity;
import com.melvovel.carrycport.common.ui.IServiceCompletionActivity;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 服务评价
 */
public class ServiceCompletionActivityP implements IServiceCompletionActivityP {

    /**
     * View that receives every result; observeOn makes these callbacks run on the main thread.
     */
    private final IServiceCompletionActivity iServiceCompletionActivity;
    /**
     * Used for the login redirect on code 1001, and as the context and launcher for the coupon
     * dialog.
     */
    private final Activity activity;

    public ServiceCompletionActivityP(IServiceCompletionActivity iServiceCompletionActivity, Activity activity) {
        this.iServiceCompletionActivity = iServiceCompletionActivity;
        this.activity = activity;
    }

    @Override
    public void getOrderInfo(String orderNo) {
        // If no token is stored it falls back to an empty string, so the request is still sent and
        // the server's reply decides the outcome.
        new BaseRetrofit().getBaseRetrofit().getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(OrderCurrentDetailsBean bean) {
                        // The code and the flag must both agree; code 0 with success false falls
                        // to the last branch and the view gets null.
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            OrderCurrentDetailsBean.ResultBean result = bean.getResult();
                            iServiceCompletionActivity.getOrderInfo(result);
                        }else if (bean.getCode() == 1001){//token 过期
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                            // The view gets no getOrderInfo callback in this branch; control
                            // passes to the login screen instead.
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iServiceCompletionActivity.getOrderInfo(null);
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Errors reported through BaseObserver show no toast, so the view must
                        // handle the null itself.
                        iServiceCompletionActivity.getOrderInfo(null);
                    }
                });
    }

    @Override
    public void getOrderDiscount(String orderNo) {
        // Same flow as getOrderInfo; a null result that reaches the view must not be passed to
        // getOrderDiscountTips, which reads its fields.
        new BaseRetrofit().getBaseRetrofit().getOrderDiscount(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayDoneDiscountBean>() {
                    @Override
                    public void onSuccess(PayDoneDiscountBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            PayDoneDiscountBean.ResultBean result = bean.getResult();
                            iServiceCompletionActivity.getOrderDiscount(result);
                        }else if (bean.getCode() == 1001){//token 过期
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iServiceCompletionActivity.getOrderDiscount(null);
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iServiceCompletionActivity.getOrderDiscount(null);
                    }
                });
    }

    @Override
    public void getSubmissionComment(String orderNo, double star, String picStr) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        SubmissionCommentPost submissionCommentPost = new SubmissionCommentPost();
        submissionCommentPost.setOrderNo(orderNo);
        // The cast truncates toward zero, so a 4.5 rating is sent as 4 and 0.9 as 0.
        submissionCommentPost.setStar((int) star);
        // The comment content comes from the shared static Event.OrderCommentContent, so it must
        // be filled before this call; whatever it holds at call time is serialized.
        submissionCommentPost.setOrderCommentInfoList(Event.OrderCommentContent);
        submissionCommentPost.setPicStr(picStr);

        // Gson turns the post into JSON, which is sent as the raw request body with a UTF-8 JSON
        // media type.
        String s = new Gson().toJson(submissionCommentPost);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);

        baseRetrofit.getSubmissionComment(SPUtils.getString(MyApplication.getContext(),"token",""),requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmissionCommentBean>() {
                    @Override
                    public void onSuccess(SubmissionCommentBean bean) {
                        // The server message is shown before the code is checked, so it appears on
                        // both success and failure.
                        ToastUtils.showShortToast(MyApplication.getContext(),bean.getMsg());
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            // The star value passed back is the original double, not the truncated
                            // one that was sent.
                            iServiceCompletionActivity.getSubmissionComment(true,bean.getResult(),star);
                        }else if (bean.getCode() == 1001){//token 过期
                            // No view callback is made here; only the login redirect runs.
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iServiceCompletionActivity.getSubmissionComment(false,"",star);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iServiceCompletionActivity.getSubmissionComment(false,"",star);
                    }
                });
    }

    /**
     * Fetches one page of dictionary entries for dictCode; the third argument is fixed at 2 for
     * every call.
     */
    public void GetOrderDictionaryContentList(String  dictCode, int pageIndex, int pageSize) {
        new BaseRetrofit().getBaseRetrofit().GetOrderDictionaryContentList(SPUtils.getString(MyApplication.getContext(),"token",""),dictCode,2,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DictionaryContentBean>() {
                    @Override
                    public void onSuccess(DictionaryContentBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            List<DictionaryContentBean.ResultBean> result = bean.getResult();
                            iServiceCompletionActivity.GetOrderDictionaryContentList(true,result);
                        }else if (bean.getCode() == 1001){//token 过期
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iServiceCompletionActivity.GetOrderDictionaryContentList(false,null);
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iServiceCompletionActivity.GetOrderDictionaryContentList(false,null);
                    }
                });
    }

    /**
     * 上传图片
     * @param localMediaList
     */
    public void getUpLoadImageId(List<LocalMedia> localMediaList) {
        // Each picked media item becomes one multipart part, and its map key carries the file
        // name.
        Map<String, RequestBody> bodyMap = new HashMap<>();
        for (int i = 0; i < localMediaList.size(); i++) {
            LocalMedia localMedia = localMediaList.get(i);
            // Null entries are skipped but i still advances, so keys can skip indices; for
            // example, a null at index 1 leaves the prefixes 0files and 2files.
            if (localMedia != null) {
                File file = new File(localMedia.getAvailablePath());
                // The file's contents become the part body, sent with a multipart/form-data type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The index prefix keeps keys distinct when two files share a name, because a
                // HashMap put with an equal key would drop the earlier file; for i=0 and a.jpg the
                // key is 0files"; filename="a.jpg.
                bodyMap.put(i+"files" + "\"; filename=\"" + file.getName(), requestBody);
            }
        }

        // An empty or all-null list still sends a request, with an empty map; this call sends no
        // token.
        new BaseRetrofit().getBaseRetrofit().getSendPictureMultiple(bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean bean) {
                        // Only the success flag is checked, with no code 1001 branch; on failure a
                        // fixed upload-failed toast is shown.
                        if (bean.isSuccess()){
                            List<SendPictureMultipleBean.ResultBean> result = bean.getResult();
                            iServiceCompletionActivity.getUpLoadImageId(result);
                        }else {
                            iServiceCompletionActivity.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(),"上传图片失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iServiceCompletionActivity.getUpLoadImageId(null);
                    }
                });
    }

    /**
     * 优惠券提示
     * @param resultBean
     */
    public void getOrderDiscountTips(PayDoneDiscountBean.ResultBean resultBean) {
        // resultBean must be non-null; its amount, minimum amount and start and end times fill the
        // dialog's three text views.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.order_discount_tips, null);//获取优惠券提示的dialog
        builder.setView(view);
        AlertDialog alertDialog = builder.create();//创建 AlertDialog对话框
        //去掉dialog四角的黑色
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_discount_bg);
        alertDialog.show();
        //设置dialog宽度
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 280), WindowManager.LayoutParams.WRAP_CONTENT);
        TextView orderDisCountPrice = view.findViewById(R.id.orderDisCountPrice);
        TextView orderDisCountCondition = view.findViewById(R.id.orderDisCountCondition);
        TextView orderDisCountTime = view.findViewById(R.id.orderDisCountTime);

        orderDisCountPrice.setText(DoubleUtils.doubleTrans(resultBean.getAmount()));
        // Renders as 满<min>元可用, the minimum spend needed before the coupon can be used.
        orderDisCountCondition.setText("满" + DoubleUtils.doubleTrans(resultBean.getMinAmount()) + "元可用");
        //转型日期格式
        String datestamp = DateUtil.dateToTimeStamp(resultBean.getTimeStart(), DateUtil.YMDHM);
        String format = DateUtil.timeStampToDate(datestamp, DateUtil.YMD);
        String datestamp01 = DateUtil.dateToTimeStamp(resultBean.getTimeOut(), DateUtil.YMDHM);
        String format01 = DateUtil.timeStampToDate(datestamp01, DateUtil.YMD);
        //设置时间
        orderDisCountTime.setText("有效期：" + format + " 至 " + format01);


        view.findViewById(R.id.orderDisCountMine).setOnClickListener(new View.OnClickListener() {//我的优惠券
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before CouponActivity starts, and orderNo is passed as
                // an empty string.
                alertDialog.dismiss();
                Intent intent = new Intent(activity, CouponActivity.class);
                intent.putExtra("orderNo", "");
                activity.startActivity(intent);
            }
        });

        view.findViewById(R.id.orderDisCountUse).setOnClickListener(new View.OnClickListener() {//立即使用
            @Override
            public void onClick(View view) {
                // Same action as the button above: dismiss, then open CouponActivity with an empty
                // orderNo.
                alertDialog.dismiss();
                Intent intent = new Intent(activity, CouponActivity.class);
                intent.putExtra("orderNo", "");
                activity.startActivity(intent);
            }
        });
    }
}
