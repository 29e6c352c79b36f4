// Replacement for an unserved calendar library's Julian day, handing on to cn.6tail:lunar.
package julian;

import com.nlf.calendar.Solar;

import dates.LunarDate;

/** value is the astronomical Julian day (a date at 0:00 ends in .5); dayNumber is its whole day. */
public final class JulianDay {
    public double value;
    public long dayNumber;

    public JulianDay() {
    }

    public JulianDay(double value) {
        this.value = value;
        this.dayNumber = (long) Math.floor(value + 0.5);
    }

    public LunarDate toLunar() {
        Solar s = Solar.fromJulianDay(value);
        return LunarDate.fromSolar(s.getYear(), s.getMonth(), s.getDay());
    }
}
