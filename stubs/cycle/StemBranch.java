// Replacement for an unserved calendar library's sixty-day cycle entry, handing on to cn.6tail:lunar.
package cycle;

import com.nlf.calendar.util.LunarUtil;

import pillar.Pillar;

/** One of the sixty stem-branch pairs, index 0 = 甲子. */
public final class StemBranch {
    public static final String[] ALL_VALUES = LunarUtil.JIA_ZI;
    public final String[] values;
    public final int index;

    public StemBranch(String[] values, int index) {
        this.values = values;
        this.index = index;
    }

    public static StemBranch fromIndex(int index) {
        return new StemBranch(ALL_VALUES, index);
    }

    public static StemBranch of(String name) {
        return fromIndex(LunarUtil.getJiaZiIndex(name));
    }

    public Pillar getBranch() {
        return new Pillar(index % 12);
    }

    public Pillar getPillar() {
        return getBranch();
    }

    public String getName() {
        return values[index];
    }

    @Override
    public String toString() {
        return getName();
    }
}
