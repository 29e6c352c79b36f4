/*
 * Binding implementation that takes four ready-made views and forwards them to the superclass,
 * with no view lookup and no variables. mDirtyFlags, accessed under this object's lock, records
 * whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityZodiacMatchResultBindingImpl extends ActivityZodiacMatchResultBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvGuaName, 3);
        sViewIds.put(R.id.tvMatchScore, 4);
        sViewIds.put(R.id.tvGuaDesc, 5);
    }

    /**
     * Zero at construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ActivityZodiacMatchResultBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ImageView imageView1,
            TextView textView2,
            TextView textView3,
            TextView textView4
    ) {
        // The three TextViews are forwarded in the order received, becoming tvGuaName,
        // tvMatchScore and tvGuaDesc.
        super(bindingComponent, root, imageView1, textView2, textView3, textView4);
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
            // Any nonzero value, not only 0x1, counts as pending.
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
        // Always false, so field updates never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
