// Stand-in for the unserved ad-mediation SDK's listener bound to one banner-style native ad.
package ads;

public class BannerNativeListener {

    public final BannerNativeResponse response;

    public BannerNativeListener(BannerNativeResponse response) {
        this.response = response;
    }
}
