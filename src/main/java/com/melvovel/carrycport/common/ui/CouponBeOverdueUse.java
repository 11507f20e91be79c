/*
 * Hosts the used and expired coupon lists as two swipeable tabs. Each fragment gets a "title"
 * argument, is put in a list in tab order, and is handed to MineOrderAp. The TabLayout is linked
 * to the ViewPager so tabs follow its pages. The font scale is held at 1 as in the other coupon
 * screens.
 */
package com.melvovel.carrycport.common.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CouponBeOverdueUseBinding;
import com.melvovel.carrycport.mine.adapter.MineOrderAp;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已使用/已过期优惠券界面
 *
 */

public class CouponBeOverdueUse extends AppCompatActivity implements View.OnClickListener
{

    private CouponBeOverdueUseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = CouponBeOverdueUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);
        List<Fragment> fragmentList = new ArrayList<>();
        //已使用
        CouponUseFragment couponUseFragment = new CouponUseFragment();
        // List order sets tab order, so the used-coupons tab comes first.
        fragmentList.add(setTitle(couponUseFragment, "已使用"));
        //已过期
        CouponBeOverFragment couponBeOverFragment = new CouponBeOverFragment();
        fragmentList.add(setTitle(couponBeOverFragment, "已过期"));
        // The adapter gets the support fragment manager, which owns the fragments it shows.
        MineOrderAp mineOrderAp = new MineOrderAp(getSupportFragmentManager(), fragmentList);
        binding.couponVp.setAdapter(mineOrderAp);
        // Builds the tabs from the pager's pages and keeps tab and page selection in step.
        binding.couponTabLayout.setupWithViewPager(binding.couponVp);
        binding.couponBeOverBack.setOnClickListener(this);
    }

    /**
     * Stores the label in the fragment's arguments under "title". It returns the same fragment so
     * the call can sit inside fragmentList.add.
     */
    private Fragment setTitle(Fragment fragment, String pager)
    {
        Bundle arguments = new Bundle();
        arguments.putString("title", pager);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onClick(View v)
    {
        if (v == binding.couponBeOverBack)
        {
            finish();
        }
    }

    @Override
    public Resources getResources()
    {
        Resources res = super.getResources();
        if (res != null)
        {
            // A system font scale other than 1 is reset to 1 on the shared Resources, so tab and
            // list text stay at the layout's sizes.
            if (res.getConfiguration().fontScale != 1)
            {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }
}
