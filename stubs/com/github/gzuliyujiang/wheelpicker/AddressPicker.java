// Replacement for the unserved wheelpicker library's address picker: a dialog with a province wheel and a
// city wheel (tagged "province" and "city") over the weather city data; OK hands the pair to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.stark.weather.lib.model.bean.DbWeatherCity;
import com.stark.weather.lib.model.db.CityDbHelper;

import java.util.List;

/**
 * Provinces are read from CityDbHelper once, and each move of the province wheel refetches that
 * province's cities and sets the city wheel back to its first entry; unlike the library's picker,
 * which loads its address data from an asset file, no asset is read.
 */
public class AddressPicker extends AlertDialog {
    private final List<DbWeatherCity> provinces = CityDbHelper.getProvinces();
    private List<DbWeatherCity> cities;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        provinceWheel = wheel(layout, "province");
        cityWheel = wheel(layout, "city");
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) names[i] = provinces.get(i).province;
        fill(provinceWheel, names);
        provinceWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> fillCities());
        fillCities();
        setView(layout);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (listener != null) {
                listener.onAddressPicked(provinces.get(provinceWheel.getValue()).province, cities.get(cityWheel.getValue()).city);
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
    }

    private static NumberPicker wheel(LinearLayout layout, String tag) {
        NumberPicker wheel = new NumberPicker(layout.getContext());
        wheel.setTag(tag);
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, String[] names) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private void fillCities() {
        cities = CityDbHelper.getCityInProvince(provinces.get(provinceWheel.getValue()).province);
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).city;
        fill(cityWheel, names);
    }

    /** The data holds provinces and cities only, so every mode shows those two wheels. */
    public void setAddressMode(int mode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }
}
