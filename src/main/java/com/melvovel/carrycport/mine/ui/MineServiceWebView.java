/*
 * Shows a web page, by default the customer service chat, in the com.tencent.smtt WebView. The
 * page is opened with JavaScript and DOM storage turned on. The title and address come from the
 * intent's "title" and "url" extras. Without them it uses "客服" and a chat page built from
 * Event.BaseUrl and the saved userId. Links followed inside the page stay in the same view. Both
 * the toolbar back button and the system back key step back through the page history before
 * leaving the activity.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineServiceWebViewBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 在线客服: the customer service chat page. Shows the caller's "title" and loads its "url"; opened
 * without them (as the activity navigator does) it shows the user's chat.
 */
public class MineServiceWebView extends AppCompatActivity implements View.OnClickListener {

    private MineServiceWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineServiceWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            // The saved userId goes into the cw parameter; with no saved id the address ends in
            // "cw=".
            url = Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(this, "userId", "");
        }
        binding.commonWebTitle.setText(TextUtils.isEmpty(title) ? "客服" : title);
        binding.commonWebBack.setOnClickListener(this);

        WebSettings settings = binding.commonWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage lets the page use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // Together with overview mode, the page is laid out at its viewport width and zoomed out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.commonWebView.setWebChromeClient(new WebChromeClient());
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Loading the link here and returning true keeps navigation inside this view
                // instead of handing it to another app.
                view.loadUrl(link);
                return true;
            }
        });
        binding.commonWebView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.commonWebBack) {
            // Going back in the page history comes first; the activity closes only when there is
            // no earlier page.
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken over, and only while there is history; in every other case
        // the default handling applies, which for back finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
