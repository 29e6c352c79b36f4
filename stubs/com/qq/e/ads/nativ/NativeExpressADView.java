// Stand-in for the unserved GDT ad SDK's express ad view (no ad is ever shown).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
