// Replacement for an unserved calendar library's day node, handing on to cn.6tail:lunar.
package dates;

import com.nlf.calendar.Solar;

import julian.JulianDay;

/**
 * A Gregorian day as a node of its month: number is the day, parent the month node (whose number
 * is the month), getYear() the year.
 */
public final class LunarDate {
    public final int year, number;
    public final LunarDate parent;

    private LunarDate(int year, int number, LunarDate parent) {
        this.year = year;
        this.number = number;
        this.parent = parent;
    }

    public static LunarDate fromSolar(int year, int month, int day) {
        Solar s = Solar.fromYmd(year, month, day);
        return new LunarDate(s.getYear(), s.getDay(), new LunarDate(s.getYear(), s.getMonth(), null));
    }

    public int getYear() {
        return year;
    }

    public JulianDay toJulian() {
        return new JulianDay(Solar.fromYmd(year, parent.number, number).getJulianDay());
    }

    public JulianDay toJulianDay() {
        return toJulian();
    }
}
