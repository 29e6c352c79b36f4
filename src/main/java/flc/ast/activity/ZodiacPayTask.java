/*
 * Holds a zodiac match screen and the two names so a payment can start and, on success, pass them
 * to ZodiacMatchActivity.fetchZodiacPair through ZodiacPayOkListener.
 */
package flc.ast.activity;

import listener.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * 发起支付
 */
public final class ZodiacPayTask implements PayAction {

    public final ZodiacMatchActivity activity;
    public final String leftName;
    public final String rightName;

    public ZodiacPayTask(ZodiacMatchActivity activity, String leftName, String rightName) {
        this.activity = activity;
        this.leftName = leftName;
        this.rightName = rightName;
    }

    /**
     * 支付
     */
    @Override
    public final void runPayCheck() {
        // The listener reads this task's fields once the payment reports back.
        UserSysEventProxy.getInstance().payEvent(activity, new ZodiacPayOkListener(this));
    }
}
