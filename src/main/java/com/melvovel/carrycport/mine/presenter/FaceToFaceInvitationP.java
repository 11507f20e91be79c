/*
 * Requests QR-code info for a user and forwards the result string to the view.
 * GetEndorseUserQrCodeInfo sends the user id, the normalized remark and the stored token on an IO
 * thread. On the main thread, code 0 with isSuccess passes getResult to IFaceToFaceInvitation, and
 * code 1001 toasts the message and calls TokenInvalid.getIntentLogin with the activity.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.EndorseUserQrCodeInfo;
import com.melvovel.carrycport.mine.ui.IFaceToFaceInvitation;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaceToFaceInvitationP implements IFaceToFaceInvitationP {
    private IFaceToFaceInvitation iFaceToFaceInvitation;
    /**
     * Used only to hand to TokenInvalid when the reply carries code 1001.
     */
    private Activity activity;

    public FaceToFaceInvitationP(IFaceToFaceInvitation iFaceToFaceInvitation, Activity activity) {
        this.iFaceToFaceInvitation = iFaceToFaceInvitation;
        this.activity = activity;
    }

    @Override
    public void GetEndorseUserQrCodeInfo(String userId, String remark) {
        // A null or empty remark is sent as an empty string, so the request never carries null in
        // that position.
        String remarkStr = "";
        if (!(TextUtils.isEmpty(remark))){
            remarkStr = remark;
        }
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        baseRetrofit.GetEndorseUserQrCodeInfo(token,userId,remarkStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<EndorseUserQrCodeInfo>() {
                    @Override
                    public void onSuccess(EndorseUserQrCodeInfo endorseUserQrCodeInfo) {
                        // Replies that are neither code 0 with isSuccess nor code 1001 give no
                        // feedback, and onErrorThrowable ignores transport errors, so the view is
                        // called only on success.
                        if (endorseUserQrCodeInfo.getCode() == 0 && endorseUserQrCodeInfo.isSuccess()){
                            String result = endorseUserQrCodeInfo.getResult();
                            iFaceToFaceInvitation.GetEndorseUserQrCodeInfo(result);
                        }else if (endorseUserQrCodeInfo.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), endorseUserQrCodeInfo.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
