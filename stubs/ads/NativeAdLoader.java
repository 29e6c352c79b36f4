// Stand-in for the unserved ad-mediation SDK's native ad loader: it loads nothing itself.
package ads;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdLoader {

    /** Takes the load events; null when none was set. */
    public Function<SparseArray<Object>, Object> loadCallback;
}
