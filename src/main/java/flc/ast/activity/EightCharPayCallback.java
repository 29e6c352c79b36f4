/*
 * On a successful payEvent, starts CheckEightCharResultActivity with the action's activity context
 * and its numbers array. An unsuccessful result shows nothing and opens nothing.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class EightCharPayCallback implements IUserSysEvent.IPayEventCallback {
    public final EightCharPayAction action;

    public EightCharPayCallback(EightCharPayAction eightCharPayAction) {
        this.action = eightCharPayAction;
    }

    public final void onPayOk(boolean success) {
        EightCharPayAction eightCharPayAction = this.action;
        if (success) {
            CheckEightCharResultActivity.start(eightCharPayAction.activity.mContext, eightCharPayAction.numbers);
        }
    }
}
