/*
 * Screen for applying for an enterprise account: the user picks a business licence picture,
 * uploads it, gets the company name and tax code filled in from the recognition result, chooses or
 * types a company type, accepts the agreement and submits. onCreate asks the presenter for the
 * company-type options and rule texts. The picture then moves through onActivityResult,
 * presenter.getUpLoadImageId, the getUpLoadImageId callback, presenter.getUpLoadBusinessLicense
 * and the getUpLoadBusinessLicense callback. Submission goes through presenter.getAddCompanyInfo
 * and, on success, to the review screen. A loading dialog is shown before each upload or submit
 * request and hidden when its callback arrives.
 */
package com.melvovel.carrycport.enterprise.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.ActivityApplyEnterpriseNumberBinding;
import com.melvovel.carrycport.enterprise.model.UpLoadBusinessLicenseBean;
import com.melvovel.carrycport.enterprise.presenter.ApplyEnterpriseNumberPresenter;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.Util;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyEnterpriseNumberActivity extends AppCompatActivity implements View.OnClickListener , IApplyEnterpriseNumberControl.IApplyEnterpriseNumberView {

    private ActivityApplyEnterpriseNumberBinding binding;
    private ApplyEnterpriseNumberPresenter presenter;
    /**
     * Path returned by the presenter after the licence upload; it stays empty until an upload
     * succeeds, which blocks submission.
     */
    private String enterprisePicPath;
    /**
     * Resolved only at submit time from whichever of the type text view or the free-text edit
     * field is visible.
     */
    private String companyTypeText;

    /**
     * Picker options from getCompanyTypeList, with an extra last entry that switches to free
     * input; null until that callback delivers a non-empty list.
     */
    private List<String> companyTypeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityApplyEnterpriseNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        StatusBarUtil.setStatusBarMode(this,true,R.color.colorPrimary);

        presenter = new ApplyEnterpriseNumberPresenter(this);
        // Both requests start at creation; their results arrive later through getCompanyTypeList
        // and getCompanyRuleList.
        presenter.getCompanyTypeList();
        presenter.getCompanyRuleList();

        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.enterpriseBack.setOnClickListener(this);
        binding.enterpriseBusiness.setOnClickListener(this);
        binding.companyTypeText.setOnClickListener(this);
        binding.companyButton.setOnClickListener(this);
        binding.companyAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.enterpriseBack){
            finish();
        }else if (v == binding.enterpriseBusiness){
            // Opens the picture selector for one image with request code 101, which
            // onActivityResult matches.
            SelectPictureUtils.getInstance().getSelectPicture(this,1,101);
        }else if (v == binding.companyTypeText){
            // Hides the soft keyboard first so it does not stay open over the bottom wheel picker.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            setIosDialogCompanyType();
        }else if (v == binding.companyButton){

            // Checks run in order: licence, company name, credit code, agreement. The first
            // failure shows a toast and stops the submission.
            if (TextUtils.isEmpty(enterprisePicPath)){
                ToastUtils.showShortToast(this,"请上传营业执照");
                return;
            }

            if (TextUtils.isEmpty(binding.companyNameText.getText().toString())){
                ToastUtils.showShortToast(this,"请输入公司名称");
                return;
            }

            if (TextUtils.isEmpty(binding.companyCode.getText().toString())){
                ToastUtils.showShortToast(this,"请输入信用代码");
                return;
            }

            if (!binding.companyAgreementCb.isChecked()){
                ToastUtils.showShortToast(this,"请先阅读并同意搬运帮企业版用户协议");
                return;
            }

            if (binding.companyTypeText.getVisibility() == View.VISIBLE){
                companyTypeText = binding.companyTypeText.getText().toString();
            }else {
                companyTypeText = binding.companyTypeEdit.getText().toString();
            }

            LoadingDialog.getDisplayLoading(this);
            presenter.getAddCompanyInfo(binding.companyNameText.getText().toString(),enterprisePicPath,companyTypeText,binding.companyCode.getText().toString());
        }else if (v == binding.companyAgreement){
            // Opens only when MineEnterprisePresenter.getPersonalMessage has already cached a
            // profile; otherwise the tap does nothing.
            if (Event.personalMessageBean!= null && Event.personalMessageBean.getResult() != null){
                Intent intent = new Intent(this, CommonWebView.class);
                intent.putExtra("title","规则");
                intent.putExtra("url", Event.personalMessageBean.getResult().getRuleUrl());
                startActivity(intent);
            }
        }
    }

    private void setIosDialogCompanyType(){
        Util.alertBottomWheelOption(this, (ArrayList<String>) companyTypeList , new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int checkPosition) {
                String pickerName = companyTypeList.get(checkPosition);
                // The entry appended in getCompanyTypeList swaps the text view for the edit field
                // and focuses it. Any other choice restores the text view with that name. Example:
                // choosing a listed type after the free entry hides the edit field again.
                if (pickerName.equals("填写公司类型")){
                    binding.companyTypeText.setVisibility(View.GONE);
                    binding.companyTypeEdit.setVisibility(View.VISIBLE);
                    binding.companyTypeEdit.requestFocus();
                }else {
                    binding.companyTypeText.setVisibility(View.VISIBLE);
                    binding.companyTypeEdit.setVisibility(View.GONE);
                    binding.companyTypeText.setText(pickerName);
                }
            }
        },"请选择公司类型");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the licence picker's result is handled; an empty selection is ignored, and only the
        // first picked item is used.
        if (requestCode == 101){
            if (resultCode == RESULT_OK && data != null){
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList.size() == 0) {
                    return;
                }
                LocalMedia media = selectList.get(0);
                if (media != null){
                    File picturePic = new File(media.getAvailablePath());
                    // Hidden again in the getUpLoadImageId callback.
                    LoadingDialog.getDisplayLoading(this);
                    presenter.getUpLoadImageId(picturePic);
                }
            }
        }
    }

    @Override
    public void getUpLoadImageId(String contentType, String enterprisePicPath) {
        LoadingDialog.getHindLoading();
        // An empty path only hides the loading dialog. A valid path is stored, previewed, and sent
        // on for recognition under a new loading dialog.
        if (!TextUtils.isEmpty(enterprisePicPath)){
            this.enterprisePicPath = enterprisePicPath;
            Glide.with(this).load(enterprisePicPath).into(binding.enterpriseBusiness);
            LoadingDialog.getDisplayLoading(this);
            presenter.getUpLoadBusinessLicense(enterprisePicPath);
        }
    }

    @Override
    public void getUpLoadBusinessLicense(UpLoadBusinessLicenseBean.ResultBean companyResult) {
        LoadingDialog.getHindLoading();
        // A null result leaves the name and code fields as they are, for manual entry.
        if (companyResult != null){
            binding.companyNameText.setText(companyResult.getCompanyName());
            binding.companyCode.setText(companyResult.getTaxCode());
        }
    }

    @Override
    public void getCompanyTypeList(List<String> companyTypeList) {
        if (companyTypeList != null && companyTypeList.size() != 0){
            this.companyTypeList = companyTypeList;
            // Appended to the received list, so the free-input option is always the last wheel
            // entry. A null or empty list leaves the picker options unset.
            companyTypeList.add("填写公司类型");
        }
    }

    @Override
    public void getCompanyRuleList(List<String> companyRuleList) {
        if (companyRuleList != null && companyRuleList.size() != 0){
            // Cleared first so a repeated callback does not duplicate the rule lines.
            binding.companyRule.removeAllViews();
            for (String item : companyRuleList){
                TextView textView = new TextView(this);
                textView.setText(item);
                textView.setTextColor(getResources().getColor(R.color.f666666));
                textView.setTextSize(13);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so the 20 top margin is not density-scaled.
                layoutParams.setMargins(0,20,0,0);
                textView.setLayoutParams(layoutParams);
                binding.companyRule.addView(textView);
            }
        }

    }

    @Override
    public void getAddCompanyInfo(boolean addCompanyInfo) {
        LoadingDialog.getHindLoading();
        // On success the review screen opens with status 3, and this form finishes so back does
        // not return to it. On failure only the loading dialog is hidden and the form stays
        // filled.
        if (addCompanyInfo){
            Intent intent = new Intent(this, EnterpriseNumberExamineActivity.class);
            intent.putExtra("enterPriseStatus",3);
            startActivity(intent);
            finish();
        }
    }
}
