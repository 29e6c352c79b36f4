/*
 * Binds each dream detail to a two-part row. The title, with a full-width colon appended, goes
 * into the second text view and serves as the label. The description fills the first text view.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemContentBinding;

import stark.common.apis.base.DreamDetailBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class StartDreamsAdapter extends BaseDBRVAdapter<DreamDetailBean, ItemContentBinding> {

    public StartDreamsAdapter() {
        super(R.layout.item_content, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemContentBinding> helper, DreamDetailBean item) {
        super.convert(helper, item);
        ItemContentBinding binding = helper.getDataBinding();
        binding.secondTextView.setText(item.getTitle() + ("："));
        binding.firstTextView.setText(item.getDes());
    }
}
