/*
 * Keeps final references to nine views of one screen. Eight of them come in through the
 * constructor, and the ninth, selTermTv, is found by id inside the root view. The other fields
 * hold their arguments unchanged, and ViewDataBinding is given zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Views of layout/activity_sel_day; the Impl takes them as found by id.
 */
public abstract class ActivitySelDayBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivCollect;

    public final LinearLayout topLayout;

    public final RecyclerView rvDay;

    public final TextView tvSuitable;

    public final TextView tvNoData;

    public final TextView tvTerm;

    public final TextView tvTitle;

    /**
     * The only field not taken as a constructor argument; it is set by searching the root view
     * instead.
     */
    public final TextView selTermTv;

    /**
     * Takes eight views, one fewer than there are fields, because selTermTv is found rather than
     * passed.
     */
    public ActivitySelDayBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView ivCollect, LinearLayout topLayout, RecyclerView rvDay, TextView tvSuitable,
            TextView tvNoData, TextView tvTerm, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.topLayout = topLayout;
        this.rvDay = rvDay;
        this.tvSuitable = tvSuitable;
        this.tvNoData = tvNoData;
        this.tvTerm = tvTerm;
        this.tvTitle = tvTitle;
        // findViewById searches the tree under _root and returns null when no view has
        // R.id.selTermTv. This field can therefore be null even when every argument is non-null.
        this.selTermTv = _root.findViewById(R.id.selTermTv);
    }
}
