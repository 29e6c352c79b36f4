/*
 * Keeps final references to six views: add and back images, a top layout, an ad container, a
 * StkRecycleView and a TextView. The constructor stores each one exactly as passed, so argument
 * order decides which view lands in which field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_my_user, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityMyUserBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final LinearLayout topLayout;

    public final RelativeLayout adContainer;

    public final StkRecycleView rvUser;

    public final TextView tvNoData;

    /**
     * ivAdd comes before ivBack here, the reverse of most sibling constructors. Keep that order
     * when calling it.
     */
    public ActivityMyUserBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAdd,
            ImageView ivBack, LinearLayout topLayout, RelativeLayout adContainer, StkRecycleView rvUser,
            TextView tvNoData) {
        // No observable fields are registered, as the zero shows.
        super((Object) _bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.adContainer = adContainer;
        this.rvUser = rvUser;
        this.tvNoData = tvNoData;
    }
}
