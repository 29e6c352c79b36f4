/*
 * Abstract base binding that holds final references to an image, a layout and a RecyclerView, all
 * supplied by the caller of its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDressBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    public ActivityDressBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        // Passing 0 registers no observable fields, so the subclass has nothing to watch.
        super((Object) _bindingComponent, _root, 0);

        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
