/*
 * Binding implementation that passes six ready-made views, including two StkRecycleViews and an
 * EditText, straight to the superclass without mapping the view tree. Rebind tracking is one long
 * flag, read and written only under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    public static final SparseIntArray sViewIds;

    static {
        // Gives each of the six view ids its own index, 1 to 6.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.etCity, 2);
        sViewIds.put(R.id.tvSearch, 3);
        sViewIds.put(R.id.tvCurrentCity, 4);
        sViewIds.put(R.id.rvHotCity, 5);
        sViewIds.put(R.id.rvCity, 6);
    }

    public long mDirtyFlags;

    public ActivitySelectCityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            TextView textView1,
            EditText editText3,
            ImageView imageView2,
            ImageView imageView5,
            StkRecycleView stkRecycleView1,
            StkRecycleView stkRecycleView4
    ) {
        // The order TextView, EditText, two ImageViews, two StkRecycleViews must match the
        // superclass constructor exactly.
        super(bindingComponent, root, textView1, editText3, imageView2, imageView5, stkRecycleView1,
                stkRecycleView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks for executeBindings to run later; until then hasPendingBindings sees
        // the flag set.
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
        // Always reports no change, so field updates never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
