/*
 * Abstract holder for four widgets of one layout, kept in public final fields that the subclass
 * fills once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {

  public final ImageView backView;

  public final LinearLayout rootLayout;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ActivityMoreBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView backView, LinearLayout rootLayout,
      RecyclerView recyclerView, TextView titleView) {
    // The 0 is the count of observable fields, so ViewDataBinding registers no field listeners for
    // this binding.
    super((Object) _bindingComponent, _root, 0);
    this.backView = backView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
