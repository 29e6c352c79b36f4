/*
 * Item binding whose whole state is a dirty flag guarded by this instance's lock. invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings compares it with 0, and executeBindings
 * resets it without updating the TextView.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvJiriStyleBindingImpl extends ItemRvJiriStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps the text id to index 1.
        sViewIds.put(R.id.text, 1);
    }


    public ItemRvJiriStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView object1) {
        super(bindingComponent, root, object1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
