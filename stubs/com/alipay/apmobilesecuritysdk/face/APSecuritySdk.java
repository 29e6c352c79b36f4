// Stand-in for the unserved Alipay security SDK: only the state its callers read.
package com.alipay.apmobilesecuritysdk.face;

public class APSecuritySdk {

    /** The app runs in the foreground. */
    public boolean isBackgroundRunning() {
        return false;
    }
}
