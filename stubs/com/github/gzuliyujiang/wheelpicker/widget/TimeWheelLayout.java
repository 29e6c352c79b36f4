// Replacement for the unserved wheel picker library's hour/minute/second wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/** Hour, minute and second wheels (24-hour), with the labels e, f and g after them. */
public class TimeWheelLayout extends LinearLayout {
    public final NumberPicker hourWheel, minuteWheel, secondWheel;
    public final TextView e, f, g;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        hourWheel = addWheel(context, 23);
        e = addLabel(context);
        minuteWheel = addWheel(context, 59);
        f = addLabel(context);
        secondWheel = addWheel(context, 59);
        g = addLabel(context);
        setTimeMode(0);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        p.setMinValue(0);
        p.setMaxValue(max);
        addView(p);
        return p;
    }

    private TextView addLabel(Context context) {
        TextView t = new TextView(context);
        addView(t);
        return t;
    }

    /** 0 shows the hour only, 1 hour and minute, 2 hour, minute and second. */
    public void setTimeMode(int mode) {
        int minuteVis = mode >= 1 ? View.VISIBLE : View.GONE, secondVis = mode >= 2 ? View.VISIBLE : View.GONE;
        minuteWheel.setVisibility(minuteVis);
        f.setVisibility(minuteVis);
        secondWheel.setVisibility(secondVis);
        g.setVisibility(secondVis);
    }

    /** Whether the hours show in 12-hour form: these wheels are always 24-hour. */
    public boolean isHour12Mode() {
        return false;
    }

    public void setDefaultValue(int hour, int minute) {
        hourWheel.setValue(hour);
        minuteWheel.setValue(minute);
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }
}
