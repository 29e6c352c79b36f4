/*
 * Keeps final, typed references to six views of one screen so other code can reach them without
 * searching by id. The constructor passes the binding component and root view up to
 * ViewDataBinding and then stores each view exactly as given, so a field holds whatever the caller
 * passed, null included.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_check_eight_char, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityCheckEightCharBinding extends ViewDataBinding {

    public final ImageView ivBack;

    /**
     * Typed as ImageView, so only ImageView methods are available on it without a cast.
     */
    public final ImageView tvSubmit;

    public final LinearLayout topLayout;

    public final RadioGroup rgGender;

    public final RelativeLayout adContainer;

    public final TextView tvBirthday;

    public ActivityCheckEightCharBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView tvSubmit, LinearLayout topLayout, RadioGroup rgGender, RelativeLayout adContainer,
            TextView tvBirthday) {
        // The zero tells ViewDataBinding that no observable fields are registered, so no data
        // change can schedule a rebind through this binding.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
        this.topLayout = topLayout;
        this.rgGender = rgGender;
        this.adContainer = adContainer;
        this.tvBirthday = tvBirthday;
    }
}
