/*
 * Runs the pay check for a dream keyword: UserSysEventProxy.payEvent gets the category activity
 * and a DreamDetailPayCallback that later reads this action's activity and keyword.
 */
package flc.ast.activity;

import listener.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

public final class DreamDetailPayAction implements PayAction {
    public final DreamsCategoryActivity activity;
    public final String keyword;

    public DreamDetailPayAction(DreamsCategoryActivity dreamsCategoryActivity, String keyword) {
        this.activity = dreamsCategoryActivity;
        this.keyword = keyword;
    }

    @Override
    public final void runPayCheck() {
        UserSysEventProxy.getInstance().payEvent(this.activity, new DreamDetailPayCallback(this));
    }
}
