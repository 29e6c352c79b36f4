/*
 * Tracks pending work for this article child item binding through one dirty flag. invalidateAll
 * sets the flag and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view. Every access to the flag in this class locks this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvArticleChildStyleBindingImpl extends ItemRvArticleChildStyleBinding {

    /**
     * Maps the layout ids tvTitle, tvContent and ivImage to indexes 1 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is due; this class writes only 1 and 0 here.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.tvContent, 2);
        sViewIds.put(R.id.ivImage, 3);
    }


    public ItemRvArticleChildStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView object1, TextView object2, TextView object3) {
        super(bindingComponent, root, object1, object2, object3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Lets the ViewDataBinding base schedule the pass that ends in executeBindings.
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
