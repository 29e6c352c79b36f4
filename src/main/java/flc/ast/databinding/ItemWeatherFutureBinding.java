/*
 * Abstract binding for a future-weather item holding one ImageView and two TextViews as public
 * final fields assigned by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeatherFutureBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView textFirst;
    public final TextView textSecond;

    public ItemWeatherFutureBinding(DataBindingComponent bindingComponent, View mRoot,
                                    ImageView image, TextView textFirst, TextView textSecond) {
        // The 0 declares no observable local fields, so ViewDataBinding watches nothing for this
        // layout.
        super((Object) bindingComponent, mRoot, 0);
        this.image = image;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
