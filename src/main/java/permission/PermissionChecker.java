/*
 * Reports whether a runtime permission is granted. It uses the application context from
 * Utils.getApp, so no Activity is needed.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Whether the app holds a runtime permission.
 */
public final class PermissionChecker {

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
