// Stand-in for the unserved ad-mediation SDK's wrapper that carries a network's ad error.
package ads;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {

    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
