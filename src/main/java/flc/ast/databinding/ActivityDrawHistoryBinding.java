/*
 * Stores final references to a list screen's views: back and cancel images, a top bar, a
 * StkRecycleView, a StkTextView and a delete text. Each field is assigned once from the
 * constructor argument of the same name, and no view is created, searched for or checked here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_draw_history, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityDrawHistoryBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivCancel;

    public final LinearLayout topBar;

    public final StkRecycleView rvHistory;

    /**
     * A StkTextView, not a plain TextView. Code that needs its specific methods should use this
     * field's declared type.
     */
    public final StkTextView emptyView;

    public final TextView tvDelete;

    public ActivityDrawHistoryBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView ivCancel, LinearLayout topBar, StkRecycleView rvHistory, StkTextView emptyView,
            TextView tvDelete) {
        // The trailing zero registers no observed fields with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.topBar = topBar;
        this.rvHistory = rvHistory;
        this.emptyView = emptyView;
        this.tvDelete = tvDelete;
    }
}
