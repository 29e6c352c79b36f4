/*
 * Runs the pay check for CheckEightCharActivity and keeps the numbers array, so that
 * EightCharPayCallback can pass it to the result screen once payEvent reports success.
 */
package flc.ast.activity;

import listener.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

public final class EightCharPayAction implements PayAction {
    public final CheckEightCharActivity activity;
    public final int[] numbers;

    public EightCharPayAction(CheckEightCharActivity checkEightCharActivity, int[] numbers) {
        this.activity = checkEightCharActivity;
        this.numbers = numbers;
    }

    @Override
    public final void runPayCheck() {
        UserSysEventProxy.getInstance().payEvent(this.activity, new EightCharPayCallback(this));
    }
}
