package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout of three linear layouts, a relative layout, four seek bars and ten text
 * views. No variables are declared.
 */
public class FragmentStarBindingImpl extends FragmentStarBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indices run from 1 to 22. Every id must stay unique within this table, because
        // SparseIntArray.put replaces an existing key.
        sViewsWithIds.put(2131362988, 1);
        sViewsWithIds.put(2131363189, 2);
        sViewsWithIds.put(2131363445, 3);
        sViewsWithIds.put(2131363190, 4);
        sViewsWithIds.put(2131363459, 5);
        sViewsWithIds.put(2131362989, 6);
        sViewsWithIds.put(2131363187, 7);
        sViewsWithIds.put(2131363377, 8);
        sViewsWithIds.put(2131363188, 9);
        sViewsWithIds.put(2131363427, 10);
        sViewsWithIds.put(2131363530, 11);
        sViewsWithIds.put(2131363396, 12);
        sViewsWithIds.put(2131362993, 13);
        sViewsWithIds.put(2131363426, 14);
        sViewsWithIds.put(2131363425, 15);
        sViewsWithIds.put(2131363446, 16);
        sViewsWithIds.put(2131363444, 17);
        sViewsWithIds.put(2131363541, 18);
        sViewsWithIds.put(2131363540, 19);
        sViewsWithIds.put(2131363460, 20);
        sViewsWithIds.put(2131363458, 21);
        sViewsWithIds.put(2131363163, 22);
    }

    /**
     * Arguments are grouped by type and forwarded unchanged, in the same order, to the superclass.
     */
    public FragmentStarBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, SeekBar seekBar1,
            SeekBar seekBar2, SeekBar seekBar3, SeekBar seekBar4, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10) {
        super(bindingComponent, root, linearLayout1, linearLayout2, linearLayout3, relativeLayout, seekBar1, seekBar2,
                seekBar3, seekBar4, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. Repeated calls before a rebind leave the same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, so a concurrent reset is seen either wholly
            // before or wholly after this read.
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
