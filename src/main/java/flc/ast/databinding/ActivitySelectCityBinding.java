package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_select_city; the Impl takes them as found by id.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {

    public final TextView a;

    public final EditText b;

    public final ImageView c;

    public final ImageView d;

    public final StkRecycleView e;

    public final StkRecycleView f;

    public ActivitySelectCityBinding(DataBindingComponent _bindingComponent, View _root, TextView a,
            EditText b, ImageView c, ImageView d, StkRecycleView e, StkRecycleView f) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
