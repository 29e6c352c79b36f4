/*
 * Holds the five views of layout/activity_check_char in final fields, each assigned once in the
 * constructor. Its field names and types are the same as the add-user binding's, without rgGender
 * and tvDate.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_check_char, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityCheckCharBinding extends ViewDataBinding {

    public final EditText etContent;

    public final ImageView ivBack;

    public final ImageView tvSubmit;

    public final LinearLayout topLayout;

    public final RelativeLayout adContainer;

    public ActivityCheckCharBinding(DataBindingComponent _bindingComponent, View _root, EditText etContent,
            ImageView ivBack, ImageView tvSubmit, LinearLayout topLayout, RelativeLayout adContainer) {
        // This also passes zero local fields, so no observable is tracked, and the arguments are
        // kept as passed.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
        this.topLayout = topLayout;
        this.adContainer = adContainer;
    }
}
