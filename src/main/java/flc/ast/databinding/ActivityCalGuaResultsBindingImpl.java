/*
 * Fills ActivityCalGuaResultsBinding's view fields from the inflated layout, tags the root and
 * schedules one pass. With no variables or observables bound, a pass only resets dirtyFlags, which
 * is guarded by synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityCalGuaResultsBindingImpl extends ActivityCalGuaResultsBinding {
    /**
     * Ids map to slots 1 to 4; the constructor reads slot 0 as the StkLinearLayout root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvGuaName, 3);
        viewIdMap.put(R.id.tvGuaDesc, 4);
    }

    public ActivityCalGuaResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5: the root slot plus four ids. Slots of views absent from the layout stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityCalGuaResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both TextView, so they must stay in tvGuaName then tvGuaDesc order, or
        // the two texts land in each other's views.
        super(bindingComponent, root,
                bindings[2] == null ? null : (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                bindings[3] == null ? null : (TextView) bindings[3],
                bindings[4] == null ? null : (TextView) bindings[4]);

        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding before the first pass is scheduled.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags. hasPendingBindings then returns false
     * until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
