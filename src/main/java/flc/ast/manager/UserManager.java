/*
 * Provides one lazily created collect manager for UserBean entries, stored under the name user and
 * the key yunUser. YunFragment reads its list and treats each entry flagged selected as the
 * current user.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.UserBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public final class UserManager extends BaseCollectManager {
    public static UserManager instance;

    /**
     * The same double-checked lazy creation as SearchManager; the inner null check under the lock
     * keeps concurrent first calls from building two instances.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // The token subclass keeps List<UserBean> visible at run time, so Gson reads stored
        // entries back as UserBean objects rather than generic maps.
        return new UserListToken(this).getType();
    }

    @Override
    public final String getSpName() {
        return "user";
    }

    @Override
    public final String getKey() {
        return "yunUser";
    }

    private static class UserListToken extends TypeToken<List<UserBean>> {
        final UserManager owner;

        public UserListToken(UserManager owner) {
            this.owner = owner;
        }

    }
}
