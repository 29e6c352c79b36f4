/*
 * Keeps final references to five views of one screen: a back image, a root LinearLayout, a status
 * RelativeLayout, a RecyclerView and a title text. The constructor stores each argument unchanged
 * after handing the binding component and root to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/activity_dreams_category, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityDreamsCategoryBinding extends ViewDataBinding {

    public final ImageView backView;

    public final LinearLayout rootLayout;

    public final RelativeLayout statusView;

    /**
     * A plain androidx RecyclerView. It shows no items until a LayoutManager and an adapter are
     * set on it, and this class sets neither.
     */
    public final RecyclerView recyclerView;

    public final TextView titleView;

    public ActivityDreamsCategoryBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView backView, LinearLayout rootLayout, RelativeLayout statusView, RecyclerView recyclerView,
            TextView titleView) {
        // The zero passed up means no observable field is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.backView = backView;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
