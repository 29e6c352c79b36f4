// Replacement for the unserved wheel picker library's date and time wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import picker.ItemTextFormatter;
import wheel.WheelTimeRange;

/** The date wheels above the time wheels. */
public class DatimeWheelLayout extends LinearLayout {
    public final DateWheelLayout dateWheelLayout;
    public final TimeWheelLayout timeWheelLayout;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout);
        addView(timeWheelLayout);
    }

    public void setDateMode(int mode) {
        dateWheelLayout.setDateMode(mode);
    }

    public void setTimeMode(int mode) {
        timeWheelLayout.setTimeMode(mode);
    }

    public void setDateFormatter(ItemTextFormatter formatter) {
        dateWheelLayout.setDateFormatter(formatter);
    }

    /** Sets the range (start, end) and the shown value (the start when def is null). */
    public void setRange(WheelTimeRange start, WheelTimeRange end, WheelTimeRange def) {
        WheelTimeRange d = def != null ? def : start;
        dateWheelLayout.setRange(start.date, end.date, d.date);
        timeWheelLayout.setDefaultValue(d.hour, d.minute);
    }
}
