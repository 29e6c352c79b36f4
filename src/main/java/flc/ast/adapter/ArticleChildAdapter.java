/*
 * Binds each resource to a child article row: its name goes into the subtitle view, its
 * description into the title view, and Glide loads its thumbnail URL into the image view using the
 * adapter's context.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvArticleChildStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ArticleChildAdapter extends BaseDBRVAdapter<StkResBean, ItemRvArticleChildStyleBinding> {

    public ArticleChildAdapter() {
        super(R.layout.item_rv_article_child_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvArticleChildStyleBinding> helper, StkResBean item) {
        super.convert(helper, item);
        ItemRvArticleChildStyleBinding binding = helper.getDataBinding();
        binding.subtitleView.setText(item.getName());
        binding.titleView.setText(item.getDesc());
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.imageView);
    }
}
