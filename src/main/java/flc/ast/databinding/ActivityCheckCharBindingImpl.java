/*
 * Binds a screen with a text field, a back image, a submit image and a container. The constructor
 * maps these by id into the base binding, tags the root and schedules a pass. Every pass just
 * zeroes dirtyFlags under synchronized(this), because no variable or observable is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityCheckCharBindingImpl extends ActivityCheckCharBinding {
    /**
     * Ids fill slots 1 to 5. The constructor casts slot 0, the root, to StkLinearLayout without a
     * null check.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Non-zero means a pass is pending. It is -1 only until the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.etContent, 3);
        viewIdMap.put(R.id.tvSubmit, 4);
        viewIdMap.put(R.id.adContainer, 5);
    }

    public ActivityCheckCharBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6: root slot 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityCheckCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the text field and slot 4 an ImageView. The base constructor takes them in
        // its own order, text field first, then back image, then submit image.
        super(bindingComponent, root,
                bindings[3] == null ? null : (EditText) bindings[3],
                bindings[2] == null ? null : (ImageView) bindings[2],
                bindings[4] == null ? null : (ImageView) bindings[4],
                (LinearLayout) bindings[1],
                bindings[5] == null ? null : (RelativeLayout) bindings[5]);

        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding so it can be found from the view.
        setRootTag(root);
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with no observables registered, no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
