// Stand-in for the maker's SDK click guard: a tap within MIN_INTERVAL ms of the last one counts as a
// double tap (the time is SystemClock.elapsedRealtime, so a Robolectric test advances the clock
// between taps; a new Application, as for each new test, starts afresh).
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {

    public static final long MIN_INTERVAL = 500;
    private static long sLastClick;
    private static Application sApp;

    /** True when the previous accepted tap of this Application was less than MIN_INTERVAL ms ago;
     * otherwise records this tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        Application app = Utils.getApp();
        if (app == sApp && now - sLastClick < MIN_INTERVAL) return true;
        sApp = app;
        sLastClick = now;
        return false;
    }
}
