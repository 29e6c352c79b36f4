/*
 * Stores final references to eight views of one screen: back and edit images, a top layout, an ad
 * container, a RecyclerView, a StkTextView and two TextViews. The constructor copies each argument
 * unchanged after passing the binding component and root to ViewDataBinding with no observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Views of layout/activity_my_collect, filled in by the Impl from the slots of mapBindings.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivEdit;

    public final LinearLayout topLayout;

    public final RelativeLayout adContainer;

    /**
     * A plain RecyclerView. It needs a LayoutManager and an adapter before it can show items.
     */
    public final RecyclerView rvCollect;

    /**
     * Declared as StkTextView, unlike tvDelete and selectTv, which are plain TextViews.
     */
    public final StkTextView tvNoData;

    public final TextView tvDelete;

    public final TextView selectTv;

    public ActivityMyCollectBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView ivEdit, LinearLayout topLayout, RelativeLayout adContainer, RecyclerView rvCollect,
            StkTextView tvNoData, TextView tvDelete, TextView selectTv) {
        // The zero field count means no data change triggers rebinding.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.topLayout = topLayout;
        this.adContainer = adContainer;
        this.rvCollect = rvCollect;
        this.tvNoData = tvNoData;
        this.tvDelete = tvDelete;
        this.selectTv = selectTv;
    }
}
