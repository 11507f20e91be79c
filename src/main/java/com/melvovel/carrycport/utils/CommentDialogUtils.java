/*
 * Builds and shows a general confirm/cancel alert dialog from the alert_dialog_ordinary layout.
 * Callers set the text, width and click listener through DialogBuilder's chained setters, then
 * call createDialog. createDialog inflates the view, shows the dialog, sizes its window and wires
 * both buttons to the optional OnOrdinaryDialogClickListener. The shown dialog is kept in a static
 * field shared by every builder, so cancelDialog dismisses whichever dialog was created most
 * recently.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.R;

/**
 * 自定义通用弹出框
 */
public class CommentDialogUtils {
    private final Context context; //上下文
    private final String Title;    //标题
    private final String determineName; //确定按钮文字
    private final String cancelName; //取消按钮文字
    private final int widthDialog; //dialog宽度
    /**
     * This field is static, so one reference is shared by all builders and contexts, and each
     * createDialog call overwrites it.
     */
    private static AlertDialog ordinaryDialog; //自定义通用dialog

    /**
     * Copies the builder's context, text and width; the builder's click listener is not copied.
     */
    public CommentDialogUtils(DialogBuilder dialogBuilder) {
        this.context = dialogBuilder.context;
        this.Title = dialogBuilder.Title;
        this.determineName = dialogBuilder.determineName;
        this.cancelName = dialogBuilder.cancelName;
        this.widthDialog = dialogBuilder.widthDialog;
    }


    public static class DialogBuilder {
        private final Context context; //上下文
        private String Title;    //标题
        private String determineName;//确定按钮文字
        private String cancelName; //取消按钮文字
        /**
         * Width in dp, converted to pixels in createDialog; it stays 0 if setWidthDialog is never
         * called.
         */
        private int widthDialog;  //dialog宽度
        private OnOrdinaryDialogClickListener onOrdinaryDialogClickListener;//点击监听


        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(String Title) {
            this.Title = Title;
            return this;
        }

        public DialogBuilder setDetermineName(String determineName) {
            this.determineName = determineName;
            return this;
        }


        public DialogBuilder setCancelName(String cancelName) {
            this.cancelName = cancelName;
            return this;
        }

        public DialogBuilder setWidthDialog(int widthDialog) {
            this.widthDialog = widthDialog;
            return this;
        }

        public DialogBuilder setDialogOnClickListener(OnOrdinaryDialogClickListener onOrdinaryDialogClickListener) {
            this.onOrdinaryDialogClickListener = onOrdinaryDialogClickListener;
            return this;
        }


        public void createDialog() {
            // The view is inflated with a null parent because setView attaches it to the dialog.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.alert_dialog_ordinary, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(layout);
            builder.setCancelable(true);
            ordinaryDialog = builder.create();
            ordinaryDialog.getWindow().setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
            // show() comes before setLayout so that the width set next applies to the window that
            // is already shown and is not replaced when show lays it out.
            ordinaryDialog.show();
            // widthDialog goes through DensityUtil.dip2px to get a pixel width, and the height
            // wraps the content.
            ordinaryDialog.getWindow().setLayout(DensityUtil.dip2px(context, widthDialog), WindowManager.LayoutParams.WRAP_CONTENT);


            TextView tv_Title = layout.findViewById(R.id.alert_dialog_ordinary_content);
            TextView determineTV = layout.findViewById(R.id.alert_dialog_ordinary_yes);
            TextView cancelTV = layout.findViewById(R.id.alert_dialog_ordinary_no);

            tv_Title.setText(Title);

            determineTV.setText(determineName);
            cancelTV.setText(cancelName);

            // A null or empty cancelName hides the cancel button, which leaves a single-button
            // dialog; the confirm button is always visible, even when its text is empty.
            if (TextUtils.isEmpty(cancelName)) {
                cancelTV.setVisibility(View.GONE);
            } else {
                cancelTV.setVisibility(View.VISIBLE);
            }

            determineTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The buttons do not dismiss the dialog themselves. With no listener a click
                    // does nothing, and closing the dialog is left to the listener, for example by
                    // calling cancelDialog, or to the back key because the dialog is cancelable.
                    if (onOrdinaryDialogClickListener != null) {
                        onOrdinaryDialogClickListener.getDetermineButton(view);
                    }
                }
            });

            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrdinaryDialogClickListener != null) {
                        onOrdinaryDialogClickListener.getCancelButton(view);
                    }
                }
            });
        }

        /**
         * 关闭dialog
         */
        public void cancelDialog() {
            // The null check covers a call made before any createDialog. Because the field is
            // static, this can also dismiss a dialog created by a different builder.
            if (ordinaryDialog != null) {
                ordinaryDialog.dismiss();
            }
        }

    }

    public interface OnOrdinaryDialogClickListener {
        void getDetermineButton(View view); //确定按钮

        void getCancelButton(View view); //取消按钮
    }
}
