// Stand-in for the unserved ad-mediation SDK's express video ad loader: it loads nothing itself.
package ads;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeExpressVideoLoader {

    /** Takes the video events; null when none was set. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
