// Replacement for an unserved calendar library's lunar day pillars, handing on to cn.6tail:lunar.
package bazi;

import com.nlf.calendar.Lunar;

import cycle.StemBranch;

/** A lunar day (leap months negative) with its month and day pillars. */
public final class BaZiInfo {
    /** A named almanac value. */
    public static final class Text {
        private final String name;

        Text(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public final Lunar lunar;
    public final BirthInfo birthInfo, birth;
    /** Day of the lunar month, from 1. */
    public final int day;

    private BaZiInfo(int year, int month, int day) {
        lunar = Lunar.fromYmd(year, month, day);
        birthInfo = birth = new BirthInfo(year, month);
        this.day = day;
    }

    public static BaZiInfo of(int year, int month, int day) {
        return new BaZiInfo(year, month, day);
    }

    public static BaZiInfo fromYmd(int year, int month, int day) {
        return of(year, month, day);
    }

    public StemBranch getDayCycle() {
        return StemBranch.of(lunar.getDayInGanZhi());
    }

    public StemBranch getStemBranch() {
        return getDayCycle();
    }

    public StemBranch getMonthCycle() {
        return StemBranch.of(lunar.getMonthInGanZhi());
    }

    /** The day's clash and evil direction, e.g. 冲(壬戌)狗煞南. */
    public Text getDayInfo() {
        return new Text("冲" + lunar.getDayChongDesc() + "煞" + lunar.getDaySha());
    }

    /** The day officer (建除十二值神), e.g. 建. */
    public Text getDayOfficer() {
        return new Text(lunar.getZhiXing());
    }
}
