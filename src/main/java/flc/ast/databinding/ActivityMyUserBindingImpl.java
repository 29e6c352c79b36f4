/*
 * Builds the binding for a layout whose root is a StkLinearLayout holding a StkRecycleView, two
 * ImageViews, a RelativeLayout and a TextView. mapBindings places them in a 7-slot array per
 * sViewIds, the private constructor casts and forwards them, and mDirtyFlags, locked on this
 * object, records whether executeBindings still has to run.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityMyUserBindingImpl extends ActivityMyUserBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.ivAdd, 3);
        sViewIds.put(R.id.recyclerView, 4);
        sViewIds.put(R.id.tvDelete, 5);
        sViewIds.put(R.id.adContainer, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityMyUserBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover the root at 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIds));
    }

    private ActivityMyUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 (ivAdd) is passed before slot 2 (ivBack) to match the superclass parameter order.
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[2],
                (LinearLayout) bindings[1], (RelativeLayout) bindings[6], (StkRecycleView) bindings[4],
                (TextView) bindings[5]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root is cast to StkLinearLayout, so the layout's root must be that type; its tag is
        // then cleared and replaced by this binding via setRootTag.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
