/*
 * Binds a layout with two EditText inputs, two ImageViews, a LinearLayout and a RelativeLayout to
 * typed fields, with no variables to set. The public constructor maps the view tree into a 7-slot
 * array from sViewIds; the private one casts slots 1 to 6 in superclass order, clears the root
 * tag, registers the binding and marks it dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityNameCheckBindingImpl extends ActivityNameCheckBinding {

    /**
     * etFirstName and etSecondName occupy slots 3 and 4 and are the first two superclass
     * arguments.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.etFirstName, 3);
        sViewIds.put(R.id.etSecondName, 4);
        sViewIds.put(R.id.tvSubmit, 5);
        sViewIds.put(R.id.adContainer, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityNameCheckBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIds));
    }

    private ActivityNameCheckBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // tvSubmit in slot 5 is cast to ImageView, so its layout element has to be an ImageView or
        // a subclass of it.
        super(bindingComponent, view, (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[2],
                (ImageView) bindings[5], (LinearLayout) bindings[1], (RelativeLayout) bindings[6]);
        ((StkLinearLayout) bindings[0]).setTag(null);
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
        // Returns true for any id and stores nothing; there are no fields to assign the value to.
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
