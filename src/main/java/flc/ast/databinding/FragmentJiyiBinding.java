/*
 * Base binding that keeps a StkRecycleView and a TextView from the inflated root as final
 * references. It passes the component and root to ViewDataBinding with zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentJiyiBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final TextView textView;

    public FragmentJiyiBinding(DataBindingComponent _bindingComponent, View _root,
        StkRecycleView recyclerView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
