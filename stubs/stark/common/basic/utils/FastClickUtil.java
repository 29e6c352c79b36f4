// Stand-in for the maker's SDK click guard: a tap within MIN_INTERVAL ms of the last one counts as a
// double tap (the time is SystemClock.elapsedRealtime, so a Robolectric test advances the clock
// between taps).
package stark.common.basic.utils;

import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {

    public static final long MIN_INTERVAL = 500;
    private static long sLastClick = Long.MIN_VALUE / 2;
    /** The application of the last tap: a new one (each Robolectric test has its own) starts afresh. */
    private static Object sApp;

    /** True when the previous accepted tap was less than MIN_INTERVAL ms ago; otherwise records this tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sApp == Utils.getApp() && now - sLastClick < MIN_INTERVAL) return true;
        sLastClick = now;
        sApp = Utils.getApp();
        return false;
    }
}
