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

    public final TextView c;

    public final TextView d;

    public final TextView e;

    public final TextView f;

    public final TextView g;

    public ActivityDrawResultsBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            LinearLayout topBar, TextView c, TextView d, TextView e, TextView f, TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
