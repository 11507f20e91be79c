/*
 * Shows and hides two app-wide loading pop-ups built from the same post_loading_animation layout
 * with transparent backgrounds, one tied to an Activity and one to any Context. Each dialog lives
 * in its own static field, so a show call made while that field is non-null does nothing. Only the
 * matching hide call, which dismisses the dialog and nulls the field, lets the next show build a
 * fresh one. Callers must pair each show with its own hide, because the two dialogs are tracked
 * separately and never affect each other.
 */
package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.R;

public class LoadingDialog {
    /**
     * Held statically so a repeated show call can see that a dialog already exists; each field
     * goes back to null only in its own hide method.
     */
    private static AlertDialog cancelabledialog;
    private static AlertDialog dialog;

    /**
     * 不可以手动取消的加载中弹窗
     * Activity.isFinishing()为false表示Activity未正常销毁 避免内存泄漏
     * 该方法全局仅可实例化一次 避免频繁实例化导致卡顿
     */
    public static void getDisplayLoading(Activity activity) {
        if (dialog == null) {
            RelativeLayout mian = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.post_loading_animation, null);
            AlertDialog.Builder builderal = new AlertDialog.Builder(activity, R.style.dialog);
            builderal.setView(mian);
            dialog = builderal.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // When the Activity is finishing, the dialog is still created and stored but not
            // shown, so later show calls return early until getHindLoading clears it.
            if (!activity.isFinishing()) {
                dialog.show();
            }
            // Set after show() so the window wraps the animation view rather than keeping the
            // dialog's default width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 关闭加载中弹窗
     */
    public static void getHindLoading() {
        if (dialog != null) {
            // Nulling after dismiss is what lets the next getDisplayLoading build a new dialog; a
            // second hide call with nothing stored does nothing.
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 可手动取消的加载中弹窗
     * 返回关闭弹窗
     * 该方法全局仅可实例化一次 避免频繁实例化导致卡顿
     */
    public static void getCancelableLoading(Context context) {
        if (cancelabledialog == null) {
            RelativeLayout mian = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.post_loading_animation, null);
            AlertDialog.Builder builderal = new AlertDialog.Builder(context, R.style.dialog);
            builderal.setView(mian);
            cancelabledialog = builderal.create();
            cancelabledialog.setCanceledOnTouchOutside(false);
            cancelabledialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            cancelabledialog.show();
            cancelabledialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 关闭加载中弹窗
     */
    public static void getHindCancelableLoading() {
        if (cancelabledialog != null) {
            cancelabledialog.dismiss();
            cancelabledialog = null;
        }
    }
}
