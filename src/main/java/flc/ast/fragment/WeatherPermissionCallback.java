/*
 * Starts location on the weather screen once the permission helper reports the request as granted.
 * No other outcome is overridden here.
 */
package flc.ast.fragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class WeatherPermissionCallback extends StkPermissionHelper.ACallback {
    public final WeatherFragment fragment;

    public WeatherPermissionCallback(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void onGranted() {
        WeatherFragment.startLocation(fragment);
    }
}
