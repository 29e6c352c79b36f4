/*
 * Implements the dress binding by taking its three views straight from the caller, not by mapping
 * a view tree. mDirtyFlags starts at the default 0 and the constructor does not call
 * invalidateAll, so nothing is pending until invalidateAll is called. The methods that follow
 * share only that lock-guarded flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityDressBindingImpl extends ActivityDressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public long mDirtyFlags;

    /**
     * No mapBindings call or root tag is set here; the caller must supply all three views.
     */
    public ActivityDressBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, linearLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one rebind pending; hasPendingBindings then returns true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, with the false result returned after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false every time.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
