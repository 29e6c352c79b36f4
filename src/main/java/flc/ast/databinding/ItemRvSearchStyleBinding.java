/*
 * Abstract binding for a search item that keeps one TextView from its constructor and passes
 * ViewDataBinding zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSearchStyleBinding extends ViewDataBinding {

    public final TextView text;

    public ItemRvSearchStyleBinding(DataBindingComponent bindingComponent, View mRoot, TextView text) {
        super((Object) bindingComponent, mRoot, 0);
        this.text = text;
    }
}
