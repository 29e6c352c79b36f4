/*
 * Binds the draw results screen's views to typed fields: a top bar, a back image, and title,
 * number, description, content and explanation texts. mapBindings returns an 8-slot array that the
 * private constructor casts into the base fields, then invalidateAll marks the binding dirty.
 * hasPendingBindings, invalidateAll and executeBindings share mDirtyFlags under the object's lock.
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

public class ActivityDrawResultsBindingImpl extends ActivityDrawResultsBinding {

    /**
     * Uses slots 1 to 7 for the named views; slot 0 is the root StkLinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvDrawTitle, 3);
        sViewsWithIds.put(R.id.tvDrawNum, 4);
        sViewsWithIds.put(R.id.tvDrawDesc, 5);
        sViewsWithIds.put(R.id.tvDrawContent, 6);
        sViewsWithIds.put(R.id.tvDrawExplain, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityDrawResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDrawResultsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The texts are not passed in slot order: content at 6, number at 4, description at 5,
        // title at 3 and explanation at 7.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so a rebind is pending from the start.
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
        // Stores nothing and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules the pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the only work; the texts are not set here.
            mDirtyFlags = 0L;
        }
    }
}
