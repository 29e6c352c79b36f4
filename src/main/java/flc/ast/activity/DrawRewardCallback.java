package flc.ast.activity;

import flc.ast.bean.DrawHistoryBean;
import flc.ast.manager.DrawHistoryManager;

import stark.common.basic.event.IEventStat;

public final class DrawRewardCallback implements IEventStat.IStatEventRewardCallback {
    public final DrawConfirmListener confirmListener;

    public DrawRewardCallback(DrawConfirmListener drawConfirmListener) {
        this.confirmListener = drawConfirmListener;
    }

    public final void onStatOKCb() {
    }

    /**
     * Only the reward callback opens the result screen, using the index kept in DrawLotsAction,
     * and keeps the drawn lot in the history. onStatOKCb does nothing.
     */
    public final void onStatRewardCb(int i) {
        DrawConfirmListener drawConfirmListener = this.confirmListener;
        DrawLotsActivity activity = drawConfirmListener.action.activity;
        DrawHistoryManager.getInstance().add(new DrawHistoryBean(System.currentTimeMillis(), DrawLotsActivity.getDrawTitle(activity), DrawLotsActivity.getDrawDesc1(activity), DrawLotsActivity.getDrawDesc2(activity), drawConfirmListener.action.index));
        DrawResultsActivity.start(drawConfirmListener.action.activity.mContext, drawConfirmListener.action.index);
    }
}
