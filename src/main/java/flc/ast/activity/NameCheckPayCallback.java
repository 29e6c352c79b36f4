/*
 * After a successful pay check, starts NameResultActivity with the text of NameCheckActivity's
 * first and second name fields.
 */
package flc.ast.activity;

import flc.ast.databinding.ActivityNameCheckBinding;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class NameCheckPayCallback implements IUserSysEvent.IPayEventCallback {
    public final NameCheckPayAction action;

    public NameCheckPayCallback(NameCheckPayAction nameCheckPayAction) {
        this.action = nameCheckPayAction;
    }

    public final void onPayOk(boolean success) {
        NameCheckPayAction nameCheckPayAction = this.action;
        if (success) {
            // The fields are read when the callback runs, so edits made while payment was pending
            // are what get passed.
            NameResultActivity.start(nameCheckPayAction.activity.mContext, ((ActivityNameCheckBinding) nameCheckPayAction.activity.mDataBinding).etFirstName.getText().toString(), ((ActivityNameCheckBinding) nameCheckPayAction.activity.mDataBinding).etSecondName.getText().toString());
        }
    }
}
