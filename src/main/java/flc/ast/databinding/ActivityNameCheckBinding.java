/*
 * Holds final references to six views of an input screen: two EditTexts, back and check images, a
 * top layout and an ad container. The constructor stores each argument in its field and registers
 * zero observed fields, so text typed into the two inputs is read from the views directly.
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
 * Views of layout/activity_name_check, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityNameCheckBinding extends ViewDataBinding {

    /**
     * The two EditText parameters come first and have the same type. Passing them in swapped order
     * compiles but exchanges the fields.
     */
    public final EditText etFirstName;

    public final EditText etSecondName;

    public final ImageView ivBack;

    public final ImageView ivCheck;

    public final LinearLayout topLayout;

    public final RelativeLayout adContainer;

    public ActivityNameCheckBinding(DataBindingComponent _bindingComponent, View _root, EditText etFirstName,
            EditText etSecondName, ImageView ivBack, ImageView ivCheck, LinearLayout topLayout,
            RelativeLayout adContainer) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.etFirstName = etFirstName;
        this.etSecondName = etSecondName;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.topLayout = topLayout;
        this.adContainer = adContainer;
    }
}
