/*
 * Provides one lazily created collect manager for search strings, giving BaseCollectManager its
 * store name, key and element type.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

public final class SearchManager extends BaseCollectManager {
    public static SearchManager instance;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static SearchManager getInstance() {
        if (instance == null) {
            synchronized (SearchManager.class) {
                if (instance == null) {
                    instance = new SearchManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        return new StringListToken(this).getType();
    }

    @Override
    public final String getSpName() {
        return "search";
    }

    @Override
    public final String getKey() {
        return "content";
    }

    private static class StringListToken extends TypeToken<List<String>> {
        final SearchManager owner;

        public StringListToken(SearchManager owner) {
            this.owner = owner;
        }

    }
}
