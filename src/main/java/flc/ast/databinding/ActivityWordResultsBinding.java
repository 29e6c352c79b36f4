package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes two text views beside the back image and root layout. All fields are final and set only
 * here.
 */
public abstract class ActivityWordResultsBinding extends ViewDataBinding {

  public final ImageView a;

  public final LinearLayout b;

  public final TextView c;

  public final TextView tvResult;

  public ActivityWordResultsBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView a, LinearLayout b,
      TextView c, TextView tvResult) {
    // No observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.tvResult = tvResult;
  }
}
