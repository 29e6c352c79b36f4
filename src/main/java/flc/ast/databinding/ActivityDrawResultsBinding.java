/*
 * Holds final references to the views of one result screen: a back image, a top bar and five
 * TextViews. The constructor stores each one from the argument of the same name and does no
 * lookup, so a null argument leaves that field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_draw_results, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityDrawResultsBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final LinearLayout topBar;

    public final TextView tvDrawContent;

    public final TextView tvDrawNum;

    public final TextView tvDrawDesc;

    public final TextView tvDrawTitle;

    public final TextView tvDrawExplain;

    /**
     * Five TextView parameters follow topBar in a row. Swapping two of them compiles but puts the
     * views in the wrong fields.
     */
    public ActivityDrawResultsBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            LinearLayout topBar, TextView tvDrawContent, TextView tvDrawNum, TextView tvDrawDesc,
            TextView tvDrawTitle, TextView tvDrawExplain) {
        // No observed fields are registered, as the zero shows.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvDrawContent = tvDrawContent;
        this.tvDrawNum = tvDrawNum;
        this.tvDrawDesc = tvDrawDesc;
        this.tvDrawTitle = tvDrawTitle;
        this.tvDrawExplain = tvDrawExplain;
    }
}
