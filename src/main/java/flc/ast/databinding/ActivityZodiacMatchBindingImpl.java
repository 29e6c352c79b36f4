/*
 * Binding implementation that forwards eight ready-made views, two of them StkLinearLayouts, to
 * the superclass without scanning the view tree. It binds no variables; mDirtyFlags, guarded by
 * this object's lock, is its only state, set by invalidateAll, cleared by executeBindings and
 * checked by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityZodiacMatchBindingImpl extends ActivityZodiacMatchBinding {

    public static final SparseIntArray sViewIds;

    static {
        // Eight view ids get indexes 1 to 8.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvMeselZodiac, 3);
        sViewIds.put(R.id.tvMeZodiac, 4);
        sViewIds.put(R.id.tvOtherselZodiac, 5);
        sViewIds.put(R.id.tvOtherZodiac, 6);
        sViewIds.put(R.id.tvSubmit, 7);
        sViewIds.put(R.id.adContainer, 8);
    }

    /**
     * Defaults to 0, so a fresh instance reports nothing pending.
     */
    public long mDirtyFlags;

    public ActivityZodiacMatchBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ImageView imageView1,
            ImageView imageView5,
            LinearLayout linearLayout11,
            StkLinearLayout stkLinearLayout1,
            StkLinearLayout stkLinearLayout3,
            RelativeLayout relativeLayout4,
            TextView textView2,
            TextView textView4
    ) {
        // Argument order must follow the superclass: two ImageViews, a LinearLayout, two
        // StkLinearLayouts, a RelativeLayout, then two TextViews; same-typed views swapped by a
        // caller end up in each other's fields.
        super(bindingComponent, root, imageView1, imageView5, linearLayout11, stkLinearLayout1, stkLinearLayout3,
                relativeLayout4, textView2, textView4);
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
        // Any variable id is accepted and ignored.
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
            // With nothing to bind, a rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
