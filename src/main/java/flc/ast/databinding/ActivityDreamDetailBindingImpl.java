/*
 * Supplies the dream detail binding with its four views by mapping the inflated tree into a 5-slot
 * array. The private constructor hands the slots to the base fields, which gives ivBack to
 * imageView, topLayout to linearLayout, rvDream to recycleView and tvHeader to textView. After
 * that, invalidateAll leaves one rebind pending. The only state is the lock-guarded dirty flag.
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
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityDreamDetailBindingImpl extends ActivityDreamDetailBinding {

    /**
     * Uses slots 1 to 4; slot 0 holds the root StkLinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.rvDream, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityDreamDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDreamDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Order matches the base constructor: image at slot 2, layout at 1, list at 4 and text at
        // 3.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1], (StkRecycleView) bindings[4], (TextView) bindings[3]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so that hasPendingBindings answers true until executeBindings runs.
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
        // Ignores its arguments; true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the base passes 0 for their count.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag.
            mDirtyFlags = 0L;
        }
    }
}
