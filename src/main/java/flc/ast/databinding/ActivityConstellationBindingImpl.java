/*
 * Gives typed access to the constellation screen's views: a top bar with back image and title, a
 * TabLayout, a RelativeLayout, an icon, name and birth texts, a selection image and a ViewPager2.
 * mapBindings fills an 11-slot array, which the private constructor casts into the base class
 * fields before marking the binding dirty. The dirty flag is the only shared state and is read and
 * written under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityConstellationBindingImpl extends ActivityConstellationBinding {

    /**
     * Uses slots 1 to 10, with the root LinearLayout at slot 0, which is why 11 is passed below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.eventContainer, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvBirth, 8);
        sViewsWithIds.put(R.id.flSelConstellation, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityConstellationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityConstellationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. The back image at
        // slot 2 comes first, then flSelConstellation at 9 and ivIcon at 6, and only then the top
        // layout at 1.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[6], (LinearLayout) bindings[1], (RelativeLayout) bindings[5], (TabLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (ViewPager2) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the binding with one rebind pending.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag without writing to any of the ten mapped views.
            mDirtyFlags = 0L;
        }
    }
}
