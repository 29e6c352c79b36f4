/*
 * Binds a screen with a text field, a gender radio group with two buttons, a birth text, a submit
 * image and a container. The constructor finds nine views by id, passes six to the base binding,
 * tags the root and schedules a pass. No variables or observables are bound, so passes only clear
 * dirtyFlags under synchronized(this).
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

public class ActivityCheckEightCharBindingImpl extends ActivityCheckEightCharBinding {
    /**
     * Ids fill slots 1 to 9. Slot 0 is read as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings reports whether it
     * is non-zero.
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

    public ActivityCheckEightCharBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slot 0 for the root and the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityCheckEightCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slot numbers: ivBack (2), tvSubmit (8), topLayout
        // (1), rgGender (4), adContainer (9) and tvBirth (7).
        super(bindingComponent, root,
                bindings[2] == null ? null : (ImageView) bindings[2],
                bindings[8] == null ? null : (ImageView) bindings[8],
                (LinearLayout) bindings[1],
                bindings[4] == null ? null : (RadioGroup) bindings[4],
                bindings[9] == null ? null : (RelativeLayout) bindings[9],
                bindings[7] == null ? null : (TextView) bindings[7]);

        // Slots 3, 5 and 6 are read into locals rather than passed to the base constructor.
        EditText editText = bindings[3] == null ? null : (EditText) bindings[3];
        RadioButton radioButton = bindings[5] == null ? null : (RadioButton) bindings[5];
        RadioButton radioButton2 = bindings[6] == null ? null : (RadioButton) bindings[6];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the scheduled pass sees all fields assigned.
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
