/*
 * Binds the daily saying screen's views to typed fields: a background image, a back image, a main
 * image, and date and content texts. mapBindings walks the tree into a 6-slot array with the root
 * FrameLayout at slot 0. The private constructor casts the slots into the base fields and calls
 * invalidateAll. The dirty flag, read and written under the object's lock, is the only shared
 * state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityEveryDaySayingBindingImpl extends ActivityEveryDaySayingBinding {

    /**
     * Uses slots 1 to 5, so the array size passed below is 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.bgImageView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityEveryDaySayingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityEveryDaySayingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The back image at slot 2 is passed before the background image at slot 1; the other
        // three follow in slot order.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind from construction.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Keeps no variable and returns true for any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings also takes.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since none is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag; the images and texts are left as they are.
            mDirtyFlags = 0L;
        }
    }
}
