/*
 * Binding over a large root of image, container, list and text views that binds no data. A single
 * dirty bit in mDirtyFlags drives the cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to zero without touching any view.
 * The static id map is filled once per class load and shared by all instances.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentHuangBindingImpl extends FragmentHuangBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The 29 ids here match the 29 views the constructor forwards: three ImageViews, a
        // LinearLayout, a RelativeLayout, a RecyclerView and 23 TextViews.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.cardPreDay, 2);
        sViewsWithIds.put(R.id.tvLunarDate, 3);
        sViewsWithIds.put(R.id.cardNextDay, 4);
        sViewsWithIds.put(R.id.tvLunarDay, 5);
        sViewsWithIds.put(R.id.tvYi2, 6);
        sViewsWithIds.put(R.id.tvJi2, 7);
        sViewsWithIds.put(R.id.cardBiFa, 8);
        sViewsWithIds.put(R.id.tvGanZhiDate, 9);
        sViewsWithIds.put(R.id.tvPairName, 10);
        sViewsWithIds.put(R.id.tvLunarYear, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tvGoodDeities, 14);
        sViewsWithIds.put(R.id.tvBadDeities, 15);
        sViewsWithIds.put(R.id.tvStar, 16);
        sViewsWithIds.put(R.id.tvZodiacAnimal, 17);
        sViewsWithIds.put(R.id.tvDayBranch, 18);
        sViewsWithIds.put(R.id.tvFiveElements, 19);
        // eventContainer is also keyed in other binding classes, but each class fills its own
        // static map. It is 20 here, 3 in FragmentLunarBindingImpl and 2 in
        // FragmentWeatherBindingImpl.
        sViewsWithIds.put(R.id.eventContainer, 20);
        sViewsWithIds.put(R.id.llHourLucky, 21);
        sViewsWithIds.put(R.id.tvDrawLots, 22);
        sViewsWithIds.put(R.id.tvNameCheck, 23);
        sViewsWithIds.put(R.id.tvZodiacMatch, 24);
        sViewsWithIds.put(R.id.tvExplainDream, 25);
        sViewsWithIds.put(R.id.tvCalGua, 26);
        sViewsWithIds.put(R.id.tvCheckChar, 27);
        sViewsWithIds.put(R.id.tvCheckEightChar, 28);
        sViewsWithIds.put(R.id.tvCheckEightYun, 29);
    }

    public FragmentHuangBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RelativeLayout relativeLayout,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14,
            TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19,
            TextView textView20, TextView textView21, TextView textView22, TextView textView23) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, linearLayout, relativeLayout, recyclerView,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17,
                textView18, textView19, textView20, textView21, textView22, textView23);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only nonzero value ever written. hasPendingBindings returns true
                // from this point until executeBindings zeroes the flag.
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
        // Accepts any variable id and ignores the value, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the dirty bit is cleared and no view is written. A full invalidateAll then
        // executeBindings cycle therefore leaves every view as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
