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

    public final EditText a;

    public final ImageView b;

    public final ImageView c;

    public final LinearLayout d;

    public final RelativeLayout e;

    public ActivityCheckCharBinding(DataBindingComponent _bindingComponent, View _root, EditText a,
            ImageView b, ImageView c, LinearLayout d, RelativeLayout e) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
