/*
 * Builds the welfare screen. It picks the header image from enterprise settings and puts four tab
 * pages (all, activity, welfare, ended) in a ViewPager. The selected tab's label is bold at 16dp
 * and the other labels are normal at 14dp. setupWithViewPager creates the tabs from the adapter,
 * so styling the first tab and attaching the selection listener must come after that call. A login
 * button opens LoginActivity, and a tracking point is recorded each time the view is created.
 */
package com.melvovel.carrycport.page.welfare;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FragmentWelfareBinding;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.adapter.MineOrderAp;
import com.melvovel.carrycport.page.welfare.fragment.ActivityWelfareFragment;
import com.melvovel.carrycport.page.welfare.fragment.AllWelfareFragment;
import com.melvovel.carrycport.page.welfare.fragment.EndWelfareFragment;
import com.melvovel.carrycport.page.welfare.fragment.WelfareTwoFragment;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 福利界面
 */

public class WelfareFragment extends Fragment {

    /**
     * View binding assigned in onCreateView; onViewCreated and the tab helpers read it, so they
     * only work after inflation.
     */
    private FragmentWelfareBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWelfareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initImmersionBar();

        // 企业用户使用企业背景
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(requireContext(), "enterpriseId", ""))) {
            // The enterprise background needs both a non-empty Event.ENTERPRISE_ID and a non-empty
            // stored "enterpriseId"; if either is empty, the default image is used.
            binding.welfareFragmentBg.setImageResource(R.drawable.welfare_top_enterprise_bg);
        } else {
            binding.welfareFragmentBg.setImageResource(R.drawable.welfare_top_bg);
        }

        // Page order here fixes tab order: index 0 is the all page, which initFirstTab styles as
        // selected. Each page receives its label through setTitle's "title" argument.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(setTitle(new AllWelfareFragment(), "全部")); //全部
        fragments.add(setTitle(new ActivityWelfareFragment(), "活动")); //活动
        fragments.add(setTitle(new WelfareTwoFragment(), "福利")); //福利
        fragments.add(setTitle(new EndWelfareFragment(), "已结束")); //已结束


        // The adapter is built on getChildFragmentManager(), so the four pages live in this
        // fragment's own child fragment manager.
        MineOrderAp welfareAp = new MineOrderAp(getChildFragmentManager(), fragments);
        binding.welfareVp.setAdapter(welfareAp);
        // setupWithViewPager creates one tab per adapter page; before this call getTabAt(0) would
        // return null.
        binding.welfareTabLayout.setupWithViewPager(binding.welfareVp);

//        更改tabLayout  选中加粗
        initFirstTab();
        binding.welfareTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {  //tab 加粗
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (null != tab.getText()) {
                        // The label is trimmed and rebuilt as a fresh SpannableString, so spans
                        // from an earlier state are dropped before the bold 16dp spans are
                        // applied. dip2px turns 16dp into pixels because AbsoluteSizeSpan built
                        // from a single int takes a pixel size.
                        SpannableString spannableString = new SpannableString(tab.getText().toString().trim());
                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 16)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(styleSpan, 0, tab.getText().toString().trim().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (null != tab.getText()) {
                        // Same rebuild as on selection but with a normal style at 14dp, so only
                        // the current tab stands out.
                        SpannableString spannableString = new SpannableString(tab.getText().toString().trim());
                        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 14)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString.setSpan(styleSpan, 0, tab.getText().toString().trim().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    }
                }
            }

            // A reselected tab already carries the bold styling, so nothing needs to change.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //        登陆 跳转
        binding.welfareLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        // Runs on every onViewCreated, so a recreated view records the point again.
        BuryingPointUtils.addBuryingPoint(70); //福利界面 埋点
    }


    /**
     * Stores the title under "title" in a new Bundle, which replaces any arguments the fragment
     * had. Returns the same fragment so it can be built and added in one expression.
     */
    private Fragment setTitle(Fragment fragment, String title) {  //为fragment  设置标题
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The selection listener is added after tab 0 is already selected, so it never hears about
     * that first selection; this applies the selected look to tab 0 directly.
     * Objects.requireNonNull throws if that tab has no text.
     */
    private void initFirstTab() {
        TabLayout.Tab tabFirst = binding.welfareTabLayout.getTabAt(0);
        SpannableString spannableString = new SpannableString(Objects.requireNonNull(tabFirst.getText()).toString().trim());
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan1, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 16)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tabFirst.setText(spannableString);
    }

//    沉浸式
    private void initImmersionBar() {
        // Makes the status bar transparent with light icons, pads welfareToolbar below it, and
        // gives the navigation bar the primary color with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.welfareToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
