/*
 * Bridges an H5 page to native features. The page calls nativeWatchEventOfH5 with a JSON command
 * whose key selects an action: sharing through the Umeng share board or as a WeChat mini program,
 * launching a mini program, opening native screens, posting EventBus events, saving an image or
 * dialing. updateJsBridge decides for each URL whether this object is exposed to page scripts.
 * locationWithCallBack checks location access through LocationPermissionUtils; startLocation then
 * takes one AMap fix, stores it in static Event fields and calls a named JS function in mWebView
 * with the latitude and longitude. The four-argument constructor supplies the back button, title
 * and info; the two-argument one supplies the WebView that receives location results.
 */
package com.melvovel.carrycport.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AndroidForJsBean;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.MessageWebViewActivity;
import com.melvovel.carrycport.eventBus.IntentHomeType;
import com.melvovel.carrycport.eventBus.MessageBadgeNumber;
import com.melvovel.carrycport.eventBus.OrderFragmentIntentEvent;
import com.melvovel.carrycport.mine.ui.MineMessageActivity;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.greenrobot.eventbus.EventBus;

/**
 * JavaScript与WebView交互工具类
 * 主要功能：处理WebView与JavaScript之间的交互，包括分享、位置获取、页面跳转等
 */
public class JsWebShare {
    // 外部存储读写权限
    public static String[] PERMISSIONS_READ_WRITE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    // 需要申请的定位权限
    protected final String[] neededPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    // 上下文引用
    private Activity activity;
    // WebView引用
    private WebView mWebView;
    // 页面标题
    private String title;
    // 分享信息
    private String info;
    // 返回按钮
    private ImageView imageBack;
    // 定位工具类
    public LocationPermissionUtils locationUtils;

    /**
     * 构造方法（适用于有页面标题和分享信息的场景）
     *
     * @param activity  上下文
     * @param imageBack 返回按钮
     * @param title     页面标题
     * @param info      分享信息
     */
    public static void updateJsBridge(WebView view, String url, Uri baseUri, Object jsWebShare) {
        Uri target = Uri.parse(url);
        if (baseUri.getHost() != null
                && baseUri.getHost().equalsIgnoreCase(target.getHost())
                && baseUri.getScheme() != null
                && baseUri.getScheme().equalsIgnoreCase(target.getScheme())) {
            view.addJavascriptInterface(jsWebShare, "WebAskActivity");
        } else {
            view.removeJavascriptInterface("WebAskActivity");
        }
    }

    /**
     * mWebView stays null here, so location results from startLocation need an instance built with
     * the other constructor.
     */
    public JsWebShare(Activity activity, ImageView imageBack, String title, String info) {
        this.activity = activity;
        this.imageBack = imageBack;
        this.info = info;
        this.title = title;
    }

    /**
     * 构造方法（适用于仅需WebView交互的场景）
     *
     * @param activity 上下文
     * @param mWebView WebView实例
     */
    public JsWebShare(Activity activity, WebView mWebView) {
        // imageBack, title and info stay null here, so js_share_btn_display changes nothing and
        // returnAction shares with a null title and description.
        this.activity = activity;
        this.mWebView = mWebView;
    }

    /**
     * JS调用原生方法（核心交互方法）
     * 处理js_开头的指令，实现分享、页面跳转、权限请求等功能
     *
     * @param result JSON格式字符串，包含操作类型和参数
     */
    @JavascriptInterface
    public void nativeWatchEventOfH5(String result) {
        Log.d("TAGH5", "nativeWatchEventOfH5: " + result);
        // The JSON is read into AndroidForJsBean; its key picks a case below and its data supplies
        // the arguments. Keys not listed fall out of the switch with no effect.
        AndroidForJsBean androidForJsBean = new Gson().fromJson(result, AndroidForJsBean.class);
        AndroidForJsBean.DataBean dataBean = androidForJsBean.getData();

        switch (androidForJsBean.getKey()) {
            // 分享到朋友圈/页面分享（显示分享面板）
            case "js_share_show":
            // All three keys open the same four-platform share board with the url, title and
            // content from data.
            case "js_share_FriendsCircle":
            case "js_share_Friends":
                getActivityShare(dataBean.getUrl(), dataBean.getTitle(), dataBean.getContent());
                break;

            // 分享小程序
            case "js_share_WXAPP":
                setShareProgram(dataBean.getPath(), dataBean.getTitle(), dataBean.getContent(), dataBean.getImage());
                break;

            // 推送到小程序（跳转微信小程序）
            case "js_push_WXAPP":
                // Starts the WeChat mini program at data's path. miniprogramType is set to 2 only
                // when Event.BaseUrl equals the test base address; otherwise the request keeps its
                // default type.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
                if (Event.BaseUrl.equals("https://testv4.services.example/")) {
                    req.miniprogramType = 2; // 体验版
                }
                req.path = dataBean.getPath();
                api.sendReq(req);
                break;

            // 关闭当前页面
            case "js_finish":
                activity.finish();
                break;

            // 控制返回按钮显示/隐藏
            case "js_share_btn_display":
                int display = dataBean.getDisplay();
                // Views may only be changed on the UI thread, so the change is posted there.
                // display 0 hides the back button and 1 shows it; any other value, or a null
                // imageBack, leaves it unchanged.
                activity.runOnUiThread(() -> {
                    if (imageBack != null) {
                        if (display == 0) {
                            imageBack.setVisibility(View.GONE);
                        } else if (display == 1) {
                            imageBack.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;

            // 进入规范：webView与webView跳转
            case "js_intent_self":
                // Opens another CommonWebView page, passing title and url as extras.
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title", dataBean.getTitle());
                intent.putExtra("url", dataBean.getUrl());
                activity.startActivity(intent);
                break;

            // 进入规范：webView与webView跳转（带消息导航）
            case "js_intent_self_message":
                Intent intentMessage = new Intent(activity, MessageWebViewActivity.class);
                intentMessage.putExtra("url", dataBean.getUrl());
                activity.startActivity(intentMessage);
                break;

            // 进入规范：订单跳转
            case "js_intent_order_process":
                // Only a non-empty orderId with orderTypes 3 opens ReceivedWorkerOrdersActivity
                // and closes this page; every other combination does nothing.
                String orderId = dataBean.getOrderId();
                if (!TextUtils.isEmpty(orderId)) {
                    if (dataBean.getOrderTypes() == 3) {
                        Intent intentOrder = new Intent(activity, ReceivedWorkerOrdersActivity.class);
                        intentOrder.putExtra("orderNo", orderId);
                        intentOrder.putExtra("isRightShow", true);
                        activity.startActivity(intentOrder);
                        activity.finish();
                    }
                }
                break;

            // 更新消息徽章（消息推送/删除）
            case "js_message_delete":
            case "js_message_push":
                // Both keys post the same MessageBadgeNumber event so that subscribers on the
                // default EventBus can react; no data from the page is passed on.
                EventBus.getDefault().post(new MessageBadgeNumber());
                break;

            // 进入规范：客服中心
            case "js_intent_customer_service":
                Intent serviceIntent = new Intent(activity, MineServiceActivity.class);
                activity.startActivity(serviceIntent);
                break;

            // 进入规范：系统消息
            case "js_intent_system_message":
                Intent systemIntent = new Intent(activity, MineMessageActivity.class);
                // currentItem selects the starting tab, 0 here and 1 for order messages below;
                // both screens are opened with isHideView true.
                systemIntent.putExtra("currentItem", 0);
                systemIntent.putExtra("isHideView", true);
                activity.startActivity(systemIntent);
                break;

            // 进入规范：订单消息
            case "js_intent_order_message":
                Intent orderIntent = new Intent(activity, MineMessageActivity.class);
                orderIntent.putExtra("currentItem", 1);
                orderIntent.putExtra("isHideView", true);
                activity.startActivity(orderIntent);
                break;

            // 下载图片并保存
            case "js_download_image_url":
                // If storage permission is missing, it is requested with request code 0 and
                // nothing is saved, so the page has to send the command again after the user
                // grants it. With permission, a non-empty title is shown as a toast before
                // SaveUtils.savePic runs.
                if (GuideActivity.lacksPermissions(activity, PERMISSIONS_READ_WRITE)) {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_READ_WRITE, 0);
                } else {
                    if (!TextUtils.isEmpty(dataBean.getImageUrl())) {
                        if (!TextUtils.isEmpty(dataBean.getTitle())) {
                            Toast.makeText(activity, dataBean.getTitle(), Toast.LENGTH_SHORT).show();
                        }
                        SaveUtils.savePic(activity, dataBean.getImageUrl());
                    }
                }
                break;

            // 拨打电话
            case "js_Call_Phone":
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; an empty number does nothing.
                if (!TextUtils.isEmpty(dataBean.getCallPhoneTel())) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getCallPhoneTel()));
                    activity.startActivity(callIntent);
                }
                break;

            // 成长体系相关跳转
            case "js_intent_growth":
                // intentType selects the action: 1 opens the share board, 2 shares a mini program,
                // 3 launches a mini program using data's appID, 4 navigates natively and 6 opens a
                // CommonWebView. Any other value does nothing.
                if (dataBean.getIntentType().equals("1")) {
                    // 分享到朋友圈
                    getActivityShare(dataBean.getUrl(), dataBean.getTitle(), dataBean.getContent());
                } else if (dataBean.getIntentType().equals("2")) {
                    // 分享到小程序
                    setShareProgram(dataBean.getPath(), dataBean.getTitle(), dataBean.getContent(), dataBean.getImage());
                } else if (dataBean.getIntentType().equals("3")) {
                    // 推送到小程序
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, dataBean.getAppID());
                    WXLaunchMiniProgram.Req wxReq = new WXLaunchMiniProgram.Req();
                    wxReq.userName = "YOUR_MINI_PROGRAM_ID";
                    if (Event.BaseUrl.equals("https://testv4.services.example/")) {
                        wxReq.miniprogramType = 2;
                    }
                    wxReq.path = dataBean.getPath();
                    wxapi.sendReq(wxReq);
                } else if (dataBean.getIntentType().equals("4")) {
                    // 页面跳转
                    if (dataBean.getAndroidUrl().equals("OrderFragment")) {
                        // "OrderFragment" and "MainActivity" are handled by posting an event and
                        // closing this page; any other name goes to
                        // AdvancedActivityNavigator.navigateToActivity with 1.
                        EventBus.getDefault().post(new OrderFragmentIntentEvent(4));
                        activity.finish();
                    } else if (dataBean.getAndroidUrl().equals("MainActivity")) {
                        EventBus.getDefault().post(new IntentHomeType(0));
                        activity.finish();
                    } else {
                        AdvancedActivityNavigator.navigateToActivity(activity, dataBean.getAndroidUrl(), 1);
                    }
                } else if (dataBean.getIntentType().equals("6")) {
                    // 打开网页
                    Intent imageIntent = new Intent(activity, CommonWebView.class);
                    imageIntent.putExtra("title", dataBean.getTitle());
                    imageIntent.putExtra("url", dataBean.getUrl());
                    activity.startActivity(imageIntent);
                }

            case "js_push":
        }
    }

    /**
     * JS调用原生分享（简单页面分享）
     *
     * @param url 分享链接
     */
    @JavascriptInterface
    public void returnAction(String url) {
        // Storage permission is requested first; when it is missing, nothing is shared on this
        // call. Otherwise the url is shared with the title and info given to the constructor.
        if (GuideActivity.lacksPermissions(activity, PERMISSIONS_READ_WRITE)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_READ_WRITE, 0);
        } else {
            getActivityShare(url, title, info);
        }
    }

    /**
     * JS调用获取位置信息（带回调函数）
     *
     * @param functionCallback JS回调函数名，定位成功后以(lat, lng)调用
     */
    @JavascriptInterface
    public void locationWithCallBack(String functionCallback) {
        // The helper is built on the UI thread. It is kept in locationUtils because
        // onNeedOpenLocationService calls back into that same instance to show its dialog.
        activity.runOnUiThread(() -> {
            LocationPermissionUtils.Builder mLocationPermission = new LocationPermissionUtils.Builder(activity);
            locationUtils = mLocationPermission
                    .setListener(new LocationPermissionUtils.OnLocationPermissionListener() {

                        @Override
                        public void onPermissionChecked(boolean hasPermission, boolean isWifi) {
                            // Location starts here only when permission is granted and isWifi is
                            // true; in any other case this callback does nothing, and a fix can
                            // still start through onLocationReady.
                            if (hasPermission && isWifi) {
                                startLocation(functionCallback);
                            }
                        }

                        @Override
                        public void onNeedOpenLocationService() {
                            locationUtils.showLocationServiceDialog();
                        }

                        @Override
                        public void onLocationReady() {
                            startLocation(functionCallback);
                        }
                    })
                    .build();

            // This check produces the listener calls above, which decide whether startLocation
            // runs.
            locationUtils.checkLocationAvailability();
        });
    }

    /**
     * 启动定位并返回结果给JS
     *
     * @param functionCallback JS回调函数名
     */
    final void startLocation(String functionCallback) {
        try {
            // A new client is created on each call and set for a single high-accuracy fix; the
            // listener fires with that fix.
            AMapLocationClient mAMapLocationClient = new AMapLocationClient(activity);
            AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // The fix is stored in the static Event fields before it is reported to the
                    // page.
                    Event.aMapLocation = aMapLocation;
                    Event.userLat = aMapLocation.getLatitude();
                    Event.userLng = aMapLocation.getLongitude();
                    Event.City = aMapLocation.getCity();
                    Event.LocationCity = aMapLocation.getCity();
                    activity.runOnUiThread(() -> {
                        // The callback name is JSON-quoted so the page cannot break out of the
                        // string. It is split on dots, walked down from window, and the last part
                        // is called with latitude and longitude: "app.onLoc" becomes
                        // window.app.onLoc(lat, lng). A missing function is swallowed by the
                        // try/catch.
                        String js = "javascript:try{var p=" + new Gson().toJson(String.valueOf(functionCallback))
                                + ".split('.'),o=window;for(var i=0;i<p.length-1;i++){o=o[p[i]];}"
                                + "o[p[p.length-1]](" + Event.userLat + "," + Event.userLng + ")}catch(e){}";
                        mWebView.evaluateJavascript(js, null);
                    });
                }
            };
            //设置定位监听
            mAMapLocationClient.setLocationListener(mAMapLocationListener);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            //设置是否强制刷新WIFI，默认为强制刷新
            mLocationOption.setWifiActiveScan(true);
            //设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔
            mLocationOption.setInterval(2000);
            //设置定位参数
            mAMapLocationClient.setLocationOption(mLocationOption);
            mAMapLocationClient.startLocation();
        } catch (Exception e) {
            // If creating or starting the client throws, the trace is printed and the page's
            // callback is never called.
            e.printStackTrace();
        }
    }

    /**
     * Shared by every share in this class; it shows a toast on success, on error (with the
     * throwable's message) and on cancel, and ignores the start event.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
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

    /**
     * 显示分享面板
     *
     * @param url         分享链接
     * @param shareTitle  分享标题
     * @param description 分享描述
     */
    private void getActivityShare(String url, String shareTitle, String description) {
        // The link card always uses the share_logo image as its thumbnail; only url, title and
        // description come from the caller.
        UMImage image = new UMImage(activity, R.mipmap.share_logo);
        UMWeb web = new UMWeb(url);
        web.setTitle(shareTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The board lists QQ, QZONE, WEIXIN and WEIXIN_CIRCLE; the tapped platform
                        // gets a direct share of the same card, reported through umShareListener.
                        if (share_media == SHARE_MEDIA.QQ) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN) {//微信好友
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.QZONE) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {//分享到朋友圈
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                                    .setCallback(umShareListener).share();
                        } else if (share_media == SHARE_MEDIA.SINA) {
                            new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                                    .setCallback(umShareListener).share();
                        }
                    }
                })
                .open();
    }


    private void setShareProgram(String url, String title, String description, String imageUrl) {
        // An empty path falls back to "pages/index/index", so the mini program opens at that page.
        if (TextUtils.isEmpty(url)) {
            url = "pages/index/index";
        }
        // The UMMin is built with the fixed index page whatever path is given; the requested page
        // is applied separately through setPath below.
        UMMin umMin = new UMMin("pages/index/index");//兼容低版本的网页链接
        //小程序消息封面图片
        if (!TextUtils.isEmpty(imageUrl)) {
            // A non-empty imageUrl becomes the cover image; otherwise the bundled share_logo is
            // used.
            umMin.setThumb(new UMImage(activity, imageUrl));
        } else {
            umMin.setThumb(new UMImage(activity, R.mipmap.share_logo));
        }
        //小程序消息title
        umMin.setTitle(title);
        //小程序消息描述
        umMin.setDescription(description);
        //小程序页面路径
        umMin.setPath(url);
        // 小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // The share goes straight to WeChat friends without opening the share board, and its
        // result is reported through umShareListener.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin)
                .setCallback(umShareListener).share();
    }
}
