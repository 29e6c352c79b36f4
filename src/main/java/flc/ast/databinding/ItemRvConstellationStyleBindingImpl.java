/*
 * Concrete constellation item binding whose only state is a dirty flag. invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0 without
 * writing to the four views. All flag access in this class is synchronized on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvConstellationStyleBindingImpl extends ItemRvConstellationStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes 1 to 4 go to ivIcon, tvTitle, tvBirthRange and ivSelect in that order.
        sViewIds.put(R.id.ivIcon, 1);
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.tvBirthRange, 3);
        sViewIds.put(R.id.ivSelect, 4);
    }


    public ItemRvConstellationStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView object1, ImageView object2, TextView object3, TextView object4) {
        // The four views go straight to the base, which keeps them as its final fields.
        super(bindingComponent, root, object1, object2, object3, object4);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
