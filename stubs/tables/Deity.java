// Replacement for an unserved calendar library's day deity tables, built from cn.6tail:lunar.
package tables;

import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A deity of the day. names holds the lucky deities first (indexes below 60), then the unlucky
 * (from 60). dayRules has one row per month branch, row 0 = 寅 (cn.6tail's table for lunar
 * month 1); a row lists, for each day of the sixty-day cycle, ";" + the cycle index as two hex
 * digits + the deity indexes as two hex digits each.
 */
public final class Deity {
    public static final String[] names;
    public static final String[] dayRules = new String[12];
    public final String[] table;
    public final int index;

    static {
        List<String> good = new ArrayList<>(), bad = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            for (String gz : LunarUtil.JIA_ZI) {
                for (String s : LunarUtil.getDayJiShen(m, gz)) if (!good.contains(s)) good.add(s);
                for (String s : LunarUtil.getDayXiongSha(m, gz)) if (!bad.contains(s)) bad.add(s);
            }
        }
        List<String> all = new ArrayList<>(good);
        while (all.size() < 60) all.add("");
        all.addAll(bad);
        names = all.toArray(new String[0]);
        for (int m = 1; m <= 12; m++) {
            StringBuilder row = new StringBuilder();
            for (int d = 0; d < 60; d++) {
                row.append(String.format(";%02X", d));
                for (String s : LunarUtil.getDayJiShen(m, LunarUtil.JIA_ZI[d])) row.append(String.format("%02X", all.indexOf(s)));
                for (String s : LunarUtil.getDayXiongSha(m, LunarUtil.JIA_ZI[d])) row.append(String.format("%02X", all.lastIndexOf(s)));
            }
            dayRules[m - 1] = row.toString();
        }
    }

    public Deity(String[] table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public String toString() {
        return table[index];
    }
}
