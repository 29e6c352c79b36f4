// Stand-in for the maker's user-system logout step: the screen it closes.
package com.stark.usersysui.lib.base;

import stark.common.basic.base.BaseNoModelFragment;

public class LogoutHandler {

    public final BaseNoModelFragment<?> fragment;

    public LogoutHandler(BaseNoModelFragment<?> fragment) {
        this.fragment = fragment;
    }
}
