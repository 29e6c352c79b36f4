// Replacement for an unserved calendar library's Gregorian date, handing on to cn.6tail:lunar.
package almanac;

import com.nlf.calendar.Solar;

public final class SolarDate {
    public final Solar solar;

    private SolarDate(Solar solar) {
        this.solar = solar;
    }

    public static SolarDate of(int year, int month, int day) {
        return new SolarDate(Solar.fromYmd(year, month, day));
    }

    public static SolarDate fromYmd(int year, int month, int day) {
        return of(year, month, day);
    }

    /** Day of the week, 0 = Sunday. */
    public int getWeekday() {
        return solar.getWeek();
    }

    public int getWeekIndex() {
        return solar.getWeek();
    }
}
