/*
 * Opens an app's detail page in an installed app store, picking the store from the device brand
 * and moving through a chain of fallbacks until one intent resolves. The two-argument startMarket
 * drives the chain. It first tries direct routes for devices classed as HUAWEI or XIAOMI, then the
 * store that getBrandName maps the brand to. After that, startUniversalMarket walks a fixed
 * priority list of installed stores and finally web pages through openWebMarket. Each attempt
 * builds an intent with FLAG_ACTIVITY_NEW_TASK and checks resolveActivity before startActivity, so
 * true means an activity was launched. getDeviceBrand rereads the Build fields on every call, and
 * the only shared field is the lazily created instance from getTools.
 */
package com.melvovel.carrycport.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class MarketMySelfUtils {

    /**
     * Prefix for the generic route in openMarket, which appends the target package name directly
     * after id= with no URI encoding.
     */
    private final static String schemaUrl = "market://details?id=";



    /**
     * Single shared instance handed out by getTools; the class has no other instance fields, so
     * each method behaves the same whichever instance calls it.
     */
    private static MarketMySelfUtils tools;

    public static MarketMySelfUtils getTools() {
        // Created on the first call only; every later call returns the same object.
        if (tools == null) {
            tools = new MarketMySelfUtils();
        }
        return tools;
    }

    /**
     * 手机品牌
     */
    public static class BRAND {
        /**
         * Values are uppercase because startMarket uppercases the detected brand before
         * getBrandName switches on it, and a String switch matches case-sensitively.
         */
        public static final String XIAOMI_BRAND   = "XIAOMI"; //小米
        public static final String REDMI_BRAND     = "REDMI";   //红米
        public static final String ONE_PLUS_BRAND       = "ONEPLUS";       //一加
        public static final String VIVO_BRAND  = "VIVO";  //vivo
        public static final String REALME_BRAND      = "REALME";      //Realme
        public static final String POCO_BRAND  = "POCO";  //POCO
        public static final String OPPO_BRAND   = "OPPO";  //OPPO
        public static final String HONOR_BRAND   = "HONOR"; //荣耀
        public static final String IQOO_BRAND   = "IQOO";    //iqoo
        public static final String HUAWEI_BRAND   = "HUAWEI"; //华为
        public static final String XIAOLAJIAO_BRAND   = "XIAOLAJIAO"; //小辣椒
        public static final String MEIZU_BRAND   = "MEIZU";  //魅族
        public static final String LENOVO_BRAND   = "LENOVO"; //联想/乐檬
        public static final String QH360_BRAND   = "360"; //360手机
        public static final String ZTE_BRAND   = "ZTE"; //中兴
        public static final String NIUBIA_BRAND   = "NUBIA"; //努比亚
        public static final String GOOGLE_BRAND   = "GOOGLE";  //谷歌
        public static final String MEITU_BRAND   = "MEITU"; //美图



        /**
         * SONY_BRAND shares a case with GOOGLE_BRAND in getBrandName and maps to
         * GOOGLE_PACKAGE_NAME.
         */
        public static final String SONY_BRAND   = "SONY"; //索尼
    }

    /**
     * Store app package names, used with setPackage to pin an intent to one store and with
     * isInstalled to test whether that store is present.
     */
    public static class PACKAGE_NAME {
        public static final String XIAOMI_PACKAGE_NAME   = "com.xiaomi.market"; //小米
        public static final String HUAWEI_PACKAGE_NAME   = "com.huawei.appmarket"; //华为
        /**
         * The beta and overseas packages count as an installed HUAWEI store in
         * isHuaweiAppGalleryInstalled, and openMarket sends them through tryHuaweiMarket just like
         * the main package.
         */
        public static final String HUAWEI_APPGALLERY_BETA   = "com.huawei.appmarket.beta"; // 华为应用市场BETA版
        public static final String HUAWEI_APPGALLERY_OVERSEAS   = "com.huawei.appmarket.overseas"; // 华为应用市场海外版
        public static final String HONOR_PACKAGE_NAME   = "com.hihonor.appmarket"; //荣耀
        public static final String LIANXIANG_PACKAGE_NAME   = "com.lenovo.leos.appstore"; //联想
        public static final String VIVO_PACKAGE_NAME    = "com.bbk.appstore"; //VIVO
        public static final String OPPO_PACKAGE_NAME    = "com.oppo.market";  //OPPO
        public static final String MEIZU_PACKAGE_NAME    = "com.meizu.mstore"; //魅族
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader"; //应用宝
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";

        /******* 其他常用应用商店 **************/
        public static final String PPZHUSHOU_PACKAGE_NAME    = "com.pp.assistant"; // PP应用商店
        public static final String ZHUOYI_PACKAGE_NAME    = "com.zhuoyi.market"; // 卓易应用商店
        public static final String ZTE_PACKAGE_NAME   = "zte.com.market"; // 中兴应用商店
        public static final String NIUBIA_PACKAGE_NAME   = "com.nubia.neostore"; // 努比亚应用商店

        public static final String  WANDOUJIA_PACKAGE_NAME= "com.wandoujia.phonenix2"; // 豌豆荚
        public static final String GOOGLE_PACKAGE_NAME   = "com.android.vending"; // 谷歌商店
        public static final String MEITU_PACKAGE_NAME   = "com.android.mobile.appstore"; // 美图应用商店
    }

    /**
     * 跳转到当前应用的应用商店详情页
     */
    public void startMarket(Context context){
        // Uses the caller's own package, so the store shows this app; the boolean result of the
        // two-argument overload is discarded here.
        String packageName = context.getPackageName();
        startMarket(context, packageName);
    }

    /**
     * 基础跳转方法
     * @param context
     * @param packageName 目标包名
     * @return 是否跳转成功
     */
    public boolean startMarket(Context context, String packageName) {
        try {
            // Attempts run in this order: direct HUAWEI routes, direct XIAOMI routes, the brand's
            // mapped store, then the universal store list and web pages. The first success returns
            // true.
            Log.d("MarketUtils", "开始跳转应用市场，目标包名: " + packageName);

            // 检测手机品牌 - 优先检查系统属性
            String buildBrand = getDeviceBrand();
            // getDeviceBrand folds the HUAWEI, XIAOMI/REDMI/POCO and HONOR variants to one
            // constant each; any other value comes back raw from Build.BRAND, or from
            // Build.MANUFACTURER when BRAND is null.
            Log.d("MarketUtils", "检测到设备品牌: " + buildBrand);

            // 方案1：华为设备 → 优先使用华为应用商店多种方案
            if (isHuaweiDevice()) {
                // isHuaweiDevice calls getDeviceBrand again instead of reusing buildBrand; both
                // calls read the same Build fields, so they agree.
                Log.d("MarketUtils", "华为设备，优先使用华为应用商店方案");
                // 方案1-1：尝试华为应用商店直连
                if (tryHuaweiDirect(context, packageName)) {
                    return true;
                }
                // On failure, control falls through to the XIAOMI check and then the brand
                // mapping. For HUAWEI_BRAND, that mapping tries HUAWEI_PACKAGE_NAME again through
                // tryHuaweiMarket's schemes.
                Log.d("MarketUtils", "华为应用商店方案失败，尝试传统方式");
            }
            // At most one of the two device checks can be true, because getDeviceBrand returns a
            // single value and tests HUAWEI before XIAOMI.
            if (isXiaomiDevice()){
                Log.d("MarketUtils", "小米设备，使用直投2.0兼容方案");
                // 方案1：直投2.0（核心方案）
                if (tryXiaomiDirect(context, packageName)) {
                    return true;
                }
                // A XIAOMI device that fails here still reaches getBrandName, which maps to
                // XIAOMI_PACKAGE_NAME so that tryXiaomiMarket's four schemes get a turn.
                Log.d("MarketUtils", "小米直投2.0方案失败，尝试传统方式");
            }
            
            // 获取手机品牌
            String brand = buildBrand.toUpperCase();

            // Reached when getDeviceBrand gave an empty string; the fixed store list replaces the
            // brand mapping.
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                // 如果读不到品牌，尝试用通用方案
                return startUniversalMarket(context, packageName);
            }

            // 根据厂商获取对应的包名
            String marketPkg = getBrandName(brand);
            // Example: a lowercase Build.BRAND with the text of ONE_PLUS_BRAND is not folded by
            // getDeviceBrand, is uppercased above and maps here to OPPO_PACKAGE_NAME.
            Log.d("MarketUtils", "对应的应用商店包名: " + marketPkg);

            if (TextUtils.isEmpty(marketPkg)) {
                // getBrandName returns an empty string, not null, for any brand without a case, so
                // such devices skip straight to the universal list.
                Log.d("MarketUtils", "品牌不在列表中，尝试通用跳转");
                // 品牌不在列表中，尝试通用方案
                return startUniversalMarket(context, packageName);
            }
            
            // 尝试使用品牌对应的应用商店
            if (startMarket(context, packageName, marketPkg)) {
                return true;
            }
            
            // 如果品牌对应的应用商店失败，尝试其他可用商店
            Log.d("MarketUtils", "品牌商店跳转失败，尝试备用商店");
            // The universal list can retry the store that just failed, for example
            // HUAWEI_PACKAGE_NAME, which heads that list.
            return startUniversalMarket(context, packageName);
            
        } catch (ActivityNotFoundException e) {
            // An exception that escapes the chain ends it with false; no further fallback runs
            // after that.
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }

    /**
     * 尝试华为应用商店直连（核心方案）
     */
    private boolean tryHuaweiDirect(Context context, String packageName) {
        // The installed check gates all four routes, including the web-page route that does not
        // need the store. Each route is guarded by resolveActivity, so a route that does not
        // resolve is skipped silently and the next one is tried.
        Log.d("MarketUtils", "尝试华为应用商店直连方案");
        
        // 先检查华为应用商店是否安装
        if (!isHuaweiAppGalleryInstalled(context)) {
            Log.d("MarketUtils", "华为应用商店未安装，尝试其他方式");
            return false;
        }
        
        // 方案2：华为应用商店直连
        try {
            // Store-specific action carrying the target in the APP_PACKAGENAME extra, pinned to
            // the main package. If only the beta or overseas build is installed, resolveActivity
            // finds nothing and this route is skipped.
            Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
            intent.setPackage("com.huawei.appmarket");
            intent.putExtra("APP_PACKAGENAME", packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "华为直连方案2成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "华为直连方案2失败: " + e.getMessage());
        }

        // 方案3：华为应用商店URI
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Standard market scheme, pinned to the main HUAWEI store package; reached only when
            // the action above did not resolve or threw.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.huawei.appmarket");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "华为直连方案3成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "华为直连方案3失败: " + e.getMessage());
        }
        
        // 方案4：华为应用商店网页链接
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // No setPackage here, so any app that handles https links can resolve this page.
            intent.setData(Uri.parse("https://appgallery.huawei.com/app/" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "华为直连方案4成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "华为直连方案4失败: " + e.getMessage());
        }
        
        // 方案5：尝试华为应用商店国际版包名
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Pinned to the overseas package with the appmarket scheme; reached only after the
            // three routes above fail.
            intent.setData(Uri.parse("appmarket://details?id=" + packageName));
            intent.setPackage("com.huawei.appmarket.overseas"); // 国际版包名
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "华为直连方案5成功（海外版）");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "华为直连方案5失败: " + e.getMessage());
        }
        
        // False lets startMarket continue with the XIAOMI check and then the brand mapping.
        return false;
    }

    /**
     * 检查华为应用商店是否安装
     */
    private boolean isHuaweiAppGalleryInstalled(Context context) {
        String[] huaweiPackages = {
            PACKAGE_NAME.HUAWEI_PACKAGE_NAME,           // com.huawei.appmarket
            PACKAGE_NAME.HUAWEI_APPGALLERY_BETA,        // com.huawei.appmarket.beta
            PACKAGE_NAME.HUAWEI_APPGALLERY_OVERSEAS     // com.huawei.appmarket.overseas
        };
        
        // One installed package out of the three is enough; array order only decides which name
        // gets logged.
        for (String packageName : huaweiPackages) {
            if (isInstalled(packageName,context)) {
                Log.d("MarketUtils", "找到华为应用商店: " + packageName);
                return true;
            }
        }
        
        Log.d("MarketUtils", "未找到华为应用商店");
        return false;
    }

    /**
     * 尝试小米直投2.0（核心方案）
     */
    private boolean tryXiaomiDirect(Context context, String packageName) {
        Log.d("MarketUtils", "尝试小米直投2.0方案");

        // 方案1：使用mi.intent直投（优先）
        try {
            // Detail action with the target in the package_name extra, pinned to
            // XIAOMI_PACKAGE_NAME. There is no installed check, so resolveActivity alone filters
            // out devices without that store.
            Intent intent = new Intent("mi.intent.action.APP_DETAIL");
            intent.setPackage("com.xiaomi.market");
            intent.putExtra("package_name", packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "小米直投2.0方案1成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米直投方案1失败: " + e.getMessage());
        }

        // 方案2：使用mimarket URI自动下载
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Adds a startDownload=true query parameter after the id; the package name is
            // concatenated unencoded.
            intent.setData(Uri.parse("mimarket://details?id=" + packageName + "&startDownload=true"));
            intent.setPackage("com.xiaomi.market");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "小米直投2.0方案2成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米直投方案2失败: " + e.getMessage());
        }

        // False sends startMarket on to the brand mapping, where the XIAOMI store is tried again
        // with tryXiaomiMarket's schemes.
        return false;
    }


    /**
     * 通用方案：尝试所有可用的应用商店
     */
    private boolean startUniversalMarket(Context context, String packageName) {
        // 定义所有可能的应用商店
        String[] marketPkgs = {
            PACKAGE_NAME.HUAWEI_PACKAGE_NAME,       // 华为
            PACKAGE_NAME.HONOR_PACKAGE_NAME,        // 荣耀
            PACKAGE_NAME.TENCENT_PACKAGE_NAME,      // 应用宝
            PACKAGE_NAME.OPPO_PACKAGE_NAME,         // OPPO
            PACKAGE_NAME.VIVO_PACKAGE_NAME,         // VIVO
            PACKAGE_NAME.BAIDU_PACKAGE_NAME,        // 百度
            PACKAGE_NAME.QH360_PACKAGE_NAME,        // 360
            PACKAGE_NAME.MEIZU_PACKAGE_NAME,        // 魅族
            PACKAGE_NAME.GOOGLE_PACKAGE_NAME        // 谷歌
        };
        
        // 按优先级尝试每个应用商店
        for (String marketPkg : marketPkgs) {
            // Only installed stores are tried, in array order. The first one whose routes resolve
            // wins, and a store that is installed but fails lets the loop move on.
            // XIAOMI_PACKAGE_NAME is not in this list, so on this path that store is reached only
            // through the brand mapping.
            if (isInstalled(marketPkg,context)) {
                Log.d("MarketUtils", "尝试使用备用商店: " + marketPkg);
                if (startMarket(context, packageName, marketPkg)) {
                    return true;
                }
            }
        }
        
        // 如果都不行，尝试使用网页版跳转
        Log.d("MarketUtils", "所有应用商店跳转失败，尝试网页版");
        // Web pages are tried whenever no listed store launched, whether none was installed or all
        // of them failed to resolve.
        return openWebMarket(context, packageName);
    }

    /**
     * 根据包名跳转
     * @param context
     * @param packageName 要跳转应用的包名
     * @param marketPkg   应用市场包名
     */
    public boolean startMarket(Context context, String packageName, String marketPkg) {
        try {
            // openMarket catches its own exceptions and returns false, so true here means an
            // activity was started; these catches are a second layer around it.
            Log.d("MarketUtils", "尝试跳转到: " + marketPkg);
            // 尝试多种跳转方式
            return openMarket(context, packageName, marketPkg);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }

    /**
     * 打开应用商店 - 多种方式尝试
     */
    private boolean openMarket(Context context, String packageName, String marketPkg) {
        // Dispatch by store package: the three HUAWEI packages, XIAOMI and HONOR each have their
        // own scheme lists. Any other store, e.g. VIVO_PACKAGE_NAME, gets one market-scheme VIEW
        // intent pinned to that package.
        try {
            // 华为应用商店特殊处理
            if (PACKAGE_NAME.HUAWEI_PACKAGE_NAME.equals(marketPkg) || 
                PACKAGE_NAME.HUAWEI_APPGALLERY_BETA.equals(marketPkg) ||
                PACKAGE_NAME.HUAWEI_APPGALLERY_OVERSEAS.equals(marketPkg)) {
                return tryHuaweiMarket(context, packageName, marketPkg);
            }
            
            // 小米应用商店特殊处理
            if (PACKAGE_NAME.XIAOMI_PACKAGE_NAME.equals(marketPkg)) {
                return tryXiaomiMarket(context, packageName);
            }
            
            // 荣耀应用商店特殊处理
            if (PACKAGE_NAME.HONOR_PACKAGE_NAME.equals(marketPkg)) {
                return tryHonorMarket(context, packageName);
            }

            // 通用方案：使用标准scheme
            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // resolveActivity returns null when the pinned package has no matching activity, for
            // example when it is not installed; false is then returned without calling
            // startActivity.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "成功跳转到: " + marketPkg);
                return true;
            } else {
                Log.e("MarketUtils", "没有找到可以处理的应用: " + marketPkg);
                return false;
            }
            
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在: " + marketPkg);
        } catch (Exception e) {
            Log.e("MarketUtils", "跳转失败: " + e.getMessage());
        }

        return false;
    }

    /**
     * 华为应用商店多种跳转方式
     */
    private boolean tryHuaweiMarket(Context context, String packageName, String marketPkg) {
        Log.d("MarketUtils", "尝试华为应用商店多种跳转方式，包名: " + marketPkg);
        
        // 方式1：标准scheme
        String[] schemes = {
            "appmarket://details?id=" + packageName,
            "market://details?id=" + packageName, 
            "huaweimarket://details?id=" + packageName
        };
        
        // Three schemes are tried in array order, each pinned to the marketPkg passed in, so the
        // beta and overseas packages get the same routes as the main one. The first scheme that
        // resolves is launched.
        for (String scheme : schemes) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(scheme));
                intent.setPackage(marketPkg);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    Log.d("MarketUtils", "华为商店跳转成功，使用scheme: " + scheme);
                    return true;
                }
            } catch (Exception e) {
                // An exception from parsing or starting one scheme is logged, and the loop goes on
                // to the next scheme.
                Log.d("MarketUtils", "华为商店跳转方案失败: " + scheme + ", error: " + e.getMessage());
            }
        }
        
        // 方式2：使用intent action
        try {
            // Used after all three schemes fail: the store-specific action with the
            // APP_PACKAGENAME extra, as in tryHuaweiDirect, but pinned to marketPkg instead of the
            // main package.
            Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
            intent.setPackage(marketPkg);
            intent.putExtra("APP_PACKAGENAME", packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("MarketUtils", "华为商店通过intent action跳转成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "华为商店intent action方案失败: " + e.getMessage());
        }
        
        Log.e("MarketUtils", "所有华为商店跳转方案都失败了");
        return false;
    }

    /**
     * 小米应用商店多种跳转方式
     */
    private boolean tryXiaomiMarket(Context context, String packageName) {
        Log.d("MarketUtils", "尝试小米应用商店多种跳转方式");
        
        String[] schemes = {
            "mimarket://details?id=" + packageName,
            "mimarket://app/detail?id=" + packageName,
            "market://details?id=" + packageName,  // 标准scheme
            "xiaomimarket://details?id=" + packageName
        };
        
        // Four schemes are tried in order, each pinned to XIAOMI_PACKAGE_NAME. If startActivity
        // throws after a scheme resolved, the next scheme is still tried.
        for (String scheme : schemes) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(scheme));
                intent.setPackage(PACKAGE_NAME.XIAOMI_PACKAGE_NAME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    Log.d("MarketUtils", "小米商店跳转成功，使用scheme: " + scheme);
                    return true;
                }
            } catch (Exception e) {
                Log.d("MarketUtils", "小米商店跳转方案失败: " + scheme + ", error: " + e.getMessage());
            }
        }
        
        Log.e("MarketUtils", "所有小米商店跳转方案都失败了");
        return false;
    }

    /**
     * 荣耀应用商店多种跳转方式
     */
    private boolean tryHonorMarket(Context context, String packageName) {
        Log.d("MarketUtils", "尝试荣耀应用商店多种跳转方式");
        
        String[] schemes = {
            "appmarket://details?id=" + packageName,
            "honormarket://details?id=" + packageName,
            "market://details?id=" + packageName
        };
        
        // Same loop shape as tryXiaomiMarket, pinned to HONOR_PACKAGE_NAME. The appmarket scheme
        // comes first, then honormarket, then the standard market scheme.
        for (String scheme : schemes) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(scheme));
                intent.setPackage(PACKAGE_NAME.HONOR_PACKAGE_NAME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    Log.d("MarketUtils", "荣耀商店跳转成功，使用scheme: " + scheme);
                    return true;
                }
            } catch (Exception e) {
                Log.d("MarketUtils", "荣耀商店跳转方案失败: " + scheme + ", error: " + e.getMessage());
            }
        }
        
        Log.e("MarketUtils", "所有荣耀商店跳转方案都失败了");
        return false;
    }


    /**
     * 应用是否安装
     * @param pkgName 应用包名
     * @return 是否已安装
     */
    private boolean isInstalled(String pkgName,Context context){
        // A null or empty name counts as not installed, without querying the PackageManager.
        if(TextUtils.isEmpty(pkgName)){
            return false;
        }
        boolean installed = false;
        try{
            // Flags 0 asks only for basic package info. The PackageManager reports a missing
            // package by throwing NameNotFoundException, which is mapped to false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            installed = packageInfo!=null;
        }catch (PackageManager.NameNotFoundException e){
            installed = false;
        }
        return installed;
    }

    /**
     * 获取手机品牌（优先使用系统属性）
     */
    private String getDeviceBrand(){
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        
        // Either field may come in any letter case, which is why every comparison below ignores
        // case.
        Log.d("MarketUtils", "Build.BRAND: " + brand + ", Build.MANUFACTURER: " + manufacturer);
        
        // 优先检查华为系列
        if (BRAND.HUAWEI_BRAND.equalsIgnoreCase(brand) || 
            BRAND.HUAWEI_BRAND.equalsIgnoreCase(manufacturer)) {
            // Exact HUAWEI match in either field; the contains checks below also catch longer
            // strings that include HUAWEI. HUAWEI is tested before HONOR, so a string containing
            // both words resolves to HUAWEI.
            return BRAND.HUAWEI_BRAND;
        }
        
        // 检查是否包含华为信息
        if ((manufacturer != null && manufacturer.toUpperCase().contains("HUAWEI")) ||
            (brand != null && brand.toUpperCase().contains("HUAWEI"))) {
            return BRAND.HUAWEI_BRAND;
        }
        
        // 检查小米系列
        if (BRAND.XIAOMI_BRAND.equalsIgnoreCase(brand) ||
            BRAND.REDMI_BRAND.equalsIgnoreCase(brand) ||
            BRAND.POCO_BRAND.equalsIgnoreCase(brand) ||
            BRAND.XIAOMI_BRAND.equalsIgnoreCase(manufacturer) ||
            BRAND.REDMI_BRAND.equalsIgnoreCase(manufacturer)) {
            // A REDMI or POCO brand, or a XIAOMI or REDMI manufacturer, folds to XIAOMI_BRAND; for
            // POCO, only the brand field is checked, not the manufacturer.
            return BRAND.XIAOMI_BRAND;
        }
        
        // 检查荣耀系列
        if (BRAND.HONOR_BRAND.equalsIgnoreCase(brand) ||
            BRAND.HONOR_BRAND.equalsIgnoreCase(manufacturer) ||
            (manufacturer != null && manufacturer.toUpperCase().contains("HONOR")) ||
            (brand != null && brand.toUpperCase().contains("HONOR"))) {
            // Anything unmatched is returned raw with its original letter case; startMarket
            // uppercases it before getBrandName. MANUFACTURER is used only when BRAND is null, and
            // both being null gives null.
            return BRAND.HONOR_BRAND;
        }
        
        // 如果都没匹配到，返回原始品牌信息
        return brand != null ? brand : manufacturer;
    }

    /**
     * 获取手机品牌对应应用商店包名
     * @param brand 大写的手机品牌
     * @return 应用商店包名，未匹配时为空串
     */
    private String getBrandName(String brand) {
        Log.d("MarketUtils", "查找品牌对应的商店: " + brand);

        // A String switch compares with equals, so the brand must already be uppercase. Several
        // brands share one store: ONE_PLUS_BRAND and REALME_BRAND map to OPPO_PACKAGE_NAME, and
        // IQOO_BRAND maps to VIVO_PACKAGE_NAME.
        switch (brand) {
            case BRAND.HUAWEI_BRAND://华为
                return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
            case BRAND.HONOR_BRAND://荣耀
                return PACKAGE_NAME.HONOR_PACKAGE_NAME;
            case BRAND.OPPO_BRAND://OPPO
            case BRAND.ONE_PLUS_BRAND://一加
            case BRAND.REALME_BRAND://Realme
                return PACKAGE_NAME.OPPO_PACKAGE_NAME;
            case BRAND.VIVO_BRAND://VIVO
            case BRAND.IQOO_BRAND://IQOO
                return PACKAGE_NAME.VIVO_PACKAGE_NAME;
            case BRAND.XIAOMI_BRAND://小米
            case BRAND.REDMI_BRAND://红米
            case BRAND.POCO_BRAND://POCO
                return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
            case BRAND.LENOVO_BRAND://联想/乐檬
                return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
            case BRAND.QH360_BRAND://360手机
                return PACKAGE_NAME.QH360_PACKAGE_NAME;
            case BRAND.MEIZU_BRAND://魅族
                return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
            case BRAND.XIAOLAJIAO_BRAND://小辣椒
                // XIAOLAJIAO_BRAND maps to ZHUOYI_PACKAGE_NAME, a constant whose name does not
                // match the brand's.
                return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
            case BRAND.ZTE_BRAND://中兴
                return PACKAGE_NAME.ZTE_PACKAGE_NAME;
            case BRAND.NIUBIA_BRAND://努比亚
                return PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
            case BRAND.MEITU_BRAND://美图
                return PACKAGE_NAME.MEITU_PACKAGE_NAME;
            case BRAND.SONY_BRAND://索尼
            case BRAND.GOOGLE_BRAND://谷歌
                return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
            default:
                // Empty string, not null, marks an unmapped brand; startMarket tests it with
                // TextUtils.isEmpty and falls back to startUniversalMarket.
                return "";
        }
    }

    /********************* 扩展功能：网页版应用商店跳转 *****************/

    /**
     * 通过网页版应用商店打开应用详情
     */
    private boolean openWebMarket(Context context, String packageName) {
        try {
            // Last stage of the chain. The URLs are tried in this array order and none is pinned
            // to a package, so any app that handles the link can open it.
            String[] webMarkets = {
                "https://appgallery.huawei.com/app/" + packageName,     // 华为
                "https://app.mi.com/details?id=" + packageName,         // 小米
                "https://app.vivo.com.cn/detail?id=" + packageName,     // VIVO
                "https://a.app.qq.com/o/simple.jsp?pkgname=" + packageName,  // 应用宝
                "https://www.coolapk.com/apk/" + packageName,          // 酷安
                "https://play.google.com/store/apps/details?id=" + packageName  // Google Play
            };
            
            for (String url : webMarkets) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    
                    // A later URL is tried only when an earlier one fails to resolve or throws
                    // while starting.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        Log.d("MarketUtils", "网页版跳转成功: " + url);
                        return true;
                    }
                } catch (Exception e) {
                    // 继续尝试下一个
                }
            }
            
            // False here ends the whole chain; startUniversalMarket returns it unchanged to
            // startMarket.
            Log.e("MarketUtils", "所有网页版跳转都失败了");
            return false;
            
        } catch (Exception e) {
            Log.e("MarketUtils", "网页版跳转异常: " + e.getMessage());
            return false;
        }
    }

    /**
     * 便捷方法：直接打开应用详情（使用标准 deep link）
     */
    public static void launchAppDetail(Context context, String pkgName, String storePackage) {
        try {
            // Static and outside the fallback chain: an empty or null pkgName returns silently,
            // and an empty storePackage leaves the intent unpinned so the system picks among all
            // handlers.
            if (TextUtils.isEmpty(pkgName)) return;
            Uri uri = Uri.parse("market://details?id=" + pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(storePackage)) {
                intent.setPackage(storePackage);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // No resolveActivity check here, so when nothing handles the intent startActivity
            // throws ActivityNotFoundException, which the catch below logs.
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("MarketUtils", "launchAppDetail error: " + e.getMessage());
        }
    }

    /**
     * 检查是否是华为设备
     */
    public boolean isHuaweiDevice() {
        String brand = getDeviceBrand();
        // Plain equals works because getDeviceBrand returns the HUAWEI_BRAND constant itself for
        // every HUAWEI match, in any input case.
        return BRAND.HUAWEI_BRAND.equals(brand);
    }

    /**
     * 检查是否是小米设备
     */
    public boolean isXiaomiDevice() {
        String brand = getDeviceBrand();
        // getDeviceBrand returns XIAOMI_BRAND for a XIAOMI, REDMI or POCO brand and for a XIAOMI
        // or REDMI manufacturer, in any letter case.
        return BRAND.XIAOMI_BRAND.equals(brand) || 
               BRAND.REDMI_BRAND.equals(brand) || 
               BRAND.POCO_BRAND.equals(brand);
    }

    /**
     * 检查是否是荣耀设备
     */
    public boolean isHonorDevice() {
        String brand = getDeviceBrand();
        // startMarket does not call this check; HONOR devices reach their store through
        // getBrandName, openMarket and tryHonorMarket instead.
        return BRAND.HONOR_BRAND.equals(brand);
    }

    /**
     * 获取当前可用的应用商店列表
     */
    public String getAvailableAppStores(Context context) {
        StringBuilder sb = new StringBuilder();
        String[] allStores = {
            PACKAGE_NAME.HUAWEI_PACKAGE_NAME,
            PACKAGE_NAME.HUAWEI_APPGALLERY_BETA,
            PACKAGE_NAME.HUAWEI_APPGALLERY_OVERSEAS,
            PACKAGE_NAME.XIAOMI_PACKAGE_NAME,
            PACKAGE_NAME.HONOR_PACKAGE_NAME,
            PACKAGE_NAME.OPPO_PACKAGE_NAME,
            PACKAGE_NAME.VIVO_PACKAGE_NAME,
            PACKAGE_NAME.TENCENT_PACKAGE_NAME,
            PACKAGE_NAME.BAIDU_PACKAGE_NAME,
            PACKAGE_NAME.QH360_PACKAGE_NAME,
            PACKAGE_NAME.MEIZU_PACKAGE_NAME,
            PACKAGE_NAME.GOOGLE_PACKAGE_NAME
        };
        
        // Installed store packages are collected in array order, e.g. with only the main HUAWEI
        // store and GOOGLE_PACKAGE_NAME present, the result is those two names joined by a comma
        // and space. An empty string means none of the listed stores was found.
        for (String store : allStores) {
            if (isInstalled(store,context)) {
                // The separator goes only before the second and later entries, so the result has
                // no leading or trailing comma.
                if (sb.length() > 0) sb.append(", ");
                sb.append(store);
            }
        }
        
        return sb.toString();
    }
}
