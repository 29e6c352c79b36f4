package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityCheckEightCharResultBindingImpl extends ActivityCheckEightCharResultBinding {
    /**
     * Maps each of 37 view ids to slots 1 to 37 of the bindings array. An id absent from the
     * layout leaves its slot null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys must stay unique, and slot numbers must stay below the array size passed to
        // mapBindings.
        viewIdMap.put(2131362980, 1);
        viewIdMap.put(2131362251, 2);
        viewIdMap.put(2131363399, 3);
        viewIdMap.put(2131363381, 4);
        viewIdMap.put(2131363380, 5);
        viewIdMap.put(2131363382, 6);
        viewIdMap.put(2131363486, 7);
        viewIdMap.put(2131363493, 8);
        viewIdMap.put(2131363500, 9);
        viewIdMap.put(2131363507, 10);
        viewIdMap.put(2131363514, 11);
        viewIdMap.put(2131363519, 12);
        viewIdMap.put(2131363487, 13);
        viewIdMap.put(2131363488, 14);
        viewIdMap.put(2131363489, 15);
        viewIdMap.put(2131363490, 16);
        viewIdMap.put(2131363494, 17);
        viewIdMap.put(2131363495, 18);
        viewIdMap.put(2131363496, 19);
        viewIdMap.put(2131363497, 20);
        viewIdMap.put(2131363501, 21);
        viewIdMap.put(2131363502, 22);
        viewIdMap.put(2131363503, 23);
        viewIdMap.put(2131363504, 24);
        viewIdMap.put(2131363508, 25);
        viewIdMap.put(2131363509, 26);
        viewIdMap.put(2131363510, 27);
        viewIdMap.put(2131363511, 28);
        viewIdMap.put(2131363515, 29);
        viewIdMap.put(2131363516, 30);
        viewIdMap.put(2131363517, 31);
        viewIdMap.put(2131363518, 32);
        viewIdMap.put(2131363520, 33);
        viewIdMap.put(2131363521, 34);
        viewIdMap.put(2131363522, 35);
        viewIdMap.put(2131363523, 36);
        // The last id maps to slot 37 out of sequence; its view goes fourth in the constructor
        // arguments.
        viewIdMap.put(2131363424, 37);
    }

    public ActivityCheckEightCharResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 38 is slot 0 for the root plus the 37 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, viewIdMap));
    }

    private ActivityCheckEightCharResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order. Slots 5, 4, 6 and 37 come first.
        // Then slots 7 to 12 each precede their own run of four: 7 with 13 to 16, 8 with 17 to 20,
        // up to 12 with 33 to 36.
        super(bindingComponent, root,
                bindings[2] == null ? null : (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                bindings[5] == null ? null : (TextView) bindings[5],
                bindings[4] == null ? null : (TextView) bindings[4],
                bindings[6] == null ? null : (TextView) bindings[6],
                bindings[37] == null ? null : (TextView) bindings[37],
                bindings[7] == null ? null : (TextView) bindings[7],
                bindings[13] == null ? null : (TextView) bindings[13],
                bindings[14] == null ? null : (TextView) bindings[14],
                bindings[15] == null ? null : (TextView) bindings[15],
                bindings[16] == null ? null : (TextView) bindings[16],
                bindings[8] == null ? null : (TextView) bindings[8],
                bindings[17] == null ? null : (TextView) bindings[17],
                bindings[18] == null ? null : (TextView) bindings[18],
                bindings[19] == null ? null : (TextView) bindings[19],
                bindings[20] == null ? null : (TextView) bindings[20],
                bindings[9] == null ? null : (TextView) bindings[9],
                bindings[21] == null ? null : (TextView) bindings[21],
                bindings[22] == null ? null : (TextView) bindings[22],
                bindings[23] == null ? null : (TextView) bindings[23],
                bindings[24] == null ? null : (TextView) bindings[24],
                bindings[10] == null ? null : (TextView) bindings[10],
                bindings[25] == null ? null : (TextView) bindings[25],
                bindings[26] == null ? null : (TextView) bindings[26],
                bindings[27] == null ? null : (TextView) bindings[27],
                bindings[28] == null ? null : (TextView) bindings[28],
                bindings[11] == null ? null : (TextView) bindings[11],
                bindings[29] == null ? null : (TextView) bindings[29],
                bindings[30] == null ? null : (TextView) bindings[30],
                bindings[31] == null ? null : (TextView) bindings[31],
                bindings[32] == null ? null : (TextView) bindings[32],
                bindings[12] == null ? null : (TextView) bindings[12],
                bindings[33] == null ? null : (TextView) bindings[33],
                bindings[34] == null ? null : (TextView) bindings[34],
                bindings[35] == null ? null : (TextView) bindings[35],
                bindings[36] == null ? null : (TextView) bindings[36]);

        TextView textView = bindings[3] == null ? null : (TextView) bindings[3];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every view field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all it does; no view content is set from variables.
            this.dirtyFlags = 0;
        }
    }

}
