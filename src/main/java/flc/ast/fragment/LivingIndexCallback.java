/*
 * Fills the weather screen's ultraviolet text from a living-index result, falling back to the
 * noData string.
 */
package flc.ast.fragment;

import flc.ast.R;

import stark.common.apis.base.WeatherLivingIndex;

import app.retrofit.ReqCallback;

public final class LivingIndexCallback implements ReqCallback {
    public final WeatherFragment fragment;

    public LivingIndexCallback(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        WeatherLivingIndex weatherLivingIndex = (WeatherLivingIndex) obj;
        WeatherFragment weatherFragment = fragment;
        // The success flag and message are ignored and only a null result selects the fallback, so
        // a non-null result with success false still shows its value.
        if (weatherLivingIndex != null) {
            weatherFragment.mDataBinding.tvUltraviolet.setText(weatherLivingIndex.life.ziwaixian.v);
        } else {
            weatherFragment.mDataBinding.tvUltraviolet.setText(R.string.noData);
        }
    }
}
