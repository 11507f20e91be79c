/*
 * Shows a web page in a com.tencent.smtt WebView inside a fragment, with a progress bar and a
 * header image chosen from stored enterprise state. onViewCreated drives setup in order: status
 * bar styling, header image, the progress listener, then settings, the JavaScript bridge and the
 * page load in setWebInit. Hiding the fragment wipes the WebView's cache, history and form data,
 * and showing it again reloads the page. onDestroy tears the WebView down.
 */
package com.melvovel.carrycport.shopping;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FragmentShoppingBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ShoppingFragment extends Fragment {

    /**
     * View binding for the layout. It is set in onCreateView and used by every later callback, so
     * those callbacks rely on the view having been created.
     */
    private FragmentShoppingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentShoppingBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initImmersionBar();

        // The enterprise header image is used only when both the static Event.ENTERPRISE_ID and
        // the "enterpriseId" value stored through SPUtils are non-empty; if either is empty, the
        // default image is shown.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID)&&!TextUtils.isEmpty(SPUtils.getString(requireContext(),
                "enterpriseId",""))){
            binding.shopFragmentTopImg.setImageResource(R.drawable.bg_enterprise_all);

        }else {
            binding.shopFragmentTopImg.setImageResource(R.drawable.bg_mine_all);
        }

        // The progress listener is attached before setWebInit calls loadUrl, so progress for the
        // first load is already reported.
        showLoading();
        // The stored "token" is appended as a query parameter; with no stored token, the default
        // "" leaves the parameter empty.
        setWebInit("https://points.shop.example/h5/index.html#/credit?token="+SPUtils.getString(requireContext(),
                "token",""));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, this drops cached resources (disk included, because of true), back history
        // and saved form data; when shown again, it reloads the current page.
        if(hidden){
            binding.commonWebView.clearCache(true);
            binding.commonWebView.clearHistory();
            binding.commonWebView.clearFormData();
        }else {
            binding.commonWebView.reload();
        }
    }


    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100. The bar is hidden only at exactly 100 and is shown
                // with the current value otherwise, so each new load makes it reappear.
                if (progress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setVisibility(View.VISIBLE);
                    binding.webProgress.setProgress(progress);
                }
            }
        });
    }

    private void setWebInit(String url) {
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);  //设置 WebView属性,能够执行Javascript脚本


        binding.commonWebView.getSettings().setSupportZoom(false);//设置缩放

        //设置内置的缩放控件 若为false 则该wenView不可缩放
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        //自适应屏幕
        binding.commonWebView.getSettings().setUseWideViewPort(true);
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);

        //设置应用缓存
        binding.commonWebView.getSettings().setAppCacheEnabled(true);
        binding.commonWebView.getSettings().setDomStorageEnabled(true);
        //允许访问文件
        binding.commonWebView.getSettings().setAllowFileAccess(true);
        // With LOAD_CACHE_ELSE_NETWORK, a cached copy is used even when expired, and the network
        // is used only when no cached copy exists.
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存优先
        //运行本地存储
        binding.commonWebView.getSettings().setDatabaseEnabled(true);

        // Kept as the starting URL and handed to JsWebShare.updateJsBridge on every navigation.
        final Uri baseUri = Uri.parse(url);
        final JsWebShare jsWebShare = new JsWebShare(getActivity(), binding.commonWebView);
        // The bridge object is exposed to page scripts under the name "WebAskActivity"; this works
        // because JavaScript was enabled above.
        binding.commonWebView.addJavascriptInterface(jsWebShare, "WebAskActivity");
        binding.commonWebView.loadUrl(url);      //载入页面
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation first goes through JsWebShare.updateJsBridge, and then the
                // WebView is told to load the URL itself. Returning true marks the request as
                // handled, so the WebView does not load it a second time.
                JsWebShare.updateJsBridge(view, url, baseUri, jsWebShare);
                //重写方法后，任然让内核加载url
                view.loadUrl(url);
                return true;
            }
        });

    }


    private void initImmersionBar() {
        //重置状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.shoppingToolbar)    //解决状态栏和布局重叠问题
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)

                .statusBarDarkFont(false)

                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loading a blank page and then empty HTML stops the current page before teardown.
        binding.commonWebView.loadUrl("about:blank");  //加载空白页
        binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        // Both clients are detached before destroy, so no progress or navigation callback reaches
        // this fragment afterwards.
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.getSettings().setJavaScriptEnabled(false);
        binding.commonWebView.clearCache(true);
        binding.commonWebView.clearHistory();
        binding.commonWebView.destroy();  //销毁webview
    }
}
