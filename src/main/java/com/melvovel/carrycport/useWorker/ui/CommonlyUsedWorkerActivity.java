/*
 * Hosts a two-page ViewPager with tab-like switching: page 0 is an InvitationFragment and page 1 a
 * CommonlyUsedWorkerFragment. Both pages are built with the intentType extra (1 for workers,
 * anything else for drivers), which also chooses the titles. The two header views, a swipe between
 * pages, and the two fragments' listeners each switch pages and apply the matching bold and
 * background styles. When an invitation completes, the activity moves to the list page and reloads
 * it. When the list's empty-state button is tapped, it returns to the invitation page.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityCommonlyUsedWorkerBinding;
import com.melvovel.carrycport.mine.adapter.MineOrderAp;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用工人
 */
public class CommonlyUsedWorkerActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityCommonlyUsedWorkerBinding binding;
    /**
     * Kept as a field so the invitation listener can trigger its reload.
     */
    private CommonlyUsedWorkerFragment commonlyUsedWorkerFragment;
    /**
     * Read once in onCreate; any value other than 1 selects the driver texts.
     */
    private int intentType;//1.工人 2.司机

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonlyUsedWorkerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // Defaults to 1, the worker variant, when the extra is absent.
        intentType = getIntent().getIntExtra("intentType", 1);
        if (intentType == 1) {
            binding.commonlyUsedTitle.setText("常用工人");
            binding.commonlyUsedInvitation.setText("邀请工人");
            binding.commonlyUsedWorker.setText("常用工人");
        } else {
            binding.commonlyUsedTitle.setText("常用司机");
            binding.commonlyUsedInvitation.setText("邀请司机");
            binding.commonlyUsedWorker.setText("司机列表");
        }
        // The order of this list fixes the page indices: 0 is invitation and 1 is the list, and
        // every setCurrentItem call relies on that order.
        List<Fragment> list = new ArrayList<>();
        InvitationFragment invitationFragment = InvitationFragment.newInstance(intentType);
        list.add(invitationFragment);
        commonlyUsedWorkerFragment = CommonlyUsedWorkerFragment.newInstance(intentType);
        list.add(commonlyUsedWorkerFragment);
        MineOrderAp mineOrderAp = new MineOrderAp(getSupportFragmentManager(), list);
        binding.commonlyUsedViewPager.setAdapter(mineOrderAp);
        // After an invitation, this styles the list tab as selected, moves to page 1, and asks the
        // list fragment to reload.
        invitationFragment.setOnInvitationWorkerListener(new InvitationFragment.OnInvitationWorkerListener() {
            @Override
            public void invitationWorker() {
                binding.commonlyUsedInvitation.setBackgroundResource(R.drawable.invitation_worker);
                binding.commonlyUsedInvitation.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.commonlyUsedWorker.setBackgroundResource(R.drawable.commonly_used_worker);
                binding.commonlyUsedWorker.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.commonlyUsedViewPager.setCurrentItem(1);
                commonlyUsedWorkerFragment.onRefresh();
            }
        });
        // The list fragment's empty-state button sends the user back to page 0 with the invitation
        // tab styled as selected.
        commonlyUsedWorkerFragment.setOnInvitationWorkerListener(new CommonlyUsedWorkerFragment.OnInvitationWorkerListener() {
            @Override
            public void invitationWorker() {
                binding.commonlyUsedInvitation.setBackgroundResource(R.drawable.invitation_worker_select);
                binding.commonlyUsedInvitation.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.commonlyUsedWorker.setBackgroundResource(R.drawable.commonly_used);
                binding.commonlyUsedWorker.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.commonlyUsedViewPager.setCurrentItem(0);
            }
        });
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.commonlyUsedBack.setOnClickListener(this);
        binding.commonlyUsedInvitation.setOnClickListener(this);
        binding.commonlyUsedWorker.setOnClickListener(this);
        // Keeps the header styles in line with swipes, since a swipe changes the page without
        // going through onClick.
        binding.commonlyUsedViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 makes the invitation tab bold with its selected background; any other
                // page makes the list tab bold instead.
                if (position == 0) {
                    binding.commonlyUsedInvitation.setBackgroundResource(R.drawable.invitation_worker_select);
                    binding.commonlyUsedInvitation.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.commonlyUsedWorker.setBackgroundResource(R.drawable.commonly_used);
                    binding.commonlyUsedWorker.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    binding.commonlyUsedInvitation.setBackgroundResource(R.drawable.invitation_worker);
                    binding.commonlyUsedInvitation.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.commonlyUsedWorker.setBackgroundResource(R.drawable.commonly_used_worker);
                    binding.commonlyUsedWorker.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Header taps apply the same styles as onPageSelected and then move the pager to the
        // matching page index.
        if (view == binding.commonlyUsedBack) {
            finish();
        } else if (view == binding.commonlyUsedInvitation) {
            binding.commonlyUsedInvitation.setBackgroundResource(R.drawable.invitation_worker_select);
            binding.commonlyUsedInvitation.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.commonlyUsedWorker.setBackgroundResource(R.drawable.commonly_used);
            binding.commonlyUsedWorker.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.commonlyUsedViewPager.setCurrentItem(0);
        } else if (view == binding.commonlyUsedWorker) {
            binding.commonlyUsedInvitation.setBackgroundResource(R.drawable.invitation_worker);
            binding.commonlyUsedInvitation.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.commonlyUsedWorker.setBackgroundResource(R.drawable.commonly_used_worker);
            binding.commonlyUsedWorker.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.commonlyUsedViewPager.setCurrentItem(1);
        }

    }

    /**
     * The toolbar is padded for a transparent status bar with light status-bar text.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.commonlyUsedToolBar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
