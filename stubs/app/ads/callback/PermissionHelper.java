// Stand-in for the SDK-side permission request state that CallbackRouter kind 6 reads.
package app.ads.callback;

import java.util.ArrayList;

public final class PermissionHelper {

    public static final PermissionHelper instance = new PermissionHelper();

    /** The permissions to ask for next. */
    public final ArrayList<String> permissions = new ArrayList<>();
}
