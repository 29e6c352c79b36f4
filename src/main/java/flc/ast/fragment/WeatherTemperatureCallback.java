/*
 * Shows a weather result on the lunar screen as the temperature, a degree sign and the
 * description, ignoring the success flag.
 */
package flc.ast.fragment;

import app.retrofit.ReqCallback;

import stark.common.apis.base.Weather;

public final class WeatherTemperatureCallback implements ReqCallback {
    public final LunarFragment fragment;

    public WeatherTemperatureCallback(LunarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        Weather weather = (Weather) obj;
        // A null result leaves the previous text in place.
        if (weather != null) {
            fragment.mDataBinding.tvWeather.setText(weather.realtime.temperature + "°" + weather.realtime.info);
        }
    }
}
