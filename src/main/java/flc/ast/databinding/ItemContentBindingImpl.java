/*
 * Binding for an item holding a title and a description text view, with no data bound.
 * invalidateAll sets a single dirty bit and asks ViewDataBinding to rebind. hasPendingBindings
 * reports the bit, and executeBindings clears it without writing either text view. All flag access
 * is synchronized on the binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemContentBindingImpl extends ItemContentBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // tvTitle is 1 and tvContentDesc is 2. tvTitle also appears in three other classes' maps
        // with other indices: 12, 11 and 5.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContentDesc, 2);
    }

    public ItemContentBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView) {
        // Forwards both text views unchanged, title first.
        super(bindingComponent, root, firstTextView, secondTextView);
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
