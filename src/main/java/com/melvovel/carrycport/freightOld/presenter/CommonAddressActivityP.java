/*
 * Loads and deletes the user's saved common addresses over the Retrofit interface, shows the
 * delete confirmation dialog, and reports each result to the ICommonAddressActivity page. Both
 * network calls send the stored token, run on an IO thread and return on the main thread. There,
 * code 0 with the success flag means success, code 1001 shows the server message and sends the
 * user to login, and any other code shows the message and reports failure. The Context builds the
 * dialog, while the Activity is used only for the login redirect.
 */
package com.melvovel.carrycport.freightOld.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freight.model.DeleteCommonAddressBean;
import com.melvovel.carrycport.freightOld.ui.ICommonAddressActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommonAddressActivityP implements ICommonAddressActivityP {
    private ICommonAddressActivity iCommonAddressActivity;
    /**
     * Used to inflate and show the delete dialog, so it has to be a Context that can host an
     * AlertDialog.
     */
    private Context context;
    private Activity activity;

    public CommonAddressActivityP(ICommonAddressActivity iCommonAddressActivity, Context context, Activity activity) {
        this.iCommonAddressActivity = iCommonAddressActivity;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void getCommonAddressData() {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getCommonAddressData(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommonAddressDataBean>() {
                    @Override
                    public void onSuccess(CommonAddressDataBean commonAddressDataBean) {
                        if (commonAddressDataBean.getCode() == 0 && commonAddressDataBean.isSuccess()) {
                            List<CommonAddressDataBean.ResultBean> result = commonAddressDataBean.getResult();
                            // Success passes the server's list as is. The false paths below always
                            // pass null, so the page must check the flag before using the list.
                            iCommonAddressActivity.getCommonAddressData(true, result);
                        } else if (commonAddressDataBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), commonAddressDataBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), commonAddressDataBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iCommonAddressActivity.getCommonAddressData(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network or parse errors report failure without a toast, unlike an
                        // unknown code.
                        iCommonAddressActivity.getCommonAddressData(false, null);
                    }
                });
    }

    @Override
    public void deleteCommonAddress(String id) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // The address id goes to the delete endpoint together with the token.
        interFaceData.deleteCommonAddress(SPUtils.getString(MyApplication.getContext(), "token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DeleteCommonAddressBean>() {
                    @Override
                    public void onSuccess(DeleteCommonAddressBean deleteCommonAddressBean) {
                        if (deleteCommonAddressBean.getCode() == 0 && deleteCommonAddressBean.isSuccess()) {
                            iCommonAddressActivity.deleteCommonAddress(true);
                        } else if (deleteCommonAddressBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), deleteCommonAddressBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), deleteCommonAddressBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iCommonAddressActivity.deleteCommonAddress(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A failed request reports false without showing a message.
                        iCommonAddressActivity.deleteCommonAddress(false);
                    }
                });
    }

    /**
     * Only asks for confirmation: the confirm button hands the id back to the page's
     * setDeleteItem, and this method sends no request.
     */
    @Override
    public void setDeleteItem(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.common_address_delete, null);
        builder.setView(inflate);
        // The dialog is not cancelable, so back presses and outside taps do not close it; only the
        // two buttons dismiss it.
        builder.setCancelable(false);
        // show() returns the dialog, held as final so both click handlers can dismiss it.
        final AlertDialog show = builder.show();

        inflate.findViewById(R.id.common_delete_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });

        inflate.findViewById(R.id.common_delete_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is told before the dialog closes, and the id is the one given when the
                // dialog was opened.
                iCommonAddressActivity.setDeleteItem(id);
                show.dismiss();
            }
        });
    }

}
