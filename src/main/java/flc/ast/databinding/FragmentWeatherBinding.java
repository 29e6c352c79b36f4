/*
 * Holds references to the views of a weather layout: a title bar, an ad container, a list for
 * coming days, and texts for city, temperature, humidity, air quality, ultraviolet and the weather
 * description. Nine views are passed to the constructor, and tvWeatherDesc alone is found by id
 * under the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Views of layout/fragment_weather; the Impl takes them as found by id.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {

    public final LinearLayout llTitleBar;

    public final RelativeLayout adContainer;

    public final RecyclerView rvFuture;

    public final TextView tvAirQuality;

    public final TextView tvCity;

    public final TextView tvFutureTitle;

    public final TextView tvHumidity;

    public final TextView tvTemperature;

    public final TextView tvUltraviolet;

    public final TextView tvWeatherDesc;

    public FragmentWeatherBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llTitleBar,
            RelativeLayout adContainer, RecyclerView rvFuture, TextView tvAirQuality, TextView tvCity,
            TextView tvFutureTitle, TextView tvHumidity, TextView tvTemperature, TextView tvUltraviolet) {
        super((Object) _bindingComponent, _root, 0);
        this.llTitleBar = llTitleBar;
        this.adContainer = adContainer;
        this.rvFuture = rvFuture;
        this.tvAirQuality = tvAirQuality;
        this.tvCity = tvCity;
        this.tvFutureTitle = tvFutureTitle;
        this.tvHumidity = tvHumidity;
        this.tvTemperature = tvTemperature;
        this.tvUltraviolet = tvUltraviolet;
        // Because it is looked up instead of passed in, this field is null when the inflated
        // layout lacks the tvWeatherDesc id. Code that sets its text must allow for that.
        this.tvWeatherDesc = _root.findViewById(R.id.tvWeatherDesc);
    }
}
