/*
 * Declares four final view fields: two images, a top layout and a container. A subclass
 * constructor supplies them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalGuaBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivStart;
    public final LinearLayout topLayout;
    public final RelativeLayout adContainer;

    public ActivityCalGuaBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView ivStart, LinearLayout topLayout, RelativeLayout adContainer) {
        // Casting component to Object selects ViewDataBinding's Object-typed constructor. The 0
        // declares no observable local fields to track.
        super((Object) component, view, 0);
        this.ivBack = ivBack;
        this.ivStart = ivStart;
        this.topLayout = topLayout;
        this.adContainer = adContainer;
    }
}
