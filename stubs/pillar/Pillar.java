// Replacement for an unserved calendar library's earthly branch, handing on to cn.6tail:lunar.
package pillar;

import com.nlf.calendar.util.LunarUtil;

/** An earthly branch, index 0 = 子. */
public final class Pillar {
    public final int index;

    public Pillar(int index) {
        this.index = ((index % 12) + 12) % 12;
    }

    public String getName() {
        return LunarUtil.ZHI[index + 1];
    }
}
