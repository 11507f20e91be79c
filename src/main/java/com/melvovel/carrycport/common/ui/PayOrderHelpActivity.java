/*
 * Shows an order's help-pay code as an image so another person can pay it, and shares that image
 * to WeChat. onCreate reads the order number and coupon id from the intent, shows the loading
 * dialog and asks a one-off PayOrderHelpP for the code. The presenter answers through
 * getHelpPayCode, which hides the dialog, keeps the image URL and loads it with Picasso. The share
 * button does nothing until that URL has arrived, because onClick returns while codeUrl is null.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.HelpPayCodeBean;
import com.melvovel.carrycport.common.persenter.PayOrderHelpP;
import com.melvovel.carrycport.databinding.ActivityPayOrderHelpBinding;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Someone else pays: shows the order's help-pay code (an image of a code to scan) and shares it
 * to WeChat. Opened from the pay screen with the extras "orderNo" and "couponId". The order is
 * paid only when the other person pays it; this screen marks nothing paid.
 */
public class PayOrderHelpActivity extends AppCompatActivity implements View.OnClickListener, PayOrderHelpContract.PayOrderHelpView {

    private ActivityPayOrderHelpBinding binding;
    /**
     * Image URL of the help-pay code; it stays null until getHelpPayCode receives a non-empty URL.
     */
    private String codeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayOrderHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        String orderNo = getIntent().getStringExtra("orderNo");
        String couponId = getIntent().getStringExtra("couponId");
        binding.payHelpBack.setOnClickListener(this);
        binding.QRCodeOrderShare.setOnClickListener(this);

        LoadingDialog.getDisplayLoading(this);
        // A null coupon id is sent as an empty string, so the presenter never gets null as its
        // second argument.
        new PayOrderHelpP(this).getHelpPayCode(orderNo, couponId == null ? "" : couponId);
    }

    @Override
    public void getHelpPayCode(HelpPayCodeBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // A null result or an empty URL leaves the code area hidden and codeUrl unset; the dialog
        // is already hidden above, so the screen just stays empty.
        if (resultBean != null && !TextUtils.isEmpty(resultBean.getCodeUrl())) {
            codeUrl = resultBean.getCodeUrl();
            binding.QRCodeOrderImageBg.setVisibility(View.VISIBLE);
            Picasso.with(this).load(codeUrl).into(binding.QRCodeOrderImage);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.payHelpBack) {
            finish();
        } else if (v == binding.QRCodeOrderShare) {
            if (codeUrl == null) {
                return;
            }
            // Shares the code image built from the URL, not the URL text, to WeChat.
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(new UMImage(this, codeUrl))
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * Start, result and cancel are ignored; only an error is shown to the user.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(PayOrderHelpActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
