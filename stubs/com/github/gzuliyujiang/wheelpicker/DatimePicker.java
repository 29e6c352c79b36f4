// Replacement for the unserved wheel picker library's date and time dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import api.DataCallback;

/** A dialog with date and hour wheels; OK hands the picked date and hour to the listener. */
public class DatimePicker {
    private final Activity activity;
    private final DatimeWheelLayout wheelLayout;
    private CharSequence title;
    private DataCallback listener;

    public DatimePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DatimeWheelLayout(activity);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(DataCallback listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle(title).setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) {
                        listener.showDate(wheelLayout.dateWheelLayout.getSelectedYear(), wheelLayout.dateWheelLayout.getSelectedMonth(), wheelLayout.dateWheelLayout.getSelectedDay(), wheelLayout.timeWheelLayout.getSelectedHour());
                    }
                }).show();
    }
}
