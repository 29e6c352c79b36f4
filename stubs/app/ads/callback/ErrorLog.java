// Stand-in for the SDK-side error log that CallbackRouter records failures in.
package app.ads.callback;

import android.util.Log;

public final class ErrorLog {

    private ErrorLog() {
    }

    public static void record(Throwable err) {
        Log.w("ErrorLog", err);
    }
}
