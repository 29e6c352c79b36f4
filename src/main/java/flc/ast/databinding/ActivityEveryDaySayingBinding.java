/*
 * Stores final references to five views: a back image, two background images, a date text and a
 * saying text. Each is copied from its constructor argument unchanged, with zero observed fields
 * given to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_every_day_saying, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityEveryDaySayingBinding extends ViewDataBinding {

    public final ImageView backView;

    /**
     * One of two separate background ImageViews. The second is bgImageView2, and each can be
     * updated independently.
     */
    public final ImageView bgImageView;

    public final ImageView bgImageView2;

    public final TextView dateView;

    public final TextView sayingView;

    public ActivityEveryDaySayingBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView backView, ImageView bgImageView, ImageView bgImageView2, TextView dateView,
            TextView sayingView) {
        super((Object) _bindingComponent, _root, 0);
        this.backView = backView;
        this.bgImageView = bgImageView;
        this.bgImageView2 = bgImageView2;
        this.dateView = dateView;
        this.sayingView = sayingView;
    }
}
