// Stand-in for the unserved ad-mediation SDK's listener bound to one native ad.
package ads;

public class NativeAdListener {

    public final NativeAdResponse response;

    public NativeAdListener(NativeAdResponse response) {
        this.response = response;
    }
}
