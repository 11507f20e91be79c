/*
 * Builds the data and dialogs for the personal ("mine") screen and hands every result back to the
 * view it was constructed with. Each network method builds a fresh retrofit client, reads the
 * stored token or user id, runs the call on the io scheduler and delivers on the main thread.
 * Success is then judged by the response code (and for some calls the success flag) before the
 * matching view callback runs. The dialog methods inflate a layout, size its window and wire its
 * buttons to start other screens. The view calls back into the presenter only through the
 * real-name dialog's confirm button.
 */
package com.melvovel.carrycport.page.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonDownloadWebView;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseMainActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.mine.adapter.IdentitySelectAdapter;
import com.melvovel.carrycport.mine.model.GrowthSystemClaimScoreModel;
import com.melvovel.carrycport.mine.model.GrowthSystemClaimScorePost;
import com.melvovel.carrycport.mine.model.GrowthSystemDataModel;
import com.melvovel.carrycport.mine.model.GrowthSystemDataTipModel;
import com.melvovel.carrycport.mine.model.MineShowCommonWorkerModel;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.MarketUtils;
import com.melvovel.carrycport.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no state of its own beyond the view, so the methods may be called in any order and any
 * number of times; each call starts its own request or shows its own dialog.
 */
public class MinePresenter implements IMineContract.IMinePresenter {

    /**
     * Receives every result; the async callbacks call it on the main thread even if its screen has
     * since gone away.
     */
    private IMineContract.IMineView iMineView;
    public MinePresenter(IMineContract.IMineView iMineView) {
        this.iMineView = iMineView;
    }

    @Override
    public void getPersonalMessage() {
        // Sends the stored token, or an empty string when none is saved, so a logged-out user
        // still makes the request and the server decides the outcome.
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        // Both checks must pass; a zero code with a false success flag, a non-zero
                        // code, or a thrown error all leave the view untouched, so it keeps
                        // whatever it showed before.
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()){
                            // Caches the whole response in a static field that other code can read
                            // later without a new request.
                            Event.personalMessageBean = personalMessageBean;
                            iMineView.getPersonalMessage(personalMessageBean.getResult());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * Shows a bottom sheet with three sign-up choices; every choice closes the sheet after
     * starting its screen.
     */
    public void getCheckInPlatform(Context context) {
        // The style is paired with a bottom gravity and a full-width, content-height window below,
        // which makes the dialog slide up from the bottom edge across the screen.
        Dialog dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
        View v = LayoutInflater.from(context).inflate(R.layout.check_in_platform, null);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        w.setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        w.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        // Shown before the click handlers are attached; that is fine because taps are handled
        // later on the same main thread.
        dialog.show();

        v.findViewById(R.id.checkInEnterprise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title","关联企业号");
                // The page address is the shared base URL plus a fixed relative path, so it
                // follows whatever server the base URL points at.
                intent.putExtra("url", Event.BaseUrl+"h5/employer/index.html");
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        v.findViewById(R.id.checkInDriver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries to open the app store page for the other app first; only when that call
                // returns false does it fall back to an in-app download web page.
                if (!MarketUtils.getTools().startMarket(context,
                        "com.melvovel.carrybport")){
                    Intent intent = new Intent(context,CommonDownloadWebView.class);
                    intent.putExtra("title","司机入驻");
                    intent.putExtra("url", "https://54zk.com/nT");
                    context.startActivity(intent);
                }
                // Dismissed in both branches, after the new screen has been started.
                dialog.dismiss();
            }
        });

        v.findViewById(R.id.checkInWorker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MarketUtils.getTools().startMarket(context,
                        "com.melvovel.worker")){
                    Intent intent = new Intent(context,CommonDownloadWebView.class);
                    intent.putExtra("title","工人入驻");
                    intent.putExtra("url", "https://54zk.com/7T");
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the enterprises linked to the current account for the identity switcher.
     */
    public void getUserNameContainEnterprise() {
        new BaseRetrofit().getBaseRetrofit().getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        if (userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()){
                            List<UserNameContainEnterpriseBean.ResultBean> resultBeans = userNameContainEnterpriseBean.getResult();
                            iMineView.getUserNameContainEnterprise(resultBeans);
                        }else {
                            // A failed code and a network error are both reported as null, so the
                            // view has to treat null as "no list" rather than as an empty list.
                            iMineView.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineView.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * Shows a fixed 300dp-wide dialog listing the given enterprises, plus a button whose target
     * depends on the application status passed in.
     */
    public void getIdentitySwitching(Activity activity, List<UserNameContainEnterpriseBean.ResultBean> data, int enterPriseStatus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.mine_identity_switching,null);
        builder.setView(view);
        AlertDialog dialogOrderMessage = builder.create();
        // Only the close button or a list choice can end this dialog; tapping outside does
        // nothing.
        dialogOrderMessage.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialogOrderMessage.show();
        // Sized after show() so the width set here is not replaced when the dialog lays out its
        // window.
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setLayout(DensityUtil.dip2px(activity, 300),
                WindowManager.LayoutParams.WRAP_CONTENT);

        RecyclerView orderRouteLine = view.findViewById(R.id.selectEnterpriseList);
        orderRouteLine.setLayoutManager(new LinearLayoutManager(activity));
        IdentitySelectAdapter identitySelectAdapter = new IdentitySelectAdapter(activity,data);
        orderRouteLine.setAdapter(identitySelectAdapter);
        identitySelectAdapter.setOnSelectClickListener(new IdentitySelectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String id) {
                // Dismissed before the empty check, so a row with no id simply closes the dialog.
                dialogOrderMessage.dismiss();
                if (TextUtils.isEmpty(id))return;
                Intent intent = new Intent(activity,EnterpriseMainActivity.class);
                intent.putExtra("enterpriseId",id);
                intent.putExtra("switchEnterprise",true);
                activity.startActivity(intent);
                // Finishing the calling activity removes it from the back stack, so back from the
                // enterprise screen does not return here.
                activity.finish();
            }
        });

        view.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Status 0 or 1 opens the application form; any other value opens the review
                // screen with the status attached, e.g. 2 starts the review screen with an extra
                // of 2.
                if (enterPriseStatus == 0 || enterPriseStatus == 1){
                    intent = new Intent(activity, ApplyEnterpriseNumberActivity.class);
                }else {
                    intent = new Intent(activity,EnterpriseNumberExamineActivity.class);
                    intent.putExtra("enterPriseStatus",enterPriseStatus);
                }
                activity.startActivity(intent);
                dialogOrderMessage.dismiss();
            }
        });

        view.findViewById(R.id.selectEnterpriseClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderMessage.dismiss();
            }
        });
    }

    /**
     * Shows a full-width, transparent-backed level-up dialog filled from the tip data, with a
     * button into the growth web page.
     */
    public void getGrowthLevelTip(Activity activity, GrowthSystemDataTipModel.DataBean dataBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.mine_growth_level_tip,null);
        builder.setView(view);
        AlertDialog dialogOrderMessage = builder.create();
        // Only the close icon or the button can dismiss this dialog.
        dialogOrderMessage.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialogOrderMessage.show();
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView growthLevelBg = view.findViewById(R.id.growthLevelBg);
        ImageView growthLevelBgTwo = view.findViewById(R.id.growthLevelBgTwo);
        ImageView growthLevelClose = view.findViewById(R.id.growthLevelClose);
        TextView growthLevelName = view.findViewById(R.id.growthLevelName);
        RatingBar growthLevelStar = view.findViewById(R.id.growthLevelStar);
        TextView growthLevelNum = view.findViewById(R.id.growthLevelNum);
        TextView growthLevelButton = view.findViewById(R.id.growthLevelButton);

        // Joins the level name, the current star count and a suffix with no separator; a name "A"
        // with 3 stars reads "A3" followed by the suffix.
        growthLevelName.setText(dataBean.getAfterLevelName() + dataBean.getCurrentStar() + "星");
        // The bar's maximum is the total star count and its rating the current stars, so 3 of 5
        // fills three fifths of the bar.
        growthLevelStar.setMax(dataBean.getTotalStars());
        growthLevelStar.setRating(dataBean.getCurrentStar());
        growthLevelNum.setText(dataBean.getAfterLevelName() + dataBean.getCurrentStar() + "星等级");

        // Each background image is loaded only when its address is non-empty; otherwise the image
        // the layout already holds is kept.
        if (!TextUtils.isEmpty(dataBean.getUpgradePopupBgImgUrl())){
            Glide.with(activity).load(dataBean.getUpgradePopupBgImgUrl()).into(growthLevelBg);
        }

        if (!TextUtils.isEmpty(dataBean.getUpgradePopupDialogImgUrl())){
            Glide.with(activity).load(dataBean.getUpgradePopupDialogImgUrl()).into(growthLevelBgTwo);
        }

        growthLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title", "成长体系");
                // Appends the stored user id, token and phone as query parameters; each missing
                // value becomes an empty parameter rather than stopping the launch.
                intent.putExtra("url", "https://growth.example/growth-api/pro/index.html#/pages-activity" +
                        "/growth/index?appid=byb_shipper&platformType=android&userId=" + SPUtils.getString(activity, "userId", "") +
                        "&token=" + SPUtils.getString(activity, "token", "") +
                        "&tel=" + SPUtils.getString(activity, "userPhone", ""));
                activity.startActivity(intent);
                dialogOrderMessage.dismiss();
            }
        });

        growthLevelClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderMessage.dismiss();
            }
        });
    }

    /**
     * Fetches the growth summary for the fixed app id and the stored user id; only the response
     * code is checked here, not a success flag.
     */
    public void getGrowthSystemData() {
        new BaseRetrofit().getBaseRetrofit().getGrowthSystemData("byb_shipper",
                SPUtils.getString(MyApplication.getContext(),"userId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthSystemDataModel>() {
                    @Override
                    public void onSuccess(GrowthSystemDataModel growthSystemDataModel) {
                        // Any non-zero code becomes null, the same signal as a network error
                        // below.
                        if (growthSystemDataModel.getCode() == 0){
                            GrowthSystemDataModel.DataBean data = growthSystemDataModel.getData();
                            iMineView.getGrowthSystemData(data);
                        }else {
                            iMineView.getGrowthSystemData(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineView.getGrowthSystemData(null);
                    }
                });
    }

    /**
     * Same request pattern as the summary above, but for the level-up tip data that feeds the
     * dialog built by the tip method.
     */
    public void getGrowthSystemDataTip() {
        new BaseRetrofit().getBaseRetrofit().getGrowthSystemDataTip("byb_shipper",
                SPUtils.getString(MyApplication.getContext(),"userId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthSystemDataTipModel>() {
                    @Override
                    public void onSuccess(GrowthSystemDataTipModel growthSystemDataModel) {
                        // A zero code passes the data on even if it is null, so the view must
                        // check for null in both cases.
                        if (growthSystemDataModel.getCode() == 0){
                            GrowthSystemDataTipModel.DataBean data = growthSystemDataModel.getData();
                            iMineView.getGrowthSystemDataTip(data);
                        }else {
                            iMineView.getGrowthSystemDataTip(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineView.getGrowthSystemDataTip(null);
                    }
                });
    }

    /**
     * Claims the growth points of one record, identified by the given id.
     */
    public void getGrowthSystemClaimScore(int id) {
        GrowthSystemClaimScorePost post = new GrowthSystemClaimScorePost();
        post.setAppid("byb_shipper");
        post.setUserId(SPUtils.getString(MyApplication.getContext(),"userId",""));
        // The record id is the only field that sets a single claim apart from the claim-all
        // request below.
        post.setRecordId(id);
        // Serialised by hand into a JSON body because the endpoint takes a raw request body, not
        // form fields.
        String strEntity = new Gson().toJson(post);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        new BaseRetrofit().getBaseRetrofit().getGrowthSystemClaimScore(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthSystemClaimScoreModel>() {
                    @Override
                    public void onSuccess(GrowthSystemClaimScoreModel eventModel) {
                        // Reduces the result to a boolean: true only when the code is 0.
                        iMineView.getGrowthSystemClaimScore(eventModel.getCode() == 0);
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A network error is reported as false, the same as a non-zero code, so
                        // the view cannot tell the two apart.
                        iMineView.getGrowthSystemClaimScore(false);
                    }
                });
    }//领取成长积分

    /**
     * Claims every pending reward at once; the body carries only the app id and user id.
     */
    public void getGrowthSystemClaimScoreAll() {
        GrowthSystemClaimScorePost post = new GrowthSystemClaimScorePost();
        post.setAppid("byb_shipper");
        post.setUserId(SPUtils.getString(MyApplication.getContext(),"userId",""));
        String strEntity = new Gson().toJson(post);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        new BaseRetrofit().getBaseRetrofit().getGrowthSystemClaimScoreAll(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrowthSystemClaimScoreModel>() {
                    @Override
                    public void onSuccess(GrowthSystemClaimScoreModel eventModel) {
                        // Reports through the same view callback as the single claim, so the view
                        // receives one true/false signal whichever claim it started.
                        iMineView.getGrowthSystemClaimScore(eventModel.getCode() == 0);
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineView.getGrowthSystemClaimScore(false);
                    }
                });
    }//批量领取成长积分

    /**
     * Fetches the worker data shown on this screen for the fixed app id and stored user id.
     */
    public void getMineShowCommonWorker() {
        new BaseRetrofit().getBaseRetrofit().getMineShowCommonWorker("byb_shipper",SPUtils.getString(MyApplication.getContext(),"userId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineShowCommonWorkerModel>() {
                    @Override
                    public void onSuccess(MineShowCommonWorkerModel mineShowCommonWorkerModel) {
                        // A non-zero code and an error both hand the view null.
                        if (mineShowCommonWorkerModel.getCode() == 0){
                            MineShowCommonWorkerModel.DataBean data = mineShowCommonWorkerModel.getData();
                            iMineView.getMineShowCommonWorker(data);
                        }else {
                            iMineView.getMineShowCommonWorker(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMineView.getMineShowCommonWorker(null);
                    }
                });
    }

    /**
     * Shows a 320dp-wide consent dialog; confirming is allowed only after the checkbox is ticked.
     */
    public void getRealNameAuthentication(Context context) {
        // 用builder类创建弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.real_name_authentication,null);
        builder.setView(view);
        builder.setCancelable(true);;
        // show() on the builder creates and displays the dialog in one step, so the window is
        // sized right after it appears.
        AlertDialog dialogOrderMessage = builder.show();
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(context, 320), WindowManager.LayoutParams.WRAP_CONTENT);

        CheckBox checkBox = view.findViewById(R.id.real_name_authentication_cb);
        // The whole row toggles the checkbox, giving a larger tap target than the box alone.
        view.findViewById(R.id.real_name_authentication_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });

        view.findViewById(R.id.realNameButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without consent a toast is shown and the dialog stays open, so the user can tick
                // the box and try again.
                if (!checkBox.isChecked()){
                    Toaster.show("请阅读并知晓平台法律提示");
                    return;
                }
                // Calls back into the view before dismissing, so the next step starts while the
                // dialog is still showing.
                iMineView.getRealNameAuthentication();
                dialogOrderMessage.dismiss();

            }
        });
    }
}
