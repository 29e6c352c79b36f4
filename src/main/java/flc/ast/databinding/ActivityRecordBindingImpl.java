/*
 * Binding implementation that receives its three views ready-made and passes them straight to the
 * superclass, without scanning the view tree. Rebind state is a single long guarded by this
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.tabLayout, 4);
        sViewIds.put(R.id.content, 5);
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View view, ImageView backView,
            LinearLayout rootLayout, TabLayout tabLayout) {
        // Only stores the given views; the caller must find them in the layout first.
        super(bindingComponent, view, backView, rootLayout, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets mDirtyFlags to 0.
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
        // Returns true for any id without storing anything.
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
