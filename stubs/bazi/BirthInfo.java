// Replacement for an unserved calendar library's lunar month, handing on to cn.6tail:lunar.
package bazi;

import com.nlf.calendar.LunarMonth;

import julian.JulianDay;

/** A lunar month: its year, number (positive), leap flag and the Julian day of its first day. */
public final class BirthInfo {
    public static final class Year {
        public final int year;

        Year(int year) {
            this.year = year;
        }
    }

    public final Year lunarYear, date;
    public final int month;
    public final boolean leap;
    public final JulianDay firstDay;

    BirthInfo(int year, int month) {
        LunarMonth m = LunarMonth.fromYm(year, month);
        lunarYear = date = new Year(year);
        this.month = Math.abs(month);
        leap = month < 0;
        firstDay = new JulianDay(m.getFirstJulianDay());
    }
}
