/*
 * Binds each key/value group to a color-dress row: the key with a trailing colon becomes the
 * label, and the first two inner values are shown as strings.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemColorDressBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkKeyValueOf8c;

public class DressAdapter extends BaseDBRVAdapter<StkKeyValueOf8c, ItemColorDressBinding> {

    public DressAdapter() {
        super(R.layout.item_color_dress, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemColorDressBinding> helper, StkKeyValueOf8c item) {
        super.convert(helper, item);
        ItemColorDressBinding binding = helper.getDataBinding();
        binding.thirdTextView.setText (item.key + ":");
        // Needs at least two inner entries. Index 0 fills the second text view and index 1 the
        // first, so the values appear in the reverse of their list order.
        String value = item.value.get(0).value.toString();
        binding.secondTextView.setText(value);
        String value1 = item.value.get(1).value.toString();
        binding.firstTextView.setText(value1);
    }
}
