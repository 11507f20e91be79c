/*
 * Hosts the two message lists in a ViewPager2 under a custom bar of two tab labels. The pager
 * creates a SystemMessageFragment at position 0 and an OrderMessageFragment at position 1. A
 * page-change callback restyles the tabs through showTab whenever the page changes, whether by
 * swipe or by a tab click. The extras decide the starting page and whether the user can switch
 * pages at all.
 */
package com.melvovel.carrycport.mine.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineMessageActivityBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;

/**
 * 我的消息: system messages (page 0) and order messages (page 1). "currentItem" picks the page it
 * opens on; with "isHideView" the tab bar is hidden and the title names that one page.
 */
public class MineMessageActivity extends AppCompatActivity implements View.OnClickListener {

    private MineMessageActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineMessageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // showTab styles the order tab for any value other than 0, while the pager itself keeps
        // the position within its two pages.
        int currentItem = getIntent().getIntExtra("currentItem", 0);
        boolean isHideView = getIntent().getBooleanExtra("isHideView", false);

        binding.mineMessageBack.setOnClickListener(this);
        binding.messageSystemBg.setOnClickListener(this);
        binding.messageOrderBg.setOnClickListener(this);

        binding.mineMessageVp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every position other than 0 yields the order list, matching the item count of 2
                // below.
                return position == 0 ? new SystemMessageFragment() : new OrderMessageFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        binding.mineMessageVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // Without a smooth scroll the screen opens directly on the requested page. showTab is then
        // called at once, so the tabs match without waiting for the callback.
        binding.mineMessageVp.setCurrentItem(currentItem, false);
        showTab(currentItem);

        // With the tab bar gone the user could still swipe, so input is disabled and the page
        // stays fixed. For example, currentItem 1 with isHideView true shows only the order
        // messages, titled "订单消息".
        if (isHideView) {
            binding.messageView.setVisibility(View.GONE);
            binding.mineMessageVp.setUserInputEnabled(false);
            binding.messageTitle.setText(currentItem == 0 ? "系统消息" : "订单消息");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineMessageBack) {
            finish();
        } else if (v == binding.messageSystemBg) {
            // setCurrentItem scrolls smoothly here, and the registered callback restyles the tabs
            // once the page is selected.
            binding.mineMessageVp.setCurrentItem(0);
        } else if (v == binding.messageOrderBg) {
            binding.mineMessageVp.setCurrentItem(1);
        }
    }

    /** The chosen tab's label is bold and green with its underline shown. */
    private void showTab(int position) {
        // Position 0 marks the system tab and every other position marks the order tab, so exactly
        // one underline shows.
        boolean system = position == 0;
        binding.messageSystemText.setTypeface(Typeface.defaultFromStyle(system ? Typeface.BOLD : Typeface.NORMAL));
        binding.messageOrderText.setTypeface(Typeface.defaultFromStyle(system ? Typeface.NORMAL : Typeface.BOLD));
        binding.messageSystemText.setTextColor(ContextCompat.getColor(this, system ? R.color.f00AE66 : R.color.f333333));
        binding.messageOrderText.setTextColor(ContextCompat.getColor(this, system ? R.color.f333333 : R.color.f00AE66));
        binding.messageSystemImage.setVisibility(system ? View.VISIBLE : View.INVISIBLE);
        binding.messageOrderImage.setVisibility(system ? View.INVISIBLE : View.VISIBLE);
    }
}
