/*
 * Binds each lucky-day term to a row of the item_rv_jiri_style1 layout and shows only its type
 * name. Apart from the layout it inflates, it binds rows the same way as ZJRTypeAdapter.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.LuckyDayTermBean;
import flc.ast.databinding.ItemRvJiriStyle1Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelTermAdapter extends BaseDBRVAdapter<LuckyDayTermBean, ItemRvJiriStyle1Binding> {

    public SelTermAdapter() {
        super(R.layout.item_rv_jiri_style1, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvJiriStyle1Binding> helper, LuckyDayTermBean item) {
        super.convert(helper, item);
        ItemRvJiriStyle1Binding binding = helper.getDataBinding();
        binding.text.setText(item.getTypeName());
    }
}
