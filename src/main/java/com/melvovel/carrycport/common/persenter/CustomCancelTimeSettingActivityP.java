/*
 * Lets the user pick an order cancel time in a dialog and sends the chosen time and cancel type to
 * the server. selectOrderCancelTime shows a date-time picker that runs from now to midnight ten
 * days ahead, and passes the picked moment to the view as a "yyyy-MM-dd HH:mm" string. The field
 * dateString is shared between the picker's change listener and the confirm button, and it is
 * reset each time the dialog opens. getSetCancelOrderTime posts the values with the stored token
 * and reports true or false back to the view.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.SetCancelOrderTimeBean;
import com.melvovel.carrycport.common.ui.ICustomCancelTimeSettingActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.defaults.view.DateTimePickerView;

/**
 * 自定义取消时间界面逻辑
 */
public class CustomCancelTimeSettingActivityP implements ICustomCancelTimeSettingActivityP {
    private ICustomCancelTimeSettingActivity iCustomCancelTimeSettingActivity;
    private Activity activity;
    private Context context;
    /**
     * Holds the last time the picker reported, already formatted. It stays empty until the user
     * scrolls the picker in the current dialog.
     */
    private String dateString;


    public CustomCancelTimeSettingActivityP(ICustomCancelTimeSettingActivity iCustomCancelTimeSettingActivity, Activity activity, Context context) {
        this.iCustomCancelTimeSettingActivity = iCustomCancelTimeSettingActivity;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void selectOrderCancelTime() {
        // Clears any value left from an earlier dialog, so the confirm button does not send a
        // stale time.
        dateString = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View viewDialog = View.inflate(context, R.layout.custom_select_time, null);
        builder.setView(viewDialog);
        final AlertDialog dialog = builder.show();
        builder.setCancelable(false);

        DateTimePickerView dateTimePickerView = viewDialog.findViewById(R.id.datePickerView);
        // The start bound is the current moment, so times already past cannot be chosen.
        dateTimePickerView.setStartDate(Calendar.getInstance());


        Calendar calendar = Calendar.getInstance();
        //获取年份和月份
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // GregorianCalendar is lenient by default, so day + 10 rolls into the next month when
        // needed, for example day 25 of a 30-day month becomes day 5 of the next month, at 00:00.
        dateTimePickerView.setEndDate(new GregorianCalendar(year, month, day + 10, 0, 0));

        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar date) {
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DAY_OF_MONTH);
                int hour = date.get(Calendar.HOUR_OF_DAY);
                int minute = date.get(Calendar.MINUTE);
                // Calendar months start at 0, so month index 2 is printed as 03.
                dateString = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d", year,
                        month + 1, day, hour, minute);
            }
        });

        viewDialog.findViewById(R.id.move_select_time_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        viewDialog.findViewById(R.id.move_select_time_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStringTwo ;
                // If the user confirms without moving the picker, no change event has fired, so
                // the current selection is read and formatted here instead.
                if (TextUtils.isEmpty(dateString)) {
                    int year = dateTimePickerView.getSelectedDate().get(Calendar.YEAR);
                    int month = dateTimePickerView.getSelectedDate().get(Calendar.MONTH);
                    int day = dateTimePickerView.getSelectedDate().get(Calendar.DAY_OF_MONTH);
                    int hour = dateTimePickerView.getSelectedDate().get(Calendar.HOUR_OF_DAY);
                    int minute = dateTimePickerView.getSelectedDate().get(Calendar.MINUTE);
                    dateStringTwo = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d", year,
                            month + 1, day, hour, minute);
                    iCustomCancelTimeSettingActivity.selectOrderCancelTime(dateStringTwo);
                } else {
                    iCustomCancelTimeSettingActivity.selectOrderCancelTime(dateString);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getSetCancelOrderTime(String cancelTime, String cancelType) {
        // The token comes from shared preferences, with an empty string if none is stored. The
        // request runs on the io scheduler and the result is delivered on the main thread.
        new BaseRetrofit().getBaseRetrofit().getSetCancelOrderTime(SPUtils.getString(MyApplication.getContext(), "token", ""), cancelTime, cancelType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SetCancelOrderTimeBean>() {
            @Override
            public void onSuccess(SetCancelOrderTimeBean cancelOrderTimeBean) {
                // The server message is shown as a toast whether or not the update succeeded.
                ToastUtils.showShortToast(activity, cancelOrderTimeBean.getMsg());
                // Success needs both code 0 and the success flag; any other response reports
                // false.
                if (cancelOrderTimeBean.getCode() == 0 && cancelOrderTimeBean.isSuccess()) {
                    iCustomCancelTimeSettingActivity.getSetCancelOrderTime(true);
                } else {
                    iCustomCancelTimeSettingActivity.getSetCancelOrderTime(false);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                // Network or parsing failures report false without a toast.
                iCustomCancelTimeSettingActivity.getSetCancelOrderTime(false);
            }
        });
    }
}
