/*
 * Abstract HourLucky item binding that holds one TextView, set by the constructor. The trailing 0
 * passed to ViewDataBinding declares no observable fields to track.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvHourLuckyStyleBinding extends ViewDataBinding {

    public final TextView text;

    public ItemRvHourLuckyStyleBinding(DataBindingComponent bindingComponent, View mRoot,
                                       TextView text) {
        super((Object) bindingComponent, mRoot, 0);
        this.text = text;
    }
}
