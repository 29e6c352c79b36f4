/*
 * Binding for a root of progress bars, info layouts and text views that binds no data. State is a
 * single dirty bit. invalidateAll sets it and calls requestRebind outside the lock,
 * hasPendingBindings reads it under the lock, and executeBindings clears it without writing to the
 * SeekBars or TextViews. The static id map is filled once when the class loads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentStarBindingImpl extends FragmentStarBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Twenty-two ids are keyed here from 1 to 22 in the order listed, and each index appears
        // once.
        sViewsWithIds.put(R.id.llTodayInfo, 1);
        sViewsWithIds.put(R.id.pbLove, 2);
        sViewsWithIds.put(R.id.tvLove, 3);
        sViewsWithIds.put(R.id.pbMoney, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.llTomorrowInfo, 6);
        sViewsWithIds.put(R.id.pbHealth, 7);
        sViewsWithIds.put(R.id.tvHealth, 8);
        sViewsWithIds.put(R.id.pbWork, 9);
        // pbWork takes 9 and tvPeriod takes 10. The four progress bars pbLove, pbMoney, pbHealth
        // and pbWork hold indices 2, 4, 7 and 9.
        sViewsWithIds.put(R.id.tvPeriod, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvMonth, 12);
        sViewsWithIds.put(R.id.llMultiDay, 13);
        sViewsWithIds.put(R.id.tvHealthDesc, 14);
        sViewsWithIds.put(R.id.tvLoveDesc, 15);
        sViewsWithIds.put(R.id.tvMoneyDesc, 16);
        sViewsWithIds.put(R.id.tvToday, 17);
        sViewsWithIds.put(R.id.tvWork, 18);
        sViewsWithIds.put(R.id.tvWeek, 19);
        sViewsWithIds.put(R.id.tvMoneyRate, 20);
        sViewsWithIds.put(R.id.tvWorkDesc, 21);
        // adContainer is 22 here but 13 in FragmentLunarBindingImpl and
        // FragmentYunChildBindingImpl, since every class fills its own map.
        sViewsWithIds.put(R.id.adContainer, 22);
    }

    public FragmentStarBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, SeekBar seekBar1,
            SeekBar seekBar2, SeekBar seekBar3, SeekBar seekBar4, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10) {
        // Hands three LinearLayouts, a RelativeLayout, four SeekBars and ten TextViews to
        // FragmentStarBinding unchanged, in parameter order.
        super(bindingComponent, root, linearLayout1, linearLayout2, linearLayout3, relativeLayout, seekBar1, seekBar2,
                seekBar3, seekBar4, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block.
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
        // A false result keeps field changes from marking this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
