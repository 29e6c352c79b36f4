/*
 * Turns a location fix into the weather screen's first weather load when no city has been chosen
 * yet.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class WeatherLocationListener implements AMapLocationListener {
    public final WeatherFragment fragment;

    public WeatherLocationListener(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // Every report closes the loading dialog. A null location or a non-zero error code makes no
        // request.
        fragment.dismissDialog();
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            WeatherFragment weatherFragment = fragment;
            // A city that is already set, for example by WeatherBroadcastReceiver, wins over the
            // location, so later fixes neither replace it nor reload the weather.
            if (TextUtils.isEmpty(WeatherFragment.getCity(weatherFragment))) {
                WeatherFragment.setCity(weatherFragment, aMapLocation.getCity());
                WeatherFragment.loadWeather(weatherFragment, WeatherFragment.getCity(weatherFragment));
            }
        }
    }
}
