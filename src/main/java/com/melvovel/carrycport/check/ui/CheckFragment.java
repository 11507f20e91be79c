/*
 * Shows a remote H5 page in the fragment's WebView and adds the phone number saved under
 * "userPhone" as the mobile query parameter. onViewCreated sets the progress client first, then
 * applies the settings, exposes a JsWebShare bridge to page scripts as "WebAskActivity" and loads
 * the page. The WebViewClient keeps followed links inside this view. It adds the bridge back for
 * links on the start URL's scheme, host and port and removes it for other links. onDestroy blanks,
 * unhooks and destroys the view, so the binding must still be set at that point.
 */
package com.melvovel.carrycport.check.ui;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.FragmentCheckBinding;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.SPUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CheckFragment extends Fragment {

    /**
     * Set in onCreateView and read by every later method, including onDestroy.
     */
    private FragmentCheckBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

         binding = FragmentCheckBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    /**
     * The progress client is set before loading so that the first load drives the bar. If no phone
     * is saved, the mobile parameter is left empty.
     */
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        showLoading();
        setWebInit("https://h5.freight-app.example/h5/index.html#/?mobile="+SPUtils.getString(requireContext(), "userPhone",""));
    }
    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and shown otherwise, so each new navigation brings it
                // back showing its current percent.
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(newProgress);
                }
            }
        });
    }


    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void setWebInit(String webUrl) {
        //与js交互
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        binding.commonWebView.getSettings().setSupportZoom(false);
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        binding.commonWebView.getSettings().setUseWideViewPort(true);
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);
        binding.commonWebView.getSettings().setAppCacheEnabled(false);
        binding.commonWebView.getSettings().setDomStorageEnabled(true);
        binding.commonWebView.getSettings().setAllowFileAccess(true);
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.commonWebView.getSettings().setDatabaseEnabled(true);
        // One bridge instance is shared by the first registration and the client below, so adding
        // it back restores the same object.
        final JsWebShare jsWebShareForProduce = new JsWebShare(getActivity(), binding.commonWebView);
        // Parsed once so that every followed link is compared against the start URL's origin.
        final Uri appUri = Uri.parse(webUrl);
        binding.commonWebView.addJavascriptInterface(jsWebShareForProduce, "WebAskActivity");
        binding.commonWebView.loadUrl(webUrl);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //当网页中还有链接的时候，可以在当前页面打开
                if (isAppPage(appUri, url)) {
                    view.addJavascriptInterface(jsWebShareForProduce, "WebAskActivity");
                } else {
                    view.removeJavascriptInterface("WebAskActivity");
                }
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Scheme and host are compared ignoring case, and the ports must be equal. A null url, or a
     * start URL without a scheme or host, never matches. getPort gives -1 when no port is written,
     * so a link that names the default port does not match a start URL that leaves it out.
     */
    private static boolean isAppPage(Uri appUri, String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        return appUri.getScheme() != null && appUri.getScheme().equalsIgnoreCase(target.getScheme())
                && appUri.getHost() != null && appUri.getHost().equalsIgnoreCase(target.getHost())
                && appUri.getPort() == target.getPort();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loading a blank page and empty data, removing the clients and turning off JavaScript
        // stop the page before the cache and history are cleared and the view is destroyed.
        binding.commonWebView.loadUrl("about:blank");
        binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.getSettings().setJavaScriptEnabled(false);
        binding.commonWebView.clearCache(true);
        binding.commonWebView.clearHistory();
        binding.commonWebView.destroy();
    }
}
