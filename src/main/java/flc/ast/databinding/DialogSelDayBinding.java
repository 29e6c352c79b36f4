/*
 * Base binding that keeps one StkRecycleView from the inflated root as a final reference, set once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogSelDayBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;

    public DialogSelDayBinding(DataBindingComponent _bindingComponent, View _root,
        StkRecycleView recyclerView) {
        // A local field count of 0 registers no observers, so no field change can mark this
        // binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
