/*
 * Shows one shared confirm/cancel dialog built from a layout and sends button taps to a single
 * static listener. The latest dialog and listener live in static fields, so getHindOrdinaryDialog
 * dismisses only the most recently shown dialog, and every dialog reports to whichever listener
 * was set last. The buttons do not close the dialog themselves; the listener or caller must hide
 * it.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.R;

public class AlertDialogUtils {
    private static OnOrdinaryDialogClickListener mListener;
    /**
     * Overwritten on each show, so an earlier dialog still on screen can no longer be dismissed
     * through this class.
     */
    private static AlertDialog OrdinaryDialog;

    /**
     * 普通弹窗弹窗
     */
    public static void getOrdinaryDialog(Context context, String message, String determine, String cancel, boolean returnStatus, int width) {
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.alert_dialog_ordinary, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(root);
        // When returnStatus is false, the dialog ignores back-press and outside-touch
        // cancellation.
        builder.setCancelable(returnStatus);
        OrdinaryDialog = builder.create();
        OrdinaryDialog.getWindow().setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        OrdinaryDialog.show();
        // Window size is set after show(); width is passed through DensityUtil.dip2px, while
        // height wraps the content.
        OrdinaryDialog.getWindow().setLayout(DensityUtil.dip2px(context,width), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView information = (TextView) root.findViewById(R.id.alert_dialog_ordinary_content);
        TextView getDetermineButton = (TextView) root.findViewById(R.id.alert_dialog_ordinary_yes);
        TextView getCancelButton = (TextView) root.findViewById(R.id.alert_dialog_ordinary_no);
        information.setText(message);
        getDetermineButton.setText(determine);
        // TextUtils.isEmpty is true for null or "", so passing either as a label hides that
        // button, which allows a single-button dialog.
        if (TextUtils.isEmpty(determine)){
            getDetermineButton.setVisibility(View.GONE);
        }else{
            getDetermineButton.setVisibility(View.VISIBLE);
        }
        getCancelButton.setText(cancel);
        if (TextUtils.isEmpty(cancel)){
            getCancelButton.setVisibility(View.GONE);
        }else{
            getCancelButton.setVisibility(View.VISIBLE);
        }

        getDetermineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after the dialog appears still gets
                // clicks; with none set, taps do nothing.
                if (mListener != null) {
                    mListener.getDetermineButton(view);
                }
            }
        });

        getCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.getCancelButton(view);
                }
            }
        });
    }

    /**
     * 隐藏普通弹窗
     */
    public static void getHindOrdinaryDialog() {
        if (OrdinaryDialog != null) {
            OrdinaryDialog.dismiss();
        }
    }

    public interface OnOrdinaryDialogClickListener {
        void getDetermineButton(View view);
        void getCancelButton(View view);
    }

    public static void setOnOrdinaryDialogClickListener(OnOrdinaryDialogClickListener mListener) {
        AlertDialogUtils.mListener = mListener;
    }
}
