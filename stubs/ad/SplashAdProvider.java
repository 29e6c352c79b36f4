// Stand-in for the maker's SDK splash-ad service, as MultiCallback implements it.
package ad;

import android.widget.FrameLayout;

import flc.ast.activity.MultiCallback;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {

    /** Shows a splash ad in frameLayout, or calls callback.skipToMain() when none is shown. */
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout frameLayout, String s, MultiCallback callback);

    boolean isAdReady();
}
