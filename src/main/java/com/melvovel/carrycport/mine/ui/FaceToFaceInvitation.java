/*
 * Shows the user's invitation QR code and lets it be shared to WeChat, or the rules be read in a
 * web view. onCreate asks FaceToFaceInvitationP for the code, and the presenter reports back
 * through GetEndorseUserQrCodeInfo. That callback stores the address in qrCode and loads the
 * picture. The share button reads qrCode, so it does nothing until that answer has arrived with a
 * non-empty address.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.FaceToFaceInvitationBinding;
import com.melvovel.carrycport.mine.presenter.FaceToFaceInvitationP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.umeng.socialize.media.UMImage;

/**
 * 面对面邀请: the user's invitation QR code, for a friend to scan, and sharing it to WeChat.
 */
public class FaceToFaceInvitation extends AppCompatActivity implements View.OnClickListener, IFaceToFaceInvitation {

    private FaceToFaceInvitationBinding binding;
    /**
     * Null until the presenter answers. An empty answer is stored too and leaves the share button
     * inert.
     */
    private String qrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FaceToFaceInvitationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        binding.faceToFaceInvitationBack.setOnClickListener(this);
        binding.faceToFaceInvitationButton.setOnClickListener(this);
        binding.faceToFaceInvitationRule.setOnClickListener(this);

        // The code is asked for by the user's phone number, with no invitation remark.
        new FaceToFaceInvitationP(this, this).GetEndorseUserQrCodeInfo(SPUtils.getString(this, "userPhone", ""), "");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.faceToFaceInvitationBack) {
            finish();
        } else if (v == binding.faceToFaceInvitationButton) {
            if (!TextUtils.isEmpty(qrCode)) {
                // RecommendShare.toWeChat is handed the same address wrapped as a UMImage.
                RecommendShare.toWeChat(this, new UMImage(this, qrCode));
            }
        } else if (v == binding.faceToFaceInvitationRule) {
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "推荐规则");
            // CommonWebView receives the page title and the RecommendRule page under
            // Event.BaseWebUrl as extras.
            intent.putExtra("url", Event.BaseWebUrl + "RecommendRule");
            startActivity(intent);
        }
    }

    /** result is the address of the QR code picture. */
    @Override
    public void GetEndorseUserQrCodeInfo(String result) {
        qrCode = result;
        if (!TextUtils.isEmpty(result)) {
            // Glide.with(this) ties the load to this activity's lifecycle. An empty address leaves
            // the image view unchanged.
            Glide.with(this).load(result).into(binding.faceToFaceInvitationImage);
        }
    }
}
