// Replacement for the unserved calendar view library: a month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nlf.calendar.Solar;

import java.util.GregorianCalendar;

import datepicker.PickedDate;
import dateselect.DateSelectListener;

/**
 * One month as a grid of weeks (Sunday first), each day with its number and lunar day. Tapping a
 * day selects it and tells the listener.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int curYear, curMonth, curDay;
    private Calendar selected;
    private DateSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Only the selected day's month is shown, with no swiping between months, unlike the library's
     * view, which pages through months.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        GregorianCalendar now = new GregorianCalendar();
        curYear = now.get(GregorianCalendar.YEAR);
        curMonth = now.get(GregorianCalendar.MONTH) + 1;
        curDay = now.get(GregorianCalendar.DAY_OF_MONTH);
        selected = new Calendar(curYear, curMonth, curDay);
        build();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /**
     * Takes the app's DateSelectListener rather than the library's nested
     * OnCalendarSelectListener, and reports each tapped day as a PickedDate.
     */
    public void setOnCalendarSelectListener(DateSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the month of the given day and selects it, without telling the listener. */
    public void scrollToDate(int year, int month, int day) {
        selected = new Calendar(year, month, day);
        build();
    }

    private void build() {
        removeAllViews();
        LinearLayout row = addRow();
        for (String w : WEEK) addCell(row, w, false);
        int first = new GregorianCalendar(selected.year, selected.month - 1, 1).get(GregorianCalendar.DAY_OF_WEEK) - 1;
        int days = new GregorianCalendar(selected.year, selected.month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        for (int cell = 0; cell < first + days; cell++) {
            if (cell % 7 == 0) row = addRow();
            if (cell < first) {
                addCell(row, "", false);
                continue;
            }
            int day = cell - first + 1;
            String lunar = Solar.fromYmd(selected.year, selected.month, day).getLunar().getDayInChinese();
            TextView t = addCell(row, day + "\n" + lunar, day == selected.day);
            t.setOnClickListener(v -> {
                selected = new Calendar(selected.year, selected.month, day);
                build();
                if (listener != null) listener.onDateChosen(new PickedDate(selected.year, selected.month, day));
            });
        }
        while (row.getChildCount() < 7) addCell(row, "", false);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row, String text, boolean isSelected) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 8, 0, 8);
        t.setSelected(isSelected);
        if (isSelected) t.setBackgroundColor(Color.parseColor("#FFE0B2"));
        row.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return t;
    }
}
