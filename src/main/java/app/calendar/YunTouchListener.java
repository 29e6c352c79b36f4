package app.calendar;

import android.view.MotionEvent;
import android.view.View;

/**
 * Makes a score view read-only: every touch is consumed. kind tells the views apart (0-2 the
 * rating stars of the horoscope page, 3-6 the period bars of the constellation page).
 */
public final class YunTouchListener implements View.OnTouchListener {

    public final int kind;

    public YunTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
