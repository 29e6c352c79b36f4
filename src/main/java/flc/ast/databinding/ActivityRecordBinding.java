/*
 * Abstract holder for an ImageView, a LinearLayout and a TabLayout, assigned once in public final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {

  public final ImageView backView;

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  public ActivityRecordBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView backView, LinearLayout rootLayout,
      TabLayout tabLayout) {
    // The 0 means no observable fields, so no listeners are set up on data objects.
    super((Object) _bindingComponent, _root, 0);
    this.backView = backView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
  }
}
