// Replacement for an unserved calendar library's name tables, built from cn.6tail:lunar.
package tables;

import com.nlf.calendar.util.LunarUtil;

public final class ChineseLists {
    /** The thirty sounds (纳音), one per two entries of the sixty-day cycle. */
    public static final String[] pairNames = new String[30];
    /** The seven luminaries of the week, 0 = 日 (Sunday). */
    public static final String[] sevenNames = {"日", "月", "火", "水", "木", "金", "土"};
    public static final String[] luckNames = {"吉", "凶"};
    public static final String[] names = luckNames;

    static {
        for (int i = 0; i < 30; i++) {
            pairNames[i] = LunarUtil.NAYIN.get(LunarUtil.JIA_ZI[2 * i]);
        }
    }

    private ChineseLists() {
    }
}
