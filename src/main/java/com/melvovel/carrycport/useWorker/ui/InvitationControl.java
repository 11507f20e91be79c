/*
 * Contract for inviting workers. The presenter checks codes, loads invite counts and the QR code,
 * sends codes, and sends invites by link. The Context or Activity arguments are used for dialogs,
 * and each result returns through the matching InvitationView callback.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Context;
import android.app.Activity;
import com.melvovel.carrycport.useWorker.model.InvitationWorkerNumInfoBean;

/**
 * Contract for inviting workers.
 */
public interface InvitationControl {
    interface InvitationView{
        //验证用户邀请状态
        void getCheckCode(boolean isSuccess);
        //邀请信息
        void getInvitationWorkerNumInfo(InvitationWorkerNumInfoBean.ResultBean workerNumInfoBean);
        //头像二维码
        void getInvitationQRCode(String mWorkerHeadImage);

        //获取验证码（邀请赚钱）
        void getInvitationSendCode(boolean isSuccess,String code);

        /*短链邀请师傅*/
        void getSmsInvitationWorker(boolean isSuccess);
        /*短链邀请tips*/
        void getSmsInvitationTips();
    }
    interface InvitationPresenter{
        void getSmsInvitationTips(Context context, String title, String des);
        void getSmsInvitationSendCodeTips(Context context, Activity activity, String tel);
        void getInvitationQRCode(int invitationType);
        void getInvitationSendCode(String loginUsername, Activity activity, int invitationType);
        void getCheckCode(String loginUsername, String code);
        void getInvitationWorkerNumInfo();
        /**
         * invitationType is passed the same way to getInvitationQRCode and getInvitationSendCode,
         * so all three calls use one invite kind.
         */
        void getSmsInvitationWorker(Activity activity, String tel, int invitationType);
    }
}
