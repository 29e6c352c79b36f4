/*
 * Binding for a day-list item that only tracks whether a rebind is pending. invalidateAll marks it
 * and requests a rebind, leaving the pass to executeBindings, which clears the mark and updates no
 * views. hasPendingBindings returns the mark under the same lock on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvDayListStyleBindingImpl extends ItemRvDayListStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // tvTitle, lunarDateView, tvLunarDate, almanacView and tvContent are mapped to indexes 1
        // to 5.
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.lunarDateView, 2);
        sViewIds.put(R.id.tvLunarDate, 3);
        sViewIds.put(R.id.almanacView, 4);
        sViewIds.put(R.id.tvContent, 5);
    }


    public ItemRvDayListStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView object1, TextView object2, TextView object3, TextView object4, TextView object5) {
        super(bindingComponent, root, object1, object2, object3, object4, object5);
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
        // Returns false for every field id, so nothing here asks for a rebind on field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
