/*
 * Receives the payment result for a CalGuaPaymentTask and opens CalGuaResultsActivity from the
 * task's activity only when the payment succeeded; a failed payment does nothing.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class PayOkCallback implements IUserSysEvent.IPayEventCallback {

  public final CalGuaPaymentTask host;

  public PayOkCallback(CalGuaPaymentTask task) {
    host = task;
}

  @Override
  public final void onPayOk(boolean payed) {
    CalGuaPaymentTask task = host;
    if (payed) {
      task.activity.startActivity(CalGuaResultsActivity.class);
    }
  }

}
