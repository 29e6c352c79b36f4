/*
 * Runs the pay check for CheckEightYunActivity through UserSysEventProxy.payEvent, with an
 * EightYunPayCallback that reads the birthday from the same activity.
 */
package flc.ast.activity;

import listener.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

public final class EightYunPayAction implements PayAction {
    public final CheckEightYunActivity activity;

    public EightYunPayAction(CheckEightYunActivity checkEightYunActivity) {
        this.activity = checkEightYunActivity;
    }

    @Override
    public final void runPayCheck() {
        UserSysEventProxy.getInstance().payEvent(this.activity, new EightYunPayCallback(this));
    }
}
