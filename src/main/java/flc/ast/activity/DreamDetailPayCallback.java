/*
 * Receives the payEvent outcome for a DreamDetailPayAction. Only when success is true does it
 * start DreamDetailActivity with the stored activity's context and keyword; a false result does
 * nothing.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class DreamDetailPayCallback implements IUserSysEvent.IPayEventCallback {
    public final DreamDetailPayAction action;

    public DreamDetailPayCallback(DreamDetailPayAction dreamDetailPayAction) {
        this.action = dreamDetailPayAction;
    }

    public final void onPayOk(boolean success) {
        DreamDetailPayAction dreamDetailPayAction = this.action;
        if (success) {
            DreamDetailActivity.start(dreamDetailPayAction.activity.mContext, dreamDetailPayAction.keyword);
        }
    }
}
