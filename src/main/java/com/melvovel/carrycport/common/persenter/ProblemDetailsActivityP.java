/*
 * Presenter for a problem-details screen that sends a vote on a question together with reason
 * text, fetches the list of unsolved reasons, and shows a bottom popup for picking them. The popup
 * receives a reason list as its argument and collects the user's picks into the content field as a
 * comma-separated string. The confirm button passes that string to getProblemDetailsFabulous and
 * dismisses the popup. Dismissal resets the window alpha to 1 through lighton. Network calls run
 * on the io scheduler and report on the main thread, where code 1001 sends the user to login.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.ProblemDetailsFabulousBean;
import com.melvovel.carrycport.common.ui.IProblemDetailsActivity;
import com.melvovel.carrycport.mine.adapter.ProblemPopupAdapter;
import com.melvovel.carrycport.mine.model.CustomerCenterUnsolvedReason;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.NoScrollGridView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProblemDetailsActivityP implements IProblemDetailsActivityP {

    private IProblemDetailsActivity iProblemDetailsActivity;
    private Activity activity;
    /**
     * Popup view, window and animation are rebuilt on each getProblemDetailsPopup call, and the
     * click listeners use these fields.
     */
    private View popupView;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    /**
     * Reason text built by the popup listeners, such as "late,rude,"; it is reset each time a
     * popup is built.
     */
    private String content;

    public ProblemDetailsActivityP(IProblemDetailsActivity iProblemDetailsActivity, Activity activity) {
        this.iProblemDetailsActivity = iProblemDetailsActivity;
        this.activity = activity;
    }

    @Override
    public void getProblemDetailsFabulous(String questionId, int isUse, String content) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getProblemDetailsFabulous(SPUtils.getString(MyApplication.getContext(), "token", ""), questionId, content, isUse, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProblemDetailsFabulousBean>() {

                    @Override
                    public void onSuccess(ProblemDetailsFabulousBean problemDetailsFabulousBean) {
                        if (problemDetailsFabulousBean.getCode() == 0 && problemDetailsFabulousBean.isSuccess()) {
                            // The view gets back the same isUse it sent, and only on success.
                            iProblemDetailsActivity.getProblemDetailsFabulous(isUse);
                            Toast.makeText(MyApplication.getContext(), problemDetailsFabulousBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (problemDetailsFabulousBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), problemDetailsFabulousBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), problemDetailsFabulousBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getCustomerCenterUnsolvedReason(String dictNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getCustomerCenterUnsolvedReason(SPUtils.getString(MyApplication.getContext(), "token", ""), dictNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CustomerCenterUnsolvedReason>() {
                    @Override
                    public void onSuccess(CustomerCenterUnsolvedReason customerCenterUnsolvedReason) {
                        // On success the result object is dereferenced directly for its reason
                        // list.
                        if (customerCenterUnsolvedReason.getCode() == 0 && customerCenterUnsolvedReason.isSuccess()) {
                            List<String> result = customerCenterUnsolvedReason.getResult().getUnsolvedReason();
                            iProblemDetailsActivity.getCustomerCenterUnsolvedReason(result);
                        } else if (customerCenterUnsolvedReason.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), customerCenterUnsolvedReason.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getProblemDetailsPopup(List<String> result, final String questionId, final int isUse) {
        // Clearing here keeps reasons picked in an earlier popup from leaking into this
        // submission.
        content = "";
        // 利用layoutInflater获得View
        popupView = View.inflate(MyApplication.getContext(),
                R.layout.customer_center_unsolved_reason, null);

        /**
         * 窗口布局
         */
        popupWindow = new PopupWindow(popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        // 监听窗口消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //PopupWindow消失后，恢复成原来的透明度
                lighton();
            }
        });
        // 设置窗口背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置窗口可以获取焦点
        popupWindow.setFocusable(true);
        // 设置窗口外部不可点击
        popupWindow.setOutsideTouchable(false);
        NoScrollGridView popupView_grid = (NoScrollGridView) popupView.findViewById(R.id.problem_details_popup_grid);
        final ProblemPopupAdapter adapter = new ProblemPopupAdapter(activity, result);
        popupView_grid.setAdapter(adapter);
        // Picking appends the reason plus a comma, and unpicking removes every "reason,"
        // substring, e.g. "late,rude," minus "late" gives "rude,".
        adapter.setOnSelectProblemClickListener(new ProblemPopupAdapter.OnSelectProblemClickListener() {
            @Override
            public void selectClick(String str) {
                content += str + ",";
            }

            @Override
            public void deleteClick(String str) {
                content = content.replace(str + ",", "");
            }
        });

        popupView.findViewById(R.id.problem_details_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.problem_details_popup_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free text is appended after the picked reasons with no separator: "late,rude,"
                // plus "note" gives "late,rude,note".
                EditText problem_details_popup_edit = (EditText) popupView.findViewById(R.id.problem_details_popup_edit);
                if (!TextUtils.isEmpty(problem_details_popup_edit.getText().toString())) {
                    content += problem_details_popup_edit.getText().toString();
                }
                // The popup stays open with a prompt only when no reason was picked and no text
                // was typed.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(MyApplication.getContext(), "请选择原因", Toast.LENGTH_SHORT).show();
                } else {
                    // Dismissing after the request is started fires the dismiss listener, which
                    // restores the window alpha.
                    getProblemDetailsFabulous(questionId, isUse, content);
                    popupWindow.dismiss();
                }
            }
        });


        // Slides the popup content from one parent height below its place up to its final
        // position, over 200 ms with an accelerating curve.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();// 关闭
            lighton();
        }
        // The view R.id.problem_details_useless must exist in the activity's current layout; the
        // popup is anchored to the window at the bottom centre.
        popupWindow.showAtLocation((View) activity.findViewById(R.id.problem_details_useless),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//在底部显示窗口
        popupView.startAnimation(animation);
    }

    /**
     * 窗口变亮
     */
    private void lighton() {
        // Alpha 1 makes the activity window fully opaque again; this runs whenever the popup is
        // dismissed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
