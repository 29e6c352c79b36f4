/*
 * On confirm, hands the owning DrawLotsActivity and a DrawRewardCallback wrapping this listener to
 * EventStatProxy.statEvent4. The callback reads the lot index back through action.
 */
package flc.ast.activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.event.EventStatProxy;

public final class DrawConfirmListener implements OnConfirmListener {
    public final DrawLotsAction action;

    public DrawConfirmListener(DrawLotsAction drawLotsAction) {
        this.action = drawLotsAction;
    }

    public final void onConfirm() {
        EventStatProxy.getInstance().statEvent4(this.action.activity, new DrawRewardCallback(this));
    }
}
