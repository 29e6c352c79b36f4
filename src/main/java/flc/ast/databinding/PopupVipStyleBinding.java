/*
 * Declares the binding for a popup layout exposing a single TextView, which the generated subclass
 * passes in and which is kept final; the zero passed to the parent constructor means no observable
 * fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupVipStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public PopupVipStyleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
