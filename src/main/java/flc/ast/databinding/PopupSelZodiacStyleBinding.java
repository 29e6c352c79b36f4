/*
 * Declares the binding for a popup layout whose one referenced view is a StkRecycleView. The
 * generated subclass passes that view in, and it is stored final; the zero given to the parent
 * constructor means the binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupSelZodiacStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView recyclerView;

  public PopupSelZodiacStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
