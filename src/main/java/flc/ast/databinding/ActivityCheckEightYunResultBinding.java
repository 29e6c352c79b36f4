/*
 * Holds the views of a result screen: a back image, a top bar, a summary text and a grid of text
 * cells with 4 columns (0 to 3) and 7 rows (0 to 6). That is 28 cells plus 3 views, so the
 * constructor takes 31 views. It copies each one into the field of the same name without
 * inspecting it. The fields are final, so the set of views is fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_check_eight_yun_result, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityCheckEightYunResultBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final LinearLayout topBar;

    public final TextView tvSummary;

    /**
     * Top-left cell of the grid. The last cell is tvCol3Row6, in column 3 and row 6, and the cell
     * in the second column and fifth row is tvCol1Row4.
     */
    public final TextView tvCol0Row0;

    public final TextView tvCol0Row1;

    public final TextView tvCol0Row2;

    public final TextView tvCol0Row3;

    public final TextView tvCol0Row4;

    public final TextView tvCol0Row5;

    public final TextView tvCol0Row6;

    public final TextView tvCol1Row0;

    public final TextView tvCol1Row1;

    public final TextView tvCol1Row2;

    public final TextView tvCol1Row3;

    public final TextView tvCol1Row4;

    public final TextView tvCol1Row5;

    public final TextView tvCol1Row6;

    public final TextView tvCol2Row0;

    public final TextView tvCol2Row1;

    public final TextView tvCol2Row2;

    public final TextView tvCol2Row3;

    public final TextView tvCol2Row4;

    public final TextView tvCol2Row5;

    public final TextView tvCol2Row6;

    public final TextView tvCol3Row0;

    public final TextView tvCol3Row1;

    public final TextView tvCol3Row2;

    public final TextView tvCol3Row3;

    public final TextView tvCol3Row4;

    public final TextView tvCol3Row5;

    public final TextView tvCol3Row6;

    /**
     * Every parameter after topBar is a TextView, so the compiler cannot catch a misplaced cell.
     * The order is column 0 rows 0 to 6, then column 1, column 2 and column 3, exactly as assigned
     * below.
     */
    public ActivityCheckEightYunResultBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivBack, LinearLayout topBar, TextView tvSummary, TextView tvCol0Row0,
            TextView tvCol0Row1, TextView tvCol0Row2, TextView tvCol0Row3, TextView tvCol0Row4,
            TextView tvCol0Row5, TextView tvCol0Row6, TextView tvCol1Row0, TextView tvCol1Row1,
            TextView tvCol1Row2, TextView tvCol1Row3, TextView tvCol1Row4, TextView tvCol1Row5,
            TextView tvCol1Row6, TextView tvCol2Row0, TextView tvCol2Row1, TextView tvCol2Row2,
            TextView tvCol2Row3, TextView tvCol2Row4, TextView tvCol2Row5, TextView tvCol2Row6,
            TextView tvCol3Row0, TextView tvCol3Row1, TextView tvCol3Row2, TextView tvCol3Row3,
            TextView tvCol3Row4, TextView tvCol3Row5, TextView tvCol3Row6) {
        // The zero local field count means nothing observable is registered, so rebinding never
        // starts from a data change in this class.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvSummary = tvSummary;
        // Assignments run column-major: 7 per column, 4 columns, 28 in all.
        this.tvCol0Row0 = tvCol0Row0;
        this.tvCol0Row1 = tvCol0Row1;
        this.tvCol0Row2 = tvCol0Row2;
        this.tvCol0Row3 = tvCol0Row3;
        this.tvCol0Row4 = tvCol0Row4;
        this.tvCol0Row5 = tvCol0Row5;
        this.tvCol0Row6 = tvCol0Row6;
        this.tvCol1Row0 = tvCol1Row0;
        this.tvCol1Row1 = tvCol1Row1;
        this.tvCol1Row2 = tvCol1Row2;
        this.tvCol1Row3 = tvCol1Row3;
        this.tvCol1Row4 = tvCol1Row4;
        this.tvCol1Row5 = tvCol1Row5;
        this.tvCol1Row6 = tvCol1Row6;
        this.tvCol2Row0 = tvCol2Row0;
        this.tvCol2Row1 = tvCol2Row1;
        this.tvCol2Row2 = tvCol2Row2;
        this.tvCol2Row3 = tvCol2Row3;
        this.tvCol2Row4 = tvCol2Row4;
        this.tvCol2Row5 = tvCol2Row5;
        this.tvCol2Row6 = tvCol2Row6;
        this.tvCol3Row0 = tvCol3Row0;
        this.tvCol3Row1 = tvCol3Row1;
        this.tvCol3Row2 = tvCol3Row2;
        this.tvCol3Row3 = tvCol3Row3;
        this.tvCol3Row4 = tvCol3Row4;
        this.tvCol3Row5 = tvCol3Row5;
        this.tvCol3Row6 = tvCol3Row6;
    }
}
