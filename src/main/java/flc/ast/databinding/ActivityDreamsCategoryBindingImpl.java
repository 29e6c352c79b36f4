/*
 * Maps the dreams category screen's views into typed fields: a top bar, a back image, a title, a
 * RecyclerView and an ad container layout. mapBindings fills a 6-slot array, which the private
 * constructor casts into the base fields before invalidateAll marks the binding dirty. The other
 * methods read or reset that dirty flag under the object's lock and bind no data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityDreamsCategoryBindingImpl extends ActivityDreamsCategoryBinding {

    /**
     * Uses slots 1 to 5 for the named views, and the root StkLinearLayout is at slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityDreamsCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 6 covers slot 0 and the five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDreamsCategoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The ad container at slot 5 is passed before the RecyclerView at 4 and the title at 3, in
        // the base constructor's order.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1], (RelativeLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pending rebind.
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
        // True for any id; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit in use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing to the views.
            mDirtyFlags = 0L;
        }
    }
}
