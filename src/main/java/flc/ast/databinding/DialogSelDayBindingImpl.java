/*
 * Tracks pending work for the single-recycler-view binding with one dirty bit and never writes to
 * a view. invalidateAll sets the bit and asks ViewDataBinding to schedule a rebind,
 * hasPendingBindings reports whether the bit is set, and executeBindings clears it. Every read and
 * write of the bit happens inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class DialogSelDayBindingImpl extends DialogSelDayBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps R.id.rvTerm to index 1. A second put with the same key would replace that index,
        // because SparseIntArray keeps one value per key.
        sViewsWithIds.put(R.id.rvTerm, 1);
    }

    public DialogSelDayBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
