// Replacement for the unserved calendar view library's day value.
package com.haibin.calendarview;

/** A day: a = year, b = month (from 1), c = day of month. */
public class Calendar {
    public int a, b, c;

    public Calendar(int year, int month, int day) {
        a = year;
        b = month;
        c = day;
    }
}
