/*
 * Popup binding with one dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching the RecyclerView. In
 * this class, the flag is accessed only inside synchronized blocks on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class PopupSelStarStyleBindingImpl extends PopupSelStarStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps recyclerView to index 1.
        sViewIds.put(R.id.recyclerView, 1);
    }


    public PopupSelStarStyleBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView object1) {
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
        // Returns false for every field, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
