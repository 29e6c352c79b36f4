// Stand-in for an internal callback of utilcode's PermissionUtils (no public utilcodex type has
// its shape); CallbackRouter's requestPermissionsOrFinish answers it.
package com.blankj.utilcode.util;

public interface q_2 {
}
