/*
 * Binds the result screen's layout to typed view fields: a top bar, a back image, a summary text
 * and a grid of TextViews with 4 columns and 7 rows. The public constructor has mapBindings walk
 * the inflated tree into a 32-slot array. The private constructor casts those slots into the base
 * class fields and then marks the binding dirty. mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No
 * variable or observable field feeds any view, so a rebind only resets the flag.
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

public class ActivityCheckEightYunResultBindingImpl extends ActivityCheckEightYunResultBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so ids use slots 1 to 31 and the size passed below must be 32.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSummary, 3);
        sViewsWithIds.put(R.id.tvCol0Row0, 4);
        sViewsWithIds.put(R.id.tvCol1Row0, 5);
        sViewsWithIds.put(R.id.tvCol2Row0, 6);
        sViewsWithIds.put(R.id.tvCol3Row0, 7);
        sViewsWithIds.put(R.id.tvCol0Row1, 8);
        sViewsWithIds.put(R.id.tvCol0Row2, 9);
        sViewsWithIds.put(R.id.tvCol0Row3, 10);
        sViewsWithIds.put(R.id.tvCol0Row4, 11);
        sViewsWithIds.put(R.id.tvCol0Row5, 12);
        sViewsWithIds.put(R.id.tvCol0Row6, 13);
        sViewsWithIds.put(R.id.tvCol1Row1, 14);
        sViewsWithIds.put(R.id.tvCol1Row2, 15);
        sViewsWithIds.put(R.id.tvCol1Row3, 16);
        sViewsWithIds.put(R.id.tvCol1Row4, 17);
        sViewsWithIds.put(R.id.tvCol1Row5, 18);
        sViewsWithIds.put(R.id.tvCol1Row6, 19);
        sViewsWithIds.put(R.id.tvCol2Row1, 20);
        sViewsWithIds.put(R.id.tvCol2Row2, 21);
        sViewsWithIds.put(R.id.tvCol2Row3, 22);
        sViewsWithIds.put(R.id.tvCol2Row4, 23);
        sViewsWithIds.put(R.id.tvCol2Row5, 24);
        sViewsWithIds.put(R.id.tvCol2Row6, 25);
        sViewsWithIds.put(R.id.tvCol3Row1, 26);
        sViewsWithIds.put(R.id.tvCol3Row2, 27);
        sViewsWithIds.put(R.id.tvCol3Row3, 28);
        sViewsWithIds.put(R.id.tvCol3Row4, 29);
        sViewsWithIds.put(R.id.tvCol3Row5, 30);
        sViewsWithIds.put(R.id.tvCol3Row6, 31);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 1; zero means no
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityCheckEightYunResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ActivityCheckEightYunResultBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots reach the base constructor column by column, not in index order. Column 1, for
        // example, passes its row-0 text at slot 5 first and then rows 1 to 6 at slots 14 to 19;
        // the 28 grid cells fill slots 4 to 31.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25],
                (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[30], (TextView) bindings[31]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The line above clears the root's tag before this binding is stored on the root view.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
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
        // Stores nothing: the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written because nothing is bound to them.
            mDirtyFlags = 0L;
        }
    }
}
