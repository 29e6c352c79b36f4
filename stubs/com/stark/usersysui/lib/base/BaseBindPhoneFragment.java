// Stand-in for the maker's user-system "bind phone" screen: only what its result callback calls.
package com.stark.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseBindPhoneFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
}
