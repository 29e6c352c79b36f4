/*
 * Pay-result callback: when the payment reports success it loads the zodiac pairing for the names
 * stored in its ZodiacPayTask, and a failed payment does nothing.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class ZodiacPayOkListener implements IUserSysEvent.IPayEventCallback {
    public final ZodiacPayTask state;

    public ZodiacPayOkListener(ZodiacPayTask state) {
        this.state = state;
    }

    @Override
    public final void onPayOk(boolean result) {
        if (result) {
            ZodiacPayTask zodiacPayTask = this.state;
            ZodiacMatchActivity.fetchZodiacPair(zodiacPayTask.activity, zodiacPayTask.leftName, zodiacPayTask.rightName);
        }
    }
}
