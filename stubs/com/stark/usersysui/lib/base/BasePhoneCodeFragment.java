// Stand-in for the maker's user-system "send SMS code" screen: the countdown its callback starts.
package com.stark.usersysui.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePhoneCodeFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    private int countdownSeconds;
    /** The screen's send-code button, set by the screen. */
    protected View sendCodeView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Counts down once a second; the send button comes back at 0. */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds > 0) {
                countdownSeconds--;
                handler.postDelayed(this, 1000L);
            } else if (sendCodeView != null) {
                sendCodeView.setEnabled(true);
            }
        }
    };

    public static void setCountdownSeconds(BasePhoneCodeFragment fragment, int seconds) {
        fragment.countdownSeconds = seconds;
    }

    public static View getSendCodeView(BasePhoneCodeFragment fragment) {
        return fragment.sendCodeView;
    }

    public static Handler getHandler(BasePhoneCodeFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment fragment) {
        return fragment.countdownRunnable;
    }
}
