// Stand-in for the maker's user-system API: no one is signed in and nothing goes to a server.
package com.stark.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserModule {

    private static final UserModule API = new UserModule();

    private UserModule() {
    }

    public static UserModule userApi() {
        return API;
    }

    /** No user is signed in: answers failure with no user. */
    public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
        callback.onResult(-1, "未登录", null);
    }

    public void logout() {
    }
}
