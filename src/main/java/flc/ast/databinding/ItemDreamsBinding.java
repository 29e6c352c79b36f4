/*
 * Base binding for an item root holding one TextView, fixed at construction, with no local fields
 * observed by ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDreamsBinding extends ViewDataBinding {
    public final TextView textView;

    public ItemDreamsBinding(DataBindingComponent _bindingComponent, View _root,
        TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }
}
