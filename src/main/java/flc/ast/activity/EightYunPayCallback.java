/*
 * Starts CheckEightYunResultActivity after a successful pay check, reading the birthday from
 * CheckEightYunActivity when the callback runs rather than when the check began. A failed check
 * does nothing.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class EightYunPayCallback implements IUserSysEvent.IPayEventCallback {
    public final EightYunPayAction action;

    public EightYunPayCallback(EightYunPayAction eightYunPayAction) {
        this.action = eightYunPayAction;
    }

    public final void onPayOk(boolean success) {
        EightYunPayAction eightYunPayAction = this.action;
        if (success) {
            CheckEightYunResultActivity.start(eightYunPayAction.activity.mContext, CheckEightYunActivity.getBirthDay(eightYunPayAction.activity));
        }
    }
}
