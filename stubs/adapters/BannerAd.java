// Stand-in for the unserved ad-mediation SDK's banner ad of one network: state its callbacks use.
package adapters;

import com.qq.e.ads.banner2.UnifiedBannerView;

import android.util.SparseArray;

import java.util.function.Function;

public class BannerAd {

    /** Set by the first success or no-fill; later ones are dropped. */
    public boolean callbackDone;
    /** The network's banner; none is made. */
    public UnifiedBannerView bannerView;
    public BannerLoader loader;
    /** Takes the ad's show events; null when none was set. */
    public Function<SparseArray<Object>, Object> mGMAd;
    public double cpm;
    public int cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(int cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
