// Replacement for an unserved calendar library's almanac day, handing on to cn.6tail:lunar.
package almanac;

import com.nlf.calendar.Lunar;

import java.util.ArrayList;
import java.util.List;

/** One lunar day (and time of day). Month numbers of leap months are negative. */
public final class AlmanacInfo {
    public final Lunar lunar;
    public final int year, month, day, dayIdx, lunarYear, lunarMonth, lunarDay;
    /** Year branch, 0 = 子. */
    public final int yearBranchIndex;
    /** Branch of the time of day, 0 = 子 (monthIndex and termIndex are the same value). */
    public final int monthIndex, termIndex;

    public AlmanacInfo(SolarDate date) {
        this(date.solar.getLunar());
    }

    public AlmanacInfo(int lunarYear, int lunarMonth, int lunarDay, int hour, int minute) {
        this(Lunar.fromYmdHms(lunarYear, lunarMonth, lunarDay, hour, minute, 0));
    }

    private AlmanacInfo(Lunar lunar) {
        this.lunar = lunar;
        year = lunarYear = lunar.getYear();
        month = lunarMonth = lunar.getMonth();
        day = dayIdx = lunarDay = lunar.getDay();
        yearBranchIndex = lunar.getYearZhiIndex();
        monthIndex = termIndex = lunar.getTimeZhiIndex();
    }

    public ArrayList<String> getYi() {
        return new ArrayList<>(lunar.getDayYi());
    }

    public ArrayList<String> getJi() {
        return new ArrayList<>(lunar.getDayJi());
    }

    /** The lunar festivals of the day, then its Gregorian ones. */
    public List<String> getFestivals() {
        List<String> all = new ArrayList<>(lunar.getFestivals());
        all.addAll(lunar.getSolar().getFestivals());
        return all;
    }

    public List<String> getOtherFestivals() {
        return lunar.getOtherFestivals();
    }

    /** Month in Chinese, e.g. 正, 闰二. */
    public String getMonthIndex() {
        return lunar.getMonthInChinese();
    }

    public String getLunarMonthNumber() {
        return lunar.getMonthInChinese();
    }

    public String getLunarYear() {
        return lunar.getYearInGanZhi();
    }

    public String getLunarMonth() {
        return lunar.getMonthInGanZhi();
    }

    public String getLunarDay() {
        return lunar.getDayInGanZhi();
    }

    public String getGanzhiYear() {
        return lunar.getYearInGanZhi();
    }

    public String getGanzhiMonth() {
        return lunar.getMonthInGanZhi();
    }

    public String getGanzhiDay() {
        return lunar.getDayInGanZhi();
    }

    public String getYearText() {
        return lunar.getYearInGanZhi();
    }

    public String getMonthText() {
        return lunar.getMonthInGanZhi();
    }

    public String getDayText() {
        return lunar.getDayInGanZhi();
    }

    public String getYearName() {
        return lunar.getYearInGanZhi();
    }

    public String getMonthName() {
        return lunar.getMonthInGanZhi();
    }

    public String getDayName() {
        return lunar.getDayInGanZhi();
    }
}
