// Replacement for the unserved AMap location library: one location report (error code 0 when it worked).
package com.amap.api.location;

public class AMapLocation {
    private final String city;
    private final int errorCode;

    public AMapLocation(String city, int errorCode) {
        this.city = city;
        this.errorCode = errorCode;
    }

    public String getCity() {
        return city;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
