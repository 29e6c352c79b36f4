/*
 * Maps the dream explanation screen to typed fields: a top bar, a back image, a search EditText, a
 * history layout with its RecyclerView and a main RecyclerView. The public constructor collects
 * the views into a 7-slot array, and the private one casts them into the base fields and calls
 * invalidateAll. mDirtyFlags, guarded by the object's lock, is the only state that the methods
 * share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityExplainDreamBindingImpl extends ActivityExplainDreamBinding {

    /**
     * Uses slots 1 to 6; slot 0 is the root StkLinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.historyLayout, 4);
        sViewsWithIds.put(R.id.historyRecyclerView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityExplainDreamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityExplainDreamBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The EditText at slot 3 comes first. The main RecyclerView at slot 6 is passed before the
        // history RecyclerView at slot 5, so mixing up these two same-typed arguments would swap
        // the lists.
        super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[5]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets one pending rebind.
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
        // Returns true whatever is passed; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit in use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flag.
            mDirtyFlags = 0L;
        }
    }
}
