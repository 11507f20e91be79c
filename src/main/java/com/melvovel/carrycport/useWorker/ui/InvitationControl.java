package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.useWorker.model.InvitationWorkerNumInfoBean;

/**
 * Contract for inviting workers; the presenter side declares nothing.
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

    }
}
