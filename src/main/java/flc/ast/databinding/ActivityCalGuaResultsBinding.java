package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the result layout's views.
 */
public abstract class ActivityCalGuaResultsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView1;
    public final TextView textView2;

    public ActivityCalGuaResultsBinding(DataBindingComponent component, View view, ImageView imageView, LinearLayout linearLayout, TextView textView1, TextView textView2) {
        // The 0 is the number of observed local fields, so no observable change ever triggers a
        // rebind here.
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
