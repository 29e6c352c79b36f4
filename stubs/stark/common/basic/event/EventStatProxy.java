// Stand-in for the maker's SDK ad proxy (ad services are not rebuilt): ad containers stay empty,
// and a rewarded ad reports its reward at once so that what it guards goes on.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    /** Banner ad into the container: none here. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Rewarded ad: reports its reward, then its close. */
    public void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback callback) {
        callback.onStatRewardCb(1);
        callback.onStatOKCb();
    }

    /** Native ad into the container: none here. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
