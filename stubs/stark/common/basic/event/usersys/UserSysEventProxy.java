// Stand-in for the maker's SDK user-system proxy (sign-in and billing are not rebuilt): the user
// system is on, the user is not VIP, and a payment answers unpaid. Only test code makes a user VIP.
package stark.common.basic.event.usersys;

import android.content.Context;

public class UserSysEventProxy {

    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    /** Never set here: only test code makes a user VIP. */
    private static boolean sVip;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public boolean supportUserSys() {
        return true;
    }

    public boolean isVip() {
        return sVip;
    }

    /** Ordinal of the user-system screens' template; 0, the first. */
    public int getUsuTemplateType() {
        return 0;
    }

    /** No billing here: the payment answers unpaid. */
    public void payEvent(Context context, IUserSysEvent.IPayEventCallback callback) {
        if (callback != null) callback.onPayOk(false);
    }
}
