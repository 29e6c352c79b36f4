/*
 * Binding for a root showing a top layout, an event container, a recycler view and text views,
 * with no data bound. invalidateAll raises a single dirty bit and requests a rebind.
 * hasPendingBindings returns whether the bit is nonzero, and executeBindings drops it back to zero
 * without writing to any view. Each access to mDirtyFlags is guarded by synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Nine ids map to 1 through 9, matching the nine views the constructor forwards: a
        // LinearLayout, a RelativeLayout, a RecyclerView and six TextViews.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.eventContainer, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvHumidity, 5);
        sViewsWithIds.put(R.id.tvAirQuality, 6);
        sViewsWithIds.put(R.id.tvFutureTitle, 7);
        sViewsWithIds.put(R.id.tvUltraviolet, 8);
        // recyclerView is 9 here, while the same R.id is 1, 12 and 13 in other binding classes'
        // maps.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, linearLayout, relativeLayout, recyclerView, textView1, textView2, textView3,
                textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the two from interleaving on the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
