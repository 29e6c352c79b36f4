/*
 * Search item binding whose only state is a dirty flag. invalidateAll sets it and requests a
 * rebind, hasPendingBindings checks it, and executeBindings clears it with no view updates. All
 * three take the lock on this instance around the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvSearchStyleBindingImpl extends ItemRvSearchStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps tvTitle to 1 and delView to 2.
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.delView, 2);
    }


    public ItemRvSearchStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView object1) {
        super(bindingComponent, root, object1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
