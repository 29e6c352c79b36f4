/*
 * Binding for an item of three dress text views that binds no variables. mDirtyFlags goes from 0
 * to 1 in invalidateAll, which then requests a rebind. It stays nonzero, so hasPendingBindings
 * returns true, until executeBindings sets it back to 0. The three text views are never written by
 * this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemColorDressBindingImpl extends ItemColorDressBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // tvDressFirst, tvDressSecond and tvDressThird take 1, 2 and 3, the same order as the
        // constructor's firstTextView, secondTextView and thirdTextView.
        sViewsWithIds.put(R.id.tvDressFirst, 1);
        sViewsWithIds.put(R.id.tvDressSecond, 2);
        sViewsWithIds.put(R.id.tvDressThird, 3);
    }

    public ItemColorDressBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
