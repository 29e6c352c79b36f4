package listener;

import android.view.View;

import flc.ast.activity.DrawConfirmListener;
import flc.ast.activity.DrawLotsAction;
import flc.ast.popup.DrawPopup;
import flc.ast.popup.VipPopup;

/**
 * Tap on a popup's button. Kind 0: DrawPopup's lot; closes it and goes on to the reward step that
 * opens the lot's reading. Kind 1: VipPopup's pay button; closes it and starts the payment.
 */
public final class DrawClickListener implements View.OnClickListener {
    public final Object popup;
    public final int kind;

    public DrawClickListener(Object popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            DrawPopup drawPopup = (DrawPopup) popup;
            drawPopup.dismiss();
            if (drawPopup.listener != null) {
                new DrawConfirmListener((DrawLotsAction) drawPopup.listener).onConfirm();
            }
        } else {
            VipPopup vipPopup = (VipPopup) popup;
            vipPopup.dismiss();
            if (vipPopup.listener != null) {
                vipPopup.listener.runPayCheck();
            }
        }
    }
}
