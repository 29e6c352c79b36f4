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
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final RelativeLayout d;

    public ActivityCalGuaBinding(DataBindingComponent component, View view, ImageView a, ImageView b, LinearLayout c, RelativeLayout d) {
        // The 0 is the count of observed local fields. None are tracked, so a field change never
        // triggers a rebind.
        super((Object) component, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
