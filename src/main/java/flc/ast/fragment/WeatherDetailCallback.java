/*
 * Applies a weather lookup for the city captured at construction to the weather screen, or toasts
 * a failure message that names that city. A non-null result also starts the living-index request,
 * fills the current conditions and the forecast list, and passes a temperature summary to the
 * hosting HomeActivity.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import app.retrofit.ReqCallback;

import stark.common.apis.base.Weather;

public final class WeatherDetailCallback implements ReqCallback {
    public final WeatherFragment fragment;
    public final String city;

    public WeatherDetailCallback(WeatherFragment fragment, String city) {
        this.fragment = fragment;
        this.city = city;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        Weather weather = (Weather) obj;
        WeatherFragment weatherFragment = fragment;
        String cityName = city;
        // Only a null result counts as failure. The success flag and message are not read.
        if (weather != null) {
            WeatherFragment.loadLivingIndex(weatherFragment, cityName);
            weatherFragment.mDataBinding.tvCity.setText(cityName);
            weatherFragment.mDataBinding.tvTemperature.setText(weather.realtime.temperature);
            weatherFragment.mDataBinding.tvWeatherDesc.setText(weather.realtime.info);
            weatherFragment.mDataBinding.tvHumidity.setText(weather.realtime.humidity + "%");
            weatherFragment.mDataBinding.tvAirQuality.setText(WeatherFragment.getAirText(weatherFragment, weather.realtime.aqi));
            WeatherFragment.getFutureAdapter(weatherFragment).setList(weather.future);
            // The title wraps the number of forecast entries, so seven entries give "未来7天预报".
            weatherFragment.mDataBinding.tvFutureTitle.setText("未来" + weather.future.size() + "天预报");
            ((HomeActivity) weatherFragment.mContext).changeWeatherInfo(weather.realtime.temperature + "°" + weather.realtime.info);
            return;
        }
        ToastUtils.showShort(weatherFragment.getString(R.string.cityLocationFaildPre) + cityName + weatherFragment.getString(R.string.refreshAndSwitchCity));
    }
}
