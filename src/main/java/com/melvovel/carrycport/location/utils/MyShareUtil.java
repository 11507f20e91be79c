/*
 * Reads and writes strings in the private preferences file "lg", which is opened once from the
 * application context on first use.
 */
package com.melvovel.carrycport.location.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyShareUtil {
    private static Context mContext;
    private static SharedPreferences sp;

    private static void initContext(Context context){
        // Only the first caller's context is used, and any context passed later is ignored.
        if (mContext == null) {//单例设计
            mContext = context.getApplicationContext();
            sp = mContext.getSharedPreferences("lg", Context.MODE_PRIVATE);
        }
    }

    //读取字符串
    public static String getSharedString(Context context, String key){
        initContext(context);
        // A missing key returns "".
        return sp.getString(key,"");
    }

    //保存字符串
    public static void setSharedString(Context context, String key,String value){
        initContext(context);
        // apply() writes in the background and reports no result.
        sp.edit().putString(key,value).apply();
    }
}
