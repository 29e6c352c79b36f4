/*
 * Binding for an editable day-list item that keeps no data, only a dirty flag. invalidateAll
 * raises the flag and schedules a rebind through the base class, hasPendingBindings checks it, and
 * executeBindings lowers it again. Reads and writes of the flag synchronize on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvDayListEditStyleBindingImpl extends ItemRvDayListEditStyleBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Six layout ids, from tvTitle to selectView, are mapped in order to indexes 1 to 6.
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.lunarDateView, 2);
        sViewIds.put(R.id.tvLunarDate, 3);
        sViewIds.put(R.id.almanacView, 4);
        sViewIds.put(R.id.tvContent, 5);
        sViewIds.put(R.id.selectView, 6);
    }


    public ItemRvDayListEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView object1, TextView object2, TextView object3, TextView object4, TextView object5, TextView object6) {
        // Passes one ImageView and five TextViews to the base in the same order they were
        // received.
        super(bindingComponent, root, object1, object2, object3, object4, object5, object6);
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
        // Accepts every variable id without keeping the value.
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
