/*
 * Holds final references to the views of a result screen: a back image, a top bar, four text
 * blocks and a grid of text cells named by column and row. The grid has 6 columns (0 to 5) and 5
 * rows (0 to 4), which makes 30 cells; with the 6 other views, the constructor takes 36 views in
 * one fixed order. It stores each view in the field of the same name and does not look up, check
 * or bind any of them. ViewDataBinding is told there are zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_check_eight_char_result, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityCheckEightCharResultBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final LinearLayout topLayout;

    public final TextView tvAdvice;

    public final TextView tvAnalysis;

    public final TextView tvDetail;

    public final TextView tvSummary;

    /**
     * First cell of the grid. In the name tvColCRowR, C is the column from 0 to 5 and R is the row
     * from 0 to 4. For example, the cell in the third column and second row is tvCol2Row1.
     */
    public final TextView tvCol0Row0;

    public final TextView tvCol0Row1;

    public final TextView tvCol0Row2;

    public final TextView tvCol0Row3;

    public final TextView tvCol0Row4;

    public final TextView tvCol1Row0;

    public final TextView tvCol1Row1;

    public final TextView tvCol1Row2;

    public final TextView tvCol1Row3;

    public final TextView tvCol1Row4;

    public final TextView tvCol2Row0;

    public final TextView tvCol2Row1;

    public final TextView tvCol2Row2;

    public final TextView tvCol2Row3;

    public final TextView tvCol2Row4;

    public final TextView tvCol3Row0;

    public final TextView tvCol3Row1;

    public final TextView tvCol3Row2;

    public final TextView tvCol3Row3;

    public final TextView tvCol3Row4;

    public final TextView tvCol4Row0;

    public final TextView tvCol4Row1;

    public final TextView tvCol4Row2;

    public final TextView tvCol4Row3;

    public final TextView tvCol4Row4;

    public final TextView tvCol5Row0;

    public final TextView tvCol5Row1;

    public final TextView tvCol5Row2;

    public final TextView tvCol5Row3;

    public final TextView tvCol5Row4;

    /**
     * After the first six, every parameter is a TextView. Swapping two cell arguments still
     * compiles but puts each view in the wrong cell field. Keep the order column by column, with
     * rows 0 to 4 inside each column, as the assignments below read them.
     */
    public ActivityCheckEightCharResultBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivBack, LinearLayout topLayout, TextView tvAdvice, TextView tvAnalysis,
            TextView tvDetail, TextView tvSummary, TextView tvCol0Row0, TextView tvCol0Row1,
            TextView tvCol0Row2, TextView tvCol0Row3, TextView tvCol0Row4, TextView tvCol1Row0,
            TextView tvCol1Row1, TextView tvCol1Row2, TextView tvCol1Row3, TextView tvCol1Row4,
            TextView tvCol2Row0, TextView tvCol2Row1, TextView tvCol2Row2, TextView tvCol2Row3,
            TextView tvCol2Row4, TextView tvCol3Row0, TextView tvCol3Row1, TextView tvCol3Row2,
            TextView tvCol3Row3, TextView tvCol3Row4, TextView tvCol4Row0, TextView tvCol4Row1,
            TextView tvCol4Row2, TextView tvCol4Row3, TextView tvCol4Row4, TextView tvCol5Row0,
            TextView tvCol5Row1, TextView tvCol5Row2, TextView tvCol5Row3, TextView tvCol5Row4) {
        // A local field count of zero means no observable values are tracked for this screen.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.tvAdvice = tvAdvice;
        this.tvAnalysis = tvAnalysis;
        this.tvDetail = tvDetail;
        this.tvSummary = tvSummary;
        // Cells are stored column-major: the five rows of column 0 first, then column 1, and so on
        // up to column 5. That gives 5 × 6 = 30 assignments after the six named views.
        this.tvCol0Row0 = tvCol0Row0;
        this.tvCol0Row1 = tvCol0Row1;
        this.tvCol0Row2 = tvCol0Row2;
        this.tvCol0Row3 = tvCol0Row3;
        this.tvCol0Row4 = tvCol0Row4;
        this.tvCol1Row0 = tvCol1Row0;
        this.tvCol1Row1 = tvCol1Row1;
        this.tvCol1Row2 = tvCol1Row2;
        this.tvCol1Row3 = tvCol1Row3;
        this.tvCol1Row4 = tvCol1Row4;
        this.tvCol2Row0 = tvCol2Row0;
        this.tvCol2Row1 = tvCol2Row1;
        this.tvCol2Row2 = tvCol2Row2;
        this.tvCol2Row3 = tvCol2Row3;
        this.tvCol2Row4 = tvCol2Row4;
        this.tvCol3Row0 = tvCol3Row0;
        this.tvCol3Row1 = tvCol3Row1;
        this.tvCol3Row2 = tvCol3Row2;
        this.tvCol3Row3 = tvCol3Row3;
        this.tvCol3Row4 = tvCol3Row4;
        this.tvCol4Row0 = tvCol4Row0;
        this.tvCol4Row1 = tvCol4Row1;
        this.tvCol4Row2 = tvCol4Row2;
        this.tvCol4Row3 = tvCol4Row3;
        this.tvCol4Row4 = tvCol4Row4;
        this.tvCol5Row0 = tvCol5Row0;
        this.tvCol5Row1 = tvCol5Row1;
        this.tvCol5Row2 = tvCol5Row2;
        this.tvCol5Row3 = tvCol5Row3;
        this.tvCol5Row4 = tvCol5Row4;
    }
}
