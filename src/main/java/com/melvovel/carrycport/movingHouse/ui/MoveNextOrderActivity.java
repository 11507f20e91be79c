/*
 * Hosts an H5 moving-order page in a Tencent X5 WebView and turns the page's order submission into
 * native navigation and a deposit payment. The page calls nativeWatchEventOfH5 through the bridge
 * named "WebAskActivity". The bridge parses the JSON on the main thread and passes its fields to
 * the private getMovePlaceAnOrder. That method warns about an unpaid order, asks the presenter for
 * a deposit tip, or opens WaitReceiptActivity. getMovePlaceAnOrder(int) then starts a WeChat,
 * Alipay or balance payment for the stored orderNo. The balance result, the Alipay result and the
 * WeChat EventBus event each open either WaitReceiptActivity or MoveWaitPayActivity and finish
 * this screen. File-chooser requests from the page are served by a picture selector and answered
 * in onActivityResult.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityMoveNextOrderBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.movingHouse.model.NextOrderToJsBean;
import com.melvovel.carrycport.movingHouse.presenter.IMoveNextOrderContract;
import com.melvovel.carrycport.movingHouse.presenter.MoveNextOrderPresenter;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoveNextOrderActivity extends AppCompatActivity implements View.OnClickListener, IMoveNextOrderContract.IMoveNextOrderView {

    private ActivityMoveNextOrderBinding binding;
    /**
     * Built with this activity as both the context and the view that receives results.
     */
    private MoveNextOrderPresenter presenter;
    /**
     * JavaScript bridge calls arrive off the main thread, so JsWebOrderMove posts its work onto
     * this handler before it touches the UI.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by the private getMovePlaceAnOrder when the page reports no unpaid order, and read
     * by every payment request and result handler. It stays null until then.
     */
    private String orderNo;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoveNextOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册
            EventBus.getDefault().register(this);
        }
        presenter = new MoveNextOrderPresenter(this, this);
        getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        binding.moveOrderTitle.setText("搬运帮-搬家");
        // The chrome client is installed before the first load so that progress events from the
        // very first page already drive the loading dialog.
        showLoading();
        setWebInit(url);
        binding.moveOrderBack.setOnClickListener(this);
    }

    private void setWebInit(String url) {
        //初始化WebView
        binding.moveOrderWebView.getSettings().setJavaScriptEnabled(true);
        binding.moveOrderWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.moveOrderWebView.getSettings().setSupportZoom(false);
        binding.moveOrderWebView.getSettings().setBuiltInZoomControls(false);
        binding.moveOrderWebView.getSettings().setUseWideViewPort(true);
        binding.moveOrderWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.moveOrderWebView.getSettings().setLoadWithOverviewMode(true);
        binding.moveOrderWebView.getSettings().setAppCacheEnabled(false);
        binding.moveOrderWebView.getSettings().setDomStorageEnabled(true);
        binding.moveOrderWebView.getSettings().setAllowFileAccess(true);
        binding.moveOrderWebView.getSettings().setCacheMode(2);
        binding.moveOrderWebView.getSettings().setDatabaseEnabled(true);
        // The bridge holds this activity only through a weak reference, so the WebView keeping the
        // bridge does not pin the activity.
        final JsWebOrderMove jsWebOrderMove = new JsWebOrderMove(this);
        // Parsed once, so every later navigation is compared against the first page and not
        // against the previous one. A null or empty url gives Uri.EMPTY instead of being parsed.
        final Uri pageUri = TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
        // The page script must call the bridge by this name to reach nativeWatchEventOfH5.
        binding.moveOrderWebView.addJavascriptInterface(jsWebOrderMove, "WebAskActivity");
        binding.moveOrderWebView.loadUrl(url);
        binding.moveOrderWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 交互接口只留给与首个页面同协议、同主机的页面，其他页面加载前移除
                JsWebShare.updateJsBridge(view, url, pageUri, jsWebOrderMove);
                // The bridge is adjusted before the load. Returning true after loading the URL in
                // this same view keeps every navigation inside the WebView rather than handing it
                // to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    //显示进度加载框
    private void showLoading() {
        binding.moveOrderWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is requested on every update below 100 and hidden only when a page
                // reports 100.
                if (newProgress == 100) {
                    LoadingDialog.getHindLoading();
                } else {
                    LoadingDialog.getDisplayLoading(MoveNextOrderActivity.this);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the callback will be answered later.
                // onActivityResult or onDestroy must call it once.
                onenFileChooseImpleForAndroid(filePathCallback);
                return true;
            }
        });
    }

    /**
     * Request code that onActivityResult matches to know that the result belongs to the page's
     * file chooser.
     */
    public static final int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 2;//图片选择请求码
    /**
     * The pending chooser callback from the page. A new chooser request replaces it, and it is set
     * to null once answered.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;//网页选择图片回调

    //选择图片
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback) {
        mUploadMessageForAndroid5 = filePathCallback;
        // The selection comes back through onActivityResult with request code
        // FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5.
        SelectPictureUtils.getInstance().getSelectPicture(this, 3, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, each selected item's available path becomes a file Uri. For example, picking
        // two pictures hands the page an array of two file Uris.
        if (requestCode == FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            List<Uri> uris = new ArrayList<>();
            for (LocalMedia path : result) {
                File file = new File(path.getAvailablePath());
                Uri uri = Uri.fromFile(file);
                uris.add(uri);
            }
            // The list is built before this check, so when no callback is pending the selection is
            // simply dropped.
            if (mUploadMessageForAndroid5 == null) {
                return;
            }
            mUploadMessageForAndroid5.onReceiveValue(uris.toArray(new Uri[0]));
        } else if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
        }
        // Cleared in every path so the same callback is never answered twice.
        mUploadMessageForAndroid5 = null;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.moveOrderBack) {
            finish();
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity, only the weak one below.
     */
    static class JsWebOrderMove {

        private final WeakReference<MoveNextOrderActivity> mActivity;

        JsWebOrderMove(MoveNextOrderActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Entry point called by page script with a JSON string that Gson maps onto
         * NextOrderToJsBean.
         */
        @JavascriptInterface
        public void nativeWatchEventOfH5(final String androidForJs) {
            // Parsing and routing run inside the posted Runnable, on the main thread.
            mActivity.get().handler.post(new Runnable() {
                @Override
                public void run() {
                    NextOrderToJsBean bean = new Gson().fromJson(androidForJs, NextOrderToJsBean.class);
                    // A null parse result is skipped. Otherwise the unpaid order, the order
                    // number, the type flag and the bargain price are all read from getData().
                    if (bean != null) {
                        mActivity.get().getMovePlaceAnOrder(bean.getData().getNotPayOrder(), bean.getData().getOrderNumber(), bean.getData().isType(), bean.getData().getBargainPrice());
                    }
                }
            });
        }
    }

    /**
     * Routes the page's submission. A non-empty notPayOrder shows a dialog. Otherwise the order
     * number is stored, and isType chooses between the deposit tip (true) and going straight to
     * WaitReceiptActivity (false).
     */
    private void getMovePlaceAnOrder(String notPayOrder, String orderNumber, boolean isType, double bargainPrice) {
        if (!TextUtils.isEmpty(notPayOrder)) {
            AlertDialogUtils.getOrdinaryDialog(this, "有待支付的订单，请先支付再下单！", "", "去支付", false, 300);
            // The cancel callback, not the determine callback, opens the unpaid order in
            // ReceivedOrdersNewsActivity. The determine callback only closes the dialog.
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    Intent intent = new Intent(MoveNextOrderActivity.this, ReceivedOrdersNewsActivity.class);
                    intent.putExtra("orderNo", notPayOrder);
                    // orderTypes is passed as the string "1", not as an int.
                    intent.putExtra("orderTypes", "1");
                    startActivity(intent);
                }
            });
        } else {
            // Stored before either branch so that the later payment calls and result handlers all
            // use this order.
            this.orderNo = orderNumber;
            if (isType) {
                // Only this branch leads on to payment. The presenter receives bargainPrice for
                // the tip.
                presenter.getPayDepositTips(bargainPrice);
            } else {
                Intent intent = new Intent(this, WaitReceiptActivity.class);
                // WaitReceiptActivity reads the number under the key "OrderNumber", while
                // MoveWaitPayActivity reads "orderNo".
                intent.putExtra("OrderNumber", orderNo);
                intent.putExtra("intentTypeDemand", true);
                startActivity(intent);
                this.finish();
            }
        }
    }

    @Override
    public void getMovePlaceAnOrder(int payType) {
        // Each known pay type shows the loading dialog, then asks the presenter to pay the deposit
        // for orderNo. Any value other than 1, 2 or 3 does nothing.
        if (payType == 1) {// 微信支付
            LoadingDialog.getDisplayLoading(this);
            presenter.getMoveDepositPayWx(orderNo);
        } else if (payType == 2) {// 支付宝
            LoadingDialog.getDisplayLoading(this);
            presenter.getMoveDepositPayZfb(orderNo);
        } else if (payType == 3) {//余额支付
            LoadingDialog.getDisplayLoading(this);
            presenter.getMoveDepositPayBalance(orderNo);
        }
    }

    //余额支付结果
    @Override
    public void getMoveDepositPayBalance(boolean isSuccess) {
        Intent intent;
        LoadingDialog.getHindLoading();
        // Success opens WaitReceiptActivity with intentTypeDemand set. Failure opens
        // MoveWaitPayActivity so the deposit can be paid there. This screen finishes either way.
        if (isSuccess) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
        } else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        this.finish();
    }

    //下单定金支付宝结果
    @Override
    public void moveDepositPayAilCallback(boolean isSuccess) {
        Intent intent;
        // The same routing as the balance result: success goes to WaitReceiptActivity, failure
        // goes to MoveWaitPayActivity, and the screen finishes in both cases.
        if (isSuccess) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
        } else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        this.finish();
    }

    //微信支付结果
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        Intent intent;
        // State 1010 opens WaitReceiptActivity and state 10100 opens MoveWaitPayActivity. Any
        // other state opens nothing, but the screen still finishes at the end.
        if (event.payState == 1010) {
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        } else if (event.payState == 10100) {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown blanks the page, detaches both clients, turns off JavaScript and clears cache
        // and history. destroy comes last because a destroyed WebView must not be used again.
        binding.moveOrderWebView.loadUrl("about:blank");
        binding.moveOrderWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.moveOrderWebView.setWebChromeClient(null);
        binding.moveOrderWebView.setWebViewClient(null);
        binding.moveOrderWebView.getSettings().setJavaScriptEnabled(false);
        binding.moveOrderWebView.clearCache(true);
        binding.moveOrderWebView.clearHistory();
        binding.moveOrderWebView.destroy();
        // Pairs with the registration in onCreate. Without it, the bus would keep delivering
        // WeChat pay events to a finished activity.
        EventBus.getDefault().unregister(this);
        // A chooser still waiting when the screen closes is answered with null so the page is not
        // left hanging.
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }

    @Override
    public Resources getResources() {
        // Forces the font scale back to 1 so the system font size cannot change this layout. For
        // example, a scale of 1.3 is reset to 1 by updating the configuration in place.
        Resources res = super.getResources();
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;  //设置正常字体大小的倍数
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history while there is any. Otherwise the key falls
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.moveOrderWebView.canGoBack()) {
            if (binding.moveOrderWebView.canGoBack()) {
                binding.moveOrderWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
