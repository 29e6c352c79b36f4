/*
 * Binding for a single-text item with no variables. Its one dirty bit is set by invalidateAll,
 * which then requests a rebind, tested by hasPendingBindings, and cleared by executeBindings. None
 * of these methods writes to the TextView.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemDreamsBindingImpl extends ItemDreamsBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The lone id, R.id.text, takes index 1, matching the one TextView the constructor
        // forwards.
        sViewsWithIds.put(R.id.text, 1);
    }

    public ItemDreamsBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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
        // Clearing the bit is the whole execution, so the TextView keeps whatever text it already
        // has.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
