/*
 * Shows a bottom-anchored dialog with a title and a single non-cyclic wheel over a caller-supplied
 * list of strings. On confirm it passes the chosen string and its index to an
 * OnTimeSelectListener, then dismisses. The wheel listener keeps selectIndex current, and the
 * confirm handler reads it. The dialog is built once, in the constructor.
 */
package com.melvovel.carrycport.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melvovel.carrycport.R;

import java.util.List;

public class SelectWheelUtils {

    private View view;
    private Dialog dialog;
    /**
     * Starts at 0 to match setCurrentItem(0), so confirming without scrolling reports the first
     * item.
     */
    private int selectIndex;
    private OnTimeSelectListener timeSelectListener;


    public SelectWheelUtils(Context context ,String title ,List<String> listName ) {
        getSelectWheelShow(context , title ,listName);
    }

    private void getSelectWheelShow(Context context , String title ,List<String> listName) {
        if (dialog == null){
            dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
            view = LayoutInflater.from(context).inflate(R.layout.select_wheel_dialog_layout,null);
            dialog.setContentView(view);
            // Touching outside does not close this dialog, unlike the time picker.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams =  window.getAttributes();
            layoutParams.width = -1;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);

            WheelView wheelView = view.findViewById(R.id.wheelView);
            wheelView.setCyclic(false);
            wheelView.setCurrentItem(0);
            wheelView.setLineSpacingMultiplier(1.8f);
            wheelView.setItemsVisibleCount(6);
            wheelView.setTextSize(18);
            wheelView.setAdapter(new WheelSelectTimeAdapter(listName));

          wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
              @Override
              public void onItemSelected(int index) {
                  selectIndex = index;
              }
          });

            TextView textView = view.findViewById(R.id.wheel_select_text);

            textView.setText(title);

            //点击选择确定按钮
            view.findViewById(R.id.select_wheel_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (timeSelectListener != null) {
                        // listName is the same list given to the adapter, so the wheel index maps
                        // directly into it. An empty list makes get(0) throw
                        // IndexOutOfBoundsException.
                        timeSelectListener.onTimeSelect(listName.get(selectIndex), selectIndex);
                    }
                    if (dialog != null) dialog.dismiss();
                }
            });

            //点击关闭
            view.findViewById(R.id.wheel_select_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) dialog.dismiss();
                }
            });

        }
    }


    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public void showTimeDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }



    /**
     * Receives the selected entry of listName and its index.
     */
    public interface OnTimeSelectListener {
        public void onTimeSelect(String time ,int select);
    }
}
