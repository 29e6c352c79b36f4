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

  public final ImageView backView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public ActivityZodiacMatchResultBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView backView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    // Zero observable fields, so no field change ever triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.backView = backView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
