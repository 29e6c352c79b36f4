package flc.ast.activity;

import stark.common.basic.event.IEventStat;

public final class DrawRewardCallback implements IEventStat.IStatEventRewardCallback {
    public final DrawConfirmListener action;

    public DrawRewardCallback(DrawConfirmListener drawConfirmListener) {
        this.action = drawConfirmListener;
    }

    public final void onStatOKCb() {
    }

    /**
     * Only the reward callback opens the result screen, using the index kept in DrawLotsAction.
     * onStatOKCb does nothing.
     */
    public final void onStatRewardCb(int i) {
        DrawConfirmListener drawConfirmListener = this.action;
        DrawResultsActivity.start(drawConfirmListener.action.activity.mContext, drawConfirmListener.action.index);
    }
}
