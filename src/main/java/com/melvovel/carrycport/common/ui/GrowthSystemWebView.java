/*
 * Shows a web page given by the Intent extras "title", "url" and "fullScreen" in a WebView, with a
 * toolbar title, a back button, a JavaScript bridge object and a download handler. In full-screen
 * mode (fullScreen == 1), once the starting page finishes loading, a main-thread handler samples
 * the top pixel row of the rendered page every second. It paints the toolbar with that row's
 * average color and switches the title and back icon between black and white so they stay
 * readable. Sampling stops when any other URL finishes loading, pauses in onStop, resumes in
 * onStart through shouldResumeFollow, and is torn down together with the WebView in onDestroy.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.ImageViewCompat;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.GrowthSystemWebViewBinding;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class GrowthSystemWebView extends AppCompatActivity implements View.OnClickListener {
    private GrowthSystemWebViewBinding binding;
    // 添加一个 title 和 fullScreen 变量
    private String title;
    /**
     * Read from the "fullScreen" extra with a default of 0. Only the value 1 turns on the
     * immersive layout and toolbar color following; any other value takes the normal path.
     */
    private int fullScreen;
    /**
     * Bound to the main looper, so sampleRunnable runs on the UI thread, where views can be read
     * and drawn; onDestroy clears every message on it.
     */
    private final Handler sampleHandler = new Handler(Looper.getMainLooper());
    private static final long SAMPLE_INTERVAL_MS = 1000L; // 固定 1s 检查一次
    private static final int SAMPLE_HEIGHT_PX = 1; // 仅取 1px 高，减少占用
    /**
     * Sampling buffer of width × 1 pixels. It is recreated only when the WebView width changes or
     * the buffer was recycled, and onDestroy recycles it and sets it to null.
     */
    private Bitmap reusableBitmap;
    /**
     * Last color applied by sampling; a sample equal to it is skipped. It starts as transparent,
     * while averageRowColor always returns an opaque color, so the first sample always paints the
     * toolbar.
     */
    private int lastTopColor = Color.TRANSPARENT;
    private boolean toolbarFollowEnabled = false; // 根据页面加载完成状态控制
    private boolean shouldResumeFollow = false; // onStop 后记录，待 onStart 恢复

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = GrowthSystemWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);

        // 从Intent传递的参数中获取title、url和fullScreen
        title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        fullScreen = getIntent().getIntExtra("fullScreen", 0);

        // fullScreen 1 gives an immersive bar, no progress bar and the page placed below the
        // toolbar; any other value gives a white toolbar and the page placed below the progress
        // bar.
        if (fullScreen == 1) {
            // 如果fullScreen为1，则加载WebView全屏
            initImmersionBar();
            // 如果fullScreen为1，则隐藏webProgress
            binding.webProgress.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.commonWebView.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, binding.commonWebToolbar.getId());  // WebView显示在Toolbar下面
            binding.commonWebView.setLayoutParams(params);
        } else {
            // 标题栏背景改为白色，图标和文字随背景变化
            final int defaultBarColor = getResources().getColor(R.color.white);
            binding.commonWebToolbar.setBackgroundColor(defaultBarColor);
            applyToolbarForeground(defaultBarColor);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.commonWebView.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, binding.webProgress.getId());  // WebView显示在进度条下方
            binding.commonWebView.setLayoutParams(params);
        }

        // 在标题栏中显示传入的标题
        binding.commonWebTitle.setText(title);

        binding.commonWebBack.setOnClickListener(this);

        // The chrome client is installed before setWebInit starts loading, so progress and title
        // callbacks also cover the first page.
        showLoading();
        // 将url传递给setWebInit
        setWebInit(url);
    }

    private void showLoading() {
        binding.commonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 如果加载进度为100%，隐藏进度条
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    // 根据fullScreen状态控制进度条显示
                    if (fullScreen == 1) {
                        binding.webProgress.setVisibility(View.GONE); // 隐藏进度条
                    } else {
                        binding.webProgress.setVisibility(View.VISIBLE); // 显示进度条
                    }
                    // In full-screen mode the bar stays hidden, but its progress value is still
                    // updated.
                    binding.webProgress.setProgress(newProgress); // 设置进度条的当前进度
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 设置WebView的标题
                if (TextUtils.isEmpty(GrowthSystemWebView.this.title)) {
                    // 当没有传递标题时，显示网页的标题
                    if (!(TextUtils.isEmpty(title))) {
                        // A page title replaces the toolbar text only when no title extra was
                        // given (null or empty); a passed title always takes priority.
                        binding.commonWebTitle.setText(title);
                    }
                }
            }
        });
    }

    private void setWebInit(String url) {
        // JavaScript and DOM storage are enabled for the page and its bridge. Caching is turned
        // off both through the app cache and LOAD_NO_CACHE, so each load fetches from the network.
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        binding.commonWebView.getSettings().setSupportZoom(false);//不支持缩放
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);//简单缩放控制
        binding.commonWebView.getSettings().setUseWideViewPort(true);
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.commonWebView.getSettings().setLoadWithOverviewMode(true);//自适应屏幕
        binding.commonWebView.getSettings().setAppCacheEnabled(false);//不缓存
        binding.commonWebView.getSettings().setDomStorageEnabled(true);
        binding.commonWebView.getSettings().setAllowFileAccess(true);
        binding.commonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.commonWebView.getSettings().setDatabaseEnabled(true);

        // 设置H5与Android进行交互的接口
        final JsWebShare jsWebShare = new JsWebShare(this, binding.commonWebView);
        // Captured once from the starting url (Uri.EMPTY when it is null or empty) and passed to
        // updateJsBridge on every later navigation as the reference page.
        final Uri startUri = TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
        // Page scripts reach jsWebShare under the global name WebAskActivity.
        binding.commonWebView.addJavascriptInterface(jsWebShare, "WebAskActivity");
        // 直接使用传入的url加载网页
        binding.commonWebView.loadUrl(url);  // 这里的url就是从外部传入的url

        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 交互接口只留给与原始页面同协议、同主机的页面，其他页面加载前移除
                JsWebShare.updateJsBridge(view, url, startUri, jsWebShare);
                // Loading the url here and returning true keeps every link navigation inside this
                // WebView, after the bridge has been updated for it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                // 根据fullScreen的变化动态调整UI
                if (fullScreen == 1) {
                    // Compares the finished URL with the starting url string exactly. Any other
                    // page, such as a link target, stops color following and restores a white
                    // toolbar with the page placed below the progress bar.
                    if (!url.equals(loadedUrl)) {
                        // 如果加载的URL不是原始URL，说明可能进行了重定向或点击了其他链接
                        toolbarFollowEnabled = false;
                        shouldResumeFollow = false;
                        sampleHandler.removeCallbacks(sampleRunnable);
                        binding.commonWebTitle.setVisibility(View.VISIBLE);
                        final int barBg = getResources().getColor(R.color.white);
                        binding.commonWebToolbar.setBackgroundColor(barBg);
                        applyToolbarForeground(barBg);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.commonWebView.getLayoutParams();
                        params.addRule(RelativeLayout.BELOW, binding.webProgress.getId());  // WebView显示在进度条下方
                        binding.commonWebView.setLayoutParams(params);
                    } else {
                        // 如果加载的是原始URL
                        binding.webProgress.setVisibility(View.GONE); // 隐藏进度条
                        // 页面加载完成后开启工具栏颜色跟随
                        toolbarFollowEnabled = true;
                        shouldResumeFollow = true;
                        // 启动周期采样，组件加载过程中始终跟随
                        sampleHandler.removeCallbacks(sampleRunnable);
                        // The first sample waits 300 ms; later ones repeat every
                        // SAMPLE_INTERVAL_MS through the runnable itself. Removing pending
                        // callbacks first keeps a single sampling chain when the page finishes
                        // loading more than once.
                        sampleHandler.postDelayed(sampleRunnable, 300);
                    }
                }
            }
        });

        // DownloadListener，用于处理外部链接的下载
        binding.commonWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 判断是否是特定链接
                if (url.equals("http://h5.xin.com/app/launch_download?=byb")) {
                    // 执行特定操作，比如打开AppMarket
                    launchAppDetail("com.uxin.usedcar", "");
                } else {
                    // 处理其他下载链接
                    Intent intent = new Intent();
                    // Other downloads are handed to whatever app handles ACTION_VIEW for the
                    // download URL.
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(downloadUrl));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Each run samples once and reposts itself, so the chain repeats while toolbarFollowEnabled is
     * true. Once the flag is cleared, the next run returns without reposting, which ends the
     * chain.
     */
    private final Runnable sampleRunnable = new Runnable() {
        @Override
        public void run() {
            if (!toolbarFollowEnabled) return;
            sampleAndApplyToolbarColor();
            sampleHandler.postDelayed(this, SAMPLE_INTERVAL_MS);
        }
    };

    /**
     * Draws the WebView into a 1-pixel-high bitmap, which keeps only its top row, then averages
     * that row and applies the result to the toolbar background and foreground. It returns early
     * while the views are missing or not yet laid out (width 0). Any Throwable during drawing is
     * swallowed, leaving the toolbar as it was, and the runnable still reschedules.
     */
    private void sampleAndApplyToolbarColor() {
        if (binding == null || binding.commonWebView == null || binding.commonWebToolbar == null) {
            return;
        }
        int width = binding.commonWebView.getWidth();
        if (width <= 0) return;
        try {
            // 维护一个可复用的 1px 高度位图，减少 GC
            if (reusableBitmap == null || reusableBitmap.isRecycled() || reusableBitmap.getWidth() != width) {
                // The old buffer is recycled before it is replaced, so its pixel memory is freed
                // right away.
                if (reusableBitmap != null && !reusableBitmap.isRecycled()) {
                    reusableBitmap.recycle();
                }
                reusableBitmap = Bitmap.createBitmap(width, SAMPLE_HEIGHT_PX, Bitmap.Config.ARGB_8888);
            } else {
                // A reused buffer is cleared so that areas the page leaves unpainted read as
                // transparent rather than keeping the previous sample.
                reusableBitmap.eraseColor(Color.TRANSPARENT);
            }
            Canvas canvas = new Canvas(reusableBitmap);
            // 位图只有 1px 高，只保留顶部一行，采样 y=0
            binding.commonWebView.draw(canvas);
            int color = averageRowColor(reusableBitmap, 0);
            // An unchanged color skips repainting the toolbar and its foreground.
            if (color == lastTopColor) return;
            lastTopColor = color;
            binding.commonWebToolbar.setBackgroundColor(color);
            applyToolbarForeground(color);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Uses black for the title text and back icon on white-like backgrounds and white on every
     * other background, so both stay readable against barBg.
     */
    private void applyToolbarForeground(int barBg) {
        if (binding == null) return;
        boolean light = isWhiteLike(barBg);
        int fg = light ? Color.BLACK : Color.WHITE;
        binding.commonWebTitle.setTextColor(fg);
        ImageViewCompat.setImageTintList(binding.commonWebBack, ColorStateList.valueOf(fg));
    }

    /**
     * White-like means every channel is at least 240; alpha is ignored. For example, (245, 245,
     * 245) is white-like, while (250, 250, 200) is not, because blue is below 240.
     */
    private boolean isWhiteLike(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return r >= 240 && g >= 240 && b >= 240;
    }

    /**
     * Averages red, green and blue over about 64 evenly spaced pixels of row y and returns an
     * opaque color. Alpha is dropped, so fully transparent pixels count as black. For example,
     * width 1080 gives a step of 1080 / 64 = 16 and samples x = 0, 16, …, 1072, which is 68
     * pixels; width 50 gives a step of 50 / 50 = 1 and samples all 50 pixels.
     */
    private int averageRowColor(Bitmap bitmap, int y) {
        int w = bitmap.getWidth();
        if (w <= 0) return Color.WHITE;
        // 采样步长以减少循环次数
        int step = Math.max(1, w / Math.min(w, 64));
        long sumR = 0, sumG = 0, sumB = 0;
        int count = 0;
        for (int x = 0; x < w; x += step) {
            int c = bitmap.getPixel(x, y);
            sumR += Color.red(c);
            sumG += Color.green(c);
            sumB += Color.blue(c);
            count++;
        }
        if (count == 0) return Color.WHITE;
        int avgR = (int) (sumR / count);
        int avgG = (int) (sumG / count);
        int avgB = (int) (sumB / count);
        return Color.rgb(avgR, avgG, avgB);
    }

    /**
     * 直接跳转到应用商店。若 {@code marketPkg} 非空，则指定由该市场应用打开。
     */
    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            // A null or empty package opens nothing.
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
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
    public void onClick(View v) {
        // The toolbar back button steps back in the page history first and closes the screen only
        // when there is no history.
        if (v == binding.commonWebBack) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 回到前台时，若之前处于跟随状态，立即恢复并清理旧任务
        if (shouldResumeFollow && !toolbarFollowEnabled) {
            toolbarFollowEnabled = true;
            sampleHandler.removeCallbacks(sampleRunnable);
            sampleHandler.postDelayed(sampleRunnable, 300);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 离开前台：记录意图并停止采样，避免切到不同 Activity 后仍在后台跟随
        shouldResumeFollow = toolbarFollowEnabled;
        toolbarFollowEnabled = false;
        sampleHandler.removeCallbacks(sampleRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops sampling and drops every pending message before the WebView is torn down, so no
        // sample runs against a destroyed view.
        toolbarFollowEnabled = false;
        sampleHandler.removeCallbacksAndMessages(null);
        if (reusableBitmap != null && !reusableBitmap.isRecycled()) {
            reusableBitmap.recycle();
            reusableBitmap = null;
        }
        // Blanks the page, detaches both clients and disables JavaScript before destroy, so later
        // page events no longer reach this activity's callbacks.
        binding.commonWebView.loadUrl("about:blank");
        binding.commonWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.commonWebView.setWebChromeClient(null);
        binding.commonWebView.setWebViewClient(null);
        binding.commonWebView.getSettings().setJavaScriptEnabled(false);
        binding.commonWebView.clearCache(true);
        binding.commonWebView.clearHistory();
        binding.commonWebView.destroy();
    }

    @Override
    public Resources getResources() {
        // Forces fontScale to 1 on every lookup, so text sized in sp ignores the system font size
        // setting on this screen.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the page has history; otherwise the default key
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebView.canGoBack()) {
            if (binding.commonWebView.canGoBack()) {
                binding.commonWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Makes the status bar transparent with light icons and the navigation bar show dark icons. It
     * also registers the toolbar as the library's title bar.
     */
    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(R.id.common_web_toolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
