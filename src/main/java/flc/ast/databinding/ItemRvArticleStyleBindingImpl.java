/*
 * Binding for an article item that keeps one dirty flag and no bound data. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * only clears it. The flag is read and written under this instance's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvArticleStyleBindingImpl extends ItemRvArticleStyleBinding {

    /**
     * Maps tvTitle, the four tvArticle ids and ivImage to indexes 1 to 6, in that order.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.tvArticle1, 2);
        sViewIds.put(R.id.tvArticle2, 3);
        sViewIds.put(R.id.tvArticle3, 4);
        sViewIds.put(R.id.tvArticle4, 5);
        sViewIds.put(R.id.ivImage, 6);
    }


    public ItemRvArticleStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView object1, TextView object2, TextView object3, TextView object4, TextView object5) {
        super(bindingComponent, root, object1, object2, object3, object4, object5);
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
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
