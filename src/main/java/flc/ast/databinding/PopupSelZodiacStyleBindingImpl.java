/*
 * Concrete binding for the zodiac-style popup, which has no bound variables or expressions. Its
 * only state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class PopupSelZodiacStyleBindingImpl extends PopupSelZodiacStyleBinding {

  /**
   * Static table pairing the recycler view's id with index 1, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public PopupSelZodiacStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    // Reads and writes of mDirtyFlags lock on this, so a flag set on one thread is seen by
    // hasPendingBindings on another.
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any nonzero value counts as pending until
        // executeBindings resets it to 0.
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
