/*
 * Runs the pay check for NameCheckActivity. Its callback reads the two name fields from the
 * activity's binding only after payEvent reports success.
 */
package flc.ast.activity;

import listener.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

public final class NameCheckPayAction implements PayAction {
    public final NameCheckActivity activity;

    public NameCheckPayAction(NameCheckActivity nameCheckActivity) {
        this.activity = nameCheckActivity;
    }

    @Override
    public final void runPayCheck() {
        UserSysEventProxy.getInstance().payEvent(this.activity, new NameCheckPayCallback(this));
    }
}
