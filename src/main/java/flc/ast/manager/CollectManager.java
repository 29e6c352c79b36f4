package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Days the user collected (LuckyDayActivity adds, MyCollectActivity lists and deletes).
 */
public final class CollectManager extends BaseCollectManager {
    public static CollectManager instance;

    /**
     * Lazily creates one shared instance. The lock is taken only while it is still null.
     */
    public static CollectManager getInstance() {
        if (instance == null) {
            synchronized (CollectManager.class) {
                if (instance == null) {
                    instance = new CollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        return new CollectManager$1(this).getType();
    }

    @Override
    public final String getSpName() {
        return "collect";
    }

    @Override
    public final String getKey() {
        return "yijiCollect";
    }
}
