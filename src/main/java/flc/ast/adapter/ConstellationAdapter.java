/*
 * Binds each constellation entry to a row showing its icon, birth-date range and title, and shows
 * a marker on the one row whose position equals selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ConstellationBean;
import flc.ast.databinding.ItemRvConstellationStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 星座适配器
 */
public class ConstellationAdapter extends BaseDBRVAdapter<ConstellationBean, ItemRvConstellationStyleBinding> {

    /**
     * Adapter position of the chosen row; the initial -1 matches no position, so nothing is
     * marked. convert reads it only when a row binds, so a row picks up a change only after it is
     * refreshed.
     */
    public int selectedPosition = -1;

    public ConstellationAdapter() {
        super(R.layout.item_rv_constellation_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvConstellationStyleBinding> helper, ConstellationBean item) {
        super.convert(helper, item);
        ItemRvConstellationStyleBinding binding = helper.getDataBinding();
        binding.imageFirst.setImageResource(item.getIcon());
        binding.textFirst.setText(item.getBirthRange());
        binding.textSecond.setText(item.getTitle());
        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same width whether
        // or not they are chosen.
        int vis = selectedPosition == helper.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE;
        binding.imageSecond.setVisibility(vis);
    }
}
