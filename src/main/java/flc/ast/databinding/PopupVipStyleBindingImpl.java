/*
 * Concrete binding for the VIP-style popup, with no variables or expressions to evaluate. A single
 * dirty flag links the calls: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * tests it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopupVipStyleBindingImpl extends PopupVipStyleBinding {

  /**
   * Static id-to-index table for the layout's text view, filled once at class load.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362268, 1);
  }

  public PopupVipStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    // Locking on this keeps the flag consistent between the thread that invalidates and the one
    // that executes bindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;
}
