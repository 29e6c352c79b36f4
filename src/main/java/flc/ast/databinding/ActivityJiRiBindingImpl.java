/*
 * Binds the auspicious-day screen's views to typed fields: a top bar, a back image, a shake image,
 * a StkRecycleView list and an ad container layout. mapBindings returns a 6-slot array with the
 * root NestedScrollView at slot 0, which the private constructor casts into the base fields before
 * marking the binding dirty. The remaining methods share only the lock-guarded dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityJiRiBindingImpl extends ActivityJiRiBinding {

    /**
     * Uses slots 1 to 5, matching the size of 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShakeBack, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityJiRiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityJiRiBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The ad container at slot 5 is passed before the list at slot 4, following the base
        // constructor's order.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1], (RelativeLayout) bindings[5], (StkRecycleView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks one rebind pending, so hasPendingBindings is true after construction.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the variable and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; this is false for every input.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag, and no view is updated.
            mDirtyFlags = 0L;
        }
    }
}
