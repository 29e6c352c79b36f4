/*
 * Binds a result screen built around a six-column, five-row grid of text views plus header,
 * analysis, advice, detail and summary texts. The constructor finds 37 views by id and passes 36
 * of them to the base binding, the grid column by column. It then tags the root and schedules one
 * pass. With no variables or observables, every pass just clears dirtyFlags under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityCheckEightCharResultBindingImpl extends ActivityCheckEightCharResultBinding {
    /**
     * Ids 1 to 6 cover the top layout, back image and four texts. Slots 7 to 12 are row 0 of
     * columns 0 to 5, slots 13 to 36 are rows 1 to 4 column by column, and slot 37 is the summary.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topLayout, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvHeader, 3);
        viewIdMap.put(R.id.tvAnalysis, 4);
        viewIdMap.put(R.id.tvAdvice, 5);
        viewIdMap.put(R.id.tvDetail, 6);
        // Row 0 runs across the columns: column c lands in slot 7 + c.
        viewIdMap.put(R.id.tvCol0Row0, 7);
        viewIdMap.put(R.id.tvCol1Row0, 8);
        viewIdMap.put(R.id.tvCol2Row0, 9);
        viewIdMap.put(R.id.tvCol3Row0, 10);
        viewIdMap.put(R.id.tvCol4Row0, 11);
        viewIdMap.put(R.id.tvCol5Row0, 12);
        // Rows 1 to 4 run down each column: column c, row r lands in slot 13 + 4c + (r - 1). For
        // column 2, row 3 that is 13 + 8 + 2 = 23.
        viewIdMap.put(R.id.tvCol0Row1, 13);
        viewIdMap.put(R.id.tvCol0Row2, 14);
        viewIdMap.put(R.id.tvCol0Row3, 15);
        viewIdMap.put(R.id.tvCol0Row4, 16);
        viewIdMap.put(R.id.tvCol1Row1, 17);
        viewIdMap.put(R.id.tvCol1Row2, 18);
        viewIdMap.put(R.id.tvCol1Row3, 19);
        viewIdMap.put(R.id.tvCol1Row4, 20);
        viewIdMap.put(R.id.tvCol2Row1, 21);
        viewIdMap.put(R.id.tvCol2Row2, 22);
        viewIdMap.put(R.id.tvCol2Row3, 23);
        viewIdMap.put(R.id.tvCol2Row4, 24);
        viewIdMap.put(R.id.tvCol3Row1, 25);
        viewIdMap.put(R.id.tvCol3Row2, 26);
        viewIdMap.put(R.id.tvCol3Row3, 27);
        viewIdMap.put(R.id.tvCol3Row4, 28);
        viewIdMap.put(R.id.tvCol4Row1, 29);
        viewIdMap.put(R.id.tvCol4Row2, 30);
        viewIdMap.put(R.id.tvCol4Row3, 31);
        viewIdMap.put(R.id.tvCol4Row4, 32);
        viewIdMap.put(R.id.tvCol5Row1, 33);
        viewIdMap.put(R.id.tvCol5Row2, 34);
        viewIdMap.put(R.id.tvCol5Row3, 35);
        viewIdMap.put(R.id.tvCol5Row4, 36);
        viewIdMap.put(R.id.tvSummary, 37);
    }

    public ActivityCheckEightCharResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 38 covers slot 0 for the root through slot 37 for tvSummary.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, viewIdMap));
    }

    private ActivityCheckEightCharResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the back image and top layout first. Then come advice (5),
        // analysis (4), detail (6) and summary (37). Last comes the grid one column at a time: row
        // 0 of the column from slots 7 to 12, followed by its rows 1 to 4.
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

        // Slot 3 is read into a local and not passed to the base constructor.
        TextView textView = bindings[3] == null ? null : (TextView) bindings[3];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding so the binding can be found from the root view.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 under the lock; requestRebind then schedules the pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run since the last invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so no variable ever reaches executeBindings.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only work a pass does, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }

}
