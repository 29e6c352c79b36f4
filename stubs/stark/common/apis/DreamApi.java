// Stand-in for the maker's SDK dream API: looks the keyword up in the dream library's database (filled from dreams.json).
package stark.common.apis;

import android.database.Cursor;

import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.stark.dream.lib.model.DreamDataManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.DreamDetailBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class DreamApi {

    /**
     * The entries whose title holds the keyword, or whose dream word the keyword holds (a leading
     * 梦见/梦到 is dropped first, e.g. "梦见蛇咬人" finds the entries of 蛇).
     */
    public void getDreams(LifecycleOwner owner, String keyword, IReqRetCallback<List<DreamDetailBean>> callback) {
        String key = keyword == null ? "" : keyword.trim().replaceFirst("^(梦见|梦到)", "");
        List<DreamDetailBean> list = new ArrayList<>();
        if (!key.isEmpty()) {
            try (Cursor c = DreamDataManager.getInstance().getDatabase().query(new SimpleSQLiteQuery(
                    "SELECT title, des FROM dream WHERE instr(title, ?) > 0 OR instr(?, word) > 0 ORDER BY rowid",
                    new Object[]{key, key}))) {
                while (c.moveToNext()) list.add(new DreamDetailBean(c.getString(0), c.getString(1)));
            }
        }
        if (list.isEmpty()) {
            callback.onResult(false, "没有找到“" + keyword + "”的解梦", null);
        } else {
            callback.onResult(true, null, list);
        }
    }
}
