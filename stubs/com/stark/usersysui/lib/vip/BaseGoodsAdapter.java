// Stand-in for the maker's billing goods list adapter. An interface, so that an adapter held as
// StkProviderMultiAdapter can be cast to it.
package com.stark.usersysui.lib.vip;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersys.lib.goods.bean.GoodsBean;

public interface BaseGoodsAdapter {

    /** Layout of one goods row. */
    int getLayoutId();

    /** Binds one goods row. */
    void convert(BaseViewHolder holder, GoodsBean item);
}
