/*
 * Shows the invoice entry screen and opens three other screens from it: invoice history, the
 * invoice rules page in CommonWebView, and the open-invoice activity. It also fixes the font scale
 * at 1.0.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.MineInvoiceBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

public class MineInvoice extends AppCompatActivity implements View.OnClickListener {

    private MineInvoiceBinding binding;

    /**
     * 我的开票 -- 第一页
     * 开票 开票历史 开票规则
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //沉浸式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        //设置点击事件
        setOnCilker();
    }


    //设置点击事件
    private void setOnCilker() {
        binding.invoiceBack.setOnClickListener(this);//返回
        binding.invoiceHistory.setOnClickListener(this);//开票历史
        binding.invoiceRule.setOnClickListener(this);//开票规则
        binding.openInvoice.setOnClickListener(this);//开票
    }

    @Override
    public void onClick(View v) {
        if (v == binding.invoiceBack) {//返回
            finish();
        } else if (v == binding.invoiceHistory) {//开票历史
            Intent invoiceHistoryIntent = new Intent(this, MineInvoiceHistory.class);
            startActivity(invoiceHistoryIntent);
        } else if (v == binding.invoiceRule) {//开票规则
            // CommonWebView receives "title" and "url" extras. The URL is Event.BaseWebUrl with
            // "InvioceRule" appended.
            String title = "开票规则";
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", title);
            intent.putExtra("url", Event.BaseWebUrl + "InvioceRule");
            startActivity(intent);
        } else if (v == binding.openInvoice) {//开票
            Intent openInvoiceIntent = new Intent(this, MineOpenInvoiceActivity.class);
            startActivity(openInvoiceIntent);
        }
    }

    //不跟随系统字体大小
    @Override
    public Resources getResources() {
        // Resets any font scale other than 1.0 so the layout ignores the system font-size setting.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
