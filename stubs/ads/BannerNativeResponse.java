// Stand-in for the unserved ad-mediation SDK's loaded banner-style native ad.
package ads;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class BannerNativeResponse {

    public boolean released;
    public BannerNativeListener listener;
    public NativeUnifiedADData adData;
}
