package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes three text views and a back image. There is no root layout field, unlike the sibling
 * bindings.
 */
public abstract class ActivityZodiacMatchResultBinding extends ViewDataBinding {

  public final ImageView a;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  public ActivityZodiacMatchResultBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView a, TextView b,
      TextView c, TextView d) {
    // Zero observable fields, so no field change ever triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
