/*
 * Switches the weather screen to the city named in a received broadcast's content extra: the name
 * is stored, shown and then used to reload the weather.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class WeatherBroadcastReceiver extends BroadcastReceiver {
    public final WeatherFragment fragment;

    public WeatherBroadcastReceiver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("content");
        // A missing or empty extra is ignored, and the current city and data stay in place.
        if (!TextUtils.isEmpty(stringExtra)) {
            WeatherFragment weatherFragment = fragment;
            WeatherFragment.setCity(weatherFragment, stringExtra);
            weatherFragment.mDataBinding.tvCity.setText(stringExtra);
            WeatherFragment.loadWeather(weatherFragment, WeatherFragment.getCity(weatherFragment));
        }
    }
}
