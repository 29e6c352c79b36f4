// Stand-in for the unserved ad-mediation SDK's banner adapter: bidding mode and the load report.
package adapters;

import android.util.SparseArray;

import java.util.function.Function;

public class BannerAdapter {

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    /** A banner loaded; no ad is shown in this build. */
    public void notifyAdSuccess(BannerAd ad, Function<SparseArray<Object>, Object> gmAd) {
    }

    /** No banner: nothing to show. */
    public void notifyAdFailed(int code, String message) {
    }
}
