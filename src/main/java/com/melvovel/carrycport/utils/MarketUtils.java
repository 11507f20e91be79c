/*
 * Sends the user to a store page for an app package by firing Android VIEW intents, trying a chain
 * of targets until one resolves. startMarket(Context, String) reads the device brand from Build
 * and runs a dedicated sequence for XIAOMI devices first. It then maps the brand to one store
 * package, walks a fixed list of other installed stores, and finally tries browser pages. Every
 * step of that chain checks resolveActivity before startActivity and reports a boolean, so the
 * first intent that resolves ends the chain. The class keeps no per-call state; its only field is
 * the lazily created shared instance returned by getTools.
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

/**
 * 应用市场跳转工具类
 * 支持小米设备的直投2.0兼容
 */
public class MarketUtils {

    /**
     * Lazily created shared instance handed out by getTools; the class keeps no other instance
     * state, so one object can serve every caller.
     */
    private static MarketUtils tools;
    /**
     * Prefix of the standard market details URI; the app package is appended directly after id=
     * with no encoding.
     */
    private static final String schemaUrl = "market://details?id=";

    // 应用商店包名常量
    public static class PACKAGE_NAME {
        /**
         * Store app package names. Each one is used with Intent.setPackage, so an intent can only
         * resolve inside that store, and with isInstalled to test whether the store is present.
         */
        public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";
        public static final String HONOR_PACKAGE_NAME = "com.hihonor.appmarket";
        public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";
        public static final String MEIZU_PACKAGE_NAME = "com.meizu.mstore";
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";
        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";
        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";
        public static final String OPPO_PACKAGE_NAME = "com.oppo.market";
        public static final String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";
        public static final String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";
        public static final String ZTE_PACKAGE_NAME = "zte.com.market";
        public static final String NIUBIA_PACKAGE_NAME = "com.nubia.neostore";
        public static final String GOOGLE_PACKAGE_NAME = "com.android.vending";
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";
        public static final String MEITU_PACKAGE_NAME = "com.android.mobile.appstore";
    }

    // 厂商
    public static class BRAND {
        /**
         * Upper-case brand tags compared against Build.BRAND and Build.MANUFACTURER. getBrandName
         * switches on these exact strings, so a brand must be upper-cased before lookup.
         */
        public static final String HUAWEI_BRAND = "HUAWEI";
        public static final String HONOR_BRAND = "HONOR";
        public static final String XIAOMI_BRAND = "XIAOMI";
        public static final String REDMI_BRAND = "REDMI";
        public static final String POCO_BRAND = "POCO";
        public static final String OPPO_BRAND = "OPPO";
        public static final String ONE_PLUS_BRAND = "ONEPLUS";
        public static final String VIVO_BRAND = "VIVO";
        public static final String IQOO_BRAND = "IQOO";
        public static final String MEIZU_BRAND = "MEIZU";
        public static final String REALME_BRAND = "REALME";
        public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
        public static final String LENOVO_BRAND = "LENOVO";
        public static final String ZTE_BRAND = "ZTE";
        public static final String NIUBIA_BRAND = "NUBIA";
        public static final String SONY_BRAND = "SONY";
        public static final String GOOGLE_BRAND = "GOOGLE";
        public static final String MEITU_BRAND = "MEITU";
        public static final String QH360_BRAND = "360";
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MarketUtils getTools() {
        if (tools == null) {
            tools = new MarketUtils();
        }
        return tools;
    }

    /**
     * 启动应用市场（自动适配各种设备）
     */
    public void startMarket(Context context) {
        // Targets the calling app's own package and discards the boolean outcome, so callers of
        // this overload cannot tell whether any store opened.
        startMarket(context, context.getPackageName());
    }

    /**
     * 启动应用市场（自动适配各种设备，包括小米设备）
     */
    public boolean startMarket(Context context, String packageName) {
        // Returns true as soon as one route starts an activity, and false after every route fails
        // or an exception escapes; ActivityNotFoundException and any other exception are logged
        // and turned into false rather than thrown.
        try {
            Log.d("MarketUtils", "开始跳转应用市场，目标包名: " + packageName);

            // 获取设备品牌
            String handsetInfo = getDeviceBrand();
            Log.d("MarketUtils", "检测到设备品牌: " + handsetInfo);

            // 特殊处理：小米设备尝试多种方案
            if (isXiaomiDevice()) {
                Log.d("MarketUtils", "小米设备，使用直投2.0兼容方案");
                // The XIAOMI sequence runs before the generic lookup. When it returns false the
                // method still goes on, so on such a device tryXiaomiMarket can run a second time
                // through openMarket.
                if (tryXiaomiDirect(context, packageName)) {
                    return true;
                }
                // 如果直投2.0失败，继续使用传统方案
                Log.d("MarketUtils", "小米直投2.0方案失败，尝试传统方式");
            }

            // 常规处理逻辑
            String marketPackageName = "";
            // getBrandName uses a case-sensitive switch, so the brand is upper-cased first; e.g.
            // Build.BRAND "oneplus" becomes "ONEPLUS" and maps to OPPO_PACKAGE_NAME.
            handsetInfo = handsetInfo.toUpperCase();
            // An empty brand skips the lookup and goes straight to the fallback list of stores.
            if (TextUtils.isEmpty(handsetInfo)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                // 尝试通用方式
                return startUniversalMarket(context, packageName);
            } else {
                // 根据厂商寻找应用商店包名
                marketPackageName = getBrandName(handsetInfo);
                Log.d("MarketUtils", "对应的应用商店包名: " + marketPackageName);

                // 如果没有找到对应的应用商店，尝试通用跳转
                if (TextUtils.isEmpty(marketPackageName)) {
                    // An unlisted brand yields an empty package name and falls through to the
                    // fallback list.
                    Log.d("MarketUtils", "品牌不在列表中，尝试通用跳转");
                    return startUniversalMarket(context, packageName);
                }

                // 尝试启动品牌商店
                if (startMarket(context, packageName, marketPackageName)) {
                    return true;
                }

                // 如果启动品牌商店失败，尝试其他商店
                Log.d("MarketUtils", "品牌商店跳转失败，尝试备用商店");
                // Reached when the mapped store is missing or cannot resolve the intent. The
                // fallback list may try that same store again if it appears there and is
                // installed, e.g. HUAWEI_PACKAGE_NAME.
                return startUniversalMarket(context, packageName);
            }

        } catch (ActivityNotFoundException e) {
            // The helpers below catch their own exceptions, so these handlers mostly guard the
            // brand reading and lookup steps.
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }

    /**
     * 小米直投2.0兼容方案
     */
    private boolean tryXiaomiDirect(Context context, String packageName) {
        // Tries, in order: a vendor APP_DETAIL action with the package as an extra, a mimarket
        // details URI with startDownload=true, the scheme list in tryXiaomiMarket, the search and
        // launcher routes in tryXiaomiSearch, and finally a browser page. Each attempt catches its
        // own exceptions, so one failure only moves on to the next.
        Log.d("MarketUtils", "尝试小米直投2.0方案");

        try {
            // 方案1：直接调用小米应用商店
            Intent directIntent = new Intent("mi.intent.action.APP_DETAIL");
            // Binding to the store package makes resolveActivity return null when that store is
            // absent or has no handler for this action, so the branch is skipped instead of
            // starting a different app.
            directIntent.setPackage("com.xiaomi.market");
            directIntent.putExtra("package_name", packageName);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the given Context is not an
            // Activity, such as an application context; every intent in this class sets it for the
            // same reason.
            directIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 检查是否能解析
            if (directIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(directIntent);
                Log.d("MarketUtils", "小米直投2.0方案1成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米直投方案1失败: " + e.getMessage());
        }

        // 方案3：使用渠道参数
        try {
            Intent channelIntent = new Intent(Intent.ACTION_VIEW);
            // The package is concatenated unencoded into the query, so it must be a plain package
            // name without query characters.
            channelIntent.setData(Uri.parse("mimarket://details?id=" + packageName + "&startDownload=true"));
            channelIntent.setPackage("com.xiaomi.market");
            channelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (channelIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(channelIntent);
                Log.d("MarketUtils", "小米直投2.0方案2成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米直投方案2失败: " + e.getMessage());
        }

        // 尝试小米详情页的其他scheme
        if (tryXiaomiMarket(context, packageName)) {
            return true;
        }

        // 方案2：尝试搜索功能
        if (tryXiaomiSearch(context, packageName)) {
            return true;
        }

        // 方案4：最后的尝试 - 使用小米网页版
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            // Unlike the earlier steps, this intent has no package set, so any installed app that
            // handles the https URI can open it.
            webIntent.setData(Uri.parse("https://api.developer.xiaomi.com/miStore/?packageName=" + packageName));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (webIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(webIntent);
                Log.d("MarketUtils", "小米直投2.0方案3成功");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米直投方案3失败: " + e.getMessage());
        }

        // False tells startMarket to continue with the generic brand lookup.
        return false;
    }

    /**
     * 尝试小米搜索方式跳转
     */
    private boolean tryXiaomiSearch(Context context, String packageName) {
        // Used when no details route works. It first searches the store by the app's display
        // label, then opens the store's launcher screen with no target app.
        Log.d("MarketUtils", "尝试小米搜索方式跳转");

        try {
            // 先获取应用名称
            String appName = getAppName(context, packageName);
            // getAppName returns an empty string when the package is not installed on this device,
            // so a request for an absent package searches by the calling app's own label instead.
            if (TextUtils.isEmpty(appName)) {
                // 如果获取不到应用名称，使用当前应用的名称
                appName = getCurrentAppName(context);
            }
            Log.d("MarketUtils", "使用应用名称进行搜索: " + appName);

            // 使用小米市场的搜索协议
            Intent searchIntent = new Intent(Intent.ACTION_VIEW);
            // Uri.encode escapes spaces and non-ASCII label characters so the whole label survives
            // as one query value.
            searchIntent.setData(Uri.parse("market://search?q=" + Uri.encode(appName)));
            searchIntent.setPackage("com.xiaomi.market");
            searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (searchIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(searchIntent);
                Log.d("MarketUtils", "小米搜索跳转成功，搜索词: " + appName);
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米搜索方式1失败: " + e.getMessage());
        }

        // 打开小米应用商店主页
        try {
            Intent searchActivity = new Intent();
            searchActivity.setPackage("com.xiaomi.market");
            // MAIN plus LAUNCHER, bound to the store package, resolves to that store's launch
            // screen; this returns true even though no app page is shown.
            searchActivity.setAction("android.intent.action.MAIN");
            searchActivity.addCategory("android.intent.category.LAUNCHER");
            searchActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (searchActivity.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(searchActivity);
                Log.d("MarketUtils", "成功打开小米应用商店主页");
                return true;
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "小米搜索方式2失败: " + e.getMessage());
        }

        return false;
    }

    /**
     * 获取应用名称
     */
    private String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks for basic package info only. An absent package throws
            // NameNotFoundException, which the catch turns into an empty string.
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info != null) {
                // loadLabel gives the app's user-visible label from its ApplicationInfo rather
                // than the package id.
                CharSequence appName = info.applicationInfo.loadLabel(pm);
                return appName != null ? appName.toString() : "";
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "获取应用名称失败: " + e.getMessage());
        }
        // An empty string signals "no label" to tryXiaomiSearch.
        return "";
    }

    /**
     * 获取当前应用名称
     */
    private String getCurrentAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Looks up the caller's own package, so the fixed placeholder label is returned only
            // when the lookup or the label load fails.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                CharSequence appName = info.applicationInfo.loadLabel(pm);
                return appName != null ? appName.toString() : "当前应用";
            }
        } catch (Exception e) {
            Log.d("MarketUtils", "获取当前应用名称失败: " + e.getMessage());
        }
        return "当前应用";
    }

    /**
     * 尝试通用市场跳转（适用于所有设备）
     */
    private boolean startUniversalMarket(Context context, String packageName) {
        // 按优先级尝试不同的应用商店
        String[] fallbackMarkets = {
                "com.tencent.android.qqdownloader",  // 应用宝
                "com.huawei.appmarket",              // 华为
                "com.hihonor.appmarket",             // 荣耀
                "com.oppo.market",                   // OPPO
                "com.bbk.appstore",                  // vivo
                "com.baidu.appsearch",               // 百度手机助手
                "com.qihoo.appstore",                // 360助手
                "com.meizu.mstore",                  // 魅族
                "com.android.vending"                // Google Play
        };

        // Walks the list in array order and stops at the first store that is installed and opens;
        // uninstalled stores are skipped without building an intent. E.g. if only the last two
        // entries are installed, the second-to-last is tried first.
        for (String marketPackage : fallbackMarkets) {
            if (isInstalled(marketPackage, context)) {
                Log.d("MarketUtils", "尝试使用备用商店: " + marketPackage);
                // Goes through the three-argument startMarket, so the HONOR package still gets its
                // own scheme list via openMarket.
                if (startMarket(context, packageName, marketPackage)) {
                    return true;
                }
            }
        }

        // 最后尝试网页版
        Log.d("MarketUtils", "所有应用商店跳转失败，尝试网页版");
        // Browser pages are the last resort for every path that reaches this method.
        return openWebMarket(context, packageName);
    }

    /**
     * 启动到应用商店的app详情页
     */
    public boolean startMarket(Context context, String appPkg, String marketPkg) {
        // Public entry for a known store package. It only adds logging and a second layer of
        // exception handling around openMarket, and reports the result as a boolean.
        try {
            Log.d("MarketUtils", "尝试跳转到: " + marketPkg);
            return openMarket(context, appPkg, marketPkg);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }

    /**
     * 打开应用商店的app详情页
     */
    private boolean openMarket(Context context, String appPkg, String marketPkg) {
        // Dispatches on the store package: the XIAOMI and HONOR packages get their own scheme
        // lists, and any other store gets a single market details URI.
        try {
            // 小米需要特殊处理
            if (PACKAGE_NAME.XIAOMI_PACKAGE_NAME.equals(marketPkg)) {
                return tryXiaomiMarket(context, appPkg);
            }

            if (PACKAGE_NAME.HONOR_PACKAGE_NAME.equals(marketPkg)) {
                return tryHonorMarket(context, appPkg);
            }

            // 其他应用商店
            Uri uri = Uri.parse(schemaUrl + appPkg);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // The URI is bound to marketPkg, so a store that does not register the market scheme
            // leaves resolveActivity null and the method reports false.
            it.setPackage(marketPkg);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Checking resolution first turns a missing handler into a plain false instead of an
            // ActivityNotFoundException.
            if (it.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(it);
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
     * 尝试小米应用商店多种跳转方式
     */
    private boolean tryXiaomiMarket(Context context, String appPkg) {
        // Tries each scheme in array order, all bound to XIAOMI_PACKAGE_NAME, and returns on the
        // first that resolves and starts. An exception on one scheme is logged and the loop
        // continues.
        Log.d("MarketUtils", "尝试小米应用商店多种跳转方式");

        // 依次尝试小米可能的scheme
        String[] xiaomiSchemes = {
                "mimarket://details?id=" + appPkg,
                "mimarket://app/detail?id=" + appPkg,
                "market://details?id=" + appPkg,             // 标准格式
                "xiaomimarket://details?id=" + appPkg
        };

        for (String scheme : xiaomiSchemes) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(scheme));
                intent.setPackage("com.xiaomi.market");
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
     * 尝试荣耀应用商店多种跳转方式
     */
    private boolean tryHonorMarket(Context context, String appPkg) {
        // Same first-match loop as tryXiaomiMarket, with three schemes bound to
        // HONOR_PACKAGE_NAME; if all of them fail, the caller gets false and moves on.
        Log.d("MarketUtils", "尝试荣耀应用商店多种跳转方式");

        // 尝试荣耀可能的scheme
        String[] honorSchemes = {
                "appmarket://details?id=" + appPkg,
                "honormarket://details?id=" + appPkg,
                "market://details?id=" + appPkg
        };

        for (String scheme : honorSchemes) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(scheme));
                intent.setPackage("com.hihonor.appmarket");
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
     * 检查应用是否已安装
     */
    private boolean isInstalled(String packageName, Context context) {
        // Null or empty names are treated as not installed without querying the PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for unknown packages, which is mapped to
            // false. Other exceptions are not caught here and propagate to the caller.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 获取设备品牌
     */
    private String getDeviceBrand() {
        // 获取品牌信息
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;

        // Normalises the device identity. A XIAOMI, REDMI or POCO brand, or a XIAOMI or REDMI
        // manufacturer, yields XIAOMI_BRAND; a HONOR brand or manufacturer yields HONOR_BRAND.
        // Otherwise the raw Build.BRAND comes back in its original case, or Build.MANUFACTURER if
        // the brand is null. E.g. brand "Redmi" returns "XIAOMI", while "vivo" returns "vivo",
        // which the caller upper-cases.
        Log.d("MarketUtils", "Build.BRAND: " + brand + ", Build.MANUFACTURER: " + manufacturer);

        // 小米系（含红米、POCO）统一归为小米
        if (BRAND.XIAOMI_BRAND.equalsIgnoreCase(brand) ||
                BRAND.REDMI_BRAND.equalsIgnoreCase(brand) ||
                BRAND.POCO_BRAND.equalsIgnoreCase(brand) ||
                BRAND.XIAOMI_BRAND.equalsIgnoreCase(manufacturer) ||
                BRAND.REDMI_BRAND.equalsIgnoreCase(manufacturer)) {
            return BRAND.XIAOMI_BRAND;
        }

        // 检查荣耀
        if (BRAND.HONOR_BRAND.equalsIgnoreCase(brand) ||
                BRAND.HONOR_BRAND.equalsIgnoreCase(manufacturer)) {
            return BRAND.HONOR_BRAND;
        }

        // 默认返回 brand
        return brand != null ? brand : manufacturer;
    }

    /**
     * 根据手机厂商获取应用商店包名
     */
    private String getBrandName(String brand) {
        // Maps an upper-case brand to one store package, and several brands share a store; e.g.
        // ONEPLUS and REALME both map to OPPO_PACKAGE_NAME, and SONY maps to GOOGLE_PACKAGE_NAME.
        Log.d("MarketUtils", "查找品牌对应的商店: " + brand);

        // Stays empty when no case matches, which startMarket treats as "brand not listed".
        String marketPackageName = "";
        // The caller passes only a non-empty, upper-cased brand, so this case-sensitive match sees
        // the same spelling as the BRAND constants.
        switch (brand) {
            case BRAND.HUAWEI_BRAND:
                marketPackageName = PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
                break;
            case BRAND.HONOR_BRAND:
                marketPackageName = PACKAGE_NAME.HONOR_PACKAGE_NAME;
                break;
            case BRAND.XIAOMI_BRAND:
            case BRAND.REDMI_BRAND:
            case BRAND.POCO_BRAND:
                marketPackageName = PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
                break;
            case BRAND.OPPO_BRAND:
            case BRAND.ONE_PLUS_BRAND:
            case BRAND.REALME_BRAND:
                marketPackageName = PACKAGE_NAME.OPPO_PACKAGE_NAME;
                break;
            case BRAND.MEIZU_BRAND:
                marketPackageName = PACKAGE_NAME.MEIZU_PACKAGE_NAME;
                break;
            case BRAND.VIVO_BRAND:
            case BRAND.IQOO_BRAND:
                marketPackageName = PACKAGE_NAME.VIVO_PACKAGE_NAME;
                break;
            case BRAND.LENOVO_BRAND:
                marketPackageName = PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
                break;
            case BRAND.ZTE_BRAND:
                marketPackageName = PACKAGE_NAME.ZTE_PACKAGE_NAME;
                break;
            case BRAND.NIUBIA_BRAND:
                marketPackageName = PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
                break;
            case BRAND.SONY_BRAND:
            case BRAND.GOOGLE_BRAND:
                marketPackageName = PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
                break;
            case BRAND.QH360_BRAND:
                marketPackageName = PACKAGE_NAME.QH360_PACKAGE_NAME;
                break;
            case BRAND.MEITU_BRAND:
                marketPackageName = PACKAGE_NAME.MEITU_PACKAGE_NAME;
                break;
            case BRAND.XIAOLAJIAO_BRAND:
                marketPackageName = PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
                break;
        }

        return marketPackageName;
    }

    /**
     * 尝试使用网页版应用商店
     */
    private boolean openWebMarket(Context context, String packageName) {
        // Tries several store web pages in order with implicit intents; the first URL that some
        // installed app can open wins.
        try {
            // 尝试各大应用商店的网页版
            String[] webMarkets = {
                    "https://app.mi.com/details?id=" + packageName,           // 小米
                    "https://appgallery.huawei.com/app/" + packageName,       // 华为
                    "https://app.vivo.com.cn/detail?id=" + packageName,       // vivo
                    "https://a.app.qq.com/o/simple.jsp?pkgname=" + packageName, // 应用宝
                    "https://www.coolapk.com/apk/" + packageName              // 酷安
            };

            for (String url : webMarkets) {
                // The per-URL catch keeps one failing intent from stopping the loop; the outer
                // catch covers building the array.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        Log.d("MarketUtils", "网页版跳转成功: " + url);
                        return true;
                    }
                } catch (Exception e) {
                    // 继续尝试下一个
                }
            }

            // Reached when no app on the device handles any of the URLs.
            Log.e("MarketUtils", "所有网页版跳转都失败了");
            return false;
        } catch (Exception e) {
            Log.e("MarketUtils", "网页版跳转异常: " + e.getMessage());
            return false;
        }
    }

    /**
     * 静态方法：直接跳转到应用详情页
     */
    public static void launchAppDetail(Context context, String packageName, String marketPkg) {
        // Static launcher that does not use the brand logic. It starts a market details intent
        // without resolving it first and returns nothing, so a failure shows only in the log.
        try {
            // An empty package returns silently without starting anything.
            if (TextUtils.isEmpty(packageName)) {
                return;
            }

            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With no store package the intent stays implicit and the system picks any app
            // registered for the market scheme; with one set, only that app may handle it.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If nothing handles the intent, this throws ActivityNotFoundException, which the
            // catch below logs.
            context.startActivity(intent);

        } catch (Exception e) {
            Log.e("MarketUtils", "launchAppDetail error: " + e.getMessage());
        }
    }

    /**
     * 判断是否为小米设备
     */
    public boolean isXiaomiDevice() {
        // Relies on getDeviceBrand's normalisation, so REDMI and POCO devices already come back as
        // XIAOMI_BRAND; the comparison is case-sensitive against these constants.
        String brand = getDeviceBrand();
        return BRAND.XIAOMI_BRAND.equals(brand) ||
                BRAND.REDMI_BRAND.equals(brand) ||
                BRAND.POCO_BRAND.equals(brand);
    }

    /**
     * 判断是否为荣耀设备
     */
    public boolean isHonorDevice() {
        // True only when getDeviceBrand normalised the brand or manufacturer to HONOR_BRAND.
        return BRAND.HONOR_BRAND.equals(getDeviceBrand());
    }

    /**
     * 获取设备可用的应用商店列表
     */
    public String getAvailableAppStores(Context context) {
        // Builds a comma-separated list of installed store packages, in the order of a fixed
        // candidate list, and returns an empty string when none is installed. E.g. with only the
        // first and last candidates installed, the result is the XIAOMI package, a comma and a
        // space, then the GOOGLE package.
        StringBuilder stores = new StringBuilder();
        String[] commonStores = {
                PACKAGE_NAME.XIAOMI_PACKAGE_NAME,
                PACKAGE_NAME.HUAWEI_PACKAGE_NAME,
                PACKAGE_NAME.HONOR_PACKAGE_NAME,
                PACKAGE_NAME.OPPO_PACKAGE_NAME,
                PACKAGE_NAME.VIVO_PACKAGE_NAME,
                PACKAGE_NAME.TENCENT_PACKAGE_NAME,
                PACKAGE_NAME.BAIDU_PACKAGE_NAME,
                PACKAGE_NAME.QH360_PACKAGE_NAME,
                PACKAGE_NAME.MEIZU_PACKAGE_NAME,
                PACKAGE_NAME.GOOGLE_PACKAGE_NAME
        };

        for (String store : commonStores) {
            if (isInstalled(store, context)) {
                // The separator goes before every entry except the first, so there is no trailing
                // comma.
                if (stores.length() > 0) {
                    stores.append(", ");
                }
                stores.append(store);
            }
        }

        return stores.toString();
    }
}
