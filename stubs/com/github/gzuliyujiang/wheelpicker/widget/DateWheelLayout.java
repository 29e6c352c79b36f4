// Replacement for the unserved wheel picker library's year/month/day wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import picker.ItemTextFormatter;
import wheel.WheelDateRange;

/** Year, month and day wheels, each followed by its label, kept within a date range. */
public class DateWheelLayout extends LinearLayout {
    public final NumberPicker yearWheel, monthWheel, dayWheel;
    public final TextView yearLabel, monthLabel, dayLabel;
    private WheelDateRange start = new WheelDateRange(1900, 1, 1), end = new WheelDateRange(2100, 12, 31);
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        yearLabel = addLabel(context);
        monthWheel = addWheel(context);
        monthLabel = addLabel(context);
        dayWheel = addWheel(context);
        dayLabel = addLabel(context);
        yearWheel.setOnValueChangedListener((p, o, n) -> refresh(true));
        monthWheel.setOnValueChangedListener((p, o, n) -> refresh(false));
        setDefaultValue(WheelDateRange.today());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(p);
        return p;
    }

    private TextView addLabel(Context context) {
        TextView t = new TextView(context);
        addView(t);
        return t;
    }

    static void setRange(NumberPicker p, int min, int max, boolean reset) {
        p.setMinValue(0);
        p.setMaxValue(max);
        p.setMinValue(min);
        if (reset) p.setValue(min);
        p.setWrapSelectorWheel(false);
    }

    /** Limits the month and day wheels to the range and the month's length. */
    private void refresh(boolean yearChanged) {
        int y = yearWheel.getValue();
        setRange(monthWheel, y == start.year ? start.month : 1, y == end.year ? end.month : 12, yearChanged && resetWhenLinkage);
        int m = monthWheel.getValue();
        int last = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayWheel, y == start.year && m == start.month ? start.day : 1, y == end.year && m == end.month ? Math.min(end.day, last) : last, resetWhenLinkage);
    }

    /** Sets the range (start, end) and the shown date (the start when def is null). */
    public void setRange(WheelDateRange start, WheelDateRange end, WheelDateRange def) {
        this.start = start;
        this.end = end;
        setRange(yearWheel, start.year, end.year, false);
        setDefaultValue(def != null ? def : start);
    }

    public void setDefaultValue(WheelDateRange date) {
        WheelDateRange d = date.compareTo(start) < 0 ? start : date.compareTo(end) > 0 ? end : date;
        boolean reset = resetWhenLinkage;
        resetWhenLinkage = false;
        setRange(yearWheel, start.year, end.year, false);
        yearWheel.setValue(d.year);
        refresh(false);
        monthWheel.setValue(d.month);
        refresh(false);
        dayWheel.setValue(d.day);
        resetWhenLinkage = reset;
    }

    /** 0 shows year, month and day; 1 year and month; 2 month and day. */
    public void setDateMode(int mode) {
        int yearVis = mode == 2 ? View.GONE : View.VISIBLE, dayVis = mode == 1 ? View.GONE : View.VISIBLE;
        yearWheel.setVisibility(yearVis);
        yearLabel.setVisibility(yearVis);
        dayWheel.setVisibility(dayVis);
        dayLabel.setVisibility(dayVis);
    }

    /** Sets the labels after the year, month and day wheels. */
    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** Whether changing the year (or month) moves the lower wheels back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setDateFormatter(ItemTextFormatter formatter) {
        monthWheel.setFormatter(formatter::formatItem);
        dayWheel.setFormatter(formatter::formatItem);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
