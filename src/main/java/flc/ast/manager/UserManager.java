package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class UserManager extends BaseCollectManager {
    public static UserManager instance;

    /**
     * Lazily creates one shared instance. The lock is taken only while it is still null.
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
        return new UserManager$1(this).getType();
    }

    @Override
    public final String getSpName() {
        return "user";
    }

    @Override
    public final String getKey() {
        return "yunUser";
    }
}
