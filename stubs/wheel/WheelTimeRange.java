// Replacement for the unserved wheel picker library's date and time value.
package wheel;

import java.util.Calendar;

public final class WheelTimeRange {
    public final WheelDateRange date;
    public final int hour, minute;

    public WheelTimeRange(WheelDateRange date, int hour, int minute) {
        this.date = date;
        this.hour = hour;
        this.minute = minute;
    }

    /** Now moved by the given number of years. */
    public static WheelTimeRange yearOffsetTime(int years) {
        Calendar c = Calendar.getInstance();
        return new WheelTimeRange(WheelDateRange.yearOffsetDate(years), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
