// Replacement for an unserved calendar library's stem table, handing on to cn.6tail:lunar.
package cycle;

import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public final class HeavenlyStems {
    /** The ten heavenly stems, 0 = 甲. */
    public static final String[] names = Arrays.copyOfRange(LunarUtil.GAN, 1, 11);

    private HeavenlyStems() {
    }
}
