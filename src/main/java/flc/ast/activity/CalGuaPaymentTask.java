/*
 * Pay action for CalGuaActivity: runPayCheck asks the user system proxy to run a payment event on
 * that activity, passing a PayOkCallback that holds this task.
 */
package flc.ast.activity;

import listener.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

public final class CalGuaPaymentTask implements PayAction {

  public final CalGuaActivity activity;

  public CalGuaPaymentTask(CalGuaActivity activity) {
    this.activity = activity;
}

  @Override
  public final void runPayCheck() {
    UserSysEventProxy.getInstance().payEvent(activity, new PayOkCallback(this));
  }

}
