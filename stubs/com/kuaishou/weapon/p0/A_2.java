// Stand-in for the unserved ad SDK's device helper: reads a sticky broadcast on Android 13 and up.
package com.kuaishou.weapon.p0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class A_2 {

    private A_2() {
    }

    /** The current sticky intent for the filter (no receiver is kept). */
    public static Intent h(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
