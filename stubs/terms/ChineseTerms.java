// Replacement for an unserved calendar library's name tables, taken from cn.6tail:lunar.
package terms;

import com.nlf.calendar.util.LunarUtil;

/** Tables with an empty entry 0: branches and zodiac animals from 1 = 子/鼠, day names from 1 = 初一. */
public final class ChineseTerms {
    public static final String[] branchNames = LunarUtil.ZHI;
    public static final String[] terms = LunarUtil.ZHI;
    public static final String[] zodiacNames = LunarUtil.SHENGXIAO;
    public static final String[] dayNames = LunarUtil.DAY;
    public static final String[] stemNames = LunarUtil.DAY;

    private ChineseTerms() {
    }
}
