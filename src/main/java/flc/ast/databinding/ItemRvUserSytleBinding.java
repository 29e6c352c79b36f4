/*
 * Abstract binding for a user item that stores two ImageViews, a LinearLayout and a TextView as
 * public final fields, all set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvUserSytleBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final LinearLayout layoutContainer;
    public final TextView textName;

    public ItemRvUserSytleBinding(DataBindingComponent bindingComponent, View mRoot,
                                  ImageView imageFirst, ImageView imageSecond, LinearLayout layoutContainer, TextView textName) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so no field
        // listeners are created.
        super((Object) bindingComponent, mRoot, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutContainer = layoutContainer;
        this.textName = textName;
    }
}
