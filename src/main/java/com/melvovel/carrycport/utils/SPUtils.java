package com.melvovel.carrycport.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences辅助类
 * 用于存储和获取应用配置信息
 */
public final class SPUtils {
    /** 配置文件的名次 */ 
    private static final String name = "config";
    
    /** 文件的存储模式 */ 
    private static final int mode = Context.MODE_PRIVATE;
    
    /** 存入boolean数据 */ 
    public static void saveBoolean(Context ctx, String key, boolean value) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    
    /** 存入int数据 */ 
   public static void saveInt(Context ctx, String key, int value) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    
    /** 存入String数据 */ 
    public static void saveString(Context ctx, String key, String value) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }
    
    /** 取boolean数据 */ 
    public static boolean getBoolean(Context ctx, String key, boolean defValue) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        return sp.getBoolean(key, defValue);
    }
    
    /** 取int数据 */ 
    public static int getInt(Context ctx, String key, int defValue) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        // If the key was stored earlier under another type, such as a String, SharedPreferences
        // throws ClassCastException here instead of returning defValue.
        return sp.getInt(key, defValue);
    }
    
    /** 取String数据 */ 
    public static String getString(Context ctx, String key, String defValue) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        return sp.getString(key, defValue);
    }
    
    /** 清空配置 */ 
    public static boolean clean(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        // clear() removes every key in this file, including values saved by any caller of this
        // class, not only one feature's keys.
        editor.clear();
        editor.commit();
        // Returns true whatever commit() reported.
        return true;
    }
}
