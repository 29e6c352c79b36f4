/*
 * Holds the checking screen and a word; runPayCheck starts a pay event whose callback can then
 * open the word's result screen.
 */
package flc.ast.activity;

import listener.PayAction;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class PayEventAction implements PayAction {

  public final CheckCharActivity activity;

  public final String word;

  public PayEventAction(CheckCharActivity activity, String word) {
    this.activity = activity;
    this.word = word;
  }

  @Override
  public final void runPayCheck(){
        UserSysEventProxy instance = UserSysEventProxy.getInstance();
        // The callback keeps this action to reach its activity and word.
        PayOkCallback2 callback = new PayOkCallback2(this);
        instance.payEvent(this.activity, callback);
  }
}
