package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the layout's views.
 */
public abstract class ActivityCalGuaBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout;

    public ActivityCalGuaBinding(DataBindingComponent component, View view, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        // The 0 is the count of observed local fields. None are tracked, so a field change never
        // triggers a rebind.
        super((Object) component, view, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
    }
}
