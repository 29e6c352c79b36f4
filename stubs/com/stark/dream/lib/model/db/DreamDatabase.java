// Stand-in for the maker's dream library: its Room database (implemented by hand in DreamDatabase_Impl).
package com.stark.dream.lib.model.db;

import androidx.room.RoomDatabase;

public abstract class DreamDatabase extends RoomDatabase {
    public abstract DreamCategoryDao dreamCategoryDao();
}
