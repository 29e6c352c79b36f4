// Stand-in for the maker's SDK provider of blank single-span cells (null entries of a
// StkProviderMultiAdapter).
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_SINGLE_SPAN;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View blank = new View(parent.getContext());
        blank.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        return new BaseViewHolder(blank);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
