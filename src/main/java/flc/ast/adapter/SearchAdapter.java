/*
 * Shows each search string as given in the row's single text view; this class sets up no click
 * handling or highlighting itself.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSearchStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SearchAdapter extends BaseDBRVAdapter<String, ItemRvSearchStyleBinding> {

    public SearchAdapter() {
        super(R.layout.item_rv_search_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSearchStyleBinding> helper, String item) {
        super.convert(helper, item);
        ItemRvSearchStyleBinding binding = helper.getDataBinding();
        binding.text.setText(item);
    }
}
