/*
 * Holds references to the views of one editable day-list row: a selection ImageView and texts for
 * title, lunar date, day offset, almanac and god entries. Its five TextView fields have the same
 * names and types as those in ItemRvDayListStyleBinding, and selectView is the only extra view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/item_rv_day_list_edit_style; the Impl takes them as found by id.
 */
public abstract class ItemRvDayListEditStyleBinding extends ViewDataBinding {

    public final ImageView selectView;

    public final TextView almanacView;

    public final TextView dayOffsetView;

    public final TextView godView;

    public final TextView lunarDateView;

    public final TextView titleView;

    public ItemRvDayListEditStyleBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView selectView, TextView almanacView, TextView dayOffsetView, TextView godView,
            TextView lunarDateView, TextView titleView) {
        super((Object) _bindingComponent, _root, 0);
        this.selectView = selectView;
        this.almanacView = almanacView;
        this.dayOffsetView = dayOffsetView;
        this.godView = godView;
        this.lunarDateView = lunarDateView;
        this.titleView = titleView;
    }
}
