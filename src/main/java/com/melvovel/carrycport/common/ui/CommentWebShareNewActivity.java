/*
 * Hosts an smtt WebView on the page passed in. Its chrome client drives the progress bar and
 * copies each non-empty page title into the header, and its web view client keeps every link
 * inside this view. The share button hands the starting url and the current header text to
 * CommonWebActivitysView.openShareBoard, so the share carries whichever title the page last
 * reported. Activity results go to UMShareAPI, and onDestroy detaches both clients before
 * destroying the view.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityCommentWebShareBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;

/**
 * 评价后的分享红包页：加载 "url"（订单的红包活动页），右上角分享这个页面
 */
public class CommentWebShareNewActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityCommentWebShareBinding binding;
    /**
     * Used both to load the page and as the shared link. Navigation inside the page does not
     * change what is shared.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentWebShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        url = getIntent().getStringExtra("url");
        binding.commonWebBack.setOnClickListener(this);
        binding.receiptActivitiesShare.setOnClickListener(this);
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any other value shows the bar with that value.
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // No title is passed to this screen, so every non-empty page title replaces the
                // header.
                if (!TextUtils.isEmpty(title)) {
                    binding.commonWebTitle.setText(title);
                }
            }
        });
        WebSettings settings = binding.commonWebView.getSettings();
        // JavaScript and DOM storage are on, and LOAD_NO_CACHE fetches the page again on each
        // visit.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Every link loads in this same view whatever its host, and returning true skips
                // the default handling. No script interface is added on this screen.
                view.loadUrl(link);
                return true;
            }
        });
        // With an empty url the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.commonWebView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.commonWebBack) {
            finish();
        } else if (v == binding.receiptActivitiesShare) {
            // The fixed string becomes the share title and the page's header text becomes the
            // description.
            CommonWebActivitysView.openShareBoard(this, url, "评价领红包", binding.commonWebTitle.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so the share SDK sees the outcome of the screens it
        // opened and can call its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks web history first and closes the screen only from the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both clients are cleared before destroy, so no late callback writes into this screen's
        // views.
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.destroy();
    }

    @Override
    public Resources getResources() {
        // Any system font scale other than 1 is reset to 1; for example, a setting of 1.3 still
        // draws text at 1.0 on this screen.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
