/*
 * Holds final references to a search screen's views: an EditText, a back image, a root layout, a
 * history layout and two RecyclerViews. The constructor copies each argument into its field and
 * registers no observed fields, so search text and list contents are not bound here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/activity_explain_dream, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityExplainDreamBinding extends ViewDataBinding {

    /**
     * An EditText, so its current input is read through getText on this view.
     */
    public final EditText searchView;

    public final ImageView backView;

    public final LinearLayout rootLayout;

    public final LinearLayout historyLayout;

    public final RecyclerView recyclerView;

    /**
     * A second, separate RecyclerView. It needs its own LayoutManager and adapter, apart from
     * recyclerView.
     */
    public final RecyclerView historyRecyclerView;

    public ActivityExplainDreamBinding(DataBindingComponent _bindingComponent, View _root,
            EditText searchView, ImageView backView, LinearLayout rootLayout, LinearLayout historyLayout,
            RecyclerView recyclerView, RecyclerView historyRecyclerView) {
        // Zero local fields: nothing observable is watched.
        super((Object) _bindingComponent, _root, 0);
        this.searchView = searchView;
        this.backView = backView;
        this.rootLayout = rootLayout;
        this.historyLayout = historyLayout;
        this.recyclerView = recyclerView;
        this.historyRecyclerView = historyRecyclerView;
    }
}
