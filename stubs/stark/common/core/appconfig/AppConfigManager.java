// Stand-in for the maker's SDK app config: no one is VIP and ads are off.
package stark.common.core.appconfig;

import android.content.Context;

public final class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip(Context context) {
        return false;
    }

    public boolean isAdEnabled() {
        return false;
    }
}
