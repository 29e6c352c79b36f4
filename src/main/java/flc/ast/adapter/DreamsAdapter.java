/*
 * Shows each dream string directly in the row's single text view, with no formatting or filtering.
 * List order and content are exactly what the caller supplies.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemDreamsBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DreamsAdapter extends BaseDBRVAdapter<String, ItemDreamsBinding> {

    public DreamsAdapter() {
        super(R.layout.item_dreams, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemDreamsBinding> helper, String item) {
        super.convert(helper, item);
        ItemDreamsBinding binding = helper.getDataBinding();
        binding.textView.setText(item);
    }
}
