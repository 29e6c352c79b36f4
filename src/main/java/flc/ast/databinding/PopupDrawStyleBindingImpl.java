/*
 * Draw popup binding that keeps only a dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings returns whether it is set, and executeBindings clears it without updating the
 * image or the three text views. Flag access is synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupDrawStyleBindingImpl extends PopupDrawStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps tvTitle, tvDrawPopupNum, tvDrawPopupDesc and ivDraw to indexes 1 to 4.
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.tvDrawPopupNum, 2);
        sViewIds.put(R.id.tvDrawPopupDesc, 3);
        sViewIds.put(R.id.ivDraw, 4);
    }


    public PopupDrawStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView object1, TextView object2, TextView object3, TextView object4) {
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
        // Returns true for any variable id and keeps no value.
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
