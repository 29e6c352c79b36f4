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

  public final ImageView backView;

  public final LinearLayout rootLayout;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public ActivityWordResultsBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView backView, LinearLayout rootLayout,
      TextView firstTextView, TextView secondTextView) {
    // No observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.backView = backView;
    this.rootLayout = rootLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
