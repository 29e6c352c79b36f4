// Stand-in for the unserved ad-mediation SDK's loaded rewarded video ad.
package ads;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoResponse {

    public Object rewardVideoAd;
    /** Takes the show events; null when none was set. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
