/*
 * Binds a screen whose root LinearLayout holds a FrameLayout and a TabLayout, and finds those
 * views itself instead of receiving them. The public constructor runs mapBindings over the view
 * tree into three slots, placing the two children by id through sViewIds. The private constructor
 * then casts the slots into fields, clears the root's tag, tags the root with this binding and
 * requests a rebind. There are no variables and executeBindings is empty, so that rebind changes
 * no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/**
 * Binding of layout/activity_home: the page container above the bottom tab bar.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Maps layout ids to slots 1 and 2. Slot 0 is not in this map; the constructor reads it as the
     * root LinearLayout.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fragmentContainer, 1);
        sViewIds.put(R.id.tabLayout, 2);
    }

    public final FrameLayout fragmentContainer;

    public final TabLayout tabLayout;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View view) {
        // Three is the slot count, covering indexes 0 to 2 as the casts below use them. Adding a
        // view needs a new id entry and a larger count, or its index falls outside the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        fragmentContainer = (FrameLayout) bindings[1];
        tabLayout = (TabLayout) bindings[2];
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can
        // return it from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass of executeBindings. That method is empty here, so the pass has no
        // visible effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller that no variable by that id exists on
        // this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
