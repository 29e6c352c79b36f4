/*
 * Lazily creates one shared manager and hands the base collect manager the three things it asks
 * for: the store name "collect", the key "yijiCollect" and the Gson type of the kept list, a List
 * of YijiBean.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.YijiBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Days the user collected (LuckyDayActivity adds, MyCollectActivity lists and deletes).
 */
public final class CollectManager extends BaseCollectManager {
    public static CollectManager instance;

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
        // Gson's TypeToken reads its type argument from the generic superclass of a subclass, so
        // the nested subclass is what makes getType yield List<YijiBean> and not an erased List.
        return new YijiListToken(this).getType();
    }

    @Override
    public final String getSpName() {
        return "collect";
    }

    @Override
    public final String getKey() {
        return "yijiCollect";
    }

    private static class YijiListToken extends TypeToken<List<YijiBean>> {
        final CollectManager owner;

        public YijiListToken(CollectManager owner) {
            this.owner = owner;
        }

    }
}
