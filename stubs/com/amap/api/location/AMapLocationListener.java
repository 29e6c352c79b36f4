// Replacement for the unserved AMap location library: receives the location reports.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
