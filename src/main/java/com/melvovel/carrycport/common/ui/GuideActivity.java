/*
 * Shows the first-run guide: four drawable pages in a ViewPager behind translucent system bars,
 * plus a login button that moves on to MainActivity. It also provides static permission checks
 * and, through CustomAdapt, sizes its layouts against screen height.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.GuideViewPagerAdapter;
import com.melvovel.carrycport.databinding.GuideActivityBinding;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 引导页
 */
public class GuideActivity extends AppCompatActivity implements View.OnClickListener,CustomAdapt {
    private GuideActivityBinding binding;
    /**
     * Drawable ids of the guide pages in display order. setData fills the list before the adapter
     * is created with it.
     */
    private final List<Integer> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initState();
        binding.guideLogin.setOnClickListener(this);
        setData();
        GuideViewPagerAdapter guideAdapter = new GuideViewPagerAdapter(this, mList);
        binding.guideViewpager.setAdapter(guideAdapter);


    }

    @Override
    public void onClick(View v) {
        // Opens MainActivity and finishes this screen, so going back does not return to the guide.
        if (v == binding.guideLogin) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void setData() {
        mList.add(R.drawable.guide_home);
        mList.add(R.drawable.guide_worker);
        mList.add(R.drawable.guide_freight);
        mList.add(R.drawable.guide_move);
    }

    //判断是否缺少权限
    public static boolean lacksPermissions(Context mContexts, String[] permissions) {
        // Returns true at the first missing permission; an empty array returns false.
        for (String permission : permissions) {
            if (lacksPermission(mContexts, permission)) {
                return true;
            }
        }
        return false;
    }

    //判断是否缺少权限
    public static boolean lacksPermission(Context mContexts, String permission) {
        // -1 is the value of PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                -1;
    }

    @Override
    public Resources getResources() {
        // Forces fontScale to 1 on every lookup, so sp text ignores the system font size setting.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    private void initState() {
        // Translucent status and navigation bars let the guide images extend behind the system
        // bars.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /**
     * 屏幕适配
     */
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AutoSize treats the screen height as 668 dp and
        // scales layouts to fit it.
        return 668;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

}
