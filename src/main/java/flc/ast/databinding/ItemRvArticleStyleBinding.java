/*
 * Holds references to the views of one list row: a rounded image, a title text and three further
 * text lines. The constructor stores all five exactly as given. Filling them with content is left
 * to whatever code uses the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of layout/item_rv_article_style; the Impl takes them as found by id.
 */
public abstract class ItemRvArticleStyleBinding extends ViewDataBinding {

    public final RoundImageView imageView;

    public final TextView titleView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public ItemRvArticleStyleBinding(DataBindingComponent _bindingComponent, View _root,
            RoundImageView imageView, TextView titleView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
