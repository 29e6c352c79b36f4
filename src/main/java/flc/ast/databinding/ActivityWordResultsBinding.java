/*
 * Abstract holder for an ImageView, a LinearLayout and two TextViews, set once in public final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWordResultsBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final LinearLayout topLayout;

  public final TextView tvWord;

  public final TextView tvResult;

  public ActivityWordResultsBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView ivBack, LinearLayout topLayout,
      TextView tvWord, TextView tvResult) {
    // Passing 0 observable fields means no change listeners are created for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.topLayout = topLayout;
    this.tvWord = tvWord;
    this.tvResult = tvResult;
  }
}
