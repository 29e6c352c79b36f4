// Stand-in for an internal class of utilcode's PermissionUtils that hands itself to CallbackRouter.
package com.blankj.utilcode.util;

public class r_2 {
}
