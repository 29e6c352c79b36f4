// Replacement for an unserved calendar library's small number helper.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    /** The values 0 .. n-1. */
    public static int[] values(int n) {
        int[] v = new int[n];
        for (int i = 0; i < n; i++) v[i] = i;
        return v;
    }

    /** The position of a value made by values(n): the value itself. */
    public static int ordinal(int value) {
        return value;
    }
}
