/*
 * Base binding for an item root with three TextViews. They are kept as final references in first,
 * second, third order and handed to ViewDataBinding with zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorDressBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ItemColorDressBinding(DataBindingComponent _bindingComponent, View _root,
        TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // The Object cast selects ViewDataBinding's constructor that takes an Object component.
        super((Object) _bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
