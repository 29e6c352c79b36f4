/*
 * Binds the add-user screen. At construction it finds the layout's views by id, hands them to the
 * base binding's fields and schedules one rebind. No variables or observable fields are bound, so
 * a rebind only clears dirtyFlags, which every method reads and writes under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityAddUserBindingImpl extends ActivityAddUserBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not mapped by
     * id; the constructor reads it as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, all bits set, and the constructor's invalidateAll resets it to 1. Any non-zero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.etContent, 3);
        viewIdMap.put(R.id.rgGender, 4);
        viewIdMap.put(R.id.ivMan, 5);
        viewIdMap.put(R.id.ivWoman, 6);
        viewIdMap.put(R.id.tvBirth, 7);
        viewIdMap.put(R.id.tvSubmit, 8);
        viewIdMap.put(R.id.adContainer, 9);
    }

    public ActivityAddUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: slot 0 plus the nine ids mapped above. A view missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityAddUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Swapping the
        // two ImageView slots 2 and 8 would still compile and silently exchange ivBack with
        // tvSubmit.
        super(bindingComponent, root,
                bindings[3] == null ? null : (EditText) bindings[3],
                bindings[2] == null ? null : (ImageView) bindings[2],
                bindings[8] == null ? null : (ImageView) bindings[8],
                (LinearLayout) bindings[1],
                bindings[4] == null ? null : (RadioGroup) bindings[4],
                bindings[9] == null ? null : (RelativeLayout) bindings[9],
                bindings[7] == null ? null : (TextView) bindings[7]);

        RadioButton radioButton = bindings[5] == null ? null : (RadioButton) bindings[5];
        RadioButton radioButton2 = bindings[6] == null ? null : (RadioButton) bindings[6];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding so it can be looked up from the view; this comes before
        // invalidateAll schedules the first pass.
        setRootTag(root);
        // Called last, so the scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
            this.dirtyFlags = 0;
        }
    }

}
