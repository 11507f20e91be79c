/*
 * Shows one switch bound to the boolean preference "personalization"; it starts from the saved
 * value, true when nothing is saved, and each toggle is written back at once.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityPersonalizationBinding;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

/**
 * 个性化推荐: one switch, kept in the preferences under "personalization" (on unless turned off).
 */
public class PersonalizationActivity extends AppCompatActivity {

    private ActivityPersonalizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        binding.toolbarCityBack.setOnClickListener(v -> finish());
        // The saved value is applied before the listener is attached, so setting it does not
        // trigger a save.
        binding.personalizationSwitch.setChecked(SPUtils.getBoolean(this, "personalization", true));
        binding.personalizationSwitch.setOnCheckedChangeListener(
                (button, isChecked) -> SPUtils.saveBoolean(this, "personalization", isChecked));
    }
}
