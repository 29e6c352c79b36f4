/*
 * Lazily creates one shared manager and hands the base collect manager the store name
 * "drawHistory", the key "drawRecord" and the Gson type of the kept list, a List of
 * DrawHistoryBean, so its items are draw results and not the YijiBean days of the other two
 * managers.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.DrawHistoryBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Lots the user drew (DrawRewardCallback adds when a draw opens its result, DrawHistoryActivity lists and deletes).
 */
public final class DrawHistoryManager extends BaseCollectManager {
    public static DrawHistoryManager instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a manager.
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
        // The nested TypeToken subclass carries List<DrawHistoryBean> in its generic superclass,
        // which getType reads back.
        return new DrawHistoryListToken(this).getType();
    }

    @Override
    public final String getSpName() {
        return "drawHistory";
    }

    @Override
    public final String getKey() {
        return "drawRecord";
    }

    private static class DrawHistoryListToken extends TypeToken<List<DrawHistoryBean>> {
        final DrawHistoryManager owner;

        public DrawHistoryListToken(DrawHistoryManager owner) {
            this.owner = owner;
        }

    }
}
