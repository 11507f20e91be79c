/*
 * Builds and shows a dialog with a message and up to two buttons, and passes button taps to one
 * listener shared by the class. The most recently created dialog is kept in a static field so
 * getHindOrdinaryDialog can dismiss it later. Register a listener with
 * setOnOrdinaryDialogClickListener for taps to reach caller code. Both fields are static, so each
 * new dialog replaces the stored reference and every dialog reports to the same listener.
 */
package com.melvovel.carrycport.location.utils;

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
    /**
     * Holds only the latest dialog; an earlier one that is still showing can no longer be
     * dismissed through this field.
     */
    private static AlertDialog OrdinaryDialog;
    private static OnOrdinaryDialogClickListener mListener;

    //    加载dialog布局
    public static void getOrdinaryDialog(Context context,
                                         String content,
                                         String yes,
                                         String no,
                                         boolean cancel,
                                         int width,
                                         boolean isHighlight) {
        LinearLayout alertLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.alert_dialog_ordinary, null);
        AlertDialog.Builder ordinaryDialog = new AlertDialog.Builder(context);//初始化ordinaryDialog
        ordinaryDialog.setView(alertLayout);//初始化alert布局
        ordinaryDialog.setCancelable(cancel);
        OrdinaryDialog = ordinaryDialog.create();
        OrdinaryDialog.getWindow().setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);//Dialog背景色
        OrdinaryDialog.show();
        // The width is given in dp and passed through DensityUtil.dip2px, and the height wraps the
        // content; this is applied after show().
        OrdinaryDialog.getWindow().setLayout(DensityUtil.dip2px(context, width), ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
        TextView alertContent = (TextView) alertLayout.findViewById(R.id.alert_dialog_ordinary_content);
        alertContent.setText(content);
        TextView yesText = (TextView) alertLayout.findViewById(R.id.alert_dialog_ordinary_yes);
        TextView noText = (TextView) alertLayout.findViewById(R.id.alert_dialog_ordinary_no);
        yesText.setText(yes);
        noText.setText(no);
//判断第二按钮是否存在(为空不存在，否则存在);
        if (TextUtils.isEmpty(no)) {
            noText.setVisibility(View.GONE);
            yesText.setTextColor(context.getResources().getColor(R.color.f009a44));//不存在显示为绿色
        } else {
            noText.setVisibility(View.VISIBLE);
            yesText.setTextColor(context.getResources().getColor(R.color.f999999));//存在显示为灰色
        }
//判断那个按钮高亮(Boolean类型为真，文本显示绿色，否则反之);
        if (isHighlight) {
            yesText.setTextColor(context.getResources().getColor(R.color.f009a44));
            noText.setTextColor(context.getResources().getColor(R.color.f999999));
        } else {
            yesText.setTextColor(context.getResources().getColor(R.color.f999999));
            noText.setTextColor(context.getResources().getColor(R.color.f009a44));
        }
//按钮点击事件
        yesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been registered.
                if (mListener != null && v != null) {
                    mListener.getDetermineButton(v);
                }
            }
        });
        noText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && v != null) {
                    mListener.getCancelButton(v);
                }
            }
        });
    }

    //    隐藏Dialog
    public static void getHindOrdinaryDialog() {
        if (OrdinaryDialog != null) {
            OrdinaryDialog.dismiss();
        }
    }

    //    ordinaryDialog点击事件监视器
    public interface OnOrdinaryDialogClickListener {
        void getCancelButton(View cancelButton);

        void getDetermineButton(View determineButton);
    }

    public static void setOnOrdinaryDialogClickListener(OnOrdinaryDialogClickListener Listener) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (Listener != null) {
            mListener = Listener;
        }
    }
}
