/*
 * Lazily creates one shared manager and hands the base collect manager the store name "record",
 * the key "yijiRecord" and the Gson type of the kept list, a List of YijiBean, the same item type
 * CollectManager keeps.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.YijiBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Days the user looked at (LuckyDayActivity adds on opening, JiyiFragment lists).
 */
public final class RecordManager extends BaseCollectManager {
    public static RecordManager instance;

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
        // The type matches CollectManager's, so only the name and key returned below set these
        // viewed days apart from the collected ones.
        return new YijiListToken(this).getType();
    }

    @Override
    public final String getSpName() {
        return "record";
    }

    @Override
    public final String getKey() {
        return "yijiRecord";
    }

    private static class YijiListToken extends TypeToken<List<YijiBean>> {
        final RecordManager owner;

        public YijiListToken(RecordManager owner) {
            this.owner = owner;
        }

    }
}
