/*
 * Binds each lucky-day term to a row of the item_rv_jiri_style layout, showing only its type name;
 * it binds rows the same way as SelTermAdapter, with a different layout.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.LuckyDayTermBean;
import flc.ast.databinding.ItemRvJiriStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ZJRTypeAdapter extends BaseDBRVAdapter<LuckyDayTermBean, ItemRvJiriStyleBinding> {

    public ZJRTypeAdapter() {
        super(R.layout.item_rv_jiri_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvJiriStyleBinding> helper, LuckyDayTermBean item) {
        super.convert(helper, item);
        ItemRvJiriStyleBinding binding = helper.getDataBinding();
        binding.text.setText(item.getTypeName());
    }
}
