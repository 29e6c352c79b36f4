/*
 * Binding implementation whose constructor takes eight already-found views and forwards them
 * unchanged to the superclass, in the superclass parameter order. It holds no variables; its only
 * state is mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests, all under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelDayBindingImpl extends ActivitySelDayBinding {

    /**
     * Maps eight view ids to indexes 1 to 8.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLayout, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.ivShakeBack, 4);
        sViewIds.put(R.id.tvSuitable, 5);
        sViewIds.put(R.id.tvTerm, 6);
        sViewIds.put(R.id.recyclerView, 7);
        sViewIds.put(R.id.tvDelete, 8);
    }

    /**
     * Defaults to 0, so a new instance reports no pending bindings.
     */
    public long mDirtyFlags;

    public ActivitySelDayBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ImageView imageView1,
            ImageView imageView5,
            LinearLayout linearLayout5,
            RecyclerView recyclerView,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4
    ) {
        // Arguments go through in the order received; a caller that swaps two same-typed views,
        // such as the TextViews, gets them in the wrong fields without any error.
        super(bindingComponent, root, imageView1, imageView5, linearLayout5, recyclerView, textView1, textView2,
                textView3, textView4);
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
            // Nothing is bound, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
