// Replacement for an unserved calendar library's day summary line.
package luck;

import tables.Taboo;

public final class LuckyPillars {
    public ElementPair stemElement, branchElement;
    /** 0 for a negative day number (阴), 1 otherwise (阳). */
    public int sign;
    public Taboo taboo;

    public String getText() {
        return stemElement + "运  " + branchElement + "  " + (sign == 0 ? "阴" : "阳") + taboo;
    }
}
