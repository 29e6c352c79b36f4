// Stand-in for the unserved ad-mediation SDK's loaded interstitial ad.
package ads;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialResponse {

    public Object interstitialAd;
    /** Takes the show events; null when none was set. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
