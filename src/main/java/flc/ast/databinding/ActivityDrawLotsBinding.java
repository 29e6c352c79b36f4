/*
 * Keeps final references to five views: back, list-record and shake images, a top bar and a tip
 * text. The constructor passes the binding component and root upward with no observed fields and
 * stores each view exactly as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_draw_lots, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityDrawLotsBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivDrawLotsListRecord;

    public final ImageView ivShake;

    public final LinearLayout topBar;

    public final TextView tvShakeTip;

    public ActivityDrawLotsBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView ivDrawLotsListRecord, ImageView ivShake, LinearLayout topBar, TextView tvShakeTip) {
        // With zero observed fields, this binding never schedules a rebind on its own.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivDrawLotsListRecord = ivDrawLotsListRecord;
        this.ivShake = ivShake;
        this.topBar = topBar;
        this.tvShakeTip = tvShakeTip;
    }
}
