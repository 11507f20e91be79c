/*
 * Hosts an smtt WebView for campaign pages. The intent extras set the header, the starting
 * visibility of the share button and the share content. A JsWebShare holding the share button,
 * title and info is exposed to page scripts as "WebAskActivity". Every link loads in this view
 * after JsWebShare.updateJsBridge has been given it together with the first page's Uri. The share
 * button, and other screens through openShareBoard, open a board of four platforms that shares a
 * web link with the app logo as thumbnail. Activity results go to UMShareAPI, and onDestroy
 * blanks, detaches and destroys the view.
 */
package com.melvovel.carrycport.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CommonWebActivitysViewBinding;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 活动、攻略H5页：加载 "url"，标题 "title"；"linkStatus" 为 "1" 时可分享，
 * 分享链接 "link"（没有时分享 "url"），分享描述 "info"
 */
public class CommonWebActivitysView extends AppCompatActivity implements View.OnClickListener {
    private CommonWebActivitysViewBinding binding;
    /**
     * Shown in the header, used as the share title, and a non-empty value keeps the page's own
     * title out of the header.
     */
    private String title;
    private String url;
    /**
     * The share description, also handed to JsWebShare.
     */
    private String info;
    /**
     * Shared in place of url when non-empty.
     */
    private String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonWebActivitysViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        info = getIntent().getStringExtra("info");
        link = getIntent().getStringExtra("link");
        // Only the exact string "1" shows the button; null or any other value hides it at start.
        String linkStatus = getIntent().getStringExtra("linkStatus");
        binding.commonWebTitle.setText(title);
        binding.commonWebShare.setVisibility("1".equals(linkStatus) ? View.VISIBLE : View.GONE);
        binding.commonWebBack.setOnClickListener(this);
        binding.commonWebShare.setOnClickListener(this);
        // The chrome client is set before setWebInit starts the load, so progress and title from
        // the first page reach it.
        showLoading();
        setWebInit();
    }

    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                // The page's title fills the header only when no title was passed in.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(webTitle)) {
                    binding.commonWebTitle.setText(webTitle);
                }
            }
        });
    }

    private void setWebInit() {
        WebSettings settings = binding.commonWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Zoom is off; wide viewport and overview mode fit the page to the screen width.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // No app cache plus LOAD_NO_CACHE means each page is fetched again from the network.
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        // H5与Android交互：分享按钮的显示和页面发起的分享
        final JsWebShare jsWebShare = new JsWebShare(this, binding.commonWebShare, title, info);
        // Fixed from the first url. An empty url gives Uri.EMPTY, which has no scheme or host to
        // match.
        final Uri pageUri = TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
        // Added before the first load, so scripts on the starting page can already reach it.
        binding.commonWebView.addJavascriptInterface(jsWebShare, "WebAskActivity");
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // 交互接口只留给与首个页面同协议、同主机的页面，其他页面加载前移除
                JsWebShare.updateJsBridge(view, s, pageUri, jsWebShare);
                // Returning true after loading here keeps every link inside this view.
                view.loadUrl(s);
                return true;
            }
        });
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String ua, String disposition, String mimetype, long length) {
                try {
                    // Downloads go to whichever app handles ACTION_VIEW. When none can, the
                    // exception is caught and logged, and the tap has no visible effect.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            binding.commonWebView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.commonWebBack) {
            // The header back button walks web history first and closes the screen only from the
            // first page.
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        } else if (v == binding.commonWebShare) {
            getActivityShare();
        }
    }

    //分享面板
    private void getActivityShare() {
        // TextUtils.isEmpty covers both null and "", so a missing link shares url.
        openShareBoard(this, TextUtils.isEmpty(link) ? url : link, title, info);
    }

    /**
     * 分享面板：QQ、QQ空间、微信、朋友圈，分享网页链接
     */
    static void openShareBoard(Activity activity, String shareUrl, String shareTitle, String description) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        // The thumbnail is always the app's share_logo image, whatever page is shared.
        web.setThumb(new UMImage(activity, R.mipmap.share_logo));
        web.setDescription(description);
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Shown for each platform that reports success.
                Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(activity, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show();
            }
        };
        // Each platform picked on the board starts a new ShareAction carrying the same web item
        // and listener.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        new ShareAction(activity).setPlatform(share_media).withMedia(web)
                                .setCallback(listener).share();
                    }
                })
                .open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so the share SDK sees the outcome of the screens it
        // opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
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
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any system font scale other than 1 is reset to 1, so text sizes ignore the user's font
        // setting on this screen.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
