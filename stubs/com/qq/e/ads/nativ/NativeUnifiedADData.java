// Stand-in for the unserved GDT ad SDK's native ad data (no ad is ever loaded).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
