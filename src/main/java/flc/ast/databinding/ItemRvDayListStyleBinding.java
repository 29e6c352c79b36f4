/*
 * Holds references to the views of one day-list row: text views for title, lunar date, day offset,
 * almanac and god entries. The five views are stored as passed. The editable row binding has these
 * same five fields plus a selection image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_rv_day_list_style; the Impl takes them as found by id.
 */
public abstract class ItemRvDayListStyleBinding extends ViewDataBinding {

    public final TextView almanacView;

    public final TextView dayOffsetView;

    public final TextView godView;

    public final TextView lunarDateView;

    public final TextView titleView;

    public ItemRvDayListStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView almanacView,
            TextView dayOffsetView, TextView godView, TextView lunarDateView, TextView titleView) {
        super((Object) _bindingComponent, _root, 0);
        this.almanacView = almanacView;
        this.dayOffsetView = dayOffsetView;
        this.godView = godView;
        this.lunarDateView = lunarDateView;
        this.titleView = titleView;
    }
}
