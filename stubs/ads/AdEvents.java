// Stand-in for the unserved ad-mediation SDK's event helper: how an event code goes into event data.
package ads;

import android.util.Log;
import android.util.SparseArray;

public final class AdEvents {

    private AdEvents() {
    }

    /** Puts the event code under codeKey and the result type under typeKey. */
    public static void putEvent(int code, SparseArray data, int codeKey, int typeKey, Class<?> type) {
        data.put(codeKey, code);
        data.put(typeKey, type);
    }

    public static void logValue(String label, Object value) {
        Log.d("AdEvents", label + value);
    }
}
