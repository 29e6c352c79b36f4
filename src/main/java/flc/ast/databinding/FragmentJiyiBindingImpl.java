/*
 * Binding for a root with a recycler view and a delete text view that binds no variables.
 * mDirtyFlags is the only state it keeps: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it. All three methods lock
 * on the binding itself.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentJiyiBindingImpl extends FragmentJiyiBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // recyclerView gets index 1 and tvDelete gets index 2, one for each view field of
        // FragmentJiyiBinding.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
    }

    public FragmentJiyiBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView,
            TextView textView) {
        super(bindingComponent, root, recyclerView, textView);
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
        // This lock pairs with the writes in invalidateAll and executeBindings, so a caller on
        // another thread sees the latest flag.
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
