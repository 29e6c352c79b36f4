// Stand-in for the maker's dream library: the categories and words of its Room database.
package com.stark.dream.lib.model;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.stark.dream.lib.model.bean.DreamCategory;
import com.stark.dream.lib.model.db.DreamDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DreamDataManager {
    private static final DreamDataManager INSTANCE = new DreamDataManager();
    private DreamDatabase database;

    public static DreamDataManager getInstance() {
        return INSTANCE;
    }

    /** The in-memory database, built from the data file on first use. */
    public synchronized DreamDatabase getDatabase() {
        if (database == null) {
            database = Room.inMemoryDatabaseBuilder(Utils.getApp(), DreamDatabase.class).allowMainThreadQueries().build();
        }
        return database;
    }

    public List<String> getCategoryNames() {
        List<String> names = new ArrayList<>();
        for (DreamCategory c : getDatabase().dreamCategoryDao().getCategories()) names.add(c.getTitle());
        return names;
    }

    /** The words of the category titled title (none for an unknown title). */
    public DreamKeyRecommender getDreamKeyRecommender(String title) {
        for (DreamCategory c : getDatabase().dreamCategoryDao().getCategories()) {
            if (c.getTitle().equals(title) && c.getList() != null && !c.getList().isEmpty()) {
                return new DreamKeyRecommender(Arrays.asList(c.getList().split(",")));
            }
        }
        return new DreamKeyRecommender(new ArrayList<>());
    }
}
