/*
 * Abstract holder for one ImageView and three TextViews, assigned once to public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZodiacMatchResultBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final TextView tvGuaName;

  public final TextView tvMatchScore;

  public final TextView tvGuaDesc;

  public ActivityZodiacMatchResultBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView ivBack, TextView tvGuaName,
      TextView tvMatchScore, TextView tvGuaDesc) {
    // The 0 is the observable-field count, so no field listeners exist for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvGuaName = tvGuaName;
    this.tvMatchScore = tvMatchScore;
    this.tvGuaDesc = tvGuaDesc;
  }
}
