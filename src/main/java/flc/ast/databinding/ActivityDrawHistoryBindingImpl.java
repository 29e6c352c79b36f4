/*
 * Exposes the draw history screen's views as typed fields: a top bar, back and edit images, a
 * delete text, a StkRecycleView list and a no-data text. mapBindings walks the tree into a 7-slot
 * array, the private constructor casts the slots into the base fields, and invalidateAll marks the
 * binding dirty. The lock-guarded mDirtyFlags is the only state that the other methods share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityDrawHistoryBindingImpl extends ActivityDrawHistoryBinding {

    /**
     * Uses slots 1 to 6, with the root StkLinearLayout at slot 0, giving the array size of 7
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.rvHistory, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityDrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityDrawHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are passed out of index order. The delete text at slot 4 is passed last, after the
        // list at 5 and the no-data text at 6, so a new view needs both a slot here and a matching
        // base constructor position.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1], (StkRecycleView) bindings[5], (StkTextView) bindings[6], (TextView) bindings[4]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag becomes 1, so hasPendingBindings is true until the scheduled executeBindings
        // clears it.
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
        // Holds no variable; returns true whatever id is given.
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
        // With no observable fields, field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The whole rebind is just clearing the flag.
            mDirtyFlags = 0L;
        }
    }
}
