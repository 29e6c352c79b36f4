// Replacement for the unserved XPopup library: a popup shown next to its atView (below it, or
// above it when there is no room below), kept inside the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (atView == null || container == null) return;
        int[] at = new int[2];
        int[] box = new int[2];
        atView.getLocationOnScreen(at);
        container.getLocationOnScreen(box);
        int x = at[0] - box[0];
        int below = at[1] - box[1] + atView.getHeight();
        int y = below + getHeight() <= container.getHeight() ? below : Math.max(0, at[1] - box[1] - getHeight());
        x = Math.max(0, Math.min(x, container.getWidth() - getWidth()));
        if (getX() != x || getY() != y) {
            setX(x);
            setY(y);
        }
    }
}
