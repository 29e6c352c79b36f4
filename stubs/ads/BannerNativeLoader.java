// Stand-in for the unserved ad-mediation SDK's banner-style native ad loader: it loads nothing itself.
package ads;

import com.qq.e.comm.util.AdError;

import android.util.SparseArray;

import java.util.function.Function;

public class BannerNativeLoader {

    /** Takes the load events; null when none was set. */
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Reports the failure (event 60001, the wrapped error under 50006) when a callback is set. */
    public static void notifyNoAd(BannerNativeLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60001);
            data.put(-99999985, null);
            data.put(50006, new AdErrorWrapper(adError));
            loader.loadCallback.apply(data);
        }
    }
}
