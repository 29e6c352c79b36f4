/*
 * Stores final references to six views of a search screen: a current-city text, an EditText, back
 * and search images, and two StkRecycleViews. Each field is assigned once from the matching
 * argument, and no observable fields are registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_select_city; the Impl takes them as found by id.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    public final TextView tvCurrentCity;

    public final EditText etCity;

    public final ImageView ivBack;

    /**
     * Typed as ImageView despite its prefix, so TextView methods are not available on it.
     */
    public final ImageView tvSearch;

    public final StkRecycleView rvHotCity;

    /**
     * A second StkRecycleView, separate from rvHotCity. Each one keeps its own adapter and layout
     * settings.
     */
    public final StkRecycleView rvCity;

    public ActivitySelectCityBinding(DataBindingComponent _bindingComponent, View _root,
            TextView tvCurrentCity, EditText etCity, ImageView ivBack, ImageView tvSearch,
            StkRecycleView rvHotCity, StkRecycleView rvCity) {
        // The zero tells ViewDataBinding there is nothing to observe.
        super((Object) _bindingComponent, _root, 0);
        this.tvCurrentCity = tvCurrentCity;
        this.etCity = etCity;
        this.ivBack = ivBack;
        this.tvSearch = tvSearch;
        this.rvHotCity = rvHotCity;
        this.rvCity = rvCity;
    }
}
