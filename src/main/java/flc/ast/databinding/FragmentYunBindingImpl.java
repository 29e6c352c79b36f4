/*
 * Binding for a root with a tab strip, a view pager, an icon, a title and selectable containers,
 * and no bound variables. One dirty bit carries all state. invalidateAll sets it and calls
 * requestRebind, hasPendingBindings checks it, and executeBindings resets it without touching the
 * views. Every read or write of the bit is made inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class FragmentYunBindingImpl extends FragmentYunBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // tabLayout is 1 and viewPager is 7 here. The constructor instead lists its parameters
        // grouped by type, with tabLayout and viewPager near the end.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.eventContainer, 2);
        sViewsWithIds.put(R.id.userLyt, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.flSelConstellation, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentYunBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, TabLayout tabLayout,
            TextView textView, ViewPager2 viewPager) {
        // Two ImageViews, two RelativeLayouts, a TabLayout, a TextView and a ViewPager2 are passed
        // on in the same order.
        super(bindingComponent, root, imageView1, imageView2, relativeLayout1, relativeLayout2, tabLayout, textView,
                viewPager);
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
            // Only zero counts as no pending work. The single value ever written besides zero is
            // 0x1L.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
