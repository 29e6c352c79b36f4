package flc.ast.activity;

import callback.PayAction;
import stark.common.basic.event.usersys.UserSysEventProxy;

public final class CalGuaPaymentTask implements PayAction {

  public final CalGuaActivity activity;

  public CalGuaPaymentTask(CalGuaActivity activity) {
    this.activity = activity;
}

  @Override
  public final void startPayment() {
    // Starts payment from the CalGua screen. On success PayOkCallback opens CalGuaResultsActivity.
    UserSysEventProxy.getInstance().payEvent(activity, new PayOkCallback(this));
  }

}
