/*
 * Receives a pay event result for a PayEventAction and opens the result screen for its word only
 * when payment succeeded.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class PayOkCallback2 implements IUserSysEvent.IPayEventCallback {

  public final PayEventAction source;

  public PayOkCallback2(PayEventAction source) {
    this.source = source;
  }

  @Override
  public final void onPayOk(boolean z){
        PayEventAction source = this.source;
        // A false result ends without any action.
        if (z) {
          WordResultsActivity.start(source.activity.mContext, source.word);
          return;
        }
  }
}
