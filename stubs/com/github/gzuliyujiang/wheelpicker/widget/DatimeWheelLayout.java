// Replacement for the unserved wheel picker library's date and time wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import picker.ItemTextFormatter;
import wheel.WheelTimeRange;

/** The date wheels b above the time wheels c. */
public class DatimeWheelLayout extends LinearLayout {
    public final DateWheelLayout b;
    public final TimeWheelLayout c;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        b = new DateWheelLayout(context);
        c = new TimeWheelLayout(context);
        addView(b);
        addView(c);
    }

    public void setDateMode(int mode) {
        b.setDateMode(mode);
    }

    public void setTimeMode(int mode) {
        c.setTimeMode(mode);
    }

    public void setDateFormatter(ItemTextFormatter formatter) {
        b.setDateFormatter(formatter);
    }

    /** Sets the range (start, end) and the shown value (the start when def is null). */
    public void k(WheelTimeRange start, WheelTimeRange end, WheelTimeRange def) {
        WheelTimeRange d = def != null ? def : start;
        b.o(start.date, end.date, d.date);
        c.setDefaultValue(d.hour, d.minute);
    }
}
