/*
 * Abstract base binding for the dream detail screen that holds final references to four views: an
 * image, a layout, a StkRecycleView list and a text. The Impl subclass looks them up and passes
 * them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDreamDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final StkRecycleView recycleView;
    public final TextView textView;

    public ActivityDreamDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, LinearLayout linearLayout, StkRecycleView recycleView, TextView textView) {
        // The 0 means that no observable fields are tracked, which matches the subclass's
        // onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);

        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
