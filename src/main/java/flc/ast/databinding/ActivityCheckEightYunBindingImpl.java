/*
 * Binds a screen with a birth text, a gender radio group with two buttons, a submit image and a
 * container. The constructor maps eight views by id, hands six to the base binding, tags the root
 * and schedules one pass. Each pass only zeroes dirtyFlags under synchronized(this), since nothing
 * is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityCheckEightYunBindingImpl extends ActivityCheckEightYunBinding {
    /**
     * Ids fill slots 1 to 8. The constructor reads slot 0 as the StkLinearLayout root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Non-zero while a pass is pending; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvBirth, 3);
        viewIdMap.put(R.id.rgGender, 4);
        viewIdMap.put(R.id.ivMan, 5);
        viewIdMap.put(R.id.ivWoman, 6);
        viewIdMap.put(R.id.tvSubmit, 7);
        viewIdMap.put(R.id.adContainer, 8);
    }

    public ActivityCheckEightYunBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9: root slot plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityCheckEightYunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSubmit (slot 7) goes second and tvBirth (slot 3) last, matching the base parameter
        // order. If the ids above are renumbered, these indices must move with them.
        super(bindingComponent, root,
                bindings[2] == null ? null : (ImageView) bindings[2],
                bindings[7] == null ? null : (ImageView) bindings[7],
                (LinearLayout) bindings[1],
                bindings[4] == null ? null : (RadioGroup) bindings[4],
                bindings[8] == null ? null : (RelativeLayout) bindings[8],
                bindings[3] == null ? null : (TextView) bindings[3]);

        // The two radio buttons in slots 5 and 6 are read into locals only.
        RadioButton radioButton = bindings[5] == null ? null : (RadioButton) bindings[5];
        RadioButton radioButton2 = bindings[6] == null ? null : (RadioButton) bindings[6];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass after all fields and the root tag are set.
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
