// Stand-in for the maker's billing "VIP centre" screen: only what its goods callback calls.
package com.stark.usersysui.lib.vip;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseVipCenterFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /** Null until a screen sets one. */
    protected BaseQuickAdapter goodsAdapter;

    public void dismissDialog(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissDialog, delayMillis);
    }

    public static BaseQuickAdapter getGoodsAdapter(BaseVipCenterFragment fragment) {
        return fragment.goodsAdapter;
    }

    /** Nothing is sold, so there is no selection to keep. */
    public static void updateGoodsSelection(BaseVipCenterFragment fragment) {
    }
}
