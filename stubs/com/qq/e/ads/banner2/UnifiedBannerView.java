// Stand-in for the unserved GDT ad SDK's banner view: only the bidding prices its callers read.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {

    /** No ad, so no price. */
    public int getECPM() {
        return -1;
    }

    public int getECPMLevel() {
        return 0;
    }
}
