/*
 * Fills ActivityCalGuaBinding's four view fields from the inflated layout, tags the root and
 * schedules one pass. No variables or observables are bound, so each pass only clears dirtyFlags
 * under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityCalGuaBindingImpl extends ActivityCalGuaBinding {
    /**
     * Slots 1 to 4 come from these ids. Slot 0 holds the root, which the constructor casts to
     * StkLinearLayout without a null check, so it must be present and of that type.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivStart, 3);
        viewIdMap.put(R.id.adContainer, 4);
    }

    public ActivityCalGuaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is the root slot plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityCalGuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack and ivStart are both ImageView, so exchanging slots 2 and 3 here would still
        // compile but bind each field to the other view.
        super(bindingComponent, root,
                bindings[2] == null ? null : (ImageView) bindings[2],
                bindings[3] == null ? null : (ImageView) bindings[3],
                (LinearLayout) bindings[1],
                bindings[4] == null ? null : (RelativeLayout) bindings[4]);

        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that ends in executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass runs executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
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
