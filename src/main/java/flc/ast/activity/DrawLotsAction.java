/*
 * Pairs a DrawLotsActivity with a lot index; DrawConfirmListener and DrawRewardCallback read both
 * fields later.
 */
package flc.ast.activity;

import listener.DrawListener;

public final class DrawLotsAction implements DrawListener {
    public final DrawLotsActivity activity;
    public final int index;

    public DrawLotsAction(DrawLotsActivity drawLotsActivity, int index) {
        this.activity = drawLotsActivity;
        this.index = index;
    }
}
