/*
 * Shows the user's orders on two tabs of a ViewPager: AllOrderFragment first and
 * AcceptanceFragment second. Both are served through MineOrderAp, and the tab layout is bound to
 * the pager by setupWithViewPager. Each fragment receives its tab label as the "title" argument.
 * The invoice link opens CommonWebView on the invoice page for the saved token.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.MineOrderActivityBinding;
import com.melvovel.carrycport.mine.adapter.MineOrderAp;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: all orders and the acceptance orders, one tab each; the invoice link opens the invoice
 * page as the mine tab does.
 */
public class MineOrderActivity extends AppCompatActivity implements View.OnClickListener {

    private MineOrderActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineOrderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(setTitle(new AllOrderFragment(), "全部订单"));
        fragments.add(setTitle(new AcceptanceFragment(), "验收单"));
        binding.moveOrderVp.setAdapter(new MineOrderAp(getSupportFragmentManager(), fragments));
        binding.moveOrderLayout.setupWithViewPager(binding.moveOrderVp);

        binding.moveOrderBack.setOnClickListener(this);
        binding.mineInvoice.setOnClickListener(this);
    }

    /**
     * Sets a fresh arguments bundle, so it must run before the fragment is attached. It returns
     * the same fragment so the call fits inside add.
     */
    private Fragment setTitle(Fragment fragment, String title) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.moveOrderBack) {
            finish();
        } else if (v == binding.mineInvoice) {
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "开发票");
            // The saved token is appended to Event.OPEN_INVOICE; with no token saved, the base URL
            // is sent alone.
            intent.putExtra("url", Event.OPEN_INVOICE + SPUtils.getString(MyApplication.getContext(), "token", ""));
            startActivity(intent);
        }
    }
}
