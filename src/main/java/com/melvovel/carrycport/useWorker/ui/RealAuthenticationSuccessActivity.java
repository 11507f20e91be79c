/*
 * Displays the name, ID number and phone passed as the "name", "idCard" and "tel" extras, keys
 * that RealAuthenticationActivity uses when it opens this screen. The back button only finishes.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityRealAuthenticationSuccessBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;

public class RealAuthenticationSuccessActivity extends AppCompatActivity {

    private  ActivityRealAuthenticationSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealAuthenticationSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //沉浸状态栏,深色
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // A missing extra gives null, which TextView.setText shows as empty text.
        String name = getIntent().getStringExtra("name");
        String idCard = getIntent().getStringExtra("idCard");
        String tel = getIntent().getStringExtra("tel");
        //录入到控件上，显示
        binding.authenticationName.setText(name);
        binding.authenticationIdCard.setText(idCard);
        binding.authenticationTel.setText(tel);//手机号
        binding.authenticationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
