/*
 * Future-weather item binding whose state is one dirty flag. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings is true while it is nonzero, and executeBindings sets it
 * back to 0 without touching the image or text views. Each access in this class locks this
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemWeatherFutureBindingImpl extends ItemWeatherFutureBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps textFirst, tvDate, ivWeather and textThree to indexes 1 to 4.
        sViewIds.put(R.id.textFirst, 1);
        sViewIds.put(R.id.tvDate, 2);
        sViewIds.put(R.id.ivWeather, 3);
        sViewIds.put(R.id.textThree, 4);
    }


    public ItemWeatherFutureBindingImpl(DataBindingComponent bindingComponent, View root, ImageView object1, TextView object2, TextView object3) {
        super(bindingComponent, root, object1, object2, object3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
