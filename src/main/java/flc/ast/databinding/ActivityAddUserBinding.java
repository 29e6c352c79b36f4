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

    public final EditText a;

    public final ImageView b;

    public final ImageView c;

    public final LinearLayout d;

    public final RadioGroup e;

    public final RelativeLayout f;

    public final TextView tvDate;

    public ActivityAddUserBinding(DataBindingComponent _bindingComponent, View _root, EditText a, ImageView b,
            ImageView c, LinearLayout d, RadioGroup e, RelativeLayout f, TextView tvDate) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.tvDate = tvDate;
    }
}
