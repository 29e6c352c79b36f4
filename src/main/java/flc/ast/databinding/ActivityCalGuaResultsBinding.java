/*
 * Declares four final view fields, a back image, a top layout and two text views, set once by a
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalGuaResultsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout topLayout;
    public final TextView tvGuaName;
    public final TextView tvGuaDesc;

    public ActivityCalGuaResultsBinding(DataBindingComponent component, View view, ImageView ivBack,
            LinearLayout topLayout, TextView tvGuaName, TextView tvGuaDesc) {
        // The Object cast picks ViewDataBinding's Object-typed overload. The 0 local fields means
        // no observables are tracked for this binding.
        super((Object) component, view, 0);
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.tvGuaName = tvGuaName;
        this.tvGuaDesc = tvGuaDesc;
    }
}
