/*
 * Runs the welfare-coupon screen's server calls and the share flow. getShareWelfareNum's popup
 * button validates the count and calls getShareBuyDiscountList, whose good answer feeds
 * getShareWelfare. getShareWelfare sends a link built from the returned share id and reloads the
 * coupon list when the share succeeds. Server calls build a fresh BaseRetrofit client, run on the
 * io scheduler and answer on the main thread. Code 0 with success true counts as good, and 1001
 * toasts the message and then calls TokenInvalid.getIntentLogin.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.databinding.ShareWelfareNumBinding;
import com.melvovel.carrycport.mine.model.ShareBuyDiscountList;
import com.melvovel.carrycport.mine.model.WelfareDiscountList;
import com.melvovel.carrycport.mine.ui.ImineWelfareActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of my welfare coupons: the coupons held, and sharing some of them with friends. A
 * share asks how many coupons to give, has the server put them in a share, and sends its link to
 * WeChat.
 */
public class mineWelfareActivityP implements ImineWelfareActivityP {
    /**
     * The view receives the coupon list, or null when the list could not be loaded.
     */
    private ImineWelfareActivity imineWelfareActivity;
    private Activity activity;

    public mineWelfareActivityP(ImineWelfareActivity imineWelfareActivity, Activity activity) {
        this.imineWelfareActivity = imineWelfareActivity;
        this.activity = activity;
    }

    /**
     * 获取福利优惠券列表
     */
    @Override
    public void getWelfareDiscountList() {
        new BaseRetrofit().getBaseRetrofit()
                .getWelfareDiscountList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WelfareDiscountList>() {
                    @Override
                    public void onSuccess(WelfareDiscountList welfareDiscountList) {
                        if (welfareDiscountList.getCode() == 0 && welfareDiscountList.isSuccess()) {
                            imineWelfareActivity.getWelfareDiscountList(welfareDiscountList.getResult());
                        } else if (welfareDiscountList.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), welfareDiscountList.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any code other than 0 and 1001, like a transport error below, hands
                            // the view null instead of a list, so the view must accept null.
                            imineWelfareActivity.getWelfareDiscountList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        imineWelfareActivity.getWelfareDiscountList(null);
                    }
                });
    }

    /**
     * 分享张数弹窗：张数不能为空，也不能多于持有的张数
     */
    @Override
    public void getShareWelfareNum(final double price, final String discountId, final String salt, final int number) {
        // A new binding and PopupWindow are made on every call, so each tap opens a fresh popup.
        final ShareWelfareNumBinding binding = ShareWelfareNumBinding.inflate(activity.getLayoutInflater());
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets the popup take
        // keyboard input and close on a tap outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        binding.shareWelfareNumButton.setOnClickListener(v -> {
            String count = binding.shareWelfareNumEdit.getText().toString().trim();
            // An empty or all-space entry is refused before parsing, and the popup stays open so
            // the user can correct it.
            if (TextUtils.isEmpty(count)) {
                Toast.makeText(activity, "请输入分享张数", Toast.LENGTH_SHORT).show();
                return;
            }
            int shareCount = Integer.parseInt(count);
            // The count must be from 1 to number. With number 3, entering 5 or 0 shows the limit
            // message naming 3 and keeps the popup open, while 2 proceeds.
            if (shareCount <= 0 || shareCount > number) {
                Toast.makeText(activity, "分享张数不能超过" + number + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            // The popup closes before the request is sent, so it is already gone when the server
            // answers.
            popupWindow.dismiss();
            // The parsed count replaces number; discountId, salt and price pass through unchanged.
            getShareBuyDiscountList(price, discountId, salt, shareCount);
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 分享福利券：把分享链接发到微信
     */
    @Override
    public void getShareWelfare(double price, String shareId) {
        // The link joins Event.BaseUrl, the welfare share path and the share id returned by the
        // server.
        UMWeb web = new UMWeb(Event.BaseUrl + "h5/welfare/share?id=" + shareId);
        // The title is built from price as formatted by DoubleUtils.doubleTrans.
        web.setTitle("送你" + DoubleUtils.doubleTrans(price) + "元福利券");
        web.setDescription("搬家运货找工人，福利券直接抵扣");
        // Only the WeChat platform is set on this ShareAction.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(MyApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                // After a reported success the coupon list is fetched again, so the screen shows
                // the server's current holdings.
                getWelfareDiscountList();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(MyApplication.getContext(), "分享失败", Toast.LENGTH_SHORT).show();
            }

            // Cancelling shows no message and does not reload the list.
            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }

    /**
     * 分享购买的优惠券：服务器生成分享，返回分享id
     */
    @Override
    public void getShareBuyDiscountList(final double price, String discountId, String salt, int shareCount) {
        // discountId and salt are sent as given. When reached from getShareWelfareNum, the count
        // is the one validated in the popup.
        new BaseRetrofit().getBaseRetrofit()
                .getShareBuyDiscountList(SPUtils.getString(MyApplication.getContext(), "token", ""), discountId, salt, shareCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShareBuyDiscountList>() {
                    @Override
                    public void onSuccess(ShareBuyDiscountList shareBuyDiscountList) {
                        if (shareBuyDiscountList.getCode() == 0 && shareBuyDiscountList.isSuccess()) {
                            // The answer's result is taken as the share id. price is carried
                            // through from the caller only for the share title.
                            getShareWelfare(price, shareBuyDiscountList.getResult());
                        } else if (shareBuyDiscountList.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), shareBuyDiscountList.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), shareBuyDiscountList.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
