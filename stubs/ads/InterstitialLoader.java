// Stand-in for the unserved ad-mediation SDK's interstitial ad loader: it loads nothing itself.
package ads;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {

    /** Takes the load events; null when none was set. */
    public Function<SparseArray<Object>, Object> loadCallback;
    /** Made on the first load event. */
    public InterstitialResponse response;
    /** The network's ad object; none is made. */
    public Object interstitialAd;
}
