// Stand-in for the maker's SDK list store: a list kept as JSON in the SharedPreferences file
// getSpName(), under the key getKey(), read back as getListType().
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {

    private static final Gson GSON = new Gson();

    public abstract Type getListType();

    public abstract String getSpName();

    public abstract String getKey();

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }

    /** The stored entries, oldest first; an empty list when none. */
    public synchronized List<T> getCollectList() {
        String json = sp().getString(getKey(), null);
        List<T> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = GSON.fromJson(json, getListType());
            } catch (RuntimeException e) {
                list = null;
            }
        }
        return list == null ? new ArrayList<>() : list;
    }

    private void save(List<T> list) {
        sp().edit().putString(getKey(), GSON.toJson(list, getListType())).apply();
    }

    /** Appends the entry; an equal entry already kept is replaced and moves to the end. */
    public synchronized void add(T item) {
        if (item == null) return;
        List<T> list = getCollectList();
        list.remove(item);
        list.add(item);
        save(list);
    }

    public synchronized void del(T item) {
        List<T> list = getCollectList();
        if (list.remove(item)) save(list);
    }

    public synchronized void delAll() {
        sp().edit().remove(getKey()).apply();
    }

    public synchronized boolean isCollect(T item) {
        return item != null && getCollectList().contains(item);
    }
}
