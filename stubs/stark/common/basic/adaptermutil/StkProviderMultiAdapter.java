// Stand-in for the maker's SDK multi-type adapter: rows are drawn by item providers; a null entry
// is a blank cell (StkSingleSpanProvider), every other entry the provider of view type TYPE_ITEM.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int TYPE_SINGLE_SPAN = 0;
    public static final int TYPE_ITEM = 1;

    public StkProviderMultiAdapter() {
        super();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? TYPE_SINGLE_SPAN : TYPE_ITEM;
    }

    /** Takes providers typed for a wider item type too (a provider serving several adapters). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void addItemProvider(@NonNull BaseItemProvider provider) {
        super.addItemProvider(provider);
    }
}
