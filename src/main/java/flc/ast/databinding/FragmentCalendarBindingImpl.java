/*
 * Binding for a root that holds a top layout, a tab strip and a view pager, with no variables
 * bound. invalidateAll marks one dirty bit and asks ViewDataBinding to rebind, hasPendingBindings
 * reports whether that bit is set, and executeBindings only clears it. All access to the bit
 * happens inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indices count from 1 in the order listed: topLayout gets 1, tabLayout 2 and calViewPager
        // 3. This differs from the constructor's parameter order of linearLayout, viewPager,
        // tabLayout.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.calViewPager, 3);
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, linearLayout, viewPager, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not happen while this
        // binding's monitor is held.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
