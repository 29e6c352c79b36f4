/*
 * Abstract binding for a draw popup that holds an ImageView and three TextViews as public final
 * fields, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupDrawStyleBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public PopupDrawStyleBinding(DataBindingComponent bindingComponent, View mRoot,
                                 ImageView image, TextView textFirst, TextView textSecond, TextView textThird) {
        // The 0 declares no observable local fields for ViewDataBinding to watch.
        super((Object) bindingComponent, mRoot, 0);
        this.image = image;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
