package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of layout/activity_zodiac_match; the Impl takes them as found by id.
 */
public abstract class ActivityZodiacMatchBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final LinearLayout c;

    public final StkLinearLayout d;

    public final StkLinearLayout e;

    public final RelativeLayout f;

    public final TextView g;

    public final TextView h;

    public ActivityZodiacMatchBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
            ImageView b, LinearLayout c, StkLinearLayout d, StkLinearLayout e, RelativeLayout f, TextView g,
            TextView h) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
