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
 * Views of layout/activity_check_eight_yun, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityCheckEightYunBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final LinearLayout c;

    public final RadioGroup d;

    public final RelativeLayout e;

    public final TextView tvBirthday;

    public ActivityCheckEightYunBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
            ImageView b, LinearLayout c, RadioGroup d, RelativeLayout e, TextView tvBirthday) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.tvBirthday = tvBirthday;
    }
}
