/*
 * Binds each tag-grouped resource to an article card: the group name becomes the title, the names
 * of its first three child resources fill three text lines, and Glide loads the group URL into the
 * image.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvArticleStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class ArticleAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvArticleStyleBinding> {

    public ArticleAdapter() {
        super(R.layout.item_rv_article_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvArticleStyleBinding> helper, StkTagResBean item) {
        super.convert(helper, item);
        ItemRvArticleStyleBinding binding = helper.getDataBinding();
        binding.titleView.setText(item.getName());
        // Slots with no matching child stay empty, so a group with one child shows one line and
        // blanks the other two rather than keeping text from a recycled row.
        String[] texts = new String[]{"", "", ""};
        for (int i = 0; i < item.getDataList().size() && i < 3; i++) {
            texts[i] = "·" + item.getDataList().get(i).getName();
        }
        binding.firstTextView.setText(texts[0]);
        binding.secondTextView.setText(texts[1]);
        binding.thirdTextView.setText(texts[2]);
        Glide.with(getContext()).load(item.getUrl()).into(binding.imageView);
    }
}
