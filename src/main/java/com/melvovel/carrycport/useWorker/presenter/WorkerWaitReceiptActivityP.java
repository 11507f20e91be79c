/*
 * Presenter for the screen where an order waits for a worker to accept it. It sends
 * token-authenticated requests through BaseRetrofit, running them on the RxJava IO scheduler and
 * delivering results on the Android main thread. Results go to the IWorkerWaitReceiptActivity
 * view, and server code 1001 in most handlers triggers a toast plus a redirect through
 * TokenInvalid. It also builds several dialogs: an add-price picker, a cancel-time prompt, a
 * countdown-end notice, and a two-step real-name flow (agreement dialog, then a bottom form that
 * submits through getSubmitAuthentication). The add-price picker and getAddOrderWorkerPrice share
 * the addPrice and addPriceAll fields.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.FollowOfficialAccountBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.adapter.WorkerAddPriceAdapter;
import com.melvovel.carrycport.useWorker.model.AddOrderWorkerPriceBean;
import com.melvovel.carrycport.useWorker.model.AddPriceListBean;
import com.melvovel.carrycport.useWorker.model.NeedCheckThreeElementModel;
import com.melvovel.carrycport.useWorker.model.SubmitAuthenticationModel;
import com.melvovel.carrycport.useWorker.ui.IWorkerWaitReceiptActivity;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.LocateCenterHorizontalView;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkerWaitReceiptActivityP implements IWorkerWaitReceiptActivityP {

    /**
     * View callbacks that receive parsed server results and the button choices made in the dialogs
     * built here.
     */
    private IWorkerWaitReceiptActivity iWorkerWaitReceiptActivity;
    /**
     * Used for layout inflation, AlertDialog construction, asset access and dp-to-pixel
     * conversion.
     */
    private Context context;
    /**
     * Used where an Activity is required: the loading overlay, the login redirect and the bottom
     * authentication dialog.
     */
    private Activity activity;
    /**
     * addPrice holds the amount at the picker's currently selected position and is what the
     * confirm button sends. addPriceAll is the running sum of workAmount from every successful
     * add-price response in this presenter's lifetime. It starts at 0, so the first picker hides
     * its summary row.
     */
    private int addPrice,addPriceAll;

    public WorkerWaitReceiptActivityP(IWorkerWaitReceiptActivity iWorkerWaitReceiptActivity, Context context, Activity activity) {
        this.iWorkerWaitReceiptActivity = iWorkerWaitReceiptActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Fetches reminder tip lines for an order and hands the content list to the view. The request
     * carries the saved token (empty string when none is stored), the order number, the type and
     * the constant 3. Non-1001 failures and transport errors are ignored, so the view simply
     * receives nothing.
     */
    @Override
    public void getReminderTips(String orderNo,String type) {

        new BaseRetrofit().getBaseRetrofit().getReminderTips(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo,type, 3).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ReminderTipsBean>(){

            @Override
            public void onSuccess(ReminderTipsBean reminderTipsBean) {
                // Success requires both code 0 and the success flag; a code-0 response whose flag
                // is false falls through every branch.
                if (reminderTipsBean.getCode() == 0 && reminderTipsBean.isSuccess()){

                    List<String> content = reminderTipsBean.getResult().getContent();
                    iWorkerWaitReceiptActivity.getReminderTips(content);
                }else if (reminderTipsBean.getCode() == 1001){
                    //code码为1001   登录信息失效
                    Toast.makeText(MyApplication.getContext(), reminderTipsBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }

    /**
     * Loads the current order details and passes the result bean unchanged to the view. Failures
     * other than 1001, and thrown errors, are silently dropped.
     */
    @Override
    public void getOrderCurrentDetails(String order) {
        new BaseRetrofit().getBaseRetrofit().getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(),"token",""),order)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<OrderCurrentDetailsBean>(){

                    @Override
                    public void onSuccess(OrderCurrentDetailsBean orderCurrentDetailsBean) {
                        if (orderCurrentDetailsBean.getCode() == 0 && orderCurrentDetailsBean.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean result = orderCurrentDetailsBean.getResult();
                            iWorkerWaitReceiptActivity.getOrderCurrentDetails(result);
                        } else if (orderCurrentDetailsBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderCurrentDetailsBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // The Activity, not the application context, is handed over so the
                            // login screen can be started from this screen.
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Requests the list of integer amounts offered for raising the worker price and forwards it to
     * the view. Only codes 0 and 1001 are handled; everything else is ignored.
     */
    @Override
    public void getAddPriceList() {
        new BaseRetrofit().getBaseRetrofit().getAddPriceList(SPUtils.getString(MyApplication.getContext(),"token","")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddPriceListBean>(){

            @Override
            public void onSuccess(AddPriceListBean addPriceListBean) {
                if (addPriceListBean.getCode() == 0 && addPriceListBean.isSuccess()){
                    List<Integer> result = addPriceListBean.getResult();
                    iWorkerWaitReceiptActivity.getAddPriceList(result);
                }else if (addPriceListBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(), addPriceListBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }

    /**
     * Shows the non-cancelable add-price picker for an order. A horizontal centring list displays
     * the amounts in list, and the selected amount is stored in addPrice. The dialog also shows
     * the increases already made and the resulting order total. Confirming starts
     * getAddOrderWorkerPrice with the stored order number and amount; cancelling only closes the
     * dialog.
     */
    @Override
    public void getWorkerAddPrice(List<Integer> list,String orderNo,double orderPrice) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.worker_add_price, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        // The width is applied after show() so the dialog's own sizing during show does not
        // override the 330dp width.
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context,330),ViewGroup.LayoutParams.WRAP_CONTENT);

        LocateCenterHorizontalView locateCenterHorizontalView = inflate.findViewById(R.id.worker_add_price_recycler);
        locateCenterHorizontalView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));

        // Asks the custom list view to start with index 2 selected.
        locateCenterHorizontalView.setInitPos(2);
        WorkerAddPriceAdapter workerAddPriceAdapter = new WorkerAddPriceAdapter(context,list);
        locateCenterHorizontalView.setAdapter(workerAddPriceAdapter);
        // Tapping an amount only scrolls it to the centre; addPrice is written in the
        // position-changed listener, not here.
        workerAddPriceAdapter.setOnItemClickListener(new WorkerAddPriceAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position) {
                locateCenterHorizontalView.moveToPosition(position);
            }
        });

        LinearLayout addtext_bg = inflate.findViewById(R.id.worker_add_price_addtext_bg);
        TextView addPriceOrderAll = inflate.findViewById(R.id.addPriceOrderAll);
        // The total adds earlier confirmed increases to the base price, e.g. orderPrice 120.5 with
        // addPriceAll 20 gives 140.5, formatted by DoubleUtils.doubleTrans before the currency
        // sign is prepended.
        addPriceOrderAll.setText("￥" + DoubleUtils.doubleTrans(orderPrice + addPriceAll));

        // The row of previous increases appears only once at least one increase has succeeded and
        // accumulated above zero.
        if (addPriceAll > 0){
            addtext_bg.setVisibility(View.VISIBLE);
        }else {
            addtext_bg.setVisibility(View.GONE);
        }
        TextView textView = inflate.findViewById(R.id.worker_add_price_text);
        TextView addtext = inflate.findViewById(R.id.worker_add_price_addtext);
        addtext.setText("￥" + addPriceAll);

        locateCenterHorizontalView.setOnSelectedPositionChangedListener(new LocateCenterHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int position) {
                // The same list drives both the adapter and this lookup, so position indexes into
                // the amounts that were passed in.
                addPrice = list.get(position);
                textView.setText(list.get(position) + "");
            }
        });
        inflate.findViewById(R.id.worker_add_price_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.worker_add_price_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading overlay is hidden by both callbacks of getAddOrderWorkerPrice. The
                // picker closes immediately rather than waiting for the response.
                LoadingDialog.getDisplayLoading(activity);
                getAddOrderWorkerPrice(orderNo,addPrice);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends an increase of amount for the order. On success it adds the server-reported workAmount
     * (not the requested amount) to addPriceAll. For example, successes returning 10 and then 20
     * leave addPriceAll at 30, so the next picker shows ￥30 and a total 30 above the base price.
     * Other codes show the server message; 1001 also redirects to login.
     */
    @Override
    public void getAddOrderWorkerPrice(String orderNo,int amount) {

        new BaseRetrofit().getBaseRetrofit().getAddOrderWorkerPrice(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo,amount).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddOrderWorkerPriceBean>(){

            @Override
            public void onSuccess(AddOrderWorkerPriceBean addOrderWorkerPriceBean) {
                LoadingDialog.getHindLoading();
                if (addOrderWorkerPriceBean.getCode() == 0 && addOrderWorkerPriceBean.isSuccess()){
                    // The accumulated value lives only in this presenter instance, so a new
                    // presenter starts again from 0.
                    addPriceAll += addOrderWorkerPriceBean.getResult().getWorkAmount();
                    ToastUtils.showShortToast(MyApplication.getContext(),"加价成功");
                }else if (addOrderWorkerPriceBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(), addOrderWorkerPriceBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),addOrderWorkerPriceBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                LoadingDialog.getHindLoading();
            }
        });
    }

    /**
     * Reads the two asset files style.data and style_extra.data fully into byte arrays and
     * installs them on the map as a custom style. Each array is sized by available() and filled
     * with a single read. If opening or reading throws, the stack trace is printed and the
     * affected array, plus the second one if the first failed, stays null. The options are still
     * applied afterwards.
     */
    @Override
    public void setMapStyle(AMap amap) {
        InputStream inputStream = null;
        InputStream inputStream1 = null;
        byte[] bytes = null;
        byte[] bytes1 = null;
        try {
            inputStream = context.getAssets().open("style.data");
            bytes = new byte[inputStream.available()];
            inputStream.read(bytes);

            inputStream1 = context.getAssets().open("style_extra.data");
            bytes1 = new byte[inputStream1.available()];
            inputStream1.read(bytes1);
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Both streams are closed whether or not reading succeeded; a stream that was never
            // opened is still null and is skipped.
            try {
                if (inputStream != null){
                    inputStream.close();
                }
                if (inputStream1 != null){
                    inputStream1.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setStyleData(bytes);
        customMapStyleOptions.setStyleExtraData(bytes1);

        //设置自定义样式
        amap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * Shows a prompt, 280dp wide, for an order no worker has taken. The cancel button asks the
     * view to cancel the order and the confirm button asks it to open the cancel-time setting;
     * each dismisses the dialog after delegating. The dialog stays cancelable, so back or outside
     * dismissal calls neither view method.
     */
    @Override
    public void getCustomCancelTime() {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.order_no_driver_receipt_worker, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context,280),ViewGroup.LayoutParams.WRAP_CONTENT);

        inflate.findViewById(R.id.order_no_driver_receipt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iWorkerWaitReceiptActivity.getOrderNoDriverReceiptCancel();
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.order_no_driver_receipt_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iWorkerWaitReceiptActivity.getCustomCancelTimeSetting();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows an informational notice, 280dp wide, when the countdown ends. Its single button only
     * closes it, and nothing is reported back to the view.
     */
    public void getCountdownEndTips() {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.countdown_end_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(context,280),ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView countdownEndButton = inflate.findViewById(R.id.countdownEndButton);
        countdownEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Asks whether the user follows the official account and reports a boolean to the view. Unlike
     * the earlier requests, a non-1001 failure and a thrown error both report false, so the view
     * gets an answer in every case except an expired login.
     */
    public void getIsFollowOfficialAccount() {
        new BaseRetrofit().getBaseRetrofit().getIsFollowOfficialAccount(SPUtils.getString(MyApplication.getContext(),"token","")).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<FollowOfficialAccountBean>(){

                    @Override
                    public void onSuccess(FollowOfficialAccountBean followOfficialAccountBean) {

                        if (followOfficialAccountBean.getCode() == 0 && followOfficialAccountBean.isSuccess()){
                            iWorkerWaitReceiptActivity.getIsFollowOfficialAccount(followOfficialAccountBean.isResult());
                        }else if (followOfficialAccountBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), followOfficialAccountBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iWorkerWaitReceiptActivity.getIsFollowOfficialAccount(false);
                            ToastUtils.showShortToast(MyApplication.getContext(),followOfficialAccountBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWorkerWaitReceiptActivity.getIsFollowOfficialAccount(false);
                    }
                });
    }

    /**
     * Asks whether the order needs the three-element check and reports the boolean result. There
     * is no 1001 branch. Any unsuccessful response reports false and shows the server message, and
     * a thrown error reports false without a message.
     */
    public void getNeedCheckThreeElement(String orderNo) {
        new BaseRetrofit().getBaseRetrofit().getNeedCheckThreeElement(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<NeedCheckThreeElementModel>(){
            @Override
            public void onSuccess(NeedCheckThreeElementModel needCheckThreeElementModel) {
                if (needCheckThreeElementModel.getCode() == 0 && needCheckThreeElementModel.isSuccess()){
                    iWorkerWaitReceiptActivity.getNeedCheckThreeElement(needCheckThreeElementModel.isResult());
                }else {
                    iWorkerWaitReceiptActivity.getNeedCheckThreeElement(false);
                    Toaster.show(needCheckThreeElementModel.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iWorkerWaitReceiptActivity.getNeedCheckThreeElement(false);
            }
        });
    }

    /**
     * Shows the non-cancelable legal-notice dialog that starts real-name authentication, using the
     * context parameter rather than the field. The user must tick the checkbox, or tap the row
     * that toggles it, before continuing. Continuing opens the bottom form via
     * getRealNameAuthenticationTip and then closes this dialog; the other button just closes it.
     */
    public void getRealNameAuthentication(Context context) {
        AlertDialog.Builder dialogOrderMessage = new AlertDialog.Builder(context);//配置构建器
        View inflate = View.inflate(context, R.layout.real_name_authentication_order, null);
        dialogOrderMessage.setView(inflate);
        dialogOrderMessage.setCancelable(false);
        AlertDialog show = dialogOrderMessage.show();
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        show.getWindow().setLayout(DensityUtil.dip2px(context,320),ViewGroup.LayoutParams.WRAP_CONTENT);

        CheckBox checkBox = inflate.findViewById(R.id.real_name_authentication_cb);
        inflate.findViewById(R.id.real_name_authentication_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        inflate.findViewById(R.id.realNameButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the tick the dialog stays open and only a toast is shown.
                if (!checkBox.isChecked()){
                    Toaster.show("请阅读并知晓平台法律提示");
                    return;
                }
                getRealNameAuthenticationTip();
                show.dismiss();
            }
        });
        inflate.findViewById(R.id.realNameButtonNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
    }

    /**
     * Shows the bottom-anchored, full-width form for name, ID number, phone and verification code.
     * The form stays open until getSubmitAuthentication reports a verified result.
     */
    public void getRealNameAuthenticationTip() {
        Dialog bottomDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.real_name_authentication_tip, null);
        bottomDialog.setContentView(view);

        //       使得点击对话框外部不消失对话框
        bottomDialog.setCanceledOnTouchOutside(false);
        //获取dialog窗口
        Window window = bottomDialog.getWindow();
        //设置显示在底部
        window.setGravity(Gravity.BOTTOM);
        // The width and height are applied to the window attributes before show() so the sheet
        // appears full width at the bottom.
        WindowManager.LayoutParams wl = window.getAttributes();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        bottomDialog.show();
        EditText authenticationNameEdit = view.findViewById(R.id.authenticationNameEdit);
        EditText authenticationIdCardEdit = view.findViewById(R.id.authenticationIdCardEdit);
        EditText authenticationTelEdit = view.findViewById(R.id.authenticationTelEdit);
        EditText authenticationCodeEdit = view.findViewById(R.id.authenticationCodeEdit);
        View authenticationCodeBg = view.findViewById(R.id.authenticationCodeBg);

        // When a phone number is saved it is prefilled and the code row is hidden, because a code
        // is not required for the already-known number.
        String defaultUserPhone = SPUtils.getString(activity, "userPhone", "");
        if (!TextUtils.isEmpty(defaultUserPhone)){
            authenticationTelEdit.setText(defaultUserPhone);
            authenticationCodeBg.setVisibility(View.GONE);
        }
        authenticationTelEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pic = s.toString();
                // The code row is hidden only while the text exactly equals the saved number.
                // Editing a digit shows it, and restoring the exact number hides it again; with no
                // saved number, any edit shows it.
                if (!TextUtils.isEmpty(defaultUserPhone) && pic.equals(defaultUserPhone)){
                    authenticationCodeBg.setVisibility(View.GONE);
                }else {
                    authenticationCodeBg.setVisibility(View.VISIBLE);
                }
            }
        });

        view.findViewById(R.id.authenticationSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(authenticationNameEdit.getText().toString())){
                    Toast.makeText(MyApplication.getContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                }else if (TextUtils.isEmpty(authenticationIdCardEdit.getText().toString())){
                    Toast.makeText(MyApplication.getContext(), "请输入真实身份证号码", Toast.LENGTH_SHORT).show();
                    return;
                }else if (TextUtils.isEmpty(authenticationTelEdit.getText().toString())){
                    Toast.makeText(MyApplication.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }else if (authenticationCodeBg.getVisibility() == View.VISIBLE && TextUtils.isEmpty(authenticationCodeEdit.getText().toString())){
                    Toast.makeText(MyApplication.getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                LoadingDialog.getDisplayLoading(activity);
                // The code field's text is sent even when its row is hidden, in which case it may
                // be empty. The form dialog is passed along so it can be closed only after a
                // verified result.
                getSubmitAuthentication(bottomDialog,authenticationNameEdit.getText().toString(),authenticationIdCardEdit.getText().toString()
                ,authenticationTelEdit.getText().toString(),authenticationCodeEdit.getText().toString());

            }
        });
    }

    /**
     * Submits the authentication details with the saved token. On code 0 with success, it closes
     * the form if the server confirms the identity, and otherwise shows a failure toast and leaves
     * the form open for corrections. Any other code shows the server message. The loading overlay
     * is hidden in both callbacks.
     */
    public void getSubmitAuthentication(Dialog dialog, String name, String idCard, String tel, String code) {
        new BaseRetrofit().getBaseRetrofit().getSubmitAuthentication(SPUtils.getString(MyApplication.getContext(),"token",""),name,idCard,tel,code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SubmitAuthenticationModel>(){
            @Override
            public void onSuccess(SubmitAuthenticationModel submitAuthenticationModel) {
                LoadingDialog.getHindLoading();
                if (submitAuthenticationModel.getCode() == 0 && submitAuthenticationModel.isSuccess()){
                    if (submitAuthenticationModel.isResult()){
                        Toaster.show("已认证");
                        dialog.dismiss();
                    }else {
                        Toaster.show("认证失败，请检查资料是否正确");
                    }
                }else {
                    Toaster.show(submitAuthenticationModel.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                LoadingDialog.getHindLoading();
            }
        });
    }


}
