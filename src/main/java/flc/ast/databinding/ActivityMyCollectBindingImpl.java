/*
 * Binds nine views of one layout, among them a RecyclerView, a RelativeLayout and a StkTextView,
 * to typed fields with no data variables. mapBindings builds a 10-slot array from sViewIds, the
 * private constructor casts slots 1 to 9 and passes them to the superclass, and the dirty flag
 * links invalidateAll, executeBindings and hasPendingBindings.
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

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    /**
     * Nine ids fill slots 1 to 9; slot 0 stays free for the root view.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.ivEdit, 4);
        sViewIds.put(R.id.selectTv, 5);
        sViewIds.put(R.id.recyclerView, 6);
        sViewIds.put(R.id.tvDelete, 7);
        sViewIds.put(R.id.adContainer, 8);
        sViewIds.put(R.id.tvNoData, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the highest index, 9, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewIds));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget type in the layout; for example slot 9 (tvNoData) must
        // be a StkTextView, or construction throws ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[4],
                (LinearLayout) bindings[1], (RelativeLayout) bindings[8], (RecyclerView) bindings[6],
                (StkTextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x1 replaces the initial all-ones value; any nonzero value counts
            // as pending.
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
