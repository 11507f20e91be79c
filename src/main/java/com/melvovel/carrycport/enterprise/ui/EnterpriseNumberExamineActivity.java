/*
 * Shows the review status of an enterprise account from the enterPriseStatus intent extra. Status
 * 2 switches the title, image and text to the failed state and shows a retry button that opens
 * ApplyEnterpriseNumberActivity; any other value keeps the layout's default content.
 */
package com.melvovel.carrycport.enterprise.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityEnterpriseNumberExamineBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;

/**
 * 企业号审核
 */
public class EnterpriseNumberExamineActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityEnterpriseNumberExamineBinding binding;
    /**
     * Read once from the intent and defaults to 0 when the extra is missing; only the value 2
     * changes the screen.
     */
    private int enterPriseStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseNumberExamineBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        /* 沉浸式状态栏 */
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        Intent intent = getIntent();
        enterPriseStatus = intent.getIntExtra("enterPriseStatus", 0);
        // Only the failed state makes the retry button visible, so it stays as set in the layout
        // for every other status.
        if (enterPriseStatus == 2) {
            binding.enterpriseExamineToolTitle.setText("企业号审核失败");
            binding.enterpriseExamineImage.setImageResource(R.drawable.byb_all_tips_green);
            binding.enterpriseExamineTitle.setText("审核失败");
            binding.enterpriseExamineContent.setText("审核失败，请重新上传企业信息");
            binding.enterpriseExamineAgain.setVisibility(View.VISIBLE);
        }

        binding.enterpriseExamineBack.setOnClickListener(this);
        binding.enterpriseExamineAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.enterpriseExamineBack) {
            finish();
        } else if (v == binding.enterpriseExamineAgain) {
            // Opens the application form again on top of this screen; this screen is not finished.
            startActivity(new Intent(this, ApplyEnterpriseNumberActivity.class));
        }
    }

}
