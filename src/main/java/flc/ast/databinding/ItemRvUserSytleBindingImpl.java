/*
 * User item binding that keeps only a dirty flag. invalidateAll sets it and asks the base to
 * schedule a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it
 * while leaving the four views untouched. The flag is guarded by this instance's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvUserSytleBindingImpl extends ItemRvUserSytleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // layoutContainer, ivIcon, tvName, ivSelect and delView take indexes 1 to 5 in that order.
        sViewIds.put(R.id.layoutContainer, 1);
        sViewIds.put(R.id.ivIcon, 2);
        sViewIds.put(R.id.tvName, 3);
        sViewIds.put(R.id.ivSelect, 4);
        sViewIds.put(R.id.delView, 5);
    }


    public ItemRvUserSytleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView object1, ImageView object2, LinearLayout object3, TextView object4) {
        // Forwards the views to the base in the order the constructor lists them.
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
