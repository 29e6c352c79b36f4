/*
 * Holds the seven views of the add-user layout in final fields, each assigned once in the
 * constructor. The super call passes 0 as the local field count, so this binding observes no
 * fields. Each argument is stored as given, with no null check.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_add_user, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityAddUserBinding extends ViewDataBinding {

    public final EditText etContent;

    public final ImageView ivBack;

    /**
     * This field is typed ImageView, unlike the TextView tvDate, so only image setters apply to
     * it.
     */
    public final ImageView tvSubmit;

    public final LinearLayout topLayout;

    public final RadioGroup rgGender;

    public final RelativeLayout adContainer;

    public final TextView tvDate;

    public ActivityAddUserBinding(DataBindingComponent _bindingComponent, View _root, EditText etContent,
            ImageView ivBack, ImageView tvSubmit, LinearLayout topLayout, RadioGroup rgGender,
            RelativeLayout adContainer, TextView tvDate) {
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
        this.topLayout = topLayout;
        this.rgGender = rgGender;
        this.adContainer = adContainer;
        this.tvDate = tvDate;
    }
}
