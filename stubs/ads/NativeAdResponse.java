// Stand-in for the unserved ad-mediation SDK's loaded native ad.
package ads;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdResponse {

    public boolean released;
    public NativeAdListener listener;
    public NativeUnifiedADData adData;
}
