/*
 * Connects an inflated layout to typed widget fields, with no data variables or observable fields
 * involved. The public constructor has mapBindings walk the view tree into a 14-slot array guided
 * by sViewIds, and the private one casts each slot and passes the widgets to the superclass.
 * mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityLuckyDayBindingImpl extends ActivityLuckyDayBinding {

    /**
     * Maps each layout view id to an array slot; slot 0 is reserved for the root, so the 13
     * entries fill slots 1 to 13.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.tvLunar, 4);
        sViewIds.put(R.id.tvSolar, 5);
        sViewIds.put(R.id.tvJi, 6);
        sViewIds.put(R.id.tvXiongshen, 7);
        sViewIds.put(R.id.tvWuxing, 8);
        sViewIds.put(R.id.tvJishen, 9);
        sViewIds.put(R.id.tvGanZhi, 10);
        sViewIds.put(R.id.tvBaiji, 11);
        sViewIds.put(R.id.tvYi, 12);
        sViewIds.put(R.id.collectView, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityLuckyDayBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 14 is one more than the highest slot, 13, so every mapped view has a place in
        // the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewIds));
    }

    private ActivityLuckyDayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 13 comes first;
        // a wrong index here casts the wrong view.
        super(bindingComponent, view, (ImageView) bindings[13], (ImageView) bindings[2],
                (LinearLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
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
