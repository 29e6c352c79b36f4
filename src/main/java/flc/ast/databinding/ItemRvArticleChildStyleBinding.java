/*
 * Base binding for an item root holding a RoundImageView and two TextViews as final references.
 * The constructor stores them in image, title, subtitle order and passes the component and root on
 * with zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvArticleChildStyleBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemRvArticleChildStyleBinding(DataBindingComponent _bindingComponent, View _root,
        RoundImageView imageView, TextView titleView,
        TextView subtitleView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
