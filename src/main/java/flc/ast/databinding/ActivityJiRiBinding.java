/*
 * Keeps final references to five views: back and record images, a root LinearLayout, a status
 * RelativeLayout and a StkRecycleView. The constructor passes the binding component and root
 * upward with zero observed fields, then stores each view as given without checking it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_ji_ri, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityJiRiBinding extends ViewDataBinding {

    public final ImageView backView;

    public final ImageView recordView;

    public final LinearLayout rootLayout;

    public final RelativeLayout statusView;

    /**
     * A StkRecycleView rather than the androidx RecyclerView used on some other screens, so use
     * this declared type when calling its methods.
     */
    public final StkRecycleView recyclerView;

    public ActivityJiRiBinding(DataBindingComponent _bindingComponent, View _root, ImageView backView,
            ImageView recordView, LinearLayout rootLayout, RelativeLayout statusView,
            StkRecycleView recyclerView) {
        // The zero registers no observable fields for change tracking.
        super((Object) _bindingComponent, _root, 0);
        this.backView = backView;
        this.recordView = recordView;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }
}
