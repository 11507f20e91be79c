/*
 * Shows a full-width dialog at the screen bottom with a non-cyclic wheel over the given strings
 * and a title. Cancel only dismisses; confirm dismisses and then passes the wheel's current index
 * to the callback, if one was given.
 */
package com.melvovel.carrycport.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.LayoutBottomWheelOptionBinding;

import java.util.ArrayList;

/**
 * 底部滚轮单选框（顶部显示 title）：滚到一项后点"确定"回调它的位置，点"取消"关闭。
 */
public class Util {

    public interface OnWheelViewClick {
        /**
         * postion is the 0-based index into the list that was shown.
         */
        void onClick(View view, int postion);
    }

    public static void alertBottomWheelOption(Context context, ArrayList<String> list, final OnWheelViewClick click, String title) {
        final Dialog dialog = new Dialog(context);
        // The title feature must be removed before content is set, since requestWindowFeature
        // fails after setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutBottomWheelOptionBinding binding = LayoutBottomWheelOptionBinding.inflate(LayoutInflater.from(context));
        binding.wvOption.setCyclic(false);
        // A null list gives an empty wheel, as the adapter reports 0 items for it.
        binding.wvOption.setAdapter(new WheelSelectTimeAdapter(list));
        // Starts on index 0, so confirming without scrolling returns 0.
        binding.wvOption.setCurrentItem(0);
        // ll_container holds "取消", the title and "确定", in that order.
        ((TextView) binding.llContainer.getChildAt(1)).setText(title);
        binding.llContainer.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.llContainer.getChildAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is read after dismiss from the binding, which still holds the wheel.
                dialog.dismiss();
                if (click != null) {
                    click.onClick(v, binding.wvOption.getCurrentItem());
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Set after setContentView: bottom gravity plus MATCH_PARENT width gives a sheet along
            // the screen bottom; a null window skips styling.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.white);
        }
        dialog.show();
    }
}
