// Replacement for an unserved calendar library's two-hour period, handing on to cn.6tail:lunar.
package bazi;

import com.nlf.calendar.LunarTime;

import cycle.StemBranch;

/** A time of a lunar day (leap months negative): the day and the stem-branch of the hour. */
public final class HourLuck {
    public final BaZiInfo baZi;
    public final int hour;
    private final StemBranch cycle;

    private HourLuck(int year, int month, int day, int hour) {
        baZi = BaZiInfo.of(year, month, day);
        this.hour = hour;
        cycle = StemBranch.of(LunarTime.fromYmdHms(year, month, day, hour, 0, 0).getGanZhi());
    }

    public static HourLuck of(int year, int month, int day, int hour) {
        return new HourLuck(year, month, day, hour);
    }

    public StemBranch getDayCycle() {
        return cycle;
    }
}
