/*
 * Turns a five-slot view scan into an ActivityNameResultBinding with no data variables.
 * mapBindings fills the array using sViewIds, the private constructor casts slots 1 to 4 into the
 * base fields, and mDirtyFlags, guarded by this object's lock, is set by invalidateAll and cleared
 * by executeBindings.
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

public class ActivityNameResultBindingImpl extends ActivityNameResultBinding {

    public static final SparseIntArray sViewIds;

    static {
        // tvNameTitle is given slot 3, which the constructor passes on as the base class's tvName
        // field.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvNameTitle, 3);
        sViewIds.put(R.id.tvResult, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityNameResultBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private ActivityNameResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The StkLinearLayout root loses its mapping tag, gets this binding attached by
        // setRootTag, and invalidateAll then schedules the first pass.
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
        // No observable fields exist, so a field change never requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
