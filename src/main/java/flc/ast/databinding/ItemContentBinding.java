/*
 * Base binding for an item root with two TextViews, each set once in the constructor and stored as
 * a final reference. It passes the component and root to ViewDataBinding with zero observed local
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ItemContentBinding(DataBindingComponent _bindingComponent, View _root,
        TextView firstTextView, TextView secondTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
