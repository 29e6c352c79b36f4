/*
 * Binding for a root of layouts, three Star views and text views that binds no data expressions.
 * invalidateAll sets the one dirty bit and requests a rebind. hasPendingBindings reports whether
 * that bit is set, and executeBindings clears it without updating the Star or text views. The id
 * map is static and filled once per class load.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.Star;

public class FragmentYunChildBindingImpl extends FragmentYunChildBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Thirteen ids fill indices 1 to 13, the same number as the constructor's views: three
        // LinearLayouts, a RelativeLayout, three Star views and six TextViews.
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.dailyScoreView, 2);
        sViewsWithIds.put(R.id.pbLove, 3);
        sViewsWithIds.put(R.id.ratingHealth, 4);
        sViewsWithIds.put(R.id.pbWork, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
        sViewsWithIds.put(R.id.dailyExtraView, 7);
        sViewsWithIds.put(R.id.tvColor, 8);
        sViewsWithIds.put(R.id.tvDateDetail, 9);
        sViewsWithIds.put(R.id.tvFriend, 10);
        sViewsWithIds.put(R.id.tvWorkDesc, 11);
        sViewsWithIds.put(R.id.tvNumber, 12);
        // adContainer is 13 both here and in FragmentLunarBindingImpl, but 22 in
        // FragmentStarBindingImpl. Each class numbers its own ids by list order, so matching
        // numbers are not a shared table.
        sViewsWithIds.put(R.id.adContainer, 13);
    }

    public FragmentYunChildBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, Star star1,
            Star star2, Star star3, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6) {
        super(bindingComponent, root, linearLayout1, linearLayout2, linearLayout3, relativeLayout, star1, star2, star3,
                textView1, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll still ends with requestRebind even when the bit was already set.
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
            // Returns true for any id without keeping the value.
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
