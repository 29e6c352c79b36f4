// Replacement for the unserved calendar view library's day value.
package com.haibin.calendarview;

/** A day: year, month (from 1) and day of month. */
public class Calendar {
    public int year, month, day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
