/*
 * Maps a five-view layout into an ActivityMoreBinding with no bound variables. mapBindings fills a
 * 5-slot array from sViewIds, the private constructor casts slots 1 to 4 into the four fields, and
 * mDirtyFlags tracks whether a rebind is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    /**
     * Slot numbers for each view id; tvTitle takes slot 3 and reaches the superclass as titleView.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 has its tag cleared before setRootTag attaches this binding to it;
        // invalidateAll then marks the binding dirty and schedules the first rebind.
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
            // Nothing is bound, so a rebind only resets the flag, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
