/*
 * Hosts an smtt WebView for plain pages. The header shows the passed title or, when none was
 * passed, the page's own title, and the layout's share button is hidden. A JsWebShare bound to
 * this activity and the view is exposed to scripts as "WebAskActivity", and every link loads in
 * this view after JsWebShare.updateJsBridge has been given it with the first page's Uri. Downloads
 * go through the protected onDownload hook, which CommonDownloadWebView replaces. Permission
 * results, activity results and onDestroy are passed to the bridge's locationUtils whenever it has
 * one.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CommonWebViewBinding;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 通用H5页：显示调用方传入的 "title"，加载 "url"
 */
public class CommonWebView extends AppCompatActivity implements View.OnClickListener {
    /**
     * Protected so that subclasses can reach the views.
     */
    protected CommonWebViewBinding binding;
    /**
     * Created in setWebInit during onCreate. The later callbacks read its locationUtils without
     * checking it for null, so they depend on onCreate having run.
     */
    private JsWebShare jsWebShare;
    /**
     * Empty or null means the page's own title fills the header.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        binding.commonWebTitle.setText(title);
        // This screen has no share action, so the button is hidden.
        binding.receiptActivitiesShare.setVisibility(View.GONE);
        binding.commonWebBack.setOnClickListener(this);
        showLoading();
        // showLoading runs first so the chrome client is in place before setWebInit starts the
        // load.
        setWebInit(url);
    }

    private void showLoading() {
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
            public void onReceivedTitle(WebView view, String webTitle) {
                //没有传标题时显示网页的标题
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(webTitle)) {
                    binding.commonWebTitle.setText(webTitle);
                }
            }
        });
    }

    private void setWebInit(String url) {
        WebSettings settings = binding.commonWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        // 设置H5与Android进行交互的接口
        jsWebShare = new JsWebShare(this, binding.commonWebView);
        // Fixed from the first url. An empty url gives Uri.EMPTY, which has no scheme or host to
        // match.
        final Uri pageUri = TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
        binding.commonWebView.addJavascriptInterface(jsWebShare, "WebAskActivity");
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // 交互接口只留给与首个页面同协议、同主机的页面，其他页面加载前移除
                JsWebShare.updateJsBridge(view, link, pageUri, jsWebShare);
                // Returning true after loading here keeps every link inside this view.
                view.loadUrl(link);
                return true;
            }
        });
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Only the url, disposition and mime type are passed to the hook; the user agent
                // and the length are dropped.
                onDownload(downloadUrl, contentDisposition, mimetype);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            binding.commonWebView.loadUrl(url);
        }
    }

    /**
     * 页面里的下载链接交给系统处理
     */
    protected void onDownload(String downloadUrl, String contentDisposition, String mimetype) {
        // Hands the link to whichever app handles ACTION_VIEW. When none can, the exception is
        // caught and logged, and nothing visible happens.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.commonWebBack) {
            // Walks web history first and closes the screen only from the first page.
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // locationUtils is present only when the bridge has created one. The permission result is
        // passed to it so a location request that asked for permission can go on.
        if (jsWebShare.locationUtils != null) {
            jsWebShare.locationUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the bridge's locationUtils, if it has one.
        if (jsWebShare.locationUtils != null) {
            jsWebShare.locationUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page is replaced with a blank one first, then the clients are detached, JavaScript
        // is turned off and history is cleared before destroy.
        binding.commonWebView.loadUrl("about:blank");
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.getSettings().setJavaScriptEnabled(false);
        binding.commonWebView.clearHistory();
        binding.commonWebView.destroy();
        // locationUtils is released last, after the view is destroyed.
        if (jsWebShare.locationUtils != null) {
            jsWebShare.locationUtils.release();
        }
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
