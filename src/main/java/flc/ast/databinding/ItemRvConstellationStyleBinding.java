/*
 * Abstract binding that holds two ImageView and two TextView references for a constellation item
 * as public final fields, each fixed once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvConstellationStyleBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;

    public ItemRvConstellationStyleBinding(DataBindingComponent bindingComponent, View mRoot,
                                           ImageView imageFirst, ImageView imageSecond, TextView textFirst, TextView textSecond) {
        // The final 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) bindingComponent, mRoot, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
