// Replacement for the unserved wheel picker library's date value.
package wheel;

import java.util.Calendar;

/** A date: one end of a wheel's range or its default. */
public final class WheelDateRange {
    public final int year, month, day;

    public WheelDateRange(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static WheelDateRange toDate(int year, int month, int day) {
        return new WheelDateRange(year, month, day);
    }

    /** Today. */
    public static WheelDateRange today() {
        return yearOffsetDate(0);
    }

    /** Today moved by the given number of years. */
    public static WheelDateRange yearOffsetDate(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new WheelDateRange(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int compareTo(WheelDateRange o) {
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }
}
