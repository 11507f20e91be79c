/*
 * Shows an invitation QR code and sends SMS invitations, with texts chosen by intentType: 1 gives
 * the worker wording and any other value the driver wording. onViewCreated builds the presenter
 * and asks for the QR code. The presenter later calls back into the
 * InvitationControl.InvitationView methods below. Pressing send checks the phone field, shows the
 * loading dialog and asks the presenter to send the SMS. Each callback hides that dialog, and
 * several of them read the phone field again to resend. The QR address kept from the first
 * callback is what a long press saves, and the tips callback hands control to the optional
 * listener.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.FragmentInvitationBinding;
import com.melvovel.carrycport.useWorker.model.InvitationWorkerNumInfoBean;
import com.melvovel.carrycport.useWorker.presenter.InvitationPresenter;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.PhoneNumberValidator;
import com.melvovel.carrycport.utils.SaveUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

/**
 * 邀请注册 的fragment
 */
public class InvitationFragment extends Fragment implements View.OnClickListener, InvitationControl.InvitationView, View.OnLongClickListener {

    private FragmentInvitationBinding binding;
    private InvitationPresenter presenter;
    /**
     * Bundle key shared by newInstance and onCreate, so the type survives when the fragment is
     * recreated from its arguments.
     */
    private static final String ARG_INTENT_TYPE = "intentType";
    private int intentType; //1 找工人 2 找司机
    private OnInvitationWorkerListener mListener;
    /**
     * Last non-empty QR code address from the presenter; it stays null until getInvitationQRCode
     * delivers one, and until then a long press saves nothing.
     */
    private String invitationQRCodeResult;
    /**
     * describe： 此方法定义接口
     */
    public interface OnInvitationWorkerListener {
        void invitationWorker();
    }

    /**
     * Builds the fragment with intentType stored in its arguments rather than in a field, because
     * only arguments are restored with the fragment.
     */
    public static InvitationFragment newInstance(int intentType) {
        InvitationFragment fragment = new InvitationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INTENT_TYPE,intentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments intentType keeps 0, which the ternaries below treat like any non-1
            // value, giving the driver wording.
            intentType = getArguments().getInt(ARG_INTENT_TYPE);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvitationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setOnClickListener();
        /**
         * describe： 此方法设置逻辑代码
         */
        presenter = new InvitationPresenter(this);
        // The request answers later through getInvitationQRCode, so the image may still be empty
        // while the texts below are already set.
        presenter.getInvitationQRCode(intentType);
        binding.invitationTips.setText(intentType == 1 ? "请让工人先注册“搬运帮工人版APP”后再点绑定" : "请让司机先注册“搬运帮司机版APP”后再点绑定");
        binding.invitationTitleText.setText(intentType == 1 ? "请让工人扫码绑定" : "请让司机扫码绑定");
    }

    /**
     * describe： 此方法设置按钮点击
     */
    private void setOnClickListener() {
        // The save button is registered only for long presses, so onClick never receives it.
        binding.invitationSaveQrCode.setOnLongClickListener(this);
        binding.invitationAddWx.setOnClickListener(this);
        binding.invitationSend.setOnClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        if (v == binding.invitationSaveQrCode){
            // The tips are shown before the save starts, and an empty address skips both, though
            // the press is still consumed.
            if (!TextUtils.isEmpty( invitationQRCodeResult)){
                presenter.getSmsInvitationTips(getContext(),"图片已保存","图片已保存到相册请查看");
                SaveUtils.savePic(getContext(),invitationQRCodeResult);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.invitationSaveQrCode){

            if (!TextUtils.isEmpty( invitationQRCodeResult)){
                SaveUtils.savePic(getContext(),invitationQRCodeResult);
            }

        }else if (v == binding.invitationSend){//发送邀请短信
            //1.判断是否添加手机号
            if (TextUtils.isEmpty(binding.invitationPhone.getText().toString().trim())){
                ToastUtils.showShortToast(getContext(),"请添加手机号");
                return;
            }
            //2.判断手机号是否合格
            if (!PhoneNumberValidator.isValidPhoneNumber(binding.invitationPhone.getText().toString().trim())){
                ToastUtils.showShortToast(getContext(),"请输入正确的手机号");
                return;
            }
            //3.获取手机号
            String phone = binding.invitationPhone.getText().toString().trim();
            // Shown before the request; the matching getHindLoading call is made in whichever
            // callback the presenter answers with.
            LoadingDialog.getDisplayLoading(getActivity());

            //4.发送请求 邀请工友 和 公机
            presenter.getSmsInvitationWorker(getActivity(), phone,intentType);
        }
    }

    @Override
    public void getInvitationQRCode(String invitationQRCodeResult) {
        if (!TextUtils.isEmpty(invitationQRCodeResult)) {
            // Stored before Glide loads it so a long press can save the same address shown in
            // monitorPayQRCode.
            this.invitationQRCodeResult = invitationQRCodeResult;
            Glide.with(requireContext()).load(invitationQRCodeResult).into(binding.monitorPayQRCode);
        }
    }

    @Override
    public void getInvitationWorkerNumInfo(InvitationWorkerNumInfoBean.ResultBean resultBean) {
        // Hidden first so the dialog closes even when resultBean is null or the invite limit is
        // exceeded, cases in which nothing further happens.
        LoadingDialog.getHindLoading();
        if (resultBean!=null){//有结果
           if (!resultBean.isIsOverMaxInviteCount()){//未超出最多邀请的范围
               //直接发送请求
               //3.获取手机号
               String phone = binding.invitationPhone.getText().toString().trim();
               LoadingDialog.getDisplayLoading(getActivity());
               presenter.getSmsInvitationWorker(getActivity(), phone,intentType);
           }
        }
    }

    @Override
    public void getSmsInvitationWorker(boolean b) {
        LoadingDialog.getHindLoading();
        if (b){//发送邀请成功

            // With intentType 1 the message names the worker list, otherwise the driver list.
            presenter.getSmsInvitationTips(getContext(),"短信已发送","邀请短信已发送，请前往常用"+(intentType==1?"工人":"司机")+"列表确认。");
        }
    }

    @Override
    public void getSmsInvitationTips() {
        // Forwards to the host only when a listener has been set; otherwise the callback does
        // nothing.
        if (mListener != null) mListener.invitationWorker();
    }

    public void setOnInvitationWorkerListener(OnInvitationWorkerListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void getInvitationSendCode(boolean success, String verifyCode) {
        LoadingDialog.getHindLoading();
        if (success){//跳转到判断验证码界面
            presenter.getSmsInvitationSendCodeTips(getContext(),getActivity(),verifyCode);
        }
    }

    @Override
    public void getCheckCode(boolean success) {
        LoadingDialog.getHindLoading();
        // A passed check sends the invitation with whatever number is in the field now, with a new
        // loading dialog for that request.
        if (success){//通过

            //3.获取手机号
            String phone = binding.invitationPhone.getText().toString().trim();
            LoadingDialog.getDisplayLoading(getActivity());
            presenter.getSmsInvitationWorker(getActivity(), phone,intentType);

        }else {
            //没有通过
            presenter.getSmsInvitationTips(getContext(),"验证失败","请重新操作");
        }
    }
}
