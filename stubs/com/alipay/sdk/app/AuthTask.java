// Stand-in for the unserved Alipay SDK's auth task (no sign-in is ever made).
package com.alipay.sdk.app;

public class AuthTask {

    /** Closes the task's loading; none is shown. */
    public static void a(AuthTask task) {
    }
}
