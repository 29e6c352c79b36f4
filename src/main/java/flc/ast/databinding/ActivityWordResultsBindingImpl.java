/*
 * Binding implementation that takes four ready-made views and forwards them to the superclass; it
 * does no view lookup and has no variables. A single flag, locked on this object, marks whether a
 * rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityWordResultsBindingImpl extends ActivityWordResultsBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvWord, 3);
        sViewIds.put(R.id.tvWordResult, 4);
    }

    /**
     * Zero at construction, so no rebind is reported as pending until invalidateAll.
     */
    public long mDirtyFlags;

    public ActivityWordResultsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ImageView imageView1,
            LinearLayout linearLayout5,
            TextView textView1,
            TextView textView3
    ) {
        // The two TextViews are forwarded as tvWord then tvResult, in the order they are received.
        super(bindingComponent, root, imageView1, linearLayout5, textView1, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Sets bit 0x1 under the lock, then requests the rebind outside it so the lock is not held
        // during scheduling.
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
