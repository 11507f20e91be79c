/*
 * Shows the discount rules page in an embedded WebView with a progress bar and a back button.
 * onCreate inflates the view binding, wires the back button, installs the progress listener
 * through showLoading and then configures and loads the page through setWebInit. getResources pins
 * the font scale to 1.0 on every resource lookup.
 */
package com.melvovel.carrycport.common.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CouponRuleActivityBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

public class CouponRuleActivity extends AppCompatActivity implements View.OnClickListener {

    private CouponRuleActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CouponRuleActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this,true,R.color.colorPrimary);
        ButterKnife.bind(this);


        binding.couponRuleBack.setOnClickListener(this);

        // Installed before setWebInit calls loadUrl so that progress reports from the first load
        // already reach the bar.
        showLoading();
        setWebInit(Event.BaseWebUrl +"DiscountRule");
    }

    private void showLoading() {

        binding.couponRuleWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only a report of exactly 100 hides the bar; any lower value, for example 40,
                // shows it and sets it to 40.
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.webProgress.setProgress(newProgress);//设置进度值
                }
            }
        });
    }

    private void setWebInit(String URL) {

        binding.couponRuleWeb.getSettings().setJavaScriptEnabled(true);//启用支持javascript
        binding.couponRuleWeb.getSettings().setSupportZoom(true);//支持缩放
        binding.couponRuleWeb.getSettings().setBuiltInZoomControls(true);
        // A wide viewport together with overview mode starts the page zoomed out to the screen
        // width, and the single column layout reflows text to fit it.
        binding.couponRuleWeb.getSettings().setUseWideViewPort(true);
        binding.couponRuleWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.couponRuleWeb.getSettings().setLoadWithOverviewMode(true);

        // The address is the shared base from Event.BaseWebUrl followed by the fixed page name
        // DiscountRule.
        binding.couponRuleWeb.loadUrl(URL);

        // Returning true after view.loadUrl marks each navigation as handled here, so links and
        // redirects stay in this view.
        binding.couponRuleWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                view.loadUrl(url);
                // 相应完成返回true
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the bound back view, the only view this activity registers
        // for clicks.
        if (v == binding.couponRuleBack){
            finish();
        }
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Writes the configuration only when the scale differs, so a system scale of 1.3 is reset
        // to 1.0 once and later calls skip the update; sp text sizes then render at their default
        // size.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
