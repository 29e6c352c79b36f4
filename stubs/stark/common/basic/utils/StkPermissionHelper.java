// Stand-in for the maker's SDK permission helper: a runtime permission request. Granted
// permissions answer onGranted at once; otherwise the system asks the user through a headless
// fragment on the top activity, and the answer goes to the callback.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {

    /** Told how a request went. */
    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the app asks: shown to the user when the system is asked. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public static boolean isGranted(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request() {
        ACallback cb = callback != null ? callback : new ACallback() {
        };
        if (isGranted(permissions)) {
            cb.onGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity) || top.isFinishing()) {
            cb.onDenied();
            return;
        }
        if (!TextUtils.isEmpty(desc)) ToastUtils.showLong(desc);
        ReqFragment fragment = new ReqFragment();
        fragment.permissions = permissions;
        fragment.callback = cb;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                .add(fragment, ReqFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Asks the system once, hands the answer on and removes itself. */
    public static class ReqFragment extends Fragment {
        String[] permissions;
        ACallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // recreated after the process was gone: nobody waits for the answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int r : results) granted &= r == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            if (granted) callback.onGranted();
            else callback.onDenied();
        }
    }
}
