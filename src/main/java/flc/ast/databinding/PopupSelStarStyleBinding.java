/*
 * Abstract popup binding that holds one RecyclerView, set by the constructor. The 0 passed to
 * ViewDataBinding means no observable local fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupSelStarStyleBinding extends ViewDataBinding {

    public final RecyclerView list;

    public PopupSelStarStyleBinding(DataBindingComponent bindingComponent, View mRoot,
                                    RecyclerView list) {
        super((Object) bindingComponent, mRoot, 0);
        this.list = list;
    }
}
