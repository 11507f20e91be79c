/*
 * Shows a chat web page in a Tencent X5 WebView and keeps it tied to the login token saved in
 * shared preferences. The token and a timestamp go into the page URL, and every link click loads
 * that URL again. The fields currentToken, currentUrl and isInitialLoad are shared by the
 * lifecycle callbacks, the progress client and the link handler. onResume rebuilds the URL when
 * the saved token changes and reloads the page otherwise, and onDestroy tears the WebView down.
 */
package com.melvovel.carrycport.page.message;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FragmentMessageBinding;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消息界面
 */
public class MessageFragment extends Fragment {

    /**
     * Set in onCreateView and used by every later callback, so those callbacks assume the view
     * exists.
     */
    private FragmentMessageBinding binding;

    /**
     * Gates the loading dialog: true at start and after a token change, cleared once progress
     * reaches 100, so plain reloads show no dialog.
     */
    private boolean isInitialLoad = true;

    /**
     * The token the current URL was built from; onResume compares against it to spot a login or
     * logout.
     */
    private String currentToken = "";
    /**
     * The URL that link clicks are sent back to.
     */
    private String currentUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //设置状态栏
        initImmersionBar();

        // The progress client is installed before setWebInit starts the first load, so the first
        // progress callbacks can show the dialog.
        showLoading();
        //WebView初始化
        currentToken = SPUtils.getString(MyApplication.getContext(), "token", "");
        currentUrl = buildUrl(currentToken);
        setWebInit(currentUrl);
        BuryingPointUtils.addBuryingPoint(69);
    }

    @Override
    public void onResume() {
        super.onResume();

        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // On the first resume the token matches the one read in onViewCreated, so the page gets
        // one reload. A changed token, such as "" becoming "abc", builds a new URL and clears
        // cache and history. It also re-arms the dialog, and the load is posted to the view's
        // queue.
        if (!token.equals(currentToken)) {
            currentToken = token;
            currentUrl = buildUrl(currentToken);
            binding.messageWebView.clearCache(true);
            binding.messageWebView.clearHistory();
            isInitialLoad = true;
            binding.messageWebView.post(() -> binding.messageWebView.loadUrl(currentUrl));
        } else {
            binding.messageWebView.reload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again through a show or hide transaction.
        if (!hidden) {
            binding.messageWebView.reload();
        }
    }


    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent event) {
        boolean icLogin = event.icLogin;
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        boolean icLoginOut = event.icLoginOut;
    }

    /**
     * The time parameter holds the current milliseconds, so each built URL differs even when the
     * token is the same.
     */
    private String buildUrl(String token) {
        return "https://im-master.chat-service.example/index.html#/pages/index/index"
                + "?identity=shipper&fromType=app&userToken=" + token
                + "&time=" + String.valueOf(System.currentTimeMillis());
    }

    private void showLoading() {
        binding.messageWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // While the flag is set, each progress value below 100 asks for the dialog again,
                // and 100 hides it and clears the flag; getContext() must be an Activity.
                if (isInitialLoad) {
                    if (newProgress == 100) {
                        LoadingDialog.getHindLoading();
                        isInitialLoad = false;
                    } else {
                        LoadingDialog.getDisplayLoading((Activity) getContext());
                    }
                }
            }

        });
    }

    private void setWebInit(String url) {
        // JavaScript and DOM storage are on for the page, and caching is off through both the app
        // cache and LOAD_NO_CACHE, so each load fetches fresh content.
        binding.messageWebView.getSettings().setJavaScriptEnabled(true);
        binding.messageWebView.getSettings().setSupportZoom(true);
        binding.messageWebView.getSettings().setBuiltInZoomControls(true);
        binding.messageWebView.getSettings().setUseWideViewPort(true);
        binding.messageWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.messageWebView.getSettings().setLoadWithOverviewMode(true);
        binding.messageWebView.getSettings().setAppCacheEnabled(false);
        binding.messageWebView.getSettings().setDomStorageEnabled(true);
        binding.messageWebView.getSettings().setAllowFileAccess(true);
        binding.messageWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.messageWebView.getSettings().setDatabaseEnabled(true);
        // Mixed content mode is set only above API 21, using the platform android.webkit constant.
        if (Build.VERSION.SDK_INT > 21) {
            binding.messageWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.messageWebView.getSettings().setBlockNetworkImage(false);
        JsWebShare js = new JsWebShare(getActivity(), binding.messageWebView);
        // Page scripts reach the JsWebShare object under the name "WebAskActivity".
        binding.messageWebView.addJavascriptInterface(js, "WebAskActivity");
        binding.messageWebView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from following the link, and currentUrl loads in
            // its place, so the view stays on the chat entry page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                // 任何跳转都重新加载初始地址
                view.loadUrl(currentUrl);
                return true;
            }
        });
        binding.messageWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, because EventBus throws on unregistering an unknown
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Stops loading, detaches both clients and destroys the WebView, after which it must not
        // be used.
        if (binding != null) {
            binding.messageWebView.stopLoading();
            binding.messageWebView.setWebChromeClient(null);
            binding.messageWebView.setWebViewClient(null);
            binding.messageWebView.destroy();
        }
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBar() {
        //设置状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.messageToolbar)
                //设置状态栏颜色为透明
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                //设置状态栏黑色字体
                .statusBarDarkFont(true)
                .init();
    }
}
