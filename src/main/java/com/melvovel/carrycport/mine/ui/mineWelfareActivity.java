/*
 * Lists the user's welfare discounts fetched by the presenter, and shows a no-data view when the
 * list is null or empty; tapping that view reloads. Each list item can trigger a share, which
 * passes price, id, type and count to the presenter. The list is fetched in onCreate and again in
 * onRestart. Activity results are forwarded to UMShareAPI so share flows get their callbacks.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineWelfareActivityBinding;
import com.melvovel.carrycport.mine.adapter.MineWelfareRecyclerAdapter;
import com.melvovel.carrycport.mine.model.WelfareDiscountList;
import com.melvovel.carrycport.mine.presenter.mineWelfareActivityP;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

//我的福利
public class mineWelfareActivity extends AppCompatActivity implements View.OnClickListener, ImineWelfareActivity {

    private mineWelfareActivityP mineWelfareActivityP;
    private MineWelfareActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineWelfareActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);
        binding.mineWelfareBack.setOnClickListener(this);
        // The empty-state view doubles as a retry button that calls the same load as onCreate.
        binding.mineWelfareNoData.setOnClickListener(this);
        binding.mineWelfareBuyGo.setOnClickListener(this);
        mineWelfareActivityP = new mineWelfareActivityP(this, this);
        mineWelfareActivityP.getWelfareDiscountList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineWelfareBack) {
            finish();
        } else if (v == binding.mineWelfareNoData) {
            mineWelfareActivityP.getWelfareDiscountList();
        } else if (v == binding.mineWelfareBuyGo) {
            // When the user comes back from the buy page, onRestart reloads the list so new
            // purchases appear.
            startActivity(new Intent(this, BuyWelfareActivity.class));
        }
    }

    @Override
    public void getWelfareDiscountList(List<WelfareDiscountList.ResultBean> beanList) {
        // Null and zero-length lists both take the empty-state branch, and the recycler then keeps
        // whatever adapter it had before.
        if (beanList != null && beanList.size() != 0) {
            binding.mineWelfareNoData.setVisibility(View.GONE);
            // A new adapter and share listener are built on every load, so a reload from onRestart
            // or a retry replaces the whole list.
            MineWelfareRecyclerAdapter recyclerAdapter = new MineWelfareRecyclerAdapter(this, beanList);
            binding.mineWelfareRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.mineWelfareRecycler.setAdapter(recyclerAdapter);
            recyclerAdapter.setOnShareClickListener(new MineWelfareRecyclerAdapter.OnShareClickListener() {
                @Override
                public void shareGroup(double price, String id, String type, int number) {
                    mineWelfareActivityP.getShareWelfareNum(price, id, type, number);
                }
            });
        } else {
            binding.mineWelfareNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the share SDK so it can finish share flows that return through an activity
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 返回页面时重新加载福利列表
        mineWelfareActivityP.getWelfareDiscountList();
    }
    /**
     * Keeps fontScale at 1 for this screen by rewriting the resource configuration only when the
     * system scale differs.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }
}
