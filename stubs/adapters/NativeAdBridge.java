// Stand-in for the unserved ad-mediation SDK's bridge for a native ad: show and click reports.
package adapters;

public class NativeAdBridge {

    /** No ad is shown in this build: nothing to report. */
    public void notifyOnShowAd() {
    }

    public void notifyOnClickAd() {
    }
}
