// Stand-in for the maker's user-system "change phone" screen: only what its result callbacks call.
package com.stark.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseModifyPhoneFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
}
