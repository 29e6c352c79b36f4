// Replacement for the unserved AMap location library: a device stand-in that reports the city named by
// the system property amap.city (e.g. -Damap.city=北京市), or error code 12 when it names none.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** The setting that names the city the device is in. */
    public static final String CITY_PROPERTY = "amap.city";
    /** Error code of a report without a location. */
    public static final int ERROR_NO_LOCATION = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    private final Runnable report = () -> {
        String city = System.getProperty(CITY_PROPERTY, "");
        if (listener != null) {
            listener.onLocationChanged(city.isEmpty() ? new AMapLocation(null, ERROR_NO_LOCATION) : new AMapLocation(city, 0));
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports one location to the listener, on the main thread, as a fix arrives on a device. */
    public void startLocation() {
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
