/*
 * Maps the draw-lots screen's layout to typed fields: a top bar, a back image, a shake image, a
 * record-list image and a tip text. The public constructor collects the views into a 6-slot array
 * with mapBindings, and the private one casts them into the base fields and calls invalidateAll.
 * The dirty flag guarded by the object's lock is the only shared state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityDrawLotsBindingImpl extends ActivityDrawLotsBinding {

    /**
     * Uses slots 1 to 5; the root NestedScrollView is at slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShakeBack, 3);
        sViewsWithIds.put(R.id.ivDrawLotsListRecord, 4);
        sViewsWithIds.put(R.id.tvShakeTip, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityDrawLotsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot in sViewsWithIds, so every id fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDrawLotsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The record-list image at slot 4 is passed before the shake image at slot 3, following
        // the base constructor's order.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the fresh binding as needing one rebind.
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
        // No variable is kept; the result is true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings on another thread sees a consistent
            // value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state and binds nothing to the views.
            mDirtyFlags = 0L;
        }
    }
}
