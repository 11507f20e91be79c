/*
 * Shows the recommendation screens on two tabs, RecommendUserFragment and RecommendDriveFragment.
 * They are served through the same MineOrderAp adapter as the order screen, with the tab layout
 * tied to the pager by setupWithViewPager. Each fragment gets its label under "title". The rule
 * link opens CommonWebView on the page named "RecommendRule" under Event.BaseWebUrl.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.MineRecommendActivityBinding;
import com.melvovel.carrycport.mine.adapter.MineOrderAp;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐有奖: recommending users and recommending drivers, one tab each, and the reward rules.
 */
public class MineRecommendActivity extends AppCompatActivity implements View.OnClickListener {

    private MineRecommendActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineRecommendActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(setTitle(new RecommendUserFragment(), "推荐用户"));
        fragments.add(setTitle(new RecommendDriveFragment(), "推荐司机"));
        binding.mineRecommendVp.setAdapter(new MineOrderAp(getSupportFragmentManager(), fragments));
        binding.mineRecommendTabLayout.setupWithViewPager(binding.mineRecommendVp);

        binding.mineRecommendBack.setOnClickListener(this);
        binding.mineRecommendRule.setOnClickListener(this);
    }

    /**
     * Works like the helper in MineOrderActivity: it replaces the fragment's arguments, so it must
     * run before the fragment is added, and it returns the fragment for chaining.
     */
    private Fragment setTitle(Fragment fragment, String title) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineRecommendBack) {
            finish();
        } else if (v == binding.mineRecommendRule) {
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "推荐规则");
            // Unlike the invoice page, no token is added here, so every user gets the same rules
            // URL.
            intent.putExtra("url", Event.BaseWebUrl + "RecommendRule");
            startActivity(intent);
        }
    }
}
