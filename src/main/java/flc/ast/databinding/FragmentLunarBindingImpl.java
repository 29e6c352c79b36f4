/*
 * Binding for a root built around a CalendarView, a recycler view and several text views, with no
 * data expressions. invalidateAll sets one dirty bit and schedules a rebind through
 * ViewDataBinding. hasPendingBindings reports that bit, and executeBindings clears it without
 * updating views. The id-to-index map is static, so it is built once and shared across instances.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentLunarBindingImpl extends FragmentLunarBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Thirteen ids, one for each view the constructor receives: a CalendarView, two
        // RelativeLayouts, a StkRecycleView and nine TextViews.
        sViewsWithIds.put(R.id.tvYearMonth, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.eventContainer, 3);
        sViewsWithIds.put(R.id.tvLunarDate, 4);
        sViewsWithIds.put(R.id.tvLunarDay, 5);
        sViewsWithIds.put(R.id.tvYi2, 6);
        sViewsWithIds.put(R.id.tvJi2, 7);
        sViewsWithIds.put(R.id.tvDateDetail, 8);
        sViewsWithIds.put(R.id.tvFestival, 9);
        sViewsWithIds.put(R.id.tvWeather, 10);
        sViewsWithIds.put(R.id.tvOtherFestival, 11);
        // recyclerView is 12 in this map but 13 in FragmentHuangBindingImpl's, because indices are
        // local to each class.
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }

    public FragmentLunarBindingImpl(DataBindingComponent bindingComponent, View root, CalendarView calendarView,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, StkRecycleView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, calendarView, relativeLayout1, relativeLayout2, recyclerView, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing the bit is enough, since 0x1L is the only flag this
                // class uses.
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
            // true is returned for every id, and the value is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else runs here, so the views keep their current contents.
            mDirtyFlags = 0;
        }
    }
}
