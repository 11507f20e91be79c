/*
 * Each wheel's selection calls onWheelsChanged, which builds a Calendar from the chosen day entry
 * plus the hour and minute indexes, clamps it, writes it back to the wheels through showSelected
 * and passes a copy to the listener. Changing either end rebuilds the day list from midnight of
 * the start to midnight of the end and re-clamps the selection. Dates are copied in and out, so
 * callers never share the stored Calendars.
 */
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for DateTimePickerView (top.defaults.view; no registry serves it). A working date and
 * time picker made of three wheels (day, hour, minute) between a start and an end date. A choice
 * outside that range is moved back to its nearest end. Each choice the user makes is reported to
 * the OnSelectedDateChangedListener; getSelectedDate gives the current one (the start date until
 * the user turns a wheel).
 */
public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final List<Calendar> days = new ArrayList<>();
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate;
    private OnSelectedDateChangedListener onSelectedDateChangedListener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayWheel = addWheel(context, 2f);
        hourWheel = addWheel(context, 1f);
        minuteWheel = addWheel(context, 1f);
        hourWheel.setAdapter(new NumberAdapter(24, "%02d时"));
        minuteWheel.setAdapter(new NumberAdapter(60, "%02d分"));
        startDate = Calendar.getInstance();
        endDate = (Calendar) startDate.clone();
        endDate.add(Calendar.DAY_OF_MONTH, 30);
        selectedDate = (Calendar) startDate.clone();
        rebuildDays();
    }

    private WheelView addWheel(Context context, float weight) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setTextSize(16);
        wheel.setOnItemSelectedListener(index -> onWheelsChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return wheel;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = (Calendar) startDate.clone();
        rebuildDays();
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = (Calendar) endDate.clone();
        rebuildDays();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.onSelectedDateChangedListener = listener;
    }

    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    private void rebuildDays() {
        days.clear();
        Calendar day = dayOf(startDate);
        Calendar lastDay = dayOf(endDate);
        while (!day.after(lastDay)) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayWheel.setAdapter(new DayAdapter(days));
        selectedDate = clamp(selectedDate);
        showSelected();
    }

    private void onWheelsChanged() {
        if (days.isEmpty()) {
            return;
        }
        Calendar chosen = (Calendar) days.get(dayWheel.getCurrentItem()).clone();
        chosen.set(Calendar.HOUR_OF_DAY, hourWheel.getCurrentItem());
        chosen.set(Calendar.MINUTE, minuteWheel.getCurrentItem());
        selectedDate = clamp(chosen);
        showSelected();
        if (onSelectedDateChangedListener != null) {
            onSelectedDateChangedListener.onSelectedDateChanged(getSelectedDate());
        }
    }

    private Calendar clamp(Calendar date) {
        if (date.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        // When the end lies before the start, only the lower bound applies, so a date later than
        // both keeps its value.
        if (date.after(endDate) && !endDate.before(startDate)) {
            return (Calendar) endDate.clone();
        }
        return date;
    }

    private void showSelected() {
        Calendar selectedDay = dayOf(selectedDate);
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getTimeInMillis() == selectedDay.getTimeInMillis()) {
                dayWheel.setCurrentItem(i);
                break;
            }
        }
        hourWheel.setCurrentItem(selectedDate.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setCurrentItem(selectedDate.get(Calendar.MINUTE));
    }

    private static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static final class DayAdapter implements WheelAdapter<String> {
        private final List<String> labels = new ArrayList<>();

        DayAdapter(List<Calendar> days) {
            SimpleDateFormat format = new SimpleDateFormat("M月d日 EEE", Locale.CHINA);
            for (Calendar day : days) {
                labels.add(format.format(day.getTime()));
            }
        }

        @Override
        public int getItemsCount() {
            return labels.size();
        }

        @Override
        public String getItem(int index) {
            return labels.get(index);
        }

        @Override
        public int indexOf(String o) {
            return labels.indexOf(o);
        }
    }

    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int count;
        private final String format;

        NumberAdapter(int count, String format) {
            this.count = count;
            this.format = format;
        }

        @Override
        public int getItemsCount() {
            return count;
        }

        @Override
        public String getItem(int index) {
            return String.format(Locale.CHINA, format, index);
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < count; i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
