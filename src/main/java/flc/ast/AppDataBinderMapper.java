package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBinding;

import primarykeys.TagKeys;

/**
 * The app's binding mapper, in place of the one the databinding compiler generates: one entry a
 * layout, whose root carries the tag "layout/NAME_0".
 */
public class AppDataBinderMapper extends DataBinderMapper {

    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    private static final SparseArray<String> TAGS = new SparseArray<>();

    static {
        add(R.layout.activity_home, "activity_home", ActivityHomeBinding::new);
    }

    private static void add(int layoutId, String name, Factory factory) {
        BINDINGS.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) return null;
        String tag = TAGS.get(layoutId);
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) return TAGS.keyAt(i);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return TagKeys.tagNames.get(id);
    }
}
