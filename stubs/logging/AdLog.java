// Stand-in for the unserved ad-mediation SDK's log.
package logging;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void log(String message) {
        Log.d("AdLog", message);
    }
}
