/*
 * Builds a bottom-anchored dialog with three linked wheels (day, hour, minute) for picking a
 * future time in ten-minute steps, and passes the choice as a string to an OnTimeSelectListener.
 * getTitles fills both the visible day labels and the parallel timeAllSelect list of full dates,
 * and both share index 0 for the "现在下单" entry. The day, hour and minute listeners rewrite the
 * shared hourDataItem, minuteDataItem and selection fields. The confirm button reads those fields
 * to compose "<date> HH:mm", or the current time plus ten minutes when index 0 is chosen. All
 * setup runs once, from the constructor.
 */
package com.melvovel.carrycport.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melvovel.carrycport.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SelectTimeUtils {

    private View view;
    private Dialog dialog;
    private WheelView wheelViewDay , wheelViewHour , wheelViewMinute;
    private OnTimeSelectListener timeSelectListener;
    /**
     * dayDataItem and timeAllSelect are parallel lists: the same index gives the wheel label and
     * the full "yyyy年MM月dd日" string used in the result.
     */
    private List<String> dayDataItem , hourDataItem , timeAllSelect ;
    private List<String> minuteDataItem;
    /**
     * DaySelectIndex is the day wheel index, where 0 means order now. HourTimeSpot is the chosen
     * hour as a number, not an index, and HourAddAfter is the earliest selectable hour.
     * MinuteSelectIndex indexes minuteDataItem.
     */
    private int DaySelectIndex ,MinuteSelectIndex ,HourTimeSpot ,HourAddAfter ;
    private String minuteSelectStr ;
    /**
     * Minute of the earliest allowed time, used to trim the minute list when the earliest hour on
     * the first real day is chosen.
     */
    private int MinuteCurrentIndex;

    public SelectTimeUtils(Context context) {
        getSelectTimeShow(context);
    }

    public void getSelectTimeShow(Context context) {
        if (dialog == null){
            dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
            view = LayoutInflater.from(context).inflate(R.layout.select_time_dialog_layout,null);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams =  window.getAttributes();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width, and
            // its height fits the content.
            layoutParams.width = -1;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);


            wheelViewDay = view.findViewById(R.id.wheelViewDay);
            wheelViewHour = view.findViewById(R.id.wheelViewHour);
            wheelViewMinute = view.findViewById(R.id.wheelViewMinute);
            wheelViewDay.setCyclic(false);
            wheelViewHour.setCyclic(false);
            wheelViewMinute.setCyclic(false);

            // getTitles also fills timeAllSelect, which the confirm handler indexes with
            // DaySelectIndex.
            dayDataItem = getTitles();
            wheelViewDay.setCurrentItem(0);
            wheelViewDay.setLineSpacingMultiplier(2.8f);
            wheelViewDay.setItemsVisibleCount(6);
            wheelViewDay.setCyclic(false);
            wheelViewDay.setTextSize(16);
            wheelViewDay.setAdapter(new WheelSelectTimeAdapter(dayDataItem));

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR, calendar .get(Calendar.HOUR));
            // The earliest selectable time is now plus ten minutes; Calendar carries minute
            // overflow into the hour and day.
            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 10);
            HourAddAfter = calendar.get(Calendar.HOUR_OF_DAY);
            int Min = calendar.get(Calendar.MINUTE);
            // Above 50 no ten-minute slot is left in that hour, so another ten minutes are added.
            // For example, 14:47 becomes 14:57, then 15:07, which gives HourAddAfter 15 and Min 7,
            // and getTimeMinuteList(7) offers 00 to 50.
            if (Min>50) {
                calendar.set(Calendar.HOUR, calendar .get(Calendar.HOUR));
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 10);
                HourAddAfter = calendar.get(Calendar.HOUR_OF_DAY);
                Min = calendar.get(Calendar.MINUTE);
            }
            MinuteCurrentIndex = Min;

            hourDataItem = new ArrayList<>();
            // Hours run from the earliest allowed hour to 23, each labelled with the 点 suffix that
            // the hour listener strips again.
            for (int i = HourAddAfter; i < 24; i++) {
                hourDataItem.add(i+"点");
            }

            // The list starts at HourAddAfter, so whenever the list is non-empty this entry is
            // index 0.
            if (hourDataItem.contains(HourAddAfter+"点")) {
                int i = hourDataItem.indexOf(HourAddAfter+"点");
                HourTimeSpot = HourAddAfter;
                wheelViewHour.setCurrentItem(i);
            }


            wheelViewHour.setCyclic(false);
            wheelViewHour.setLineSpacingMultiplier(2.8f);
            wheelViewHour.setItemsVisibleCount(6);
            wheelViewHour.setTextSize(16);
            wheelViewHour.setAdapter(new WheelSelectTimeAdapter(hourDataItem));


            //更新时间列表
            minuteDataItem = getTimeMinuteList(Min);
            wheelViewMinute.setCurrentItem(0);
            // getTimeMinuteList returns null only for values above 50, and the Min>50 step above
            // moves Min below 10 in that case.
            if (minuteDataItem != null && minuteDataItem.size() !=0 ) {
                minuteSelectStr = minuteDataItem.get(0);
                wheelViewMinute.setCyclic(false);
                wheelViewMinute.setLineSpacingMultiplier(2.8f);
                wheelViewMinute.setItemsVisibleCount(6);
                wheelViewMinute.setTextSize(16);
                wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(minuteDataItem));
            }



            // A day change clears and rebuilds the hour list in place and resets the hour and
            // minute selection. The hour adapter is replaced at the end so the wheel shows the
            // rebuilt list.
            wheelViewDay.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    DaySelectIndex = index;
                    hourDataItem.clear();
                    // Index 0 is the 现在下单 entry, which needs no hour or minute, so both wheels are
                    // hidden.
                    if (index==0){
                        wheelViewHour.setVisibility(View.GONE);
                        wheelViewMinute.setVisibility(View.GONE);
                    }else if (index==1){
                        wheelViewHour.setVisibility(View.VISIBLE);
                        wheelViewMinute.setVisibility(View.VISIBLE);
                        for (int i = HourAddAfter; i < 24; i++) {
                            hourDataItem.add(i+"点");
                        }
                        if (HourTimeSpot<=HourAddAfter){
                            HourTimeSpot= HourAddAfter;
                            wheelViewHour.setCurrentItem(hourDataItem.indexOf(HourAddAfter+"点"));
                            minuteDataItem = getTimeMinuteList(MinuteCurrentIndex);
                        }else {
                            wheelViewHour.setCurrentItem(hourDataItem.indexOf(HourTimeSpot+"点"));
                                minuteDataItem = getTimeMinuteList(0);
                        }
                        minuteSelectStr = minuteDataItem.get(0);
                        wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(minuteDataItem));
                        wheelViewMinute.setCurrentItem(minuteDataItem.indexOf(minuteSelectStr));
                        MinuteSelectIndex = minuteDataItem.indexOf(minuteSelectStr);
                    }else if (index>1){
                        wheelViewHour.setVisibility(View.VISIBLE);
                        wheelViewMinute.setVisibility(View.VISIBLE);
                        for (int i = 0; i < 24; i++) {
                            hourDataItem.add(i+"点");
                        }
                        // 7 is an hour value, and because this list starts at 0 it is also the
                        // index.
                        HourTimeSpot = 7;
                        wheelViewHour.setCurrentItem(hourDataItem.indexOf(HourTimeSpot+"点"));
                        minuteDataItem = getTimeMinuteList(0);

                        wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(minuteDataItem));
                        minuteSelectStr = "00";
                        wheelViewMinute.setCurrentItem(0);
                        MinuteSelectIndex = minuteDataItem.indexOf(minuteSelectStr);
                    }
                    wheelViewHour.setAdapter(new WheelSelectTimeAdapter(hourDataItem));


                }
            });

            // Parses the hour back from its label: for example, "9点" splits to "9" and gives 9.
            wheelViewHour.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (hourDataItem != null && hourDataItem.size() !=0 && hourDataItem.size()>index ) {
                        String hour = hourDataItem.get(index);
                        String[] hourNum = hour.split("点");
                        HourTimeSpot = Integer.parseInt(hourNum[0]);

                        // Only the earliest hour on the first real day is trimmed to slots after
                        // the earliest allowed minute. Every other hour offers 00 to 50 and
                        // defaults to 00.
                        if (HourTimeSpot==HourAddAfter && DaySelectIndex<=1){
                            minuteDataItem = getTimeMinuteList(MinuteCurrentIndex);
                            minuteSelectStr = minuteDataItem.get(0);
                        }else {
                            minuteDataItem = getTimeMinuteList(0);
                            minuteSelectStr = "00";
                        }
                        wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(minuteDataItem));
                        wheelViewMinute.setCurrentItem(minuteDataItem.indexOf(minuteSelectStr));
                        MinuteSelectIndex = minuteDataItem.indexOf(minuteSelectStr);
                    }


                }
            });


            // minuteDataItem is the list currently in the minute wheel, because every rebuild
            // above swaps the list and the adapter together.
            wheelViewMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    MinuteSelectIndex = index ;
                    minuteSelectStr = minuteDataItem.get(MinuteSelectIndex);

                }
            });


            //点击选择确定按钮
            view.findViewById(R.id.select_time_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order now ignores the wheels and reports the moment ten minutes from now in
                    // the yyyy年MM月dd日 HH:mm pattern.
                    if (DaySelectIndex==0){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                        Date curTime = new Date(System.currentTimeMillis() + 10*60*1000);
                        if (timeSelectListener!=null){
                            String timeStr = sdf.format(curTime);
                            timeSelectListener.onTimeSelect(timeStr);
                        }
                    }else {
                        if (timeSelectListener != null) {
                            // Hours below 10 get a leading zero, so the result reads like "<date>
                            // 09:30"; the minute strings are already two digits.
                            if (HourTimeSpot>=10){
                                timeAllSelect.get(DaySelectIndex);
                                minuteDataItem.get(MinuteSelectIndex);

                                timeSelectListener.onTimeSelect(timeAllSelect.get(DaySelectIndex)+" "+HourTimeSpot+":"+  minuteDataItem.get(MinuteSelectIndex));

                            }else {
                                timeSelectListener.onTimeSelect(timeAllSelect.get(DaySelectIndex)+" 0"+HourTimeSpot+":"+  minuteDataItem.get(MinuteSelectIndex));
                            }

                        }
                    }

                    // The dialog is dismissed, not rebuilt, so showTimeDialog reopens it with the
                    // previous wheel state.
                    if (dialog != null) dialog.dismiss();
                }
            });

            //点击关闭
            view.findViewById(R.id.select_time_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) dialog.dismiss();
                }
            });

        }
    }

    /**
     * Maps a minute to a starting slot. Values up to 10 give all six slots from 00, 11 to 20 start
     * at 20, and so on up to 41 to 50, which give only 50; for example, 15 gives 20, 30, 40, 50.
     * Above 50 the method returns null. The parameter shadows the field of the same name, so only
     * the argument is read.
     */
    private List<String> getTimeMinuteList(int MinuteCurrentIndex) {
        List<String> minuteDataItem = new ArrayList<>();
        if (MinuteCurrentIndex<=10){
            minuteDataItem.add("00");
            minuteDataItem.add("10");
            minuteDataItem.add("20");
            minuteDataItem.add("30");
            minuteDataItem.add("40");
            minuteDataItem.add("50");
            return minuteDataItem;
        }else if (MinuteCurrentIndex<=20){
            minuteDataItem.add("20");
            minuteDataItem.add("30");
            minuteDataItem.add("40");
            minuteDataItem.add("50");
            return minuteDataItem;
        }else if (MinuteCurrentIndex<=30){
            minuteDataItem.add("30");
            minuteDataItem.add("40");
            minuteDataItem.add("50");
            return minuteDataItem;
        }else if (MinuteCurrentIndex<=40){
            minuteDataItem.add("40");
            minuteDataItem.add("50");
            return minuteDataItem;
        }else if (MinuteCurrentIndex<=50){
            minuteDataItem.add("50");
            return minuteDataItem;
        }
        return null;
    }


    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * The constructor always builds the dialog, so in practice this shows it.
     */
    public void showTimeDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Produces 31 labels: 现在下单 followed by 30 consecutive days computed in GMT+8, with matching
     * full dates written to timeAllSelect. From 23:30 on, the first day is tomorrow, and the today
     * label is skipped.
     */
    public List<String> getTitles() {
        List<String> dayTitles = new ArrayList<>();
        timeAllSelect = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00")); //时区，东8
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        //日期设置当前有几天
        for (int i = 0; i < 30; i++) {
            // clear() resets the fields, so each day is rebuilt from year, month and date.
            // Calendar's lenient rollover turns date+1 or add(DATE, i) past the month end into the
            // next month or year.
            calendar.clear();
            calendar.set(Calendar.MONTH, month);
            if (h==23&&min >=30){
                calendar.set(Calendar.DATE, date+1);
            }else {
                calendar.set(Calendar.DATE, date);
            }
            calendar.set(Calendar.YEAR, year);
            calendar.add(Calendar.DATE, i);

            // Calendar.MONTH is zero-based, hence the +1; month and day are padded to two digits.
            int curMonth = calendar.get(Calendar.MONTH) + 1;
            String monthStr ="";
            if (curMonth >= 10){
                monthStr =""+curMonth;
            }else {
                monthStr =""+"0"+curMonth;
            }
            int day =calendar.get(Calendar.DATE) ;
            String curDay = "";
            if (day >= 10){
                curDay = ""+ day;
            }else {
                curDay=""+ 0 + day;
            }
            String curY = String .valueOf(calendar.get(Calendar.YEAR));
            String Ydate = monthStr+"月"+curDay+"日";
            timeAllSelect.add(curY+"年"+Ydate);

            //选择的时间
            String data = curY+"-"+monthStr+"-"+curDay;
            String week = getWeek(data);
            if (h==23&&min >=30){
                if (i == 0) {
                    dayTitles.add("明天(" + Ydate + ")");
                } else if (i == 1) {
                    dayTitles.add("后天(" + Ydate + ")");
                } else {
                    dayTitles.add(week+" "+Ydate);
                }
            }else {
                if (i == 0) {
                    dayTitles.add("今天(" + Ydate + ")");
                } else if (i == 1) {
                    dayTitles.add("明天(" + Ydate + ")");
                } else if (i == 2) {
                    dayTitles.add("后天(" + Ydate + ")");
                } else {
                    dayTitles.add(week+" "+Ydate);
                }
            }
        }
        // Inserting at index 0 in both lists keeps them aligned with the day wheel indices.
        dayTitles.add(0,"现在下单");
        timeAllSelect.add(0,"现在下单");
        return dayTitles;
    }


    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to 周日 through 周六. If pTime
     * fails to parse, the stack trace is printed and the weekday of the current date is returned.
     */
    public static String getWeek(String pTime) {
        String Week = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int wek = c.get(Calendar.DAY_OF_WEEK);
        if (wek == 1) {
            Week += "周日";
        }
        if (wek == 2) {
            Week += "周一";
        }
        if (wek == 3) {
            Week += "周二";
        }
        if (wek == 4) {
            Week += "周三";
        }
        if (wek == 5) {
            Week += "周四";
        }
        if (wek == 6) {
            Week += "周五";
        }
        if (wek == 7) {
            Week += "周六";
        }
        return Week;
    }


    /**
     * Receives the composed time string when the user confirms.
     */
    public interface OnTimeSelectListener {
        public void onTimeSelect(String time);
    }
}
