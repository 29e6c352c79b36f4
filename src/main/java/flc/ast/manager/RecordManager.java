package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Days the user looked at (LuckyDayActivity adds on opening, JiyiFragment lists).
 */
public final class RecordManager extends BaseCollectManager {
    public static RecordManager instance;

    /**
     * Lazily creates one shared instance. The lock is taken only while it is still null.
     */
    public static RecordManager getInstance() {
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        return new RecordManager$1(this).getType();
    }

    @Override
    public final String getSpName() {
        return "record";
    }

    @Override
    public final String getKey() {
        return "yijiRecord";
    }
}
