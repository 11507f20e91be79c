/*
 * Builds a bottom dialog with three linked lists (day, hour, minute) for picking a time from ten
 * minutes after now, in GMT+8, up to 30 days ahead, and reports the pick as a "yyyy年MM月dd日 HH:mm"
 * string. The constructor builds everything at once: initData fills the lists, then setupAdapters
 * wires the clicks so that choosing a day rebuilds the hours and minutes, and choosing an hour
 * rebuilds the minutes. confirmSelect turns the three selected indices into the string, keeps it
 * in a static map under this instance's tag and hands it to the listener. setSelectedTime, or
 * restoreSelectedTime with a kept string, maps such a string back onto the three indices.
 */
package com.melvovel.carrycport.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class SelectTimeNewUtils {

    private Dialog dialog;
    private Context context;
    private RecyclerView recyclerViewDay;
    private RecyclerView recyclerViewHour;
    private RecyclerView recyclerViewMinute;

    private TimeAdapter dayAdapter;
    private TimeAdapter hourAdapter;
    private TimeAdapter minuteAdapter;

    /**
     * Visible day labels. Index i matches index i of timeAllSelectList, which is how a chosen
     * label is turned into a full date.
     */
    private List<String> dayDataList;
    private List<String> timeAllSelectList; // 存储完整的日期列表，用于生成选中时间
    private List<String> hourDataList;
    private List<String> minuteDataList;
    private OnTimeSelectListener timeSelectListener;

    /**
     * Indices into the current dayDataList, hourDataList and minuteDataList. They must be kept
     * within range whenever those lists are rebuilt.
     */
    private int daySelectIndex = 0;
    private int hourSelectIndex = 0;
    private int minuteSelectIndex = 0;

    // 当前时间10分钟后的小时和分钟
    private int hourAfterAdd;
    private int minuteAfterAdd;

    /**
     * Static, so a saved pick outlives this dialog and is shared by every instance built with the
     * same tag. The one-argument constructor always uses "default".
     */
    private static final Map<String, String> sSelectedTimeMap = new HashMap<>();

    private String tag;

    public SelectTimeNewUtils(Context context) {
        this(context, "default");
    }

    /**
     * The whole dialog and its data are built here, so the lists reflect the clock at construction
     * time, not at showTimeDialog.
     */
    public SelectTimeNewUtils(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        initDialog();
    }
    
    private void initDialog() {
        dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.select_time_new_dialog_layout, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window != null) {

            // 圆角背景
            window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);

            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        recyclerViewDay = view.findViewById(R.id.recyclerViewDay);
        recyclerViewHour = view.findViewById(R.id.recyclerViewHour);
        recyclerViewMinute = view.findViewById(R.id.recyclerViewMinute);

        recyclerViewDay.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewHour.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewMinute.setLayoutManager(new LinearLayoutManager(context));

        // initData must run before setupAdapters because the adapters are built on the lists it
        // fills.
        initData();
        setupAdapters();

        // 确定按钮点击事件
        view.findViewById(R.id.select_time_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelect();
            }
        });

        // 关闭按钮点击事件
        view.findViewById(R.id.select_time_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // 分钟点击事件已在setupAdapters()中设置
    }

    private void initData() {
        Calendar cursor = Calendar.getInstance();
        cursor.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The ten-minute offset sets the earliest time that can be chosen. Near midnight it also
        // moves "today" itself: at 23:55 the cursor lands on 00:05 of the next day, giving
        // hourAfterAdd 0 and minuteAfterAdd 5.
        cursor.add(Calendar.MINUTE, 10);

        hourAfterAdd = cursor.get(Calendar.HOUR_OF_DAY);
        minuteAfterAdd = cursor.get(Calendar.MINUTE);

        dayDataList = new ArrayList<>();
        timeAllSelectList = new ArrayList<>();
        initDayData();

        hourDataList = new ArrayList<>();
        initHourData(0);

        minuteDataList = new ArrayList<>();
        initMinuteData(0, 0);
    }

    private void setupAdapters() {
        // Choosing a day rebuilds the hour column and then the minute column in that order,
        // because the minute list depends on the new hour index.
        dayAdapter = new TimeAdapter(dayDataList, 0, position -> {
            daySelectIndex = position;
            dayAdapter.setSelectIndex(position);

            // 更新小时数据
            initHourData(daySelectIndex);
            hourAdapter.setData(hourDataList);
            // Today selects its first hour, which is the earliest one offered. Other days select
            // "9点".
            hourSelectIndex = getDefaultHourSelectIndex(daySelectIndex);
            hourAdapter.setSelectIndex(hourSelectIndex);
            scrollHourToTop(hourSelectIndex);

            // 更新分钟数据
            initMinuteData(daySelectIndex, hourSelectIndex);
            minuteAdapter.setData(minuteDataList);
            minuteSelectIndex = 0;
            minuteAdapter.setSelectIndex(minuteSelectIndex);
            recyclerViewMinute.scrollToPosition(minuteSelectIndex);
        }, true); // 第一列日期，使用特殊样式
        recyclerViewDay.setAdapter(dayAdapter);

        // 小时适配器
        hourAdapter = new TimeAdapter(hourDataList, 0, position -> {
            hourSelectIndex = position;
            hourAdapter.setSelectIndex(position);

            // 更新分钟数据
            minuteSelectIndex = 0;
            initMinuteData(daySelectIndex, hourSelectIndex);
            minuteAdapter.setData(minuteDataList);
            minuteAdapter.setSelectIndex(0);
        });
        recyclerViewHour.setAdapter(hourAdapter);

        // 分钟适配器
        minuteAdapter = new TimeAdapter(minuteDataList, 0, position -> {
            minuteSelectIndex = position;
            minuteAdapter.setSelectIndex(position);
        });
        recyclerViewMinute.setAdapter(minuteAdapter);
    }

    private void initDayData() {
        // The list is rebuilt from a fresh calendar using the same GMT+8 and plus-ten-minute rule
        // as initData, so day 0 and hourAfterAdd always refer to the same moment.
        dayDataList.clear();
        timeAllSelectList.clear();

        Calendar cursor = Calendar.getInstance();
        cursor.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        cursor.add(Calendar.MINUTE, 10);

        int startDay = cursor.get(Calendar.DATE);
        int startMonthIndex = cursor.get(Calendar.MONTH);
        int startYear = cursor.get(Calendar.YEAR);

        for (int i = 0; i < 30; i++) {
            // Each pass resets the calendar to the start date and then adds i days, so month and
            // year rollovers come from Calendar. From the 30th of a 30-day month, i = 1 gives the
            // 1st of the next month.
            cursor.clear();
            cursor.set(Calendar.YEAR, startYear);
            cursor.set(Calendar.MONTH, startMonthIndex);
            cursor.set(Calendar.DATE, startDay);
            cursor.add(Calendar.DAY_OF_MONTH, i);

            int month = cursor.get(Calendar.MONTH) + 1;
            int day = cursor.get(Calendar.DATE);
            int year = cursor.get(Calendar.YEAR);

            String monthStr = month >= 10 ? String.valueOf(month) : ("0" + month);
            String dayStr = day >= 10 ? String.valueOf(day) : ("0" + day);
            String date_today = monthStr + "-" + dayStr;
            String date_week = getWeek(year + "-" + monthStr + "-" + dayStr);

            // The full date uses the same pattern as the date part of the result string, which
            // setSelectedTime relies on when it searches this list.
            timeAllSelectList.add(year + "年" + monthStr + "月" + dayStr + "日");

            if (i == 0) {
                dayDataList.add("今天");
            } else if (i == 1) {
                dayDataList.add("明天");
            } else if (i == 2) {
                dayDataList.add("后天");
            } else {
                dayDataList.add(date_today + " " + date_week);
            }
        }
    }

    private void initHourData(int currentIndex) {
        hourDataList.clear();
        // Only today starts at hourAfterAdd: at 14:57 the hours run from "15点" to "23点", so index
        // 0 means 15. Every other day lists all 24 hours, where the index equals the hour.
        if (currentIndex == 0) {
            for (int j = hourAfterAdd; j < 24; j++) {
                hourDataList.add(j + "点");
            }
        } else {
            for (int i = 0; i < 24; i++) {
                hourDataList.add(i + "点");
            }
        }
    }

    private void initMinuteData(int dayIndex, int hourIndex) {
        minuteDataList.clear();
        // Only the first hour of today is trimmed, since that is the one that can contain the
        // cut-off minute.
        if (dayIndex == 0 && hourIndex == 0) {
            // This replaces minuteDataList with a new list instead of filling the old one. Callers
            // must therefore pass the field to minuteAdapter.setData afterwards, or the adapter
            // keeps the cleared list.
            minuteDataList = getTimeMinuteList(minuteAfterAdd);
        } else {
            minuteDataList.add("00分");
            minuteDataList.add("10分");
            minuteDataList.add("20分");
            minuteDataList.add("30分");
            minuteDataList.add("40分");
            minuteDataList.add("50分");
        }
    }

    private int getDefaultHourSelectIndex(int dayIndex) {
        if (dayIndex == 0) {
            return 0;
        }
        for (int i = 0; i < hourDataList.size(); i++) {
            // On a full 24-hour list this returns 9. If the label is not found, index 0 is used.
            if ("9点".equals(hourDataList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void scrollHourToTop(int hourSelectIndex) {
        RecyclerView.LayoutManager layoutManager = recyclerViewHour.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // The offset is two rows of 45dp converted to pixels: at density 3 that is 135px per
            // row, so the chosen hour is placed 270px below the top of the list.
            int itemHeightPx = (int) (45 * context.getResources().getDisplayMetrics().density);
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(hourSelectIndex, itemHeightPx * 2);
        } else {
            recyclerViewHour.scrollToPosition(hourSelectIndex);
        }
    }

    /**
     * Returns "现在下单" followed by the ten-minute marks that are later than the cut-off. For
     * example, minute 23 gives "现在下单", "30分", "40分", "50分". A minute of exactly 20 still includes
     * "20分", and any minute above 50 leaves only "现在下单".
     */
    private List<String> getTimeMinuteList(int minute) {
        List<String> list = new ArrayList<>();
        if (minute <= 10) {
            list.add("现在下单");
            list.add("10分");
            list.add("20分");
            list.add("30分");
            list.add("40分");
            list.add("50分");
        } else if (minute <= 20) {
            list.add("现在下单");
            list.add("20分");
            list.add("30分");
            list.add("40分");
            list.add("50分");
        } else if (minute <= 30) {
            list.add("现在下单");
            list.add("30分");
            list.add("40分");
            list.add("50分");
        } else if (minute <= 40) {
            list.add("现在下单");
            list.add("40分");
            list.add("50分");
        } else if (minute <= 50) {
            list.add("现在下单");
            list.add("50分");
        } else {
            list.add("现在下单");
        }
        return list;
    }

    private void confirmSelect() {
        String time;
        // The "现在下单" entry can only appear on the first hour of today, so it is produced from the
        // current clock plus ten minutes. SimpleDateFormat uses the device's default time zone
        // here, not the GMT+8 used to build the lists.
        if (daySelectIndex == 0 && hourSelectIndex == 0 && minuteDataList.size() > 0 && "现在下单".equals(minuteDataList.get(minuteSelectIndex))) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            long currentTimeMillis = System.currentTimeMillis();
            long currentTimePlus10Minutes = currentTimeMillis + 10 * 60 * 1000;
            time = sdf.format(new Date(currentTimePlus10Minutes));
        } else {
            String dayStr = timeAllSelectList.get(daySelectIndex);
            // The labels are turned back into numbers. "9点" becomes "09" after padding, and "30分"
            // gives "30", so the result ends in " 09:30". Minute labels in this branch are already
            // two digits.
            String hourStr = hourDataList.get(hourSelectIndex).replace("点", "");
            String minuteStr = minuteDataList.get(minuteSelectIndex).replace("分", "");
            if (hourStr.length() == 1) {
                hourStr = "0" + hourStr;
            }
            time = dayStr + " " + hourStr + ":" + minuteStr;
        }

        // The time is saved before the listener runs and before the dialog is dismissed, so
        // restoreSelectedTime sees it even if the listener throws.
        saveSelectedTime(time);

        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(time);
        }
        dismissDialog();
    }

    public void showTimeDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
    
    /**
     * Maps a string in the confirmSelect format back onto the three columns and refreshes them. If
     * parsing fails, the exception is thrown before any index changes and the selection stays as
     * it was.
     */
    public void setSelectedTime(String timeStr) {
        if (timeStr == null || timeStr.isEmpty()) {
            return;
        }
        
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            // The string is parsed with the device's default time zone, while the day list was
            // built in GMT+8.
            Date date = sdf.parse(timeStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DATE);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);

            String dateStr = year + "年" + (month < 10 ? "0" + month : month) + "月" + (day < 10 ? "0" + day : day) + "日";
            // If the date is outside the 30-day window, daySelectIndex keeps its previous value.
            // The hour and minute lookups behave the same way, falling back to 0 when the kept
            // index no longer fits the rebuilt list.
            for (int i = 0; i < timeAllSelectList.size(); i++) {
                if (timeAllSelectList.get(i).equals(dateStr)) {
                    daySelectIndex = i;
                    break;
                }
            }

            initHourData(daySelectIndex);
            // Hour labels hold the hour without padding, for example "9点", so the search key is
            // built the same way.
            String hourStr = hour + "点";
            for (int i = 0; i < hourDataList.size(); i++) {
                if (hourDataList.get(i).equals(hourStr)) {
                    hourSelectIndex = i;
                    break;
                }
            }
            if (hourSelectIndex >= hourDataList.size()) {
                hourSelectIndex = 0;
            }

            initMinuteData(daySelectIndex, hourSelectIndex);
            // Only the first hour of today can hold "现在下单". It is chosen when the minute equals
            // the cut-off minute, so a string saved from that entry maps back to it. Any other
            // minute must be an exact ten-minute mark such as "00分" or "40分" to be found.
            String minuteStr = daySelectIndex == 0 && hourSelectIndex == 0 && minute == minuteAfterAdd ? "现在下单" : 
                    (minute < 10 ? "0" + minute : minute) + "分";
            for (int i = 0; i < minuteDataList.size(); i++) {
                if (minuteDataList.get(i).equals(minuteStr)) {
                    minuteSelectIndex = i;
                    break;
                }
            }

            if (minuteSelectIndex >= minuteDataList.size()) {
                minuteSelectIndex = 0;
            }

            // The day list itself is not rebuilt, so only the highlight and scroll change for that
            // column. The hour and minute adapters are given the rebuilt lists.
            dayAdapter.setSelectIndex(daySelectIndex);
            recyclerViewDay.scrollToPosition(daySelectIndex);

            hourAdapter.setData(hourDataList);
            hourAdapter.setSelectIndex(hourSelectIndex);
            scrollHourToTop(hourSelectIndex);

            minuteAdapter.setData(minuteDataList);
            minuteAdapter.setSelectIndex(minuteSelectIndex);
            recyclerViewMinute.scrollToPosition(minuteSelectIndex);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    /**
     * Does nothing until confirmSelect has saved a time under this tag.
     */
    public void restoreSelectedTime() {
        String saved = sSelectedTimeMap.get(tag);
        if (saved != null && !saved.isEmpty()) {
            setSelectedTime(saved);
        }
    }

    // 存储时间
    private void saveSelectedTime(String timeStr) {
        sSelectedTimeMap.put(tag, timeStr);
    }

    /**
     * Takes "yyyy-MM-dd" and returns the Chinese weekday label. If parsing fails, c keeps the
     * current time, so today's weekday is returned.
     */
    public static String getWeek(String pTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(formatter.parse(pTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                return "";
        }
    }

    /**
     * Renders one column as a list of text rows. It redraws every row whenever the data or the
     * selected index changes.
     */
    public static class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {
        private List<String> dataList;
        private int selectIndex;
        private OnItemClickListener listener;
        private boolean isFirstColumn;

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        public TimeAdapter(List<String> dataList, int selectIndex, OnItemClickListener listener) {
            this(dataList, selectIndex, listener, false);
        }

        public TimeAdapter(List<String> dataList, int selectIndex, OnItemClickListener listener, boolean isFirstColumn) {
            this.dataList = dataList;
            this.selectIndex = selectIndex;
            this.listener = listener;
            this.isFirstColumn = isFirstColumn;
        }

        /**
         * Stores the given list without copying it. Later changes to that list show up on the next
         * redraw.
         */
        public void setData(List<String> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        /**
         * Does not check range. onBindViewHolder only compares positions with this index, so an
         * out-of-range value just leaves no row highlighted.
         */
        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_time, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvItem.setText(dataList.get(position));
            // The selected row is bold and colored. Only the first (day) column also switches
            // background, to solid white when selected and half-transparent grey otherwise.
            if (position == selectIndex) {
                holder.tvItem.setTextColor(0xff00b578);
                holder.tvItem.setTypeface(Typeface.DEFAULT_BOLD);
                if (isFirstColumn) {
                    holder.itemView.setBackgroundColor(0xffffffff);
                }
            } else {
                holder.tvItem.setTextColor(0xff666666);
                holder.tvItem.setTypeface(Typeface.DEFAULT);
                if (isFirstColumn) {
                    holder.itemView.setBackgroundColor(0x80f5f5f5);
                }
            }
            // The position is captured when the row is bound. This holds because setData and
            // setSelectIndex both call notifyDataSetChanged, which rebinds every row.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the column shows no rows.
            return dataList == null ? 0 : dataList.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvItem;

            ViewHolder(View itemView) {
                super(itemView);
                tvItem = itemView.findViewById(R.id.tvTimeItem);
            }
        }
    }
}
