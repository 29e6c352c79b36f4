// Stand-in for the unserved Alipay SDK's pay task (no payment is ever made).
package com.alipay.sdk.app;

public class PayTask {

    /** No loading is shown, so there is nothing to close. */
    public void dismissLoading() {
    }
}
