// Stand-in for an internal class of utilcode's PermissionUtils that hands itself to CallbackRouter
// (its real class is not public, so it can't be named from the app).
package com.blankj.utilcode.util;

public class r_2 {
}
