// Replacement for the unserved wheel picker library's date dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import datepicker.DatePickedListener;

/** A dialog with year/month/day wheels; OK hands the picked date to the listener. */
public class DatePicker {
    /**
     * Each show() builds a new AlertDialog around the same wheel layout; unlike the library's
     * DatePicker, which is itself a Dialog, this class is not one.
     */
    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private CharSequence title;
    private DatePickedListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(DatePickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle(title).setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) {
                        listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
                    }
                }).show();
    }
}
