/*
 * Shows a web page, taken from the "url" intent extra, in a Tencent X5 WebView. The page can call
 * into the app through a JsWebShare bridge named "WebAskActivity". onCreate installs a chrome
 * client that drives a loading dialog and answers file-chooser requests from a picture selector.
 * It then configures the WebView, loads the page and keeps the bridge only on pages with the same
 * scheme and host as the first URL. Permission and activity results go to the bridge's location
 * helper, and onDestroy tears the WebView down before releasing that helper.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityMessageWebViewBinding;
import com.melvovel.carrycport.utils.ISelectCamera;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
  * @Describe  消息H5页
  */
public class MessageWebViewActivity extends AppCompatActivity {
    private ActivityMessageWebViewBinding binding;
    private JsWebShare jsWebShare;
    /**
     * Pending file-chooser callback from the page. It is held while the picture selector is open
     * and set to null once answered, so each chooser request gets one reply.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        String service = getIntent().getStringExtra("url");
        // The chrome client is installed before setWebInit calls loadUrl, so progress events from
        // the first load already show and hide the dialog.
        showLoading();
        setWebInit(service);
    }

    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // Every progress value below 100 asks for the dialog again; only 100 hides it.
                if (newProgress == 100) {
                    LoadingDialog.getHindLoading();
                } else {
                    LoadingDialog.getDisplayLoading(MessageWebViewActivity.this);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true claims the request, so the stored callback must later receive a
                // value, either picked files or an empty array.
                openFileChooseImpleForAndroid(filePathCallback);
                return true;
            }
        });
    }

    /**
     * 5.0以上调用这个方法
     */
    private void openFileChooseImpleForAndroid(ValueCallback<Uri[]> valueCallback) {
        mUploadMessageForAndroid5 = valueCallback;
        proceedWithFileSelection();

    }

    //然后回调
    private void proceedWithFileSelection() {
        SelectPictureUtils.getInstance().getSelectPictureCallBack(this,1,new ISelectCamera() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> result) {
                List<Uri> resultList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    // Each picked item's available path becomes a file Uri; three picks give a
                    // three-element array.
                    resultList.add(Uri.fromFile(new File(localMedia.getAvailablePath())));
                }
                // If the callback was already answered or cleared, the result is dropped.
                if (mUploadMessageForAndroid5 == null) return;
                mUploadMessageForAndroid5.onReceiveValue(resultList.toArray(new Uri[0]));
                mUploadMessageForAndroid5 = null;
            }

            @Override
            public void cancel() {
                if (mUploadMessageForAndroid5 != null) {
                    // Cancelling answers with an empty array instead of leaving the request open,
                    // so the page's chooser request is completed.
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[0]);
                }
                mUploadMessageForAndroid5 = null;
            }
        });
    }


    private void setWebInit(String result) {
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        binding.commonWebView.getSettings().setSupportZoom(false);
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        binding.commonWebView.getSettings().setUseWideViewPort(true);
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);
        binding.commonWebView.getSettings().setAppCacheEnabled(false);
        binding.commonWebView.getSettings().setDomStorageEnabled(true);
        binding.commonWebView.getSettings().setAllowFileAccess(true);
        //缓存
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.commonWebView.getSettings().setDatabaseEnabled(true);
        // The bridge is registered before loadUrl so the first page can already reach it.
        jsWebShare = new JsWebShare(this, binding.commonWebView);
        binding.commonWebView.addJavascriptInterface(jsWebShare, "WebAskActivity");
        binding.commonWebView.loadUrl(result);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // 交互接口只留给与首个页面同协议、同主机的页面，其他页面加载前移除
                Uri target = Uri.parse(s);
                Uri origin = Uri.parse(result);
                if (TextUtils.equals(target.getScheme(), origin.getScheme())
                        && TextUtils.equals(target.getHost(), origin.getHost())) {
                    webView.addJavascriptInterface(jsWebShare, "WebAskActivity");
                } else {
                    webView.removeJavascriptInterface("WebAskActivity");
                }
                // The URL is loaded in this same WebView, and returning true stops the default
                // handling from loading it a second time.
                webView.loadUrl(s);
                return true;
            }
        });

        //监听下载动作，实现应用功能
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String ua, String s2, String s3, long l) {
                //指定页面进入应用商店，其余下载链接交给系统处理
                if (result.equals("http://h5.xin.com/app/launch_download?=byb")) {
                    launchAppDetail("com.uxin.usedcar", "");
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri url = Uri.parse(s);
                    intent.setData(url);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 启动到应用商店app详情界面
     *
     * @param appPkg    目标App的包名
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            // Without a package name nothing is launched.
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // An empty marketPkg leaves the intent unbound, so the system lets the user choose a
            // store.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // jsWebShare is created in setWebInit during onCreate. Its location helper exists only if
        // the page started a location request, and results are forwarded only in that case.
        if (jsWebShare.locationUtils != null) {
            jsWebShare.locationUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (jsWebShare.locationUtils != null) {
            jsWebShare.locationUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is emptied, detached from its clients, stripped of JavaScript, cache and
        // history, and destroyed last, because it must not be touched after destroy.
        binding.commonWebView.loadUrl("about:blank");
        binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.getSettings().setJavaScriptEnabled(false);
        binding.commonWebView.clearCache(true);
        binding.commonWebView.clearHistory();
        binding.commonWebView.destroy();
        // The location helper is released after the WebView it serves is gone.
        if (jsWebShare.locationUtils != null) {
            jsWebShare.locationUtils.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history while there is any; with no history the key falls
        // through to the default handling, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.commonWebView.canGoBack()) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack(); // goBack()表示返回WebView的上一页面
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Forces font scale back to 1.0 so the system font-size setting does not enlarge this
        // screen; for example, a user scale of 1.3 is reset to 1.0 each time resources are read.
        if (resources != null&&resources.getConfiguration().fontScale!=1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
