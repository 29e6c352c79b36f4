// Stand-in for the maker's SDK broadcast helper: receivers registered on the application, for
// broadcasts from within the app (not exported to other apps).
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class BroadcastReceiverUtil {

    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Context app = Utils.getApp();
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            Utils.getApp().unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // already gone
        }
    }

    /** Sends the intent to this app's own receivers only. */
    public static void sendBroadcast(Intent intent) {
        Context app = Utils.getApp();
        intent.setPackage(app.getPackageName());
        app.sendBroadcast(intent);
    }
}
