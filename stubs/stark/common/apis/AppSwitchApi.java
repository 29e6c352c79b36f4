// Stand-in for the maker's SDK app switch API: the general switch comes from the system property app.general.switch.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public class AppSwitchApi {

    /** Answers Boolean.TRUE when -Dapp.general.switch=true is set, else Boolean.FALSE. */
    public void getGeneralSwitch(LifecycleOwner owner, IReqRetCallback<Boolean> callback) {
        callback.onResult(true, null, Boolean.getBoolean("app.general.switch"));
    }
}
