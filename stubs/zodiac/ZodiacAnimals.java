// Replacement for an unserved calendar library's twelve day gods table, taken from cn.6tail:lunar.
package zodiac;

import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public final class ZodiacAnimals {
    /** The twelve gods of day and hour, 0 = 青龙. */
    public static final String[] names = Arrays.copyOfRange(LunarUtil.TIAN_SHEN, 1, 13);
    public static final String[] ANIMALS = names;
    /** Index 0 for the lucky (黄道) gods, 1 for the unlucky (黑道). */
    public static final String[] LUCK_TYPES = {"黄道", "黑道"};

    private ZodiacAnimals() {
    }
}
