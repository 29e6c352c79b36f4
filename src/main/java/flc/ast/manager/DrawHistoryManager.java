package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Lots the user drew (DrawRewardCallback adds when a draw opens its result, DrawHistoryActivity lists and deletes).
 */
public final class DrawHistoryManager extends BaseCollectManager {
    public static DrawHistoryManager instance;

    /**
     * Lazily creates one shared instance. The lock is taken only while it is still null.
     */
    public static DrawHistoryManager getInstance() {
        if (instance == null) {
            synchronized (DrawHistoryManager.class) {
                if (instance == null) {
                    instance = new DrawHistoryManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        return new DrawHistoryManager$1(this).getType();
    }

    @Override
    public final String getSpName() {
        return "drawHistory";
    }

    @Override
    public final String getKey() {
        return "drawRecord";
    }
}
